/*
 * Expands one memory report into one trace packet per package, so toPacket returns null and all
 * output goes through writePacket. For each package it records the foreground flag and the process
 * count. It then adds one entry per listed process, pairing the process identity (pid, uid, name,
 * owning package, type) with its RSS, PSS, GPU and ION totals.
 */
package trace;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.athena.interaction.PackageMemoryInfo;
import com.oplus.athena.interaction.ProcessMemoryInfo;
import com.oplus.dataprovider.entity.MemoryReport;
import com.oplus.onetrace.trace.nano.ApplicationMemoryUsageMetrics;
import com.oplus.onetrace.trace.nano.MemoryUsageInfo;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.ProcessMemoryUsageInfo;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

public class ApplicationMemoryConverter implements TraceBuilder.PacketConverter<MemoryReport> {
    /**
     * Appends one process entry to the package's metrics builder; the package name comes from the
     * enclosing package record, not from the process.
     */
    private static void addProcessMemory(PackageMemoryInfo packageMemory,
        ApplicationMemoryUsageMetrics.Builder application, ProcessMemoryInfo process) {
        ProcessInfo.Builder processInfo = ProcessInfo.newBuilder().setPid(process.mPid)
            .setUid(process.mUid).setProcessName(process.mProcName)
            .addPackageName(packageMemory.mPkgName)
            .setProcessType(ProcessInfo.ProcessType.forNumber(process.mProcType));
        MemoryUsageInfo.MemoryUsageInfoBuilder memoryInfo = MemoryUsageInfo.newBuilder()
            .setRssKb(process.mTotalRss).setPssKb(process.mTotalPss)
            .setGpuKb(process.mTotalGpu).setIonKb(process.mTotalIon);
        // Fill data
        application.addProcessMemoryUsageInfo(ProcessMemoryUsageInfo.newBuilder()
            .setMemoryInfo2(memoryInfo).setProcessInfo10(processInfo));
    }

    @Override
    public TracePacket toPacket(MemoryReport message) {
        // Returns null because this converter emits through writePacket, which can add several
        // packets for one report.
        return null;
    }

    @Override
    public void writePacket(TraceProto$Trace.Builder trace, MemoryReport message) {
        for (PackageMemoryInfo packageMemory : message.packageMemories) {
            TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
            ApplicationMemoryUsageMetrics.Builder application = ApplicationMemoryUsageMetrics
                .newBuilder().setForeground(packageMemory.mForeground)
                .setProcessCount(packageMemory.mProcCount);
            packageMemory.mProcList.forEach(process
                -> addProcessMemory(packageMemory, application, process));
            packet.setApplicationMemoryUsageMetrics(application);
            trace.addPacketBuilder(packet);
        }
    }
}
