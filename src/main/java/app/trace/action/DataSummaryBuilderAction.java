/*
 * Builds two meta-info summaries for a trace across one build cycle. onBuildStart clears the
 * shared list of app switches. Each onBuildTrace merges that trace's data into the existing
 * summary, stores the result as summary2, and records the trace's app-switch packets in timestamp
 * order. onBuildEnd turns consecutive switches into time spent per foreground package and stores
 * the top five as summary3.
 */
package app.trace.action;

import app.collection.TimestampedList;

import android.util.Pair;

import com.oplus.onetrace.trace.nano.MetaProto$ForegroundAppSummary;
import com.oplus.onetrace.trace.nano.MetaProto$MetaInfo;
import com.oplus.onetrace.trace.nano.MetaProto$MetaInfoSummary;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.toolbox.DebugLog;
import app.trace.MetaInfoSummarizer;

/**
 * Record meta info summary to trace.
 */
@SuppressWarnings("all")
public class DataSummaryBuilderAction implements TraceAction {
    /**
     * Holds (timestamp, entered package) pairs, appended in the order they are recorded. They live
     * from onBuildStart until onBuildEnd.
     */
    private final TimestampedList<String> appSwitches = new TimestampedList<>();

    @Override
    public void onBuildTrace(final TraceProto$Trace.Builder traceBuilder, final TraceProto$Trace traceProto) {
        // Starts from the summary already on the builder, so each onBuildTrace call adds to the
        // earlier merges.
        MetaProto$MetaInfoSummary.Builder summaryBuilder = traceBuilder.getMetaInfo().getSummary().toBuilder();
        MetaInfoSummarizer.mergeMetaInfo(traceProto, summaryBuilder);
        MetaProto$MetaInfo metaInfo = traceBuilder.getMetaInfo().toBuilder()
                .setSummary2(summaryBuilder)
                .build();
        // The text is built only when debug logging is on.
        DebugLog.debugLazy("DataSummaryBuilderAction", () -> summaryText(metaInfo));
        traceBuilder.setMetaInfo(metaInfo);
        // Each trace's packets are sorted before they are appended, so switches within one trace
        // are recorded in timestamp order.
        traceProto.getPacketList().stream()
                .filter(TracePacket::hasAppSwitchMetrics)
                .sorted(Comparator.comparingLong(TracePacket::getTimestamp))
                .forEach((packet) -> recordAppSwitch(packet));
    }

    @Override
    public void onBuildStart(final TraceProto$Trace.Builder traceBuilder) {
        appSwitches.clear();
    }

    @Override
    public void onBuildEnd(final TraceProto$Trace.Builder traceBuilder) {
        Map<String, Long> summaryMap = new HashMap<>();
        long lastSwitchTime = -1;
        String lastPackage = null;
        for (int i = 0; i < appSwitches.size(); i++) {
            long packageSwitchTime = appSwitches.getTimestamp(i);
            String packageName = appSwitches.getValue(i);

            // Each interval is credited to the package entered at its start. Example: A at 100, B
            // at 250, A at 300 gives A 150 and B 50. The last switch adds nothing because no later
            // timestamp follows. The initial -1 keeps the first entry from counting.
            if (lastSwitchTime > 0 && lastPackage != null) {
                Long spent = summaryMap.get(lastPackage);
                long spentValue = packageSwitchTime - lastSwitchTime;
                summaryMap.put(lastPackage, spent == null ? spentValue : (spent + spentValue));
            }
            lastSwitchTime = packageSwitchTime;
            lastPackage = packageName;
        }

        // Largest duration first, at most five entries. Equal durations keep the HashMap's
        // iteration order, which is unspecified.
        List<Pair<String, Long>> summaryList = summaryMap.entrySet().stream()
                .sorted(Map.Entry.comparingByValue(DataSummaryBuilderAction::compareUnsignedDesc))
                .limit(5)
                .map(DataSummaryBuilderAction::toPair)
                .collect(Collectors.toList());

        MetaProto$MetaInfoSummary.Builder builder = MetaProto$MetaInfoSummary.newBuilder();
        for (int i = 0; i < summaryList.size(); i++) {
            Pair<String, Long> item = summaryList.get(i);
            // The index is the rank, from 0 for the longest-used package.
            builder.addForegroundAppSummary(MetaProto$ForegroundAppSummary.newBuilder()
                    .setIndex(i)
                    .setAppName(item.first)
                    .setDuration(item.second)
                    .build());
        }
        traceBuilder.setMetaInfo(traceBuilder.getMetaInfo().toBuilder().setSummary3(builder.build()).build());
    }

    private static String summaryText(MetaProto$MetaInfo metaInfo) {
        return "DataSummary:\n" + metaInfo.getSummary();
    }

    private static int compareUnsignedDesc(Long longA, Long longB) {
        // The arguments are swapped to get descending order.
        return Long.compareUnsigned(longB, longA);
    }

    private void recordAppSwitch(final TracePacket tracePacket) {
        appSwitches.add(tracePacket.getTimestamp(), tracePacket.getAppSwitchMetrics().getEnterPackageName());
    }

    private static Pair<String, Long> toPair(Map.Entry<String, Long> entry) {
        return new Pair<>(entry.getKey(), entry.getValue());
    }
}
