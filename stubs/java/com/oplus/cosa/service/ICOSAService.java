// Stand-in for the AIDL interface of the game service COSA (component
// com.oplus.cosa/.service.COSAService), which reports game runtime information to registered
// callbacks. Written from how com.oplus.dataprovider.server.GameStatsProvider calls it; the real
// interface is outside code.
package com.oplus.cosa.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Registers callbacks that receive the game runtime reports ("EAP" reports).
 */
public interface ICOSAService extends IInterface {
    String DESCRIPTOR = "com.oplus.cosa.service.ICOSAService";

    void registerEAPRuntimeReport(IRuntimeEAPReportCallback callback) throws RemoteException;

    void unRegisterEAPRuntimeReport(IRuntimeEAPReportCallback callback) throws RemoteException;

    /**
     * Local binder of the service. There is no Proxy: asInterface answers only a binder that
     * carries a local ICOSAService (a service in the same process, as under Robolectric).
     */
    abstract class Stub extends Binder implements ICOSAService {
        /**
         * Unlike a generated AIDL Stub, this adds no onTransact for incoming transactions.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static ICOSAService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ICOSAService ? (ICOSAService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
