/*
 * Wraps the binder connection to the onetrace system service in a process-wide singleton and gates
 * remote calls on isServiceReady. Readiness needs both feature bits set and a SystraceStateProfile
 * supplied through updateProfile. It also needs a service version of at least the profile's
 * minSysVersion and a live binder, which ensureConnected re-obtains when needed. Accepted
 * callbacks are mirrored in a local list so they can be dropped together when the binder dies or a
 * new profile makes the service unusable. lockObj guards featureFlags, while the instance monitor
 * guards the service, the callback list and the profile.
 */
package app.trace;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.oplus.dataprovider.utils.BitUtils;
import com.oplus.onetrace.IOplusTraceCallBack;
import com.oplus.onetrace.IOplusTraceService;
import com.oplus.onetrace.entities.TaskInfo;
import com.oplus.onetrace.profile.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;

public final class TraceServiceManager {
    private static final String TAG = "OplusTraceManager";
    /**
     * Holds the callbacks the remote service accepted; binder death and unregisterAllCallBacks
     * empty it.
     */
    private final List<IOplusTraceCallBack> callbacks = new ArrayList<>();
    private final Object lockObj = new Object();
    // service没有准备好也记录Profile信息
    private Profile.SystraceStateProfile systraceProfile = null;
    private static final TraceServiceManager instance = new TraceServiceManager();
    // bit 0: app feature enabled, bit 1: RUS enabled; both must be set
    private int featureFlags = 3;
    private IOplusTraceService service = null;

    static {
        // AIDL proxies fall back to this default implementation for calls the remote side does not
        // implement.
        IOplusTraceService.Default defaultService = new IOplusTraceService.Default();
        IOplusTraceService.Stub.setDefaultImpl(defaultService);
    }

    /**
     * Connection is attempted once here. A failure leaves service null, and later calls retry
     * through ensureConnected.
     */
    private TraceServiceManager() {
        linkService();
    }

    /**
     * Looks the service up with checkService and registers for death notification. If linkToDeath
     * fails the proxy is discarded, so no connection is kept without a death hook. Returns whether
     * a service is now held.
     */
    private boolean linkService() {
        IBinder binder = ServiceManager.checkService("onetrace");
        this.service = IOplusTraceService.Stub.asInterface(binder);
        if (this.service != null) {
            try {
                this.service.asBinder().linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
                DebugLog.warnWithThrowable(TAG, "Failed to link to Death", e);
                this.service = null;
            }
        }
        return this.service != null;
    }

    public static TraceServiceManager getInstance() {
        return instance;
    }

    private IOplusTraceService getService() {
        synchronized (this) {
            return this.service;
        }
    }

    /**
     * Instance field initialisers run before the constructor body, so this recipient already
     * exists when the constructor's linkService registers it. On death the remote registrations
     * are gone too, so the local list is cleared to match.
     */
    private final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            DebugLog.warn(TAG,"Binder died! Clear the remained callbacks.");
            synchronized (TraceServiceManager.this) {
                service = null;
                callbacks.clear();
            }
        }
    };

    /**
     * The list is copied and cleared under the lock, and the remote unregister calls run outside
     * it so binder calls do not hold the monitor. If the service cannot be reached, the local list
     * is already empty and nothing more is done.
     */
    private void unregisterAllCallBacks() {
        List<IOplusTraceCallBack> callbacksCopy;
        synchronized (this) {
            callbacksCopy = new ArrayList<>(this.callbacks);
            this.callbacks.clear();
        }
        if (!ensureConnected()) {
            return;
        }
        IOplusTraceService service = getService();
        for (IOplusTraceCallBack callback : callbacksCopy) {
            try {
                service.unregisterCallBack(callback);
            } catch (RemoteException e) {
                DebugLog.warnWithThrowable(TAG, "Failed to unregister callback: " + callback, e);
            }
        }
    }

    /**
     * Reuses the current proxy while its binder is alive and otherwise relinks. Holding the lock
     * keeps two threads from linking at once.
     */
    public boolean ensureConnected() {
        synchronized (this) {
            return (this.service != null && this.service.asBinder().isBinderAlive()) || linkService();
        }
    }

    public boolean flushTrace() {
        if (!isServiceReady()) {
            DebugLog.info(TAG, "Failed to unregister callback. Service is disconnected!");
            return false;
        }
        try {
            Log.i(TAG, "Sync request flush trace buffer.");
            return getService().flushTraceBuffer();
        } catch (RemoteException e) {
            DebugLog.warnWithThrowable(TAG, "Failed to flush data!", e);
            return false;
        }
    }

    public List<TaskInfo> getProcessTree() {
        if (!isServiceReady()) {
            DebugLog.info(TAG, "Failed to get process tree. Service is disconnected!");
            return Collections.emptyList();
        }
        List<TaskInfo> taskInfoTree = null;
        try {
            taskInfoTree = getService().getProcessTree();
        } catch (RemoteException e) {
            DebugLog.warnWithThrowable(TAG, "Failed to get process tree!", e);
        }
        // A failed call and a null reply both yield an empty list, so callers never receive null.
        return taskInfoTree == null ? Collections.emptyList() : taskInfoTree;
    }

    public boolean isCallBackRegistered(IOplusTraceCallBack callback) {
        if (!isServiceReady()) {
            DebugLog.info(TAG, "Failed to check whether callback is registered. Service is disconnected!");
            return false;
        }
        synchronized (this) {
            return this.callbacks.contains(callback);
        }
    }


    /**
     * flags reach the service only when the second callback interface is supported. The local
     * record is added only when the service returns true.
     */
    public boolean registerCallBack(IOplusTraceCallBack callback, int flags) {
        if (!isServiceReady()) {
            DebugLog.info(TAG, "Failed to register callback. Service is disconnected!");
            return false;
        }

        boolean ret = false;
        try {
            if (TraceDebugUtils.supportsCallBack2()) {
                ret = getService().registerCallBack2(callback, flags);
            } else {
                ret = getService().registerCallBack(callback);
            }
        } catch (RemoteException e) {
            DebugLog.warnWithThrowable(TAG, "Failed to register callback!", e);
        }
        if (ret) {
            synchronized (this) {
                this.callbacks.add(callback);
            }
        }
        return ret;
    }

    /**
     * Checks run in order: feature bits, then the profile, then the version, and only then the
     * binder, which may reconnect. Example: featureFlags 0b01, with the RUS bit cleared, fails the
     * first check and logs the flags in binary.
     */
    public boolean isServiceReady() {
        synchronized (this.lockObj) {
            if (!BitUtils.containsFlags(featureFlags, 3)) {
                CoreLogger.getInstance().log(8, "Trace service is not supported! Flag : " + Integer.toBinaryString(featureFlags));
                return false;
            }
        }
        int minSysVersion;
        synchronized (this) {
            // 没有profile设置信息的话，返回无效
            if (this.systraceProfile == null) {
                DebugLog.warn(TAG, "Profile settings is not initialized!");
                return false;
            }
            // minSysVersion is read out so the version check runs without holding the lock.
            minSysVersion = this.systraceProfile.minSysVersion;
        }

        if (!TraceDebugUtils.isVersionAtLeast(minSysVersion)) {
            DebugLog.warn(TAG, "Version of trace service does not reach the minimum supported version! "
                    + "current version:" + TraceDebugUtils.getVersion() + "\t"
                    + " minimum supported version:" + minSysVersion);
            return false;
        }

        return ensureConnected();
    }

    public void unregisterCallBack(IOplusTraceCallBack callback) {
        // A null tag is passed on to unregisterCallBack2 when that interface is supported.
        unregisterCallBackWithTag(callback, null);
    }


    public void unregisterCallBackWithTag(IOplusTraceCallBack callback, String tag) {
        if (!isServiceReady()) {
            DebugLog.info(TAG, "Failed to unregister callback. Service is disconnected!");
            return;
        }
        try {
            if (TraceDebugUtils.supportsCallBack2()) {
                getService().unregisterCallBack2(callback, true, tag);
            } else {
                getService().unregisterCallBack(callback);
            }
        } catch (RemoteException e) {
            DebugLog.warnWithThrowable(TAG, "Failed to unregister callback!", e);
        }
        // The local entry is removed whether or not the remote call succeeded.
        synchronized (this) {
            this.callbacks.remove(callback);
        }
    }

    /**
     * Only bit 0 changes; the RUS bit managed by setRusEnabled is left as it is.
     */
    public void setAppFeatureEnabled(boolean isEnabled) {
        synchronized (this.lockObj) {
            if (isEnabled) {
                this.featureFlags |= 1;
            } else {
                this.featureFlags &= (~1);
            }
            CoreLogger.getInstance().log(8, "set app feature enable state : " + Integer.toBinaryString(this.featureFlags));
        }
    }

    public boolean updateContentFilterList(Map<String, Integer> contentFilterList) {
        if (!isServiceReady()) {
            DebugLog.info(TAG, "Failed to update trace process whitelist. Service is disconnected!");
            return false;
        }
        try {
            getService().updateContentFilterList(contentFilterList);
            return true;
        } catch (RemoteException e) {
            DebugLog.warnWithThrowable(TAG, "Failed to update trace process whitelist!", e);
        }
        return false;
    }

    /**
     * Any state other than DISABLE sets the RUS bit, and DISABLE clears it.
     */
    public void setRusEnabled(Profile systraceStateProfile) {
        synchronized (this.lockObj) {
            if (systraceStateProfile.systraceState.state != Profile.State.DISABLE) {
                this.featureFlags |= 2;
            } else {
                this.featureFlags &= (~2);
            }
            CoreLogger.getInstance().log(8, "set rus enable state : " + Integer.toBinaryString(this.featureFlags));
        }
    }

    /**
     * A new SystraceStateProfile is built from the argument rather than storing the argument
     * itself. If callbacks were registered and the new profile makes the service not ready, all
     * callbacks are unregistered. For instance, a minSysVersion above the installed service
     * version does this.
     */
    public void updateProfile(Profile.SystraceStateProfile profile) {
        boolean isCallbackRegistered;
        synchronized (this) {
            isCallbackRegistered = !this.callbacks.isEmpty();
            this.systraceProfile = new Profile.SystraceStateProfile(profile);
        }
        if (isCallbackRegistered) {
            if (!isServiceReady()) {
                unregisterAllCallBacks();
            }
        }
    }

    public boolean updateProcessWhitelist(String[] processWhitelist) {
        if (!isServiceReady()) {
            DebugLog.info(TAG, "Failed to update trace process whitelist. Service is disconnected!");
            return false;
        }
        try {
            getService().updateProcessWhitelist(processWhitelist);
            return true;
        } catch (RemoteException e) {
            DebugLog.warnWithThrowable(TAG, "Failed to update trace process whitelist!", e);
        }
        return false;
    }
}
