/*
 * Wraps an AudioStatsProvider as a BatchSource of ParamTable snapshots; the provider is built from
 * the context alone, with no size argument. remove and queryPage start and stop tracking a mark,
 * while query returns that mark's snapshots.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.ParamTable;
import com.oplus.dataprovider.server.AudioStatsProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class AudioStatsManager implements BatchSource<ParamTable> {

    /**
     * Short tag used by every debugIf call in this class.
     */
    private static final String TAG = "h";

    private final AudioStatsProvider provider;

    public AudioStatsManager(Context context) {
        provider = new AudioStatsProvider(context);
    }

    @Override
    public List<ParamTable> query(String markName) {
        return provider.getSnapshots(markName);
    }

    @Override
    public List<ParamTable> queryPage(String markName) {
        DebugLog.debugIf("record", TAG, "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", TAG, "startRecording");
        provider.startTracking(markName);
    }

}
