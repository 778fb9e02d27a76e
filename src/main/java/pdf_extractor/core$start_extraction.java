/*
 * Processes each file in :in-dir whose name ends in .pdf, in any case, in sorted path order. Each
 * file becomes a doc map that write-to-out-dir stores as JSON, and a line naming the output is
 * printed. A failure on one file prints the exception and continues, so one broken file does not
 * stop the rest.
 */
package pdf_extractor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.Arrays;

public final class core$start_extraction extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "in-dir");
    public static final Var const__1 = RT.var("pdf-extractor.core", "exit");
    public static final Var const__2 = RT.var("pdf-extractor.core", "pdf-path-to-pdf-doc-map");
    public static final Var const__3 = RT.var("pdf-extractor.core", "write-to-out-dir");

    public Object invoke(Object config) {
        // String.valueOf turns a missing :in-dir into the path "null", which then fails the folder
        // check below.
        File inDir = new File(String.valueOf(RT.get(config, const__0)));
        File[] pdfs = inDir.listFiles((dir, name) -> name.toLowerCase().endsWith(".pdf"));
        // listFiles returns null when the path is not a readable folder; an empty folder gives an
        // empty array, and the run then writes nothing.
        if (pdfs == null)
            return ((IFn)const__1.getRawRoot()).invoke(1L, "in-dir is not a folder: " + inDir);
        Arrays.sort(pdfs);
        for (File pdf : pdfs) {
            try {
                Object docMap = ((IFn)const__2.getRawRoot()).invoke(pdf.getPath());
                // The printed value is the Path of the written JSON file.
                System.out.println(pdf + " -> " + ((IFn)const__3.getRawRoot()).invoke(config, pdf.getPath(), docMap));
            }
            catch (Exception e) {
                System.out.println(pdf + ": " + e);
            }
        }
        return null;
    }
}
