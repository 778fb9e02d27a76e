/*
 * Entry function for the program: validate-args turns the raw arguments into a map, and a non-null
 * :exit-message there ends the run with status 1 before :config is ever read; otherwise the config
 * map goes to start-extraction.
 */
package pdf_extractor;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {
    public static final Var const__0 = RT.var("pdf-extractor.core", "validate-args");
    public static final Keyword const__1 = RT.keyword(null, "exit-message");
    public static final Keyword const__2 = RT.keyword(null, "config");
    public static final Var const__3 = RT.var("pdf-extractor.core", "exit");
    public static final Var const__4 = RT.var("pdf-extractor.core", "start-extraction");

    /**
     * Required arity 0 makes RestFn gather every argument, or none, into the single seq that
     * doInvoke receives.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        Object result = ((IFn)const__0.getRawRoot()).invoke(args);
        Object message = RT.get(result, const__1);
        if (message != null)
            return ((IFn)const__3.getRawRoot()).invoke(1L, message);
        // The return value is whatever start-extraction returns.
        return ((IFn)const__4.getRawRoot()).invoke(RT.get(result, const__2));
    }
}
