/*
 * Writes an abnormal memory event into the trace as several packets through writePacket, while
 * toPacket returns null. Three passes run in order: per-process entries, then kernel entries, then
 * per-package summaries. Each pass starts from a new packet builder stamped with the event time.
 * Within a pass, each entry sets that pass's metrics on the pass's packet builder and makes one
 * addPacketBuilder call.
 */
package trace;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.AbnormalMemoryEvent;
import com.oplus.dataprovider.utils.BitUtils;
import com.oplus.onetrace.trace.nano.KernelMemoryLeakMetrics;
import com.oplus.onetrace.trace.nano.MemoryLeakMetrics;
import com.oplus.onetrace.trace.nano.MemoryThresholdInfo;
import com.oplus.onetrace.trace.nano.MemoryUsageInfo;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

public class MemoryLeakPacketWriter implements TraceBuilder.PacketConverter<AbnormalMemoryEvent> {
    @Override
    public TracePacket toPacket(AbnormalMemoryEvent message) {
        // Returns null because one event expands into many packets, all added by writePacket.
        return null;
    }

    @Override
    public void writePacket(TraceProto$Trace.Builder trace, AbnormalMemoryEvent event) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(event.timeMillis));
        // Process entries carry identity (pid, uid, user id, name, package, type, adj), current
        // RSS, PSS, GPU and ION usage, ION and GPU thresholds, and exception and leak type flags.
        for(AbnormalMemoryEvent.ProcessEntry entry: event.processes) {
            ProcessInfo.Builder processInfo = ProcessInfo.newBuilder()
                    .setPid(entry.pid).setUid(entry.uid).setUserId(entry.userId)
                    .setProcessName(entry.processName).addPackageName(entry.packageName)
                    .setProcessType(ProcessInfo.ProcessType.forNumber(entry.processType))
                    .setAdj(entry.adj);
            MemoryThresholdInfo.MemoryThresholdInfoBuilder threshold = MemoryThresholdInfo.newBuilder()
                    .setIonKb(entry.thresholdIonKb).setGpuKb(entry.thresholdGpuKb);
            MemoryUsageInfo.MemoryUsageInfoBuilder memory = MemoryUsageInfo.newBuilder()
                    .setRssKb(entry.rssKb).setPssKb(entry.pssKb)
                    .setGpuKb(entry.gpuKb).setIonKb(entry.ionKb);
            MemoryLeakMetrics.Builder process = MemoryLeakMetrics.newBuilder()
                    .setExceptionFlag(entry.exceptionFlag).setLeakTypeFlag(entry.leakType)
                    .setProcessInfo(processInfo).setMemoryUsageInfo(memory)
                    .setMemoryThresholdInfo(threshold);
            packet.setProcessMemoryLeakMetrics(process);
            trace.addPacketBuilder(packet);
        }

        // A new builder keeps the kernel packets separate from the builder used for process
        // packets.
        packet = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(event.timeMillis));
        for(AbnormalMemoryEvent.KernelEntry entry: event.kernelEntries) {
            MemoryThresholdInfo.MemoryThresholdInfoBuilder threshold = MemoryThresholdInfo.newBuilder();
            // The checks run in the order 16, 32, 64, 128 and stop at the first hasFlag match, so
            // only one threshold field receives valueKb; if both 16 and 32 match, only kernel
            // stack is set, and with no match the threshold stays empty.
            if (BitUtils.hasFlag(entry.flags, 16)) {
                threshold.setKernelStackKb(entry.valueKb);
            } else if (BitUtils.hasFlag(entry.flags, 32)) {
                threshold.setSunreclaimKb(entry.valueKb);
            } else if (BitUtils.hasFlag(entry.flags, 64)) {
                threshold.setVmallocKb(entry.valueKb);
            } else if (BitUtils.hasFlag(entry.flags, 128)) {
                threshold.setKmallocKb(entry.valueKb);
            }
            // The int cast keeps only the low 32 bits of valueKb for the usage field, and the
            // whole flags word is stored as the exception flag.
            KernelMemoryLeakMetrics.KernelMemoryLeakMetricsBuilder kernel = KernelMemoryLeakMetrics
                    .newBuilder().setMemUsageKb((int) entry.valueKb).setLeakTypeFlag(entry.leakType)
                    .setExceptionFlag(entry.flags).setMemoryThresholdInfo(threshold);
            packet.setKernelMemoryLeakMetrics(kernel);
            trace.addPacketBuilder(packet);
        }

        // Summaries describe a package rather than one process, so they carry no pid or process
        // name; RSS is the only threshold, and usage holds RSS and PSS.
        packet = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(event.timeMillis));
        for(AbnormalMemoryEvent.ProcessSummary summary: event.summaries) {
            ProcessInfo.Builder processInfo = ProcessInfo.newBuilder()
                    .setUid(summary.uid).setUserId(summary.userId)
                    .addPackageName(summary.packageName)
                    .setProcessType(ProcessInfo.ProcessType.forNumber(summary.processType));
            MemoryThresholdInfo.MemoryThresholdInfoBuilder threshold = MemoryThresholdInfo.newBuilder()
                    .setRssKb(summary.rssKbThreshold);
            MemoryUsageInfo.MemoryUsageInfoBuilder memory = MemoryUsageInfo.newBuilder()
                    .setRssKb(summary.rssKb).setPssKb(summary.pssKb);
            MemoryLeakMetrics.Builder leak = MemoryLeakMetrics.newBuilder()
                    .setProcessInfo(processInfo).setMemoryThresholdInfo(threshold)
                    .setMemoryUsageInfo(memory).setLeakTypeFlag(summary.leakType)
                    .setExceptionFlag(summary.exceptionFlag);
            packet.setApplicationMemoryLeakTendencyMetrics(leak);
            trace.addPacketBuilder(packet);
        }
    }
}
