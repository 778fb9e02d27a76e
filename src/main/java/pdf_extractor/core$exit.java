/*
 * Prints msg and then ends the JVM with status, which must be a Number, such as the Long 1 that
 * callers pass.
 */
package pdf_extractor;

import clojure.lang.AFunction;

public final class core$exit extends AFunction {
    public Object invoke(Object status, Object msg) {
        System.out.println(msg);
        System.exit(((Number)status).intValue());
        return null;
    }
}
