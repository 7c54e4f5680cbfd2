/*
 * Builds a TracePacket stamped with the sample time. The high and low wait counts go into
 * MemoryAllocationMetrics, which is nested inside MemoryInfoMetrics.
 */
package converter;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.LongRange;
import com.oplus.onetrace.trace.nano.MemoryAllocationMetrics;
import com.oplus.onetrace.trace.nano.MemoryInfoMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One packet per sample of the alloc wait counters.
 */
public class MemoryAllocationConverter implements TraceBuilder.PacketConverter<LongRange> {
    @Override
    public TracePacket toPacket(LongRange message) {
        // The sample's millisecond time passes through ToolboxUtils.convertMillis before it is set
        // as the packet timestamp.
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        MemoryAllocationMetrics allocation = MemoryAllocationMetrics.newBuilder()
                .setAllocWaitHighTimes2(message.highWaitTimes)
                .setAllocWaitLowTimes2(message.lowWaitTimes).build();
        MemoryInfoMetrics memory = MemoryInfoMetrics.newBuilder()
                .setMemoryAllocMetrics2(allocation).build();
        // Only the allocation part is set here, so the other MemoryInfoMetrics fields stay at
        // their builder defaults.
        packet.setMemoryInfoMetrics(memory);
        return packet.build();
    }
}
