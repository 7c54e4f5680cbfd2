// Host stand-in for the Athena app's killer service (bound with the action
// "com.oplus.athena.IAthenaKillerManager" in package "com.oplus.athena"). Written from how
// com.oplus.dataprovider.utils.AthenaManager calls IAthenaKillerManager; the real service is
// outside this tree.
package com.oplus.athena.interaction;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A killer service in the app's process. It kills nothing: a test reports cleanup passes, one
 * Bundle each in the layout MemClearResult reads ("clear_type", "pre_mem", "reclaim_mem",
 * "mem_guard_param", "kill_info", "keep_info"). {@link #addCleanupInfo} stores a pass for
 * {@link #getAthenaCleanupInfo}; {@link #dispatchCleanup} pushes passes to the registered
 * callbacks.
 */
public class FakeAthenaKillerService extends IAthenaKillerManager.Stub {
    public static final String ACTION = "com.oplus.athena.IAthenaKillerManager";
    public static final String PACKAGE = "com.oplus.athena";

    private final Map<String, List<IAthenaKillCallback>> callbacks = new LinkedHashMap<>();
    private final List<Bundle> cleanupInfos = new ArrayList<>();
    private String supportFeatureVersion = "1.0";

    /**
     * Makes Robolectric hand this service out when the application context binds the killer
     * service's intent. Robolectric is reached by reflection, as it is not on the main class path.
     */
    public static FakeAthenaKillerService install(Context context) {
        FakeAthenaKillerService service = new FakeAthenaKillerService();
        Intent intent = new Intent(ACTION).setPackage(PACKAGE);
        registerForBind(context, intent, new ComponentName(PACKAGE, ACTION), service);
        return service;
    }

    static void registerForBind(Context context, Intent intent, ComponentName name, IBinder service) {
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                    .getMethod("extract", Object.class)
                    .invoke(null, context.getApplicationContext());
            shadow.getClass()
                    .getMethod("setComponentNameAndServiceForBindServiceForIntent",
                            Intent.class, ComponentName.class, IBinder.class)
                    .invoke(shadow, intent, name, service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot register " + intent.getAction(), e);
        }
    }

    @Override
    public synchronized String getSupportFeatureVersion(String packageName) {
        return supportFeatureVersion;
    }

    public synchronized void setSupportFeatureVersion(String version) {
        supportFeatureVersion = version;
    }

    @Override
    public synchronized void registerAthenaInfoCallback(IAthenaKillCallback callback,
            String packageName) {
        List<IAthenaKillCallback> list = callbacks.computeIfAbsent(packageName, k -> new ArrayList<>());
        if (!list.contains(callback)) {
            list.add(callback);
        }
    }

    @Override
    public synchronized void unregisterAthenaInfoCallback(IAthenaKillCallback callback,
            String packageName) {
        List<IAthenaKillCallback> list = callbacks.get(packageName);
        if (list != null) {
            list.remove(callback);
            if (list.isEmpty()) {
                callbacks.remove(packageName);
            }
        }
    }

    /**
     * The stored passes in the order they were added; isClear drops them afterwards.
     */
    @Override
    public synchronized List<Bundle> getAthenaCleanupInfo(boolean isClear) {
        List<Bundle> infos = new ArrayList<>(cleanupInfos);
        if (isClear) {
            cleanupInfos.clear();
        }
        return infos;
    }

    public synchronized void addCleanupInfo(Bundle info) {
        cleanupInfos.add(info);
    }

    /**
     * Calls onAthenaCleanup with the given passes on every registered callback.
     */
    public void dispatchCleanup(List<Bundle> infos) throws RemoteException {
        for (IAthenaKillCallback callback : registeredCallbacks()) {
            callback.onAthenaCleanup(infos);
        }
    }

    public synchronized List<IAthenaKillCallback> registeredCallbacks() {
        List<IAthenaKillCallback> all = new ArrayList<>();
        callbacks.values().forEach(all::addAll);
        return all;
    }
}
