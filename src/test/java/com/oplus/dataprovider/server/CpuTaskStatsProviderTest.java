package com.oplus.dataprovider.server;

import com.oplus.dataprovider.entity.EventLog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import vendor.oplus.hardware.performance.FakePerformanceService;

import static org.junit.Assert.assertEquals;

/**
 * Ranking of the task CPU times that the performance HAL reads from /proc/task_cpustats.
 */
@RunWith(RobolectricTestRunner.class)
public class CpuTaskStatsProviderTest {
    private FakePerformanceService hal;

    @Before
    public void setUp() {
        hal = FakePerformanceService.install();
    }

    /**
     * Renders an entry as uid/pid, tag, message and CPU time.
     */
    private static String entry(EventLog log, int index) {
        final EventLog.LogEntry entry = log.entries.get(index);
        return entry.uid + "/" + entry.pid + " " + entry.tag + " " + entry.message + " " + entry.time;
    }

    @Test
    public void topTasksAreKeptByCountThenByThreshold() {
        // At most 3 tasks, the first 2 always, the others only above 480 ms.
        final CpuTaskStatsProvider provider = new CpuTaskStatsProvider(10, 5000, 3, 2, 480);
        // Pids above the kernel's limit have no /proc entry, so no name is found for them.
        hal.setNode(FakePerformanceService.TASK_CPUSTATS, "1000\t4194401\t50\tbinder\n"
                + "10123\t4194402\t200\tRenderThread\n"
                + "10123\t4194403\t150\tmain\n"
                + "1000\t4194404\t1000\tsurfaceflinger\n"
                + "not a task line\n");

        EventLog log = provider.readCpuStats();
        // The total covers every task read, kept or not.
        assertEquals(1400, log.lastTime);
        // By time, 1000 and 200 are kept as the first two. 150 and 50 are not above 480, so two
        // entries.
        assertEquals(2, log.entries.size());
        // With no process entry the message is <Unknown>.
        assertEquals("1000/4194404 surfaceflinger <Unknown> 1000", entry(log, 0));
        assertEquals("10123/4194402 RenderThread <Unknown> 200", entry(log, 1));

        hal.setNode(FakePerformanceService.TASK_CPUSTATS, "1000\t4194401\t700\tbinder\n"
                + "1000\t4194402\t900\tbinder\n"
                + "1000\t4194403\t1000\tbinder\n"
                + "1000\t4194404\t800\tbinder\n");
        log = provider.readCpuStats();
        // 700+900+1000+800 = 3400. The top two are 1000 and 900. 800 is above 480 and third, so it
        // is kept. 700 falls outside the cap of 3.
        assertEquals(3400, log.lastTime);
        assertEquals(3, log.entries.size());
        assertEquals(800, log.entries.get(2).time);
    }

    @Test
    public void liveTasksAreNamedFromTheirCmdline() throws IOException {
        final long pid = ProcessHandle.current().pid();
        final byte[] cmdline = Files.readAllBytes(Paths.get("/proc/" + pid + "/cmdline"));
        int end = 0;
        while (end < cmdline.length && cmdline[end] != 0) {
            end++;
        }
        final String name = new String(cmdline, 0, end, StandardCharsets.UTF_8).trim();
        hal.setNode(FakePerformanceService.TASK_CPUSTATS, "10123\t" + pid + "\t700\tjava\n");

        final EventLog log = new CpuTaskStatsProvider(10, 5000, 32, 6, 14160).readCpuStats();
        // A live pid's message is its command line up to the first NUL.
        assertEquals("10123/" + pid + " java " + name + " 700", entry(log, 0));
    }

    @Test
    public void emptySamplesAreRecordedOnce() {
        // No HAL data: every sample is empty, the one taken on start and the ones run here.
        final CpuTaskStatsProvider provider = new CpuTaskStatsProvider(10, 5000, 32, 6, 14160);
        provider.startTracking("key");
        provider.run();
        provider.run();

        final List<EventLog> records = provider.stopTracking("key");
        // Repeated empty samples collapse into one record.
        assertEquals(1, records.size());
        assertEquals(0, records.get(0).entries.size());
    }
}
