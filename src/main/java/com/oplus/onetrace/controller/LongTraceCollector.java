/*
 * Runs long-term trace collection: a builder validates the settings, and the constructor wires a
 * trace pipeline, event triggers and packing rules around one shared DataRecorder. startCollector,
 * splitTraces and requestStop then drive each session. Triggers open, close or flush the pipeline
 * through handleTrigger. Packing rules cut collected data into files, and splitTraces gathers
 * those files with metrics and scheduler-task output into one tar archive in the manual trace
 * directory. startTimeMs and lastRequestFlag carry the current range across calls, so each archive
 * is named after the previous request's type and covers the time since the last start or split.
 */
package com.oplus.onetrace.controller;

import android.content.Context;

import com.oplus.dataprovider.utils.BitUtils;
import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.onetrace.connection.RequestInfo;
import com.oplus.onetrace.systrace.TracePipeline;

import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.TraceUtil;

import app.trace.FileCleaners;
import app.trace.FileTree;
import app.trace.TarPacker;
import app.trace.TraceFiles;
import app.trace.TraceServiceManager;

import app.trigger.AppJankEventTrigger;
import app.trigger.EventTrigger;
import app.trigger.ExceptionEventTrigger;
import app.trigger.LongTermEventTrigger;
import app.trigger.TriggerListener;

import trace.packing.BatchPackingRule;
import trace.packing.DataRecorder;
import trace.packing.PackingRule;
import trace.packing.PeriodPackingRule;
import trace.packing.TraceFileBus;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Public methods that change collection state are synchronized on this instance, so starts, splits
 * and dump commands run one at a time, while isRunning reads the volatile start time without the
 * lock.
 */
public class LongTraceCollector {
    private final Context context;
    private final File rootDir;
    private final boolean countPackingEnabled;
    private final boolean timePackingEnabled;
    private final MetricsStatsCollector metricsCollector;
    private final TraceFileBus packingManager;
    private final List<EventTrigger> observers;
    private final DataRecorder traceSink;
    private final TracePipeline pipeline;
    private final TracePipeline.PipelineStateListener stateListener;
    private final PipelineCloseHandler pipelineCloseHandler;
    private final TriggerListener triggerHandler;
    private final SchedTaskCollector tracePacker;
    private final int pipelineCapacity;
    private final long packPeriodMs;
    private final int batchSize;
    /**
     * Start of the current archive range in ms since the epoch; 0 means not running, and isRunning
     * tests it without holding the lock, hence volatile.
     */
    private volatile long startTimeMs;
    /**
     * Request flag of the range now in progress; splitTraces names the archive it closes after
     * this value, not after the flag of the request that closes it.
     */
    private volatile int lastRequestFlag;

    private LongTraceCollector(Builder builder) {
        // Keeps the application context, which lives as long as the process, instead of whichever
        // context the Builder received.
        this.context = Builder.getContext(builder).getApplicationContext();
        this.rootDir = Builder.getRootDir(builder);
        this.packPeriodMs = Builder.getPeriodMs(builder);
        this.batchSize = Builder.getBatchSize(builder);
        this.timePackingEnabled = Builder.isTimePackingEnabled(builder);
        this.countPackingEnabled = Builder.getCountPackingEnabled(builder);
        // The supplier is called once, here; the cast is needed because the Builder hands it back
        // as a raw Supplier.
        this.metricsCollector = (MetricsStatsCollector) Builder.getMetricsSupplier(builder).get();
        this.tracePacker = new SchedTaskCollector(context, rootDir);
        this.traceSink = new DataRecorder();
        this.pipelineCapacity = Builder.getPipelineCapacity(builder);
        // The pipeline, the batch packing rule and TraceFileBus are all given this same
        // DataRecorder.
        this.pipeline = new TracePipeline(traceSink, Builder.getPipelineCapacity(builder));
        // Logs every open and close of the pipeline with its reason, whatever caused it.
        this.stateListener = new TracePipeline.PipelineStateListener() {
            @Override
            public void onPipelineStarted(String reason) {
                CoreLogger.getInstance().log(8, "trace_pipeline_open", "reason=" + reason);
            }

            @Override
            public void onPipelineStopped(String reason) {
                CoreLogger.getInstance().log(8, "trace_pipeline_close", "reason=" + reason);
            }
        };
        pipeline.addOnPipelineStateChangedListener(stateListener);
        // Registers a second listener on the same pipeline, which runs a deferred stop once the
        // pipeline reports it has stopped.
        this.pipelineCloseHandler = new PipelineCloseHandler(pipeline);
        // Every trigger reports through this one handler, so opens, closes and flushes from all
        // triggers pass through handleTrigger.
        this.triggerHandler = LongTraceCollector.this::handleTrigger;
        observers = Arrays.asList(
                new LongTermEventTrigger(),
                new ExceptionEventTrigger(),
                new AppJankEventTrigger(context));
        // Triggers are only registered here; they do not run until enableTraceCollectors starts
        // them.
        observers.forEach(o -> registerTrigger(o));
        // Builder.build rejects a configuration with neither rule enabled, so this list ends up
        // with one or two rules.
        List<PackingRule> rules = new ArrayList<>();
        if (timePackingEnabled) {
            rules.add(new PeriodPackingRule(packPeriodMs));
        }
        if (countPackingEnabled) {
            rules.add(new BatchPackingRule(batchSize, traceSink));
        }
        packingManager = new TraceFileBus(rootDir, traceSink, rules, pipeline);
        // Runs the cleaner on the manual trace directory once at construction, as splitTraces does
        // again before each archive.
        FileCleaners.applyCleaner(getManualTraceDir());
    }

    /**
     * Starts the packing manager first and then every trigger; it is called on each start that
     * carries the trace bit and again on each split that keeps tracing, so these starts repeat
     * while already running.
     */
    private void enableTraceCollectors() {
        try {
            TraceUtil.beginSection("LongTraceCollector:applyTraceCollector");
            packingManager.start();
            observers.forEach(EventTrigger::start);
        } finally {
            TraceUtil.endSection();
        }

    }

    /**
     * Maps a request flag to the archive name prefix; when several bits are set, the trace bit (2)
     * wins over metrics (1), which wins over log (4). Example: flag 5 has bits 1 and 4 and gives
     * OT_METRICS; flag 0 gives OT_DATA.
     */
    private String flagToName(int requestFlag) {
        String flag = "OT_DATA";
        if (BitUtils.hasFlag(requestFlag, 2)) {
            flag = "OT_TRACE";
        } else if (BitUtils.hasFlag(requestFlag, 1)) {
            flag = "OT_METRICS";
        } else if (BitUtils.hasFlag(requestFlag, 4)) {
            flag = "OT_LOG";
        }
        return flag;
    }

    /**
     * State 1 opens the pipeline and state 2 closes it, both with the trigger type as the reason;
     * state 3 asks the trace service to flush; any other state is ignored.
     */
    private void handleTrigger(String triggerType, int state) {
        switch (state) {
            case 1:
                CoreLogger.getInstance().log(8, "trigger_event", "start");
                pipeline.open(triggerType);
                break;
            case 2:
                CoreLogger.getInstance().log(8, "trigger_event", "stop");
                pipeline.close(triggerType);
                break;
            case 3:
                CoreLogger.getInstance().log(8, "trigger_event", "flush:" + triggerType);
                TraceServiceManager.getInstance().flushTrace();
                break;
        }
    }

    private void registerTrigger(EventTrigger trigger) {
        trigger.addListener(triggerHandler);
    }

    /**
     * Does the final split with keepTracing false, which stops the task packer, the packing
     * manager and the triggers. It then clears the range state so isRunning turns false, and runs
     * afterStopTask last; requestStop runs this on a background thread.
     */
    private void stopCollector(RequestInfo requestInfo, Runnable afterStopTask) {
        DebugLog.debug("LongTraceCollector", "Stop long trace collector.");
        splitTraces(requestInfo, false);
        startTimeMs = 0;
        lastRequestFlag = 0;
        CoreLogger.getInstance().log(8, "stop_trace_collect", "end");
        if (afterStopTask != null) {
            afterStopTask.run();
        }
    }

    /**
     * Blocks until the metrics collector's flush finishes and wraps the returned file; a null
     * result, an interruption or a failed flush all yield null, so the archive is built without
     * metrics instead of the split aborting.
     */
    private FileTree fetchMetricsFile(RequestInfo info, boolean withTrace) {
        try {
            TraceUtil.beginSection("LongTraceCollector:transfer metrics");
            Future<?> metricsFuture =
                    metricsCollector.submitFlush(info, null, withTrace, true, false);
            File resultFile = (File) metricsFuture.get();
            return resultFile == null ? null : new FileTree(resultFile);
        } catch (InterruptedException | ExecutionException e) {
            DebugLog.warnWithThrowable("LongTraceCollector", "Failed to get metrics file!", e);
            return null;
        } finally {
            TraceUtil.endSection();
        }
    }

    /**
     * -D deletes every file that listAllFiles finds under rootDir and prints each delete result,
     * --state prints isRunning, and --list prints the names listFilesSafe returns for rootDir.
     */
    public synchronized void handleCommand(FileDescriptor fd, PrintWriter out, String[] args) {
        if (args.length < 1) {
            out.println("Need at least 1 arguments for trace collector");
            return;
        }
        switch (args[0]) {
            case "-D":
                for (File file : FileUtil.listAllFiles(rootDir)) {
                    out.print("Delete:");
                    out.print(file);
                    out.print(" ? ");
                    out.println(file.delete());
                }
                break;
            case "--state":
                out.println("Is trace collector running ? " + isRunning());
                break;
            case "--list":
                out.println("List files under dir:" + rootDir);
                for (File file : FileUtil.listFilesSafe(rootDir)) {
                    out.println(file.getName());
                }
                break;
            default:
                out.print("Undefined argument: ");
                out.println(args[0]);
                break;
        }
    }

    public int getPipelineCapacity() {
        return pipelineCapacity;
    }

    public DataRecorder getTraceSink() {
        return traceSink;
    }

    /**
     * splitTraces writes its archives here and LongTraceDumpHelper exports from the same place; a
     * new File is built on each call, and only splitTraces creates the directory.
     */
    public File getManualTraceDir() {
        return new File(rootDir, "OTRTA/manually_traces");
    }

    /**
     * True from startCollector until stopCollector resets startTimeMs to 0; a split that keeps
     * tracing moves the start time forward but keeps this true.
     */
    public boolean isRunning() {
        return startTimeMs > 0;
    }

    /**
     * Closes the current range into one tar archive and, when keepTracing is true, begins a new
     * range. Metrics, scheduler-task output and packed trace files are collected as temporary
     * FileTrees, packed, then deleted. Example: a start at T0 with flag 3, then a split at T1 with
     * flag 2 and keepTracing true, names the archive OT_TRACE (from flag 3) over T0..T1, sets
     * startTimeMs to T1 and sets lastRequestFlag to 2.
     */
    public synchronized void splitTraces(RequestInfo requestInfo, boolean keepTracing) {
        CoreLogger.getInstance().log(8, "split_trace_packet", "flag=" + requestInfo.requestFlag + "\tkeepRunning? " + keepTracing);
        File traceDir = getManualTraceDir();
        FileCleaners.applyCleaner(traceDir);
        // Without the output directory there is nowhere to write the archive, so the split ends
        // before it touches metrics, the task packer or the packing manager.
        if (!traceDir.exists() && !traceDir.mkdirs()) {
            DebugLog.warn("LongTraceCollector", "Failed to create target outout dir : " + traceDir.getAbsolutePath());
            return;
        }
        int flag = requestInfo.requestFlag;
        ArrayList<FileTree> tmpFiles = new ArrayList<>();
        TraceUtil.beginSection("LongTraceCollector:splitTraceFrk");
        try {
            // 1) Transfer metrics.
            FileTree metricsFile = fetchMetricsFile(requestInfo,
                    keepTracing && BitUtils.hasFlag(flag, 1));
            // The withTrace argument above is true only when the split keeps tracing and the
            // request carries the metrics bit (1).
            if (metricsFile != null) {
                tmpFiles.add(metricsFile);
            }

            // 2) Split the collected task files.
            boolean frk2Enabled = keepTracing && BitUtils.hasFlag(flag, 2);
            // When tracing continues with the trace bit (2), start() keeps task collection going;
            // otherwise stop() ends it. Any FileTree either call returns goes into the archive.
            FileTree schedFile = frk2Enabled ? tracePacker.start() : tracePacker.stop();

            if (schedFile != null) {
                tmpFiles.add(schedFile);
            }
            // 3) Transfer trace files.
            if (frk2Enabled) {
                enableTraceCollectors();
                tmpFiles.addAll(packingManager.takePackedFiles());
            } else {
                tmpFiles.addAll(packingManager.stop());
                observers.forEach(EventTrigger::stop);
            }
        } finally {
            TraceUtil.endSection();
        }
        // 4) Compress
        File finalTarget = TraceFiles.createArchiveFileForRange(traceDir, flagToName(this.lastRequestFlag), startTimeMs, System.currentTimeMillis());
        // A new range begins now even when keepTracing is false; stopCollector clears it right
        // after.
        startTimeMs = System.currentTimeMillis();
        this.lastRequestFlag = flag;
        try {
            TraceUtil.beginSection("LongTraceCollector:compressFile:" + finalTarget.getName());
            // The temporaries are deleted whether or not packing succeeded; the result is only
            // logged.
            boolean result = TarPacker.packFiles(tmpFiles, finalTarget);
            // 5) Clean intermediate files
            tmpFiles.forEach(FileTree::deleteRecursively);
            CoreLogger.getInstance().log(8, "pack frk2 files", "file=" + finalTarget.getName() + ", result=" + result);
        } finally {
            TraceUtil.endSection();
        }
    }

    /**
     * The metrics bit (1) starts metrics tracking, and the trace bit (2) starts triggers, packing
     * and the task packer. startTimeMs is set only when not already running, so a repeated start
     * keeps the current range start while lastRequestFlag takes the newest flag.
     */
    public synchronized void startCollector(RequestInfo info) {
        CoreLogger.getInstance().log(8, "start_trace_collect", "start");
        int flag = info.requestFlag;
        if (BitUtils.hasFlag(flag, 1)) {
            metricsCollector.startTracking(info, null);
        }
        if (BitUtils.hasFlag(flag, 2)) {
            enableTraceCollectors();
            tracePacker.start();
        }
        if (startTimeMs <= 0) {
            startTimeMs = System.currentTimeMillis();
        }
        lastRequestFlag = flag;
        CoreLogger.getInstance().log(8, "start_trace_collect", "end");
    }

    /**
     * With the trace bit (2), the stop waits for the pipeline to report stopped and then runs on a
     * background thread; deferStop comes before the triggers stop so the task is already pending
     * if that close follows. With only the metrics bit (1), the stop is queued at once. With
     * neither bit, only the start log entry is written.
     */
    public synchronized void requestStop(RequestInfo info, Runnable afterStopTask) {
        Runnable stopTask = () -> stopCollector(info, afterStopTask);
        CoreLogger.getInstance().log(8, "stop_trace_collect", "start");
        if (BitUtils.hasFlag(info.requestFlag, 2)) {
            pipelineCloseHandler.deferStop(stopTask);
            observers.forEach(EventTrigger::stop);
        } else if (BitUtils.hasFlag(info.requestFlag, 1)) {
            SchedulerUtils.getBackgroundExecutor().execute(stopTask);
        }
    }

    /**
     * Holds at most one pending stop task and runs it on the background executor when the pipeline
     * next reports stopped. The task is taken and cleared under the lock, so each deferred task
     * runs once; a second deferStop before the pipeline stops replaces the first, and a stop event
     * with nothing pending does nothing.
     */
    private static final class PipelineCloseHandler {
        private final Object lock = new Object();
        private final TracePipeline.PipelineStateListener listener = new TracePipeline.PipelineStateListener() {
            @Override
            public void onPipelineStopped(String reason) {
                DebugLog.info("LongTraceCollector", "Pipeline closed, reason=" + reason);
                Runnable task;
                synchronized (lock) {
                    task = pendingStop;
                    pendingStop = null;
                }
                if (task != null) {
                    SchedulerUtils.getBackgroundExecutor().execute(task);
                }
            }
        };
        private Runnable pendingStop;

        PipelineCloseHandler(TracePipeline pipeline) {
            pipeline.addOnPipelineStateChangedListener(listener);
        }

        void deferStop(Runnable stopTask) {
            synchronized (lock) {
                pendingStop = stopTask;
            }
        }
    }

    /**
     * Collects settings for LongTraceCollector; the static getters let the private constructor
     * read them.
     */
    public static class Builder {
        /**
         * Floor for setPeriod (30 s); the default period below is 5 min.
         */
        private static final long minPeriodMs = TimeUnit.SECONDS.toMillis(30);
        private static final long defaultPeriodMs = TimeUnit.MINUTES.toMillis(5);

        private final File rootDir;
        private final Context context;
        private long periodMs = defaultPeriodMs;
        private boolean timePackingEnabled = false;

        /**
         * Default batch size; setBatchSize raises anything below 3 to 3.
         */
        private int batchSize = 6;
        private boolean countPackingEnabled = false;
        /**
         * Passed to TracePipeline and reported by getPipelineCapacity; setPipelineCapacity applies
         * no bounds.
         */
        private int pipelineCapacity = 2;
        /**
         * The default supplier builds a MetricsStatsCollector from the builder's context and is
         * called only when the collector is constructed.
         */
        private Supplier<MetricsStatsCollector> metricsSupplier = new Supplier<MetricsStatsCollector>() {
            @Override
            public MetricsStatsCollector get() {
                return new MetricsStatsCollector(Builder.getContext(Builder.this));
            }
        };

        /**
         * Only an existing regular file is rejected; a path that does not exist yet is accepted.
         */
        public Builder(Context context, File rootDir) {
            if (rootDir.isFile()) {
                throw new IllegalArgumentException(
                        "The path of trace root dir is file. " + rootDir.getAbsolutePath());
            }
            this.rootDir = rootDir;
            this.context = context;
        }

        public Builder setCountPackingEnabled(boolean countPackingEnabled) {
            this.countPackingEnabled = countPackingEnabled;
            return this;
        }

        /**
         * Example: setBatchSize(2) logs a warning and stores 3; setBatchSize(10) stores 10.
         */
        public Builder setBatchSize(int batchSize) {
            this.batchSize = batchSize;
            if (batchSize < 3) {
                DebugLog.warn("LongTraceCollector#Builder", "Requested batch size " + batchSize + " is too small, raising to 3");
                this.batchSize = 3;
            }
            return this;
        }

        public Builder setMetricsSupplier(Supplier<MetricsStatsCollector> metricsSupplier) {
            this.metricsSupplier = metricsSupplier;
            return this;
        }

        /**
         * Converts to ms before clamping: setPeriod(10, SECONDS) gives 10000 ms, below 30000, so
         * 30000 is stored; setPeriod(2, MINUTES) stores 120000.
         */
        public Builder setPeriod(long period, TimeUnit unit) {
            this.periodMs = unit.toMillis(period);
            if (this.periodMs < minPeriodMs) {
                DebugLog.warn("LongTraceCollector#Builder", "Requested period packing time " + periodMs + " is too small, raising to " + minPeriodMs);
                this.periodMs = minPeriodMs;
            }
            return this;
        }

        public Builder setTimePackingEnabled(boolean timePackingEnabled) {
            this.timePackingEnabled = timePackingEnabled;
            return this;
        }

        public Builder setPipelineCapacity(int capacity) {
            this.pipelineCapacity = capacity;
            return this;
        }

        static long getPeriodMs(Builder builder) {
            return builder.periodMs;
        }

        static File getRootDir(Builder builder) {
            return builder.rootDir;
        }

        static int getPipelineCapacity(Builder builder) {
            return builder.pipelineCapacity;
        }

        static boolean isTimePackingEnabled(Builder builder) {
            return builder.timePackingEnabled;
        }

        /**
         * Returns a raw Supplier, which is why the constructor casts its result.
         */
        static Supplier getMetricsSupplier(Builder builder) {
            return builder.metricsSupplier;
        }

        static Context getContext(Builder builder) {
            return builder.context;
        }

        static int getBatchSize(Builder builder) {
            return builder.batchSize;
        }

        static boolean getCountPackingEnabled(Builder builder) {
            return builder.countPackingEnabled;
        }

        /**
         * Fails before construction when both time and count packing are off, since TraceFileBus
         * would otherwise get an empty rule list.
         */
        public LongTraceCollector build() {
            if (!timePackingEnabled && !countPackingEnabled) {
                throw new IllegalStateException("At least one packing rule must be enabled!");
            }
            try {
                TraceUtil.beginSection("Create LongTraceCollector");
                return new LongTraceCollector(this);
            } finally {
                TraceUtil.endSection();
            }
        }
    }
}
