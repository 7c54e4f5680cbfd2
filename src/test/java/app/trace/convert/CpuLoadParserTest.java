package app.trace.convert;

import android.system.OsConstants;
import android.util.SparseArray;

import com.oplus.dataprovider.entity.CpuInfo;
import com.oplus.onetrace.trace.nano.CpuLoadMetrics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowOs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * How a CPU sample becomes a cpu_load packet: loads from the /proc/stat deltas, online cores only.
 */
@RunWith(RobolectricTestRunner.class)
public class CpuLoadParserTest {

    @Before
    public void setUp() {
        // CpuInfo loads CpuStats, which keeps the clock tick of its first load in this sandbox;
        // Robolectric answers -1 unless told.
        ShadowOs.setSysconfValue(OsConstants._SC_CLK_TCK, 100);
    }

    @Test
    public void loadsCountAllButIdleAndOnlyOnlineCoresAreListed() {
        final CpuInfo sample = new CpuInfo();
        sample.lastTime = 5000;
        // Core 0 reads its frequency and online flag from slot 0 of these arrays, but its times
        // from key 1 of cpuStats.
        sample.cpuFreqs[0] = 1804800;
        sample.onlineFlags[0] = true;
        // Slots in ms: user+nice, system, idle, iowait, irq+softirq; key 0 is the whole machine,
        // key n + 1 is cpu n.
        sample.cpuStats = new SparseArray<>();
        sample.cpuStats.put(0, new int[] {700, 200, 1000, 50, 50});
        sample.cpuStats.put(1, new int[] {60, 10, 25, 5, 0});

        final CpuLoadMetrics load = new CpuLoadParser().toPacket(sample).getCpuLoadMetrics();
        assertEquals(5000, load.getSampleTime());
        // Busy is everything but idle: 1000 of 2000.
        assertEquals(50, load.getCpuLoad());
        // The machine-wide slots are written to totalStat unchanged, in the slot order above.
        assertEquals(700, load.getTotalStat().getAllUserTime());
        assertEquals(200, load.getTotalStat().getSystemTime());
        assertEquals(1000, load.getTotalStat().getIdleTime());
        assertEquals(50, load.getTotalStat().getIoWaitTime());
        assertEquals(50, load.getTotalStat().getAllIrqTime());
        assertEquals(1, load.getCpuStateCount());
        final CpuLoadMetrics.CpuState core = load.getCpuState(0);
        assertEquals(0, core.getCoreIndex());
        assertEquals(1804800, core.getCoreFreq());
        // The core total is 60+10+25+5+0 = 100. Busy is 100 - 25 idle = 75, so the load is 75.
        assertEquals(100, core.getTotalTime());
        assertEquals(75, core.getCoreLoad());
        assertEquals(25, core.getTimeStat().getIdleTime());

        // An offline core is left out.
        sample.onlineFlags[0] = false;
        // Only the flag changed: the core's times under key 1 are still there but are not listed.
        assertEquals(0, new CpuLoadParser().toPacket(sample).getCpuLoadMetrics().getCpuStateCount());
    }

    @Test
    public void sampleWithoutCpuTimesHasNoLoads() {
        // /proc/stat could not be read: the packet keeps the span only.
        final CpuInfo sample = new CpuInfo();
        sample.lastTime = 5000;
        sample.onlineFlags[0] = true;

        final CpuLoadMetrics load = new CpuLoadParser().toPacket(sample).getCpuLoadMetrics();
        assertEquals(5000, load.getSampleTime());
        // The load is still written, as 0, so hasCpuLoad holds while totalStat stays unset.
        assertEquals(0, load.getCpuLoad());
        assertEquals(0, load.getCpuStateCount());
        assertFalse(load.hasTotalStat());
        assertTrue(load.hasCpuLoad());
    }
}
