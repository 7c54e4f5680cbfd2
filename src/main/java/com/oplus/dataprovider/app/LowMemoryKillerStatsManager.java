/*
 * Exposes LongEntity records of LMK activity from a LowMemoryKillerInfoProvider through
 * BatchSource and Lifecycle. start and stop control the provider's observation. remove and
 * queryPage call startRecording and stopRecording for one mark, and query reads that mark's
 * records. isSupported follows the provider's lmkd check.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.LongEntity;
import com.oplus.dataprovider.server.LowMemoryKillerInfoProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

/**
 * LMK_INFO的管理类：记录手机的LMK信息
 */
public class LowMemoryKillerStatsManager extends BaseManager implements BatchSource<LongEntity>, Lifecycle {

    /**
     * Not declared final, though only the constructor assigns it here.
     */
    private LowMemoryKillerInfoProvider provider;

    public LowMemoryKillerStatsManager(int maxSize, long recordDuration) {
        provider = new LowMemoryKillerInfoProvider(maxSize, recordDuration);
    }

    public static boolean isSupported() {
        return LowMemoryKillerInfoProvider.isLmkdSupported();
    }

    @Override
    public List<LongEntity> query(String markName) {
        return provider.getRecords(markName);
    }

    @Override
    public List<LongEntity> queryPage(String markName) {
        DebugLog.debugIf("record", "LowMemoryKillerStatsManager", "finishRecording");
        return provider.stopRecording(markName);
    }

    /**
     * This path logs with plain DebugLog.debug, whereas queryPage uses debugIf under the record
     * key.
     */
    @Override
    public void remove(String markName) {
        DebugLog.debug("LowMemoryKillerStatsManager", "startRecording");
        provider.startRecording(markName);
    }

    /**
     * Observation is switched here with no mark name, apart from the per-mark recording calls.
     */
    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "LowMemoryKillerStatsManager", "start");
        provider.startObserving();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "LowMemoryKillerStatsManager", "stop");
        provider.stopObserving();
    }

}
