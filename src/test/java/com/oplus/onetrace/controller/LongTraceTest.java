/*
 * Drives the long-running trace end to end through dumpsys commands sent to the bound service, and
 * asserts on the text each command prints and on the files it leaves behind. Each test first binds
 * and boots the service. It then feeds buffers into FakeTraceService and triggers flushes with
 * jank reports or with ANR events dispatched through the activity tracker. New .frk2 archives are
 * found by diffing the manual traces directory before and after a command, then unpacked with
 * readTar; their TRACE segments are LZ4-decoded and compared as sets of boxed byte lists. The main
 * looper and the boot_completed handler thread are idled by hand so posted work runs before each
 * assertion, and tearDown force-stops every service it knows of.
 */
package com.oplus.onetrace.controller;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Messenger;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.system.OsConstants;

import com.oplus.eventhub.sdk.aidl.DeviceEventResult;
import com.oplus.onetrace.FakeTraceService;
import com.oplus.onetrace.IOplusTraceService;
import com.oplus.onetrace.entities.TaskInfo;
import com.oplus.onetrace.profile.Profile;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;
import com.oplus.qualityprotect.FakeJankService;

import net.jpountz.lz4.LZ4FrameInputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowOs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.diagnostics.LogCleaner;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;
import app.wrapper.ActivityTracker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The continuous trace through the service: trace data from the trace service stand-in recorded
 * by TracePipeline into LZ4 segments and packed into archives, the flush triggers, and the
 * dumpsys commands of the long trace.
 */
@RunWith(RobolectricTestRunner.class)
public class LongTraceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The fixed seed makes the payloads the same on every run. bytes() draws from this one
     * generator, so each payload depends on how many bytes a test has drawn before it.
     */
    private final Random random = new Random(7);
    /** The quality protect app's jank service, as bindService reaches it. */
    private final FakeJankService jankService = new FakeJankService();
    /**
     * Set by bindAndBoot and null in a test that never binds, which is why tearDown checks it
     * before force-stopping.
     */
    private ServiceClient client;
    /**
     * Services created besides the client's, as after a restart.
     */
    private final List<StatsManagerService> restarted = new ArrayList<>();

    @Before
    public void setUp() {
        // Metrics started by log/perf load CpuStats, which keeps the clock tick it first reads for
        // the sandbox: give it a device's 100 ticks a second, as the cpu tests expect.
        ShadowOs.setSysconfValue(OsConstants._SC_CLK_TCK, 100);
        // Routes bindService for the jank intent to this in-process jank service. A recording's
        // jank listener therefore connects here, and getClient() later exposes the Messenger it
        // registered.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(FakeJankService.intent(),
                FakeJankService.COMPONENT, jankService.getBinder());
    }

    /**
     * Stops what a test left recording, so that the process-wide jank monitor and error producer
     * are released before the next test.
     */
    @After
    public void tearDown() {
        // Restarted services are stopped through their own dump method, since the client only
        // reaches the service it bound.
        restarted.forEach(service -> dump(service, "perf", "--force_stop"));
        if (client != null) {
            client.dump("perf", "--force_stop");
            // Runs the stop work queued on the boot thread and the main looper, so the release
            // completes before the next test starts.
            idleBootThread();
        }
    }

    @Test
    public void flushedAndSplitBuffersEndUpInArchives() throws Exception {
        bindAndBoot();
        final FakeTraceService trace = traceService();
        // The process tree set here is written into the meta info, which is checked inside the
        // archive below.
        trace.setProcessTree(List.of(new TaskInfo(1200, "com.example.app")));
        assertTrue(client.dump("perf", "--start", "ot_trace").contains("result=true"));

        // Six buffers fill a batch: the segment is sealed and a new one begun.
        final List<byte[]> batch = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Sizes 3000 to 3005 make each buffer distinct, so the six concatenated in order form
            // one unique expected segment.
            batch.add(flushed(trace, 3000 + i));
        }
        final File busDir = new File(LogCleaner.getBaseDir(app), "perf");
        // Sealing happens off the test thread, so this polls for up to three seconds until exactly
        // one TRACE_ entry appears in the perf directory.
        await(() -> busDir.list((dir, name) -> name.startsWith("TRACE_")).length == 1);
        final byte[] afterBatch = flushed(trace, 5000);
        // --split packs the sealed segment and the open one holding afterBatch into one new
        // archive in the manual traces directory.
        assertTrue(client.dump("perf", "--split").contains("Split traces into:" + manualDir()));
        final Map<String, byte[]> split = readTar(onlyNewArchive(Set.of()));
        // Comparing sets ignores the order of entries in the tar: one segment must equal the six
        // batch buffers back to back, the other the single 5000-byte buffer.
        assertEquals(Set.of(boxed(concat(batch)), boxed(afterBatch)), segments(split));
        assertTrue(split.keySet().stream().anyMatch(name -> name.startsWith("SCHEDULE_TRACE_")));
        // meta_info.raw under a TRACE_ entry is LZ4-compressed like the segment data and decodes
        // to a Trace message.
        final TraceProto$Trace meta = TraceProto$Trace.parseFrom(lz4(split.entrySet().stream()
                .filter(e -> e.getKey().startsWith("TRACE_") && e.getKey().endsWith("/meta_info.raw"))
                .findFirst().get().getValue()));
        assertTrue(meta.getPacketList().stream().anyMatch(p -> p.hasTraceEventProcessTree()
                && "com.example.app".equals(p.getTraceEventProcessTree().getProcesses(0).getProcessName())));
        // The event fragments are merged into the meta info that the time action gave.
        assertTrue(meta.getMetaInfo().hasTimeZone());

        // Data still held by the service is handed over when the stop unregisters the pipeline.
        final byte[] unflushed = bytes(4000);
        // Added without an ANR, so nothing flushes this buffer before the stop.
        trace.addTraceData(unflushed);
        // Snapshot of the existing archives, so that onlyNewArchive picks out only the one the
        // stop writes.
        final Set<File> before = archives();
        assertTrue(client.dump("perf", "--stop").contains("result=true"));
        assertEquals(Set.of(boxed(unflushed)), segments(readTar(onlyNewArchive(before))));
        // The stop must have removed the pipeline's callback from the trace service.
        assertTrue(trace.getCallbacks().isEmpty());
        assertTrue(client.dump("perf", "--split").contains("Trace collector is not running!"));
    }

    @Test
    public void jankAndForegroundAnrFlushTheTrace() throws Exception {
        bindAndBoot();
        final FakeTraceService trace = traceService();
        client.dump("perf", "--start", "ot_trace");
        // Lets the boot thread register the trace callback and the jank listener before they are
        // checked.
        idleBootThread();
        // An ot_trace start registers one callback with flag 2, the same flag that
        // perfClientsAndFiles sees printed for ot_trace clients.
        assertEquals(Integer.valueOf(2), trace.getCallbackFlags(trace.getCallbacks().get(0)));

        // Only the first jank report flushes: after the report with what 2 the count is still 1.
        jank(1);
        assertEquals(1, trace.getFlushCount());
        jank(2);
        assertEquals(1, trace.getFlushCount());

        // A foreground anr with crash type 1000 flushes. The background anr and the crash event
        // that follow leave the count at 2.
        anr("anr", 1000, true);
        assertEquals(2, trace.getFlushCount());
        anr("anr", 1000, false);
        anr("crash", 1, true);
        assertEquals(2, trace.getFlushCount());

        // A stopped recording no longer listens.
        client.dump("perf", "--stop");
        idleBootThread();
        // Read after the stop; the assertion below expects the jank service to hold no client by
        // then.
        final Messenger receiver = jankService.getClient();
        // The same event that flushed earlier must no longer reach the trace service.
        anr("anr", 1000, true);
        assertEquals(2, trace.getFlushCount());
        assertNull("jank service told to stop", receiver);
    }

    @Test
    public void perfClientsAndFiles() throws Exception {
        bindAndBoot();
        assertTrue(client.dump("perf", "-s").contains("Serialize type: sparse_data"));
        assertTrue(client.dump("perf", "--state").contains("running ? false"));

        // A client name can be started once, so the repeated start for a returns result=false.
        // ot_trace gives flag 2 and ot_metrics gives flag 1.
        assertTrue(client.dump("perf", "--start", "-u", "a", "ot_trace").contains("client:a flag=2 result=true"));
        assertTrue(client.dump("perf", "--start", "-u", "a", "ot_trace").contains("result=false"));
        assertTrue(client.dump("perf", "--start", "-u", "b", "ot_metrics").contains("client:b flag=1 result=true"));
        final String caller = client.dump("perf", "--caller");
        // The request flag combines the flags of both clients: 2 and 1 give 3.
        assertTrue(caller, caller.contains("Recording=true") && caller.contains("\"requestFlag\":3")
                && caller.contains("a=2") && caller.contains("b=1"));
        assertTrue(client.dump("perf", "--state").contains("running ? true"));
        final Set<String> listed = new HashSet<>(Arrays.asList(client.dump("perf", "--list").split("\n")));
        // The listing must contain at least these three names; other lines may also appear.
        assertTrue(listed.toString(), listed.containsAll(List.of("OTRTA", "perf", "sched")));

        // A client with a duration is stopped when it ends.
        client.dump("perf", "--start", "-u", "timed", "ot_trace", "100");
        await(() -> !client.dump("perf", "--caller").contains("timed="));

        final Set<File> before = archives();
        client.dump("perf", "--split");
        final File archive = onlyNewArchive(before);
        final File exportDir = new File(app.getFilesDir(), "export");
        // --export writes one file into exportDir, and that file holds the archive from the split
        // as an entry under the archive's name.
        assertTrue(client.dump("perf", "--export", exportDir.getPath()).contains("Result=true"));
        final File[] exported = exportDir.listFiles();
        assertEquals(1, exported.length);
        assertTrue(readTar(exported[0]).containsKey(archive.getName()));

        assertTrue(client.dump("perf", "--force_stop").contains("all clients removed"));
        final String stopped = client.dump("perf", "--caller");
        assertTrue(stopped, stopped.contains("Recording=false") && stopped.contains("Clients:{}"));
        // -D deletes the recorded archives and prints a Delete line with the result for each file.
        final String deleted = client.dump("perf", "-D");
        assertTrue(deleted, deleted.contains("Delete:" + archive + " ? true"));
        assertFalse(archive.exists());
    }

    @Test
    public void logAndEapExportTheRecordedArchives() throws Exception {
        bindAndBoot();
        // log --start junk registers a client named logkit_junk. A second start is refused while
        // that client is recording.
        assertTrue(client.dump("log", "--start", "junk").contains("client:logkit_junk"));
        assertTrue(client.dump("log", "--start", "junk").contains("Data Recorder is already running!"));
        // The logkit client records with flag 3, as the caller list shows.
        assertTrue(client.dump("perf", "--caller").contains("logkit_junk=3"));

        client.dump("perf", "--split");
        final File archive = onlyNewArchive(Set.of());

        final File logkit = new File(app.getFilesDir(), "logkit");
        // A stale subdirectory in the output directory must be gone after the stop, leaving
        // exactly the exported file.
        assertTrue(new File(logkit, "stale").mkdirs());
        final String stop = client.dump("log", "--stop", "junk", "-o", logkit.getPath());
        assertTrue(stop, stop.contains("Stop recording OT_TRACE") && stop.contains("Result=true"));
        assertTrue(client.dump("perf", "--caller").contains("Recording=false"));
        final File[] exported = logkit.listFiles();
        assertEquals(1, exported.length);
        assertTrue(readTar(exported[0]).containsKey(archive.getName()));

        // An absolute device path. firstMissing records the outermost part the eap command will
        // create, so the finally block removes only what this test made.
        final File crashbox = new File("/data/persist_log/crashbox/tlong_eap");
        final File created = firstMissing(crashbox);
        try {
            assertTrue(client.dump("eap", crashbox.getName()).contains("Result=true"));
            final File[] eap = crashbox.listFiles();
            assertEquals(1, eap.length);
            assertTrue(readTar(eap[0]).containsKey(archive.getName()));
        } finally {
            // When nothing was missing beforehand, the crashbox directory itself is deleted.
            FileUtil.deleteDirectory(created != null ? created : crashbox);
        }
        // A name that leads out of crashbox is refused, and nothing is written one level up.
        assertTrue(client.dump("eap", "../tlong_eap").contains("Illegal file name"));
        assertFalse(new File("/data/persist_log/tlong_eap").exists());
    }

    @Test
    public void fileListsExportsAndDeletesTraceDirs() throws Exception {
        bindAndBoot();
        client.dump("perf", "--start", "ot_trace");
        // A start followed by a stop, with no data flushed, still leaves exactly one archive.
        client.dump("perf", "--stop");
        final File archive = onlyNewArchive(Set.of());
        final File dcs = new File("/data/persist_log/DCS/de/OTRTA");
        final File created = firstMissing(dcs);
        // Placed in the DCS directory so that the listing, the move and the clear can be seen to
        // cover it as well as the manual traces.
        final File dcsFile = new File(dcs, "tlong_dcs.frk2");
        try {
            // The directory may already exist on the host, so mkdirs is only required when it does
            // not.
            assertTrue(dcs.isDirectory() || dcs.mkdirs());
            assertTrue(dcsFile.createNewFile());

            final String listing = client.dump("file", "-l");
            // Each directory is printed as Dir:<path>, followed on the next lines by its files,
            // each prefixed with --.
            assertTrue(listing, listing.contains("Dir:" + manualDir() + "\n--" + archive.getName()));
            assertTrue(listing, listing.contains("Dir:" + dcs + "\n--" + dcsFile.getName()));
            assertTrue(client.dump("file", "-la").contains(archive.getName()));

            final File documents = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            // -o moves the files under Documents/OTRTA. Manual traces keep their manually_traces
            // subdirectory, and DCS files land at the top of OTRTA.
            assertTrue(client.dump("file", "-o").contains("Move traces to path:" + documents));
            assertTrue(new File(documents, "OTRTA/manually_traces/" + archive.getName()).isFile());
            assertTrue(new File(documents, "OTRTA/" + dcsFile.getName()).isFile());

            // -D clears both the manual traces directory and the DCS directory.
            assertTrue(client.dump("file", "-D").contains("Clear trace directory"));
            assertFalse(archive.exists());
            assertFalse(dcsFile.exists());
        } finally {
            dcsFile.delete();
            if (created != null) {
                FileUtil.deleteDirectory(created);
            }
        }
    }

    @Test
    public void systraceCommandsReachPropertiesAndTraceService() {
        bindAndBoot();
        final FakeTraceService trace = traceService();
        // The system option writes the same flag value to both the Java tag property and the
        // native tag property.
        assertTrue(client.dump("systrace", "--flag", "system").contains("Set flag:813182"));
        assertEquals("813182", SystemProperties.get("debug.onetrace.tag"));
        assertEquals("813182", SystemProperties.get("debug.onetrace.native.tag"));
        assertTrue(client.dump("systrace", "--flag").contains("Native flag: 813182"));
        // An unknown value is rejected, and the property keeps the value set before.
        assertTrue(client.dump("systrace", "--flag", "x1").contains("Illegal value argument:x1"));
        assertEquals("813182", SystemProperties.get("debug.onetrace.tag"));

        client.dump("systrace", "--time_filter", "500");
        assertEquals("500", SystemProperties.get("debug.onetrace.filtertime"));
        assertTrue(client.dump("systrace", "--time_filter").contains("Get time filter:500"));

        client.dump("systrace", "--whitelist", "com.a:com.b");
        // The argument is split on colons into the array handed to the trace service;
        // --clear_whitelist sets that array to null.
        assertArrayEquals(new String[] {"com.a", "com.b"}, trace.getProcessWhitelist());
        client.dump("systrace", "--clear_whitelist");
        assertNull(trace.getProcessWhitelist());

        trace.setProcessTree(List.of(new TaskInfo(321, "com.example.tree",
                List.of(new TaskInfo(322, "RenderThread")))));
        final String tree = client.dump("systrace", "--process");
        assertTrue(tree, tree.contains("321") && tree.contains("com.example.tree") && tree.contains("RenderThread"));

        // The version printed is the one the trace service reports.
        // schedulerOnlyWithReadyTraceService demands version 10 against this 9.
        assertTrue(client.dump("systrace", "--check").contains("connectable:true\nCheck version of OplusTraceService:9"));
        // -r reports whether the trace scheduler is ready.
        assertTrue(client.dump("systrace", "-r").contains("OT 2.0 ? true"));
    }

    @Test
    public void schedulerOnlyWithReadyTraceService() {
        // A profile asking for a newer trace service than the installed one.
        ToolboxUtils.getDeviceProtectedPrefs(app).edit()
                .putString(Profile.PREF_KEY, "{\"systraceState\":{\"minSysVersion\":10}}").commit();
        // Runs anything posted by the preference write before the service binds and reads the
        // profile.
        shadowOf(Looper.getMainLooper()).idle();
        bindAndBoot();
        assertTrue(client.dump("systrace", "-r").contains("OT 2.0 ? false"));
        assertTrue(client.dump("perf", "--start", "ot_trace").contains("Trace scheduler is not supported!"));
        assertTrue(client.dump("log", "--start", "junk").contains("Trace scheduler not allowed!"));
        // Neither refused start registered a callback with the trace service.
        assertTrue(traceService().getCallbacks().isEmpty());
    }

    @Test
    public void stopAfterTraceServiceRestartSavesRecording() throws Exception {
        bindAndBoot();
        client.dump("perf", "--start", "ot_trace");
        final byte[] recorded = flushed(traceService(), 2000);

        // The trace service dies and comes back without the app's callback.
        FakeTraceService.install();
        assertTrue(client.dump("perf", "--stop").contains("result=true"));
        // The archive written by the stop holds exactly that one recorded buffer.
        assertEquals(Set.of(boxed(recorded)), segments(readTar(onlyNewArchive(Set.of()))));
    }

    @Test
    public void restartedServiceResumesKeptClientsAndDropsDeadSegments() {
        bindAndBoot();
        client.dump("perf", "--start", "-u", "keep", "ot_trace");
        // Collects the TEMP_ files that the running recording writes; two exist right after the
        // start.
        final List<File> unfinished = Arrays.stream(FileUtil.listAllFiles(LogCleaner.getBaseDir(app)))
                .filter(file -> file.getPath().contains("/TEMP_")).collect(Collectors.toList());
        assertEquals(2, unfinished.size());

        // The process died without saving; a new one starts.
        final StatsManagerService second = Robolectric.buildService(StatsManagerService.class).create().get();
        // Recorded here so that tearDown force-stops this service as well.
        restarted.add(second);
        final String caller = dump(second, "perf", "--caller");
        assertTrue(caller, caller.contains("Recording=true") && caller.contains("keep=2"));
        // The dead process's unfinished TEMP_ files are removed rather than packed into an
        // archive.
        for (File file : unfinished) {
            assertFalse(file + " left", file.exists());
        }
    }

    /**
     * Installs the trace service stand-in, binds the service and completes the boot.
     */
    private void bindAndBoot() {
        client = ServiceClient.bind();
        // The locked boot broadcast starts the service's boot work; idling the main looper
        // delivers it to the receivers.
        app.sendBroadcast(new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The outermost directory of path that does not exist yet, or null when path exists.
     */
    private static File firstMissing(File path) {
        File missing = null;
        // Walks up through the parents while each one is missing. For example, with a/b/c where
        // only a exists, this returns a/b.
        for (File file = path; file != null && !file.exists(); file = file.getParentFile()) {
            missing = file;
        }
        return missing;
    }

    private static String dump(StatsManagerService service, String... args) {
        final StringWriter out = new StringWriter();
        // Closing the PrintWriter flushes it into the StringWriter before the text is read.
        try (PrintWriter writer = new PrintWriter(out)) {
            // Calls the service's dump directly with the given arguments, the same way a dumpsys
            // command would.
            service.dump(FileDescriptor.out, writer, args);
        }
        return out.toString();
    }

    private static FakeTraceService traceService() {
        // The registered binder is the local object, so queryLocalInterface returns the
        // FakeTraceService itself and the cast holds.
        return (FakeTraceService) ServiceManager.checkService(FakeTraceService.SERVICE_NAME)
                .queryLocalInterface(IOplusTraceService.DESCRIPTOR);
    }

    /**
     * Runs what waits for boot (on its own thread), then what that posted to the main looper.
     */
    private static void idleBootThread() {
        // Finds the boot_completed HandlerThread by name among all live threads.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && "boot_completed".equals(thread.getName())) {
                shadowOf(((HandlerThread) thread).getLooper()).idle();
            }
        }
        // Idled twice, because work run on the first pass may post more work to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void jank(int what) throws Exception {
        idleBootThread();
        // Sends the report to the client the service registered with the jank service; idling the
        // main looper then lets the listener act on it.
        jankService.report(what, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void anr(String type, int crashType, boolean foreground) throws Exception {
        idleBootThread();
        final Bundle event = new Bundle();
        event.putString("eventType", type);
        event.putInt("crashType", crashType);
        event.putBoolean("isForeground", foreground);
        // Delivers the event straight to the activity tracker's listeners, the way a device event
        // from the event hub arrives.
        ActivityTracker.getInstance().dispatchEvent(new DeviceEventResult(event));
    }

    /**
     * A buffer given to the trace service, then flushed to the app by a foreground ANR.
     */
    private byte[] flushed(FakeTraceService trace, int size) throws Exception {
        final byte[] data = bytes(size);
        trace.addTraceData(data);
        anr("anr", 1000, true);
        // Fails the test if the trace service does not hand the buffer to the app's callback
        // within the wait.
        assertTrue(trace.awaitDeliveries(2000));
        return data;
    }

    private byte[] bytes(int size) {
        final byte[] data = new byte[size];
        random.nextBytes(data);
        return data;
    }

    private File manualDir() {
        return new File(LogCleaner.getBaseDir(app), "OTRTA/manually_traces");
    }

    private Set<File> archives() {
        // Only .frk2 files count as archives; any other files in the manual traces directory are
        // ignored.
        return Arrays.stream(FileUtil.listFilesSafe(manualDir()))
                .filter(file -> file.getName().endsWith(".frk2")).collect(Collectors.toSet());
    }

    private File onlyNewArchive(Set<File> before) {
        final Set<File> added = archives();
        // Removes the snapshot from the current archives. Exactly one new archive must remain, and
        // the failure message lists them when that is not the case.
        added.removeAll(before);
        assertEquals(added.toString(), 1, added.size());
        return added.iterator().next();
    }

    private static void await(BooleanSupplier condition) {
        // Polls every 10 ms for up to 3000 ms and fails the test on timeout.
        final long deadline = System.currentTimeMillis() + 3000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            ServiceClient.sleep(10);
        }
    }

    private static Map<String, byte[]> readTar(File file) throws IOException {
        // LinkedHashMap keeps entries in archive order, and readAllBytes reads only the data of
        // the current tar entry.
        final Map<String, byte[]> entries = new LinkedHashMap<>();
        try (TarArchiveInputStream in = new TarArchiveInputStream(new FileInputStream(file))) {
            TarArchiveEntry entry;
            while ((entry = in.getNextTarEntry()) != null) {
                entries.put(entry.getName(), in.readAllBytes());
            }
        }
        return entries;
    }

    /**
     * The decompressed data of each TRACE segment in an archive.
     */
    private static Set<List<Byte>> segments(Map<String, byte[]> archive) throws IOException {
        final Set<List<Byte>> segments = new HashSet<>();
        for (Map.Entry<String, byte[]> entry : archive.entrySet()) {
            // Only .asm2/trace entries under TRACE_ hold recorded data, so meta_info.raw and
            // SCHEDULE_TRACE_ entries are skipped.
            if (entry.getKey().startsWith("TRACE_") && entry.getKey().endsWith(".asm2/trace")) {
                // Boxed because a set compares byte arrays by identity, while lists of Byte
                // compare by content.
                segments.add(boxed(lz4(entry.getValue())));
            }
        }
        return segments;
    }

    private static byte[] lz4(byte[] compressed) throws IOException {
        // Decodes one complete LZ4 frame into its raw bytes.
        try (LZ4FrameInputStream in = new LZ4FrameInputStream(new ByteArrayInputStream(compressed))) {
            return in.readAllBytes();
        }
    }

    private static byte[] concat(List<byte[]> parts) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Appends the parts in list order, which is the order a sealed segment must hold them in.
        parts.forEach(out::writeBytes);
        return out.toByteArray();
    }

    private static List<Byte> boxed(byte[] bytes) {
        final List<Byte> boxed = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            boxed.add(b);
        }
        return boxed;
    }
}
