/*
 * Exposes system property values through the BatchSource interface by forwarding to one
 * SystemPropertyStatsProvider. The provider is built from a refresh time and the Property array to
 * watch. remove starts tracking a page, queryPage stops it and returns that page's entries, and
 * query reads entries while tracking goes on.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.PropertyEntity;
import com.oplus.dataprovider.server.SystemPropertyStatsProvider;
import com.oplus.dataprovider.server.profile.Property;
import oplus.producer.BatchSource;

import java.util.List;

public class SystemPropertyStatsManager implements BatchSource<PropertyEntity> {

    private final SystemPropertyStatsProvider provider;

    public SystemPropertyStatsManager(int refreshFileTime, Property[] sysProperties) {
        provider = new SystemPropertyStatsProvider(refreshFileTime, sysProperties);
    }

    @Override
    public List<PropertyEntity> query(final String pageId) {
        return provider.getRecords(pageId);
    }

    @Override
    public List<PropertyEntity> queryPage(String pageId) {
        DebugLog.debugIf("record", "SystemPropertyStatsManager", "finishRecording");
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debugIf("record", "SystemPropertyStatsManager", "startRecording");
        provider.startTracking(pageId);
    }
}
