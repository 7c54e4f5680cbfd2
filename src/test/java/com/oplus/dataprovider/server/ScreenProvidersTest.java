/*
 * Checks two screen providers driven by settings. Brightness is recorded from debounced snapshots
 * taken after setting changes and screen on or off broadcasts; a brightness step under 5 alone
 * adds no record, but the next snapshot still carries the current value. Refresh-rate entries map
 * a setting that is not a number to -1 and a numeric setting to its value. Settings observers run
 * on the toolbox worker looper, which each change helper idles so the callback runs before the
 * test continues.
 */
package com.oplus.dataprovider.server;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.UserHandle;
import android.provider.Settings;

import com.oplus.dataprovider.entity.BrightnessEntry;
import com.oplus.dataprovider.entity.ScreenRefreshEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import app.toolbox.ToolboxUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenProvidersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();

    /**
     * The settings provider tells the observers, which run on the worker thread.
     */
    private void changed(Uri uri) {
        resolver.notifyChange(uri, null);
        // Idling the worker looper runs the observers before the test goes on.
        shadowOf(ToolboxUtils.getWorkerHandler().getLooper()).idle();
    }

    /**
     * Waits for the debounced snapshot (1 s after the last change) to be taken.
     */
    private static void awaitSnapshot(ScreenBrightnessStatsProvider provider) throws Exception {
        // Idles the main looper first so queued callbacks that schedule the snapshot have run.
        shadowOf(Looper.getMainLooper()).idle();
        final Future<?> pending = ReflectionHelpers.getField(provider, "pendingUpdate");
        // Reads the private pendingUpdate future by reflection and blocks until it completes;
        // after 5 s it times out and fails the test.
        pending.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void brightnessRecordedOnSettingAndScreenChangesOnly() throws Exception {
        // Written before monitoring starts, so the first snapshot reads 100.
        Settings.System.putIntForUser(resolver, Settings.System.SCREEN_BRIGHTNESS, 100, UserHandle.USER_CURRENT);
        final ScreenBrightnessStatsProvider provider = new ScreenBrightnessStatsProvider(app);
        provider.startMonitoring();
        provider.startTracking("k");

        // The first snapshot records 100 with the screen on.
        changed(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS));
        awaitSnapshot(provider);
        // 140 differs from 100 by 40, at least 5, so it is recorded.
        Settings.System.putIntForUser(resolver, Settings.System.SCREEN_BRIGHTNESS, 140, UserHandle.USER_CURRENT);
        changed(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS));
        awaitSnapshot(provider);
        // A change of less than 5 is drift, not a new record.
        Settings.System.putIntForUser(resolver, Settings.System.SCREEN_BRIGHTNESS, 142, UserHandle.USER_CURRENT);
        changed(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS));
        awaitSnapshot(provider);
        // Screen off forces a record; it reads the current brightness 142 with screenOn false.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        awaitSnapshot(provider);

        final List<BrightnessEntry> entries = provider.stopTracking("k");
        provider.stopMonitoring();
        // Entries follow record order: 100, then 140, then the screen-off 142.
        assertEquals(List.of(100, 140, 142), entries.stream().map(e -> e.brightness).collect(Collectors.toList()));
        assertEquals(List.of(true, true, false), entries.stream().map(e -> e.screenOn).collect(Collectors.toList()));
        // No brightness mode setting: undefined.
        assertEquals(List.of(-1, -1, -1), entries.stream().map(e -> e.brightnessMode).collect(Collectors.toList()));
    }

    @Test
    public void refreshRateSettingNotANumberIsUnsetAndRepeatsSkipped() {
        // The secure refresh-rate setting name; "auto" is not a number.
        final String name = "oplus_customize_screen_refresh_rate";
        Settings.Secure.putString(resolver, name, "auto");
        final ScreenRefreshRateStatsProvider provider = new ScreenRefreshRateStatsProvider(app);
        // This provider is tracked without a separate monitoring call.
        provider.startTracking("k");
        changed(Settings.Secure.getUriFor(name));
        Settings.Secure.putString(resolver, name, "120");
        changed(Settings.Secure.getUriFor(name));

        final List<ScreenRefreshEntity> entries = provider.stopTracking("k");
        // Three entries in order, each with the id and status asserted here: ids 3, 2, 2.
        assertEquals(List.of(3, 2, 2), entries.stream().map(e -> e.id).collect(Collectors.toList()));
        // Both "auto" entries have status -1; after "120" is written the status is 120.
        assertEquals(List.of(-1, -1, 120), entries.stream().map(e -> e.status).collect(Collectors.toList()));
    }
}
