/*
 * Fetches a colon-separated load string through a shared OifaceManager and parses each field to a
 * double, using -1.0 for any field that is not a number.
 */
package com.oplus.dataprovider.utils;

import android.text.TextUtils;

import com.oplus.oiface.OifaceManager;

import java.util.Arrays;

import app.toolbox.DebugLog;

public class LoadInfoReader {
    private static final int[] indexes = { 0, 1, 2, 3 };
    private static LoadInfoReader instance = null;
    private final OifaceManager oifaceManager = OifaceManager.getInstance("com.oplus.onetrace");

    private LoadInfoReader() {
    }

    public static synchronized LoadInfoReader getInstance() {
        if (instance == null) {
            instance = new LoadInfoReader();
        }

        return instance;
    }

    /**
     * Returns -1.0, the same marker used for unparseable fields, when info is null or too short.
     */
    public static double valueAt(double[] info, int idx) {
        return info != null && info.length > idx ? info[idx] : -1.0;
    }

    private String readAllLoadInfo() {
        String loadInfo = this.oifaceManager != null ? this.oifaceManager.getAllLoadInfo(SchedulerUtils.loadInfoKeys()) : null;
        return TextUtils.isEmpty(loadInfo) ? "" : loadInfo;
    }

    private static double parseLoadValue(String str) {
        double load = -1.0;

        try {
            load = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            DebugLog.info("OIFaceManager", "Failed to parse " + str + " to double.");
        }

        return load;
    }

    /**
     * An empty string splits into one empty token, so missing load info gives {-1.0} rather than
     * null; null results only when the string holds nothing but colons.
     */
    public double[] getLoadValues() {
        String loadInfo = this.readAllLoadInfo();
        String[] loads = loadInfo.split(":");
        return loads.length > 0 ? Arrays.stream(loads).mapToDouble((s) -> parseLoadValue(s)).toArray() : null;
    }
}
