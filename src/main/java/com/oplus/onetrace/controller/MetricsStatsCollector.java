/*
 * Serializes all metrics tracking work by posting it to a Handler on a single static HandlerThread
 * shared by every instance, and hands the actual work to a StatsActionExecutor built on that
 * Handler. Start, stop and flush requests become posted tasks; flushes are wrapped in FutureTasks
 * so callers may wait for the produced file, and results reach a TrackingCallback on the worker
 * thread. post runs a task only after all running jobs have been saved, and stop saves them
 * synchronously with a timeout before dropping every queued task.
 */
package com.oplus.onetrace.controller;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.oplus.onetrace.connection.RequestInfo;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.toolbox.CoreLogger;
import app.toolbox.TraceUtil;

/**
 * 保证此处的请求不会互相干扰
 *
 * <p>Metrics 的每次 Trace 都需要保证独立性，这要求以下动作必须同步：
 * <li>开始跟踪 {@link #startTracking(RequestInfo, TrackingCallback)}</li>
 * <li>停止跟踪 {@link #stopTracking(RequestInfo, boolean, TrackingCallback)}</li>
 * <li>保存跟踪数据 {@link #flush(RequestInfo, TrackingCallback)}</li>
 * </p>
 */
final class MetricsStatsCollector {

    /**
     * Shared by every instance, so tasks from different instances also run one at a time.
     */
    private final static HandlerThread workerThread ;
    static {
        workerThread = new HandlerThread("MetricsStatsCollector") ;
        workerThread.start();
    }

    /**
     * 2000 ms, the longest stop() blocks waiting for the worker to save running jobs.
     */
    private final static long timeoutMillis = TimeUnit.SECONDS.toMillis(2) ;

    /** 对应的工作线程, 外部此前须通过 {@link Handler#post(Runnable)} 来发送消息 */
    private final Handler handler;
    private final StatsActionExecutor executor;

    public MetricsStatsCollector(Context context) {

        try {
            TraceUtil.beginSection("MetricsStatsCollector:init");
            this.handler = new Handler(workerThread.getLooper());
            this.executor = new StatsActionExecutor(context, handler) ;
        } finally {
            TraceUtil.endSection();
        }
    }

    /**
     * saveAllRunningJobs stops, saves and forgets every tracked request, so the runnable starts
     * with no request being tracked.
     */
    private void flushThen(Runnable runnable) {
        this.executor.saveAllRunningJobs();
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * 在工作线程中刷新请求数据, 并通知回调
     * @see #stopTracking(RequestInfo, boolean, TrackingCallback)
     * @see #flush(RequestInfo, TrackingCallback)
     */
    private File flushRequestAndNotify(RequestInfo request, boolean keepTracking, boolean saveFile, boolean needCompress, TrackingCallback callback) {
        File result = this.executor.flushRequest(request, keepTracking, saveFile, needCompress);
        // A stop without saving counts as success although no file exists: saveFile=false with
        // result=null gives true, while saveFile=true with result=null gives false.
        boolean success = !saveFile || result != null ;
        String msg = keepTracking ? "save_tracked_metrics" : "stop_tracking";
        CoreLogger.getInstance()
                .log(4, msg, "result=" + success + "\trequest=" + request + "\tkeepFile=" + saveFile);
        if (callback != null) {
            // onFileReady fires only for an existing regular file, and before onResult.
            if (result != null && result.isFile()) {
                callback.onFileReady(request, result) ;
            }
            callback.onResult(request, success);
        }
        return result;
    }

    private void startTrackingAndNotify(RequestInfo request, boolean keepFile, TrackingCallback callback) {
        // keepFile is passed on as the executor's keepTracing flag; a request already tracked, or
        // one whose metrics map to no collector, yields false.
        final boolean success = this.executor.startTracking(request, keepFile);
        CoreLogger.getInstance().log(4, "start_tracking", "result=" + success + "\trequest=" + request);
        if (callback != null) {
            callback.onResult(request, success);
        }
    }

    public void dump(FileDescriptor fd, PrintWriter writer, String[] args) {

        writer.println("--------- RequestInfo Dump Information ---------");
        this.executor.dump(writer, args);
        writer.println("--------- RequestInfo Dump Information ---------\n");

        writer.println("--------- Worker Thread Dump Information ---------");
        // Prints the messages still queued on the worker Handler.
        handler.dump((s) -> writer.println(s), "");
        writer.println("--------- Worker Thread Dump Information ---------\n");
    }
    void post(Runnable runnable) {
        this.handler.post(() -> flushThen(runnable));
    }

    void stop() {
        // Blocks the caller until the jobs are saved on the worker or 2 seconds pass, then drops
        // everything still queued on this Handler, including pending starts, flushes and delayed
        // batch flushes.
        handler.runWithScissors(this.executor::saveAllRunningJobs, timeoutMillis);
        handler.removeCallbacksAndMessages(null);
    }

    void flush(RequestInfo request, TrackingCallback callback) {
        // Keeps tracking, writes a compressed file and reports through the callback.
        submitFlush(request, callback, true, true, true);
    }

    @SuppressWarnings("unused")
    Future<File> stopTrackingFuture(RequestInfo request) {
        return submitFlush(request, null, true, true, true);
    }

    /**
     * The FutureTask runs on the worker and yields the file or null; a task removed by stop()
     * never runs, so its future never completes.
     */
    Future<File> submitFlush(RequestInfo request, TrackingCallback callback, boolean keepTracing, boolean saveFile, boolean needCompress) {
        FutureTask<File> task = new FutureTask<>(() -> {
            return this.flushRequestAndNotify(request, keepTracing, saveFile, needCompress, callback);
        });
        this.handler.post(task);
        return task;
    }

    void startTracking(RequestInfo infos, TrackingCallback callback) {
        // needIoc=true becomes the executor's keepTracing flag, so producer batches are buffered
        // and appended while tracking.
        this.postStartTracking(infos, callback, true);
    }

    void postStartTracking(RequestInfo infos, TrackingCallback callback, boolean needIoc) {
        this.handler.post(() -> startTrackingAndNotify(infos, needIoc, callback));
    }

    void stopTracking(RequestInfo request, boolean saveToFile, TrackingCallback callback) {
        // Always compresses; saveToFile=false drops the collected data and produces no file.
        this.stopTrackingAsync(request, saveToFile, callback, true);
    }

    Future<File> stopTrackingAsync(RequestInfo request, boolean saveToFile, TrackingCallback callback, boolean needCompress) {
        return submitFlush(request, callback, false, saveToFile, needCompress);
    }

    /** 可记录当前请求下的跟踪情况, 可即时获取文件 */
    public interface TrackingCallback {

        /**
         * Called on the worker thread only when a flush produced an existing file, before
         * onResult.
         */
        default void onFileReady(RequestInfo request, File file) {}

        /** 此接口是在底层独立线程处理, 切记不可在此进行耗时动作, 否则会阻塞数据请求
         */
        void onResult(RequestInfo request, boolean success);
    }
}
