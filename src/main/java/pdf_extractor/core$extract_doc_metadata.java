/*
 * Reads the document information of an already open PDDocument into a map with keyword keys: six
 * string fields, two dates and :page-count. Fields the file does not set come back as null, and
 * the two dates go through instant, which turns a Calendar into an Instant and keeps null as null.
 * The caller owns the document and must keep it open until this returns, because nothing here
 * closes it.
 */
package pdf_extractor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Calendar;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;

public final class core$extract_doc_metadata extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "title");
    public static final Keyword const__1 = RT.keyword(null, "author");
    public static final Keyword const__2 = RT.keyword(null, "subject");
    public static final Keyword const__3 = RT.keyword(null, "keywords");
    public static final Keyword const__4 = RT.keyword(null, "creator");
    public static final Keyword const__5 = RT.keyword(null, "producer");
    public static final Keyword const__6 = RT.keyword(null, "creation-date");
    public static final Keyword const__7 = RT.keyword(null, "modification-date");
    public static final Keyword const__8 = RT.keyword(null, "page-count");

    public Object invoke(Object pdfDoc) {
        PDDocument doc = (PDDocument)pdfDoc;
        PDDocumentInformation info = doc.getDocumentInformation();
        return RT.mapUniqueKeys(const__0, info.getTitle(), const__1, info.getAuthor(), const__2, info.getSubject(),
            const__3, info.getKeywords(), const__4, info.getCreator(), const__5, info.getProducer(),
            const__6, instant(info.getCreationDate()), const__7, instant(info.getModificationDate()),
            const__8, (long)doc.getNumberOfPages());
    }

    /**
     * PDFBox returns null for dates the file lacks, hence the guard; the Instant keeps the moment
     * in time but not the Calendar's time zone.
     */
    static Object instant(Calendar date) {
        return date == null ? null : date.toInstant();
    }
}
