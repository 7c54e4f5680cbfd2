/*
 * Exposes low-memory-kill records from an ActivityLmkInfoProvider as a BatchSource with a
 * Lifecycle. start and stop drive the provider's own collection. remove starts tracking for a
 * named mark, queryPage finishes recording it, and query reads its record list.
 */
package com.oplus.dataprovider.app;

import app.toolbox.BuildInfo;
import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.LmkInfo;
import com.oplus.dataprovider.server.ActivityLmkInfoProvider;
import com.oplus.dataprovider.utils.SchedulerUtils;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class ActivityLmkInfoManager extends BaseManager implements BatchSource<LmkInfo>, Lifecycle {

    private final ActivityLmkInfoProvider provider;

    public ActivityLmkInfoManager(int maxSize, long recordDuration) {
        provider = new ActivityLmkInfoProvider(maxSize, recordDuration);
    }

    /**
     * True on builds where BuildInfo.IS_PRE is set. Otherwise it is true only when SchedulerUtils
     * reports the "lmk" feature enabled, and that feature check is skipped whenever the first is
     * true.
     */
    public static boolean isSupported() {
        return BuildInfo.IS_PRE || SchedulerUtils.isFeatureEnabled("lmk");
    }

    @Override
    public List<LmkInfo> query(String markName) {
        DebugLog.debug("ActivityLmkInfoManager", "getRecordList");
        return provider.getRecordList(markName);
    }

    @Override
    public List<LmkInfo> queryPage(String markName) {
        DebugLog.debug("ActivityLmkInfoManager", "finishRecording");
        return provider.finishRecording(markName);
    }

    /**
     * Despite its name, this starts tracking for markName on the provider, which matches the
     * startRecording log line.
     */
    @Override
    public void remove(String markName) {
        DebugLog.debug("ActivityLmkInfoManager", "startRecording");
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
