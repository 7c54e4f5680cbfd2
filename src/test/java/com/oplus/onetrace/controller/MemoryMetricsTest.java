/*
 * Drives each memory metric type end to end through the bound trace service. A test feeds the
 * type's source, sends start_track, makes the collector produce, then stops tracking, reads the
 * trace back and checks the packets. Periodic collectors are not left to the clock. The test picks
 * from the shared ScheduledThreadPoolExecutor only the tasks queued after start_track whose delay
 * lies within five seconds of the type's period, and runs them on the test thread, so the packet
 * count is exact. Event-driven types have their events pushed, or held and pulled, through the EM,
 * killer and Hans freeze objects while tracking. setUp clears the AthenaManager singleton before
 * every test.
 */
package com.oplus.onetrace.controller;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemProperties;
import android.util.Log;

import com.oplus.app.OplusFreezeInfo;
import com.oplus.app.OplusHansFreezeManager;
import com.oplus.athena.interaction.FakeAthenaKillerService;
import com.oplus.athena.interaction.FakeEmService;
import com.oplus.athena.interaction.PackageMemoryInfo;
import com.oplus.athena.interaction.ProcessMemoryInfo;
import com.oplus.dataprovider.utils.AthenaManager;
import com.oplus.onetrace.trace.nano.ActivityLmkInfoMetrics;
import com.oplus.onetrace.trace.nano.ApplicationMemoryUsageMetrics;
import com.oplus.onetrace.trace.nano.AthenaProcessClearMetrics;
import com.oplus.onetrace.trace.nano.FreezeMetrics;
import com.oplus.onetrace.trace.nano.KilledProcessInfo;
import com.oplus.onetrace.trace.nano.MemoryAllocationMetrics;
import com.oplus.onetrace.trace.nano.MemoryLeakMetrics;
import com.oplus.onetrace.trace.nano.MemoryRealtimeMetrics;
import com.oplus.onetrace.trace.nano.MemoryRecycleMetrics;
import com.oplus.onetrace.trace.nano.ProcessMemoryUsageInfo;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.toolbox.ToolboxUtils;
import shadow.ShadowDumpsDebug;
import vendor.oplus.hardware.performance.FakePerformanceService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The memory family end to end: each type's source is fed, the type is tracked through the
 * service, and its packets are read back from the trace file.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoryMetricsTest {
    /**
     * Replaced in setUp for every test; FakeEmService.install, FakeAthenaKillerService.install and
     * connectAthena all take it, so they work against the same application the AthenaManager
     * singleton is rebuilt with.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // AthenaManager is a process singleton and Robolectric keeps it across tests: start over
        // with this test's application and fresh bind attempt counters.
        final Field instance = AthenaManager.class.getDeclaredField("instance");
        // Needed because the field is reached by reflection. Set takes null as its target because
        // the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
        // Called with this test's application before any client binds. The freeze test later
        // reuses this same getInstance object to add and notify freeze info.
        OplusHansFreezeManager.getInstance().getFreezeInfo(app);
    }

    /**
     * The periodic collectors these tests drive are found in this pool's queue, so the cast gives
     * access to getQueue and remove. queued, isDue and runQueuedSince all go through it.
     */
    private static ScheduledThreadPoolExecutor pool() {
        return (ScheduledThreadPoolExecutor) ToolboxUtils.getScheduledPool();
    }

    /**
     * A copy of the queue, taken before start_track, so tasks the collector queues afterwards are
     * told apart by object identity. Take it after the send and the collector's own task would sit
     * in the snapshot and never be picked.
     */
    private static Set<Runnable> queued() {
        return new HashSet<>(pool().getQueue());
    }

    /**
     * True for a task queued since before that is due within the last five seconds of the given
     * period (so not the 50 s batch producer).
     */
    private static boolean isDue(Set<Runnable> before, Runnable task, long periodMillis) {
        // Entries in a ScheduledThreadPoolExecutor queue implement Delayed, so the cast holds for
        // anything queued there. For a 20_000 ms period, a task due in 19_800 ms passes (15_000 <
        // 19_800 <= 20_000). Tasks due in 14_000 ms or 50_000 ms do not.
        final long delay = ((Delayed) task).getDelay(TimeUnit.MILLISECONDS);
        return !before.contains(task) && delay > periodMillis - 5_000 && delay <= periodMillis;
    }

    /**
     * Reads the live queue, so this turns true as soon as a periodic task has run once and queued
     * itself again. That re-queued entry is not in the snapshot, so it counts.
     */
    private static boolean hasQueuedSince(Set<Runnable> before, long periodMillis) {
        return pool().getQueue().stream().anyMatch(task -> isDue(before, task, periodMillis));
    }

    /**
     * Waits up to five seconds for the named periodic check to have run once: its task is queued
     * again for its next period.
     */
    private static void awaitQueuedSince(Set<Runnable> before, long periodMillis, String check) {
        // Polls every 5 ms against wall-clock time. The deadline bounds the wait, so a check that
        // never runs fails the assertion below instead of hanging the test.
        final long deadline = System.currentTimeMillis() + 5_000;
        while (!hasQueuedSince(before, periodMillis) && System.currentTimeMillis() < deadline) {
            ServiceClient.sleep(5);
        }
        // Evaluated once more after the loop, so a task that shows up right at the deadline still
        // passes.
        assertTrue(check + " check never ran", hasQueuedSince(before, periodMillis));
    }

    /**
     * Runs now, on this thread, the tasks isDue picks; a periodic task queues itself again for
     * its next period.
     */
    private static int runQueuedSince(Set<Runnable> before, long periodMillis) {
        // Walks an array copy because running a periodic task puts it back into the live queue.
        // Walking the queue itself could reach that fresh entry and run it a second time.
        int count = 0;
        for (Runnable task : pool().getQueue().toArray(new Runnable[0])) {
            // The task is run only when remove succeeds. If a pool worker has already taken it,
            // remove returns false, so it is neither run twice nor counted.
            if (isDue(before, task, periodMillis) && pool().remove(task)) {
                // Runs synchronously on the test thread, so the sample has been handed to the
                // service before the caller stops tracking.
                task.run();
                count++;
            }
        }
        // The tests assert this is exactly 1, which shows that start_track scheduled one task with
        // that period.
        return count;
    }

    /**
     * Turns lines such as "MemTotal:  8000000 kB" or vmstat's "compact_stall 12" into a key and
     * its first number. The key keeps any trailing colon, which is why meminfo lookups use
     * "MemTotal:". Lines with fewer than two fields are skipped, and a non-numeric second field
     * throws NumberFormatException.
     */
    private static Map<String, Long> readKb(String path) throws IOException {
        final Map<String, Long> values = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(path))) {
            final String[] parts = line.trim().split("\\s+");
            if (parts.length >= 2) {
                values.put(parts[0], Long.parseLong(parts[1]));
            }
        }
        return values;
    }

    /**
     * rebindServices starts binding and Robolectric posts the connection callbacks to the main
     * looper. Idling that looper delivers them, so whatever was installed before this call is
     * connected when it returns. Installing after it would leave that object unbound.
     */
    private static void connectAthena(Application app) {
        AthenaManager.getInstance(app).rebindServices();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void memoryRealtimeInfoFromProcMeminfo() throws IOException {
        final ServiceClient client = ServiceClient.bind();
        final Set<Runnable> before = queued();
        client.send("start_track", "tester", "rt", "memory_realtime_info");
        client.awaitReply(200);
        // Only the 10 s task queued by start_track runs, and it runs once, so the trace holds a
        // single realtime packet.
        assertEquals(1, runQueuedSince(before, 10_000));
        final TraceProto$Trace trace = client.stopAndRead("tester", "rt", "memory_realtime_info");

        final List<TracePacket> packets = ServiceClient.packets(trace,
                p -> p.getMemoryInfoMetrics().hasMemoryRealtimeMetrics());
        assertEquals(1, packets.size());
        final MemoryRealtimeMetrics realtime = packets.get(0).getMemoryInfoMetrics().getMemoryRealtimeMetrics();
        // Read after the sample. meminfo is live, so only relations that hold across separate
        // readings are checked: availability is positive and at most the total, not equal values.
        final Map<String, Long> meminfo = readKb("/proc/meminfo");
        // The kernel prints Slab as the sum of both slab parts of the same reading.
        assertEquals(realtime.getSReclaimable() + realtime.getSlabUnReclaim(), realtime.getSlab());
        assertTrue(realtime.getSlab() > 0);
        assertTrue(realtime.getMemoryAvailable() > 0
                && realtime.getMemoryAvailable() <= meminfo.get("MemTotal:"));
        // Keys this kernel does not print are recorded as 0.
        if (!meminfo.containsKey("GPUTotalUsed:")) {
            assertEquals(0, realtime.getGpuTotalUsed());
        }
        if (!meminfo.containsKey("IonTotalUsed:")) {
            assertEquals(0, realtime.getIonTotalUsed());
        }
    }

    @Test
    public void memoryAllocationInfoFromAllocWaitNode() {
        final FakePerformanceService hal = FakePerformanceService.install();
        // Baseline contents in place before start_track: 10 high waits and 100 low waits.
        hal.setNode(FakePerformanceService.ALLOC_WAIT,
                "total_alloc_wait_h_cnt: 10\ntotal_alloc_wait_l_cnt: 100\nother_cnt: 5\n");
        final ServiceClient client = ServiceClient.bind();
        final Set<Runnable> before = queued();
        client.send("start_track", "tester", "alloc", "memory_allocation_info");
        client.awaitReply(200);
        // Changed after start so that the single sample sees 13 and 107. other_cnt changes as
        // well, but no field for it is checked.
        hal.setNode(FakePerformanceService.ALLOC_WAIT,
                "total_alloc_wait_h_cnt: 13\ntotal_alloc_wait_l_cnt: 107\nother_cnt: 9\n");
        // One run of the 20 s task reads the new node, giving 13 - 10 = 3 high waits and 107 - 100
        // = 7 low waits.
        assertEquals(1, runQueuedSince(before, 20_000));
        final TraceProto$Trace trace = client.stopAndRead("tester", "alloc", "memory_allocation_info");

        final List<TracePacket> packets = ServiceClient.packets(trace,
                p -> p.getMemoryInfoMetrics().hasMemoryAllocMetrics());
        assertEquals(1, packets.size());
        final MemoryAllocationMetrics allocation = packets.get(0).getMemoryInfoMetrics().getMemoryAllocMetrics();
        // Growth since start_track's baseline.
        assertEquals(3, allocation.getAllocWaitHighTimes());
        assertEquals(7, allocation.getAllocWaitLowTimes());
    }

    @Test
    public void memoryRecycleInfoFromProcVmstat() throws IOException {
        final ServiceClient client = ServiceClient.bind();
        // Read before start_track, so whatever baseline the service takes is at or above these
        // counters.
        final Map<String, Long> first = readKb("/proc/vmstat");
        final Set<Runnable> before = queued();
        client.send("start_track", "tester", "recycle", "memory_recycle_info");
        client.awaitReply(200);
        assertEquals(1, runQueuedSince(before, 20_000));
        // Read after the one sample, so the growth the service records can be at most last minus
        // first.
        final Map<String, Long> last = readKb("/proc/vmstat");
        final TraceProto$Trace trace = client.stopAndRead("tester", "recycle", "memory_recycle_info");

        final List<TracePacket> packets = ServiceClient.packets(trace,
                p -> p.getMemoryInfoMetrics().hasMemoryRecycleMetrics());
        assertEquals(1, packets.size());
        final MemoryRecycleMetrics recycle = packets.get(0).getMemoryInfoMetrics().getMemoryRecycleMetrics();
        // Each value is the counter's growth within the window the test read around it.
        assertGrowth(recycle.getCompactStall(), first, last, "compact_stall");
        assertGrowth(recycle.getAllocStallNormal(), first, last, "allocstall_normal");
        assertGrowth(recycle.getAllocStallMovable(), first, last, "allocstall_movable");
    }

    /**
     * Checks a range rather than equality because /proc/vmstat keeps moving between the test's
     * reads and the service's reads. With first 100 and last 110, any value from 0 to 10 passes. A
     * key missing from both reads gives a maximum of 0, so the value must then be 0.
     */
    private static void assertGrowth(long value, Map<String, Long> first, Map<String, Long> last, String key) {
        final long max = last.getOrDefault(key, 0L) - first.getOrDefault(key, 0L);
        assertTrue(key + "=" + value + " not in [0, " + max + "]", value >= 0 && value <= max);
    }

    @Test
    public void lowMemoryKillerFromLmkdCounterProperty() {
        final ServiceClient client = ServiceClient.bind();
        // Without the property lmkd is not there and the type is refused.
        client.send("start_track", "tester", "lmk0", "low_memory_killer");
        // awaitReply is given 300 where a request is expected to be refused and 200 where it is
        // expected to be accepted, here and in the other tests.
        client.awaitReply(300);

        // The baseline of 10 is set before start_track and 14 is set before the one run, so the
        // packet's count is 14 - 10 = 4.
        SystemProperties.set("sys.lmk.total_lmkd_cnt", "10");
        final Set<Runnable> before = queued();
        client.send("start_track", "tester", "lmk", "low_memory_killer");
        client.awaitReply(200);
        SystemProperties.set("sys.lmk.total_lmkd_cnt", "14");
        // The low memory killer task also has a 20 s period. Exactly one run means exactly one
        // packet.
        assertEquals(1, runQueuedSince(before, 20_000));
        final TraceProto$Trace trace = client.stopAndRead("tester", "lmk", "low_memory_killer");

        final List<TracePacket> packets = ServiceClient.packets(trace,
                p -> p.getMemoryInfoMetrics().hasLowMemoryKillMetrics());
        assertEquals(1, packets.size());
        assertEquals(4, packets.get(0).getMemoryInfoMetrics().getLowMemoryKillMetrics()
                .getTotalLowMemoryKillTimes());
    }

    @Test
    @Config(shadows = ShadowDumpsDebug.class)
    public void activityLmkInfoOnlyWithLmkSwitchCountsKillsBetweenDumps() {
        final ServiceClient client = ServiceClient.bind();
        // Not a pre-release build and the "lmk" switch is off: the type is refused.
        client.send("start_track", "tester", "almk0", "activity_lmk_info");
        client.awaitReply(300);

        // The provider dumps "dumpsys activity lmk" into a file in the device's debugging folder.
        new File("/data/debugging").mkdirs();
        ShadowDumpsDebug.setDump("activity", "ACTIVITY MANAGER LMK KILLS (dumpsys activity lmk)\n"
                + "  Total number of kills: 10\n"
                + "    kills at or below oom_adj 999: 7\n"
                + "    kills at or below oom_adj 0: 1\n");
        // Turning on the "lmk" log tag is the only thing this test changes between the refused
        // request and the accepted one.
        ShadowLog.setLoggable("lmk", Log.VERBOSE);
        final Set<Runnable> before = queued();
        client.send("start_track", "tester", "almk", "activity_lmk_info");
        client.awaitReply(200);
        // The baseline dump is taken at start and the first check runs at once on the pool; it is
        // done once the task is queued again for its next period.
        awaitQueuedSince(before, 120_000, "lmk");
        // Second dump: total 14, level 999 at 10, level 0 still at 1. Against the first dump that
        // gives increases of 4, 3 and 0, the values checked on the last packet.
        ShadowDumpsDebug.setDump("activity", "ACTIVITY MANAGER LMK KILLS (dumpsys activity lmk)\n"
                + "  Total number of kills: 14\n"
                + "    kills at or below oom_adj 999: 10\n"
                + "    kills at or below oom_adj 0: 1\n");
        final TraceProto$Trace trace = client.stopAndRead("tester", "almk", "activity_lmk_info");
        // The dump is cleared so it does not carry over into later tests running in the same
        // process.
        ShadowDumpsDebug.setDump("activity", null);

        // Each record is the increase since the dump before. The first check's (no kills) is kept
        // only when tracking started before it ran: the two race. The last one is the kills
        // between the two dumps; a level neither dump has is -1.
        final List<TracePacket> packets = ServiceClient.packets(trace, p -> p.hasActivityLmkMetrics());
        assertTrue(packets.size() + " packets", packets.size() == 1 || packets.size() == 2);
        if (packets.size() == 2) {
            final ActivityLmkInfoMetrics first = packets.get(0).getActivityLmkMetrics();
            assertEquals(0, first.getKillTotalNumber());
            assertEquals(0, first.getKillCachedAppMax());
            assertEquals(0, first.getKillForegroundApp());
        }
        // Taken by index from the end, so it works whether or not the first check's empty packet
        // was kept.
        final ActivityLmkInfoMetrics lmk = packets.get(packets.size() - 1).getActivityLmkMetrics();
        assertEquals(4, lmk.getKillTotalNumber());
        assertEquals(3, lmk.getKillCachedAppMax());
        assertEquals(0, lmk.getKillForegroundApp());
        assertEquals(-1, lmk.getKillCachedAppMin());
    }

    @Test
    public void slabInfoStatsOnlyAboveUnreclaimableThreshold() throws IOException {
        final ServiceClient client = ServiceClient.bind();
        final Set<Runnable> before = queued();
        client.send("start_track", "tester", "slab", "slab_info_stats");
        client.awaitReply(200);
        // The first check runs at once on the pool; it is done once the task is queued again.
        awaitQueuedSince(before, 10_000, "slab");
        final TraceProto$Trace trace = client.stopAndRead("tester", "slab", "slab_info_stats");

        // A capture is taken only when SUnreclaim reaches 1 GiB.
        final boolean high = readKb("/proc/meminfo").get("SUnreclaim:") >= 1024L * 1024L;
        assertEquals(high ? 1 : 0, ServiceClient.packets(trace, p -> p.hasSlabInfoMetrics()).size());
    }

    @Test
    public void abnormalMemoryEventFromEmService() throws Exception {
        final ServiceClient client = ServiceClient.bind();
        // Installed before connectAthena so that the rebind finds it. The refused request below is
        // sent before that connection.
        final FakeEmService em = FakeEmService.install(app);
        // Not yet connected: the memory monitor is unknown and the type is refused.
        client.send("start_track", "tester", "ab0", "abnormal_memory_event");
        client.awaitReply(300);

        connectAthena(app);
        client.send("start_track", "tester", "ab", "abnormal_memory_event");
        client.awaitReply(200);
        // Three bundles go into one event: one with a process name and pid, one with kernel flags
        // and a value, and one with a package summary. The checks below show each lands in its own
        // packet type: process leak, kernel leak and leak tendency.
        final Bundle process = new Bundle();
        process.putString("proc", "com.example:remote");
        process.putString("pkg", "com.example");
        process.putInt("pid", 321);
        process.putLong("rss", 4096L);
        process.putLong("ion_threshold", 2048L);
        final Bundle kernel = new Bundle();
        kernel.putLong("flags", 32L);
        kernel.putLong("value", 900L);
        final Bundle summary = new Bundle();
        summary.putString("pkg", "com.growing");
        summary.putLong("rss_threshold", 8000L);
        em.sendAbnormalEvent(16, Arrays.asList(process, kernel, summary));
        final TraceProto$Trace trace = client.stopAndRead("tester", "ab", "abnormal_memory_event");

        final List<TracePacket> processes = ServiceClient.packets(trace, p -> p.hasProcessMemoryLeakMetrics());
        assertEquals(1, processes.size());
        final MemoryLeakMetrics leak = processes.get(0).getProcessMemoryLeakMetrics();
        assertEquals("com.example:remote", leak.getProcessInfo().getProcessName());
        assertEquals(321, leak.getProcessInfo().getPid());
        assertEquals(4096L, leak.getMemoryUsageInfo().getRssKb());
        assertEquals(2048L, leak.getMemoryThresholdInfo().getIonKb());
        // The kernel bundle's "value" of 900 surfaces as the SUnreclaim threshold of the kernel
        // leak packet. Its flags are not checked.
        final List<TracePacket> kernels = ServiceClient.packets(trace, p -> p.hasKernelMemoryLeakMetrics());
        assertEquals(1, kernels.size());
        assertEquals(900L, kernels.get(0).getKernelMemoryLeakMetrics().getMemoryThresholdInfo().getSunreclaimKb());
        final List<TracePacket> summaries = ServiceClient.packets(trace,
                p -> p.hasApplicationMemoryLeakTendencyMetrics());
        assertEquals(1, summaries.size());
        assertEquals("com.growing", summaries.get(0).getApplicationMemoryLeakTendencyMetrics()
                .getProcessInfo().getPackageName(0));
        assertEquals(8000L, summaries.get(0).getApplicationMemoryLeakTendencyMetrics()
                .getMemoryThresholdInfo().getRssKb());
    }

    @Test
    public void applicationMemoryEventFromEmService() throws Exception {
        final ServiceClient client = ServiceClient.bind();
        final FakeEmService em = FakeEmService.install(app);
        connectAthena(app);
        client.send("start_track", "tester", "app", "application_memory_event");
        client.awaitReply(200);
        // The packet copies pid, name, RSS and PSS without unit conversion, as the checks of 51200
        // and 40960 show.
        final ProcessMemoryInfo process = new ProcessMemoryInfo();
        process.mPid = 4321;
        process.mUid = 10123;
        process.mProcName = "com.example";
        process.mProcType = 1;
        process.mTotalRss = 51200L;
        process.mTotalPss = 40960L;
        final PackageMemoryInfo pkg = new PackageMemoryInfo();
        pkg.mPkgName = "com.example";
        pkg.mForeground = true;
        pkg.mProcCount = 2;
        pkg.mProcList.add(process);
        em.sendMemoryEvent(Collections.singletonList(pkg));
        final TraceProto$Trace trace = client.stopAndRead("tester", "app", "application_memory_event");

        final List<TracePacket> packets = ServiceClient.packets(trace, p -> p.hasApplicationMemoryUsageMetrics());
        assertEquals(1, packets.size());
        final ApplicationMemoryUsageMetrics usage = packets.get(0).getApplicationMemoryUsageMetrics();
        assertTrue(usage.getForeground());
        // The process count of 2 comes from mProcCount, not from the list. The list holds one
        // process, hence one usage info entry.
        assertEquals(2, usage.getProcessCount());
        assertEquals(1, usage.getProcessMemoryUsageInfoCount());
        final ProcessMemoryUsageInfo info = usage.getProcessMemoryUsageInfo(0);
        assertEquals(4321, info.getProcessInfo().getPid());
        assertEquals("com.example", info.getProcessInfo().getPackageName(0));
        assertEquals(51200L, info.getMemoryInfo().getRssKb());
        assertEquals(40960L, info.getMemoryInfo().getPssKb());
    }

    @Test
    public void killAndKeepStatsFromAthenaKiller() throws Exception {
        final ServiceClient client = ServiceClient.bind();
        final FakeAthenaKillerService killer = FakeAthenaKillerService.install(app);
        connectAthena(app);
        // One pass is held before the start, one is pushed through the callback, one is held and
        // pulled at stop; each is recorded once.
        final Bundle held = new Bundle();
        held.putInt("clear_type", 4);
        killer.addCleanupInfo(held);
        client.send("start_track", "tester", "kill", "kill_and_keep_stats");
        client.awaitReply(200);
        final Bundle pushed = new Bundle();
        pushed.putInt("clear_type", 5);
        // Pushed while tracking and carrying only clear_type, so its packet has no clear
        // threshold.
        killer.dispatchCleanup(Collections.singletonList(pushed));
        final Bundle guard = new Bundle();
        guard.putLong("trigger_mem", 800L);
        guard.putLong("pur_mem", 1200L);
        final Bundle killed = new Bundle();
        killed.putInt("pid", 999);
        killed.putString("pkg_name", "com.victim");
        killed.putLong("kill_porc_time", 123456L);
        killed.putInt("killed_type", 2);
        final Bundle pulled = new Bundle();
        pulled.putInt("clear_type", 3);
        pulled.putLong("pre_mem", 512L);
        pulled.putLong("reclaim_mem", 64L);
        pulled.putBundle("mem_guard_param", guard);
        pulled.putParcelableArrayList("kill_info", new ArrayList<>(Collections.singletonList(killed)));
        // Held after start and pulled at stop. The first held pass was already recorded at start,
        // and the three packets come out in the order held, pushed, pulled (4, 5, 3).
        killer.addCleanupInfo(pulled);
        final TraceProto$Trace trace = client.stopAndRead("tester", "kill", "kill_and_keep_stats");

        final List<TracePacket> packets = ServiceClient.packets(trace, p -> p.hasAthenaProcessClearMetrics());
        assertEquals(3, packets.size());
        assertEquals(4, packets.get(0).getAthenaProcessClearMetrics().getClearReasonId());
        final AthenaProcessClearMetrics pushedPass = packets.get(1).getAthenaProcessClearMetrics();
        assertEquals(5, pushedPass.getClearReasonId());
        assertFalse(pushedPass.hasClearThreshold());
        final AthenaProcessClearMetrics pulledPass = packets.get(2).getAthenaProcessClearMetrics();
        assertEquals(3, pulledPass.getClearReasonId());
        // The memory values pre_mem, reclaim_mem and the guard's trigger_mem and pur_mem are
        // multiplied by 1024 in the packet, so 512 becomes 524288 kB. The pid, package,
        // kill_porc_time and killed_type pass through unchanged.
        assertEquals(512L * 1024L, pulledPass.getPreviousMemoryUsageKb());
        assertEquals(64L * 1024L, pulledPass.getReclaimedMemoryKb());
        assertEquals(800L * 1024L, pulledPass.getClearThreshold().getTriggerMemThresholdKb());
        assertEquals(1200L * 1024L, pulledPass.getClearThreshold().getOptTargetMemoryKb());
        assertEquals(1, pulledPass.getKilledProcessInfosCount());
        final KilledProcessInfo victim = pulledPass.getKilledProcessInfos(0);
        assertEquals(999, victim.getProcessInfo().getPid());
        assertEquals("com.victim", victim.getProcessInfo().getPackageName(0));
        assertEquals(123456L, victim.getRealKillEventTimestamp());
        assertEquals(2, victim.getKillType());
    }

    @Test
    public void freezeEventFromHansFreezeManager() {
        final ServiceClient client = ServiceClient.bind();
        final OplusHansFreezeManager hans = OplusHansFreezeManager.getInstance();
        client.send("start_track", "tester", "freeze", "freeze_event");
        client.awaitReply(200);
        // One event arrives through the full-buffer callback, the other is pulled at stop.
        hans.addFreezeInfo(new OplusFreezeInfo(System.currentTimeMillis(), 1, "com.frozen", 10077,
                "background", null));
        // Fires the full-buffer callback while only the first info is held. The second info is
        // added after the callback, so it is collected only at stop.
        hans.notifyFreezeInfoFull();
        hans.addFreezeInfo(new OplusFreezeInfo(System.currentTimeMillis(), 2, "com.frozen", 10077,
                null, "broadcast"));
        final TraceProto$Trace trace = client.stopAndRead("tester", "freeze", "freeze_event");

        final List<TracePacket> packets = ServiceClient.packets(trace, p -> p.hasFreezeMetrics());
        assertEquals(2, packets.size());
        // The first info was built with 1 and the reason "background", the second with 2 and the
        // thaw text "broadcast". The packets carry them as FREEZE_EVENT_ID and UNFREEZE_EVENT_ID,
        // in that order.
        final FreezeMetrics freeze = packets.get(0).getFreezeMetrics();
        assertEquals(FreezeMetrics.EventId.FREEZE_EVENT_ID, freeze.getEventId());
        assertEquals("com.frozen", freeze.getProcessInfo().getPackageName(0));
        assertEquals(10077, freeze.getProcessInfo().getUid());
        assertEquals("background", freeze.getReason());
        final FreezeMetrics thaw = packets.get(1).getFreezeMetrics();
        assertEquals(FreezeMetrics.EventId.UNFREEZE_EVENT_ID, thaw.getEventId());
        assertEquals("broadcast", thaw.getThawInfo());
    }
}
