/*
 * Builds one packet of per-cluster CPU frequency residency. For each key in ProcessMap.NAME_MAP it
 * adds a cluster named by the mapped value. That cluster holds one frequency entry per slot
 * recorded under the key, with the slot id as the frequency value and the slot time in
 * milliseconds.
 */
package trace;

import android.util.ArrayMap;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.ProcessMap;
import com.oplus.onetrace.trace.nano.CpuClusterInfoMetric;
import com.oplus.onetrace.trace.nano.CpuFreqInfoMetric;
import com.oplus.onetrace.trace.nano.CpuFreqTimeStatsMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class CpuFreqTimeStatsConverter implements TraceBuilder.PacketConverter<ProcessMap> {
    @Override
    public TracePacket toPacket(ProcessMap message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        CpuFreqTimeStatsMetrics.Builder cpuFreqStats = CpuFreqTimeStatsMetrics.newBuilder();
        ArrayMap<String, ProcessMap.Slot[]> slots = message.slots;
        // Iterating NAME_MAP rather than the slots map means every named cluster appears, with an
        // empty frequency list when it has no slots, and slot keys absent from NAME_MAP are
        // dropped.
        for(String nameKey: ProcessMap.NAME_MAP.keySet()) {
            String clusterName = ProcessMap.NAME_MAP.get(nameKey);
            CpuClusterInfoMetric.Builder clusterInfo = CpuClusterInfoMetric.newBuilder()
                    .setClusterName(clusterName);
            ProcessMap.Slot[] clusrterSlots = slots.get(nameKey);
            if(clusrterSlots != null) {
                for (ProcessMap.Slot slot: clusrterSlots) {
                    clusterInfo.addCpuFreqInfoMetric(CpuFreqInfoMetric.newBuilder()
                            .setFreqValue(slot.id)
                            .setIntervalTimeState(slot.toMillis())
                    );
                }
            }
            cpuFreqStats.addCpuClusterInfoMetric(clusterInfo);
        }
        packet.setCpuFreqTimeStatsMetrics(cpuFreqStats);
        return packet.build();
    }
}
