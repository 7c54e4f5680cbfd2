/*
 * Adapts AudioRecordingStatsProvider to BatchSource, keyed by mark name: query returns the
 * provider's records for the mark, queryPage returns what stopTracking gives for it, and remove
 * starts tracking under it with a null first argument.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.StateHolder;
import com.oplus.dataprovider.server.AudioRecordingStatsProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class AudioRecordStatsManager implements BatchSource<StateHolder> {

    /**
     * Created once per manager, so every call goes to the same provider and its tracking state.
     */
    private final AudioRecordingStatsProvider provider;

    private static final String TAG = "g";

    public AudioRecordStatsManager(Context context) {
        provider = new AudioRecordingStatsProvider(context);
    }

    @Override
    public List<StateHolder> query(String markName) {
        return provider.getRecords(markName);
    }

    @Override
    public List<StateHolder> queryPage(String markName) {
        DebugLog.debugIf("record", TAG, "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", TAG, "startRecording");
        provider.startTracking(null, markName);
    }

}
