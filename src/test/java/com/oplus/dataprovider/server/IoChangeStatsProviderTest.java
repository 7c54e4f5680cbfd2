/*
 * Checks that an I/O change sample stores how far the kernel page-in and page-out counters grew
 * after the provider started, not their running totals. The test reads the counters around one
 * start, track, run and finish sequence, so any delta the provider took must lie between zero and
 * the growth seen across that whole window. A fake performance HAL is installed first and given no
 * nodes, so the sample's TLC buffer usage must come out as the -1 placeholder.
 */
package com.oplus.dataprovider.server;

import com.oplus.dataprovider.entity.IoLoadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import vendor.oplus.hardware.performance.FakePerformanceService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IoChangeStatsProviderTest {
    /**
     * Reads one counter from /proc/vmstat by matching the name followed by a space, which keeps a
     * name from matching a longer counter that shares its prefix; getAsLong throws if the counter
     * is absent, failing the test.
     */
    private static long vmstat(String name) throws IOException {
        return Files.readAllLines(Paths.get("/proc/vmstat")).stream()
                .filter(line -> line.startsWith(name + " "))
                .mapToLong(line -> Long.parseLong(line.substring(name.length() + 1).trim()))
                .findFirst().getAsLong();
    }

    @Test
    public void sampleHoldsCounterDeltasSinceStartAndNoTlcUsageWithoutNode() throws IOException {
        FakePerformanceService.install();
        // Taken before the provider starts, so this reading is at or below the provider's own
        // baseline.
        final long pgpginBefore = vmstat("pgpgin");
        final long pgpgoutBefore = vmstat("pgpgout");
        final IoChangeStatsProvider provider = new IoChangeStatsProvider(10, 60_000L);
        provider.start();
        provider.startTracking("k");
        // A single run while "k" is tracked yields exactly one sample.
        provider.run();
        // Taken after run, so this reading is at or above the provider's reading; e.g. before 1000
        // and after 1040 bound the sample's delta to 0 through 40.
        final long pgpginAfter = vmstat("pgpgin");
        final long pgpgoutAfter = vmstat("pgpgout");
        final List<IoLoadInfo> samples = provider.finishRecording("k");
        provider.stop();

        assertEquals(1, samples.size());
        final IoLoadInfo sample = samples.get(0);
        // pgpgin/pgpgout hold the growth since start, not the totals.
        assertTrue(sample.pgpgin >= 0 && sample.pgpgin <= pgpginAfter - pgpginBefore);
        assertTrue(sample.pgpgout >= 0 && sample.pgpgout <= pgpgoutAfter - pgpgoutBefore);
        // No TLC node was set on the fake HAL, so usage is reported as -1 rather than a measured
        // value.
        assertEquals(-1, sample.tlcBufferUsage);
    }
}
