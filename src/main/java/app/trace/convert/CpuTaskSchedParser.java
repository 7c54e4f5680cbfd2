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
import com.oplus.onetrace.trace.nano.TraceProto;

import java.util.List;

public class CpuTaskSchedParser implements TraceBuilder.PacketConverter<CpuTaskSchedInfo> {
    /**
     * Builds one packet per sample; each optional part is added only when present.
     */
    private static TracePacket.Builder buildSchedPacket(CpuTaskSchedInfo v) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp3(ToolboxUtils.convertMillis(v.timeMillis));
        CpuTaskSchedMetrics.Builder mb = CpuTaskSchedMetrics.newBuilder();

        if (v.baseTime != null) {
            BaseTime.BaseTimeBuilder bb = BaseTime.newBuilder().setRealTime2(v.baseTime.realTimeMicro);

            for (int i = 0; i < v.baseTime.cpuTimeNanos.length; i++) {
                // Per-CPU base times use the array position as the cpu index, so slot 3 is written
                // as cpu 3.
                bb.addCpuTime2(BaseTime.CpuBaseTime.newBuilder().setCpuIndex2(i).setCpuTime2(v.baseTime.cpuTimeNanos[i]));
            }

            mb.setBaseTime2(bb);
        }

        if (v.pidSet != null) {
            PidSet.Builder pb = PidSet.newBuilder().setRealTime3(v.pidSet.realTime);

            for (int i = 0; i < v.pidSet.processes.size(); ++i) {
                Pair<String, Integer> p = v.pidSet.processes.get(i);
                ProcessInfo.Builder pi = ProcessInfo.newBuilder().setIndex5(i).setProcessName3(p.first).setPid2(p.second);
                pb.addProcess2(pi);
            }

            mb.setPidSet2(pb);
        }

        if (v.tidSet != null) {
            mb.setTidSet2(PidSet.newBuilder().setRealTime3(v.tidSet.realTime).setRaw2(v.tidSet.raw));
        }

        // A raw pid set replaces the structured one set above when both exist, because both write
        // the same field.
        if (v.rawPidSet != null) {
            mb.setPidSet2(PidSet.newBuilder().setRaw2(v.rawPidSet));
        }

        // Raw data is attached only when dataLength is positive; data is passed as a whole, not
        // cut to dataLength.
        if (v.dataLength > 0) {
            mb.setRawData2(com.google.protobuf.h_2.s(v.data));
        }

        builder.setCpuTaskSchedMetrics2(mb);

        return builder;
    }

    /**
     * Adds packets in list order; an empty list adds nothing.
     */
    public static void appendAll(List<CpuTaskSchedInfo> list, TraceProto.Trace.Builder tb) {
        list.stream()
                .map(CpuTaskSchedParser::buildSchedPacket)
                .forEach(tb::addPacketBuilder);
    }
}
