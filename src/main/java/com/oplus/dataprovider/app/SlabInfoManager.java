/*
 * Exposes slab info through the BatchSource interface via one SlabInfoProvider, built with a
 * refresh time and a cap on slab checking time. remove starts tracking a page, queryPage finishes
 * the recording and returns its list, and query returns the record list for the page. Each call is
 * logged at debug level.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import oplus.producer.BatchSource;
import com.oplus.dataprovider.entity.SlabInfo;
import com.oplus.dataprovider.server.SlabInfoProvider;

import java.util.List;

public class SlabInfoManager implements BatchSource<SlabInfo> {

    private final SlabInfoProvider provider;

    public SlabInfoManager(int refreshFileTime, long maxCheckSlabTime) {
        provider = new SlabInfoProvider(refreshFileTime, maxCheckSlabTime);
    }

    @Override
    public List<SlabInfo> query(String pageId) {
        DebugLog.debug("SlabInfoManager", "getRecordList");
        return provider.getRecordList(pageId);
    }

    @Override
    public List<SlabInfo> queryPage(String pageId) {
        DebugLog.debug("SlabInfoManager", "finishRecording");
        return provider.finishRecording(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debug("SlabInfoManager", "startRecording");
        provider.startTracking(pageId);
    }
}
