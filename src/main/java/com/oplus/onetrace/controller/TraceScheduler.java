package com.oplus.onetrace.controller;

import android.content.Context;

import com.oplus.dataprovider.utils.BitUtils;
import com.oplus.onetrace.connection.RequestInfo;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

/**
 * Schedules the continuous trace of a {@link LongTraceCollector}. Clients ask for recording with
 * a request flag (1 OT_METRICS, 2 OT_TRACE, 4 OT_LOG); {@link RequestAssistant} merges and keeps
 * their flags. The collector records while any client is left, is split into an archive every
 * {@link #SPLIT_PERIOD_MS}, switches to the merged flag when it changes, and stops with the last
 * client. All state is guarded by this object.
 */
class TraceScheduler {
    private static final String TAG = "TraceScheduler";

    /**
     * How often the recorded data is packed into an archive of the manual trace dir.
     */
    private static final long SPLIT_PERIOD_MS = TimeUnit.MINUTES.toMillis(5);

    /**
     * How long a stop waits for the collector to save its data.
     */
    private static final long STOP_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(3);

    /**
     * Runs the periodic splits and the timed stops. It is not the shared pool, on which the
     * collector saves its data, so a task waiting here for this object's lock never holds up a
     * stop that waits for that save.
     */
    private static final ScheduledExecutorService timer =
            Executors.newSingleThreadScheduledExecutor(TraceScheduler::newTimerThread);

    private final RequestAssistant requestAssistant;
    /**
     * Auto-stop tasks of the clients that asked for a limited duration.
     */
    private final Map<String, Future<?>> stopTasks = new HashMap<>();
    /**
     * This is not final, because updateCollector swaps it while recording goes on.
     */
    private LongTraceCollector collector;
    private Future<?> splitTask;
    private boolean recording;

    TraceScheduler(Context context, LongTraceCollector collector) {
        this.requestAssistant = new RequestAssistant(context);
        this.collector = collector;
    }

    /**
     * Callers hold this lock. Any earlier split schedule is cancelled first, so only one runs. The
     * first split comes 300000 ms after the start.
     */
    private void startCollector(String reason) {
        RequestInfo info = requestAssistant.getRequestInfo();
        CoreLogger.getInstance().log(8, "trace_scheduler_start", "reason=" + reason + "\tflag=" + info.requestFlag);
        collector.startCollector(info);
        recording = true;
        ToolboxUtils.cancelFuture(splitTask, false);
        splitTask = timer.scheduleAtFixedRate(this::splitPeriodically,
                SPLIT_PERIOD_MS, SPLIT_PERIOD_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Asks the collector to stop and waits until it has saved its data, at most STOP_TIMEOUT_MS.
     */
    private void stopCollector(String reason) {
        if (!recording) {
            return;
        }
        // This is cleared before the wait, so a split that already runs sees it after it gets the
        // lock and returns without splitting.
        recording = false;
        ToolboxUtils.cancelFuture(splitTask, false);
        splitTask = null;
        CoreLogger.getInstance().log(8, "trace_scheduler_stop", "reason=" + reason);
        CountDownLatch saved = new CountDownLatch(1);
        collector.requestStop(requestAssistant.getRequestInfo(), saved::countDown);
        try {
            // The wait happens with this lock held, so it blocks every other call for up to 3000
            // ms. A timeout is only logged, and the state stays stopped.
            if (!saved.await(STOP_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                DebugLog.warn(TAG, "Wait for trace collector to stop timeout! reason=" + reason);
            }
        } catch (InterruptedException e) {
            // This keeps the interrupt flag for the caller. The stop counts as done without the
            // save.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A failed split is logged, so that the schedule goes on.
     */
    private synchronized void splitPeriodically() {
        // cancelFuture(false) does not interrupt a split that has already begun. Such a split
        // blocks on this lock until the stop is over and then returns here.
        if (!recording) {
            return;
        }
        try {
            collector.splitTraces(requestAssistant.getRequestInfo(), true);
        } catch (RuntimeException e) {
            DebugLog.warnWithThrowable(TAG, "Failed to split traces!", e);
        }
    }

    private static Thread newTimerThread(Runnable runnable) {
        Thread thread = new Thread(runnable, TAG);
        // A daemon thread, so the timer never keeps the process alive.
        thread.setDaemon(true);
        return thread;
    }

    private void cancelStopTask(String clientId) {
        ToolboxUtils.cancelFuture(stopTasks.remove(clientId), false);
    }

    /**
     * Resumes recording for the clients kept from an earlier run.
     */
    synchronized void start() {
        // The collector starts only when restoreFlags() reports true and nothing is recording yet.
        // A repeat start() changes nothing.
        if (requestAssistant.restoreFlags() && !recording) {
            startCollector("restore");
        }
    }

    /**
     * Stops recording and saves the data; the clients are kept, so the next {@link #start()}
     * resumes them.
     */
    synchronized void stop(String reason) {
        stopTasks.values().forEach(task -> ToolboxUtils.cancelFuture(task, false));
        stopTasks.clear();
        stopCollector(reason);
    }

    /**
     * Moves recording to another collector: the current one is stopped with its data saved, and
     * the new one starts if there are clients.
     */
    synchronized void updateCollector(LongTraceCollector newCollector) {
        if (newCollector == collector) {
            return;
        }
        // stopCollector clears recording, so the state before the stop has to be read first.
        boolean wasRecording = recording;
        stopCollector("update collector");
        collector = newCollector;
        if (wasRecording && requestAssistant.hasClients()) {
            startCollector("update collector");
        }
    }

    /**
     * Adds a client with its request flag; durationMs above 0 stops it again after that time.
     * False when this changes nothing because the recorder already runs with that request.
     */
    synchronized boolean startRecording(String clientId, int requestFlag, long durationMs) {
        // A repeat start replaces this client's auto-stop. A durationMs of 0 or less leaves the
        // client with no auto-stop.
        cancelStopTask(clientId);
        if (durationMs > 0) {
            // The timeout runs on the timer thread and takes this lock through stopRecording.
            stopTasks.put(clientId, timer.schedule(
                    () -> stopRecording("Timeout", clientId), durationMs, TimeUnit.MILLISECONDS));
        }
        boolean changed = requestAssistant.putClientFlag(clientId, requestFlag);
        CoreLogger.getInstance().log(8, "start_recording", "client=" + clientId + "\tflag=" + requestFlag);
        // The first start uses the merged flag, which already holds this client, and returns true
        // even when the flag is unchanged.
        if (!recording) {
            startCollector("client:" + clientId);
            return true;
        }
        if (changed) {
            // Packs what was recorded so far and goes on with the merged flag.
            collector.splitTraces(requestAssistant.getRequestInfo(), true);
        }
        return changed;
    }

    /**
     * Removes a client: the last one stops the recorder, others leave it on the merged flag of the
     * rest. True when this ended the recording of OT_TRACE.
     */
    synchronized boolean stopRecording(String reason, String clientId) {
        cancelStopTask(clientId);
        if (!requestAssistant.hasClient(clientId)) {
            return false;
        }
        // This is read before removeClient, because the merged flag changes with the removal. Bit
        // 2 is OT_TRACE.
        boolean wasTracing = recording && BitUtils.hasFlag(requestAssistant.getRequestInfo().requestFlag, 2);
        boolean changed = requestAssistant.removeClient(clientId);
        CoreLogger.getInstance().log(8, "stop_recording", "client=" + clientId + "\treason=" + reason);
        if (!requestAssistant.hasClients()) {
            stopCollector(reason + ":" + clientId);
            return wasTracing;
        }
        if (changed && recording) {
            RequestInfo info = requestAssistant.getRequestInfo();
            collector.splitTraces(info, true);
            // For example, if the merged flag goes from 3 to 1, OT_TRACE has ended and the result
            // is true.
            return wasTracing && !BitUtils.hasFlag(info.requestFlag, 2);
        }
        return false;
    }

    /**
     * Dumpsys commands: --start [ot_metrics] [ot_trace] [ot_log] [-u user] [durationMs],
     * --stop [-u user], --split, --caller, --force_stop.
     */
    synchronized void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        String user = LongTraceDumpHelper.parseUser(args);
        // args must not be empty, since args[0] is read in every case. The user parsed above
        // serves as the client id.
        switch (args[0]) {
            case "--start": {
                int flag = LongTraceDumpHelper.parseTypeFlags(args);
                if (flag == 0) {
                    // With no type given, 3 records OT_METRICS together with OT_TRACE.
                    flag = 3;
                }
                boolean result = startRecording(user, flag, LongTraceDumpHelper.parseFirstNumber(args));
                writer.println("Start recording for client:" + user + " flag=" + flag + " result=" + result);
                break;
            }
            case "--stop":
                writer.println("Stop recording for client:" + user + " result="
                        + stopRecording("dump", user));
                break;
            case "--split":
                if (recording) {
                    collector.splitTraces(requestAssistant.getRequestInfo(), true);
                    writer.println("Split traces into:" + collector.getManualTraceDir());
                } else {
                    writer.println("Trace collector is not running!");
                }
                break;
            case "--caller":
                writer.print("Recording=" + recording + " request=");
                writer.println(requestAssistant.getRequestInfo());
                writer.print("Clients:");
                requestAssistant.dump(writer);
                break;
            case "--force_stop":
                // The clients are cleared first, because stop() keeps them and the next start()
                // would resume them.
                requestAssistant.clearClients();
                stop("force_stop");
                writer.println("Force stop recording, all clients removed.");
                break;
            default:
                writer.println("Undefined argument: " + args[0]);
                break;
        }
    }
}
