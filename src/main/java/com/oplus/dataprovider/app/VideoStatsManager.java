/*
 * Offers one working member, a support check that asks VideoStatsProvider whether Atlas is
 * available, and it holds no provider. query throws NullPointerException at once. The other four
 * methods log through debugIf and then throw NullPointerException, so none of the five returns
 * normally.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.PlaybackState;
import com.oplus.dataprovider.server.VideoStatsProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

/**
 * 播放器的状态
 */
public class VideoStatsManager extends BaseManager implements Lifecycle, BatchSource<PlaybackState> {

    public static boolean isSupported() {
        return VideoStatsProvider.isAtlasAvailable();
    }

    @Override
    public List<PlaybackState> query(String markName) {
        throw new NullPointerException();
    }

    @Override
    public List<PlaybackState> queryPage(String markName) {
        DebugLog.debugIf("record", "VideoStatsManager", "finishRecording");
        throw new NullPointerException();
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", "VideoStatsManager", "startRecording");
        throw new NullPointerException();
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "VideoStatsManager", "start");
        throw new NullPointerException();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "VideoStatsManager", "stop");
        throw new NullPointerException();
    }

}
