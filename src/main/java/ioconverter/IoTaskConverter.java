/*
 * Turns one ActionLog sample of IO activity into one packet: every log entry, in list order,
 * becomes an IoTaskInfoMetrics with its process info and read and write byte counts, and all of
 * them go into a single IoTaskProfilerMetrics.
 */
package ioconverter;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.ActionLog;
import com.oplus.onetrace.trace.nano.IoTaskInfoMetrics;
import com.oplus.onetrace.trace.nano.IoTaskProfilerMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

import java.util.ArrayList;
import java.util.List;

/**
 * One packet per IO task sample, with one task entry for each log entry.
 */
public class IoTaskConverter implements TraceBuilder.PacketConverter<ActionLog> {
    @Override
    public TracePacket toPacket(ActionLog log) {
        TracePacket.Builder builder = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(log.timeMillis));

        // The list is sized to the entry count because each entry adds exactly one task; an empty
        // log still yields a packet whose profiler block holds no tasks.
        List<IoTaskInfoMetrics> tasks = new ArrayList<>(log.entries.size());
        for (ActionLog.LogEntry entry : log.entries) {
            // name is the task command, tags the packages of its process.
            ProcessInfo.Builder p = ProcessInfo.newBuilder()
                    .setPid(entry.pid).setUid(entry.uid).setProcessName(entry.name)
                    .addAllPackageName(entry.tags);
            // Entries are neither filtered nor merged, so two entries for the same pid give two
            // separate tasks.
            tasks.add(IoTaskInfoMetrics.newBuilder().setProcessInfo(p.build())
                    .setReadBytes(entry.readBytes)
                    .setWriteBytes(entry.writeBytes)
                    .build());
        }

        builder.setIoTaskProfilerMetrics(IoTaskProfilerMetrics.newBuilder().addAllTaskInfoMetrics(tasks));
        return builder.build();
    }
}
