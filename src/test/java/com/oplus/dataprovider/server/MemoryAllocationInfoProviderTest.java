/*
 * Checks the memory allocation wait source, read from a HAL node with high and low wait counters.
 * Support follows whether that node can be read. After sampling starts, each run records how much
 * both counters grew since the previous reading, and a record equal to the last one is dropped.
 */
package com.oplus.dataprovider.server;

import com.oplus.dataprovider.app.MemoryAllocationStatsManager;
import com.oplus.dataprovider.entity.LongRange;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import vendor.oplus.hardware.performance.FakePerformanceService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MemoryAllocationInfoProviderTest {
    private FakePerformanceService hal;

    @Before
    public void setUp() {
        // A new fake HAL per test leaves the allocation wait node unset until counters() writes
        // it.
        hal = FakePerformanceService.install();
    }

    /**
     * Writes the node as two "name: value" lines, high counter first, then low.
     */
    private void counters(long high, long low) {
        hal.setNode(FakePerformanceService.ALLOC_WAIT,
                "total_alloc_wait_h_cnt: " + high + "\ntotal_alloc_wait_l_cnt: " + low + "\n");
    }

    @Test
    public void supportedOnlyWhileTheAllocWaitSourceAnswers() {
        // With the node unset the source reports no support.
        assertFalse(MemoryAllocationStatsManager.isSupported());
        counters(0, 0);
        assertTrue(MemoryAllocationStatsManager.isSupported());
    }

    @Test
    public void unchangedGrowthIsRecordedOnce() {
        final MemoryAllocationInfoProvider provider = new MemoryAllocationInfoProvider(10, 20_000L);
        // Set before startSampling, so 10/100 is the baseline.
        counters(10, 100);
        provider.startSampling();
        provider.startTracking("k");
        counters(12, 100);
        // 12-10 and 100-100 give 2/0.
        provider.run();
        counters(14, 100);
        // 14-12 and 100-100 give 2/0 again, equal to the last record, so it is not kept.
        provider.run();
        counters(14, 103);
        // 14-14 and 103-100 give 0/3, a new record.
        provider.run();

        final List<String> records = provider.finishRecording("k").stream()
                .map((LongRange r) -> r.highWaitTimes + "/" + r.lowWaitTimes).collect(Collectors.toList());
        // Sampling stops only after the records have been taken.
        provider.stopSampling();
        // high/low growth per sample; the second +2/+0 repeats the first and is dropped.
        assertEquals("[2/0, 0/3]", records.toString());
    }
}
