/*
 * Checks that AudioActiveStatsProvider records the super-volume settings from Settings.System.
 * When tracking starts it records one FeatureSet per feature, with masks 2, 4, 8, 16 and 32, and
 * it records again when a content observer reports a change. Each FeatureSet fills only the field
 * of its own feature, and describe prints that field's enabled flag after the mask.
 */
package com.oplus.dataprovider.server;

import android.content.ContentResolver;
import android.provider.Settings;

import com.oplus.dataprovider.entity.FeatureSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import app.toolbox.ToolboxUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AudioActiveStatsProviderTest {

    /**
     * Prints "mask=enabled" for the first non-null feature field, checked in the order call,
     * music, alarm, ring, notification; when the others are null, notification is assumed set.
     */
    private static String describe(FeatureSet set) {
        return set.mask + "=" + (set.superVolumeCall != null ? set.superVolumeCall.enabled
                : set.superVolumeMusic != null ? set.superVolumeMusic.enabled
                : set.superVolumeAlarm != null ? set.superVolumeAlarm.enabled
                : set.superVolumeRing != null ? set.superVolumeRing.enabled
                : set.superVolumeNotification.enabled);
    }

    @Test
    public void superVolumeSettingsAreRecordedAtStartAndOnChange() {
        final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.System.putInt(resolver, "super_volume_call", 1);
        // Stored as the string "true" instead of an int; of the five start records, only mask 2
        // comes back true.
        Settings.System.putString(resolver, "super_volume_alarm_speaker", "true");
        final AudioActiveStatsProvider provider = new AudioActiveStatsProvider(RuntimeEnvironment.getApplication(), 300);
        provider.startTracking("k");

        Settings.System.putInt(resolver, "super_volume_ring_speaker", 1);
        // Robolectric does not notify observers on put, so the change is reported by hand.
        resolver.notifyChange(Settings.System.getUriFor("super_volume_ring_speaker"), null);
        // The observer's work runs on the shared worker looper, which must be idled for the ring
        // change to be recorded as 16=true.
        shadowOf(ToolboxUtils.getWorkerHandler().getLooper()).idle();

        // The full snapshot (mask 63) comes two seconds after start and is left out here.
        final List<FeatureSet> records = provider.stopTracking("k");
        assertEquals("[2=true, 4=false, 8=false, 16=false, 32=false, 16=true]", records.stream()
                .filter(set -> set.mask != 63).map(AudioActiveStatsProviderTest::describe)
                .collect(Collectors.toList()).toString());
    }
}
