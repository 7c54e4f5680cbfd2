/*
 * Builds a CpuTaskSchedMetrics packet from whichever parts of a CpuTaskSchedInfo are present: base
 * times, a named pid set, a tid set, a raw pid set and raw bytes. buildSchedPacket returns an
 * unbuilt builder, so toPacket can build a single packet while appendAll hands the builders
 * straight to a trace builder, and both paths use the same field mapping.
 */
package app.trace.convert;

import android.util.Pair;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.CpuTaskSchedInfo;
import com.oplus.onetrace.trace.nano.BaseTime;
import com.oplus.onetrace.trace.nano.CpuTaskSchedMetrics;
import com.oplus.onetrace.trace.nano.PidSet;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.List;

public class CpuTaskSchedParser implements TraceBuilder.PacketConverter<CpuTaskSchedInfo> {
    private static TracePacket.Builder buildSchedPacket(CpuTaskSchedInfo v) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(v.timeMillis));
        CpuTaskSchedMetrics.Builder mb = CpuTaskSchedMetrics.newBuilder();

        if (v.baseTime != null) {
            BaseTime.BaseTimeBuilder bb = BaseTime.newBuilder().setRealTime2(v.baseTime.realTimeMicro);

            // Adds one CpuBaseTime per entry of cpuTimeNanos, using the array position as the
            // index, so three entries get indexes 0, 1 and 2.
            for (int i = 0; i < v.baseTime.cpuTimeNanos.length; i++) {
                bb.addCpuTime2(BaseTime.CpuBaseTime.newBuilder().setIndex2(i).setTime2(v.baseTime.cpuTimeNanos[i]));
            }

            mb.setBaseTime2(bb);
        }

        if (v.pidSet != null) {
            PidSet.Builder pb = PidSet.newBuilder().setRealTime(v.pidSet.realTimeMicro);

            for (int i = 0; i < v.pidSet.processes.size(); ++i) {
                Pair<String, Integer> p = v.pidSet.processes.get(i);
                // Each pair supplies the process name (first) and pid (second), and the index
                // records the pair's position in the list.
                ProcessInfo.Builder pi = ProcessInfo.newBuilder().setIndex(i).setProcessName(p.first).setPid(p.second);
                pb.addProcess(pi);
            }

            mb.setPidSet2(pb);
        }

        if (v.tidSet != null) {
            mb.setTidSet2(PidSet.newBuilder().setRealTime(v.tidSet.realTimeMicro).setRaw(v.tidSet.threadId));
        }

        // This runs after the named pid set, so when both are present, this second setPidSet2 call
        // is the last one made on that field.
        if (v.rawPidSet != null) {
            mb.setPidSet2(PidSet.newBuilder().setRaw(v.rawPidSet));
        }

        // copyFrom copies the array, so later changes to v.data do not reach the packet.
        if (v.dataLength > 0) {
            mb.setRawData2(com.google.protobuf.ByteString.copyFrom(v.data));
        }

        builder.setCpuTaskSchedMetrics(mb);

        return builder;
    }

    @Override
    public TracePacket toPacket(CpuTaskSchedInfo v) {
        return buildSchedPacket(v).build();
    }

    public static void appendAll(List<CpuTaskSchedInfo> list, TraceProto$Trace.Builder tb) {
        list.stream()
                .map(CpuTaskSchedParser::buildSchedPacket)
                .forEach(tb::addPacketBuilder);
    }
}
