/*
 * Wraps one EventLog as a CpuTaskProfilerMetrics packet, copying lastTime into allEnergy and
 * adding one TaskProfiler for each entry in the order the entries are iterated.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.EventLog;
import com.oplus.onetrace.trace.nano.CpuTaskProfilerMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

public class CpuTaskProfilerParser implements TraceBuilder.PacketConverter<EventLog> {
    @Override
    public TracePacket toPacket(EventLog v) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(v.timeMillis));
        CpuTaskProfilerMetrics.CpuTaskProfilerMetricsBuilder mb = CpuTaskProfilerMetrics.newBuilder().setAllEnergy(v.lastTime);

        for (EventLog.LogEntry entry : v.entries) {
            // The fields are rerouted: entry.pid fills tid, entry.uid fills pid, message becomes
            // the process name, tag becomes the thread name, and entry.time is stored as the
            // energy.
            ProcessInfo.Builder p = ProcessInfo.newBuilder()
                    .setTid(entry.pid/*tid*/).setPid(entry.uid/*pid*/).setProcessName(entry.message).setThreadName(entry.tag);
            mb.addTaskProfiler(CpuTaskProfilerMetrics.TaskProfiler.newBuilder().setProcessInfo(p)
                    .setEnergy(entry.time));
        }

        builder.setCpuTaskProfilerMetrics(mb);

        return builder.build();
    }
}
