/*
 * Keeps a history of whether any app is recording audio, and which apps, for clients tracking
 * through a StatsTracker. Each state is built from the platform's recording configurations. It
 * uses their package names when present; otherwise it uses names resolved from the pids returned
 * by the get_record_pid audio parameter. Both the recording callback and the start callback pass a
 * state to the tracker with a two-second delay. Start and stop register and release the callback
 * once each, guarded by a flag.
 */
package com.oplus.dataprovider.server;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Handler;
import android.text.TextUtils;

import com.oplus.dataprovider.entity.StateHolder;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.toolbox.DebugLog;

public class AudioRecordingStatsProvider {

    private static final String logTag = "s";

    private final AudioManager audioManager;
    private final StatsTracker<StateHolder> recorder;
    private final StatsTracker.ItemComparator<StateHolder> comparator;
    private boolean registered = false;
    private AudioManager.AudioRecordingCallback recordingCallback = new AudioManager.AudioRecordingCallback() {
        @Override
        public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
            // configs lists all recordings active at this change, so each change records a
            // complete state rather than a difference.
            recorder.recordDelayed(buildState(configs), comparator, 2000L);
        }
    };
    private StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debugIf("record", logTag, "onStop");
            // The flag keeps unregister from running when no callback was registered, and keeps
            // onStart from registering twice.
            if (registered) {
                audioManager.unregisterAudioRecordingCallback(recordingCallback);
                registered = false;
            }
            recorder.reset();
        }

        @Override
        public void onStart() {
            DebugLog.debugIf("record", logTag, "onStart");
            recorder.recordDelayed(currentState(), comparator, 2000L);
            if (!registered) {
                audioManager
                        .registerAudioRecordingCallback(recordingCallback, null);
                registered = true;
            }
        }
    };

    public AudioRecordingStatsProvider(Context context) {
        this.audioManager = context.getSystemService(AudioManager.class);
        recorder = new StatsTracker<>();
        comparator = (a, b) -> isSameState(a, b);
    }

    private StateHolder buildState(List<AudioRecordingConfiguration> configs) {
        StateHolder holder = new StateHolder();
        holder.active = !configs.isEmpty();
        // Whenever active is true, names ends up non-empty: either one package name is added, or
        // the fallback adds a list that always has at least one entry.
        if (holder.active) {
            for (AudioRecordingConfiguration config : configs) {
                String name = config.getClientPackageName();
                if (!TextUtils.isEmpty(name)) {
                    holder.names.add(name);
                }
            }
            // Fall back to the pids reported by the audio HAL.
            if (holder.names.isEmpty()) {
                holder.names.addAll(queryRecordingPids());
            }
        }
        return holder;
    }

    private List<String> queryRecordingPids() {
        String text = audioManager.getParameters("get_record_pid");
        DebugLog.debugIf("record", logTag, "Query record audio apps pid:" + text);
        // An empty reply is reported as a single marker entry instead of an empty list.
        if (TextUtils.isEmpty(text)) {
            return Collections.singletonList("No active record apps.");
        }
        // Same parsing as for playback pids: "88:" gives pid 88, and a non-numeric piece throws
        // NumberFormatException.
        List<String> names = SchedulerUtils.pidsToNames(Arrays.stream(text.split(":"))
                .filter(AudioRecordingStatsProvider::isNonEmpty)
                .mapToInt(Integer::parseInt)
                .toArray());
        if (!names.isEmpty()) {
            return names;
        }
        return Collections.singletonList("Failed to read cmdline!");
    }

    private static boolean isNonEmpty(String text) {
        return text.length() > 0;
    }

    private static boolean isSameState(StateHolder a, StateHolder b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // States match when the active flag and the names are equal under Objects.equals.
        return a.active == b.active
                && Objects.equals(a.names, b.names);
    }

    public StateHolder currentState() {
        // Used by onStart so the first recorded state reflects recordings already in progress.
        return buildState(audioManager.getActiveRecordingConfigurations());
    }

    public List<StateHolder> getRecords(String clientId) {
        return recorder.getRecords(clientId);
    }

    public void startTracking(Handler handler, String clientId) {
        DebugLog.debugIf("record", logTag, "startTracking");
        recorder.startTrackingWithListener(clientId, trackingCallback);
    }

    public List<StateHolder> stopTracking(String clientId) {
        DebugLog.debugIf("record", logTag, "stopTracking");
        return recorder.stopTrackingWithListener(clientId, trackingCallback);
    }
}
