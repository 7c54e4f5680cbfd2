package com.oplus.dataprovider.utils;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

/**
 * Small scheduling and IO helpers shared by the trace packing rules and the charger control
 * parser. Tasks run on the process-wide pool of {@link ToolboxUtils#getScheduledPool()}.
 */
public final class ChargerPatterns {
    /**
     * Splits the charger control text into its "key=value" pieces, which are separated by
     * whitespace.
     */
    public static final Pattern CONTROL_SEPARATOR = Pattern.compile("\\s+");

    private ChargerPatterns() {
    }

    /**
     * The background pool, for work that must not block the calling thread.
     */
    public static Executor backgroundExecutor() {
        // This is the same pool that scheduleAtFixedRate uses, so background work shares its
        // threads with the periodic tasks.
        return ToolboxUtils.getScheduledPool();
    }

    /**
     * Runs task every period after initialDelay. With keepOnError, a run that throws is logged and
     * the later runs still happen; without it the first throw ends the schedule, as in
     * ScheduledExecutorService.
     */
    public static ScheduledFuture<?> scheduleAtFixedRate(boolean keepOnError, Runnable task,
            long initialDelay, long period, TimeUnit unit) {
        // Without keepOnError the raw task goes to the pool, so a throw cancels every later run
        // and shows only through the returned future. Only RuntimeException is caught, so an Error
        // still ends the schedule.
        Runnable command = keepOnError ? () -> runLogged(task) : task;
        return ToolboxUtils.getScheduledPool().scheduleAtFixedRate(command, initialDelay, period,
                unit);
    }

    private static void runLogged(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            // The exception is logged and swallowed so that the next period still runs.
            DebugLog.errorWithThrowable("ChargerPatterns", "Periodic task failed!", e);
        }
    }

    /**
     * Closes closeable, ignoring null and any IOException; runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        ToolboxUtils.closeQuietly(closeable);
    }
}
