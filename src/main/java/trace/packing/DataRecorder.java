/*
 * Writes trace data into an output stream that can be swapped, tracking how many buffers and bytes
 * have gone out, and notifies registered listeners after each successful buffer write. Access to
 * the stream is synchronized on the recorder itself, while the listener map has its own lock.
 * Listeners are called on a snapshot taken outside both locks, so a callback may add or remove
 * listeners. Listener keys are held weakly, so a listener that nothing else references may stop
 * receiving calls. writeTaskEvents writes an encoded trace but changes neither counter and
 * notifies no one.
 */
package trace.packing;

import android.os.Handler;
import android.os.HandlerExecutor;
import android.os.Looper;

import com.oplus.dataprovider.entity.CpuTaskSchedInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import app.collection.StringSet;

import app.toolbox.DebugLog;
import app.toolbox.TraceUtil;

import app.trace.convert.CpuTaskSchedParser;

public class DataRecorder {
    /**
     * Shared dummy value, so the map is used purely as a set of listener keys.
     */
    private static final Object PRESENT = new Object();
    private final AtomicLong batchCount;
    private final AtomicLong bytesWritten;
    private final WeakHashMap<RecordListener, Object> listeners;
    private OutputStream outputStream;

    public interface RecordListener {

        int getBatchThreshold();

        /**
         * Creates a new main-looper executor on each call, so by default triggers run on the main
         * thread.
         */
        default Executor getExecutor() {
            return new HandlerExecutor(new Handler(Looper.getMainLooper()));
        }

        default void onBytesChanged(long bytes) {
        }

        /**
         * By default the trigger fires whenever the count is a multiple of the threshold; for
         * example, threshold 3 fires at counts 3, 6 and 9. A threshold of zero or less throws
         * instead.
         */
        default void onCountChanged(long batchCount) {
            int batchThreshold = getBatchThreshold();
            if (batchThreshold > 0) {
                if (batchCount % batchThreshold == 0) {
                    DebugLog.debug("DataRecorder", "Call onBatch with batch count=" + batchCount);
                    getExecutor().execute(this::onTrigger);
                    return;
                }
                return;
            }
            throw new IllegalArgumentException("Batch count threshold is illegal, current threshold=" + batchThreshold);
        }

        void onTrigger();
    }

    public DataRecorder() {
        this(null);
    }

    public DataRecorder(OutputStream outputStream) {
        this.batchCount = new AtomicLong(0L);
        this.bytesWritten = new AtomicLong(0L);
        this.outputStream = outputStream;
        this.listeners = new WeakHashMap<>(0);
    }

    /**
     * Always called while already holding the recorder's lock; Java monitors are reentrant, so the
     * nested synchronized block does not deadlock.
     */
    private boolean isOutputSet() {
        synchronized (this) {
            if (this.outputStream == null) {
                DebugLog.error("DataRecorder", "The pipeline of recorder is not set!");
                return false;
            }
            return true;
        }
    }

    private void notifyListeners(long batchCount, long bytesWritten) {
        Set<RecordListener> listeners;
        synchronized (this.listeners) {
            // A copy of the keys is taken under the lock, so the callbacks below run without the
            // lock held and without iterating the live map.
            listeners = new StringSet<>(this.listeners.keySet());
        }
        for (RecordListener listener : listeners) {
            listener.onCountChanged(batchCount);
            listener.onBytesChanged(bytesWritten);
        }
    }

    public int addListener(RecordListener listener) {
        int size;
        synchronized (this.listeners) {
            this.listeners.put(listener, PRESENT);
            size = this.listeners.size();
        }
        return size;
    }

    public long getBatchCount() {
        return this.batchCount.get();
    }

    public int removeListener(RecordListener listener) {
        int size;
        synchronized (this.listeners) {
            this.listeners.remove(listener);
            size = this.listeners.size();
        }
        return size;
    }

    /**
     * The previous stream is handed back, not closed; the caller is responsible for finishing it.
     */
    public OutputStream setOutputStream(OutputStream output) {
        OutputStream old;
        synchronized (this) {
            old = this.outputStream;
            this.outputStream = output;
        }
        return old;
    }

    public void writeTaskEvents(List<CpuTaskSchedInfo> events) {
        synchronized (this) {
            if (isOutputSet()) {
                TraceProto$Trace.Builder traceBuilder = TraceProto$Trace.newBuilder();
                CpuTaskSchedParser.appendAll(events, traceBuilder);
                try {
                    TraceUtil.beginSection("DataRecorder::writeCpuTaskScheduleEvent");
                    ((TraceProto$Trace) traceBuilder.build()).writeTo(this.outputStream);
                } catch (IOException e) {
                    DebugLog.warnWithThrowable("DataRecorder", "Failed to write CpuTaskScheduleEvent!", e);
                } finally {
                    TraceUtil.endSection();
                }
            }
        }
    }

    /**
     * Drains the buffer from its position to its limit, advancing the position. The batch count
     * rises by one per call, whatever the size.
     */
    public void write(ByteBuffer buffer) {
        synchronized (this) {
            if (isOutputSet()) {
                try {
                    TraceUtil.beginSection("DataRecorder::writeTo");
                    // Copy the buffer into the stream in chunks of at most 64 KiB
                    byte[] copy = new byte[65536];
                    while (true) {
                        int remaining = buffer.remaining();
                        if (remaining <= 0) {
                            break;
                        }
                        int writeCount = remaining;
                        if (writeCount > 65536) {
                            writeCount = 65536;
                        }
                        // For example, 150000 remaining bytes are written as 65536, 65536 and then
                        // 18928.
                        buffer.get(copy, 0, writeCount);
                        this.outputStream.write(copy, 0, writeCount);
                        // Updated per chunk, so after a partial failure bytesWritten still
                        // includes the chunks that did reach the stream.
                        this.bytesWritten.addAndGet(writeCount);
                    }
                } catch (IOException e) {
                    DebugLog.warnWithThrowable("DataRecorder", "Failed to record data into outputstream!", e);
                    // On a write failure the batch count is not incremented and listeners are not
                    // notified.
                    return;
                } finally {
                    TraceUtil.endSection();
                }
            } else {
                return;
            }
        }
        // Runs after the lock is released, so slow listeners do not block other writers.
        notifyListeners(this.batchCount.incrementAndGet(), this.bytesWritten.get());
    }
}
