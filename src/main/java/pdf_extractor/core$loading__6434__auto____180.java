/*
 * Binds Compiler.LOADER to this class's class loader for the current thread and then runs refer
 * followed by require, so any library that require loads resolves through that loader.
 */
package pdf_extractor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The loading step of the namespace's ns form: refers clojure.core and requires the libraries it calls. */
public final class core$loading__6434__auto____180 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "clojure.string");
    public static final Symbol const__4 = Symbol.intern(null, "clojure.tools.cli");
    public static final Symbol const__5 = Symbol.intern(null, "clojure.data.json");

    public Object invoke() {
        // The binding is thread-local and only affects code running on this thread until it is
        // popped.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // clojure.string serves error-msg, clojure.tools.cli serves validate-args, and
            // clojure.data.json serves config reading and write-to-out-dir.
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        }
        finally {
            // Popping in finally keeps the binding stack balanced even if require throws; every
            // push needs exactly one pop.
            Var.popThreadBindings();
        }
    }
}
