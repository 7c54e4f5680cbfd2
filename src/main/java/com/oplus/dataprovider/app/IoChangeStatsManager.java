/*
 * Connects an IoChangeStatsProvider to the BatchSource and Lifecycle contracts for IO load
 * records. isSupported depends on the provider's vmstat check, and start and stop pass straight
 * through. remove starts per-mark tracking, and queryPage finishes recording for that mark.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.IoLoadInfo;
import com.oplus.dataprovider.server.IoChangeStatsProvider;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

/**
 * 记录频繁IO进程统计数据的管理类
 */
public class IoChangeStatsManager implements BatchSource<IoLoadInfo>, Lifecycle {

    /**
     * Not declared final, though only the constructor assigns it in this class.
     */
    private IoChangeStatsProvider provider;

    public IoChangeStatsManager(int maxSize, long recordDuration) {
        provider = new IoChangeStatsProvider(maxSize, recordDuration);
    }

    /**
     * Static check, usable before the manager or its provider is built.
     */
    public static boolean isSupported() {
        return IoChangeStatsProvider.hasVmstat();
    }

    @Override
    public List<IoLoadInfo> query(String markName) {
        return provider.getRecords(markName);
    }

    @Override
    public List<IoLoadInfo> queryPage(String markName) {
        DebugLog.debug("IoChangeStatsManager", "finishRecording");
        return provider.finishRecording(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debug("IoChangeStatsManager", "startRecording");
        provider.startTracking(markName);
    }

    @Override
    public void start() {
        provider.start();
    }

    @Override
    public void stop() {
        provider.stop();
    }

}
