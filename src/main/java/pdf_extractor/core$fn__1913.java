package pdf_extractor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The :parse-fn of --config: reads the JSON file into a map with keyword keys. */
public final class core$fn__1913 extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Var const__1 = RT.var("clojure.core", "slurp");
    public static final Keyword const__2 = RT.keyword(null, "key-fn");
    public static final Var const__3 = RT.var("clojure.core", "keyword");

    public Object invoke(Object file) {
        // A missing file makes slurp throw, and parse-opts then reports it as an error naming the
        // file. key-fn keyword turns "in-dir" into :in-dir, which start-extraction looks up.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(file), const__2, const__3.getRawRoot());
    }
}
