// Stand-in for the AIDL interface of the device's native trace service ("onetrace" in
// ServiceManager), written from how app.trace.TraceServiceManager calls it. The real interface
// is outside code.
package com.oplus.onetrace;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.oplus.onetrace.entities.TaskInfo;

import java.util.List;
import java.util.Map;

/**
 * The native trace service: takes the callbacks that receive trace data, flushes its buffer to
 * them, and answers the process tree.
 */
public interface IOplusTraceService extends IInterface {
    String DESCRIPTOR = "com.oplus.onetrace.IOplusTraceService";

    /**
     * Older services (before version 9): registers with the default consumer type.
     */
    boolean registerCallBack(IOplusTraceCallBack callback) throws RemoteException;

    /**
     * flags is the consumer type: 1 ring buffer, 2 flush.
     */
    boolean registerCallBack2(IOplusTraceCallBack callback, int flags) throws RemoteException;

    void unregisterCallBack(IOplusTraceCallBack callback) throws RemoteException;

    /**
     * With flush set, the remaining data goes to the callback through onDataListChanged with tag
     * as cookie before it is dropped.
     */
    void unregisterCallBack2(IOplusTraceCallBack callback, boolean flush, String tag)
            throws RemoteException;

    /**
     * Asks the service to hand its buffered data to the callbacks (onDataChanged); true when the
     * request was taken.
     */
    boolean flushTraceBuffer() throws RemoteException;

    List<TaskInfo> getProcessTree() throws RemoteException;

    /**
     * Limits tracing to the named processes; null clears the list.
     */
    void updateProcessWhitelist(String[] processWhitelist) throws RemoteException;

    void updateContentFilterList(Map<String, Integer> contentFilterList) throws RemoteException;

    /**
     * Answers false, null or nothing to every call.
     */
    class Default implements IOplusTraceService {
        @Override
        public boolean registerCallBack(IOplusTraceCallBack callback) {
            return false;
        }

        @Override
        public boolean registerCallBack2(IOplusTraceCallBack callback, int flags) {
            return false;
        }

        @Override
        public void unregisterCallBack(IOplusTraceCallBack callback) {
        }

        @Override
        public void unregisterCallBack2(IOplusTraceCallBack callback, boolean flush, String tag) {
        }

        @Override
        public boolean flushTraceBuffer() {
            return false;
        }

        @Override
        public List<TaskInfo> getProcessTree() {
            return null;
        }

        @Override
        public void updateProcessWhitelist(String[] processWhitelist) {
        }

        @Override
        public void updateContentFilterList(Map<String, Integer> contentFilterList) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local binder of the service. There is no Proxy: asInterface answers only a binder that
     * carries a local IOplusTraceService (a service in the same process, as under Robolectric).
     */
    abstract class Stub extends Binder implements IOplusTraceService {
        private static IOplusTraceService defaultImpl;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static IOplusTraceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IOplusTraceService ? (IOplusTraceService) iin : null;
        }

        /**
         * As in generated AIDL code: a second call throws, and null is refused.
         */
        public static boolean setDefaultImpl(IOplusTraceService impl) {
            if (defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl == null) {
                return false;
            }
            defaultImpl = impl;
            return true;
        }

        public static IOplusTraceService getDefaultImpl() {
            return defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
