// Stand-in for the Athena killer service's callback AIDL interface, written from how
// AthenaManager implements it. The real interface is outside code that is not available here.
package com.oplus.athena.interaction;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Called by the killer service when it kills an app, changes its clear parameters or finishes
 * a cleanup pass.
 */
public interface IAthenaKillCallback extends IInterface {

    void onAppKilled(Bundle bundle) throws RemoteException;

    void onClearParamChanged() throws RemoteException;

    /**
     * One Bundle per cleanup pass, in the layout that MemClearResult reads.
     */
    void onAthenaCleanup(List<Bundle> list) throws RemoteException;

    /**
     * Local binder base for callback implementations. There is no proxy, so asInterface only
     * resolves binders of this process.
     */
    abstract class Stub extends Binder implements IAthenaKillCallback {
        /**
         * Unlike an AIDL-generated Stub, onTransact is not overridden, so transact() calls never
         * reach these methods.
         */
        private static final String DESCRIPTOR = "com.oplus.athena.interaction.IAthenaKillCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder or one without a local implementation.
         */
        public static IAthenaKillCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IAthenaKillCallback) {
                return (IAthenaKillCallback) iin;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
