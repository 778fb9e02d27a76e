/*
 * Parses the arguments against cli-options with tools.cli and reduces the result to a map with one
 * key. That key is either :config, ready for start-extraction, or :exit-message, which the entry
 * function prints before exiting. Parse errors take precedence over a config, and when there is
 * neither the result is the usage text.
 */
package pdf_extractor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$validate_args extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.cli", "parse-opts");
    public static final Var const__1 = RT.var("pdf-extractor.core", "cli-options");
    public static final Keyword const__2 = RT.keyword(null, "options");
    public static final Keyword const__3 = RT.keyword(null, "errors");
    public static final Keyword const__4 = RT.keyword(null, "summary");
    public static final Keyword const__5 = RT.keyword(null, "config");
    public static final Keyword const__6 = RT.keyword(null, "exit-message");
    public static final Var const__7 = RT.var("pdf-extractor.core", "error-msg");
    public static final Var const__8 = RT.var("pdf-extractor.core", "usage");

    public Object invoke(Object args) {
        Object parsed = ((IFn)const__0.getRawRoot()).invoke(args, const__1.getRawRoot());
        Object errors = RT.get(parsed, const__3);
        // The config value is what the --config parse function produced, namely the map read from
        // the JSON file.
        Object config = RT.get(RT.get(parsed, const__2), const__5);
        // A config file that cannot be read shows up here as an error naming the file, not as a
        // config.
        if (errors != null)
            return RT.mapUniqueKeys(const__6, ((IFn)const__7.getRawRoot()).invoke(errors));
        if (config != null)
            return RT.mapUniqueKeys(const__5, config);
        // Reached when no option is given at all, for example an empty argument list.
        return RT.mapUniqueKeys(const__6, ((IFn)const__8.getRawRoot()).invoke(RT.get(parsed, const__4)));
    }
}
