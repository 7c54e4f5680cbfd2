// Stand-in for the Athena app's EM (memory event) service AIDL interface (bound with the action
// "oplus.intent.action.BIND_EM_SERVICE"), written from how AthenaManager calls it. The real
// interface is outside code that is not available here.
package com.oplus.athena.interaction;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Delivers abnormal memory events and per-package memory reports to registered callbacks.
 */
public interface IEmService extends IInterface {

    boolean isMemMonitorAvailable(String packageName) throws RemoteException;

    /**
     * eventType selects the event kind; 16 is the memory event type.
     */
    void registerAbEventCallback(int eventType, IAbnormalEventCallback callback, String packageName)
            throws RemoteException;

    /**
     * Unregisters by event type and package name; the callback itself is not passed.
     */
    void unregisterAbEventCallback(int eventType, String packageName) throws RemoteException;

    void registerMemoryEventCallback(IMemoryEventCallback callback, String packageName)
            throws RemoteException;

    void unregisterMemoryEventCallback(String packageName) throws RemoteException;

    /**
     * Local binder base: a service implementation extends this and is handed out as the bound
     * IBinder. There is no proxy, so asInterface only resolves binders of this process.
     */
    abstract class Stub extends Binder implements IEmService {
        /**
         * Unlike an AIDL-generated Stub, onTransact is not overridden, so transact() calls never
         * reach these methods.
         */
        private static final String DESCRIPTOR = "com.oplus.athena.interaction.IEmService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder or one without a local implementation.
         */
        public static IEmService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IEmService) {
                return (IEmService) iin;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
