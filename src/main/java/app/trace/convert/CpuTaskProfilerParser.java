package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.EventLog;
import com.oplus.onetrace.trace.nano.CpuTaskProfilerMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One packet per log, with one TaskProfiler entry for each log entry.
 */
public class CpuTaskProfilerParser implements TraceBuilder.PacketConverter<EventLog> {
    @Override
    public TracePacket toPacket(EventLog v) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp3(ToolboxUtils.convertMillis(v.timeMillis));
        // The energy total is taken from v.lastTime.
        CpuTaskProfilerMetrics.CpuTaskProfilerMetricsBuilder mb = CpuTaskProfilerMetrics.newBuilder().setAllEnergy2(v.lastTime);

        for (EventLog.LogEntry entry : v.entries) {
            ProcessInfo.Builder p = ProcessInfo.newBuilder()
                    .setTid3(entry.pid/*tid*/).setPid2(entry.uid/*pid*/).setProcessName3(entry.message).setThreadName2(entry.tag);
            mb.addTaskProfiler2(CpuTaskProfilerMetrics.TaskProfiler.newBuilder().setProcessInfo2(p)
                    .setEnergy2(entry.time));
        }

        builder.setCpuTaskProfilerMetrics2(mb);

        return builder.b();
    }
}
