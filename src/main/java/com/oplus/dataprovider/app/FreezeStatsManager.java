/*
 * Exposes app freeze stats through the BatchSource interface via one FreezeStatsProvider. remove
 * starts tracking a page, queryPage stops it and returns its records, and query reads the records.
 * Static helpers ask OplusHansFreezeManager for the frozen package list and for the freeze info
 * version. The version is read once when the class loads.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.app.OplusHansFreezeManager;
import oplus.producer.BatchSource;
import com.oplus.dataprovider.entity.FreezeStats;
import com.oplus.dataprovider.server.FreezeStatsProvider;

import java.util.ArrayList;
import java.util.List;

public class FreezeStatsManager implements BatchSource<FreezeStats> {

    /**
     * Returns null, not an empty list, when the platform lacks the method, so callers must check
     * for null.
     */
    public static ArrayList<String> getFrozenPackages() {
        try {
            return OplusHansFreezeManager.getInstance().getFrozenPackageList();
        } catch (NoSuchMethodError e) {
            DebugLog.debug("FreezeStatsManager", "method getFreezeInfo does not exist");
            return null;
        }
    }


    /**
     * Set once in the static block below; -1 means the version query was not available.
     */
    public static final int freezeInfoSupportVersion;
    private final FreezeStatsProvider provider;

    public FreezeStatsManager(Context context, int maxRecord) {
        provider = new FreezeStatsProvider(context, maxRecord);
    }

    /**
     * A version of 1 or more counts as support; the default of -1 and 0 both count as unsupported.
     */
    public static boolean isFreezeInfoSupported() {
        return freezeInfoSupportVersion >= 1;
    }

    static {
        // Starts at -1 so that a NoSuchMethodError leaves a value that isFreezeInfoSupported
        // treats as unsupported.
        int version = -1;
        try {
            version = OplusHansFreezeManager.getInstance().getFreezeInfoSupportVersion();
        } catch (NoSuchMethodError e) {
            DebugLog.warn("FreezeStatsManager", "method getFreezeInfoSupportVersion does not exist.");
        }
        freezeInfoSupportVersion = version;
    }

    @Override
    public List<FreezeStats> query(String pageId) {
        return provider.getFreezeRecordsFor(pageId);
    }

    @Override
    public List<FreezeStats> queryPage(String pageId) {
        DebugLog.debugIf("record", "FreezeStatsManager", "finishRecording");
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debugIf("record", "FreezeStatsManager", "startRecording");
        provider.startTracking(pageId);
    }
}
