// Stand-in for the Athena app's killer service AIDL interface (bound with the action
// "com.oplus.athena.IAthenaKillerManager"), written from how AthenaManager calls it. The real
// interface is outside code that is not available here.
package com.oplus.athena.interaction;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Reports the process kill and keep decisions of the Athena memory cleaner.
 */
public interface IAthenaKillerManager extends IInterface {

    /**
     * Version string of the kill info feature for the calling package; "1.0" is what callers
     * accept.
     */
    String getSupportFeatureVersion(String packageName) throws RemoteException;

    void registerAthenaInfoCallback(IAthenaKillCallback callback, String packageName)
            throws RemoteException;

    void unregisterAthenaInfoCallback(IAthenaKillCallback callback, String packageName)
            throws RemoteException;

    /**
     * One Bundle per cleanup pass. isClear asks the service to drop the returned infos.
     */
    List<Bundle> getAthenaCleanupInfo(boolean isClear) throws RemoteException;

    /**
     * Local binder base: a service implementation extends this and is handed out as the bound
     * IBinder. There is no proxy, so asInterface only resolves binders of this process.
     */
    abstract class Stub extends Binder implements IAthenaKillerManager {
        /**
         * Unlike an AIDL-generated Stub, onTransact is not overridden, so transact() calls never
         * reach these methods.
         */
        private static final String DESCRIPTOR = "com.oplus.athena.interaction.IAthenaKillerManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder or one without a local implementation.
         */
        public static IAthenaKillerManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IAthenaKillerManager) {
                return (IAthenaKillerManager) iin;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
