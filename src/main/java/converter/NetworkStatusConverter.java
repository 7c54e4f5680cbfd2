package converter;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.IdInfo;
import com.oplus.onetrace.trace.nano.NetworkTransportStatusMetrics;
import com.oplus.onetrace.trace.nano.NetworkTransportStatusMetrics.NetworkTransportType;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One NetworkTransportStatusMetrics packet per default-network change, carrying the transport id
 * of the network (-1 when there is none). An id the message has no value for (such as USB, 8) is
 * written as unknown.
 */
public class NetworkStatusConverter implements TraceBuilder.PacketConverter<IdInfo> {
    @Override
    public TracePacket toPacket(IdInfo message) {
        // forNumber gives null for an id with no enum value. That case falls back to
        // TRANSPORT_UNKNOWN below, so the type is always set.
        NetworkTransportType type = NetworkTransportType.forNumber(message.id);
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis))
                .setNetworkTransportStatusMetrics(NetworkTransportStatusMetrics.newBuilder()
                        .setDefaultNetworkTransportType2(type != null ? type : NetworkTransportType.TRANSPORT_UNKNOWN)
                        .build())
                .build();
    }
}
