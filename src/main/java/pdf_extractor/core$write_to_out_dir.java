/*
 * Writes one document map as JSON into :out-dir, first creating the folder and any missing
 * parents. The file takes the PDF's name with a trailing .pdf removed and .json added, and an
 * existing file with that name is overwritten.
 */
package pdf_extractor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class core$write_to_out_dir extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "out-dir");
    public static final Var const__1 = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object config, Object pdfPath, Object docMap) {
        try {
            Path dir = Files.createDirectories(Path.of((String)RT.get(config, const__0)));
            // The match ignores case and is anchored at the end, so report.PDF and report.pdf both
            // become report.
            String name = Path.of(pdfPath.toString()).getFileName().toString().replaceFirst("(?i)\\.pdf$", "");
            // Returns the Path of the file that was written.
            return Files.writeString(dir.resolve(name + ".json"), (String)((IFn)const__1.getRawRoot()).invoke(docMap));
        }
        catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
