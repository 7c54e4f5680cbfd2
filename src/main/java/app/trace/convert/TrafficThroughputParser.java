/*
 * Copies the four rates of one TrafficSample into a TrafficThroughputMetrics packet without
 * conversion.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.TrafficSample;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TrafficThroughputMetrics;

public class TrafficThroughputParser implements TraceBuilder.PacketConverter<TrafficSample> {
    @Override
    public TracePacket toPacket(TrafficSample s) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(s.timeMillis));

        // The mobile rates fill rxMobile2 and txMobile2, while the total rates fill receive2 and
        // transmit2.
        builder.setTrafficThroughputMetrics(TrafficThroughputMetrics.newBuilder()
                .setRxMobile2(s.mobileRxRate)
                .setTxMobile2(s.mobileTxRate)
                .setReceive2(s.totalRxRate)
                .setTransmit2(s.totalTxRate));
        return builder.build();
    }
}
