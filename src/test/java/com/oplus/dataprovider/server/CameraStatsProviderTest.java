/*
 * Checks that CameraStatsProvider, once started and tracking, turns changes of the "fps" and
 * "capture_mode" system settings into records in order. Each value is expected once, and no record
 * is expected at start while neither setting exists.
 */
package com.oplus.dataprovider.server;

import android.content.ContentResolver;
import android.provider.Settings;

import com.oplus.dataprovider.entity.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CameraStatsProviderTest {

    @Test
    public void settingChangesAreRecordedAndRepeatsSkipped() {
        final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        final CameraStatsProvider provider = new CameraStatsProvider(RuntimeEnvironment.getApplication());
        provider.start();
        // No camera setting exists yet: nothing is read at start.
        provider.startTracking("k");

        // A write followed by an explicit change notice; the expected list still holds "fps 30"
        // only once.
        Settings.System.putInt(resolver, "fps", 30);
        resolver.notifyChange(Settings.System.getUriFor("fps"), null);
        // No explicit notice follows this write, yet "fps 60" is expected in the records.
        Settings.System.putInt(resolver, "fps", 60);
        Settings.System.putInt(resolver, "capture_mode", 32779);
        resolver.notifyChange(Settings.System.getUriFor("capture_mode"), null);
        Settings.System.putInt(resolver, "capture_mode", 32793);

        final List<TypedValue> records = provider.stopTracking("k");
        assertEquals("[fps 30, fps 60, mode 32779, mode 32793]", records.stream()
                .map(v -> v.type == 4 ? "fps " + v.levelValue.level : "mode " + v.modeValue.raw)
                .collect(Collectors.toList()).toString());
        provider.stop();
    }
}
