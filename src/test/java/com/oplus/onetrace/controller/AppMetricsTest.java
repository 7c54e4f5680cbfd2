/*
 * Each test prepares one source, binds a ServiceClient, and sends start_track with caller
 * "tester", a request id and one metric type. It waits for the reply, then feeds events: an
 * AppMonitor dispatch, a broadcast, or reports from a FakeCOSAService bound through Robolectric.
 * stopAndRead, given the same three arguments, returns the trace, and ServiceClient.packets keeps
 * the packets that match a TracePacket has-predicate. In every test here, the source is prepared
 * before start_track. The installed package, the front activity, the unbindable jank action and
 * the bound game service must be in place when tracking begins.
 */
package com.oplus.onetrace.controller;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.oplus.cosa.service.FakeCOSAService;
import com.oplus.onetrace.trace.nano.AppJankEventMetrics;
import com.oplus.onetrace.trace.nano.AppSwitchMetrics;
import com.oplus.onetrace.trace.nano.GameConfigMetrics;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;
import com.oplus.onetrace.trace.nano.TracePacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.wrapper.ActivityTracker;
import app.wrapper.AppMonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * End-to-end: app switches, app janks and game reports fed from their sources, tracked through the
 * bound service, and read back from the trace file.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMetricsTest {
    /**
     * Application context shared by the tests for the package manager and broadcasts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appChange() {
        final PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.mail";
        installed.versionName = "2.1";
        installed.setLongVersionCode(21L);
        // The installed version name 2.1 and long version code 21 come back on the switch packet
        // for com.example.mail.
        shadowOf(context.getPackageManager()).installPackage(installed);
        // Whatever is in front when tracking starts becomes the first switch packet.
        ActivityTracker.getInstance().setTopActivityComponent(new ComponentName("com.example.home", "com.example.home.Main"));
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "app1", "app_change");
        // Across these tests, 200 is passed after a start that should begin tracking, and 300
        // where the request is expected to fail.
        client.awaitReply(200);

        // Arguments as the assertions read them back: package, cold launch true, pid 4321, uid
        // 10123.
        AppMonitor.dispatchAppEnter(new AppMonitor.AppEnterEvent("com.example.mail", true, 4321, 10123));
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "app1", "app_change"), TracePacket::hasAppSwitchMetrics);

        // The app in front at start (not installed here: no version), then the switch.
        assertEquals(2, packets.size());
        assertEquals("com.example.home", packets.get(0).getAppSwitchMetrics().getEnterPackageName());
        assertFalse(packets.get(0).getAppSwitchMetrics().hasAppVersionName());
        final AppSwitchMetrics mail = packets.get(1).getAppSwitchMetrics();
        assertEquals("com.example.mail", mail.getEnterPackageName());
        assertTrue(mail.getIsColdLaunch());
        assertEquals(4321, mail.getProcessInfo().getPid());
        assertEquals(10123, mail.getProcessInfo().getUid());
        assertEquals(21L, mail.getAppVersionCode());
        assertEquals("2.1", mail.getAppVersionName());
    }

    @Test
    public void appJank() {
        // No jank service on this device: janks come by broadcast only.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.oplus.qualityprotect.intent.JANK");
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "jank1", "app_jank");
        client.awaitReply(200);

        final Bundle event = new Bundle();
        event.putString("jank_id", "J-17");
        event.putInt("jank_pid", 2345);
        event.putString("pkg", "com.example.feed");
        // The "block" jank type reads back as JankType.MSG_BLOCK.
        event.putString("jank_type", "block");
        event.putLong("trigger_time", 1_700_000_000_000L);
        event.putInt("cost", 640);
        // The value splits at the comma: 112 becomes the block message's what, and the class name
        // after the comma becomes its target.
        event.putString("block_message", "112,android.view.Choreographer$FrameHandler");
        event.putString("block_info", "main");
        // The whole event travels as one Bundle extra named app_jank_event; idling the main looper
        // on the next line delivers it before stop.
        context.sendBroadcast(new Intent("com.oplus.action.APP_JANK").putExtra("app_jank_event", event));
        shadowOf(Looper.getMainLooper()).idle();
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "jank1", "app_jank"), TracePacket::hasAppJankEventMetrics);

        assertEquals(1, packets.size());
        final AppJankEventMetrics jank = packets.get(0).getAppJankEventMetrics();
        assertEquals("J-17", jank.getId());
        assertEquals(AppJankEventMetrics.JankType.MSG_BLOCK, jank.getType());
        assertEquals(2345, jank.getProcess().getPid());
        // The package is the first entry of the process's package name list.
        assertEquals("com.example.feed", jank.getProcess().getPackageName(0));
        assertEquals(640, jank.getDuration());
        assertEquals(1_700_000_000_000L, jank.getStartTime());
        assertEquals(112, jank.getBlockMsg().getWhat());
        assertEquals("android.view.Choreographer$FrameHandler", jank.getBlockMsg().getTarget());
        assertEquals("main", jank.getBlockInfo());
    }

    @Test
    public void game() throws Exception {
        final FakeCOSAService cosa = new FakeCOSAService();
        // createRelative prefixes the leading-dot class name with the package, so binds to this
        // component get the fake service.
        final ComponentName component = ComponentName.createRelative("com.oplus.cosa", ".service.COSAService");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(component), component, cosa);
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "game1", "game");
        client.awaitReply(200);
        // Callback registration on the game service happens after start_track returns. Polling for
        // up to 5 s, idling the main looper every 10 ms, waits until it has happened.
        final long deadline = System.currentTimeMillis() + 5000;
        while (cosa.getCallbacks().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            ServiceClient.sleep(10);
        }
        assertFalse("game service never registered a callback", cosa.getCallbacks().isEmpty());

        // A game starts, then reports its config.

        cosa.report("game_status_info", "{\"packageName\":\"com.example.game\",\"status\":\"game_start\",\"time\":1700000000000}");
        // picQuality -1 reads back as a picture quality of 0.
        cosa.report("eap_report_tgpa_info", "{\"packageName\":\"com.example.game\",\"packageVersion\":\"3.4\",\"targetFps\":90,\"picQuality\":-1}");
        final TraceProto$Trace trace = client.stopAndRead("tester", "game1", "game");

        final List<TracePacket> status = ServiceClient.packets(trace, TracePacket::hasGamePlayStateMetrics);
        assertEquals(1, status.size());
        assertEquals("game_start", status.get(0).getGamePlayStateMetrics().getStatus());
        assertEquals(1_700_000_000_000L, status.get(0).getGamePlayStateMetrics().getTime());
        final List<TracePacket> config = ServiceClient.packets(trace, TracePacket::hasGameConfigMetrics);
        assertEquals(1, config.size());
        // The config is stamped with the game's start time, as reported by the status before it.
        assertEquals(1_700_000_000_000L, config.get(0).getTimestamp());
        final GameConfigMetrics game = config.get(0).getGameConfigMetrics();
        assertEquals("com.example.game", game.getPackageName());
        assertEquals("3.4", game.getPackageVersion());
        assertEquals(90, game.getTargetFps());
        assertEquals(0, game.getPictureQuality());
        // Stopping the last request unregisters from the game service.
        assertTrue(cosa.getCallbacks().isEmpty());
    }
}
