/*
 * Drives the stats manager service the way a bound client does. Requests go in as Bundles through
 * a Messenger made from the binder that onBind returns. Replies come back on a main-looper
 * handler, and the helpers idle that looper until a chosen reply code arrives. Tests change the
 * service's state only through the device-protected preferences and ActivityTracker, then check
 * reply codes, the trace files read back and the dump output. setUp and tearDown keep binds and
 * boot work from spilling from one test into the next.
 */
package com.oplus.onetrace.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.oplus.dataprovider.server.profile.PropConfig;
import com.oplus.onetrace.profile.Profile;
import com.oplus.onetrace.profile.TopAppProfile;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.toolbox.ToolboxUtils;
import app.wrapper.ActivityTracker;

import static com.oplus.onetrace.controller.ServiceClient.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The service's own jobs, from the service bound as a client binds it: the request commands and
 * their replies, the refusals, group requests, the dumpsys answers and saving on process end.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsManagerServiceTest {

    /**
     * No jank service on this device, so the boot group's app_jank binds nothing; an unknown
     * service would otherwise get a null binder from Robolectric, which a device never gives.
     */
    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.oplus.qualityprotect.intent.JANK");
    }

    /**
     * Runs what the test's stops left waiting for boot (on its own thread) and then on the main
     * looper, so the jank monitor's bind and unbind do not land in the next test.
     */
    @After
    public void tearDown() {
        // Handler threads are found by name among all live threads because the test holds no
        // reference to them; a thread with that name that is not a HandlerThread is passed over.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && "boot_completed".equals(thread.getName())) {
                shadowOf(((HandlerThread) thread).getLooper()).idle();
            }
        }
        // The main looper goes last, so that replies or binds posted there by the boot work just
        // drained also run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * get_tracked_data answers with two replies: 400 carrying the trace so far in its trace_file
     * extra, then 200. The request keeps running until stop_track.
     */
    @Test
    public void flushKeepsTrackingAndStopEndsIt() {
        final ServiceClient client = ServiceClient.bind();
        // A second binder from onBind, wrapped so that replies() can send requests with its own
        // reply handler and collect every reply.
        final Messenger service = new Messenger(client.service.onBind(new Intent()));
        client.send("start_track", "tester", "r1", "cpu");
        client.awaitReply(200);

        // Collects replies until the 200 arrives; codes() keeps their order, so the 400 must come
        // first.
        final List<Bundle> flush =
                replies(service, request("get_tracked_data", "tester", "r1", "cpu"), 200);
        assertEquals(List.of(400, 200), codes(flush));
        final File flushed = (File) flush.get(0).getSerializable("trace_file");
        final TraceProto$Trace sofar = ServiceClient.readTrace(flushed);
        assertEquals("r1", sofar.getRequestId());
        // Still tracked: the stop gives a second file, a segment begun after the flush.
        ShadowSystemProperties.override("ro.vendor.oplus.market.name", "Example_Phone");
        final TraceProto$Trace rest = client.stopAndRead("tester", "r1", "cpu");
        assertEquals("r1", rest.getRequestId());
        assertEquals("Example_Phone", rest.getRoMarketName());
        // The stop's segment must not begin before the flushed one ended: a finish timestamp of
        // 5000 allows a record timestamp of 5000 or later.
        assertTrue(rest.getRecordTimestamp() >= sofar.getFinishTimestamp());

        client.send("start_track", "tester", "r2", "cpu");
        client.awaitReply(200);
        final Bundle stop = request("stop_track", "tester", "r2", "cpu");
        // With stop_without_file set, the stop answers with 200 alone.
        stop.putBoolean("stop_without_file", true);
        assertEquals(List.of(200), codes(service, stop, 200));
        // Stopping the same request again, now ended, gives 300.
        assertEquals(List.of(300),
                codes(service, request("stop_track", "tester", "r2", "cpu"), 300));
    }

    @Test
    public void refusesBadRequestsAndDisabledProfile() {
        final ServiceClient client = ServiceClient.bind();
        final Messenger service = new Messenger(client.service.onBind(new Intent()));
        // Each refusal is a single reply: an empty client id and the client id OplusAtlasVideo
        // both give 100, an empty request key gives 101, and pause_track gives 102.
        assertEquals(List.of(100), codes(service, request("start_track", "", "r", "cpu"), 100));
        assertEquals(List.of(100),
                codes(service, request("start_track", "OplusAtlasVideo", "r", "cpu"), 100));
        assertEquals(List.of(101),
                codes(service, request("start_track", "tester", "", "cpu"), 101));
        assertEquals(List.of(102),
                codes(service, request("pause_track", "tester", "r", "cpu"), 102));

        final Profile profile = new Profile();
        profile.metricState = Profile.State.DISABLE;
        // Once a DISABLE profile is saved under Profile.PREF_KEY, start_track answers 301 and a
        // new bind gets a null binder.
        putPref(client.service, Profile.PREF_KEY, new Gson().toJson(profile));
        assertEquals(List.of(301),
                codes(service, request("start_track", "tester", "r", "cpu"), 301));
        assertNull(client.service.onBind(new Intent()));
    }

    @Test
    public void groupOnlyRequestStartsTheGroupsCategories() {
        final ServiceClient client = ServiceClient.bind();
        // Names only custom_metric_group and gives no metric list; the trace then records "boot"
        // as its metrics group type.
        final Bundle start = new Bundle();
        start.putString("command", "start_track");
        start.putString("client_id", "tester");
        start.putString("request_key", "g1");
        start.putString("custom_metric_group", "boot");
        client.send(start);
        client.awaitReply(200);
        final TraceProto$Trace trace = client.stopAndRead("tester", "g1");
        assertEquals("boot", trace.getMetricsGroupType());
        // Two of the group's categories ("audio", "screen_refresh_rate") record at start.
        assertFalse(ServiceClient.packets(trace, p -> p.hasAudioVolumeMetrics()).isEmpty());
        assertFalse(ServiceClient.packets(trace, p -> p.hasAppRefreshRateMetrics()).isEmpty());
    }

    /**
     * Each dump argument answers from a different piece of state: -p the saved Profile, --app the
     * TopAppProfile, --prop the node config, -r the modules, metric the running requests, -b a
     * request's file so far, plus version and debug -stack.
     */
    @Test
    public void dumpAnswersFromState() throws IOException {
        final ServiceClient client = ServiceClient.bind();
        final Profile profile = new Profile();
        profile.version = 42;
        final TopAppProfile topApp = new TopAppProfile();
        topApp.contentFilter.contentMap = Map.of("com.example.game", 3);
        putPref(client.service, Profile.PREF_KEY, new Gson().toJson(profile));
        putPref(client.service, TopAppProfile.PREF_KEY, new Gson().toJson(topApp));
        // The config is stored as raw JSON, yet the dump prints it with a space after each colon.
        putPref(client.service, PropConfig.PREF_KEY,
                "{\"nodes\":[{\"path\":\"/proc/loadavg\"}],\"properties\":[]}");
        assertTrue(client.dump("-p").contains("\"version\": 42"));
        assertTrue(client.dump("--app").contains("\"com.example.game\": 3"));
        assertTrue(client.dump("--prop").contains("\"path\": \"/proc/loadavg\""));

        final String modules = client.dump("-r");
        assertTrue(modules, modules.contains("[Cpu Stats]:true"));
        assertTrue(modules, modules.contains("[Gpu info]:"));

        final Bundle start = request("start_track", "tester", "d1", "cpu");
        // The flag of 2 appears in the metric dump's line for the request, which is keyed
        // client_id#request_key.
        start.putInt("request_flag", 2);
        client.send(start);
        client.awaitReply(200);
        final String metric = client.dump("metric");
        assertTrue(metric, metric.contains("RequestInfo Map with size:1"));
        assertTrue(metric, metric.contains("# Request=tester#d1\tflag=2"));

        final String fileLine = client.dump("-b", "tester", "d1").trim();
        final String prefix = "Success to get tracked trace file:";
        assertTrue(fileLine, fileLine.startsWith(prefix));
        final File file =
                new File(fileLine.substring(prefix.length(), fileLine.indexOf(" Move trace")));
        assertEquals("d1", ServiceClient.readTrace(file).getRequestId());
        assertEquals("No matched uniqueKey:tester#none", client.dump("-b", "tester", "none").trim());
        // Stopped so that the request does not stay running after the test.
        client.stopAndRead("tester", "d1", "cpu");

        assertEquals("Dumpsys version is: 2", client.dump("version").trim());
        final String stacks = client.dump("debug", "-stack");
        assertTrue(stacks.startsWith("Thread group stackTrace:"));
        assertTrue(stacks.contains("MetricsStatsCollector"));
    }

    @Test
    public void processTerminateSavesRunningRequests() throws IOException {
        final ServiceClient client = ServiceClient.bind();
        final Messenger service = new Messenger(client.service.onBind(new Intent()));
        client.send("start_track", "tester", "t1", "cpu");
        client.awaitReply(200);

        // Ending the service's own package saves the running request. The test expects exactly one
        // METRICS file under the app's traces folder, holding t1.
        ActivityTracker.getInstance().dispatchProcessTerminate("com.oplus.onetrace");
        // The save ran on the worker before this stop, which finds the request ended.
        assertEquals(List.of(300),
                codes(service, request("stop_track", "tester", "t1", "cpu"), 300));
        final File traces = client.service.getDir("traces", Context.MODE_PRIVATE);
        assertEquals("t1", ServiceClient.readTrace(metricsFile(traces)).getRequestId());
    }

    /**
     * Sends data to the service's messenger with its own reply address and returns the replies up
     * to and including the first one with code last; the replies of one request come in order.
     */
    private static List<Bundle> replies(Messenger service, Bundle data, int last) {
        final List<Bundle> replies = new ArrayList<>();
        final Message message = Message.obtain();
        message.setData(data);
        // The reply handler sits on the main looper, so replies arrive only while the loop below
        // idles it.
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(msg.getData());
            }
        });
        try {
            service.send(message);
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
        // Waits at most 20 seconds of real time; on timeout the list is returned as it is, and the
        // caller's assertEquals shows what did come.
        final long deadline = System.currentTimeMillis() + 20_000;
        while (!codes(replies).contains(last) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // Pauses between idles so the service's worker threads can post their replies.
            ServiceClient.sleep(10);
        }
        return replies;
    }

    private static List<Integer> codes(Messenger service, Bundle data, int last) {
        return codes(replies(service, data, last));
    }

    private static List<Integer> codes(List<Bundle> replies) {
        // A reply without reply_code reads as 0 through Bundle.getInt.
        return replies.stream().map(b -> b.getInt("reply_code")).collect(Collectors.toList());
    }

    private static void putPref(Context context, String key, String json) {
        // commit() writes before returning; idling the main looper then runs anything the change
        // posted there, before the next request.
        ToolboxUtils.getDeviceProtectedPrefs(context).edit().putString(key, json).commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File metricsFile(File dir) throws IOException {
        // Walks the whole tree, so a METRICS file in a subfolder counts too; try-with-resources
        // closes the stream.
        try (Stream<Path> paths = Files.walk(dir.toPath())) {
            final List<File> files = paths.map(Path::toFile)
                    .filter(f -> f.isFile() && f.getName().startsWith("METRICS"))
                    .collect(Collectors.toList());
            // None or more than one match fails, and the message names the folder.
            assertEquals("METRICS files under " + dir, 1, files.size());
            return files.get(0);
        }
    }
}
