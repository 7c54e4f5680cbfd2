package com.oplus.dataprovider.utils;

import android.app.ActivityManager;
import android.app.AppGlobals;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.util.SparseArray;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Shared helpers of the providers: task scheduling on the toolbox pool, file and proc node
 * checks, number parsing, pid and uid name lookups and the log-tag switches.
 */
public final class SchedulerUtils {

    private static final String TAG = "SchedulerUtils";

    /**
     * Splits on runs of whitespace, as in /proc/meminfo, /proc/stat and "key=value key=value"
     * option strings.
     */
    public static final Pattern separator = Pattern.compile("\\s+");

    /**
     * Key indexes asked from OifaceManager.getAllLoadInfo; the reply lists the values in this
     * order (0 GPU loading, 2 GPU busy, 3 GPU frequency).
     */
    private static final int[] LOAD_INFO_KEYS = {0, 1, 2, 3};

    private SchedulerUtils() {
    }

    /**
     * All executors are the toolbox scheduled pool. It is replaced after a shutdown, so callers
     * ask for it each time instead of keeping it.
     */
    public static ExecutorService getExecutor() {
        return ToolboxUtils.getScheduledPool();
    }

    /**
     * There is no separate background or IO pool. Long IO here shares threads with the scheduled
     * sampling.
     */
    public static ExecutorService getBackgroundExecutor() {
        return ToolboxUtils.getScheduledPool();
    }

    public static ExecutorService getIoExecutor() {
        return ToolboxUtils.getScheduledPool();
    }

    /**
     * Runs the task once after the delay.
     */
    public static ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
        return ToolboxUtils.getScheduledPool().schedule(task, delay, unit);
    }

    /**
     * The three-argument form runs once; the four-argument overload below repeats, so the argument
     * count picks the behaviour.
     */
    public static ScheduledFuture<?> scheduleDelayed(Runnable task, long delay, TimeUnit unit) {
        return schedule(task, delay, unit);
    }

    /**
     * The four-argument form repeats at a fixed rate, like scheduleAtFixedRate.
     */
    public static ScheduledFuture<?> scheduleDelayed(Runnable task, long initialDelay, long period,
            TimeUnit unit) {
        return scheduleAtFixedRate(task, initialDelay, period, unit);
    }

    /**
     * Runs first after initialDelay and then every period, counted from the start of each run.
     */
    public static ScheduledFuture<?> scheduleAtFixedRate(Runnable task, long initialDelay,
            long period, TimeUnit unit) {
        // A run that overruns the period delays the next one; runs never overlap. A throw cancels
        // all later runs.
        return ToolboxUtils.getScheduledPool().scheduleAtFixedRate(task, initialDelay, period, unit);
    }

    /**
     * This and the next three methods are other names for scheduleAtFixedRate.
     */
    public static ScheduledFuture<?> scheduleFixedRate(Runnable task, long initialDelay,
            long period, TimeUnit unit) {
        return scheduleAtFixedRate(task, initialDelay, period, unit);
    }

    public static ScheduledFuture<?> scheduleFixedRateTask(Runnable task, long initialDelay,
            long period, TimeUnit unit) {
        return scheduleAtFixedRate(task, initialDelay, period, unit);
    }

    public static ScheduledFuture<?> scheduleSampling(Runnable task, long initialDelay,
            long period, TimeUnit unit) {
        return scheduleAtFixedRate(task, initialDelay, period, unit);
    }

    public static ScheduledFuture<?> scheduleTask(Runnable task, long initialDelay, long period,
            TimeUnit unit) {
        return scheduleAtFixedRate(task, initialDelay, period, unit);
    }

    public static ScheduledFuture<?> schedulePeriodic(Runnable task, long initialDelay, long period,
            TimeUnit unit) {
        // Without the flag the schedule is fixed-rate.
        return schedulePeriodic(true, task, initialDelay, period, unit);
    }

    /**
     * fixedRate picks a fixed rate (true) or a fixed delay between the end of one run and the
     * start of the next (false).
     */
    public static ScheduledFuture<?> schedulePeriodic(boolean fixedRate, Runnable task,
            long initialDelay, long period, TimeUnit unit) {
        return fixedRate
                ? scheduleAtFixedRate(task, initialDelay, period, unit)
                : scheduleWithFixedDelay(task, initialDelay, period, unit);
    }

    /**
     * Runs first after initialDelay and then with delay between the end of a run and the next.
     */
    public static ScheduledFuture<?> scheduleWithFixedDelay(Runnable task, long initialDelay,
            long delay, TimeUnit unit) {
        // A slow run pushes every later run back by its length.
        return ToolboxUtils.getScheduledPool().scheduleWithFixedDelay(task, initialDelay, delay, unit);
    }

    /**
     * True when the path exists and can be read.
     */
    public static boolean canAccess(String path) {
        return FileUtil.isReadable(path);
    }

    public static boolean canReadPath(String path) {
        return FileUtil.isReadable(path);
    }

    public static boolean isFileAccessible(String path) {
        return FileUtil.isReadable(path);
    }

    public static boolean fileExists(String path) {
        // Checks existence only; a node that exists but cannot be read still gives true.
        return new File(path).exists();
    }

    /**
     * True when the first line of the node is "1". A missing or unreadable node counts as
     * disabled.
     */
    public static boolean isNodeEnabled(String path) {
        // Only the trimmed first line counts: "1\n" and " 1 " are enabled, while "01", "true" and
        // an empty node are not.
        try (BufferedReader reader = new BufferedReader(FileUtil.openReaderFromPath(path))) {
            String line = reader.readLine();
            return line != null && "1".equals(line.trim());
        } catch (IOException e) {
            DebugLog.warn(TAG, "Failed to read node " + path + ": " + e);
            return false;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        ToolboxUtils.closeQuietly(closeable);
    }

    public static void closeReader(Closeable reader) {
        ToolboxUtils.closeQuietly(reader);
    }

    /**
     * Returns def for null or text that is not a decimal long.
     */
    public static long parseLong(String text, long def) {
        try {
            // Long.parseLong throws NumberFormatException on null too, so null gives def. "+5"
            // parses, but " 5" and "5.0" do not.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static long parseLongOrDefault(String text, long def) {
        return parseLong(text, def);
    }

    /**
     * One name per pid, read from /proc/[pid]/cmdline up to the first NUL, in pid order. If any
     * pid cannot be read the result is empty, so a non-empty list can be read by index.
     */
    public static List<String> pidsToNames(int[] pids) {
        // One IOException discards all names read so far, so callers see either every name or
        // none.
        List<String> names = new ArrayList<>(pids.length);
        try {
            for (int pid : pids) {
                names.add(readCmdline(pid));
            }
        } catch (IOException e) {
            DebugLog.warn(TAG, "Failed to read cmdline: " + e);
            return Collections.emptyList();
        }
        return names;
    }

    public static List<String> processNames(int[] pids) {
        return pidsToNames(pids);
    }

    public static List<String> getProcessNames(int[] pids) {
        return pidsToNames(pids);
    }

    /**
     * Throws when /proc/[pid]/cmdline cannot be read, for example after the process has gone.
     */
    public static String getProcessName(int pid) throws IOException {
        return readCmdline(pid);
    }

    private static String readCmdline(int pid) throws IOException {
        // cmdline holds the arguments separated by NUL bytes and only the first is kept:
        // "com.app\0--flag\0" gives "com.app". An empty cmdline gives "" without an error.
        byte[] bytes = Files.readAllBytes(Paths.get("/proc/" + pid + "/cmdline"));
        int end = 0;
        while (end < bytes.length && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, 0, end, StandardCharsets.UTF_8).trim();
    }

    /**
     * The packages running in the app process with this pid, or null when no running app process
     * has it.
     */
    public static String[] getProcessNames(Context context, int pid) {
        // A missing ActivityManager gives null as well, the same as no match.
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> processes =
                activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // The first process with the pid wins.
                if (process.pid == pid) {
                    return process.pkgList;
                }
            }
        }
        return null;
    }

    /**
     * Null when the uid has no packages.
     */
    public static String[] getPackagesForUid(Context context, int uid) {
        return context.getPackageManager().getPackagesForUid(uid);
    }

    /**
     * One name per uid from the package manager, null for unknown uids. Empty when the lookup
     * fails, so a non-empty list can be read by index.
     */
    public static List<String> getPackageNames(int[] uids) {
        try {
            // The returned names line up with uids by index.
            String[] names = AppGlobals.getPackageManager().getNamesForUids(uids);
            // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add or
            // remove entries.
            return names != null ? Arrays.asList(names) : Collections.emptyList();
        } catch (RemoteException e) {
            DebugLog.warnWithThrowable(TAG, "Failed to get names for uids", e);
            return Collections.emptyList();
        }
    }

    /**
     * Pid of the process in the TOP process state, or -1 when there is none or the query fails.
     */
    public static int getTopPid() {
        try {
            List<ActivityManager.RunningAppProcessInfo> processes =
                    ActivityManager.getService().getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    // The first TOP process in the list wins.
                    if (process.processState == ActivityManager.PROCESS_STATE_TOP) {
                        return process.pid;
                    }
                }
            }
        } catch (RemoteException e) {
            DebugLog.warnWithThrowable(TAG, "Failed to get running processes", e);
        }
        // -1 is never a real pid, so callers can test for it.
        return -1;
    }

    /**
     * This and the next two methods read the same switch.
     */
    public static boolean isDebugEnabled() {
        return DebugLog.isDebugEnabled();
    }

    /**
     * Debug mode is the debug log switch, the same one DebugLog.debug uses.
     */
    public static boolean isDebugMode() {
        return DebugLog.isDebugEnabled();
    }

    public static boolean isVerbose() {
        return DebugLog.isDebugEnabled();
    }

    /**
     * True on debuggable (eng and userdebug) platform builds.
     */
    public static boolean isDebuggable() {
        return Build.IS_DEBUGGABLE;
    }

    /**
     * Named switches are log tags: one is on when the tag is loggable at VERBOSE, for example
     * after "setprop log.tag.print_to_file V".
     */
    public static boolean isFeatureEnabled(String name) {
        // This and the next two methods read the same log-tag check.
        return DebugLog.isLoggable(name);
    }

    public static boolean isTraceEnabled(String name) {
        return DebugLog.isLoggable(name);
    }

    public static boolean isSwitchOn(String name) {
        return DebugLog.isLoggable(name);
    }

    /**
     * WifiInfo.getWifiStandard exists from Android R (API 30).
     */
    public static boolean supportsWifiStandard() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * The default time zone's current offset, DST included, as "GMT+08:00" or "GMT-03:30".
     */
    public static String getTimeZoneGmtOffset() {
        // Integer division drops any seconds in the offset: -12600000 ms gives -210 minutes.
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        // The sign is split off first, because -210 / 60 and -210 % 60 would print "-3:-30"
        // instead of "03:30".
        int absMinutes = Math.abs(offsetMinutes);
        // Locale.US keeps the digits ASCII whatever the default locale is.
        return String.format(Locale.US, "GMT%c%02d:%02d", offsetMinutes < 0 ? '-' : '+',
                absMinutes / 60, absMinutes % 60);
    }

    /**
     * Null becomes "", so the name can be set on a message; other names are trimmed.
     */
    public static String sanitizeName(String name) {
        return name == null ? "" : name.trim();
    }

    /**
     * Same keys with equal values. SparseArray keeps its keys sorted, so the entries are compared
     * by index.
     */
    public static <T> boolean mapsEqual(SparseArray<T> first, SparseArray<T> second) {
        // The same reference, or two nulls, are equal.
        if (first == second) {
            return true;
        }
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            // With keys sorted, {1:a, 5:b} and {1:a, 6:b} differ at index 1 on the key alone.
            if (first.keyAt(i) != second.keyAt(i)
                    || !Objects.equals(first.valueAt(i), second.valueAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The class given as the first type argument of the nearest parameterized superclass, such
     * as Foo for "X extends PeriodProducer&lt;Foo&gt;". Null when no superclass names a class.
     */
    public static Class<?> resolveGenericType(Class<?> clazz) {
        // A superclass whose first argument is a type variable, as in "A<T> extends
        // PeriodProducer<T>", is skipped, and the walk goes on upward.
        for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
            Type type = current.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Only the first type argument is looked at.
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
                if (argument instanceof ParameterizedType) {
                    // A parameterized argument gives its raw class: List<Foo> yields List.class.
                    return (Class<?>) ((ParameterizedType) argument).getRawType();
                }
            }
        }
        return null;
    }

    /**
     * A new copy each call, so callers cannot change the keys.
     */
    public static int[] loadInfoKeys() {
        // The clone keeps the key order and length that the load reply is read against.
        return LOAD_INFO_KEYS.clone();
    }
}
