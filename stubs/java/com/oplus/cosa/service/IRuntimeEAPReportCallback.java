// Stand-in for the AIDL callback interface through which the game service COSA
// (com.oplus.cosa/.service.COSAService) pushes game runtime reports. Written from how
// com.oplus.dataprovider.server.GameStatsProvider implements it; the real interface is outside
// code.
package com.oplus.cosa.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SharedMemory;

/**
 * Told each runtime report while registered with {@link ICOSAService}. A report is a JSON object
 * {"callbacktag": tag, "value": payload}, where payload is the report's own JSON as a string.
 */
public interface IRuntimeEAPReportCallback extends IInterface {
    String DESCRIPTOR = "com.oplus.cosa.service.IRuntimeEAPReportCallback";

    /**
     * A report small enough for a binder call, as a JSON string.
     */
    void onRuntimeInfoReport(String data) throws RemoteException;

    /**
     * A large report in shared memory: a 4-byte length followed by that many UTF-8 bytes of the
     * JSON string. The receiver closes the memory.
     */
    void onRuntimeBigInfoReport(SharedMemory data) throws RemoteException;

    /**
     * Local binder of a callback. There is no Proxy: asInterface answers only a binder that
     * carries a local IRuntimeEAPReportCallback.
     */
    abstract class Stub extends Binder implements IRuntimeEAPReportCallback {
        /**
         * Unlike a generated AIDL Stub, this adds no onTransact for incoming transactions.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static IRuntimeEAPReportCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IRuntimeEAPReportCallback ? (IRuntimeEAPReportCallback) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
