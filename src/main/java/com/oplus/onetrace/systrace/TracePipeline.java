/*
 * Receives trace data from the trace service as shared memory and writes it into a DataRecorder,
 * counting open holders by cookie. The first open registers this binder callback with
 * TraceServiceManager and tells listeners the pipeline started. The last close either reports a
 * stop at once or parks a PendingCloseTask that runs after the next data delivery, so the flushed
 * data is written before listeners hear of the stop. open, close and both data callbacks
 * synchronize on the instance, and the listener map has its own lock.
 */
package com.oplus.onetrace.systrace;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

import app.toolbox.DebugLog;
import app.toolbox.TraceUtil;
import app.trace.TraceDebugUtils;
import app.trace.TraceServiceManager;

import com.oplus.onetrace.IOplusTraceCallBack;
import com.oplus.onetrace.entities.TaskInfo;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import app.collection.StringSet;

import trace.packing.DataRecorder;

public class TracePipeline extends IOplusTraceCallBack.Stub {
    private static final String TAG = "TracePipeline";

    /**
     * Shared placeholder value, because the listener map is used only as a weak-keyed set.
     */
    private static final Object CONTENT = new Object();
    private final DataRecorder mRecorder;
    private final int mConsumerType;

    /**
     * Weak keys let a listener that is no longer referenced elsewhere drop out without a call to
     * removeOnPipelineStateChangedListener.
     */
    private final WeakHashMap<PipelineStateListener, Object> mStateListenerRefs;

    /**
     * Each cookie is one open holder; the skip-list set ignores duplicate cookies and throws on a
     * null one.
     */
    private final Set<String> mCookieRefs;

    /**
     * Close work waiting for data; it is cleared once it runs or when the pipeline is opened
     * again.
     */
    private PendingCloseTask mPendingRunnable = null;

    public TracePipeline(DataRecorder recorder, int consumerType) {
        mRecorder = recorder;
        mConsumerType = consumerType;
        mCookieRefs = new ConcurrentSkipListSet<>();
        mStateListenerRefs = new WeakHashMap<>();
    }

    private void dispatchStateChange(boolean isRunning, String cookie) {
        StringSet<PipelineStateListener> listenerCopies;
        // Listeners are copied under the lock and called outside it, so a callback can add or
        // remove listeners without blocking or disturbing the loop.
        synchronized (mStateListenerRefs) {
            listenerCopies = new StringSet<>(mStateListenerRefs.keySet());
        }

        for (PipelineStateListener listener : listenerCopies) {
            if (isRunning) {
                listener.onPipelineStarted(cookie);
            } else {
                listener.onPipelineStopped(cookie);
            }
        }
    }

    private void writeFromMemBuffer(SharedMemory mem, int bufferSize) {
        DebugLog.debugLazy(TAG, () -> "Receive trace data with content size:" + bufferSize);
        if (bufferSize <= 0) {
            return;
        }
        TraceUtil.beginSection("TracePipeline:writeTraceData_" + bufferSize);
        ByteBuffer buffer = null;
        try {
            // the shared memory is closed once its content has been written
            try (SharedMemory memory = mem) {
                // Maps the first bufferSize bytes read-only; if mapping fails, the ErrnoException
                // branch leaves buffer null, so no unmap is attempted.
                buffer = memory.map(OsConstants.PROT_READ, 0, bufferSize);
                mRecorder.write(buffer);
            } catch (ErrnoException e) {
                DebugLog.warn(TAG, "Failed to write data from shared memory buffer " + e.getMessage());
            }
            if (buffer != null) {
                SharedMemory.unmap(buffer);
            }
        } finally {
            TraceUtil.endSection();
        }
    }

    /**
     * Returns the listener count after insertion; adding the same listener twice keeps a single
     * entry.
     */
    public int addOnPipelineStateChangedListener(PipelineStateListener listener) {
        synchronized (mStateListenerRefs) {
            mStateListenerRefs.put(listener, CONTENT);
            return mStateListenerRefs.size();
        }
    }

    public synchronized void close(final String cookie) {
        // An unknown cookie is ignored, so a repeated close cannot drop another holder's
        // reference.
        if (!mCookieRefs.remove(cookie)) {
            return;
        }
        // Other holders remain: after open("a") and open("b"), close("a") returns here and only
        // close("b") tears the pipeline down.
        if (!mCookieRefs.isEmpty()) {
            return;
        }
        // Not registered (e.g. the service died and came back) means no data will come, so
        // listeners are told at once.
        if (!TraceServiceManager.getInstance().isCallBackRegistered(this)) {
            dispatchStateChange(false, cookie);
            return;
        }
        // On this path the callback is unregistered at once under the cookie's tag and only the
        // stop notice is deferred; onDataListChanged runs it when a delivery carries the same
        // cookie.
        if (TraceDebugUtils.isAtLeastVersion9()) {
            mPendingRunnable = new PendingCloseTask(() ->
                    dispatchStateChange(false, cookie), cookie
            );
            TraceServiceManager.getInstance().unregisterCallBackWithTag(
                    this, PendingCloseTask.getCookie(mPendingRunnable)
            );
        } else {
            // Older path: a flush is requested, and both unregistering and the stop notice wait
            // for the next onDataChanged; if flushTrace returns false, both happen immediately.
            PendingCloseTask task = new PendingCloseTask(() -> {
                TraceServiceManager.getInstance().unregisterCallBack(this);
                dispatchStateChange(false, cookie);
            }, cookie);
            if (TraceServiceManager.getInstance().flushTrace()) {
                mPendingRunnable = task;
            } else {
                // dump failure
                task.execute();
            }
        }
    }

    @Override
    public void onProcessReused(List<TaskInfo> taskInfo) {
    }

    @Override
    public synchronized void onDataChanged(SharedMemory mem, int bufferSize) {
        writeFromMemBuffer(mem, bufferSize);
        // Any single-buffer delivery completes a pending close, after its data has been written.
        if (mPendingRunnable != null) {
            mPendingRunnable.execute();
            mPendingRunnable = null;
        }
    }

    @Override
    public synchronized void onDataListChanged(SharedMemory[] mems, String cookie) {
        DebugLog.info(TAG, "Receive data array with length=" + mems.length);
        TraceUtil.beginSection("TracePipeline:writeTraceDataList:"
                + mems.length + "; cookie:" + cookie);
        try {
            for (SharedMemory mem : mems) {
                // A null entry ends the call: the remaining entries are skipped and no pending
                // close runs for this delivery.
                if (mem == null) {
                    DebugLog.warn(TAG, "Receive shared memory with item = null");
                    return;
                }
                writeFromMemBuffer(mem, mem.getSize());
            }
        } finally {
            TraceUtil.endSection();
        }
        // Only a delivery tagged with the pending close's cookie completes it.
        if (mPendingRunnable != null && Objects.equals(cookie, PendingCloseTask.getCookie(mPendingRunnable))) {
            mPendingRunnable.execute();
            mPendingRunnable = null;
        }
    }

    public synchronized boolean open(String cookie) {
        // Computed before adding, so only the change from no holders to one registers the
        // callback; later opens, including a repeated cookie, return true.
        final boolean isOpened = !mCookieRefs.isEmpty();
        mCookieRefs.add(cookie);
        if (isOpened) {
            return true;
        }
        // Drops a close still waiting for data, so it cannot unregister or announce a stop after
        // this reopen.
        if (mPendingRunnable != null) {
            mPendingRunnable = null;
        }
        boolean isRegisterSuccess =
                TraceServiceManager.getInstance().registerCallBack(this, mConsumerType);
        if (isRegisterSuccess) {
            // Listeners hear of a start only when registration succeeds, and that result is
            // returned to the caller.
            dispatchStateChange(true, cookie);
        }
        return isRegisterSuccess;
    }

    public int removeOnPipelineStateChangedListener(PipelineStateListener listener) {
        synchronized (mStateListenerRefs) {
            mStateListenerRefs.remove(listener);
            return mStateListenerRefs.size();
        }
    }


    public interface PipelineStateListener {
        /**
         * The callback of pipeline stopping.
         *
         * @param cookie identify itself when invoking close stage
         */
        default void onPipelineStopped(String cookie) {
            // empty
        }

        /**
         * The callback of pipeline starting.
         *
         * @param cookie identify itself when invoking open stage
         */
        default void onPipelineStarted(String cookie) {
            // empty
        }
    }

    /**
     * Pairs deferred close work with the cookie that caused it, so onDataListChanged can match
     * deliveries and trace sections are labelled by cookie.
     */
    private static class PendingCloseTask {
        private final Runnable task;

        private final String cookie;

        PendingCloseTask(Runnable task, String cookie) {
            this.task = task;
            this.cookie = cookie;
        }

        static String getCookie(PendingCloseTask task) {
            return task.cookie;
        }

        void execute() {
            try {
                TraceUtil.beginSection("PendingCloseTask:" + cookie);
                task.run();
            } finally {
                TraceUtil.endSection();
            }
        }
    }
}
