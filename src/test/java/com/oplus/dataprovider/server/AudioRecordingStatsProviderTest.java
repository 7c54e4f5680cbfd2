package com.oplus.dataprovider.server;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.media.MediaRecorder;
import android.os.Looper;

import com.oplus.dataprovider.entity.StateHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AudioRecordingStatsProviderTest {

    /**
     * startTracking begins on the main looper; the first two seconds let the starting state,
     * nothing recording, settle as "false []".
     */
    @Test
    public void recordingChangesSettleForTwoSecondsAndRepeatsAreSkipped() {
        final AudioManager audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        final ShadowAudioManager shadow = shadowOf(audioManager);
        // Two active recording configurations for different packages, used as the sets the shadow
        // reports.
        final AudioRecordingConfiguration a = shadow.createActiveRecordingConfiguration(1, MediaRecorder.AudioSource.MIC, "com.example.a");
        final AudioRecordingConfiguration b = shadow.createActiveRecordingConfiguration(2, MediaRecorder.AudioSource.MIC, "com.example.b");
        final AudioRecordingStatsProvider provider = new AudioRecordingStatsProvider(RuntimeEnvironment.getApplication());
        provider.startTracking(null, "k");
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        // Two changes within two seconds: only the second is recorded.
        shadow.setActiveRecordingConfigurations(Arrays.asList(a, b), true);
        // Only one second passes before the next change, so the a-and-b set is never recorded.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        shadow.setActiveRecordingConfigurations(Collections.singletonList(b), true);
        // Two quiet seconds after the change, the set with only b is recorded as "true
        // [com.example.b]".
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // The same set again adds no record, since it equals the last one.
        shadow.setActiveRecordingConfigurations(Collections.singletonList(b), true);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // An empty set returns to "false []", which gives the third record.
        shadow.setActiveRecordingConfigurations(Collections.emptyList(), true);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        final List<StateHolder> records = provider.stopTracking("k");
        assertEquals("[false [], true [com.example.b], false []]", records.stream()
                .map(s -> s.active + " " + s.names).collect(Collectors.toList()).toString());
    }
}
