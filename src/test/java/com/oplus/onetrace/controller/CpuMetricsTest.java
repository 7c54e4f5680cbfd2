/*
 * setUp fixes the clock tick at 100 per second before anything reads it and installs
 * FakePerformanceService, whose nodes tests fill through hal.setNode. tearDown clears Oiface load
 * slots 0 to 3, so gpu values do not carry into other tests. Most tests call track(), which sends
 * start_track, runs the given Runnable and then stops. The Runnable must outlast the collector's
 * first sample: FIRST_SAMPLE_MS for types sampled at start, FIRST_PERIODIC_SAMPLE_MS for the 5 s
 * ones. file_node and system_property read their JSON config from node_prop_config_key, which
 * writePropConfig stores before tracking. total() and loadPercent() recompute the percentages the
 * service reports, so the asserts can compare them.
 */
package com.oplus.onetrace.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.system.OsConstants;

import com.oplus.dataprovider.app.CpuFreqTimeStateManager;
import com.oplus.dataprovider.utils.CpuStats;
import com.oplus.oiface.OifaceManager;
import com.oplus.onetrace.trace.nano.CpuClusterInfoMetric;
import com.oplus.onetrace.trace.nano.CpuFreqInfoMetric;
import com.oplus.onetrace.trace.nano.CpuLoadMetrics;
import com.oplus.onetrace.trace.nano.CpuTaskProfilerMetrics;
import com.oplus.onetrace.trace.nano.GpuLoadMetrics;
import com.oplus.onetrace.trace.nano.PerformanceExceptionMetrics;
import com.oplus.onetrace.trace.nano.PerformanceScenariosMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;
import com.oplus.onetrace.trace.nano.TracePacket;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowOs;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import vendor.oplus.hardware.performance.FakePerformanceService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The CPU family's metric types end to end: put data into a type's source, start_track, stop_track
 * and read the type's packets from the trace file.
 */
@RunWith(RobolectricTestRunner.class)
public class CpuMetricsTest {
    /**
     * The hub samples cpu, cpu_freq_time_state and time_keeper every 5 s, the first time one
     * period after the start.
     */
    private static final long FIRST_PERIODIC_SAMPLE_MS = 5500;
    /**
     * cpu_task, gpu, file_node and system_property sample at once on start, on the shared pool.
     */
    private static final long FIRST_SAMPLE_MS = 1000;

    /**
     * Each test gets a fresh folder, deleted after it.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private FakePerformanceService hal;

    @Before
    public void setUp() {
        // Robolectric answers sysconf with -1 unless told; devices count 100 clock ticks a second.
        ShadowOs.setSysconfValue(OsConstants._SC_CLK_TCK, 100);
        hal = FakePerformanceService.install();
    }

    @After
    public void tearDown() {
        // Covers slots 0 to 3, which include the 0, 2 and 3 the gpu test sets.
        for (int key = 0; key < 4; key++) {
            OifaceManager.setLoadInfo(key, null);
        }
    }

    /**
     * start_track for the one metric, whileTracking, then stop_track and the trace file.
     */
    private static TraceProto$Trace track(String metric, Runnable whileTracking) {
        final ServiceClient client = ServiceClient.bind();
        // The request id is derived from the metric, so the stop below names the same request.
        client.send("start_track", "tester", metric + "-request", metric);
        client.awaitReply(200);
        whileTracking.run();
        return client.stopAndRead("tester", metric + "-request", metric);
    }

    private static Runnable sleep(long millis) {
        return () -> ServiceClient.sleep(millis);
    }

    /**
     * commit() writes synchronously, so the config is stored before start_track reads it.
     */
    private static void writePropConfig(String json) {
        RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext()
                .getSharedPreferences("device_preference", Context.MODE_PRIVATE)
                .edit().putString("node_prop_config_key", json).commit();
    }

    /**
     * Times of one /proc/stat span in ms; busy is every slot but idle.
     */
    private static long total(CpuLoadMetrics.CpuStat stat) {
        // Example: user 900, system 300, idle 3500, iowait 200, irq 100 gives a total of 5000.
        return stat.getAllUserTime() + stat.getSystemTime() + stat.getIdleTime() + stat.getIoWaitTime()
                + stat.getAllIrqTime();
    }

    private static int loadPercent(CpuLoadMetrics.CpuStat stat) {
        // With that total of 5000 and idle 3500, the busy time is 1500, and 1500 * 100 / 5000
        // rounds to 30.
        return Math.round((total(stat) - stat.getIdleTime()) * 100.0f / total(stat));
    }

    @Test
    public void cpuLoadFromProcStatDeltas() {
        // 10 ms per tick is 1000 ms divided by the 100 ticks a second set in setUp.
        assertEquals("CpuStats was loaded in this sandbox before the clock tick was fed", 10,
                CpuStats.clockPeriodMs);
        final TraceProto$Trace trace = track("cpu", () -> {
            // The fake clock gives the sample's span; the real sampler runs one period later.
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
            ServiceClient.sleep(FIRST_PERIODIC_SAMPLE_MS);
        });

        final List<TracePacket> packets = ServiceClient.packets(trace, TracePacket::hasCpuLoadMetrics);
        assertFalse("no cpu_load packet", packets.isEmpty());
        final CpuLoadMetrics load = packets.get(0).getCpuLoadMetrics();
        // The sample time matches the 5 s the main looper clock was advanced.
        assertEquals(5000, load.getSampleTime());
        // About 5 s of /proc/stat ticks at 10 ms each, split over the states, summed over cores.
        final CpuLoadMetrics.CpuStat all = load.getTotalStat();
        assertTrue(total(all) >= 2500);
        assertEquals(loadPercent(all), load.getCpuLoad());
        assertFalse(load.getCpuStateList().isEmpty());
        for (CpuLoadMetrics.CpuState core : load.getCpuStateList()) {
            final CpuLoadMetrics.CpuStat stat = core.getTimeStat();
            // Times are whole ticks at 10 ms each, so every slot is a multiple of 10.
            assertEquals(0, stat.getAllUserTime() % 10);
            assertEquals(0, stat.getIdleTime() % 10);
            // A core's total time is the sum of its state slots, as total() computes.
            assertEquals(total(stat), core.getTotalTime());
            assertTrue("core " + core.getCoreIndex() + " total " + total(stat),
                    total(stat) >= 2500 && total(stat) <= 15000);
            assertEquals(loadPercent(stat), core.getCoreLoad());
        }
    }

    @Test
    public void cpuFreqTimeStateFollowsCpufreqPolicies() throws IOException {
        // The source is this machine's cpufreq sysfs: no stand-in serves it.
        if (!CpuFreqTimeStateManager.isSupported()) {
            final ServiceClient client = ServiceClient.bind();
            client.send("start_track", "tester", "freq", "cpu_freq_time_state");
            // On a machine without support, the test only checks that the request is answered with
            // 300.
            client.awaitReply(300);
            return;
        }
        final String[] policies = CpuStats.getCpufreqPolicies();
        final Set<String> clusters = new HashSet<>();
        // Each policy's related_cpus turns into a cluster name, for example "0 1 2 3" into
        // "0_1_2_3"; null policies give an empty expected set.
        for (String policy : policies == null ? new String[0] : policies) {
            clusters.add(new String(Files.readAllBytes(Paths.get("/sys/devices/system/cpu/cpufreq/" + policy
                    + "/related_cpus")), StandardCharsets.UTF_8).trim().replace(" ", "_"));
        }

        final TraceProto$Trace trace = track("cpu_freq_time_state", sleep(FIRST_PERIODIC_SAMPLE_MS));

        final List<TracePacket> packets = ServiceClient.packets(trace, TracePacket::hasCpuFreqTimeStatsMetrics);
        assertFalse("no cpu_freq_time_state packet", packets.isEmpty());
        final Set<String> named = new HashSet<>();
        for (CpuClusterInfoMetric cluster : packets.get(0).getCpuFreqTimeStatsMetrics().getCpuClusterInfoMetricList()) {
            named.add(cluster.getClusterName());
            // A cluster reports at most 10 frequencies.
            assertTrue(cluster.getCpuFreqInfoMetricCount() <= 10);
            for (CpuFreqInfoMetric freq : cluster.getCpuFreqInfoMetricList()) {
                // Ticks gained at the frequency, at 10 ms each.
                assertTrue(freq.getIntervalTimeState() > 0 && freq.getIntervalTimeState() % 10 == 0);
            }
        }
        // The reported cluster names must equal the expected set exactly.
        assertEquals(clusters, named);
    }

    @Test
    public void cpuScheduleAndTopAppJankAreNeverBuilt() {
        // Both isSupported() checks are documented as always false, so the hub has no collector
        // and a request naming only such a type fails.
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "schedule", "cpu_schedule");
        client.awaitReply(300);
        client.send("start_track", "tester", "jank", "top_app_jank_state");
        client.awaitReply(300);
    }

    @Test
    public void cpuTaskRanksTheHalsTaskCpuStats() {
        // uid, pid, CPU time, name; pids above the kernel's limit have no /proc entry. The short
        // line is not a task.
        hal.setNode(FakePerformanceService.TASK_CPUSTATS, "10123\t4194400\t20000\tRenderThread\n"
                + "1000\t4194401\t30000\tsurfaceflinger\n"
                + "1000\t4194402\t999\n");

        final TraceProto$Trace trace = track("cpu_task", sleep(FIRST_SAMPLE_MS));

        final List<TracePacket> packets = ServiceClient.packets(trace, TracePacket::hasCpuTaskProfilerMetrics);
        assertFalse("no cpu_task packet", packets.isEmpty());
        final CpuTaskProfilerMetrics tasks = packets.get(0).getCpuTaskProfilerMetrics();
        // The total is the CPU times of the two full lines, 20000 + 30000; the three-field line
        // adds nothing.
        assertEquals(50000, tasks.getAllEnergy());
        assertEquals(2, tasks.getTaskProfilerCount());
        // Most CPU time first.
        final ProcessInfo top = tasks.getTaskProfilerList().get(0).getProcessInfo();
        assertEquals(30000, tasks.getTaskProfilerList().get(0).getEnergy());
        // The line's first column reads back as the pid and its second as the tid.
        assertEquals(1000, top.getPid());
        assertEquals(4194401, top.getTid());
        assertEquals("surfaceflinger", top.getThreadName());
        // No /proc entry exists for these ids, so the process name falls back to this placeholder.
        assertEquals("<Unknown>", top.getProcessName());
        assertEquals(20000, tasks.getTaskProfilerList().get(1).getEnergy());
    }

    @Test
    public void gpuLoadFromOiface() {
        OifaceManager.setLoadInfo(0, "41");
        OifaceManager.setLoadInfo(2, "37");
        // Of the three slots set, slot 3 comes back as the frequency and slot 2 as the load; slot
        // 0's 41 appears in neither.
        OifaceManager.setLoadInfo(3, "585");

        final TraceProto$Trace trace = track("gpu", sleep(FIRST_SAMPLE_MS));

        final List<TracePacket> packets = ServiceClient.packets(trace, TracePacket::hasGpuLoadMetrics);
        assertFalse("no gpu packet", packets.isEmpty());
        final GpuLoadMetrics gpu = packets.get(0).getGpuLoadMetrics();
        assertEquals(585, gpu.getGpuFreq());
        assertEquals(37, gpu.getGpuLoad());
    }

    @Test
    public void fileNodeFromConfiguredNode() throws IOException {
        final File node = folder.newFile("scaling_cur_freq");
        Files.write(node.toPath(), "1804800\n".getBytes(StandardCharsets.UTF_8));
        // A single node at the temporary file's path with strategy 1; the config has no properties
        // list.
        writePropConfig("{\"nodes\":[{\"path\":\"" + node.getPath() + "\",\"strategy\":1}]}");

        final TraceProto$Trace trace = track("file_node", sleep(FIRST_SAMPLE_MS));

        final List<TracePacket> packets = ServiceClient.packets(trace, TracePacket::hasNodeMetrics);
        assertEquals(1, packets.size());
        assertEquals(node.getPath(), packets.get(0).getNodeMetrics().getPath());
        // The node's content is kept as raw bytes, trailing newline included.
        assertEquals("1804800\n", packets.get(0).getNodeMetrics().getValue().toStringUtf8());
    }

    @Test
    public void systemPropertyFromConfiguredKeys() {
        ShadowSystemProperties.override("debug.onetrace.level", "3");
        writePropConfig("{\"properties\":[{\"key\":\"debug.onetrace.level\",\"defaultValue\":\"0\",\"strategy\":1},"
                + "{\"key\":\"debug.onetrace.absent\",\"defaultValue\":\"none\",\"strategy\":1}]}");

        final TraceProto$Trace trace = track("system_property", sleep(FIRST_SAMPLE_MS));

        final List<String> readings = new ArrayList<>();
        for (TracePacket packet : ServiceClient.packets(trace, TracePacket::hasPropertyMetrics)) {
            readings.add(packet.getPropertyMetrics().getKey() + "=" + packet.getPropertyMetrics().getValue());
        }
        // Natural-order sorting makes the comparison independent of the order the packets were
        // written in.
        readings.sort(null);
        // An undefined property reports its default value.
        assertEquals(List.of("debug.onetrace.absent=none", "debug.onetrace.level=3"), readings);
    }

    @Test
    public void timeKeeperCountsHeartbeats() {
        final TraceProto$Trace trace = track("time_keeper", sleep(FIRST_PERIODIC_SAMPLE_MS));

        final List<TracePacket> packets = ServiceClient.packets(trace, TracePacket::hasTimeKeeper);
        // Within 5.5 s the 5 s period gives exactly one heartbeat packet, and its counter starts
        // at 0.
        assertEquals(1, packets.size());
        assertEquals(0, packets.get(0).getTimeKeeper().getHeartbeatCounter());
    }

    @Test
    public void performanceTestStatsFromBroadcasts() {
        final Context context = RuntimeEnvironment.getApplication();
        // Only senders holding the LOG permission reach the receiver.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.oplus.permission.safe.LOG");

        final TraceProto$Trace trace = track("performance_test_stats", () -> {
            // The tag "exception" routes the JSON array to exception packets, one per element.
            context.sendBroadcast(new Intent("com.oplus.TEST_PERFORMANCE_OTDATA")
                    .putExtra("performance_tag_key", "exception")
                    .putExtra("performance_data_key",
                            "[{\"pid\":1234,\"pkgName\":\"com.example\",\"type\":\"jank\",\"exceptionValue\":\"120\"}]"));
            // The tag "scenarios" routes to scenario packets; this element has no state field.
            context.sendBroadcast(new Intent("com.oplus.TEST_PERFORMANCE_OTDATA")
                    .putExtra("performance_tag_key", "scenarios")
                    .putExtra("performance_data_key", "[{\"name\":\"launch\",\"action\":\"start\"}]"));
            // Delivers both broadcasts before the tracking stops.
            shadowOf(Looper.getMainLooper()).idle();
        });

        final List<TracePacket> exceptions = ServiceClient.packets(trace, TracePacket::hasPerformanceExceptionMetrics);
        assertEquals(1, exceptions.size());
        final PerformanceExceptionMetrics exception = exceptions.get(0).getPerformanceExceptionMetrics();
        assertEquals(1234, exception.getPid());
        assertEquals("com.example", exception.getPackageName());
        assertEquals("jank", exception.getType());
        assertEquals("120", exception.getValue());
        final List<TracePacket> scenarios = ServiceClient.packets(trace, TracePacket::hasPerformanceScenariosMetrics);
        assertEquals(1, scenarios.size());
        final PerformanceScenariosMetrics scenario = scenarios.get(0).getPerformanceScenariosMetrics();
        assertEquals("launch", scenario.getName());
        assertEquals("start", scenario.getAction());
        // Fields the sender left out are filled with "unknown".
        assertEquals("unknown", scenario.getState());
    }
}
