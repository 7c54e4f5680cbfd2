// Stand-in for the AIDL interface of the device's IO observer service ("ood" in ServiceManager),
// which runs simpleperf record sessions for its clients. Written from how
// com.oplus.dataprovider.utils.PerfUtils calls it; the real interface is outside code.
package com.oplus.midas;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Starts and stops simpleperf record sessions. The record report is written to the file behind
 * reportFileFd, and the end of a session is told to the callback.
 */
public interface IOObserver extends IInterface {
    String DESCRIPTOR = "com.oplus.midas.IOObserver";

    /**
     * Starts a session described by option; returns its id, or a negative value when the session
     * cannot start.
     */
    int startSimpleperfRecordSession(RecordOption option, ParcelFileDescriptor reportFileFd,
            IOObserverCallback callback) throws RemoteException;

    /**
     * Starts a session from simpleperf record arguments; returns its id, or a negative value when
     * the session cannot start.
     */
    int startSimpleperfSession(String[] args, ParcelFileDescriptor reportFileFd,
            IOObserverCallback callback) throws RemoteException;

    int stopSimpleperfRecordSession(int sessionId) throws RemoteException;

    /**
     * Answers 0 to every call, as generated AIDL defaults do.
     */
    class Default implements IOObserver {
        @Override
        public int startSimpleperfRecordSession(RecordOption option,
                ParcelFileDescriptor reportFileFd, IOObserverCallback callback)
                throws RemoteException {
            return 0;
        }

        @Override
        public int startSimpleperfSession(String[] args, ParcelFileDescriptor reportFileFd,
                IOObserverCallback callback) throws RemoteException {
            return 0;
        }

        @Override
        public int stopSimpleperfRecordSession(int sessionId) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local binder of the service. There is no Proxy: asInterface answers only a binder that
     * carries a local IOObserver (a service in the same process, as under Robolectric).
     */
    abstract class Stub extends Binder implements IOObserver {
        /**
         * Unlike a generated AIDL Stub, this adds no onTransact for incoming transactions.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static IOObserver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IOObserver ? (IOObserver) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
