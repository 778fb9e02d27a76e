/*
 * Builds the help text from a one-line purpose, the usage line, the options summary supplied by
 * tools.cli, and the two keys the JSON config must contain.
 */
package pdf_extractor;

import clojure.lang.AFunction;

public final class core$usage extends AFunction {
    public Object invoke(Object optionsSummary) {
        return "pdf-extractor: writes the metadata and page texts of each PDF file of a folder as JSON.\n\n"
            + "Usage: pdf-extractor -c FILE\n\nOptions:\n" + optionsSummary + "\n\n"
            + "The config file is a JSON object with:\n"
            + "  in-dir   the folder of PDF files\n"
            + "  out-dir  the folder that receives the JSON files";
    }
}
