/*
 * Tracks each client's request flag in a map saved as JSON in device-protected preferences, and
 * keeps one current RequestInfo. Its requestFlag is the bitwise OR of all client flags, and its
 * metric group depends on the last client whose flag changed. Map access is synchronized on this
 * instance. Mutators return true only when RequestInfo was replaced, so callers know whether to
 * act on the new value.
 */
package com.oplus.onetrace.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.oplus.onetrace.connection.RequestInfo;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

/**
 * Helper that handles the business logic of requests,
 * including metric group selection, request flag merging and updates.
 */
public class RequestAssistant {
    private final Map<String, Integer> clientFlags;
    private final Context context;

    private RequestInfo requestInfo;

    RequestAssistant(Context context) {
        this.context = context.getApplicationContext();

        clientFlags = new HashMap<>();

        // The starting request has flag 3 and the performance group, and it is used until a client
        // changes it.
        requestInfo = new RequestInfo.Builder("OneTrace", "perf_tracing")
                .setRequestFlag(3)
                .setMetricGroupId("performance").build();
    }

    /**
     * Sequentially check all elements in the clientFlags and
     * merge the request flags of all clients.
     *
     * @param map mapping between each client and each flag
     * @return the combined flag
     */
    private static int combineFlags(Map<String, Integer> map) {
        // For example, {a:1, b:2} gives 1|2 = 3, and an empty map gives 0.
        return map.values().stream().mapToInt(f -> f).reduce(0, (f1, f2) -> f1 | f2);
    }

    private void saveFlags() {
        final String jsonData = new Gson().toJson(clientFlags);
        // apply() writes asynchronously, and the whole map is rewritten each time.
        ToolboxUtils.getDeviceProtectedPrefs(context).edit().putString("client_flags_map", jsonData).apply();
    }

    private boolean updateMetricGroup(String clientId) {
        String newGroup;

        // Only the client "boot" selects the boot group, so a later change from any other client
        // switches the group back to performance.
        if ("boot".equals(clientId)) {
            newGroup = "boot";
        } else {
            newGroup = "performance";
        }

        if (!newGroup.equals(requestInfo.metricGroupId)) {
            requestInfo = requestInfo.newBuilder().setMetricGroupId(newGroup).build();
            DebugLog.debug("RequestAssistant", "Update metric group key:" + requestInfo.metricGroupId);
            return true;
        }
        return false;
    }

    private boolean updateRequestFlag() {
        final int newFlag = combineFlags(clientFlags);
        if (newFlag != requestInfo.requestFlag) {
            requestInfo = requestInfo.newBuilder().setRequestFlag(newFlag).build();
            return true;
        }
        return false;
    }

    /**
     * This returns false if the client was absent. When the last client is removed, requestFlag
     * keeps its old value and the result is false.
     */
    synchronized boolean removeClient(String clientId) {
        if (clientFlags.remove(clientId) == null) {
            return false;
        }

        saveFlags();

        if (!clientFlags.isEmpty()) {
            return updateRequestFlag();
        }

        return false;
    }

    /**
     * Only the map and its saved copy are cleared; requestInfo is left as it was.
     */
    boolean clearClients() {
        synchronized (this) {
            if (!clientFlags.isEmpty()) {
                clientFlags.clear();
                saveFlags();
                return true;
            }
        }

        return false;
    }

    synchronized boolean hasClient(String clientId) {
        return clientFlags.containsKey(clientId);
    }

    RequestInfo getRequestInfo() {
        return requestInfo;
    }

    synchronized boolean hasClients() {
        return !clientFlags.isEmpty();
    }

    synchronized void dump(PrintWriter writer) {
        writer.println(clientFlags);
    }

    synchronized boolean putClientFlag(String clientId, int flag) {
        // The put happens before the comparison, so the map always holds the new flag. Since flag
        // is an int, oldFlag is unboxed and compared by value.
        final Integer oldFlag = clientFlags.put(clientId, flag);

        // If the old flag is equal to the current flag,
        // it indicates that there has been no change,
        // so no follow up operation is taken.
        if (oldFlag != null && oldFlag == flag) {
            return false;
        }

        saveFlags();

        // Both updates run because each result is stored before the OR, so a group change cannot
        // skip the flag update.
        final boolean infoUpdated1 = updateMetricGroup(clientId);
        final boolean infoUpdated2 = updateRequestFlag();
        return infoUpdated1 || infoUpdated2;
    }

    boolean restoreFlags() {
        synchronized (this) {
            final SharedPreferences deviceProtectedPrefs = ToolboxUtils.getDeviceProtectedPrefs(context);
            final String jsonData = deviceProtectedPrefs.getString("client_flags_map", null);

            Map<String, Integer> restored = null;

            try {
                // For a missing preference, jsonData is null and Gson returns null, which leaves
                // the map untouched.
                restored = new Gson().fromJson(jsonData, new TypeToken<Map<String, Integer>>() {
                }.getType());
            } catch (JsonParseException e) {
                // Malformed JSON is removed from the preferences, and the current map is kept.
                deviceProtectedPrefs.edit().remove("client_flags_map").apply();
                DebugLog.warnWithThrowable("RequestAssistant", "Invalid JSON content:" + jsonData, e);
            }

            if (restored != null) {
                clientFlags.clear();
                clientFlags.putAll(restored);
            }

            if (clientFlags.isEmpty()) {
                return false;
            }

            // The metric group is not restored, and this result is ignored: the method returns
            // true whenever the map is non-empty.
            updateRequestFlag();
        }

        return true;
    }
}
