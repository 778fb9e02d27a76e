/*
 * Builds the text shown for parse errors: a fixed header, a blank line, then the error strings
 * joined with newlines, one per line.
 */
package pdf_extractor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$error_msg extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "join");

    public Object invoke(Object errors) {
        return "The following errors occurred while parsing your command:\n\n" + ((IFn)const__0.getRawRoot()).invoke("\n", errors);
    }
}
