/*
 * Answers dump-style text commands for long-term tracing and exports archived traces.
 * dispatchCommand, handleLogkit and handleCrashbox parse the arguments, pass recording control to
 * TraceScheduler, and fall back to the collector's own commands. Exports read the collector's
 * manual trace directory, pick recent files within size and count budgets, and pack them into one
 * tar on the IO executor with a bounded wait. The logkit stop path also flushes cached metrics and
 * empties its output directory first.
 */
package com.oplus.onetrace.controller;

import android.text.TextUtils;
import android.util.Log;

import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.onetrace.connection.RequestInfo;

import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.TraceUtil;

import app.trace.ConsumerTypeResolver;
import app.trace.FileTree;
import app.trace.TarPacker;
import app.trace.TraceDebugUtils;
import app.trace.TraceFiles;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * traceScheduler may be null; every command that needs it checks first and prints a message
 * instead.
 */
class LongTraceDumpHelper {
    private final LongTraceCollector collector;
    private final MetricsStatsCollector metricsSource;
    private final TraceScheduler traceScheduler;

    LongTraceDumpHelper(TraceScheduler traceScheduler, LongTraceCollector collector, MetricsStatsCollector metricsSource) {
        this.traceScheduler = traceScheduler;
        this.collector = collector;
        this.metricsSource = metricsSource;
    }

    /**
     * Asks the metrics source to stop tracking a thermal request and waits up to 4.5 s for cached
     * metrics to flush. Whatever the outcome, the output directory is then deleted recursively and
     * refilled by exportTraceFiles, so it holds only this export.
     */
    private void exportToLogkit(PrintWriter out, String outputPath, long exportBudget, int fileCountBudget, long endTimeMs, long exportRangeMs) {
        CoreLogger.getInstance().log(64, "export_to_logkit", "start");
        out.println("Start exporting to logkit...");
        try {
            RequestInfo thermalInfo = new RequestInfo.Builder("OneTrace", "thermal")
                    .setMetricGroupId("thermal").build();
            Future<?> flushOutTask = metricsSource.stopTrackingFuture(thermalInfo);
            flushOutTask.get(4500, TimeUnit.MILLISECONDS);
            out.println("Flush out the cached metrics succeed.");
            Log.d("LongTraceDumpHelper", "Flush out the cached metrics succeed.");
            CoreLogger.getInstance().log(64, "flush_metrics");
        } catch (InterruptedException | ExecutionException e) {
        } catch (TimeoutException e) {
            DebugLog.warn("LongTraceDumpHelper", "Flush out metrics timeout!");
            CoreLogger.getInstance().log(64, "flush_metrics", "timeout");
        }
        FileUtil.deleteRecursively(new File(outputPath));
        exportTraceFiles(out, outputPath, exportBudget, fileCountBudget, endTimeMs, exportRangeMs);
        out.println("Finish exporting the manually traces to logkit.");
        CoreLogger.getInstance().log(64, "export_to_logkit", "end");
    }

    /**
     * Selects files from the manual trace directory through collectRecentFiles using the byte
     * budget, file count, end time and range, then packs them into one tar named for their time
     * span. Compression runs on the IO executor and is awaited for 4 s; on timeout that is
     * reported and the task is left running. Start and end log entries are written even on an
     * early return.
     */
    private void exportTraceFiles(PrintWriter writer, String outputPath, long exportBudget, int fileCountBudget, long endTimeMs, long exportRangeMs) {
        try {
            CoreLogger.getInstance().log(64, "export_trace_file", "start").flushWriter();
            TraceUtil.beginSection("exportTraceFile");
            writer.println("Export to dir path:" + outputPath + " ? ");
            List<File> manuallyExportedFiles = FileUtil.collectRecentFiles(
                    collector.getManualTraceDir(), exportBudget, fileCountBudget, endTimeMs, exportRangeMs);
            if (manuallyExportedFiles.isEmpty()) {
                writer.println("No matched trace files to export...");
                CoreLogger.getInstance().log(64, "export_trace_file", "No matched file");
                return;
            }
            // The first entry's modification time serves as the range end and the last entry's as
            // the range start in the archive name.
            long newestTs = manuallyExportedFiles.get(0).lastModified();
            long oldestTs = manuallyExportedFiles.get(manuallyExportedFiles.size() - 1).lastModified();
            File outputDir = new File(outputPath);
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }
            File targetFile = TraceFiles.createUniqueRangeFile(outputDir, "OT_TRACES", ".tar", oldestTs, newestTs);
           Future<Boolean> compressionFuture = SchedulerUtils.getIoExecutor().submit(() -> compressTraces(manuallyExportedFiles, targetFile));
            try {
                boolean result = compressionFuture.get(4, TimeUnit.SECONDS);
                writer.print("Result=");
                writer.println(result);
                CoreLogger.getInstance().log(64, "export_trace_file", "result=" + result);
            } catch (InterruptedException | ExecutionException e) {
                writer.println("Failed to export traces!!!, msg=" + e.getMessage());
            } catch (TimeoutException e) {
                writer.println("Wait for traces to export timeout...");
                CoreLogger.getInstance().log(64, "export_trace_file", "compress_timeout");
            }
        } finally {
            TraceUtil.endSection();
            CoreLogger.getInstance().log(64, "export_trace_file", "end");
        }
    }

    /**
     * Runs on the IO executor and returns packFiles' result for FileTrees built from the selected
     * files.
     */
    private static Boolean compressTraces(List<File> manuallyExportedFiles, File targetFile) {
        try {
            TraceUtil.beginSection("CompressExportedTraces:" + manuallyExportedFiles.size());
            return TarPacker.packFiles(FileTree.fromFiles(manuallyExportedFiles), targetFile);
        } finally {
            TraceUtil.endSection();
        }
    }

    /**
     * Returns the argument after the first -u, or Anonymous when -u is absent or comes last.
     * Example: [--start, -u, tester] gives tester.
     */
    static String parseUser(String[] args) {
        String user = "Anonymous";
        for (int i = 0; i < args.length; i++) {
            if ("-u".equals(args[i])) {
                if (args.length > i + 1) {
                    user = args[i + 1];
                }
                break;
            }
        }
        return user;
    }

    /**
     * Returns the first argument made only of digits, or 0 when there is none. Example: [--split,
     * 120, 5] gives 120.
     */
    static long parseFirstNumber(String[] args) {
        long result = 0;
        for (String arg : args) {
            if (TextUtils.isDigitsOnly(arg)) {
                result = Long.parseLong(arg);
                break;
            }
        }
        return result;
    }

    /**
     * ORs in one bit per recognised type name: ot_metrics 1, ot_trace 2, ot_log 4. Other arguments
     * are ignored and repeats change nothing. Example: [OT_TRACE, ot_log] gives 6.
     */
    static int parseTypeFlags(String[] args) {
        int flagsResult = 0;
        for (String arg : args) {
            // Locale.US keeps lower-casing stable on devices whose default locale maps letters
            // differently.
            arg = arg.toLowerCase(Locale.US);
            switch (arg) {
                case "ot_metrics":
                    flagsResult |= 1;
                    break;
                case "ot_trace":
                    flagsResult |= 2;
                    break;
                case "ot_log":
                    flagsResult |= 4;
                    break;
            }
        }
        return flagsResult;
    }

    /**
     * -s prints the serialization type, the recording commands go to traceScheduler, --export runs
     * an export, and anything else goes to LongTraceCollector.handleCommand.
     */
    void dispatchCommand(FileDescriptor fd, PrintWriter writer, String[] args) {
        if (args.length <= 0) {
            writer.println("Need at least 1 argument for trace collector!");
            return;
        }
        switch (args[0]) {
            case "-s":
                writer.print("Serialize type: ");
                writer.println(TraceDebugUtils.typeName(TraceDebugUtils.getVersionLevel()));
                break;
            case "--start":
            case "--stop":
            case "--split":
            case "--caller":
            case "--force_stop":
                if (traceScheduler == null) {
                    writer.println("Trace scheduler is not supported!");
                } else {
                    traceScheduler.dump(fd, writer, args);
                }
                break;
            case "--export":
                // The second argument is taken as the output directory.
                String output = args.length > 1 ? args[1] : "/data/persist_log/TMP/EXPORT";
                long endTime = System.currentTimeMillis();
                // Defaults are the last hour up to now, 480 MiB in total and at most 800 files.
                long exportRange = 3600 * 1000L;
                long exportBudget = 480 * 1024 * 1024;
                int fileCount = 800;
                // Stops one short of the end so every option has a following value; an option
                // given last is ignored.
                for (int i = 0; i < args.length - 1; i++) {
                    switch (args[i]) {
                        case "--endTimeMs":
                            endTime = Long.parseLong(args[i + 1]);
                            break;
                        case "--durationMs":
                            exportRange = Long.parseLong(args[i + 1]);
                            break;
                        case "--size":
                            exportBudget = Long.parseLong(args[i + 1]);
                            break;
                        case "--count":
                            fileCount = Integer.parseInt(args[i + 1]);
                            break;
                    }
                }
                exportTraceFiles(writer, output, exportBudget, fileCount, endTime, exportRange);
                break;
            default:
                collector.handleCommand(fd, writer, args);
                break;
        }
    }

    /**
     * A single argument names a file directly inside the crashbox directory and is accepted only
     * if its parent is exactly that directory, so a/b, whose parent is crashbox/a, is refused. Any
     * other argument count exports into the crashbox directory itself, with a 12 MiB, two-file,
     * one-hour budget.
     */
    void handleCrashbox(FileDescriptor fd, PrintWriter writer, String[] args) {
        String outputDir = "/data/persist_log/crashbox";
        if (args.length == 1) {
            String targetPath = args[0].trim();
            File target = new File(outputDir, targetPath);
            if (!new File(outputDir).equals(target.getParentFile())) {
                writer.print("Illegal file name:\t");
                writer.println(targetPath);
                return;
            }
            outputDir = target.getAbsolutePath();
        }
        exportTraceFiles(writer, outputDir, 12 * 1024 * 1024, 2, System.currentTimeMillis(), 60 * 60 * 1000L);
    }

    void handleLogkit(FileDescriptor fd, PrintWriter writer, String[] args) {
        Log.d("LongTraceDumpHelper", "Logkit params:" + Arrays.toString(args));
        if (args.length == 0) {
            writer.println("Need at least 1 argument for trace collector!");
            return;
        }
        String command = args[0];
        String subCommand = args.length > 1 ? args[1] : "";
        // The second argument is the client name; the tag logkit_ plus that name links a start to
        // its matching stop.
        String clientTag = "logkit_" + subCommand;
        switch (command) {
            case "--start":
                // Priority comes from the client name and the pipeline capacity; a false return
                // from startRecording is only reported.
                int priority = ConsumerTypeResolver.resolvePriority(
                        subCommand, collector.getPipelineCapacity());
                if (traceScheduler == null) {
                    writer.println("Trace scheduler not allowed!");
                } else {
                    boolean success = traceScheduler.startRecording(
                            clientTag, priority, 0);
                    writer.println("Start recording trace for client:" + clientTag);
                    if (!success) {
                        writer.println("Data Recorder is already running!");
                    }
                    CoreLogger.getInstance().log(64, "RecordTime", String.valueOf(System.currentTimeMillis())).flushWriter();
                }
                break;
            case "--stop":
                if (traceScheduler == null) {
                    writer.println("Trace scheduler not allowed!");
                } else {
                    boolean result = traceScheduler.stopRecording("LogkitDump", clientTag);
                    writer.println("Try stop recording trace for client:" + clientTag);
                    if (result) {
                        writer.println("Stop recording OT_TRACE");
                    }
                }
                // Flushes the logger before the export so earlier entries are written first; the
                // export below runs even when traceScheduler is null or the stop failed.
                CoreLogger.getInstance().flushWriter();

                String outputPath = "/data/persist_log/TMP/OTRTA";
                long endTime = System.currentTimeMillis();
                // Defaults are the last hour, 100 MiB and 150 files; -o replaces the output
                // directory.
                long exportRange = 3600 * 1000L;
                long exportSize = 100 * 1024 * 1024;
                int fileCount = 150;
                for (int i = 0; i < args.length - 1; i++) {
                    switch (args[i]) {
                        case "-o":
                            outputPath = args[i + 1].trim();
                            break;
                        case "--endTimeMs":
                            endTime = Long.parseLong(args[i + 1]);
                            break;
                        case "--durationMs":
                            exportRange = Long.parseLong(args[i + 1]);
                            break;
                        case "--size":
                            exportSize = Long.parseLong(args[i + 1]);
                            break;
                        case "--count":
                            fileCount = Integer.parseInt(args[i + 1]);
                            break;
                    }
                }
                exportToLogkit(writer, outputPath, exportSize, fileCount, endTime, exportRange);
                break;

            default:
                writer.println("Unknown parameters from log:" + command);
                break;
        }
    }
}
