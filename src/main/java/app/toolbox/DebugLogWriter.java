/*
 * Appends numbered, timestamped, tab-separated lines to one file, through a PrintWriter over a
 * MappedFileWriter. The file is named from a prefix and the creation time. A writer built
 * disabled, or whose file could not be opened, starts closed: writes are reported through debug
 * and dropped, and flush does nothing. All public methods synchronize on the instance.
 */
package app.toolbox;

import android.content.Context;
import android.os.SystemClock;

import io.files.MappedFileWriter;

import static app.toolbox.DebugLog.debug;
import static app.toolbox.DebugLog.debugLazy;
import static app.toolbox.ToolboxUtils.closeQuietly;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class DebugLogWriter implements Closeable {
    /**
     * writeLine flushes when more than 15 minutes have passed since the last flush.
     */
    private static final long ROTATE_INTERVAL_MS = TimeUnit.MINUTES.toMillis(15);

    /**
     * The file-name pattern has no colons, so it can form part of a file name; LINE_FORMAT stamps
     * each line.
     */
    private static final DateTimeFormatter FILE_NAME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss", Locale.US);
    private static final DateTimeFormatter LINE_FORMAT = DateTimeFormatter.ofPattern("yyyy_MM_dd HH:mm:ss", Locale.US);

    private final PrintWriter writer;
    private final AtomicLong lineCounter;
    private boolean closed;
    private volatile long lastFlushTime;

    public DebugLogWriter(Context context, String fileName) {
        // Passes isEnabled false, so a writer made this way is closed from the start and creates
        // no file.
        this(context.getExternalFilesDir("DEBUG"), fileName, false);
    }

    public DebugLogWriter(File outputDir, String prefix, boolean isEnabled) {
        this.lineCounter = new AtomicLong();
        MappedFileWriter rawWriter = null;
        PrintWriter writer = null;

        if (!isEnabled) {
            this.writer = null;
            this.closed = true;
            return;
        }

        try {
            final String dateStr = FILE_NAME_FORMAT.format(LocalDateTime.now());
            // The creation time goes into the name, so writers with one prefix opened in different
            // seconds get different files.
            final File logFile = new File(outputDir, prefix + "_" + dateStr);
            rawWriter = new MappedFileWriter(logFile, StandardCharsets.UTF_8, 8192L);
            writer = new PrintWriter(rawWriter);
            lastFlushTime = SystemClock.elapsedRealtime();
        } catch (IOException e) {
            e.printStackTrace();
            closeQuietly(writer);
        }

        this.writer = writer;
        // closed is true exactly when no PrintWriter was made, which keeps writeLine and flush
        // from touching a null writer.
        this.closed = this.writer == null;
    }

    @Override
    public synchronized void close() {
        closeQuietly(writer);
        closed = true;
    }

    public synchronized DebugLogWriter flush() {
        if (!closed) {
            writer.flush();
            // Resetting the time restarts the 15-minute window that writeLine checks.
            lastFlushTime = SystemClock.elapsedRealtime();
        }

        return this;
    }

    /**
     * write a line
     *
     * @param columns columns to write
     * @return this writer
     */
    public synchronized DebugLogWriter writeLine(String... columns) {
        if (closed) {
            debug("DebugTool", "DebugTool is already closed!!!");
            return this;
        }

        // Numbers start at 0 for each writer and advance only for lines actually written.
        final long lineNumber = lineCounter.getAndIncrement();

        // Line layout: [n]::timestamp, then a tab before each column, then a line break.
        writer.print('[');
        writer.print(lineNumber);
        writer.print(']');
        writer.print("::");
        writer.print(LINE_FORMAT.format(LocalDateTime.now()));
        for (String column : columns) {
            writer.print('\t');
            writer.print(column);
        }
        writer.println();

        debugLazy("DebugTool", () -> formatLines(columns));

        // flush when the last flush is older than the interval
        if (SystemClock.elapsedRealtime() - lastFlushTime > ROTATE_INTERVAL_MS) {
            // flush synchronizes on the same instance, which this thread already holds.
            flush();
        }

        return this;
    }

    private static String formatLines(String[] columns) {
        return "Print content:\n" + Arrays.toString(columns);
    }

    public synchronized DebugLogWriter writeBytes(byte[] bytes) {
        if (closed) {
            debug("DebugTool", "DebugTool is already closed!!!");
            return this;
        }

        // Produces two numbered lines: one with a single empty column, then the bytes decoded as
        // UTF-8 as one column.
        writeLine("");
        writeLine(new String(bytes, StandardCharsets.UTF_8));

        return this;
    }
}
