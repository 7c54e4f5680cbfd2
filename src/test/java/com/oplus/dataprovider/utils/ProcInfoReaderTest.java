package com.oplus.dataprovider.utils;

import android.util.ArrayMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import vendor.oplus.hardware.performance.FakePerformanceService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Kernel nodes: /proc/meminfo is read from this machine; the vendor nodes (task_cpustats,
 * alloc_wait, task_sched_info, IoMonitor...) are missing on a host, so they come from the
 * performance HAL stand-in, or from nowhere.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcInfoReaderTest {
    /**
     * The HAL node is keyed by this full path, and getVirtualTlcBufferUsage is given the same
     * string.
     */
    private static final String TLC_BUFFER = "/sys/devices/platform/soc/112b0000.ufshci/virtualtlcbuff";

    private FakePerformanceService hal;

    @Before
    public void setUp() {
        hal = FakePerformanceService.install();
    }

    /**
     * Lines are joined with "\n" and the trailing newline is dropped, so "a\n" reads back as "a".
     * The reader is closed either way, and a null reader fails the test before the join.
     */
    private static String readAll(BufferedReader reader) throws IOException {
        assertNotNull(reader);
        try (BufferedReader r = reader) {
            return r.lines().collect(Collectors.joining("\n"));
        }
    }

    @Test
    public void memInfoIsParsedFromProc() {
        // Keys keep their trailing colon, as in /proc/meminfo. A key that the file lacks is left
        // out of the map, which is why the size is 2.
        final ArrayMap<String, Long> mem = MemoryInfoUtils.readMemoryInfo("/proc/meminfo",
                new HashSet<>(Arrays.asList("MemTotal:", "MemFree:", "NoSuchKey:")));
        assertEquals(2, mem.size());
        assertTrue(mem.get("MemTotal:") > 0);
        assertTrue(mem.get("MemFree:") <= mem.get("MemTotal:"));
        // readMemoryValue gives the same number as text, or null for an absent key.
        assertEquals(String.valueOf(mem.get("MemTotal:")),
                MemoryInfoUtils.readMemoryValue("/proc/meminfo", "MemTotal:"));

        // An unreadable node gives an empty map, not null.
        assertTrue(MemoryInfoUtils.readMemoryInfo("/proc/no_such_node",
                new HashSet<>(Arrays.asList("MemTotal:"))).isEmpty());
        assertNull(MemoryInfoUtils.readMemoryValue("/proc/meminfo", "NoSuchKey:"));
    }

    @Test
    public void missingNodesAreReadFromPerformanceHal() throws IOException {
        hal.setNode(FakePerformanceService.TASK_CPUSTATS, "pid tid comm\n1 1 init");
        assertEquals("pid tid comm\n1 1 init", readAll(ProcInfoReader.openTaskCpuStats()));
        // The stats count as readable whenever the HAL serves the node, even with no file.
        assertTrue(ProcInfoReader.isTaskCpuStatsReadable());
        // Without a readable enable node the stats count as enabled.
        assertTrue(ProcInfoReader.isTaskCpuStatsEnabled());

        // The HAL text of the sge nodes is trimmed.
        hal.setNode(FakePerformanceService.SGE_INFO, "  1 2 3 \n");
        assertEquals("1 2 3", readAll(ProcInfoReader.openSgeInfo()));

        // Alloc wait counters are parsed from what the HAL serves, requested keys only.
        hal.setNode(FakePerformanceService.ALLOC_WAIT,
                "total_alloc_wait_h_cnt: 12\ntotal_alloc_wait_l_cnt: 5\nmax_alloc_wait: 9\n");
        // max_alloc_wait is served but not requested, so it stays out of the map.
        final ArrayMap<String, Long> counters = MemoryInfoUtils.readAllocWaitMemory(new HashSet<>(
                Arrays.asList("total_alloc_wait_h_cnt:", "total_alloc_wait_l_cnt:")));
        assertEquals(2, counters.size());
        assertEquals(12L, (long) counters.get("total_alloc_wait_h_cnt:"));
        assertEquals(5L, (long) counters.get("total_alloc_wait_l_cnt:"));

        // An IoMonitor reply holding "NULL" is no data.
        hal.setNode(FakePerformanceService.IO_MONITOR_DIR + "flow", "read 10 write 20");
        assertEquals("read 10 write 20", readAll(ProcInfoReader.openIoMonitor("flow")));
        hal.setNode(FakePerformanceService.IO_MONITOR_DIR + "flow", "NULL");
        // The result is null, not a reader over the text "NULL".
        assertNull(ProcInfoReader.openIoMonitor("flow"));

        // The TLC buffer usage is asked of the HAL as file name plus directory with separator.
        hal.setNode(TLC_BUFFER, "42");
        assertEquals(42, ProcInfoReader.getVirtualTlcBufferUsage(TLC_BUFFER));
        hal.setNode(TLC_BUFFER, "n/a");
        // Text that is not a number gives -1, the same result as a node nobody serves.
        assertEquals(-1, ProcInfoReader.getVirtualTlcBufferUsage(TLC_BUFFER));

        // task_sched_info: writes go to the HAL and read back; version and support come from it.
        assertTrue(ProcInfoReader.TaskSchedInfo.setPidsSet("100,200"));
        assertEquals("100,200", ProcInfoReader.TaskSchedInfo.getPidsSet());
        // Enabling reads back as "1".
        assertTrue(ProcInfoReader.TaskSchedInfo.setTaskSchedEnabled(true));
        assertEquals("1", ProcInfoReader.TaskSchedInfo.getTaskSchedEnabled());
        assertTrue(ProcInfoReader.TaskSchedInfo.isTaskSchedSupported());
        // The version is read from the HAL's version node.
        hal.setNode(FakePerformanceService.VERSION, "3");
        assertEquals(3, ProcInfoReader.TaskSchedInfo.getTaskSchedVersion());
    }

    @Test
    public void neitherNodeNorHalGivesNoData() {
        // The HAL holds none of the nodes.
        assertNull(ProcInfoReader.openTaskCpuStats());
        assertFalse(ProcInfoReader.isTaskCpuStatsReadable());
        assertNull(ProcInfoReader.openAllocWaitInfo());
        assertTrue(MemoryInfoUtils.readAllocWaitMemory(
                new HashSet<>(Arrays.asList("total_alloc_wait_h_cnt:"))).isEmpty());
        assertNull(ProcInfoReader.openSgeFreqInfo());
        assertNull(ProcInfoReader.openIoMonitor("flow"));
        assertEquals(-1, ProcInfoReader.getVirtualTlcBufferUsage(TLC_BUFFER));
        assertNull(ProcInfoReader.TaskSchedInfo.getSchedInfoThreshold());
        assertNull(ProcInfoReader.TaskSchedInfo.getDBacktrace());
        assertFalse(ProcInfoReader.TaskSchedInfo.isTaskSchedInfoReadable());
        assertFalse(ProcInfoReader.TaskSchedInfo.isTaskSchedSupported());
        // 1 is the baseline version.
        assertEquals(1, ProcInfoReader.TaskSchedInfo.getTaskSchedVersion());

        // A dead HAL: reads give nothing and writes report failure.
        hal.setNode(FakePerformanceService.TASK_CPUSTATS, "pid tid comm");
        // After the kill, even a node set beforehand is no longer served.
        hal.kill();
        assertNull(ProcInfoReader.openTaskCpuStats());
        assertFalse(ProcInfoReader.TaskSchedInfo.setPidsSet("100"));
        // The version falls back to the baseline of 1.
        assertEquals(1, ProcInfoReader.TaskSchedInfo.getTaskSchedVersion());
    }
}
