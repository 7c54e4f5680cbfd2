/*
 * Static helpers shared across the toolbox: a reflective method check, quiet closing, shared
 * preferences in normal or device-protected storage, a worker Handler, a scheduled thread pool and
 * millisecond conversions. The worker Handler and the pool are created on first request under the
 * class lock and reused afterwards. The pool is rebuilt when the previous one was shut down.
 */
package app.toolbox;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.UserManager;

import static app.toolbox.DebugLog.warn;
import static app.toolbox.DebugLog.warnWithThrowable;

import java.io.Closeable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ToolboxUtils {

    private ToolboxUtils() {
    }

    /**
     * getMethod finds only public methods, including inherited ones; a miss is logged as a warning
     * and gives false.
     */
    public static boolean hasMethod(Class<?> clazz, String name, Class<?>... params) {
        try {
            //noinspection JavaReflectionMemberAccess
            clazz.getMethod(name, params);
            return true;
        } catch (NoSuchMethodException e) {
            warn("CommonUtils", "Method not found:\t " + e.getMessage());
        }
        return false;
    }

    /**
     * A null argument is ignored. Runtime exceptions from close propagate, while checked ones such
     * as IOException are swallowed.
     */
    public static void closeQuietly(Closeable obj) {
        try {
            if (obj != null) {
                obj.close();
            }
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /**
     * Converting milliseconds to milliseconds leaves the value unchanged, so this equals
     * System.currentTimeMillis().
     */
    public static long getCurrentTime() {
        return convertMillis(System.currentTimeMillis());
    }

    public static SharedPreferences getDeviceProtectedPrefs(Context context) {
        return getPrefs(context, true);
    }

    public static SharedPreferences getPrefs(Context context, boolean isDeviceProtected) {
        // Both storages use the name "device_preference" but hold separate files, so values
        // written in one are not seen in the other. Device-protected storage can be read before
        // the user unlocks the device.
        final Context base = isDeviceProtected ? context.createDeviceProtectedStorageContext() : context;
        return base.getSharedPreferences("device_preference", Context.MODE_PRIVATE);
    }

    /**
     * Class-level synchronization makes sure only one thread and one Handler are created; later
     * calls return the stored Handler.
     */
    public static synchronized Handler getWorkerHandler() {
        if (workerHandler != null) {
            return workerHandler;
        }

        if (workerThread == null) {
            workerThread = new HandlerThread("toolbox-worker");
            workerThread.start();
        }

        workerHandler = new Handler(workerThread.getLooper());

        return workerHandler;
    }

    private static HandlerThread workerThread;

    private static Handler workerHandler;

    /**
     * Names threads BgTaskPool #1, #2 and so on, and makes each one non-daemon with normal
     * priority, since a new Thread otherwise inherits both from the thread that creates it.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            final Thread thread = new Thread(r, "BgTaskPool #" + threadCounter.getAndIncrement());
            // Without an explicit handler this returns the thread's group, so the wrapper logs the
            // throwable and then passes it on to the group.
            final Thread.UncaughtExceptionHandler defaultHandler = thread.getUncaughtExceptionHandler();
            if (defaultHandler != null) {
                thread.setUncaughtExceptionHandler((failedThread, throwable) -> reportUncaught(defaultHandler, failedThread, throwable));
            }

            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }

            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }

            return thread;
        }

        private static void reportUncaught(Thread.UncaughtExceptionHandler defaultHandler, Thread thread, Throwable throwable) {
            warnWithThrowable("DAEMON_POOL", "Uncaught exception!", throwable);
            defaultHandler.uncaughtException(thread, throwable);
        }
    };

    private static volatile ScheduledExecutorService scheduledPool = null;

    public static ScheduledExecutorService getScheduledPool() {
        synchronized (ToolboxUtils.class) {
            // A pool that has been shut down is replaced, so callers get one that was accepting
            // tasks at the time of the call.
            if (scheduledPool == null || scheduledPool.isShutdown()) {
                // Core size is the CPU count capped at 4: 8 cores give 4 threads, 2 cores give 2.
                final int threadCount = Math.min(4, Runtime.getRuntime().availableProcessors());
                scheduledPool = Executors.newScheduledThreadPool(threadCount, threadFactory);
            }
            return scheduledPool;
        }
    }

    public static boolean isSystemUser(Context context) {
        final UserManager userManager = context.getSystemService(UserManager.class);
        return userManager != null && userManager.isSystemUser();
    }

    /**
     * Null or finished futures are skipped; passing immediate as true lets cancel interrupt a
     * running task.
     */
    public static void cancelFuture(Future<?> f, boolean immediate) {
        if (f != null && !f.isDone()) {
            f.cancel(immediate);
        }
    }

    public static long convertMillis(long millis) {
        return convertMillisToUnit(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * TimeUnit.convert truncates toward zero, so 1999 ms in SECONDS gives 1.
     */
    public static long convertMillisToUnit(long millis, TimeUnit unit) {
        return unit.convert(millis, TimeUnit.MILLISECONDS);
    }

}
