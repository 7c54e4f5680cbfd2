/*
 * Holds per-directory-type limits for file cleaners: a maximum file count, a minimum count kept,
 * and an age in milliseconds, each looked up by metric type name. The tables are filled once in
 * the static initializer, and the manually_traces count depends on the build flavor. Names missing
 * from a table fall back to no count limit, a zero minimum, and three days.
 */
package app.trace;

import android.util.ArrayMap;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.toolbox.BuildInfo;

public final class CleanerLimits {

    private static final Map<String, Integer> maxFileCounts;
    private static final Map<String, Integer> minFileCounts;
    private static final Map<String, Long> maxFileAges;

    public static int getMaxFileCount(String metricType) {
        return maxFileCounts.getOrDefault(metricType, Integer.MAX_VALUE);
    }

    public static int getMinFileCount(String metricType) {
        return minFileCounts.getOrDefault(metricType, 0);
    }

    /**
     * The three-day default equals the explicit manually_traces entry.
     */
    public static long getMaxFileAgeMillis(String metricType) {
        return maxFileAges.getOrDefault(metricType, TimeUnit.DAYS.toMillis(3));
    }

    static {
        final int MAX_METRIC_COUNT = 90;
        final int MAX_DENSE_LOG = 200;

        maxFileCounts = new ArrayMap<>();
        maxFileCounts.put("all_day_metrics", MAX_METRIC_COUNT);
        maxFileCounts.put("thermal_metrics", MAX_DENSE_LOG);
        maxFileCounts.put("game_metrics", 100);
        // multimedia_metrics gets zero for max count, min count and age alike.
        maxFileCounts.put("multimedia_metrics", 0);
        maxFileCounts.put("manually_metrics", MAX_METRIC_COUNT);

        int MAX_TRACE_COUNT = 1000;
        // Branches are checked in order, so a perf-test build gets 1500 even if the aging or pre
        // flags are also set; with none of them set the count stays 1000.
        if (BuildInfo.isPerfTest()) {
            MAX_TRACE_COUNT = 1500;
            Log.d("FileCleanerSettings", "Set MAX_TRACE_COUNT in perf test version=" + MAX_TRACE_COUNT);
        } else if (BuildInfo.IS_AGING) {
            MAX_TRACE_COUNT = 400;
            Log.d("FileCleanerSettings", "Set MAX_TRACE_COUNT in aging test version=" + MAX_TRACE_COUNT);
        } else if (BuildInfo.IS_PRE) {
            MAX_TRACE_COUNT = 600;
            Log.d("FileCleanerSettings", "Set MAX_TRACE_COUNT in trial version=" + MAX_TRACE_COUNT);
        }
        maxFileCounts.put("manually_traces", MAX_TRACE_COUNT);

        maxFileCounts.put("all_day_traces", 1000);
        maxFileCounts.put("OT_LOG", 6);

        // Keys here and in the other maps must match the directory names FileCleaners passes in,
        // so a differently spelled key silently gets the defaults.
        minFileCounts = new ArrayMap<>();
        minFileCounts.put("all_day_metrics", 10);
        minFileCounts.put("thermal_metrics", 10);
        minFileCounts.put("game_metrics", 10);
        minFileCounts.put("multimedia_metrics", 0);
        minFileCounts.put("manually_metrics", 15);

        minFileCounts.put("manually_traces", 0);
        minFileCounts.put("all_day_traces", 3);
        minFileCounts.put("OT_LOG", 2);

        maxFileAges = new ArrayMap<>();
        final TimeUnit DAYS = TimeUnit.DAYS;
        maxFileAges.put("all_day_metrics", DAYS.toMillis(4));
        maxFileAges.put("thermal_metrics", DAYS.toMillis(7));
        maxFileAges.put("game_metrics", DAYS.toMillis(7));
        maxFileAges.put("multimedia_metrics", DAYS.toMillis(0));
        maxFileAges.put("manually_metrics", DAYS.toMillis(5));
        maxFileAges.put("manually_traces", DAYS.toMillis(3));
        maxFileAges.put("all_day_traces", DAYS.toMillis(2));
        maxFileAges.put("OT_LOG", DAYS.toMillis(2));
    }
}
