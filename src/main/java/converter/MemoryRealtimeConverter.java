/*
 * Converts each meminfo sample record into a timestamped TracePacket. The timestamp comes from the
 * record's millisecond time via ToolboxUtils.convertMillis. Twenty record fields go one by one
 * through builder setters into MemoryRealtimeMetrics, which is built and wrapped in a
 * MemoryInfoMetrics before it is attached to the packet.
 */
package converter;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.MemoryRealtimeRecord;
import com.oplus.onetrace.trace.nano.MemoryInfoMetrics;
import com.oplus.onetrace.trace.nano.MemoryRealtimeMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One packet per /proc/meminfo sample: the values are copied unchanged, in kB, into a
 * MemoryRealtimeMetrics inside a MemoryInfoMetrics.
 */
public class MemoryRealtimeConverter implements TraceBuilder.PacketConverter<MemoryRealtimeRecord> {
    @Override
    public TracePacket toPacket(MemoryRealtimeRecord message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        // Each setter writes a distinct field, so their order has no effect on the result. Adding
        // a meminfo value needs both a record field and a setter here.
        MemoryRealtimeMetrics realtime = MemoryRealtimeMetrics.newBuilder()
                .setMemoryAvailable2(message.memAvailable)
                .setSlabUnReclaim2(message.sUnreclaim)
                .setSwapFree2(message.swapFree)
                .setIonTotalUsed2(message.ionTotalUsed)
                .setMemoryFree2(message.memFree)
                .setBuffers2(message.buffers)
                .setCached2(message.cached)
                .setActiveAnon2(message.activeAnon)
                .setInactiveAnon2(message.inactiveAnon)
                .setActiveFile2(message.activeFile)
                .setInactiveFile2(message.inactiveFile)
                .setShmem2(message.shmem)
                .setKReclaimable2(message.kReclaimable)
                .setSlab2(message.slab)
                .setSReclaimable2(message.sReclaimable)
                .setIonTotalCache2(message.ionTotalCache)
                .setMlocked2(message.mlocked)
                .setKernelStack2(message.kernelStack)
                .setVMallocUsed2(message.vmallocUsed)
                .setGpuTotalUsed2(message.gpuTotalUsed).build();
        MemoryInfoMetrics memory = MemoryInfoMetrics.newBuilder()
                .setMemoryRealtimeMetrics2(realtime).build();
        // The packet carries only the memory message, with just its realtime part set.
        packet.setMemoryInfoMetrics(memory);
        return packet.build();
    }
}
