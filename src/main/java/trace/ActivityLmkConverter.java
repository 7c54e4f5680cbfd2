/*
 * Turns one low-memory-kill summary into a single trace packet. The total kill count and each
 * per-level kill count go into the matching field of the activity LMK metrics. The packet is
 * stamped with the message time passed through ToolboxUtils.convertMillis.
 */
package trace;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.LmkInfo;
import com.oplus.onetrace.trace.nano.ActivityLmkInfoMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class ActivityLmkConverter implements TraceBuilder.PacketConverter<LmkInfo> {
    @Override
    public TracePacket toPacket(LmkInfo message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        // Setters are not in numeric order of the source fields, so match each field to its setter
        // one by one when editing; for example killsAtOrBelow250 feeds setKillPerceptibleLowApp
        // and killsAtOrBelow0 feeds setKillForegroundApp.
        ActivityLmkInfoMetrics.Builder lmk = ActivityLmkInfoMetrics.newBuilder()
                .setKillBackupApp(message.killsAtOrBelow300)
                .setKillTotalNumber(message.totalKills)
                .setKillCachedAppMax(message.killsAtOrBelow999)
                .setKillVisibleApp(message.killsAtOrBelow100)
                .setKillService(message.killsAtOrBelow500)
                .setKillCachedAppMin(message.killsAtOrBelow900)
                .setKillForegroundApp(message.killsAtOrBelow0)
                .setKillHeavyWeightApp(message.killsAtOrBelow400)
                .setKillServiceB(message.killsAtOrBelow800)
                .setKillHomeApp(message.killsAtOrBelow600)
                .setKillPerceptibleApp(message.killsAtOrBelow200)
                .setKillPerceptibleLowApp(message.killsAtOrBelow250);
        packet.setActivityLmkMetrics(lmk);
        return packet.build();
    }
}
