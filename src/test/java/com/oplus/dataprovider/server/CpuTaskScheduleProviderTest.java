/*
 * Checks how CpuTaskScheduleProvider reads the pid and tid set nodes through a fake performance
 * HAL, with the result turned into metrics by CpuTaskSchedParser. The first number of each node is
 * taken as the real time. Pids in the pid set are resolved to process names, but if any listed pid
 * is gone the set holds no processes. Tid text is kept raw, and a node set to null leaves its set
 * out.
 */
package com.oplus.dataprovider.server;

import app.trace.convert.CpuTaskSchedParser;

import com.oplus.onetrace.trace.nano.CpuTaskSchedMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import vendor.oplus.hardware.performance.FakePerformanceService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The pid and tid sets of the task-schedule kernel nodes, read through the performance HAL.
 */
@RunWith(RobolectricTestRunner.class)
public class CpuTaskScheduleProviderTest {
    /**
     * Reinstalled before each test so node values never carry over.
     */
    private FakePerformanceService hal;

    @Before
    public void setUp() {
        hal = FakePerformanceService.install();
    }

    /**
     * Reads straight from the fake nodes and returns the task-schedule part of the converted
     * packet.
     */
    private static CpuTaskSchedMetrics read() {
        return new CpuTaskSchedParser().toPacket(CpuTaskScheduleProvider.readTaskSchedInfo()).getCpuTaskSchedMetrics();
    }

    @Test
    public void pidSetNamesLivePidsAndKeepsOtherFormsRaw() throws IOException {
        // Before any node is set, the read gives null.
        assertNull(CpuTaskScheduleProvider.readTaskSchedInfo());

        // Real time first, then the pids.
        final long pid = ProcessHandle.current().pid();
        // The expected name is the first NUL-terminated argument of this JVM's cmdline, trimmed.
        final byte[] cmdline = Files.readAllBytes(Paths.get("/proc/" + pid + "/cmdline"));
        int end = 0;
        while (end < cmdline.length && cmdline[end] != 0) {
            end++;
        }
        hal.setNode(FakePerformanceService.PIDS_SET, "123456789 " + pid);
        hal.setNode(FakePerformanceService.TIDS_SET, "123456790 11 12");
        CpuTaskSchedMetrics sched = read();
        assertEquals(123456789, sched.getPidSet().getRealTime());
        assertEquals(1, sched.getPidSet().getProcessCount());
        final ProcessInfo process = sched.getPidSet().getProcess(0);
        assertEquals(pid, process.getPid());
        assertEquals(new String(cmdline, 0, end, StandardCharsets.UTF_8).trim(), process.getProcessName());
        assertEquals(123456790, sched.getTidSet().getRealTime());
        // Everything after the real time, including the leading space, is kept as raw text.
        assertEquals(" 11 12", sched.getTidSet().getRaw());

        // A pid that has gone (above the kernel's limit here) leaves the set without processes.
        hal.setNode(FakePerformanceService.PIDS_SET, "123456789 " + pid + " 4194400");
        // A null node leaves the tid set out of the metrics entirely.
        hal.setNode(FakePerformanceService.TIDS_SET, null);
        sched = read();
        assertEquals(123456789, sched.getPidSet().getRealTime());
        assertEquals(0, sched.getPidSet().getProcessCount());
        assertFalse(sched.hasTidSet());

        // Without pids the text is kept as it is.
        hal.setNode(FakePerformanceService.PIDS_SET, "123456789");
        assertEquals("123456789", read().getPidSet().getRaw());
    }
}
