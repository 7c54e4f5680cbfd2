// Host stand-in for the Athena app's EM (memory event) service (bound with the action
// "oplus.intent.action.BIND_EM_SERVICE" in package "com.oplus.athena"). Written from how
// com.oplus.dataprovider.utils.AthenaManager calls IEmService; the real service is outside this
// tree.
package com.oplus.athena.interaction;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An EM service in the app's process. It watches no memory: a test sends the events.
 * {@link #sendAbnormalEvent} delivers one abnormal event, one Bundle per entry in the layout
 * AbnormalMemoryEvent reads ("proc" for a process, "pkg" alone for a package summary, neither for
 * a kernel entry), to the callbacks registered for its type (16 is memory).
 * {@link #sendMemoryEvent} delivers package memory reports to the memory event callbacks.
 */
public class FakeEmService extends IEmService.Stub {
    public static final String ACTION = "oplus.intent.action.BIND_EM_SERVICE";
    public static final String PACKAGE = "com.oplus.athena";

    private final Map<Integer, Map<String, IAbnormalEventCallback>> abnormalCallbacks =
            new LinkedHashMap<>();
    private final Map<String, IMemoryEventCallback> memoryCallbacks = new LinkedHashMap<>();
    private boolean memMonitorAvailable = true;

    /**
     * Makes Robolectric hand this service out when the application context binds the EM
     * service's intent.
     */
    public static FakeEmService install(Context context) {
        FakeEmService service = new FakeEmService();
        Intent intent = new Intent(ACTION).setPackage(PACKAGE);
        FakeAthenaKillerService.registerForBind(context, intent,
                new ComponentName(PACKAGE, ACTION), service);
        return service;
    }

    @Override
    public synchronized boolean isMemMonitorAvailable(String packageName) {
        return memMonitorAvailable;
    }

    public synchronized void setMemMonitorAvailable(boolean available) {
        memMonitorAvailable = available;
    }

    /**
     * One callback per event type and package: a later registration replaces the earlier one.
     */
    @Override
    public synchronized void registerAbEventCallback(int eventType, IAbnormalEventCallback callback,
            String packageName) {
        abnormalCallbacks.computeIfAbsent(eventType, k -> new LinkedHashMap<>())
                .put(packageName, callback);
    }

    @Override
    public synchronized void unregisterAbEventCallback(int eventType, String packageName) {
        Map<String, IAbnormalEventCallback> byPackage = abnormalCallbacks.get(eventType);
        if (byPackage != null) {
            byPackage.remove(packageName);
        }
    }

    @Override
    public synchronized void registerMemoryEventCallback(IMemoryEventCallback callback,
            String packageName) {
        memoryCallbacks.put(packageName, callback);
    }

    @Override
    public synchronized void unregisterMemoryEventCallback(String packageName) {
        memoryCallbacks.remove(packageName);
    }

    public void sendAbnormalEvent(int eventType, List<Bundle> dataList) throws RemoteException {
        List<IAbnormalEventCallback> targets;
        synchronized (this) {
            Map<String, IAbnormalEventCallback> byPackage = abnormalCallbacks.get(eventType);
            targets = byPackage == null ? new ArrayList<>() : new ArrayList<>(byPackage.values());
        }
        for (IAbnormalEventCallback callback : targets) {
            callback.onAbnormalEvent(eventType, dataList);
        }
    }

    public void sendMemoryEvent(List<PackageMemoryInfo> packageMemoryInfoList)
            throws RemoteException {
        List<IMemoryEventCallback> targets;
        synchronized (this) {
            targets = new ArrayList<>(memoryCallbacks.values());
        }
        for (IMemoryEventCallback callback : targets) {
            callback.onEvent(packageMemoryInfoList);
        }
    }
}
