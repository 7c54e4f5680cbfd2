package com.oplus.dataprovider.utils;

import android.system.OsConstants;
import android.util.SparseArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowOs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Reads this machine's real /proc/stat. Raw times are int milliseconds that may wrap on a long
 * uptime, so only the layout and the deltas are checked.
 */
@RunWith(RobolectricTestRunner.class)
public class CpuStatsTest {
    @Before
    public void setUp() {
        // Robolectric answers -1 for the clock tick, which CpuStats keeps for the whole sandbox.
        ShadowOs.setSysconfValue(OsConstants._SC_CLK_TCK, 100);
    }

    @Test
    public void procStatGivesAggregateAndCoreTimesKeyedByCorePlusOne() throws IOException {
        final int cores = CpuStats.getCpuCoreCount();
        // The count may include cores that are present but not available to this runtime.
        assertTrue(cores >= Runtime.getRuntime().availableProcessors());
        assertTrue(CpuStats.canReadCpuStat());

        final SparseArray<int[]> times = CpuStats.readCpuTimeStats();
        assertNotNull(times);
        // Key 0 is the "cpu" line and cpu n is at n + 1, one entry per cpu line of /proc/stat.
        final Set<Integer> expected = new TreeSet<>();
        for (String line : Files.readAllLines(Paths.get("/proc/stat"))) {
            if (line.startsWith("cpu ")) {
                expected.add(0);
            } else if (line.matches("cpu\\d+ .*")) {
                // For "cpu12 ..." the digits between index 3 and the first space give 12, so the
                // key is 13.
                expected.add(Integer.parseInt(line.substring(3, line.indexOf(' '))) + 1);
            }
        }
        final Set<Integer> keys = new TreeSet<>();
        for (int i = 0; i < times.size(); i++) {
            keys.add(times.keyAt(i));
            // Every entry holds one int per slot of cpuTimeSlots.
            assertEquals(CpuStats.cpuTimeSlots.length, times.valueAt(i).length);
        }
        assertEquals(expected, keys);
        // With cpu n at key n + 1, the highest key stays within the core count.
        assertTrue(times.keyAt(times.size() - 1) <= cores);
    }

    @Test
    public void deltaSeedsUnseenCoresAndThenKeepsLatestRawTimes() {
        // A null previous map gives no delta.
        assertNull(CpuStats.computeCpuTimeDelta(null));

        final SparseArray<int[]> last = new SparseArray<>();
        // An empty map: every core is unseen, so all are seeded.
        final SparseArray<int[]> seeded = CpuStats.computeCpuTimeDelta(last);
        assertNotNull(seeded);
        // Cores seen the first time come back as raw totals, stored by reference.
        assertEquals(seeded.size(), last.size());
        for (int i = 0; i < seeded.size(); i++) {
            // The same array objects are stored in last and returned, not copies.
            assertSame(seeded.valueAt(i), last.get(seeded.keyAt(i)));
        }

        final int[] before = last.get(0).clone();
        // Now every core has a previous value, so real deltas are computed.
        final SparseArray<int[]> delta = CpuStats.computeCpuTimeDelta(last);
        assertNotNull(delta);
        final int[] after = last.get(0);
        for (int slot = 0; slot < before.length; slot++) {
            final int d = delta.get(0)[slot];
            assertTrue("negative delta in slot " + slot, d >= 0);
            // The old values were moved on to the new raw ones; a delta is their difference, or 0
            // when a counter went backwards.
            assertTrue(d == 0 || d == after[slot] - before[slot]);
        }
        // The delta is a separate array, so it never overwrites the stored raw times.
        assertTrue(delta.get(0) != last.get(0));
    }
}
