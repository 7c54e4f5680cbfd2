/*
 * Checks that AudioStatsProvider records stream volumes: a ParamTable snapshot when tracking
 * starts, and one more about two seconds after a burst of VOLUME_CHANGED broadcasts ends. That
 * later record starts from the start snapshot with each changed stream replaced. getSnapshots
 * hands over and removes the records waiting for a key, so the test collects them as they come,
 * and then adds whatever stopTracking returns.
 */
package com.oplus.dataprovider.server;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.oplus.dataprovider.entity.ParamTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AudioStatsProviderTest {

    /**
     * Sends a volume-changed broadcast for one stream and runs the main looper so the provider's
     * receiver sees it.
     */
    private static void volumeChanged(Application app, int stream, int volume) {
        app.sendBroadcast(new Intent(AudioManager.VOLUME_CHANGED_ACTION)
                .putExtra(AudioManager.EXTRA_VOLUME_STREAM_TYPE, stream)
                .putExtra(AudioManager.EXTRA_VOLUME_STREAM_VALUE, volume));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void burstOfVolumeChangesPatchesTheStartSnapshotOnce() throws InterruptedException {
        final Application app = RuntimeEnvironment.getApplication();
        final AudioManager audioManager = app.getSystemService(AudioManager.class);
        // Start values: music 9 goes into param3, alarm 3 into param4 and ring 5 into param2, as
        // the assertions below read them.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 3, 0);
        audioManager.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        final AudioStatsProvider provider = new AudioStatsProvider(app);
        provider.startTracking("k");

        volumeChanged(app, AudioManager.STREAM_MUSIC, 4);
        volumeChanged(app, AudioManager.STREAM_ALARM, 6);
        // The record lands two seconds after the last broadcast; reading records takes them.
        final List<ParamTable> records = new ArrayList<>(provider.getSnapshots("k"));
        // The delayed record is waited for in wall-clock time: poll every 20 ms and fail after
        // five seconds, keeping every record each read hands over.
        final long deadline = System.currentTimeMillis() + 5000;
        while (records.size() < 2) {
            assertTrue("no record after the broadcasts", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            records.addAll(provider.getSnapshots("k"));
        }
        // Adds anything still waiting, so exactly two records in all proves the burst gave only
        // one.
        records.addAll(provider.stopTracking("k"));

        assertEquals(2, records.size());
        assertEquals(9, records.get(0).param3);
        assertEquals(3, records.get(0).param4);
        // Both changes of the burst are in the one record, on top of the start values.
        assertEquals(4, records.get(1).param3);
        assertEquals(6, records.get(1).param4);
        // Ring was not changed in the burst, so its start value of 5 is carried into the second
        // record.
        assertEquals(5, records.get(1).param2);
    }
}
