/*
 * Turns one PDF path into the document map written out later, holding :doc-hash, :name, :metadata
 * and :pages. The file is read into memory once, and the same bytes feed both the SHA-256 digest
 * and Loader.loadPDF, so the hash always matches the bytes that were parsed. The hash and the bare
 * file name are also repeated in every page map.
 */
package pdf_extractor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public final class core$pdf_path_to_pdf_doc_map extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "doc-hash");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "metadata");
    public static final Keyword const__3 = RT.keyword(null, "pages");
    public static final Var const__4 = RT.var("pdf-extractor.core", "extract-doc-metadata");
    public static final Var const__5 = RT.var("pdf-extractor.core", "extract-pages");

    public Object invoke(Object path) {
        try {
            Path file = Path.of(path.toString());
            byte[] bytes = Files.readAllBytes(file);
            // The 32-byte digest becomes 64 lowercase hex characters.
            String docHash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
            String name = file.getFileName().toString();
            // Both extractors run inside the try-with-resources block because the document is
            // closed when it exits.
            try (PDDocument doc = Loader.loadPDF(bytes)) {
                return RT.mapUniqueKeys(const__0, docHash, const__1, name,
                    const__2, ((IFn)const__4.getRawRoot()).invoke(doc),
                    const__3, ((IFn)const__5.getRawRoot()).invoke(doc, docHash, name));
            }
        }
        catch (Exception e) {
            // Any failure, such as an unreadable file or bytes that are not a PDF, goes to the
            // caller unchanged; start-extraction catches it for each file.
            throw Util.sneakyThrow(e);
        }
    }
}
