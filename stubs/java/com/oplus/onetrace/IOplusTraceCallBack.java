// Stand-in for the AIDL callback interface of the device's native trace service, written from
// how the app implements it (systrace.TracePipeline). The real interface is outside code.
package com.oplus.onetrace;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SharedMemory;

import com.oplus.onetrace.entities.TaskInfo;

import java.util.List;

/**
 * Callback through which the trace service hands trace data to the app. Each SharedMemory passed
 * belongs to the receiver, which closes it after reading.
 */
public interface IOplusTraceCallBack extends IInterface {
    String DESCRIPTOR = "com.oplus.onetrace.IOplusTraceCallBack";

    /**
     * One buffer of trace data, of which the first bufferSize bytes are valid; after a flush
     * request. A bufferSize of 0 (with no memory) says there was nothing to flush.
     */
    void onDataChanged(SharedMemory mem, int bufferSize) throws RemoteException;

    /**
     * The remaining buffers, each valid over its whole size, sent when the callback is
     * unregistered with a tag; cookie is that tag.
     */
    void onDataListChanged(SharedMemory[] mems, String cookie) throws RemoteException;

    /**
     * Tasks whose ids were reused by new processes.
     */
    void onProcessReused(List<TaskInfo> taskInfo) throws RemoteException;

    /**
     * Answers nothing and ignores every call.
     */
    class Default implements IOplusTraceCallBack {
        @Override
        public void onDataChanged(SharedMemory mem, int bufferSize) {
        }

        @Override
        public void onDataListChanged(SharedMemory[] mems, String cookie) {
        }

        @Override
        public void onProcessReused(List<TaskInfo> taskInfo) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local binder of the callback. There is no Proxy: only a callback in the same process (a
     * local binder) can be turned back into an interface.
     */
    abstract class Stub extends Binder implements IOplusTraceCallBack {
        private static IOplusTraceCallBack defaultImpl;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static IOplusTraceCallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IOplusTraceCallBack ? (IOplusTraceCallBack) iin : null;
        }

        /**
         * As in generated AIDL code: a second call throws, and null is refused.
         */
        public static boolean setDefaultImpl(IOplusTraceCallBack impl) {
            if (defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl == null) {
                return false;
            }
            defaultImpl = impl;
            return true;
        }

        public static IOplusTraceCallBack getDefaultImpl() {
            return defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
