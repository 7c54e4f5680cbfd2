/*
 * Checks that GameStatsProvider registers a callback with a fake COSA game service once tracking
 * starts. Reports sent through that callback are parsed into GameInfo records, routed by tag, and
 * dropped when a required part is missing or the tag is unknown. The records are converted with
 * GameInfoParser, and four packets are expected, in the order the reports were sent.
 */
package com.oplus.dataprovider.server;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.oplus.cosa.service.FakeCOSAService;
import com.oplus.dataprovider.entity.GameInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.trace.convert.GameInfoParser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameStatsProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void reportsParsedRoutedAndChecked() throws Exception {
        final FakeCOSAService cosa = new FakeCOSAService();
        // A relative class name resolves against the package, and the fake answers binds to that
        // component.
        final ComponentName component = ComponentName.createRelative("com.oplus.cosa", ".service.COSAService");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(component), component, cosa);
        final GameStatsProvider provider = new GameStatsProvider(context);
        provider.startTracking("client");
        // Idles the main looper so the bind and the registration can complete, polling every 10 ms
        // for up to 5 seconds.
        final long deadline = System.currentTimeMillis() + 5000;
        while (cosa.getCallbacks().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("never registered with the game service", cosa.getCallbacks().isEmpty());

        // A large report comes through shared memory.
        cosa.reportBig("eap_realtime_fps_data", "{\"fps\":58,\"time\":1000,\"performance\":\"SFRealTimeFps\"}");
        cosa.report("eap_realtime_fps_data", "{\"fps\":60,\"time\":2000,\"performance\":\"APKRealTimeFps\"}");
        // Dropped: a config without its package, a feature list missing, an unknown tag.
        cosa.report("eap_report_tgpa_info", "{\"targetFps\":60}");
        cosa.report("eap_feature_state", "{}");
        cosa.report("eap_unheard_of", "{\"packageName\":\"com.example.game\"}");
        // Of the two features, only the first has a state.
        cosa.report("eap_feature_state", "{\"featureInfo\":[{\"featureName\":\"boost\",\"state\":\"on\"},{\"featureName\":\"hdr\"}]}");
        // gpaTargetFps and pkgVolume reach the config packet as its target fps and volume.
        cosa.report("eap_report_tgpa_info", "{\"packageName\":\"com.example.game\",\"gpaTargetFps\":120.0,\"pkgVolume\":0.5}");
        final List<GameInfo> infos = provider.stopTracking("client");

        final GameInfoParser parser = new GameInfoParser(context);
        final List<TracePacket> packets = infos.stream().map(parser::toPacket).collect(Collectors.toList());
        // SF fps, APK fps, feature state and config are kept; the other three reports are dropped.
        assertEquals(4, packets.size());
        assertEquals(58, packets.get(0).getGameSfRealtimeFpsMetrics().getFps());
        assertEquals(60, packets.get(1).getGameApkRealtimeFpsMetrics().getFps());
        // Only the feature with both name and state is written.
        assertEquals(1, packets.get(2).getGameFeatureMetrics().getGameFeatureStateCount());
        // Without a game_start status, the config is stamped with the time of the first report.
        assertEquals(infos.get(0).timeMillis, packets.get(3).getTimestamp());
        assertEquals(120.0, packets.get(3).getGameConfigMetrics().getGpaTargetFps(), 0.0);
        assertEquals(0.5, packets.get(3).getGameConfigMetrics().getVolume(), 0.0);
    }
}
