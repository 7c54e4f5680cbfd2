/*
 * Maps one AppJankInfo to a single TracePacket with AppJankEventMetrics. The id, the pid with its
 * package name, the duration and the start time are always written. The jank type is added only
 * when the enum knows the number, and the blocking message and block info only when they are
 * present. The packet timestamp comes from timeMillis, not from startMillis.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.AppJankInfo;
import com.oplus.onetrace.trace.nano.AppJankEventMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes app jank events as AppJankEventMetrics: startMillis is the trigger time, cost the
 * duration and msgInfo the blocking message ("what,target").
 */
public class JankEventConverter implements TraceBuilder.PacketConverter<AppJankInfo> {
    @Override
    public TracePacket toPacket(AppJankInfo jank) {
        AppJankEventMetrics.AppJankEventMetricsBuilder metrics = AppJankEventMetrics.newBuilder()
                .setId2(jank.jankId)
                .setProcess2(ProcessInfo.newBuilder().setPid(jank.pid).addPackageName(jank.packageName))
                .setDuration2(jank.cost)
                .setStartTime2(jank.startMillis);
        // forNumber returns null for a jankType the enum has no value for; the type is then left
        // unset rather than given a default.
        AppJankEventMetrics.JankType type = AppJankEventMetrics.JankType.forNumber(jank.jankType);
        if (type != null) {
            metrics.setType2(type);
        }
        // Message and block info come only with blocking janks.
        if (jank.msgInfo != null) {
            metrics.setBlockMsg2(AppJankEventMetrics.BlockMsg.newBuilder()
                    .setWhat2(jank.msgInfo.what)
                    .setTarget2(jank.msgInfo.label));
        }
        if (jank.blockInfo != null) {
            metrics.setBlockInfo2(jank.blockInfo);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(jank.timeMillis))
                .setAppJankEventMetrics(metrics)
                .build();
    }
}
