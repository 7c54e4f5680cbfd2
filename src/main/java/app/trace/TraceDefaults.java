/*
 * Default consumer type 2, the code used for flush elsewhere.
 */
package app.trace;

public final class TraceDefaults {
    public static int defaultConsumerType() {
        return 2;
    }
}
