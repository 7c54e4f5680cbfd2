/*
 * Lazily reads app-feature settings through the context's ContentResolver and caches them for the
 * life of the process. Each value has its own loaded flag, so it is fetched on its first request
 * only and later calls ignore the context. All three methods are static synchronized, so
 * concurrent first calls share the class lock and load once. The enabled flags need both the
 * common and the lite-OS feature to be true.
 */
package app.trace;

import android.content.ContentResolver;
import android.content.Context;

import app.feature.AppFeatureHelper;
import app.toolbox.CoreLogger;

public final class FeatureFlags {

    /**
     * Starts at 2 (flush) and is kept when the feature string is unrecognized.
     */
    private static int consumerType = 2;
    private static boolean traceEnabled;
    private static boolean metricEnabled;

    private static boolean consumerLoaded;
    private static boolean traceLoaded;
    private static boolean metricLoaded;

    public static synchronized boolean isMetricEnabled(Context context) {
        if (!metricLoaded) {
            ContentResolver resolver = context.getContentResolver();
            boolean commonFlag = AppFeatureHelper.getBoolean(resolver, "os.tool.onetrace.thermal.metric", true);
            boolean liteOsFlag = AppFeatureHelper.getBoolean(resolver, "os.tool.onetrace.liteos.thermal.metric", true);
            // Either feature set false disables metrics; e.g. common true and lite-OS false gives
            // false, and that result is cached.
            metricEnabled = commonFlag && liteOsFlag;
            metricLoaded = true;
            CoreLogger.getInstance().log(1, "Set OT Metric app feature: "
                    + " common feature is " + commonFlag
                    + " lite OS feature is " + liteOsFlag);
        }
        return metricEnabled;
    }

    public static synchronized int getConsumerType(Context context) {
        if (!consumerLoaded) {
            String type = AppFeatureHelper.getString(context.getContentResolver(),
                    "os.tool.onetrace.performance.ottrace.consumer.type", "FLUSH");
            // The string switch maps FLUSH to 2 and RING_BUFFER to 1, the same codes
            // ConsumerTypeResolver returns.
            switch (type) {
                case "FLUSH":
                    consumerType = 2;
                    break;
                case "RING_BUFFER":
                    consumerType = 1;
                    break;
                default:
                    //Keep current type.
                    CoreLogger.getInstance().log(1, "Unknown consumer type! "
                            + type + ", keep current type: " + consumerType);
                    break;
            }
            // Marked loaded even for an unknown string, so the feature is not read again later.
            consumerLoaded = true;
            CoreLogger.getInstance().log(1, "Set Trace consumer type : " + consumerType);
        }
        return consumerType;
    }

    public static synchronized boolean isTraceEnabled(Context context) {
        if (!traceLoaded) {
            ContentResolver resolver = context.getContentResolver();
            boolean commonFlag = AppFeatureHelper.getBoolean(resolver,
                    "os.tool.onetrace.performance.ottrace", true);
            boolean liteOsFlag = AppFeatureHelper.getBoolean(resolver,
                    "os.tool.onetrace.liteos.performance.ottrace", true);
            traceEnabled = commonFlag && liteOsFlag;
            traceLoaded = true;
            CoreLogger.getInstance().log(1, "Set OT Trace app feature: "
                    + " common feature is " + commonFlag
                    + " lite OS feature is " + liteOsFlag);
        }
        return traceEnabled;
    }
}
