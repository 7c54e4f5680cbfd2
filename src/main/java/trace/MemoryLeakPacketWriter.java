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
import com.oplus.onetrace.trace.nano.TraceProto;

public class MemoryLeakPacketWriter implements TraceBuilder.PacketConverter<AbnormalMemoryEvent> {
    @Override
    public TracePacket toPacket(AbnormalMemoryEvent message) {
        // Returns null. This converter emits its packets through writePacket.
        return null;
    }

    @Override
    public void writePacket(TraceProto.Trace.Builder trace, AbnormalMemoryEvent event) {
        // Per-process section: the builder is stamped with the event time and added to the trace
        // once per entry. An empty list adds nothing.
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp3(ToolboxUtils.convertMillis(event.timeMillis));
        for(AbnormalMemoryEvent.ProcessEntry entry: event.processes) {
            // processType goes through ProcessType.forNumber. Thresholds carry the ION and GPU
            // limits, and usage carries RSS, PSS, GPU and ION.
            ProcessInfo.Builder processInfo = ProcessInfo.newBuilder()
                    .setPid2(entry.pid).setUid3(entry.uid).setUserId2(entry.userId)
                    .setProcessName3(entry.processName).addPackageName2(entry.packageName)
                    .setProcessType2(ProcessInfo.ProcessType.forNumber(entry.processType))
                    .setAdj2(entry.adj);
            MemoryThresholdInfo.MemoryThresholdInfoBuilder threshold = MemoryThresholdInfo.newBuilder()
                    .setIonKb2(entry.thresholdIonKb).setGpuKb2(entry.thresholdGpuKb);
            MemoryUsageInfo.MemoryUsageInfoBuilder memory = MemoryUsageInfo.newBuilder()
                    .setRssKb3(entry.rssKb).setPssKb2(entry.pssKb)
                    .setGpuKb3(entry.gpuKb).setIonKb3(entry.ionKb);
            MemoryLeakMetrics.MemoryLeakMetricsBuilder process = MemoryLeakMetrics.newBuilder()
                    .setExceptionFlag(entry.exceptionFlag).setLeakTypeFlag(entry.leakType)
                    .setProcessInfo(processInfo).setMemoryUsageInfo(memory)
                    .setMemoryThresholdInfo(threshold);
            packet.setProcessMemoryLeakMetrics2(process);
            trace.addPacketBuilder(packet);
        }

        // The kernel section starts a new builder with the same timestamp.
        packet = TracePacket.newBuilder().setTimestamp3(ToolboxUtils.convertMillis(event.timeMillis));
        for(AbnormalMemoryEvent.KernelEntry entry: event.kernelEntries) {
            MemoryThresholdInfo.MemoryThresholdInfoBuilder threshold = MemoryThresholdInfo.newBuilder();
            // Flags 16, 32, 64 and 128 are tested in that order, and only the first set one
            // decides which threshold field receives valueKb. With none set, the threshold stays
            // empty. The raw flags are still copied whole.
            if (BitUtils.hasFlag(entry.flags, 16)) {
                threshold.setKernelStackKb2(entry.valueKb);
            } else if (BitUtils.hasFlag(entry.flags, 32)) {
                threshold.setSunreclaimKb2(entry.valueKb);
            } else if (BitUtils.hasFlag(entry.flags, 64)) {
                threshold.setVmallocKb2(entry.valueKb);
            } else if (BitUtils.hasFlag(entry.flags, 128)) {
                threshold.setKmallocKb2(entry.valueKb);
            }
            KernelMemoryLeakMetrics.KernelMemoryLeakMetricsBuilder kernel = KernelMemoryLeakMetrics
                    .newBuilder().setPid(entry.pid).setLeakType(entry.leakType)
                    .setFlags(entry.flags).setThresholdInfo(threshold);
            packet.setKernelMemoryLeakMetrics2(kernel);
            trace.addPacketBuilder(packet);
        }

        // Summary section: package-level data with no pid or process name, and only an RSS
        // threshold.
        packet = TracePacket.newBuilder().setTimestamp3(ToolboxUtils.convertMillis(event.timeMillis));
        for(AbnormalMemoryEvent.ProcessSummary summary: event.summaries) {
            ProcessInfo.Builder processInfo = ProcessInfo.newBuilder()
                    .setUid3(summary.uid).setUserId2(summary.userId)
                    .addPackageName2(summary.packageName)
                    .setProcessType2(ProcessInfo.ProcessType.forNumber(summary.processType));
            MemoryThresholdInfo.MemoryThresholdInfoBuilder threshold = MemoryThresholdInfo.newBuilder()
                    .setRssKb2(summary.rssKbThreshold);
            MemoryUsageInfo.MemoryUsageInfoBuilder memory = MemoryUsageInfo.newBuilder()
                    .setRssKb3(summary.rssKb).setPssKb2(summary.pssKb);
            MemoryLeakMetrics.MemoryLeakMetricsBuilder leak = MemoryLeakMetrics.newBuilder()
                    .setProcessInfo(processInfo).setMemoryThresholdInfo(threshold)
                    .setMemoryUsageInfo(memory).setLeakTypeFlag(summary.leakType)
                    .setExceptionFlag(summary.exceptionFlag);
            packet.setApplicationMemoryLeakTendencyMetrics2(leak);
            trace.addPacketBuilder(packet);
        }
    }
}
