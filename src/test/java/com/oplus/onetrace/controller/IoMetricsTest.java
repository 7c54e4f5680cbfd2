/*
 * Each test prepares a source for one IO metric type, tracks it through ServiceClient and reads
 * back its packets. The sources are a uevent delivered through ShadowUEventObserver, nodes in
 * FakePerformanceService, the running-process list, a record file under DEX_DIR with system
 * properties, or device events dispatched through ActivityTracker. Both shadows in @Config are
 * active for every test. Files and directories a test makes are queued in created: the file first,
 * then new directories from deepest up. tearDown deletes them in that order, so each directory is
 * empty when its turn comes, and directories that already existed are never queued.
 */
package com.oplus.onetrace.controller;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemProperties;

import app.wrapper.ActivityTracker;
import boot.pending.PendingBootExecutor;

import com.oplus.eventhub.sdk.aidl.DeviceEventResult;
import com.oplus.onetrace.trace.nano.BlockTraceInfoMetrics;
import com.oplus.onetrace.trace.nano.Dex2OATMetrics;
import com.oplus.onetrace.trace.nano.ExceptionInfoMetrics;
import com.oplus.onetrace.trace.nano.IoLoadStatsMetrics;
import com.oplus.onetrace.trace.nano.IoTaskInfoMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shadow.ShadowNamesActivityThread;
import shadow.ShadowUEventObserver;
import vendor.oplus.hardware.performance.FakePerformanceService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The IO family through the service: io, io_load, io_task, dex_oat and dropbox_error_info_stats.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowUEventObserver.class, ShadowNamesActivityThread.class})
public class IoMetricsTest {
    // An absolute path on the host; the dex test makes whatever part of it is missing.
    private static final File DEX_DIR = new File("/data/oplus/common/dex/");

    private FakePerformanceService hal;
    /** Files and directories the test made, to delete in this order. */
    private final Deque<File> created = new ArrayDeque<>();

    @Before
    public void setUp() {
        hal = FakePerformanceService.install();
    }

    @After
    public void tearDown() {
        // File.delete on a non-empty directory returns false without throwing, which is why the
        // queue order puts contents before their directories.
        created.forEach(File::delete);
    }

    @Test
    public void ioFromIoMonitorUevent() throws Exception {
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "io1", "io");
        client.awaitReply(200);
        // The test JVM's own pid, so /proc/<pid>/cmdline exists for the expected process name.
        final int pid = (int) ProcessHandle.current().pid();
        // Only the iomonitor module's uevent is kept.
        ShadowUEventObserver.deliver("ACTION=change\0DEVPATH=/module/other\0REASON=0\0DATE=1\0PID=" + pid + "\0");
        // Fields are NUL-separated KEY=value pairs; REASON=1 reads back as UX_IO_WAIT, and DATE is
        // kept as the text given.
        ShadowUEventObserver.deliver("ACTION=change\0DEVPATH=/module/iomonitor\0REASON=1\0DATE=2024-05-01 10:00:00\0PID=" + pid + "\0");
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "io1", "io"), p -> p.hasBlockTraceInfoMetrics());

        assertEquals(1, packets.size());
        final BlockTraceInfoMetrics block = packets.get(0).getBlockTraceInfoMetrics();
        assertEquals("UX_IO_WAIT", block.getReason());
        assertEquals("2024-05-01 10:00:00", block.getTriggerTime());
        assertEquals(cmdline(pid), block.getProcessName());
    }

    @Test
    public void ioLoadFromVmstatAndTlcBuffer() {
        // The buffer node holds 37, which comes back as the TLC buffer usage.
        hal.setNode("/sys/devices/platform/soc/112b0000.ufshci/virtualtlcbuff", "37");
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "load1", "io_load");
        client.awaitReply(200);
        // The first sample is taken one 5 s interval after start.
        ServiceClient.sleep(5500);
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "load1", "io_load"), p -> p.hasIoLoadStatsMetrics());

        assertEquals(1, packets.size());
        final IoLoadStatsMetrics load = packets.get(0).getIoLoadStatsMetrics();
        assertEquals(37, load.getVirtualTLCBufferUsage());
        // Deltas of the cumulative page counters since start.
        assertTrue(load.getPgpgin() >= 0 && load.getPgpgout() >= 0);
    }

    @Test
    public void ioTaskFromIoMonitorFlow() {
        final ActivityManager.RunningAppProcessInfo app =
                new ActivityManager.RunningAppProcessInfo("com.example", 200, new String[] {"com.example"});
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setProcesses(Arrays.asList(app));
        hal.setNode("/proc/IoMonitor/flow",
                "300 1000 300 100 50 logd\n"
                        + "200 10100 200 4096 8192 com.example worker\n");
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "task1", "io_task");
        client.awaitReply(200);
        // The first sample is taken one second after start.
        ServiceClient.sleep(1500);
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "task1", "io_task"), p -> p.hasIoTaskProfilerMetrics());

        assertEquals(1, packets.size());
        final List<IoTaskInfoMetrics> tasks = packets.get(0).getIoTaskProfilerMetrics().getTaskInfoMetricsList();
        assertEquals(2, tasks.size());
        // Heaviest first; the command words are joined with '-'.
        assertEquals(200, tasks.get(0).getProcessInfo().getPid());
        assertEquals(10100, tasks.get(0).getProcessInfo().getUid());
        assertEquals("com.example-worker", tasks.get(0).getProcessInfo().getProcessName());
        assertEquals(4096, tasks.get(0).getReadBytes());
        assertEquals(8192, tasks.get(0).getWriteBytes());
        // The package list comes from the running process whose pid matches the task's.
        assertEquals(Arrays.asList("com.example"), tasks.get(0).getProcessInfo().getPackageNameList());
        assertEquals("logd", tasks.get(1).getProcessInfo().getProcessName());
        // No running app has the task's process id, so the id itself stands in.
        assertEquals(Arrays.asList("300"), tasks.get(1).getProcessInfo().getPackageNameList());
    }

    @Test
    public void dexOatFromRecordFiles() throws IOException {
        // Turns on dex2oat recording before tracking starts.
        SystemProperties.set("persist.sys.dex2oat.record", "1");
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "dex1", "dex_oat");
        client.awaitReply(200);
        // One millisecond ahead of now, so the record's time is later than the start; the same
        // value goes into the file and the lasttime property.
        final long time = System.currentTimeMillis() + 1;
        // Walks up from DEX_DIR until it reaches a directory that exists, queuing each missing one
        // at the tail, so the deepest is deleted first.
        for (File dir = DEX_DIR; !dir.exists(); dir = dir.getParentFile()) {
            created.addLast(dir);
        }
        DEX_DIR.mkdirs();
        final File dexFile = new File(DEX_DIR, "tio_dex_record");
        // Placed at the head, so the file is deleted before its directory.
        created.addFirst(dexFile);
        // Comma-separated key:value fields. cpt reads back as CPU load time 120, alt as execute
        // time 300, flt as verify, rea as trigger reason and rlt as result.
        Files.write(dexFile.toPath(), ("time:" + time + ",path:/data/app/base.apk,cpt:120,alt:300,"
                + "pid:4321,flt:speed-profile,rea:install,rlt:success\n").getBytes(StandardCharsets.UTF_8));
        // The lasttime property is set only after the record file is fully written.
        SystemProperties.set("persist.sys.dex2oat.lasttime", Long.toString(time));
        ServiceClient.sleep(5);
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "dex1", "dex_oat"), p -> p.hasDexToOatMetrics());

        assertEquals(1, packets.size());
        final Dex2OATMetrics dex = packets.get(0).getDexToOatMetrics();
        assertEquals("/data/app/base.apk", dex.getDexPath());
        assertEquals(120, dex.getCpuLoadTime());
        assertEquals(300, dex.getExecuteTime());
        assertEquals(4321, dex.getProcessId());
        assertEquals("speed-profile", dex.getVerify());
        assertEquals("install", dex.getTriggerReason());
        assertEquals("success", dex.getResult());
    }

    @Test
    public void dropboxErrorFromEventHub() throws Exception {
        // Marks boot as complete before tracking, so jobs handed to PendingBootExecutor can run.
        SystemProperties.set("sys.boot_completed", "1");
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "err1", "dropbox_error_info_stats");
        client.awaitReply(200);
        awaitBootJobs();
        // An event type that is not an error; only the crash below gives a packet.
        ActivityTracker.getInstance().dispatchEvent(new DeviceEventResult(event("battery_low")));
        final Bundle crash = event("crash");
        crash.putString("time", "1700000000000");
        crash.putString("packageName", "com.example");
        crash.putString("processName", "com.example:remote");
        crash.putString("exceptionMsg", "boom");
        // true reads back as visibility "foreground".
        crash.putBoolean("isForeground", true);
        ActivityTracker.getInstance().dispatchEvent(new DeviceEventResult(crash));
        final TraceProto$Trace trace = client.stopAndRead("tester", "err1", "dropbox_error_info_stats");
        final List<TracePacket> packets = ServiceClient.packets(trace, p -> p.hasErrorInfoMetrics());

        assertEquals(1, packets.size());
        final ExceptionInfoMetrics error = packets.get(0).getErrorInfoMetrics();
        assertEquals("crash", error.getErrorType());
        assertEquals("com.example", error.getPackageName());
        assertEquals("com.example:remote", error.getProcessName());
        assertEquals("boom", error.getExceptionMsg());
        assertEquals("foreground", error.getVisibility());
        // The event carries no version, and the version name reads back as UNKNOWN.
        assertEquals("UNKNOWN", error.getVersionName());
        // The packet timestamp is the event's time string parsed as milliseconds.
        assertEquals(1_700_000_000_000L, packets.get(0).getTimestamp());
    }

    // A bundle with eventType set; callers add the remaining fields.
    private static Bundle event(String type) {
        final Bundle bundle = new Bundle();
        bundle.putString("eventType", type);
        return bundle;
    }

    /**
     * Waits until the jobs already handed to PendingBootExecutor have run on its thread.
     */
    private static void awaitBootJobs() throws InterruptedException {
        final CountDownLatch latch = new CountDownLatch(1);
        PendingBootExecutor.runWhenBooted(latch::countDown);
        // A five-second limit makes the test fail instead of hanging if the job never runs.
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    // cmdline holds the arguments separated by NUL bytes; only the first is kept and trimmed, so
    // "java\0-cp\0x" gives "java".
    private static String cmdline(int pid) throws IOException {
        final String text = new String(Files.readAllBytes(Paths.get("/proc/" + pid + "/cmdline")),
                StandardCharsets.UTF_8);
        final int end = text.indexOf('\0');
        return (end < 0 ? text : text.substring(0, end)).trim();
    }
}
