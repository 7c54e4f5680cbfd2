/*
 * Starts simpleperf recording sessions on a system binder service registered as "ood", with the
 * report written to a file the caller gives. getIOObserver looks the service up and caches its
 * interface under the PerfUtils.class lock. A death recipient clears that cache, so the next call
 * looks the service up again. startRecordSession opens the file and picks the remote call by the
 * option's type. It returns the service's session id, -2 if the file could not be opened, or -1
 * when the call failed or OObserverStub answered.
 */
package com.oplus.dataprovider.utils;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.ServiceManager;

import app.toolbox.DebugLog;

import com.google.gson.GsonBuilder;
import com.oplus.midas.IOObserver;
import com.oplus.midas.IOObserverCallback;
import com.oplus.midas.RecordOption;
import com.oplus.midas.RecordOptionImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

@SuppressWarnings("RedundantThrows")
public final class PerfUtils {

    private static final String TAG = "PerfUtil";

    private static volatile IOObserver ioObserver;

    private PerfUtils() {
    }

    /**
     * When the lookup fails, a new OObserverStub is returned and nothing is cached, so each later
     * call tries the lookup again.
     */
    public static IOObserver getIOObserver() {
        synchronized (PerfUtils.class) {
            if (ioObserver == null) {
                IBinder obBinder = ServiceManager.checkService("ood");
                ioObserver = IOObserver.Stub.asInterface(obBinder);
                if (ioObserver == null) {
                    DebugLog.warn(TAG, "No matched ood binder service!");
                    return new OObserverStub();
                } else {
                    try {
                        obBinder.linkToDeath(PerfUtils::clearIOObserver, 0);
                    } catch (RemoteException e) {
                        DebugLog.errorWithThrowable(TAG, "Link death recipient failed on ood!", e);
                    }
                }
            }
            return ioObserver;
        }
    }

    private static void clearIOObserver() {
        synchronized (PerfUtils.class) {
            ioObserver = null;
        }
    }

    private static String describeArguments(RecordOption option, ParcelFileDescriptor reportFd, IOObserverCallback callback) {
        // Pretty-prints the option as JSON next to the fd and callback for the debug log. It is
        // only called from the supplier handed to debugLazy.
        return "Input args: option=" + new GsonBuilder().setPrettyPrinting().create().toJson(option) + "; fd=" + reportFd + "; callback=" + callback;
    }

    public static int startRecordSession(RecordOption option, File reportFile, IOObserverCallback callback) {
        ParcelFileDescriptor reportFd = null;
        try {
            // Creates the file if it is missing and empties it if it exists, so each session
            // starts with an empty report.
            reportFd = ParcelFileDescriptor.open(reportFile, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (FileNotFoundException e) {
            DebugLog.errorWithThrowable(TAG, "Failed to open fd！", e);
        }
        if (reportFd == null) {
            return -2;
        }
        int sessionId = -1;
        // The local descriptor is closed when this block ends. The service gets its own copy of
        // the fd through the binder call, so it can keep writing.
        try (ParcelFileDescriptor helpCloseFd = reportFd) {
            DebugLog.debugLazy(TAG, () -> describeArguments(option, helpCloseFd, callback));
            // The wrapper logs every notification and forwards it only when the caller supplied a
            // callback, so callback may be null.
            IOObserverCallback binderCallback = new IOObserverCallback.Stub() {
                @Override
                public void notify(int sessionId, int resultCode, String message) throws RemoteException {
                    DebugLog.debug(TAG, "SessionId=" + sessionId + "\tresultCode=" + resultCode + "\tmessage=" + message);
                    if (callback != null) {
                        callback.notify(sessionId, resultCode, message);
                    }
                }
            };
            // A RecordOptionImpl is sent as a plain String array through startSimpleperfSession,
            // and any other RecordOption goes over binder as the object itself.
            if (option instanceof RecordOptionImpl) {
                String[] args = ((RecordOptionImpl) option).toRecordArgs().toArray(new String[0]);
                sessionId = PerfUtils.getIOObserver().startSimpleperfSession(args, helpCloseFd, binderCallback);
            } else {
                sessionId = PerfUtils.getIOObserver().startSimpleperfRecordSession(option, helpCloseFd, binderCallback);
            }
        } catch (RemoteException | IOException e) {
            DebugLog.errorWithThrowable(TAG, "Failed to start simpleperf record session!", e);
        }
        DebugLog.info(TAG, "Start ood action with sessionId=" + sessionId);
        return sessionId;
    }

    /**
     * Fallback used when no "ood" service exists. All three calls return -1, matching
     * startRecordSession's failure value.
     */
    private static class OObserverStub extends IOObserver.Default {

        @Override
        public int startSimpleperfRecordSession(RecordOption option, ParcelFileDescriptor reportFileFd, IOObserverCallback callback) {
            return -1;
        }

        @Override
        public int startSimpleperfSession(String[] args, ParcelFileDescriptor reportFileFd, IOObserverCallback callback) {
            return -1;
        }

        @Override
        public int stopSimpleperfRecordSession(int sessionId) {
            return -1;
        }
    }
}
