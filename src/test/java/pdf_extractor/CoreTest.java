/*
 * Tests the namespace through its Clojure vars. One test covers argument validation for no
 * arguments, an unknown option, an unreadable config and a valid config. The other runs the
 * program over a temporary folder of generated PDFs plus a broken file. The pdf helper builds a
 * PDF with one text line per page, and assertWritten checks the JSON for that file against a
 * recomputed hash and an expected pattern of pages.
 */
package pdf_extractor;

import static org.junit.Assert.*;

import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;

public class CoreTest {
    static Object validate(String... args) throws Exception {
        // Initialising pdf_extractor.core defines the namespace's vars before the lookup below.
        Class.forName("pdf_extractor.core");
        // RT.seq turns the varargs array into the seq that tools.cli parses.
        return RT.var("pdf-extractor.core", "validate-args").invoke(RT.seq(args));
    }

    static String message(String... args) throws Exception {
        return (String)RT.get(validate(args), Keyword.intern("exit-message"));
    }

    @Test
    public void validateArgs() throws Exception {
        // Confirms the namespace added itself to the loaded libraries.
        assertTrue(((IPersistentSet)RT.var("clojure.core", "loaded-libs").invoke()).contains(Symbol.intern("pdf-extractor.core")));
        // With no arguments the result is the usage text, which includes the options summary line
        // for --config.
        assertTrue(message().contains("-c, --config FILE  Configuration json file"));
        // An unknown option is reported through error-msg, whose header ends in "command:"
        // followed by a blank line.
        assertTrue(message("-x").endsWith("command:\n\nUnknown option: \"-x\""));
        assertTrue(message("-c", "nope.json").contains("nope.json"));
        Path config = Files.writeString(Files.createTempFile("config", ".json"), "{\"in-dir\": \"pdfs\", \"out-dir\": \"out\"}");
        // A readable config comes back as a map with keyword keys, so "in-dir" becomes :in-dir.
        assertEquals(RT.map(Keyword.intern("in-dir"), "pdfs", Keyword.intern("out-dir"), "out"),
            RT.get(validate("-c", config.toString()), Keyword.intern("config")));
    }

    /**
     * Each text becomes one page drawn at offset 50,700 in 12-point Helvetica; the file is named
     * after the title.
     */
    static Path pdf(Path dir, String title, String... texts) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            doc.getDocumentInformation().setTitle(title);
            for (String text : texts) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    content.newLineAtOffset(50, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            Path file = dir.resolve(title + ".pdf");
            doc.save(file.toFile());
            return file;
        }
    }

    static void assertWritten(Path out, Path pdf, String title, String pages) throws Exception {
        // Hashes the saved bytes the same way pdf-path-to-pdf-doc-map does, and the JSON must
        // begin with exactly that doc-hash entry.
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(pdf)));
        String json = Files.readString(out.resolve(title + ".json"));
        assertTrue(json, json.startsWith("{\"doc-hash\":\"" + sha + "\"") && json.contains("\"title\":\"" + title + "\""));
        // (?s) lets .* span newlines, and the pattern requires the pages array to be the last key
        // and to hold exactly the given page objects.
        assertTrue(json, json.matches("(?s).*\"pages\":\\[" + pages + "\\]\\}"));
    }

    @Test
    public void extractsEachPdfOfInDir() throws Exception {
        // out is not created here, so write-to-out-dir has to create it.
        Path dir = Files.createTempDirectory("pdfs"), in = Files.createDirectory(dir.resolve("in")), out = dir.resolve("out");
        Path one = pdf(in, "One", "first page", "second page"), two = pdf(in, "Two", "only page");
        // A non-PDF file with an upper-case extension is still listed, then fails to load, and
        // must be skipped without producing a JSON file.
        Files.writeString(in.resolve("broken.PDF"), "not a PDF");
        Path config = Files.writeString(dir.resolve("config.json"), "{\"in-dir\": \"" + in + "\", \"out-dir\": \"" + out + "\"}");
        core.main(new String[] {"-c", config.toString()});
        // Each page text ends with a newline from the text stripper, which appears as an escaped
        // backslash-n in the JSON; [^}]* skips the hash and name keys that come before
        // page-number.
        assertWritten(out, one, "One", "\\{[^}]*\"page-number\":1,\"text\":\"first page\\\\n\"},\\{[^}]*\"page-number\":2,\"text\":\"second page\\\\n\"}");
        assertWritten(out, two, "Two", "\\{[^}]*\"page-number\":1,\"text\":\"only page\\\\n\"}");
        assertFalse(Files.exists(out.resolve("broken.json")));
    }
}
