/*
 * Turns a finished thermal trace and its temperature summary into a flat map of string fields and
 * logs it as a thermal_tracing_event. reportThermalTrace fills the file and timing fields and
 * continues only for the thermal metrics group; addSummaryFields then adds temperature, current
 * and foreground-app fields taken from the trace's meta summary. The small static helpers are the
 * stream mappers used for the current statistics and the app-name join.
 */
package app.tracebuilder;

import android.content.Context;
import android.util.ArrayMap;

import com.oplus.onetrace.trace.nano.MetaProto$CurrentSummary;
import com.oplus.onetrace.trace.nano.MetaProto$DataSummary;
import com.oplus.onetrace.trace.nano.MetaProto$ForegroundAppSummary;
import com.oplus.onetrace.trace.nano.MetaProto$MetaInfoSummary;
import com.oplus.onetrace.trace.nano.MetaProto$TemperatureSummary;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.toolbox.DebugLog;
import app.trace.TraceLogger;

public final class TraceDcsUtil {

    public static void reportThermalTrace(Context context, String fileName, String filePath, TraceProto$Trace trace, MetaProto$TemperatureSummary temperatureSummary) {
        final Map<String, String> extras = new ArrayMap<>();
        extras.put("file_name", fileName);
        extras.put("file_id", filePath);
        extras.put("time", String.valueOf(trace.getRecordTimestamp()));
        extras.put("time_zone", trace.getTimeZone());
        // Duration from record to finish timestamp, e.g. 1000 and 61000 give "60000".
        extras.put("period", String.valueOf(trace.getFinishTimestamp() - trace.getRecordTimestamp()));
        final String traceType = trace.getMetricsGroupType();
        // Any other group type is only debug-logged, so no event is sent for it.
        switch (traceType) {
            case "thermal":
                // A null summary holder becomes a null temperature summary, which only omits the
                // three temperature fields.
                addSummaryFields(context, extras, trace, temperatureSummary == null ? null : temperatureSummary.getTemperatureSummary());
                break;
            default:
                DebugLog.debug("TraceDcsUtil", "Non matched trace type:" + traceType);
        }
    }

    private static void addSummaryFields(Context context, Map<String, String> extras, TraceProto$Trace trace, MetaProto$DataSummary temperatureSummary) {
        // Trace 中的summary生成失败的情况
        if (!trace.getMetaInfo().hasSummary()) {
            DebugLog.warn("TraceDcsUtil", "Failed to add Trace stats! Data summary isn't built.");
            return;
        }
        // summary 中的简单结果为空的处理场景
        if (temperatureSummary != null) {
            extras.put("temperature_avg", String.valueOf(temperatureSummary.getAverage()));
            extras.put("temperature_max", String.valueOf(temperatureSummary.getMax()));
            extras.put("temperature_min", String.valueOf(temperatureSummary.getMin()));
        }
        MetaProto$MetaInfoSummary metaInfoSummary = trace.getMetaInfo().getSummary();
        List<MetaProto$CurrentSummary> currentSummaryList = metaInfoSummary.getCurrentSummaryList();
        // Max is the largest per-entry max and min the smallest per-entry min, while the average
        // is weighted by sample count: entries with avg 100 over 10 samples and avg 200 over 30
        // give (1000 + 6000) / 40 = 175.
        if (currentSummaryList.size() > 0) {
            double maxCurrent = currentSummaryList.stream()
                    .mapToDouble(TraceDcsUtil::getCurrentMax)
                    .max().orElse(0);
            double minCurrent = currentSummaryList.stream()
                    .mapToDouble(TraceDcsUtil::getCurrentMin)
                    .min().orElse(0);
            extras.put("current_max", String.valueOf(maxCurrent));
            extras.put("current_min", String.valueOf(minCurrent));
            double sumCurrent = currentSummaryList.stream().mapToDouble(TraceDcsUtil::getWeightedSum).sum();
            long countCurrent = currentSummaryList.stream().mapToLong(TraceDcsUtil::getCount2).sum();
            // If every entry has count 0 the division is skipped and the average is reported as 0.
            double avgCurrent = countCurrent > 0 ? sumCurrent / countCurrent : 0;
            extras.put("current_avg", String.valueOf(avgCurrent));
        }
        List<MetaProto$ForegroundAppSummary> foregroundAppSummaryList = metaInfoSummary.getForegroundAppSummaryList();
        if (foregroundAppSummaryList.size() > 0) {
            // Sorted by index ascending with ties kept in list order, then the first three names
            // are joined with semicolons, e.g. "a;b;c".
            String top3Foreground = foregroundAppSummaryList.stream()
                    .sorted(Comparator.comparingInt(MetaProto$ForegroundAppSummary::getIndex))
                    .limit(3)
                    .map(MetaProto$ForegroundAppSummary::getAppName)
                    .reduce(TraceDcsUtil::joinWithSemicolon)
                    .orElse("");
            extras.put("foreground_packages", top3Foreground);
        }
        // 上报thermal summary
        TraceLogger.logTracingEvent(context, "thermal_tracing_event", extras);
    }

    /**
     * Average times count restores an entry's total, so totals from several entries can be added
     * before dividing.
     */
    private static double getWeightedSum(MetaProto$CurrentSummary current) {
        return current.getCurrentSummary().getAverage() * current.getCurrentSummary().getCount();
    }

    /**
     * Sample count of one entry, summed to weight the average.
     */
    private static long getCount2(MetaProto$CurrentSummary current) {
        return current.getCurrentSummary().getCount();
    }

    private static String joinWithSemicolon(String s1, String s2) {
        return s1 + ";" + s2;
    }

    /**
     * Per-entry maximum, fed into the overall max.
     */
    private static double getCurrentMax(MetaProto$CurrentSummary current) {
        return current.getCurrentSummary().getMax();
    }

    /**
     * Per-entry minimum, fed into the overall min.
     */
    private static double getCurrentMin(MetaProto$CurrentSummary current) {
        return current.getCurrentSummary().getMin();
    }
}
