/*
 * Keeps one process-wide binding to two services in the com.oplus.athena package, the EM service
 * for memory reports and the killer service for cleanup results, and wraps their AIDL calls. Both
 * binder interfaces live in fields that their ServiceConnection callbacks set and clear, and every
 * read or write of them holds the AthenaManager.class lock. The register, unregister and
 * cleanup-info calls first check that the binder is present and alive. If it is not, they start a
 * fresh bind and fail this time, so the caller must retry once the connection arrives. Nested
 * listener classes turn incoming Bundles into entity objects before subclasses see them.
 */
package com.oplus.dataprovider.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import app.toolbox.DebugLog;

import com.oplus.athena.interaction.IAbnormalEventCallback;
import com.oplus.athena.interaction.IAthenaKillCallback;
import com.oplus.athena.interaction.IAthenaKillerManager;
import com.oplus.athena.interaction.IEmService;
import com.oplus.athena.interaction.IMemoryEventCallback;
import com.oplus.athena.interaction.PackageMemoryInfo;
import com.oplus.dataprovider.entity.AbnormalMemoryEvent;
import com.oplus.dataprovider.entity.MemClearResult;
import com.oplus.dataprovider.entity.MemoryReport;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class AthenaManager {

    private static final String TAG = "AthenaManager";

    private static final String BIND_SERVICE_EM_SERVICE = "oplus.intent.action.BIND_EM_SERVICE";

    private static final String BIND_SERVICE_KILLER_SERVICE = "com.oplus.athena.IAthenaKillerManager";

    private static final String ATHENA_PKG_NAME = "com.oplus.athena";

    private static final int BIND_FLAGS = 37;

    /**
     * Cap on counted bind attempts per service. Binds started from ensureEmsConnected or
     * ensureKillerConnected go straight to bindService and are not counted.
     */
    private static final int MAX_TRY_TIMES = 5;

    /**
     * Delay before another attempt, used both when bindService returns false and when the service
     * hands back a null binding.
     */
    private static final int RETRY_DELAY_SEC = 60;

    /**
     * Counts bind attempts made through tryBindEmsService. It is never reset, so once it reaches
     * MAX_TRY_TIMES later retries stop for the life of the process.
     */
    private final AtomicInteger emsBindAttempts = new AtomicInteger(0);

    /**
     * Same role as emsBindAttempts, for the killer service, and likewise never reset.
     */
    private final AtomicInteger killerBindAttempts = new AtomicInteger(0);

    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed instance.
     */
    private static volatile AthenaManager instance;

    private final Context context;

    /**
     * Holds the killer service binder. After a null binding it schedules tryBindKillerService
     * after RETRY_DELAY_SEC, and that retry counts toward killerBindAttempts.
     */
    private final ServiceConnection killerConnection = new NamedServiceConnection("AthenaKillerService") {

        @Override
        boolean onBinderConnected(IBinder binder) {
            // Takes the same class lock the public calls hold, so the field never changes while
            // one of them is using it.
            synchronized (AthenaManager.class) {
                killerManager = IAthenaKillerManager.Stub.asInterface(binder);
                return killerManager != null;
            }
        }

        @Override
        void onBinderLost() {
            synchronized (AthenaManager.class) {
                killerManager = null;
            }
        }

        @Override
        void onNullBindingRetry() {
            SchedulerUtils.schedule(this::rebind, RETRY_DELAY_SEC, TimeUnit.SECONDS);
        }

        private void rebind() {
            tryBindKillerService();
        }
    };

    /**
     * Holds the EM service binder and schedules tryBindEmsService after RETRY_DELAY_SEC on a null
     * binding, counting toward emsBindAttempts.
     */
    private final ServiceConnection emsConnection = new NamedServiceConnection("AthenaEmsService") {

        @Override
        boolean onBinderConnected(IBinder binder) {
            synchronized (AthenaManager.class) {
                emService = IEmService.Stub.asInterface(binder);
                return emService != null;
            }
        }

        @Override
        void onBinderLost() {
            synchronized (AthenaManager.class) {
                emService = null;
            }
        }

        @Override
        void onNullBindingRetry() {
            SchedulerUtils.schedule(this::rebind, RETRY_DELAY_SEC, TimeUnit.SECONDS);
        }

        private void rebind() {
            tryBindEmsService();
        }
    };

    /**
     * Null until onServiceConnected delivers a binder, and null again after a disconnect or
     * binding death.
     */
    private IAthenaKillerManager killerManager = null;

    private IEmService emService = null;

    private AthenaManager(Context context) {
        this.context = context;
    }

    /**
     * A null list gives null, and an empty list gives an event whose three lists are all empty.
     */
    private static AbnormalMemoryEvent toAbnormalEntry(List<Bundle> dataList) {
        if (dataList == null) {
            return null;
        }
        AbnormalMemoryEvent abnormalEvent = new AbnormalMemoryEvent();
        dataList.forEach(data -> appendBundle(abnormalEvent, data));
        return abnormalEvent;
    }

    /**
     * Sorts each Bundle by its keys. A Bundle with "proc" becomes a process entry even when it
     * also has "pkg". One with only "pkg" becomes a summary, and one with neither becomes a kernel
     * entry.
     */
    private static void appendBundle(AbnormalMemoryEvent abnormalEvent, Bundle data) {
        String processName = data.getString("proc");
        if (processName != null) {
            abnormalEvent.processes.add(new AbnormalMemoryEvent.ProcessEntry(data));
        } else {
            String packageName = data.getString("pkg");
            if (packageName != null) {
                abnormalEvent.summaries.add(new AbnormalMemoryEvent.ProcessSummary(data));
            } else {
                abnormalEvent.kernelEntries.add(new AbnormalMemoryEvent.KernelEntry(data));
            }
        }
    }

    /**
     * Copies the whole list into a fresh report, and a null list gives null.
     */
    private static MemoryReport toMemoryEntry(List<PackageMemoryInfo> packageMemoryInfoList) {
        if (packageMemoryInfoList == null) {
            return null;
        }

        MemoryReport report = new MemoryReport();
        report.packageMemories.addAll(packageMemoryInfoList);
        return report;
    }

    /**
     * Makes one MemClearResult per Bundle, keeping the order. A null list stays null, so
     * KillActionListener.onKill can receive null.
     */
    private static List<MemClearResult> toKillInfos(List<Bundle> list) {
        if (list == null) return null;
        return list.stream().map(MemClearResult::new).collect(Collectors.toList());
    }


    /**
     * Callers already hold the class lock, which is reentrant. A false result means a bind was
     * just requested and the binder will arrive later through emsConnection.
     */
    private boolean ensureEmsConnected() {
        synchronized (AthenaManager.class) {
            if (emService == null || !emService.asBinder().isBinderAlive()) {
                DebugLog.warn(TAG, "Failed to connect EmsService, retry connect service...");
                // Uses bindEmsService rather than tryBindEmsService, so this bind neither counts
                // toward emsBindAttempts nor schedules a retry.
                bindEmsService();
                return false;
            }
        }
        return true;
    }

    private boolean ensureKillerConnected() {
        synchronized (AthenaManager.class) {
            if (killerManager == null || !killerManager.asBinder().isBinderAlive()) {
                DebugLog.warn(TAG, "Failed to connect AthenaKillerService, retry connect service...");
                bindKillerService();
                return false;
            }
        }
        return true;
    }


    /**
     * The intent is limited to the Athena package. A true result from bindService only means
     * binding began, and the binder itself arrives in emsConnection.
     */
    private boolean bindEmsService() {
        Intent bindIntent = new Intent(BIND_SERVICE_EM_SERVICE);
        bindIntent.setPackage(ATHENA_PKG_NAME);
        return context.bindService(bindIntent, emsConnection, BIND_FLAGS);
    }

    private boolean bindKillerService() {
        Intent bindIntent = new Intent(BIND_SERVICE_KILLER_SERVICE);
        bindIntent.setPackage(ATHENA_PKG_NAME);
        return context.bindService(bindIntent, killerConnection, BIND_FLAGS);
    }

    /**
     * Double-checked locking on the class lock, so concurrent first callers still create only one
     * instance.
     */
    public static AthenaManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AthenaManager.class) {
                if (instance == null) {
                    // Keeps the application context, so a passed Activity is not retained by the
                    // singleton.
                    instance = new AthenaManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * At most MAX_TRY_TIMES binds run. When a bind fails, another try is scheduled
     * RETRY_DELAY_SEC (60 s) later.
     */
    private boolean tryBindEmsService() {
        // With MAX_TRY_TIMES at 5, calls made while the count is 0 through 4 bind. A sixth call
        // returns false here without binding.
        if (emsBindAttempts.get() >= MAX_TRY_TIMES) {
            DebugLog.error(TAG, "try " + MAX_TRY_TIMES + " times to bind Ems Service is failed");
            return false;
        }
        emsBindAttempts.getAndIncrement();
        boolean bindSuccess = bindEmsService();
        if (!bindSuccess) {
            DebugLog.error(TAG, "Connected with AthenaEmsService is failed");
            // The retry goes through retryEmsBind back into this method, so each scheduled retry
            // also counts and the chain ends after five attempts.
            SchedulerUtils.schedule(this::retryEmsBind, RETRY_DELAY_SEC, TimeUnit.SECONDS);
        }
        return bindSuccess;
    }

    /**
     * Same logic as tryBindEmsService for the killer service, using killerBindAttempts and
     * retryKillerBind.
     */
    private boolean tryBindKillerService() {
        if (killerBindAttempts.get() >= MAX_TRY_TIMES) {
            DebugLog.error(TAG, "try " + MAX_TRY_TIMES + " times to bind Killer Service is failed");
            return false;
        }
        killerBindAttempts.getAndIncrement();
        boolean bindSuccess = bindKillerService();
        if (!bindSuccess) {
            DebugLog.error(TAG, "Connected with AthenaService is failed, need retry");
            SchedulerUtils.schedule(this::retryKillerBind, RETRY_DELAY_SEC, TimeUnit.SECONDS);
        }
        return bindSuccess;
    }

    @SuppressWarnings("unused")
    public static boolean isFeatureSupported(Context context) {
        synchronized (AthenaManager.class) {
            // Reads the field directly rather than through ensureKillerConnected, so a missing
            // binder returns false without starting a bind.
            IAthenaKillerManager manager = getInstance(context).killerManager;
            if (manager != null) {
                try {
                    // Only the exact version string "1.0" counts as supported.
                    return "1.0".equals(manager.getSupportFeatureVersion(context.getPackageName()));
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public static boolean isMemMonitorAvailable(Context context) {
        synchronized (AthenaManager.class) {
            // Like isFeatureSupported, it starts no bind when the EM binder is missing, and a
            // RemoteException also gives false.
            IEmService emService = getInstance(context).emService;
            if (emService != null) {
                try {
                    return emService.isMemMonitorAvailable(context.getPackageName());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * True once the EM service, which reports application memory, is connected.
     */
    public static boolean isEnabled() {
        synchronized (AthenaManager.class) {
            // Does not create the instance, so before any getInstance call this reports false.
            return instance != null && instance.emService != null;
        }
    }

    private void retryEmsBind() {
        tryBindEmsService();
    }

    private void retryKillerBind() {
        tryBindKillerService();
    }

    /**
     * Returns false either when the EM binder was missing or dead, in which case a bind has been
     * started, or when the remote call threw. Errors are caught as well as Exceptions.
     */
    public boolean registerAbnormalEventCallback(final AbnormalEventListener callback) {
        synchronized (AthenaManager.class) {
            if (ensureEmsConnected()) {
                try {
                    //MEMORY_EVENT_TYPE = 16
                    emService.registerAbEventCallback(16, callback, context.getPackageName());
                    return true;
                } catch (Error | Exception error) {
                    DebugLog.debug(TAG, Log.getStackTraceString(error));
                }
            }
            DebugLog.debug(TAG, "registerAbMemoryCallback could not get em service");
            return false;
        }
    }

    /**
     * Catches only RemoteException, so any other exception from the killer service call reaches
     * the caller.
     */
    public boolean registerKillActionCallback(final KillActionListener callback) {
        synchronized (AthenaManager.class) {
            if (ensureKillerConnected()) {
                try {
                    killerManager.registerAthenaInfoCallback(callback, context.getPackageName());
                    return true;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    public boolean registerProcessMemoryCallback(final ProcessMemoryEventListener callback) {
        synchronized (AthenaManager.class) {
            // When this is false, ensureEmsConnected has already requested a bind, so a later call
            // can succeed.
            if (ensureEmsConnected()) {
                try {
                    emService.registerMemoryEventCallback(callback, context.getPackageName());
                    Log.d(TAG, "registerMemoryEventCallback");
                } catch (Error | Exception error) {
                    DebugLog.debug(TAG, Log.getStackTraceString(error));
                }
            } else {
                DebugLog.debug(TAG, "registerAbMemoryCallback could not get em service");
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same connection check and logging path as registerAbnormalEventCallback.
     */
    public boolean unregisterAbnormalEventCallback(final AbnormalEventListener callback) {
        synchronized (AthenaManager.class) {
            if (ensureEmsConnected()) {
                try {
                    //MEMORY_EVENT_TYPE = 16
                    emService.unregisterAbEventCallback(16, context.getPackageName());
                    return true;
                } catch (Error | Exception error) {
                    DebugLog.debug(TAG, Log.getStackTraceString(error));
                }
            }
            DebugLog.debug(TAG, "unregisterAbMemoryCallback could not get em service");
            return false;
        }
    }

    /**
     * Same connection check as registerKillActionCallback, and again only RemoteException is
     * caught.
     */
    public boolean unregisterKillActionCallback(final KillActionListener callback) {
        synchronized (AthenaManager.class) {
            if (ensureKillerConnected()) {
                try {
                    killerManager.unregisterAthenaInfoCallback(callback, context.getPackageName());
                    return true;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    public boolean unregisterProcessMemoryCallback(final ProcessMemoryEventListener callback) {
        synchronized (AthenaManager.class) {
            // Only Exception is caught here, unlike the register calls, which also catch Error.
            if (ensureEmsConnected()) {
                try {
                    emService.unregisterMemoryEventCallback(context.getPackageName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.d(TAG, "unregisterMemoryEventCallback could not get EmsService");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when the killer binder is missing or dead, when the call throws
     * RemoteException, or when the service returns a null list. isClear is passed to
     * getAthenaCleanupInfo unchanged.
     */
    public List<MemClearResult> getKillFilterInfos(boolean isClear) {
        synchronized (AthenaManager.class) {
            if (!ensureKillerConnected()) {
                return null;
            }
            try {
                return toKillInfos(killerManager.getAthenaCleanupInfo(isClear));
            } catch (RemoteException e) {
                DebugLog.warnWithThrowable(TAG, "Failed to get kill filter info list!", e);
                return null;
            }
        }
    }

    /**
     * Each call counts toward its service's cap, so once five attempts have been made for a
     * service its call only logs.
     */
    public void rebindServices() {
        tryBindKillerService();
        tryBindEmsService();
    }

    /**
     * Binder stub that turns raw abnormal-event Bundles into an AbnormalMemoryEvent, so subclasses
     * only implement onAbnormalMemory.
     */
    @SuppressWarnings("unused")
    public abstract static class AbnormalEventListener extends IAbnormalEventCallback.Stub {

        @Override
        public void onAbnormalEvent(int eventType, List<Bundle> dataList) {
            if (dataList == null) {
                DebugLog.warn(TAG, "Received abnormal event callback with no data!!!");
                return;
            }
            // Other event types are dropped without a log. abEntry is never null here because
            // dataList was checked above.
            if (eventType == 16) {
                AbnormalMemoryEvent abEntry = toAbnormalEntry(dataList);
                if (abEntry != null) {
                    onAbnormalMemory(abEntry);
                }
            }
        }

        public abstract void onAbnormalMemory(AbnormalMemoryEvent abnormalMemoryEvent);
    }

    /**
     * Null or empty lists are dropped before conversion, so onProcessMemory always receives at
     * least one PackageMemoryInfo.
     */
    public abstract static class ProcessMemoryEventListener extends IMemoryEventCallback.Stub {

        @Override
        public void onEvent(List<PackageMemoryInfo> packageMemoryInfoList) {
            if (packageMemoryInfoList == null || packageMemoryInfoList.isEmpty()) {
                DebugLog.warn(TAG, "Received process memory event callback with no data!!!");
                return;
            }
            MemoryReport entry = toMemoryEntry(packageMemoryInfoList);
            if (entry != null) {
                onProcessMemory(entry);
            }
        }

        public abstract void onProcessMemory(MemoryReport memoryEntry);
    }

    /**
     * Forwards only cleanup notifications to onKill, while app-killed and parameter-change
     * callbacks are ignored.
     */
    @SuppressWarnings("unused")
    public abstract static class KillActionListener extends IAthenaKillCallback.Stub {

        @Override
        public void onAppKilled(Bundle bundle) {
            // Ignore
        }

        @Override
        public void onClearParamChanged() {
            // Ignore
        }

        @Override
        public void onAthenaCleanup(List<Bundle> list) {
            onKill(toKillInfos(list));
        }

        public abstract void onKill(List<MemClearResult> list);
    }


    /**
     * ServiceConnection base that logs with a readable service name. It maps the four connection
     * events onto three hooks: connected, lost (disconnect or binding death) and null binding.
     */
    private static abstract class NamedServiceConnection implements ServiceConnection {

        private final String serviceName;

        NamedServiceConnection(String serviceName) {
            this.serviceName = serviceName;
        }

        @Override
        public void onBindingDied(ComponentName name) {
            // Clears the binder but schedules nothing. The next register, unregister or
            // cleanup-info call then starts a new bind through ensureEmsConnected or
            // ensureKillerConnected.
            onBinderLost();
            DebugLog.warn(TAG, serviceName + ": onBindingDied");
        }

        @Override
        public void onNullBinding(ComponentName name) {
            DebugLog.debug(TAG, "Return null binder obj from component:" + name);
            onNullBindingRetry();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            // The boolean from onBinderConnected is ignored. If asInterface yields null, the field
            // stays null and the next check rebinds.
            onBinderConnected(iBinder);
            DebugLog.debug(TAG, "Linked with service:" + serviceName);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The field is cleared so the liveness checks fail until the system reconnects and
            // onServiceConnected runs again.
            onBinderLost();
            DebugLog.warn(TAG, serviceName + " onServiceDisconnected");
        }

        abstract boolean onBinderConnected(IBinder binder);

        abstract void onBinderLost();

        abstract void onNullBindingRetry();
    }
}
