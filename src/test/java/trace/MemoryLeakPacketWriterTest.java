/*
 * Checks how MemoryLeakPacketWriter spreads an AbnormalMemoryEvent's kernel entries into a shared
 * trace builder. Each entry's flags pick which single threshold field receives the entry's
 * kilobyte value, and an entry whose flag picks no threshold leaves the threshold info at its
 * default.
 */
package trace;

import android.os.Bundle;

import com.oplus.dataprovider.entity.AbnormalMemoryEvent;
import com.oplus.onetrace.trace.nano.MemoryThresholdInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MemoryLeakPacketWriterTest {
    /**
     * Builds an entry from the Bundle keys flags and value, the form the KernelEntry constructor
     * reads.
     */
    private static AbnormalMemoryEvent.KernelEntry kernel(long flags, long valueKb) {
        final Bundle bundle = new Bundle();
        bundle.putLong("flags", flags);
        bundle.putLong("value", valueKb);
        return new AbnormalMemoryEvent.KernelEntry(bundle);
    }

    @Test
    public void kernelValueGoesToTheThresholdOfTheFirstFlagSet() {
        final AbnormalMemoryEvent event = new AbnormalMemoryEvent();
        // Flags 16|32 with value 1: only the kernel-stack field gets 1 and sunreclaim stays 0.
        // Likewise 64|128 fills vmalloc and leaves kmalloc at 0.
        event.kernelEntries.add(kernel(16 | 32, 1L));
        event.kernelEntries.add(kernel(64 | 128, 2L));
        event.kernelEntries.add(kernel(128, 3L));
        event.kernelEntries.add(kernel(1, 4L));
        final TraceProto$Trace.Builder builder = TraceProto$Trace.newBuilder();
        new MemoryLeakPacketWriter().writePacket(builder, event);
        final TraceProto$Trace trace = builder.build();

        // One packet per entry, each keeping its own values although the builder is reused.
        assertEquals(4, trace.getPacketCount());
        final MemoryThresholdInfo stack = threshold(trace, 0);
        assertEquals(1L, stack.getKernelStackKb());
        assertEquals(0L, stack.getSunreclaimKb());
        final MemoryThresholdInfo vmalloc = threshold(trace, 1);
        assertEquals(2L, vmalloc.getVmallocKb());
        assertEquals(0L, vmalloc.getKmallocKb());
        assertEquals(3L, threshold(trace, 2).getKmallocKb());
        // Flag 1 sets no threshold field. The value 4 goes to mem usage instead, and the flag goes
        // to the exception flag.
        assertEquals(MemoryThresholdInfo.getDefaultInstance(), threshold(trace, 3));
        assertEquals(4, trace.getPacket(3).getKernelMemoryLeakMetrics().getMemUsageKb());
        assertEquals(1L, trace.getPacket(3).getKernelMemoryLeakMetrics().getExceptionFlag());
    }

    private static MemoryThresholdInfo threshold(TraceProto$Trace trace, int index) {
        return trace.getPacket(index).getKernelMemoryLeakMetrics().getMemoryThresholdInfo();
    }
}
