/*
 * Presents audio-activity FeatureSet records from an AudioActiveStatsProvider as a BatchSource,
 * passing each mark name through unchanged. remove starts tracking, queryPage stops tracking and
 * returns the result, and query reads records. The class has no start or stop hooks.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.FeatureSet;
import com.oplus.dataprovider.server.AudioActiveStatsProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class AudioActiveStatsManager implements BatchSource<FeatureSet> {

    private final AudioActiveStatsProvider provider;

    /**
     * Context and maxSize go to the provider unchanged.
     */
    public AudioActiveStatsManager(Context context, int maxSize) {
        provider = new AudioActiveStatsProvider(context, maxSize);
    }

    @Override
    public List<FeatureSet> query(String markName) {
        return provider.getRecords(markName);
    }

    @Override
    public List<FeatureSet> queryPage(String markName) {
        DebugLog.debugIf("record", "AudioActiveStatsManager", "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", "AudioActiveStatsManager", "startRecording");
        provider.startTracking(markName);
    }

}
