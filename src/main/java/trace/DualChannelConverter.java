/*
 * Converts one dual-channel status sample into a single trace packet carrying only its
 * dualChannelState value. The packet timestamp comes from the sample's milliseconds through
 * ToolboxUtils.convertMillis, the same conversion most of these converters apply.
 */
package trace;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.DualChannelStats;
import com.oplus.onetrace.trace.nano.DualChannelMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class DualChannelConverter implements TraceBuilder.PacketConverter<DualChannelStats> {
    @Override
    public TracePacket toPacket(DualChannelStats message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        DualChannelMetrics.Builder dualChannel = DualChannelMetrics.newBuilder()
                .setDualChannelState(message.dualChannelState);
        packet.setDualChannelMetrics(dualChannel);
        return packet.build();
    }
}
