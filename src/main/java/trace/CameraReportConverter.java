/*
 * Wraps a binary camera report into a packet, copying the payload into a ByteString so later
 * changes to the source array do not reach the packet. timeMillis is set as the timestamp
 * directly.
 */
package trace;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.BinaryPayload;
import com.oplus.onetrace.trace.nano.CameraReportMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class CameraReportConverter implements TraceBuilder.PacketConverter<BinaryPayload> {
    @Override
    public TracePacket toPacket(BinaryPayload message) {
        return TracePacket.newBuilder()
                .setTimestamp(message.timeMillis)
                .setCameraReportMetrics(CameraReportMetrics.newBuilder()
                    .setData(com.google.protobuf.ByteString.copyFrom(message.payload)))
                .build();
    }
}
