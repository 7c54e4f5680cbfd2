/*
 * Adapts a TelephonyInfoProvider to BatchSource and passes each call straight through. remove
 * starts tracking a package, query returns its records, and queryPage stops tracking and returns
 * the result. The two tracking calls log under the tag PhoneStatsProvider.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.RadioInfo;
import com.oplus.dataprovider.server.TelephonyInfoProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class PhoneStatsManager implements BatchSource<RadioInfo> {
    private final TelephonyInfoProvider provider;

    public PhoneStatsManager(Context context) {
        this.provider = new TelephonyInfoProvider(context);
    }

    @Override
    public List<RadioInfo> query(String pkg) {
        return provider.queryRecords(pkg);
    }

    @Override
    public List<RadioInfo> queryPage(String pkg) {
        DebugLog.debugIf("record", "PhoneStatsProvider",
                "finishRecording");

        return provider.stopTracking(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record", "PhoneStatsProvider",
                "startRecording");

        provider.startTracking(pkg);
    }
}
