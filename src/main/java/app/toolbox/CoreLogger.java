/*
 * Writes categorized log lines to a file from one background HandlerThread. log tests each
 * category against a system-property bitmask on the caller's thread, then posts the write. The
 * writer is opened lazily in outputDir on the first write. It is closed again when it is 12 hours
 * old or when setOutputDir switches directory, so the next write opens a new file. The writer and
 * outputDir are replaced under the instance lock, so flushWriter can run from any thread.
 */
package app.toolbox;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import static app.toolbox.DebugLog.debug;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class CoreLogger {

    /**
     * Age is measured from when the current writer was opened, since lastFlushTime is set only in
     * openWriter.
     */
    private static final long LOG_INTERVAL_MS = TimeUnit.HOURS.toMillis(12);
    private static final CoreLogger INSTANCE = new CoreLogger();

    private final Handler handler;
    private File outputDir;
    private DebugLogWriter writer;
    /**
     * volatile because flushIfStale reads it without holding the lock.
     */
    private volatile long lastFlushTime;

    private CoreLogger() {
        final HandlerThread thread = new HandlerThread("CoreLog");
        thread.start();

        handler = new Handler(thread.getLooper());
        writer = null;
    }

    /**
     * Creates the writer with logging enabled on first use and stamps lastFlushTime as its open
     * time.
     */
    private DebugLogWriter openWriter() {
        synchronized (this) {
            if (writer == null) {
                lastFlushTime = SystemClock.elapsedRealtime();
                writer = new DebugLogWriter(outputDir, "CORE-LOG-2", true);
            }
            return writer;
        }
    }

    /**
     * Both callers hold the instance lock; closeQuietly accepts null, so closing when no writer
     * exists does nothing.
     */
    private void closeWriter() {
        ToolboxUtils.closeQuietly(writer);
        writer = null;
    }

    private boolean isFiltered(int category) {
        // The default Long.MAX_VALUE sets every bit, so nothing is filtered until the property is
        // set. A value of 6 lets categories 2 and 4 through and drops 1, and category 0 is always
        // filtered.
        final long check = SystemPropertiesUtil.getLong("debug.onetrace.core_log", Long.MAX_VALUE);
        return (check & category) == 0L;
    }

    /**
     * Only the listed single-bit categories get their own tag; any other value, including a
     * combination such as 3, maps to DM:DEFAULT.
     */
    private static String categoryTag(int category) {
        switch (category) {
            case 1 -> {
                return "DM:INIT";
            }
            case 2 -> {
                return "DM:THERMAL_DETECT";
            }
            case 4 -> {
                return "DM:METRICS";
            }
            case 8 -> {
                return "DM:TRACE";
            }
            case 16 -> {
                return "DM:SCHED";
            }
            case 32 -> {
                return "DM:CMD";
            }
            case 64 -> {
                return "DM:EXPORT";
            }
            case 128 -> {
                return "DM:PERSIST";
            }
            case 256 -> {
                return "DM:CPU_MONITOR";
            }
            case 512 -> {
                return "DM:LIFECYCLE";
            }
            case 1024 -> {
                return "DM:OSTATS";
            }
            default -> {
                return "DM:DEFAULT";
            }
        }
    }

    public static CoreLogger getInstance() {
        return INSTANCE;
    }

    /**
     * Runs on the handler thread, so lines are written in the order they were posted.
     */
    private void writeLog(String extraTag, int category, String content) {
        flushIfStale();

        final DebugLogWriter w = openWriter();
        if (extraTag == null) {
            w.writeLine(categoryTag(category), content);
        } else {
            w.writeLine(categoryTag(category), content, extraTag);
        }
    }

    private void flushIfStale() {
        if (SystemClock.elapsedRealtime() - lastFlushTime < LOG_INTERVAL_MS) {
            return;
        }

        synchronized (this) {
            closeWriter();
        }
    }

    public void flushAsync() {
        // Queued behind any pending writes, so those lines are flushed too.
        handler.post(this::flushWriter);
    }

    public boolean flushWriter() {
        synchronized (this) {
            DebugLogWriter w = this.writer;
            if (w != null) {
                w.flush();
                return true;
            }
            return false;
        }
    }

    public boolean setOutputDir(File outputDir) {
        // Creates the directory if needed; on failure the current writer and directory stay as
        // they were.
        if (!outputDir.isDirectory() && !outputDir.mkdirs()) {
            debug("CoreLog", "Failed to set output dir:" + outputDir.getAbsolutePath());
            return false;
        }

        synchronized (this) {
            // Closing the current writer makes the next write open a file in the new directory.
            closeWriter();
            this.outputDir = outputDir;
            return true;
        }
    }

    public CoreLogger log(int category, String content) {
        return log(category, content, null);
    }

    public CoreLogger log(int category, String content, String extraTag) {
        // Runs on the calling thread and reads the property on every call, so changes take effect
        // without a restart.
        if (isFiltered(category)) {
            return this;
        }

        handler.post(() -> writeLog(extraTag, category, content));
        return this;
    }

}
