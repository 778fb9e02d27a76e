/*
 * Produces one map per page holding the document hash, the file name, the page number and the page
 * text, so each page can be traced to its source file. A single PDFTextStripper is reused and
 * narrowed to one page per pass, and the maps are returned as a persistent vector in page order.
 */
package pdf_extractor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.util.ArrayList;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

public final class core$extract_pages extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "doc-hash");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "page-number");
    public static final Keyword const__3 = RT.keyword(null, "text");

    public Object invoke(Object pdfDoc, Object docHash, Object name) {
        PDDocument doc = (PDDocument)pdfDoc;
        ArrayList<Object> pages = new ArrayList<>();
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            // Pages are numbered from 1 and the bound is inclusive, so a 3-page document yields
            // pages 1, 2 and 3, and a document with no pages yields an empty vector.
            for (int n = 1; n <= doc.getNumberOfPages(); n++) {
                // Both bounds are set on every pass because the stripper is reused; equal bounds
                // make getText return only page n.
                stripper.setStartPage(n);
                stripper.setEndPage(n);
                pages.add(RT.mapUniqueKeys(const__0, docHash, const__1, name, const__2, (long)n, const__3, stripper.getText(doc)));
            }
        }
        catch (IOException e) {
            // sneakyThrow rethrows the checked IOException as it is, without wrapping.
            throw Util.sneakyThrow(e);
        }
        return PersistentVector.create(pages);
    }
}
