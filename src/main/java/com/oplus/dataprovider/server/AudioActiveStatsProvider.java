/*
 * Records a history of audio activity and super-volume settings for clients that start and stop
 * tracking through a StatsTracker. A full snapshot combines four stream-active flags, names for
 * the pids returned by the get_pid audio parameter, and five super-volume settings. Snapshots are
 * taken two seconds after tracking starts or after any playback configuration change, and a newer
 * request replaces one still pending. While tracking runs, one settings observer per super-volume
 * key records a partial FeatureSet that holds only that key's flag. The start and stop callbacks
 * register and release the playback callback and the observers as a set, and stop also cancels any
 * pending snapshot and resets the tracker.
 */
package com.oplus.dataprovider.server;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.media.AudioSystem;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.oplus.dataprovider.entity.FeatureSet;
import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.dataprovider.utils.SettingsUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

public class AudioActiveStatsProvider {
    /**
     * Shared by every record call in this class, so full snapshots and single-setting partial
     * states are both matched field by field through isSameState.
     */
    private static final StatsTracker.ItemComparator<FeatureSet> ACTIVE_STATE_COMPARATOR = (a, b) ->
            isSameState(a, b);
    /**
     * Guards pendingTask so that scheduleUpdate's cancel-and-replace and onStop's cancel never
     * interleave when the main-thread playback callback and other callers run at once.
     */
    private final Object lock = new Object();

    private final AudioManager audioManager;
    private final StatsTracker<FeatureSet> recorder;
    private final ContentResolver contentResolver;
    private final SettingsUtils.SettingObserver callObserver;
    private final SettingsUtils.SettingObserver musicObserver;
    private final SettingsUtils.SettingObserver alarmObserver;
    private final SettingsUtils.SettingObserver ringObserver;
    /**
     * True while the playback callback and the five observers are registered. onStart and onStop
     * check it, so a repeated start does not register twice and a stop does not unregister what
     * was never registered.
     */
    private boolean superVolumeRegistered = false;
    private final SettingsUtils.SettingObserver notificationObserver;
    /**
     * The delayed snapshot most recently queued by scheduleUpdate, or null before the first one is
     * queued.
     */
    private Future<?> pendingTask = null;
    private final AudioManager.AudioPlaybackCallback playbackCallback = new AudioManager.AudioPlaybackCallback() {
        @Override
        public void onPlaybackConfigChanged(List<AudioPlaybackConfiguration> configs) {
            // Each playback change only restarts the two-second delay, so a burst of changes
            // yields one snapshot taken after the last of them.
            scheduleUpdate();
        }
    };
    private final StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debugIf("record", "AudioActiveStatsProvider", "onStop");
            synchronized (lock) {
                // Cancelled first, so a snapshot still waiting to run does not record into the
                // tracker after the reset below.
                ToolboxUtils.cancelFuture(pendingTask, false);
            }
            if (superVolumeRegistered) {
                audioManager.unregisterAudioPlaybackCallback(playbackCallback);
                callObserver.unregister();
                musicObserver.unregister();
                alarmObserver.unregister();
                ringObserver.unregister();
                notificationObserver.unregister();
                superVolumeRegistered = false;
            }
            recorder.reset();
        }

        @Override
        public void onStart() {
            DebugLog.debugIf("record", "AudioActiveStatsProvider", "onStart");
            // Queues an initial full snapshot, so the history starts from the current state even
            // if nothing changes afterwards.
            scheduleUpdate();
            if (!superVolumeRegistered) {
                audioManager.registerAudioPlaybackCallback(playbackCallback,
                        new Handler(Looper.getMainLooper()));
                // Each observer is tied to one Settings.System key, and these keys are the same
                // ones snapshotState reads.
                callObserver.register("super_volume_call");
                musicObserver.register("super_volume_music_speaker");
                alarmObserver.register("super_volume_alarm_speaker");
                ringObserver.register("super_volume_ring_speaker");
                notificationObserver.register("super_volume_notification_speaker");
                superVolumeRegistered = true;
            }
        }
    };

    public AudioActiveStatsProvider(Context context, int capacity) {
        this.audioManager = context.getSystemService(AudioManager.class);
        // capacity is passed straight to the tracker.
        recorder = new StatsTracker<>(capacity);
        contentResolver = context.getContentResolver();
        callObserver = new SettingsUtils.SettingObserver(contentResolver) {
            @Override
            public void onSettingChanged(String value) {
                FeatureSet state = new FeatureSet(2);
                // Only the call part is filled in. A null value or any value other than "1" gives
                // false, and this partial state is recorded as its own item.
                Objects.requireNonNull(state.superVolumeCall).enabled = "1".equals(value);
                recorder.record(state, ACTIVE_STATE_COMPARATOR);
            }
        };
        musicObserver = new SettingsUtils.SettingObserver(contentResolver) {
            @Override
            public void onSettingChanged(String value) {
                FeatureSet state = new FeatureSet(4);
                Objects.requireNonNull(state.superVolumeMusic).enabled = "1".equals(value);
                recorder.record(state, ACTIVE_STATE_COMPARATOR);
            }
        };
        alarmObserver = new SettingsUtils.SettingObserver(contentResolver) {
            @Override
            public void onSettingChanged(String value) {
                FeatureSet state = new FeatureSet(8);
                Objects.requireNonNull(state.superVolumeAlarm).enabled = "1".equals(value);
                recorder.record(state, ACTIVE_STATE_COMPARATOR);
            }
        };
        ringObserver = new SettingsUtils.SettingObserver(contentResolver) {
            @Override
            public void onSettingChanged(String value) {
                FeatureSet state = new FeatureSet(16);
                Objects.requireNonNull(state.superVolumeRing).enabled = "1".equals(value);
                recorder.record(state, ACTIVE_STATE_COMPARATOR);
            }
        };
        notificationObserver = new SettingsUtils.SettingObserver(contentResolver) {
            @Override
            public void onSettingChanged(String value) {
                FeatureSet state = new FeatureSet(32);
                Objects.requireNonNull(state.superVolumeNotification).enabled = "1".equals(value);
                recorder.record(state, ACTIVE_STATE_COMPARATOR);
            }
        };
    }

    private static boolean isNonEmpty(String value) {
        return value.length() > 0;
    }

    /**
     * Identity and null checks come first. Otherwise two states match only when mask and all six
     * parts are equal under Objects.equals, so the result depends on the equals methods of the
     * part types.
     */
    private static boolean isSameState(FeatureSet state1, FeatureSet state2) {
        if (state1 == state2) {
            return true;
        }
        if (state1 == null || state2 == null) {
            return false;
        }
        return state1.mask == state2.mask
                && Objects.equals(state1.basic, state2.basic)
                && Objects.equals(state1.superVolumeCall, state2.superVolumeCall)
                && Objects.equals(state1.superVolumeMusic, state2.superVolumeMusic)
                && Objects.equals(state1.superVolumeAlarm, state2.superVolumeAlarm)
                && Objects.equals(state1.superVolumeRing, state2.superVolumeRing)
                && Objects.equals(state1.superVolumeNotification, state2.superVolumeNotification);
    }

    private List<String> parsePids(String pidsString) {
        // Splits the colon-separated pid list and drops empty pieces, so "120::345:" becomes pids
        // 120 and 345. A piece that is not an integer throws NumberFormatException.
        List<String> activeAudios = SchedulerUtils.pidsToNames(Arrays.stream(pidsString.split(":"))
                .filter(AudioActiveStatsProvider::isNonEmpty)
                .mapToInt(Integer::parseInt)
                .toArray());
        if (!activeAudios.isEmpty()) {
            return activeAudios;
        }
        // When no pid resolves to a name, a single marker string stands in for the list.
        return Collections.singletonList("Failed to read cmdline!");
    }

    private List<String> getActiveAudioPids() {
        String value = audioManager.getParameters("get_pid");
        DebugLog.debugIf("record", "AudioActiveStatsProvider", "getActiveAudioApp, return pids:" + value);
        // A null or empty reply yields null rather than an empty list, so basic.packages may be
        // null.
        if (value == null || value.length() == 0) {
            return null;
        }
        return parsePids(value);
    }

    // Replaces any pending snapshot with one taken two seconds from now.
    private void scheduleUpdate() {
        synchronized (lock) {
            ToolboxUtils.cancelFuture(pendingTask, false);
            // Both steps sit under the lock so that two callers cannot each schedule a task while
            // only one reference survives in pendingTask.
            pendingTask = SchedulerUtils.scheduleDelayed(this::recordCurrentState, 2L, TimeUnit.SECONDS);
        }
    }

    private void recordCurrentState() {
        // Runs on the scheduler two seconds after the latest request.
        FeatureSet state = snapshotState();
        recorder.record(state, ACTIVE_STATE_COMPARATOR);
    }

    public FeatureSet snapshotState() {
        // Every part used below is passed through requireNonNull, so this constructor argument
        // must populate basic and all five super-volume parts, or a NullPointerException follows.
        FeatureSet state = new FeatureSet(63);
        Objects.requireNonNull(state.basic).musicActive =
                AudioSystem.isStreamActive(AudioManager.STREAM_MUSIC, 0);
        Objects.requireNonNull(state.basic).voiceCallActive =
                AudioSystem.isStreamActive(AudioManager.STREAM_VOICE_CALL, 0);
        Objects.requireNonNull(state.basic).ringActive =
                AudioSystem.isStreamActive(AudioManager.STREAM_RING, 0);
        Objects.requireNonNull(state.basic).alarmActive =
                AudioSystem.isStreamActive(AudioManager.STREAM_ALARM, 0);
        Objects.requireNonNull(state.basic).packages = getActiveAudioPids();
        // The five reads share one try block. A missing key skips that read and every read after
        // it, leaving those flags at their FeatureSet values, while the basic part is already
        // filled in.
        try {
            Objects.requireNonNull(state.superVolumeCall).enabled = Settings.System.getInt(contentResolver,
                    "super_volume_call") == 1;
            Objects.requireNonNull(state.superVolumeMusic).enabled = Settings.System.getInt(contentResolver,
                    "super_volume_music_speaker") == 1;
            Objects.requireNonNull(state.superVolumeAlarm).enabled = Settings.System.getInt(contentResolver,
                    "super_volume_alarm_speaker") == 1;
            Objects.requireNonNull(state.superVolumeRing).enabled = Settings.System.getInt(contentResolver,
                    "super_volume_ring_speaker") == 1;
            Objects.requireNonNull(state.superVolumeNotification).enabled = Settings.System.getInt(contentResolver,
                    "super_volume_notification_speaker") == 1;
        } catch (Settings.SettingNotFoundException ignore) {
            DebugLog.debug("AudioActiveStatsProvider", "The super volume settings is not found!");
        }
        return state;
    }

    public void startTracking(String clientId) {
        DebugLog.debugIf("record", "AudioActiveStatsProvider", "startTracking");
        // Hands trackingCallback to the tracker together with the client id. Registration and the
        // first snapshot happen in its onStart.
        recorder.startTrackingWithListener(clientId, trackingCallback);
    }

    public List<FeatureSet> stopTracking(String clientId) {
        DebugLog.debugIf("record", "AudioActiveStatsProvider", "stopTracking");
        // Returns whatever list the tracker yields for this client.
        return recorder.stopTrackingWithListener(clientId, trackingCallback);
    }

    public List<FeatureSet> getRecords(String clientId) {
        return recorder.getRecords(clientId);
    }
}
