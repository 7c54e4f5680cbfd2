/*
 * Reports a single low-memory-kill counter. The message value becomes the total kill times inside
 * a low-memory-killer block, which is nested in memory info metrics within one timestamped packet.
 */
package trace;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.LongEntity;
import com.oplus.onetrace.trace.nano.LowMemoryKillerMetrics;
import com.oplus.onetrace.trace.nano.MemoryInfoMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class LowMemoryKillerConverter implements TraceBuilder.PacketConverter<LongEntity> {
    @Override
    public TracePacket toPacket(LongEntity message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        // Both inner messages are built fully before nesting, whereas the other converters hand
        // builders to their parents.
        LowMemoryKillerMetrics lmk = LowMemoryKillerMetrics.newBuilder()
                .setTotalLowMemoryKillTimes(message.value).build();
        MemoryInfoMetrics memory = MemoryInfoMetrics.newBuilder()
                .setLowMemoryKillMetrics2(lmk).build();
        packet.setMemoryInfoMetrics(memory);
        return packet.build();
    }
}
