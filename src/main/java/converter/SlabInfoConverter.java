package converter;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.SlabInfo;
import com.oplus.onetrace.trace.nano.SlabInfoMetrics;
import com.oplus.onetrace.trace.nano.SlabObject;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One packet per slab capture: each kept slab cache becomes a SlabObject, in list order, and
 * capacity (active objects times object size over all caches, in bytes) the total size.
 */
public class SlabInfoConverter implements TraceBuilder.PacketConverter<SlabInfo> {
    @Override
    public TracePacket toPacket(SlabInfo message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        // The total is taken from the message as given, not summed from the SlabObjects added
        // below.
        SlabInfoMetrics.Builder slabInfo = SlabInfoMetrics.newBuilder()
                .setSlabTotalSize(message.capacity);
        // An empty list still gives a packet, holding only the total size and the timestamp.
        for (SlabInfo.InternalSlabInfo slab : message.slabs) {
            slabInfo.addSlabObject(SlabObject.newBuilder()
                    .setName(slab.slabName)
                    .setActiveObjectNumber(slab.activeObjectNum)
                    .setAllObjectNumber(slab.allObjectNum)
                    .setObjectSize(slab.objectSize).build());
        }
        packet.setSlabInfoMetrics(slabInfo);
        return packet.build();
    }
}
