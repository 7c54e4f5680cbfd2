/*
 * Stores one file node reading as NodeMetrics, using the node name as its path and a copy of its
 * raw bytes as the value.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.FileNodeStats;
import com.oplus.onetrace.trace.nano.NodeMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class NodeParser implements TraceBuilder.PacketConverter<FileNodeStats> {
    @Override
    public TracePacket toPacket(FileNodeStats v) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(v.timeMillis));

        // The bytes are copied, so later writes to v.data do not change the packet.
        builder.setNodeMetrics(NodeMetrics.newBuilder()
                .setPath2(v.name)
                .setValue2(com.google.protobuf.ByteString.copyFrom(v.data)));

        return builder.build();
    }
}
