/*
 * Builds a CpuLoadMetrics packet from one CpuInfo sample: the overall load and sample time, one
 * CpuState per online core, and a time breakdown for each core and for the whole CPU taken from
 * the cpuStats SparseArray. buildCpuStat returns null when a stat array is absent or has the wrong
 * length, and the callers then leave that field unset, so a bad stat row drops only its own
 * breakdown.
 */
package app.trace.convert;

import android.util.SparseArray;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.CpuInfo;
import com.oplus.dataprovider.utils.CpuStats;
import com.oplus.onetrace.trace.nano.CpuLoadMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

import java.util.List;

public class CpuLoadParser implements TraceBuilder.PacketConverter<CpuInfo> {
    // index 0 holds the total stat, index n + 1 the stat of core n
    private static CpuLoadMetrics.CpuStat buildCpuStat(int index, SparseArray<int[]> data) {
        // get reads by key while size counts entries, so with keys 0 to 8 present, a size of 9
        // lets keys up to 8 through. A missing key makes get return null, which leads to the
        // warning branch.
        if (data != null && data.size() > index) {
            int[] stats = data.get(index);
            // Length must equal CpuStats.cpuTimeSlots so that the fixed indexes 0 to 4 below are
            // in range; they follow CpuStats' order: user+nice, system, idle, iowait, irq+softirq.
            if (stats != null && stats.length == CpuStats.cpuTimeSlots.length) {
                return CpuLoadMetrics.CpuStat.newBuilder()
                        .setAllUserTime2(stats[0])
                        .setAllIrqTime2(stats[4])
                        .setSystemTime2(stats[1])
                        .setIdleTime2(stats[2])
                        .setIoWaitTime2(stats[3])
                        .build();
            } else {
                DebugLog.warn("CpuLoadDataParser", stats == null ?
                        "Raw stat array is null!" :
                        "The stat array length=" + stats.length + " not matched"
                                + " with PROC_STAT_INDEXS.length=" + CpuStats.cpuTimeSlots.length);
            }
        }

        return null;
    }

    @Override
    public TracePacket toPacket(CpuInfo v) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(v.timeMillis));

        CpuLoadMetrics.CpuLoadMetricsBuilder mb = CpuLoadMetrics.newBuilder()
                .setSampleTime2(v.lastTime)
                .setCpuLoad2(v.getTotalCpuLoad());

        List<CpuInfo.CpuLoad> loads = v.getCpuLoadList();

        if (loads != null) {
            // onlineFlags decides which cores are emitted, and an offline core gets no CpuState at
            // all, so the list can skip indexes: with cores 0, 1 and 3 online, the entries carry
            // coreIndex 0, 1 and 3.
            for (int i = 0; i < v.onlineFlags.length; i++) {
                if (v.onlineFlags[i]) {
                    CpuInfo.CpuLoad cpuLoad = loads.get(i); //core 0 load at index 0
                    CpuLoadMetrics.CpuState.CpuStateBuilder cb = CpuLoadMetrics.CpuState.newBuilder()
                            .setCoreIndex2(i)
                            .setCoreFreq2(v.cpuFreqs[i])
                            .setCoreLoad2(cpuLoad.getLoadPercent())
                            .setTotalTime2(cpuLoad.total);

                    // parse each core cpu stats
                    CpuLoadMetrics.CpuStat stat = buildCpuStat(i + 1, v.cpuStats);
                    // Core i reads key i + 1 because key 0 holds the total; a null result leaves
                    // timeStat2 unset, but the core is still added.
                    if (stat != null) {
                        cb.setTimeStat2(stat);
                    }

                    mb.addCpuState2(cb);
                }
            }
        }

        // The total stat is read even when the load list is null, so a sample without per-core
        // loads can still carry it.
        CpuLoadMetrics.CpuStat stat = buildCpuStat(0, v.cpuStats);
        if (stat != null) {
            mb.setTotalStat2(stat);
        }

        builder.setCpuLoadMetrics(mb);

        return builder.build();
    }
}
