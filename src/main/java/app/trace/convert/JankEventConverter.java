package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.AppJankInfo;
import com.oplus.onetrace.trace.nano.AppJankEventMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes app jank events as AppJankEventMetrics. The fields hold the jank bundle as
 * AppJankStatsProvider fills them: processName the jank id, pid the pid, packageName the package,
 * uid the jank type code, startMillis the trigger time, priority the cost (duration), msgInfo the
 * blocking message ("what,target") and threadName the block info.
 */
public class JankEventConverter implements TraceBuilder.PacketConverter<AppJankInfo> {
    @Override
    public TracePacket toPacket(AppJankInfo jank) {
        AppJankEventMetrics.AppJankEventMetricsBuilder metrics = AppJankEventMetrics.newBuilder()
                .setId2(jank.processName)
                .setProcess2(ProcessInfo.newBuilder().setPid(jank.pid).addPackageName(jank.packageName))
                .setDuration2(jank.priority)
                .setStartTime2(jank.startMillis);
        AppJankEventMetrics.JankType type = AppJankEventMetrics.JankType.forNumber(jank.uid);
        if (type != null) {
            metrics.setType2(type);
        }
        // Message and block info come only with blocking janks.
        if (jank.msgInfo != null) {
            metrics.setBlockMsg2(AppJankEventMetrics.BlockMsg.newBuilder()
                    .setWhat2(jank.msgInfo.what)
                    .setTarget2(jank.msgInfo.label));
        }
        if (jank.threadName != null) {
            metrics.setBlockInfo2(jank.threadName);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(jank.timeMillis))
                .setAppJankEventMetrics(metrics)
                .build();
    }
}
