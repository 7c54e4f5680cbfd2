// Stand-in for the vendor framework's com.oplus.app.OplusHansFreezeManager, the system's app
// freezer (Hans) client. Written from how FreezeStatsManager and FreezeStatsProvider call it; the
// real class is outside this tree.
package com.oplus.app;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An in-process freezer: a test reports freeze events with {@link #addFreezeInfo}. Events wait in
 * a buffer that {@link #getFreezeInfo} drains, and {@link #notifyFreezeInfoFull} hands the
 * buffered events to the registered listeners instead, as the service does when its buffer is
 * full. The frozen package list follows the events: a freeze (1) adds the package, an unfreeze
 * (2) or an escape (3) removes it.
 */
public class OplusHansFreezeManager {
    private static final OplusHansFreezeManager INSTANCE = new OplusHansFreezeManager();

    private final List<FreezeInfoCallBack> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<OplusFreezeInfo> pending = new ArrayList<>();
    private final Set<String> frozenPackages = new LinkedHashSet<>();
    private int freezeInfoSupportVersion = 1;

    /**
     * Receives the buffered freeze events when the service's buffer is full.
     */
    public interface FreezeInfoCallBack {
        void onFreezeInfoFull(List<OplusFreezeInfo> freezeInfoList);
    }

    private OplusHansFreezeManager() {
    }

    public static OplusHansFreezeManager getInstance() {
        return INSTANCE;
    }

    /**
     * Version of the freeze info feature; 1 and above mean it is supported. Callers may read it
     * once at class load, so a test sets it before then.
     */
    public synchronized int getFreezeInfoSupportVersion() {
        return freezeInfoSupportVersion;
    }

    public synchronized void setFreezeInfoSupportVersion(int version) {
        freezeInfoSupportVersion = version;
    }

    public synchronized ArrayList<String> getFrozenPackageList() {
        return new ArrayList<>(frozenPackages);
    }

    public boolean registerFreezeInfoListener(Context context, FreezeInfoCallBack callback) {
        if (callback == null || listeners.contains(callback)) {
            return false;
        }
        return listeners.add(callback);
    }

    public boolean unregisterFreezeInfoListener(Context context, FreezeInfoCallBack callback) {
        return listeners.remove(callback);
    }

    /**
     * Returns the events reported since the last call or notification and empties the buffer.
     */
    public synchronized ArrayList<OplusFreezeInfo> getFreezeInfo(Context context) {
        ArrayList<OplusFreezeInfo> infos = new ArrayList<>(pending);
        pending.clear();
        return infos;
    }

    /**
     * Reports one freeze event: it is buffered and updates the frozen package list.
     */
    public synchronized void addFreezeInfo(OplusFreezeInfo info) {
        pending.add(info);
        if (info.mEventID == 1) {
            frozenPackages.add(info.mPackageName);
        } else if (info.mEventID == 2 || info.mEventID == 3) {
            frozenPackages.remove(info.mPackageName);
        }
    }

    /**
     * Hands the buffered events to every registered listener and empties the buffer. Nothing is
     * sent when the buffer is empty.
     */
    public void notifyFreezeInfoFull() {
        ArrayList<OplusFreezeInfo> infos;
        synchronized (this) {
            if (pending.isEmpty()) {
                return;
            }
            infos = new ArrayList<>(pending);
            pending.clear();
        }
        for (FreezeInfoCallBack listener : listeners) {
            listener.onFreezeInfoFull(infos);
        }
    }
}
