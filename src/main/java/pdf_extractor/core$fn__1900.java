/*
 * Takes no arguments and uses commute to apply conj to the set held by *loaded-libs*.
 */
package pdf_extractor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds pdf-extractor.core to clojure.core/*loaded-libs*, so that require does not load it again. */
public final class core$fn__1900 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Symbol const__3 = Symbol.intern(null, "pdf-extractor.core");

    public Object invoke() {
        // const__1.get() yields the ref itself, and conj is passed as the update function; because
        // the value is a set, adding the symbol a second time leaves it unchanged.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
