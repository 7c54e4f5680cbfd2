/*
 * At build start, adds one packet with a storage snapshot from DiskStats. The free and total sizes
 * go in as-is, and the packet is stamped with the current wall time passed through
 * ToolboxUtils.convertMillis.
 */
package app.trace.action;

import com.oplus.dataprovider.entity.StorageStats;
import com.oplus.dataprovider.utils.DiskStats;
import com.oplus.onetrace.trace.nano.DiskStatsMetrics;
import com.oplus.onetrace.trace.nano.DiskStatsObject;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import app.toolbox.ToolboxUtils;

/**
 * Add disk stats for trace.
 */
public class DiskStatsAction implements TraceAction {
    @Override
    public void onBuildStart(final TraceProto$Trace.Builder traceBuilder) {
        StorageStats stats = DiskStats.getDiskStats();

        DiskStatsMetrics.Builder disStatsMetrics = DiskStatsMetrics.newBuilder();
        // Internal storage figures go into the DiskDataFree2 field.
        disStatsMetrics.setDiskDataFree2(DiskStatsObject.newBuilder().setFree(stats.internalStorage.freeSize).setTotal(stats.internalStorage.totalSize).build());
        // External storage figures go into the DiskCacheFree2 field.
        disStatsMetrics.setDiskCacheFree2(DiskStatsObject.newBuilder().setFree(stats.externalStorage.freeSize).setTotal(stats.externalStorage.totalSize).build());

        traceBuilder.addPacket(TracePacket.newBuilder()
                .setDiskStatsMetrics(disStatsMetrics)
                .setTimestamp(ToolboxUtils.convertMillis(System.currentTimeMillis()))
                .build());
    }
}
