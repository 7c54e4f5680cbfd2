package trace;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.LmkInfo;
import com.oplus.onetrace.trace.nano.ActivityLmkInfoMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One packet per LmkInfo. The kill counters are copied into ActivityLmkInfoMetrics unchanged, and
 * only the timestamp is converted, from milliseconds.
 */
public class ActivityLmkConverter implements TraceBuilder.PacketConverter<LmkInfo> {
    @Override
    public TracePacket toPacket(LmkInfo message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp3(ToolboxUtils.convertMillis(message.timeMillis));
        ActivityLmkInfoMetrics.Builder lmk = ActivityLmkInfoMetrics.newBuilder()
                .setKillBackupApp(message.killBackupApp)
                .setKillCachedApp(message.killCachedApp)
                .setKillCachedAppMax(message.killCachedAppMax)
                .setKillVisibleApp(message.killVisibleApp)
                .setKillService(message.killService)
                .setKillCachedAppMin(message.killCachedAppMin)
                .setKillEmptyApp(message.killEmptyApp)
                .setKillForegroundApp(message.killForegroundApp)
                .setKillHeavyWeightApp(message.killHeavyWeightApp)
                .setKillService(message.killServiceB)
                .setKillHomeApp(message.killHomeApp)
                .setKillPerceptibleApp(message.killPerceptibleApp)
                .setKillPerceptibleLowApp(message.killPerceptibleLowApp);
        packet.setActivityLmkMetrics2(lmk);
        return packet.build();
    }
}
