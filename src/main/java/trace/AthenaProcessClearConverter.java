/*
 * Converts the result of one memory-clear pass into a single trace packet. The packet holds the
 * clear reason, memory before the pass and memory reclaimed, and the optional trigger thresholds.
 * It also holds one entry for every killed process and one for every kept process. Memory values
 * from the message are multiplied by 1024 into the kilobyte fields, so a preMem of 512 becomes
 * 524288.
 */
package trace;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.MemClearResult;
import com.oplus.onetrace.trace.nano.AthenaProcessClearMetrics;
import com.oplus.onetrace.trace.nano.KeptProcessInfo;
import com.oplus.onetrace.trace.nano.KilledProcessInfo;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TriggerLowMemoryClearThreshold;

public class AthenaProcessClearConverter implements TraceBuilder.PacketConverter<MemClearResult> {
    /**
     * Adds one killed-process entry with pid, package, process name, appcare value, kill time and
     * kill type; killTime is copied as is, without the convertMillis step used for the packet
     * timestamp.
     */
    private static void addKilledProcess(AthenaProcessClearMetrics.ClearMetricsBuilder metrics,
            MemClearResult.KillInfo killInfo) {
        // Fill data
        ProcessInfo.Builder processInfo = ProcessInfo.newBuilder().setPid(killInfo.pid)
            .addPackageName(killInfo.pkgName).setProcessName(killInfo.procName);
        metrics.addKilledProcessInfos2(KilledProcessInfo.newBuilder()
            .setAppCareValue(killInfo.appcare).setRealKillEventTimestamp(killInfo.killTime)
            .setKillType(killInfo.killType).setProcessInfo(processInfo));
    }

    /**
     * Counterpart of addKilledProcess for processes that were kept, carrying keep time and keep
     * reason id instead of kill time and kill type.
     */
    private static void addKeptProcess(AthenaProcessClearMetrics.ClearMetricsBuilder metrics,
            MemClearResult.KeepInfo keepInfo) {
        // Fill data
        ProcessInfo.Builder processInfo = ProcessInfo.newBuilder().setPid(keepInfo.pid)
            .addPackageName(keepInfo.pkgName).setProcessName(keepInfo.procName);
        metrics.addKeptProcessInfos2(KeptProcessInfo.newBuilder()
            .setAppCareValue(keepInfo.appcare).setRealKeepEventTimestamp(keepInfo.keepTime)
            .setKeepReasonId(keepInfo.keepId).setProcessInfo(processInfo));
    }

    @Override
    public TracePacket toPacket(MemClearResult message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
            .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        // The long literal 1024L widens each product to long, so large inputs do not wrap; 3000000
        // times 1024 exceeds the int range but fits in a long.
        AthenaProcessClearMetrics.ClearMetricsBuilder metrics = AthenaProcessClearMetrics.newBuilder()
            .setClearReasonId2(message.clearType).setPreviousMemoryUsageKb2(message.preMem * 1024L)
            .setReclaimedMemoryKb2(message.reclaimMem * 1024L);
        // guardParam is optional; without it the threshold block stays unset.
        if (message.guardParam != null) {
            metrics.setClearThreshold2(TriggerLowMemoryClearThreshold.newBuilder()
                .setOptTargetMemoryKb(message.guardParam.purgeMem * 1024L)
                .setTriggerMemThresholdKb(message.guardParam.triggerMem * 1024L)
                .setAppCareThreshold(message.guardParam.appcareThreshold)
                .setAdjMaxThreshold(message.guardParam.adjThreshold)
                .setMaxClearCount(message.guardParam.maxReleaseCount));
        }
        // All killed entries are added before any kept entry, each list in its own iteration
        // order.
        message.killed.forEach(killInfo -> addKilledProcess(metrics, killInfo));
        message.kept.forEach(keepInfo -> addKeptProcess(metrics, keepInfo));
        packet.setAthenaProcessClearMetrics(metrics);
        return packet.build();
    }
}
