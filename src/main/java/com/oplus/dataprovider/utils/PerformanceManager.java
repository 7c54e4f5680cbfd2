/*
 * Gives static access to a vendor performance HAL, preferring its AIDL binding and falling back to
 * the HIDL V1_0 binding, and wraps each read or write so failures come back as null or false
 * instead of exceptions. Both proxies are looked up lazily, cached in static fields under one
 * lock, and cleared when their binder dies or a call throws RemoteException, so the next call
 * looks them up again. Each accessor checks isServiceRegistered() first, uses the AIDL proxy if
 * one is obtained, and otherwise uses the HIDL proxy. A NoSuchMethodError is logged without
 * clearing either cache.
 */
package com.oplus.dataprovider.utils;

import android.os.IBinder;
import android.os.IHwBinder;
import android.os.RemoteException;
import android.os.ServiceManager;

import app.toolbox.DebugLog;
import vendor.oplus.hardware.performance.IPerformance;

public class PerformanceManager {
    /**
     * Guards aidlService and hidlService; it is taken by both lookups, both death recipients and
     * every RemoteException handler, and getLock() hands it out.
     */
    private static final Object lock = new Object();
    /**
     * Cached AIDL proxy; it is null before the first successful lookup and after the binder dies
     * or a call throws RemoteException.
     */
    private static IPerformance aidlService = null;
    /**
     * Cached HIDL V1_0 proxy, with the same null-until-found and reset rules as aidlService.
     */
    private static vendor.oplus.hardware.performance.V1_0.IPerformance hidlService = null;

    /**
     * Linked to the AIDL binder in getAidlService; on binder death it nulls the cache under lock,
     * so the next accessor call looks the service up again.
     */
    private static final IBinder.DeathRecipient aidlDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            synchronized (lock) {
                setAidlService(null);
            }
        }
    };

    /**
     * HIDL counterpart of aidlDeathRecipient; the cookie is the 0L passed to linkToDeath and is
     * ignored.
     */
    private static final IHwBinder.DeathRecipient hidlDeathRecipient = new IHwBinder.DeathRecipient() {
        @Override
        public void serviceDied(long cookie) {
            synchronized (lock) {
                setHidlService(null);
            }
        }
    };

    /**
     * Returns the cached AIDL proxy, or looks the service up by its instance name and caches it
     * when none is cached. The whole lookup runs under lock, so concurrent callers wait instead of
     * looking it up twice.
     */
    private static IPerformance getAidlService() {
        synchronized (lock) {
            if (aidlService == null) {
                try {
                    IBinder binder = ServiceManager.getService("vendor.oplus.hardware.performance.IPerformance/default");
                    // asInterface gives null for a null binder; then nothing is linked, null is
                    // returned, and the next call retries the lookup.
                    aidlService = IPerformance.Stub.asInterface(binder);
                    if (aidlService != null) {
                        // The proxy is cached before linking, so if linkToDeath throws, the catch
                        // logs it and the proxy stays cached without a death recipient.
                        aidlService.asBinder().linkToDeath(aidlDeathRecipient, 0);
                    }
                } catch (Exception e) {
                    DebugLog.warn("PerformanceManager", "Failed to get performance service from AIDL\n" + e);
                }
            }
            return aidlService;
        }
    }

    /**
     * Same lazy, locked lookup as getAidlService, but through the V1_0 interface's getService(); a
     * null or failed lookup is retried on the next call.
     */
    private static vendor.oplus.hardware.performance.V1_0.IPerformance getHidlService() {
        synchronized (lock) {
            if (hidlService == null) {
                try {
                    hidlService = vendor.oplus.hardware.performance.V1_0.IPerformance.getService();
                    if (hidlService != null) {
                        // As with AIDL, the field is set before linking, so a linking failure
                        // still leaves the proxy cached.
                        hidlService.asBinder().linkToDeath(hidlDeathRecipient, 0L);
                    }
                } catch (Exception e) {
                    DebugLog.warn("PerformanceManager", "Failed to get performance service from HIDL\n" + e);
                }
            }
            return hidlService;
        }
    }

    /**
     * The read accessors below share this shape: the AIDL proxy is tried only when its instance
     * name is registered, and the HIDL proxy is the fallback. They return null when no proxy is
     * obtained or the call fails. A null returned by the service itself is passed through, so null
     * alone does not tell a failure from an empty answer.
     */
    public static String getAllocWaitInfo() {
        try {
            // Registration is queried on every call, not cached, so an AIDL service that registers
            // later is picked up by the next call.
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.getallocwait();
                }
            }
            // Reached when the AIDL name is unregistered or its lookup returned null.
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.getallocwait();
            }
        } catch (RemoteException e) {
            // Both caches are dropped because this single catch cannot tell which proxy threw; the
            // next call repeats both lookups.
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to get alloc wait info.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to get alloc wait info.\n" + e);
        }
        return null;
    }

    /**
     * Evaluates as (registered && AIDL proxy found) || HIDL proxy found, so the HIDL lookup runs
     * only when AIDL is unregistered or unavailable. Either lookup caches its proxy as a side
     * effect.
     */
    public static boolean isServiceAvailable() {
        return isServiceRegistered() && getAidlService() != null || getHidlService() != null;
    }

    /**
     * Asks ServiceManager for the AIDL instance name on every call; a non-null binder means
     * registered. Unlike getAidlService, this binder is neither cached nor linked.
     */
    public static boolean isServiceRegistered() {
        IBinder binder = ServiceManager.getService("vendor.oplus.hardware.performance.IPerformance/default");
        return binder != null;
    }

    /**
     * Returns readCpuTaskstats() text from whichever proxy is chosen, or null when none is
     * obtained or the call throws.
     */
    public static String getCpuTaskStats() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readCpuTaskstats();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readCpuTaskstats();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Read TaskCpuStats failed.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Read TaskCpuStats failed.\n" + e);
        }
        return null;
    }

    /**
     * Read side of setDBacktrace, through readDBacktrace() with the same proxy choice and
     * null-on-failure rules.
     */
    public static String getDBacktrace() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readDBacktrace();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readDBacktrace();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to get DState stacktrace offset.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to get DState stacktrace offset.\n" + e);
        }
        return null;
    }

    /**
     * Returns readDConvert() output; no setter in this class writes the value it reads.
     */
    public static String getDConvert() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readDConvert();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readDConvert();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to get stacktrace offset.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to get stacktrace offset.\n" + e);
        }
        return null;
    }

    /**
     * Read side of setIoBacktrace, through readIOBacktrace() on whichever proxy is chosen.
     */
    public static String getIoBacktrace() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readIOBacktrace();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readIOBacktrace();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to get IO stacktrace offset.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to get IO stacktrace offset.\n" + e);
        }
        return null;
    }

    /**
     * request is forwarded unchanged with no check here, so null or empty text reaches
     * readIomonitorInfo as is.
     */
    public static String getIomonitorInfo(String request) {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readIomonitorInfo(request);
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readIomonitorInfo(request);
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to read IO monitor info.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to read IO monitor info.\n" + e);
        }
        return null;
    }

    /**
     * Returns readLimitTable() text, or null on any of the failure paths described for
     * getAllocWaitInfo.
     */
    public static String getLimitTable() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readLimitTable();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readLimitTable();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to read frequency limited table.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to read frequency limited table.\n" + e);
        }
        return null;
    }

    /**
     * Read side of setPidsSet; the result is whatever text readPidsSet() returns, with no parsing
     * here.
     */
    public static String getPidsSet() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readPidsSet();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readPidsSet();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to get kernel base time.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to get kernel base time.\n" + e);
        }
        return null;
    }

    /**
     * Read side of setSchedInfoThreshold, through readSchedInfoThreshold().
     */
    public static String getSchedInfoThreshold() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readSchedInfoThreshold();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readSchedInfoThreshold();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to read task schedule threshold.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to read task schedule threshold.\n" + e);
        }
        return null;
    }

    /**
     * Returns readSgeFreqInfo() output, with the same fallback and cache reset as getSgeInfo
     * below.
     */
    public static String getSgeFreqInfo() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readSgeFreqInfo();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readSgeFreqInfo();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to read sge freq info.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to read sge freq info.\n" + e);
        }
        return null;
    }

    /**
     * Returns readSgeInfo() output from the first proxy obtained, AIDL before HIDL.
     */
    public static String getSgeInfo() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readSgeInfo();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readSgeInfo();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to read sge info.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to read sge info.\n" + e);
        }
        return null;
    }

    // Only available through the AIDL service.
    public static String getStorageFeature(String feature, String key, String value) {
        // There is no HIDL fallback, so an unregistered or unreachable AIDL service yields null
        // even when a HIDL proxy is cached. The three strings go to readStorageFeature unchanged.
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readStorageFeature(feature, key, value);
                }
            }
        } catch (RemoteException e) {
            // Only the AIDL cache is reset, so a cached HIDL proxy stays in place for the other
            // accessors.
            synchronized (lock) {
                aidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to read storage feature.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to read storage feature.\n" + e);
        }
        return null;
    }

    /**
     * Returns readTaskSchedInfo() output; setTaskSchedEnabled writes through the matching
     * writeTaskSchedInfo.
     */
    public static String getTaskSchedInfo() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readTaskSchedInfo();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readTaskSchedInfo();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to read Task Schedule info with kernel returns.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to read Task Schedule info with kernel returns.\n" + e);
        }
        return null;
    }

    /**
     * Read side of setTidsSet, through readTidsSet().
     */
    public static String getTidsSet() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readTidsSet();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readTidsSet();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to get tid set.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to get tid set.\n" + e);
        }
        return null;
    }

    /**
     * Returns the readVersion() string as is, without parsing.
     */
    public static String getVersion() {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    return performance.readVersion();
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                return performance.readVersion();
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to read task schedule version.\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to read task schedule version.\n" + e);
        }
        return null;
    }

    /**
     * The setters below choose a proxy the same way the readers do. true means the write call
     * returned without throwing; false means no proxy was obtained, or the write threw
     * RemoteException or NoSuchMethodError. value is forwarded unchanged and appears in the
     * failure log.
     */
    public static boolean setDBacktrace(String value) {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    performance.writeDBacktrace(value);
                    return true;
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                performance.writeDBacktrace(value);
                return true;
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to write D state threshold:" + value + "\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to write D state threshold:" + value + "\n" + e);
        }
        return false;
    }

    /**
     * Write side of getIoBacktrace, through writeIOBacktrace().
     */
    public static boolean setIoBacktrace(String value) {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    performance.writeIOBacktrace(value);
                    return true;
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                performance.writeIOBacktrace(value);
                return true;
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to write block IO threshold:" + value + "\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to write block IO threshold:" + value + "\n" + e);
        }
        return false;
    }

    /**
     * Writes value through writePidsSet(); getPidsSet reads it back through readPidsSet().
     */
    public static boolean setPidsSet(String value) {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    performance.writePidsSet(value);
                    return true;
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                performance.writePidsSet(value);
                return true;
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to write pids set:" + value + "\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to write pids set:" + value + "\n" + e);
        }
        return false;
    }

    /**
     * Writes value through writeSchedInfoThreshold(); no format check is made on it here.
     */
    public static boolean setSchedInfoThreshold(String value) {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    performance.writeSchedInfoThreshold(value);
                    return true;
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                performance.writeSchedInfoThreshold(value);
                return true;
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to write task sched threshold:" + value + "\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to write task sched threshold:" + value + "\n" + e);
        }
        return false;
    }

    /**
     * Encodes the flag as text, true as "1" and false as "0", and sends it through
     * writeTaskSchedInfo.
     */
    public static boolean setTaskSchedEnabled(boolean enabled) {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    performance.writeTaskSchedInfo(enabled ? "1" : "0");
                    return true;
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                performance.writeTaskSchedInfo(enabled ? "1" : "0");
                return true;
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to set task sched enabled:" + enabled + "\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to set task sched enabled:" + enabled + "\n" + e);
        }
        return false;
    }

    /**
     * Writes value through writeTidsSet(); getTidsSet reads through readTidsSet().
     */
    public static boolean setTidsSet(String value) {
        try {
            if (isServiceRegistered()) {
                IPerformance performance = getAidlService();
                if (performance != null) {
                    performance.writeTidsSet(value);
                    return true;
                }
            }
            vendor.oplus.hardware.performance.V1_0.IPerformance performance = getHidlService();
            if (performance != null) {
                performance.writeTidsSet(value);
                return true;
            }
        } catch (RemoteException e) {
            synchronized (lock) {
                aidlService = null;
                hidlService = null;
            }
            DebugLog.warn("PerformanceManager", "Failed to write tids set:" + value + "\n" + e);
        } catch (NoSuchMethodError e) {
            DebugLog.warn("PerformanceManager", "Failed to write tids set:" + value + "\n" + e);
        }
        return false;
    }

    /**
     * Exposes lock within the package, so callers can hold it around the setters below as the
     * death recipients do.
     */
    static Object getLock() {
        return lock;
    }

    /**
     * Assigns without locking; the death recipients call it while holding lock.
     */
    static void setAidlService(IPerformance service) {
        aidlService = service;
    }

    /**
     * Same as setAidlService, but for the HIDL cache.
     */
    static void setHidlService(vendor.oplus.hardware.performance.V1_0.IPerformance service) {
        hidlService = service;
    }
}
