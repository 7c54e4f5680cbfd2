/*
 * Rolls recorded trace data into a series of trace directories under rootDir/perf. start marks the
 * bus running, applies every packing rule and switches the recorder to a new LZ4 stream inside a
 * fresh temp dir. Each rule trigger while the bus runs calls start again, which rolls to a new
 * file. When a stream is replaced or detached, it is closed, the trace collector's metadata is
 * finished and written beside it, and the temp dir is renamed to a name built from the record and
 * finish timestamps, then queued in packedFiles. stop cancels the rules, finalizes the current
 * stream and returns the queued files, which takePackedFiles also drains.
 */
package trace.packing;

import com.oplus.dataprovider.utils.ChargerPatterns;
import com.oplus.onetrace.systrace.TracePipeline;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.collection.MetricMap;
import app.collection.StringSet;

import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.TraceUtil;
import app.toolbox.ToolboxUtils;

import app.trace.FileTree;
import app.trace.Lz4FileWriter;
import app.trace.TraceFileFactory;

import app.trace.action.DeviceInfoAction;
import app.trace.action.EventRecorderAction;
import app.trace.action.ProcessTreeAction;
import app.trace.action.TimeInfoAction;
import app.trace.action.TraceAction;
import app.trace.action.TraceSession;
import app.trace.action.VersionInfoAction;

import app.tracebuilder.TraceCollector;

import net.jpountz.lz4.LZ4FrameOutputStream;

public class TraceFileBus {
    private final File busDir;
    private final List<PackingRule> packingRules;
    private final Set<FileTree> packedFiles;
    private final Map<OutputStream, File> pendingFiles;
    private final DataRecorder recorder;
    private final TraceCollector traceCollector;
    private boolean running;

    public TraceFileBus(File rootDir, DataRecorder recorder, List<PackingRule> packingRules, TracePipeline pipeline) {
        this.busDir = new File(rootDir, "perf");
        // The directory is created before clearing, and the clear step is skipped if it still is
        // not a directory.
        this.busDir.mkdirs();
        if (this.busDir.isDirectory()) {
            // Remove leftovers from a previous run
            Arrays.stream(FileUtil.listAllFiles(this.busDir))
                    .peek(file -> logDeletedTempFile(file))
                    .forEach(File::delete);
        }
        this.recorder = recorder;
        this.traceCollector = new TraceCollector();
        // The metadata processors are fixed here for the life of the bus.
        this.traceCollector.setProcessors(Arrays.asList(new TraceAction[]{new TimeInfoAction(), new VersionInfoAction(),
                new DeviceInfoAction(), new TraceSession(TraceSession.DataType.OT_TRACES), new EventRecorderAction(pipeline),
                new ProcessTreeAction()}));
        this.packingRules = Collections.unmodifiableList(packingRules);
        this.pendingFiles = new MetricMap<>();
        this.packedFiles = new StringSet<>();
    }

    /**
     * The pendingFiles lookup links the closed stream back to its temp dir; a stream with no dir
     * there leaves nothing to pack, so the collector is reset so that the next begin starts clean.
     */
    private void onStreamClosed(OutputStream outputStream) {
        ToolboxUtils.closeQuietly(outputStream);
        File tempDir = this.pendingFiles.remove(outputStream);
        if (tempDir != null && tempDir.exists()) {
            TraceProto$Trace traceMeta;
            synchronized (this.traceCollector) {
                traceMeta = this.traceCollector.finish();
            }
            // Throws a NullPointerException if finish yields no metadata, before anything is
            // renamed.
            Objects.requireNonNull(traceMeta);
            writeMetaInfo(traceMeta, tempDir);
            File asmFile = TraceFileFactory.createTraceFile(this.busDir, traceMeta.getRecordTimestamp(), traceMeta.getFinishTimestamp());
            DebugLog.info("TraceFileBus", "Prepare new asm file : " + asmFile.getAbsolutePath());
            // If the rename fails, the temp dir and its trace are deleted and nothing is added to
            // packedFiles.
            if (!tempDir.renameTo(asmFile)) {
                DebugLog.warn("TraceFileBus", "Failed to rename temp dir from : " + tempDir.getAbsolutePath() + " to : " + asmFile.getAbsolutePath());
                FileUtil.deleteDirectory(tempDir);
                return;
            }
            this.packedFiles.add(new FileTree(asmFile));
        } else {
            synchronized (this.traceCollector) {
                this.traceCollector.reset();
            }
            DebugLog.warn("TraceFileBus", "No file matched output stream, clear trace and meta data!");
        }
    }

    private static void logDeletedTempFile(File file) {
        DebugLog.info("TraceFileBus", "Delete duplicated temp file:" + file.getName());
    }

    private void applyRule(PackingRule rule) {
        // Every trigger while the bus runs calls start(), which re-applies all the rules and rolls
        // to a new file.
        // Batch rules therefore rebase their count after each roll.
        rule.apply(this::onRuleTriggered);
    }

    /**
     * Triggers arrive from the rules' own threads; the running check makes a trigger that races
     * with stop do nothing.
     */
    private synchronized void onRuleTriggered() {
        if (this.running) {
            start();
        }
    }

    private void transfer() {
        DebugLog.info("TraceFileBus", "Transfer trace bus.");
        TraceUtil.beginSection("TraceFileBus:transfer");
        // A fresh random temp dir means a new stream never shares a directory with one still being
        // finalized.
        File tempDir = TraceFileFactory.createRandomTempFile(this.busDir);
        if (tempDir.exists() || tempDir.mkdirs()) {
            File traceFile = new File(tempDir, "trace");
            LZ4FrameOutputStream lz4OutputStream;
            try {
                lz4OutputStream = new Lz4FileWriter(traceFile).setBlockSize(LZ4FrameOutputStream.BLOCKSIZE.SIZE_256KB).openStream();
            } catch (IOException e) {
                DebugLog.warn("TraceFileBus", "Failed to transfer trace to new stream ! " + e.getMessage());
                TraceUtil.endSection();
                // On failure the recorder keeps writing to its current stream and no new collector
                // session begins.
                return;
            }
            // The new stream is registered before the swap so that onStreamClosed can find its dir
            // when it is later replaced.
            this.pendingFiles.put(lz4OutputStream, tempDir);
            // The order matters: the old stream's metadata is finished before begin starts the
            // collector session for the new stream.
            OutputStream oldOutput = this.recorder.setOutputStream(lz4OutputStream);
            if (oldOutput != null) {
                onStreamClosed(oldOutput);
            }
            CoreLogger.getInstance().log(8, "transfer_file_bus");
            synchronized (this.traceCollector) {
                this.traceCollector.begin();
            }
            TraceUtil.endSection();
            return;
        }
        DebugLog.warn("TraceFileBus", "Fail to transfer file because we cannot create temp dir!");
        TraceUtil.endSection();
    }

    private void writeMetaInfo(TraceProto$Trace metaInfo, File tempDir) {
        TraceUtil.beginSection("TraceFileBus:WriteMetaInfo");
        File metaInfoFile = new File(tempDir, "meta_info.raw");
        try (OutputStream lz4Output = new Lz4FileWriter(metaInfoFile).openStream()) {
            metaInfo.writeTo(lz4Output);
        } catch (IOException e) {
            DebugLog.warn("TraceFileBus", "Failed to write meta info! " + e.getMessage());
        } finally {
            TraceUtil.endSection();
        }
    }

    /**
     * Returns a copy and empties the set, so each packed file is handed out once.
     */
    public synchronized List<FileTree> takePackedFiles() {
        ArrayList<FileTree> takeFiles;
        takeFiles = new ArrayList<>(this.packedFiles);
        this.packedFiles.clear();
        return takeFiles;
    }

    public synchronized void start() {
        CoreLogger.getInstance().log(8, "start_trace_file_bus");
        this.running = true;
        this.packingRules.forEach(rule -> applyRule(rule));
        transfer();
    }

    public synchronized List<FileTree> stop() {
        CoreLogger.getInstance().log(8, "stop_trace_file_bus");
        this.running = false;
        // Rules are cancelled before the stream is detached, so no trigger can start a new file
        // during shutdown.
        this.packingRules.forEach(PackingRule::cancel);
        OutputStream output = this.recorder.setOutputStream(null);
        if (output != null) {
            onStreamClosed(output);
        }
        // Any streams still pending are closed and dropped without being packed into trace files.
        Set<OutputStream> remainingStream = this.pendingFiles.keySet();
        remainingStream.forEach(ChargerPatterns::closeQuietly);
        this.pendingFiles.clear();
        return takePackedFiles();
    }
}
