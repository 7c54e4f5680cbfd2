/*
 * Turns each recycle sample into a TracePacket timestamped from its millisecond time. The
 * compaction stall and the movable and normal allocation stall values are set on a nested metrics
 * message.
 */
package converter;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.MemoryRecycleInfo;
import com.oplus.onetrace.trace.nano.MemoryInfoMetrics;
import com.oplus.onetrace.trace.nano.MemoryRecycleMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One packet per sample: the three stall deltas go into a MemoryRecycleMetrics inside a
 * MemoryInfoMetrics.
 */
public class MemoryRecycleConverter implements TraceBuilder.PacketConverter<MemoryRecycleInfo> {
    @Override
    public TracePacket toPacket(MemoryRecycleInfo message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        // No subtraction happens here; the record's values are written exactly as they are held.
        MemoryRecycleMetrics recycle = MemoryRecycleMetrics.newBuilder()
                .setCompactStall(message.compactStall)
                .setAllocStallMovable(message.allocStallMovable)
                .setAllocStallNormal(message.allocStallNormal).build();
        MemoryInfoMetrics memory = MemoryInfoMetrics.newBuilder()
                .setMemoryRecycleMetrics2(recycle).build();
        // The nested message is attached only after it is built, and packet.build() then produces
        // the finished packet.
        packet.setMemoryInfoMetrics(memory);
        return packet.build();
    }
}
