/*
 * Drives ThermalControlStatsProvider through its broadcast. start sets the monitor-state system
 * setting to 1 and stop sets it back to 0. Reports received between startTracking and stopTracking
 * under the same key come back as records. A report sent without the permission, without the extra
 * or with broken JSON leaves nothing, and an identical report sent twice yields one record.
 * ThermalControlConverter then turns null strings into empty ones and drops null list entries.
 */
package com.oplus.dataprovider.server;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.oplus.dataprovider.entity.ThermalControlStatsInfo;
import com.oplus.onetrace.trace.nano.ThermalControlMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.trace.convert.ThermalControlConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThermalControlStatsProviderTest {
    private static final String ACTION = "oplus.intent.action.GUARDELF_THERMAL_TO_EAP";
    /**
     * System setting the test reads to see the provider switch monitoring on and off.
     */
    private static final String MONITOR_STATE = "thermal_trace_info_monitor_state";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends a thermal report broadcast (no extra when json is null) and lets the 2 s recording
     * delay pass.
     */
    private void report(String json) {
        final Intent intent = new Intent(ACTION);
        if (json != null) {
            intent.putExtra("ThermalTraceInfo", json);
        }
        app.sendBroadcast(intent);
        // Three seconds of main-looper time covers the delay, so each report is recorded or
        // dropped before the next one is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void unusableReportsDroppedRepeatsMergedAndNullsNormalized() throws Exception {
        final ThermalControlStatsProvider provider = new ThermalControlStatsProvider(app, 10);
        provider.start();
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), MONITOR_STATE));
        provider.startTracking("k");

        // Here the first pip entry is null, pkg is null and the scene list holds a null; the
        // assertions expect one pip entry, an empty pkg and scenes [3].
        final String report = "{\"triggerLevel\":2,\"userModeDescription\":null,"
                + "\"pipWindowsInfo\":[null,{\"uid\":10100,\"pkg\":null,\"scene\":[3,null]}]}";
        // Only senders holding the permission reach the receiver.
        report("{\"triggerLevel\":9}");
        shadowOf(app).grantPermissions("com.oplus.permission.safe.LOG");
        // Even with the permission granted, a missing extra and then truncated JSON both give no
        // record.
        report(null);
        report("{\"triggerLevel\":");
        report(report);
        // The same report a second time merges with the first, so the total stays at one record.
        report(report);

        final List<ThermalControlStatsInfo> records = provider.stopTracking("k");
        provider.stop();
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), MONITOR_STATE));
        assertEquals(1, records.size());
        final ThermalControlMetrics control = new ThermalControlConverter().toPacket(records.get(0))
                .getThermalControlMetrics();
        assertEquals(2, control.getTriggerLevel());
        assertEquals("", control.getUserModeDescription());
        assertEquals(1, control.getPipWindowsInfoCount());
        assertEquals(10100, control.getPipWindowsInfo(0).getUid());
        assertEquals("", control.getPipWindowsInfo(0).getPkg());
        assertEquals(List.of(3), control.getPipWindowsInfo(0).getSceneList());
        // The report carries no folding mode, which converts to FOLDING_MODE_NOT_SUPPORTED.
        assertEquals(ThermalControlMetrics.FoldingMode.FOLDING_MODE_NOT_SUPPORTED, control.getFoldingMode());
    }
}
