package app.tracebuilder;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.oplus.onetrace.connection.RequestInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;

import app.toolbox.DebugLog;
import app.trace.FileCleaners;
import app.trace.Lz4FileWriter;
import app.trace.MetricGroups;
import app.trace.TraceFileFactory;

/**
 * Writes the metrics trace of each request into the directory of its metric group.
 *
 * <p>Each part of a request's trace is appended as plain serialized {@link TraceProto$Trace} bytes
 * to a temp file of that request. Protobuf merges concatenated messages, so the file parses back
 * with {@code TraceProto$Trace.parseFrom} as one trace holding every part's packets in order.
 * {@link #persist} appends the last part, which carries the summary, and turns the temp file into
 * the METRICS file: an LZ4 frame of those bytes when compressed, the bytes as they are otherwise.
 *
 * <p>Calls come from the executor's worker thread only, so the map has no lock.
 */
public final class TraceWriter {

    private static final String TAG = "TraceWriter";

    private final Context context;

    /** The temp file that holds the parts written so far, per request. */
    private final Map<RequestInfo, File> tempFiles = new ArrayMap<>();

    public TraceWriter(Context context) {
        this.context = context;
    }

    /**
     * Same root as the trace dir of {@code TraceFiles}: the app-private "traces" dir when the
     * "LocalPath" tag is loggable at VERBOSE, the persist backup folder otherwise.
     */
    private File getRootDir() {
        // This is checked on every call, so changing the tag affects only temp files created
        // afterwards. Requests that already hold a temp file keep writing to it.
        return Log.isLoggable("LocalPath", Log.VERBOSE)
                ? context.getDir("traces", Context.MODE_PRIVATE)
                : new File("/data/persist_log/backup/OTRTA");
    }

    /**
     * Returns a new temp file path in the request's group dir, or null when the dir cannot be
     * made; the file itself is created by the first write.
     */
    private File createTempFile(RequestInfo request) {
        final File groupDir = new File(getRootDir(), MetricGroups.groupOf(request));
        // Creates the dir when missing and keeps its file count and age in bounds.
        FileCleaners.applyCleaner(groupDir);
        // This check runs after the cleaner, so both a failed create and a plain file in the way
        // end here.
        if (!groupDir.isDirectory()) {
            DebugLog.warn(TAG, "Failed to create metrics dir : " + groupDir.getAbsolutePath());
            return null;
        }
        return TraceFileFactory.createRandomTempFile(groupDir);
    }

    private static void append(File file, TraceProto$Trace trace) throws IOException {
        // Append mode puts each part after the ones already written. try-with-resources flushes
        // the buffer and closes the file even when writeTo throws.
        try (OutputStream output = new BufferedOutputStream(new FileOutputStream(file, true))) {
            trace.writeTo(output);
        }
    }

    private static void compress(File source, File target) throws IOException {
        // The stream closes before the source is deleted, so the LZ4 frame is complete on disk.
        try (OutputStream output = new Lz4FileWriter(target).openStream()) {
            Files.copy(source.toPath(), output);
        }
    }

    /**
     * Appends one part of the request's trace. A failed write drops the request's temp file, so
     * the final file never holds a broken part.
     */
    public void appendTrace(RequestInfo request, TraceProto$Trace trace) {
        File tempFile = tempFiles.get(request);
        // The temp path is made lazily, on a request's first part. When the dir cannot be made,
        // the part is dropped and the next part tries again.
        if (tempFile == null) {
            tempFile = createTempFile(request);
            if (tempFile == null) {
                return;
            }
            tempFiles.put(request, tempFile);
        }
        try {
            append(tempFile, trace);
        } catch (IOException e) {
            DebugLog.warn(TAG, "Failed to append trace for " + request.getUniqueKey() + " : " + e.getMessage());
            // This drops the earlier parts too, so a later part starts a fresh file instead of
            // following a gap.
            discard(request);
        }
    }

    /**
     * Appends the last part and moves everything written for the request into a METRICS file
     * named from the trace's record and finish times. Returns that file, or null on failure; either
     * way the request's next part starts a new file.
     */
    public File persist(RequestInfo request, TraceProto$Trace trace, boolean needCompress) {
        // The entry is removed up front, so it is gone whether persist succeeds or fails.
        File tempFile = tempFiles.remove(request);
        if (tempFile == null) {
            // With no earlier parts, the METRICS file holds the last part alone.
            tempFile = createTempFile(request);
            if (tempFile == null) {
                return null;
            }
        }
        // The target sits in the temp file's own dir, which keeps renameTo within one file system.
        final File target = TraceFileFactory.createMetricsFile(tempFile.getParentFile(),
                trace.getRecordTimestamp(), trace.getFinishTimestamp());
        try {
            append(tempFile, trace);
            if (needCompress) {
                compress(tempFile, target);
                tempFile.delete();
            } else if (!tempFile.renameTo(target)) {
                DebugLog.warn(TAG, "Failed to rename temp file from : " + tempFile.getAbsolutePath()
                        + " to : " + target.getAbsolutePath());
                tempFile.delete();
                return null;
            }
        } catch (IOException e) {
            DebugLog.warn(TAG, "Failed to write metrics file " + target.getAbsolutePath() + " : " + e.getMessage());
            tempFile.delete();
            // Also removes a partly written compressed target.
            target.delete();
            return null;
        }
        DebugLog.info(TAG, "Metrics file ready : " + target.getAbsolutePath());
        return target;
    }

    /** Drops everything written for the request without making a file. */
    public void discard(RequestInfo request) {
        final File tempFile = tempFiles.remove(request);
        // The exists check skips paths whose first write never created the file.
        if (tempFile != null && tempFile.exists() && !tempFile.delete()) {
            DebugLog.warn(TAG, "Failed to delete temp file : " + tempFile.getAbsolutePath());
        }
    }
}
