/*
 * Gives static access to kernel nodes for per-task CPU stats, allocation waits, IO monitors,
 * storage features and the task_sched_info family, as BufferedReaders, strings or numbers. Node
 * readability is probed once at class initialisation into boolean flags. When a flag is set the
 * node is used directly; otherwise, and in most methods also when direct access throws, the same
 * data is requested from PerformanceManager. Empty fallback text, or for several methods text
 * containing "NULL", becomes null or -1. NoSuchMethodError from PerformanceManager is logged, not
 * thrown, and returned readers belong to the caller, who must close them.
 */
package com.oplus.dataprovider.utils;

import android.text.TextUtils;

import com.android.internal.os.ProcStatsUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;

/**
 * Reads and writes kernel proc nodes, falling back to the HIDL service when a node
 * cannot be accessed directly.
 */
public class ProcInfoReader {
    /**
     * Each flag is evaluated once when the class loads. A node that later becomes readable or
     * unreadable is not noticed for the life of the class, and the flag only chooses the direct
     * path over the PerformanceManager fallback.
     */
    private static final boolean sgeInfoNode = FileUtil.isReadable("/proc/sgeinfo");
    private static final boolean sgeFreqInfoNode = FileUtil.isReadable("/proc/sgefreqinfo");
    /**
     * Writability and readability of the same enable node are held in separate flags.
     */
    private static final boolean taskCpuStatsSwitchNode = FileUtil.isWritable(
            "/proc/sys/kernel/" + "task_cpustats_enable");
    private static final boolean taskCpuStatsEnabledNode = FileUtil.isReadable(
            "/proc/sys/kernel/" + "task_cpustats_enable");
    private static final boolean taskCpuStatsNode = FileUtil.isReadable("/proc/task_cpustats");
    private static final boolean allocWaitNode = FileUtil.isReadable(
            "/proc/oplus_healthinfo/alloc_wait");
    private static final boolean taskSchedEnableNode = FileUtil.isReadable(
            "/proc/task_info/task_sched_info/" + "task_sched_info_enable");
    private static final boolean dConvertNode = FileUtil.isReadable(
            "/proc/task_info/task_sched_info/d_convert");
    private static final boolean pidsSetNode = FileUtil.isReadable(
            "/proc/task_info/task_sched_info/pids_set");
    private static final boolean tidsSetNode = FileUtil.isReadable(
            "/proc/task_info/task_sched_info/tids_set");
    private static final boolean dBacktraceNode = FileUtil.isReadable(
            "/proc/task_info/task_sched_info/d_backtrace");
    private static final boolean ioBacktraceNode = FileUtil.isReadable(
            "/proc/task_info/task_sched_info/io_backtrace");
    private static final boolean limitTableNode = FileUtil.isReadable(
            "/proc/task_info/task_sched_info/limit_table");
    private static final boolean taskSchedVersionNode = FileUtil.isReadable(
            "/proc/task_info/task_sched_info/version");

    /**
     * Package-private accessors through which the nested TaskSchedInfo methods test the probed
     * flags.
     */
    static boolean getDConvertNode() {
        return ProcInfoReader.dConvertNode;
    }

    static boolean getTaskSchedEnableNode() {
        return ProcInfoReader.taskSchedEnableNode;
    }

    static boolean getDBacktraceNode() {
        return ProcInfoReader.dBacktraceNode;
    }

    static boolean getIoBacktraceNode() {
        return ProcInfoReader.ioBacktraceNode;
    }

    static boolean getLimitTableNode() {
        return ProcInfoReader.limitTableNode;
    }

    static boolean getPidsSetNode() {
        return ProcInfoReader.pidsSetNode;
    }

    static boolean getTidsSetNode() {
        return ProcInfoReader.tidsSetNode;
    }

    static boolean getTaskSchedVersionNode() {
        return ProcInfoReader.taskSchedVersionNode;
    }

    /**
     * Returns a reader over the live node when the flag is set. If opening throws
     * FileNotFoundException, the method falls through to PerformanceManager, whose text is wrapped
     * in an in-memory reader; a null or empty string gives null.
     */
    public static BufferedReader openAllocWaitInfo() {
        try {
            if (ProcInfoReader.allocWaitNode) {
                return new BufferedReader(
                        FileUtil.openReaderFromPath("/proc/oplus_healthinfo/alloc_wait"));
            }
        } catch (FileNotFoundException ignored) {
        }
        try {
            String info = PerformanceManager.getAllocWaitInfo();
            return !TextUtils.isEmpty(info) ? FileUtil.stringReader(info) : null;
        } catch (NoSuchMethodError e) {
            DebugLog.warn("HidlServiceHelper", "Failed to get alloc wait info\n" + e);
        }
        return null;
    }

    /**
     * Probes by opening the stats source and closing it at once, so this may call
     * PerformanceManager when the node is not readable. An IOException from close reports false.
     */
    public static boolean isTaskCpuStatsReadable() {
        try {
            BufferedReader taskCpuStats = openTaskCpuStats();
            boolean taskCpuStatsEnabled = taskCpuStats != null;
            if (taskCpuStats != null) {
                taskCpuStats.close();
            }
            return taskCpuStatsEnabled;
        } catch (IOException ignored) {
        }
        return false;
    }

    /**
     * Defaults to true when the enable node was not readable at class load. Otherwise the stats
     * must open and the first character must be '1': "1\n" gives true, while "0" or a null or
     * empty read gives false.
     */
    public static boolean isTaskCpuStatsEnabled() {
        boolean enabled = true;
        if (ProcInfoReader.taskCpuStatsEnabledNode) {
            String enabledStr = ProcStatsUtil.readSingleLineProcFile(
                    "/proc/sys/kernel/" + "task_cpustats_enable");
            enabled = isTaskCpuStatsReadable() && !TextUtils.isEmpty(
                    enabledStr) && enabledStr.charAt(0) == '1';
        }
        return enabled;
    }

    /**
     * Follows the same direct-then-fallback order as openAllocWaitInfo; the fallback text is
     * wrapped untrimmed.
     */
    public static BufferedReader openTaskCpuStats() {
        try {
            if (ProcInfoReader.taskCpuStatsNode) {
                return new BufferedReader(FileUtil.openReaderFromPath("/proc/task_cpustats"));
            }
        } catch (FileNotFoundException ignored) {
        }
        try {
            java.lang.String result2 = PerformanceManager.getCpuTaskStats();
            if (!android.text.TextUtils.isEmpty(result2)) {
                return FileUtil.stringReader(result2);
            } else {
                return null;
            }
        } catch (NoSuchMethodError e) {
            DebugLog.warn("HidlServiceHelper", "Read TaskCpuStats failed.\n" + e);
        }
        return null;
    }


    /**
     * Readability is checked on each call because the path depends on devName; for example, "sda"
     * gives /proc/IoMonitor/sda.
     */
    public static BufferedReader openIoMonitor(String devName) {
        try {
            String path = "/proc/IoMonitor/" + devName;
            if (FileUtil.isReadable(path)) {
                return new BufferedReader(FileUtil.openReaderFromPath(path));
            }
        } catch (FileNotFoundException ignored) {
        }
        try {
            String result = PerformanceManager.getIomonitorInfo(devName);
            // Only null, or a string containing "NULL" anywhere, is rejected, so an empty string
            // still yields a reader with no lines.
            if (result != null && !result.contains("NULL")) {
                return FileUtil.stringReader(result);
            } else {
                DebugLog.warn("HidlServiceHelper",
                        "Failed to read IO monitor info with kernal returns" + result);
                return null;
            }
        } catch (NoSuchMethodError e) {
            DebugLog.warn("HidlServiceHelper", "Failed to read IO monitor info\n" + e);
            return null;
        }
    }

    /**
     * The fallback text is trimmed before wrapping, which drops leading and trailing blank lines,
     * while the live node is read as is.
     */
    public static BufferedReader openSgeFreqInfo() {
        try {
            if (ProcInfoReader.sgeFreqInfoNode) {
                return new BufferedReader(FileUtil.openReaderFromPath("/proc/sgefreqinfo"));
            }
        } catch (FileNotFoundException ignored) {
        }
        try {
            String result2 = PerformanceManager.getSgeFreqInfo();
            if (!android.text.TextUtils.isEmpty(result2)) {
                return FileUtil.stringReader(result2.trim());
            } else {
                return null;
            }
        } catch (NoSuchMethodError e) {
            DebugLog.warn("HidlServiceHelper", "Failed to read sge info.\n" + e);
        }
        return null;
    }

    /**
     * Mirrors openSgeFreqInfo for /proc/sgeinfo, including the trimmed fallback and the null
     * result on empty text.
     */
    public static BufferedReader openSgeInfo() {
        try {
            if (ProcInfoReader.sgeInfoNode) {
                return new BufferedReader(FileUtil.openReaderFromPath("/proc/sgeinfo"));
            }
        } catch (FileNotFoundException ignored) {
        }
        try {
            String result2 = PerformanceManager.getSgeInfo();
            if (!android.text.TextUtils.isEmpty(result2)) {
                return FileUtil.stringReader(result2.trim());
            } else {
                return null;
            }
        } catch (NoSuchMethodError e) {
            DebugLog.warn("HidlServiceHelper", "Failed to read sge info.\n" + e);
        }
        return null;
    }

    /**
     * Always asks PerformanceManager and never reads the file itself. The path is split into its
     * parent directory plus a trailing separator and its last name, so "/sys/x/usage" becomes
     * "/sys/x/" and "usage". A path with no parent, such as "usage", makes getParentFile return
     * null, and the resulting NullPointerException is not caught.
     */
    public static int getVirtualTlcBufferUsage(String path) {
        try {
            File file = new File(path);
            String parent = file.getParentFile().getAbsolutePath();
            String dirPath = parent + File.separator;
            String fileName = file.getName();
            String value = PerformanceManager.getStorageFeature(fileName, dirPath, "0");
            // Empty text, or text that Integer.parseInt rejects such as " 42" with a leading
            // space, yields -1.
            if (!TextUtils.isEmpty(value)) {
                return Integer.parseInt(value);
            }
            DebugLog.warn("HidlServiceHelper",
                    "Failed to read virtual TLC buffer usage returns is NULL" + value);
            return -1;
        } catch (NoSuchMethodError | NumberFormatException e) {
            DebugLog.warn("HidlServiceHelper", "Failed to read virtual TLC buffer feature\n" + e);
            return -1;
        }
    }

    /**
     * Groups the task_sched_info nodes. Getters read the node when its flag is set and otherwise
     * ask PerformanceManager, trimming the result. Setters write the node and fall back to
     * PerformanceManager when the write is skipped or its open throws.
     */
    public static class TaskSchedInfo {
        private static java.lang.String formatSchedThresholdLog(java.lang.String schedInfoThreshold) {
            return "Read task schedule threshold:" + schedInfoThreshold;
        }

        /**
         * The live node is returned untrimmed. Fallback text that is non-empty and free of "NULL"
         * is wrapped as UTF-8 bytes in a stream reader rather than through FileUtil.stringReader.
         */
        public static java.io.BufferedReader openLimitTable() {
            if (ProcInfoReader.getLimitTableNode()) {
                try {
                    return new java.io.BufferedReader(
                            FileUtil.openReaderFromPath("/proc/task_info/task_sched_info/limit_table"));
                } catch (java.io.FileNotFoundException ignored) {
                }
            }
            try {
                java.lang.String limitTable = PerformanceManager.getLimitTable();
                if (!android.text.TextUtils.isEmpty(limitTable) && !limitTable.contains("NULL")) {
                    return new java.io.BufferedReader(new java.io.InputStreamReader(
                            new java.io.ByteArrayInputStream(limitTable.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                            java.nio.charset.StandardCharsets.UTF_8));
                } else {
                    DebugLog.warn("HidlServiceHelper",
                            "Failed to read frequency limited table with kernel returns" + limitTable);
                    return null;
                }
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper", "Failed to read frequency limited table\n" + e);
                return null;
            }
        }

        /**
         * The flag checked is the task_sched_info_enable one, while the file read is
         * sched_info_threshold. readTextFile with a limit of 0 reads the whole file, and an
         * IOException falls through to PerformanceManager.
         */
        public static java.lang.String getSchedInfoThreshold() {
            if (ProcInfoReader.getTaskSchedEnableNode()) {
                try {
                    final java.lang.String schedInfoThreshold = android.os.FileUtils.readTextFile(
                            new java.io.File("/proc/task_info/task_sched_info/sched_info_threshold"), 0, null)
                            .trim();
                    // The message is passed as a lambda, so formatting is left to DebugLog. The
                    // lambda can only capture an effectively final value, which is why a final
                    // local is used.
                    DebugLog.debugLazy("HidlServiceHelper", () -> {
                        return ProcInfoReader.TaskSchedInfo.formatSchedThresholdLog(schedInfoThreshold);
                    });
                    return schedInfoThreshold;
                } catch (java.io.IOException ignored) {
                }
            }
            try {
                java.lang.String result2 = PerformanceManager.getSchedInfoThreshold();
                if (!android.text.TextUtils.isEmpty(result2) && !result2.contains("NULL")) {
                    return result2.trim();
                } else {
                    DebugLog.warn("HidlServiceHelper",
                            "Failed to read Schedule info with kernal returns" + result2);
                    return null;
                }
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper", "Failed to read task schedule threshold\n" + e);
                return null;
            }
        }

        /**
         * Writes "1" for true and "0" for false. Only a FileNotFoundException from opening leads
         * to the fallback. PrintWriter reports write errors only through checkError, so true here
         * means the node was opened and written through the writer.
         */
        public static boolean setTaskSchedEnabled(boolean schedEnabled) {
            java.lang.String msg = (schedEnabled) ? "1" : "0";
            if (ProcInfoReader.getTaskSchedEnableNode()) {
                try {
                    try (java.io.PrintWriter mWriter = FileUtil.openWriter(
                            new java.io.File("/proc/task_info/task_sched_info/task_sched_info_enable"),
                            false)) {
                        mWriter.write(msg);
                        mWriter.flush();
                    }
                    return true;
                } catch (java.io.FileNotFoundException ignored) {
                }
            }
            try {
                boolean result2 = PerformanceManager.setTaskSchedEnabled(schedEnabled);
                return result2;
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper",
                        "Failed to set task sched enabled:" + schedEnabled + "\n" + e);
                return false;
            }
        }

        /**
         * The write is gated by the enable-node flag, not the io_backtrace flag. Any IOException
         * from opening is logged and the value then goes to PerformanceManager, so a single call
         * may try both paths.
         */
        public static boolean setIoBacktrace(java.lang.String str) {
            if (ProcInfoReader.getTaskSchedEnableNode()) {
                try {
                    try (java.io.PrintWriter mWriter = FileUtil.openWriter(
                            new java.io.File("/proc/task_info/task_sched_info/io_backtrace"),
                            false)) {
                        mWriter.write(str);
                        mWriter.flush();
                    }
                    return true;
                } catch (java.io.IOException e) {
                    DebugLog.warn("HidlServiceHelper",
                            "Failed to set block IO threshold!\n" + e);
                }
            }
            try {
                boolean result2 = PerformanceManager.setIoBacktrace(str);
                return result2;
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper",
                        "Failed to write block IO threshold:" + str + "\n" + e);
                return false;
            }
        }

        /**
         * Same flow as setIoBacktrace for the d_backtrace node: a direct write when the
         * enable-node flag is set, and PerformanceManager when the write is skipped or its open
         * throws.
         */
        public static boolean setDBacktrace(java.lang.String str) {
            if (ProcInfoReader.getTaskSchedEnableNode()) {
                try {
                    try (java.io.PrintWriter mWriter = FileUtil.openWriter(
                            new java.io.File("/proc/task_info/task_sched_info/d_backtrace"),
                            false)) {
                        mWriter.write(str);
                        mWriter.flush();
                    }
                    return true;
                } catch (java.io.IOException e) {
                    DebugLog.warn("HidlServiceHelper", "Failed to set D state threshold!\n" + e);
                }
            }
            try {
                boolean result2 = PerformanceManager.setDBacktrace(str);
                return result2;
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper",
                        "Failed to write D state threshold:" + str + "\n" + e);
                return false;
            }
        }

        /**
         * The decision uses the pids_set readability flag. If opening the writer throws, the value
         * is sent to PerformanceManager instead.
         */
        public static boolean setPidsSet(java.lang.String str) {
            if (ProcInfoReader.getPidsSetNode()) {
                try {
                    try (java.io.PrintWriter mWriter = FileUtil.openWriter(
                            new java.io.File("/proc/task_info/task_sched_info/pids_set"), false)) {
                        mWriter.write(str);
                        mWriter.flush();
                    }
                    return true;
                } catch (java.io.IOException e) {
                    DebugLog.warn("HidlServiceHelper", "Failed to set pid set!\n" + e);
                }
            }
            try {
                boolean result2 = PerformanceManager.setPidsSet(str);
                return result2;
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper", "Failed to write pids set:" + str + "\n" + e);
                return false;
            }
        }

        /**
         * The string is written unchanged, with no trimming or format check, while
         * getSchedInfoThreshold trims what it reads back.
         */
        public static boolean setSchedInfoThreshold(java.lang.String schedInfoThreshold) {
            if (ProcInfoReader.getTaskSchedEnableNode()) {
                try {
                    try (java.io.PrintWriter mWriter = FileUtil.openWriter(
                            new java.io.File("/proc/task_info/task_sched_info/sched_info_threshold"),
                            false)) {
                        mWriter.write(schedInfoThreshold);
                        mWriter.flush();
                    }
                    return true;
                } catch (java.io.IOException e) {
                    DebugLog.warn("HidlServiceHelper",
                            "Failed to set task schedule threshold!\n" + e);
                }
            }
            try {
                boolean result2 = PerformanceManager.setSchedInfoThreshold(schedInfoThreshold);
                return result2;
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper",
                        "Failed to write task sched threshold:" + schedInfoThreshold + "\n" + e);
                return false;
            }
        }

        /**
         * Mirrors setPidsSet for tids_set, gated by its own readability flag.
         */
        public static boolean setTidsSet(java.lang.String str) {
            if (ProcInfoReader.getTidsSetNode()) {
                try {
                    try (java.io.PrintWriter mWriter = FileUtil.openWriter(
                            new java.io.File("/proc/task_info/task_sched_info/tids_set"), false)) {
                        mWriter.write(str);
                        mWriter.flush();
                    }
                    return true;
                } catch (java.io.IOException e) {
                    DebugLog.warn("HidlServiceHelper", "Failed to set tid set!\n" + e);
                }
            }
            try {
                boolean result2 = PerformanceManager.setTidsSet(str);
                return result2;
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper", "Failed to write tids set:" + str + "\n" + e);
                return false;
            }
        }

        /**
         * Log message builders used by the debugLazy suppliers in the getters below.
         */
        private static java.lang.String formatDStateBacktraceLog(java.lang.String dBacktrace) {
            return "Read DState stacktrace offset:\t" + dBacktrace;
        }

        private static java.lang.String formatIoBacktraceLog(java.lang.String ioBacktrace) {
            return "Read stacktrace offset:\t" + ioBacktrace;
        }

        private static java.lang.String formatBaseTimeLog(java.lang.String baseTime) {
            return "Read base time:\t" + baseTime;
        }

        private static java.lang.String formatPidSetLog(java.lang.String pidsSet) {
            return "Read pid set:\t" + pidsSet;
        }

        private static java.lang.String formatDConvertLog(java.lang.String convertTime) {
            return "Read stacktrace offset:\t" + convertTime;
        }

        private static java.lang.String formatTidSetLog(java.lang.String tidMask) {
            return "Read tid set:\t" + tidMask;
        }

        /**
         * When the d_backtrace flag is set, the proc read's result is returned even if it is null,
         * and PerformanceManager is not asked. Only a clear flag leads to the fallback.
         */
        public static java.lang.String getDBacktrace() {
            if (ProcInfoReader.getDBacktraceNode()) {
                java.lang.String dBacktrace = ProcStatsUtil.readSingleLineProcFile(
                        "/proc/task_info/task_sched_info/d_backtrace");
                // A null read is passed through untouched. The copy made next is the effectively
                // final value that the lambda captures.
                if (dBacktrace != null) {
                    dBacktrace = dBacktrace.trim();
                }
                final java.lang.String finalDBacktrace = dBacktrace;
                DebugLog.debugLazy("HidlServiceHelper",
                        () -> ProcInfoReader.TaskSchedInfo.formatDStateBacktraceLog(finalDBacktrace));
                return dBacktrace;
            }
            try {
                java.lang.String dBacktrace = PerformanceManager.getDBacktrace();
                if (!android.text.TextUtils.isEmpty(dBacktrace) && !dBacktrace.contains("NULL")) {
                    return dBacktrace.trim();
                } else {
                    DebugLog.warn("HidlServiceHelper",
                            "Failed to Read DState stacktrace offset :\t" + dBacktrace);
                    return null;
                }
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper", "Failed to get DState stacktrace offset\n" + e);
                return null;
            }
        }

        /**
         * Same shape as getDBacktrace: a set io_backtrace flag commits to the proc read, null
         * included.
         */
        public static java.lang.String getIoBacktrace() {
            if (ProcInfoReader.getIoBacktraceNode()) {
                java.lang.String ioBacktrace = ProcStatsUtil.readSingleLineProcFile(
                        "/proc/task_info/task_sched_info/io_backtrace");
                if (ioBacktrace != null) {
                    ioBacktrace = ioBacktrace.trim();
                }
                final java.lang.String finalIoBacktrace = ioBacktrace;
                DebugLog.debugLazy("HidlServiceHelper",
                        () -> ProcInfoReader.TaskSchedInfo.formatIoBacktraceLog(finalIoBacktrace));
                return ioBacktrace;
            }
            try {
                java.lang.String ioBacktrace = PerformanceManager.getIoBacktrace();
                if (!android.text.TextUtils.isEmpty(ioBacktrace) && !ioBacktrace.contains("NULL")) {
                    return ioBacktrace.trim();
                } else {
                    DebugLog.warn("HidlServiceHelper",
                            "Failed to Read IO stacktrace offset:\t" + ioBacktrace);
                    return null;
                }
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper", "Failed to get IO stacktrace offset\n" + e);
                return null;
            }
        }

        /**
         * Returns the trimmed text of task_sched_info_enable, with
         * PerformanceManager.getTaskSchedInfo as the fallback. isTaskSchedInfoReadable treats any
         * non-null result as readable.
         */
        public static java.lang.String getTaskSchedEnabled() {
            if (ProcInfoReader.getTaskSchedEnableNode()) {
                try {
                    final java.lang.String baseTime = android.os.FileUtils.readTextFile(
                            new java.io.File("/proc/task_info/task_sched_info/task_sched_info_enable"),
                            0, null).trim();
                    DebugLog.debugLazy("HidlServiceHelper", () -> formatBaseTimeLog(baseTime));
                    return baseTime;
                } catch (java.io.IOException ignored) {
                }
            }
            try {
                java.lang.String baseTime = PerformanceManager.getTaskSchedInfo();
                if (!android.text.TextUtils.isEmpty(baseTime) && !baseTime.contains("NULL")) {
                    return baseTime.trim();
                } else {
                    DebugLog.warn("HidlServiceHelper",
                            "Failed to read Task Schedule info with kernel returns:\t"
                                    + baseTime);
                    return null;
                }
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper", "Failed to get kernel base time\n" + e);
                return null;
            }
        }

        /**
         * Reads pids_set whole and trimmed. An IOException drops to PerformanceManager, and an
         * empty answer or one containing "NULL" becomes null.
         */
        public static java.lang.String getPidsSet() {
            if (ProcInfoReader.getPidsSetNode()) {
                try {
                    final java.lang.String pidsSet = android.os.FileUtils.readTextFile(
                            new java.io.File("/proc/task_info/task_sched_info/pids_set"), 0, null)
                            .trim();
                    DebugLog.debugLazy("HidlServiceHelper",
                            () -> ProcInfoReader.TaskSchedInfo.formatPidSetLog(pidsSet));
                    return pidsSet;
                } catch (java.io.IOException ignored) {
                }
            }
            try {
                java.lang.String pidsSet = PerformanceManager.getPidsSet();
                if (!android.text.TextUtils.isEmpty(pidsSet) && !pidsSet.contains("NULL")) {
                    return pidsSet.trim();
                } else {
                    DebugLog.warn("HidlServiceHelper",
                            "Failed to read Pid Set info with kernal returns" + pidsSet);
                    return null;
                }
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper", "Failed to get kernel base time\n" + e);
                return null;
            }
        }

        /**
         * Like getDBacktrace, once the d_convert flag is set only the proc read is used. The
         * fallback logs only the error message, not the whole error.
         */
        public static java.lang.String getDConvert() {
            if (ProcInfoReader.getDConvertNode()) {
                java.lang.String convertTime = ProcStatsUtil.readSingleLineProcFile(
                        "/proc/task_info/task_sched_info/d_convert");
                if (convertTime != null) {
                    convertTime = convertTime.trim();
                }
                final java.lang.String finalConvertTime = convertTime;
                DebugLog.debugLazy("HidlServiceHelper",
                        () -> ProcInfoReader.TaskSchedInfo.formatDConvertLog(finalConvertTime));
                return convertTime;
            }
            try {
                java.lang.String convertTime = PerformanceManager.getDConvert();
                if (!android.text.TextUtils.isEmpty(convertTime) && !convertTime.contains("NULL")) {
                    return convertTime.trim();
                } else {
                    DebugLog.warn("HidlServiceHelper",
                            "Failed to read stacktrace offset with kernel returns:\t"
                                    + convertTime);
                    return null;
                }
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper",
                        "Failed to get stacktrace offset\n" + e.getMessage());
                return null;
            }
        }

        /**
         * True whenever getTaskSchedEnabled returns non-null, so it reports readable even when the
         * node holds "0". It may also trigger a PerformanceManager call.
         */
        public static boolean isTaskSchedInfoReadable() {
            return ProcInfoReader.TaskSchedInfo.getTaskSchedEnabled() != null;
        }

        /**
         * Reads tids_set the same way getPidsSet reads pids_set.
         */
        public static java.lang.String getTidsSet() {
            if (ProcInfoReader.getTidsSetNode()) {
                try {
                    final java.lang.String tidMask = android.os.FileUtils.readTextFile(
                            new java.io.File("/proc/task_info/task_sched_info/tids_set"), 0, null)
                            .trim();
                    DebugLog.debugLazy("HidlServiceHelper",
                            () -> ProcInfoReader.TaskSchedInfo.formatTidSetLog(tidMask));
                    return tidMask;
                } catch (java.io.IOException ignored) {
                }
            }
            try {
                java.lang.String tidMask = PerformanceManager.getTidsSet();
                if (!android.text.TextUtils.isEmpty(tidMask) && !tidMask.contains("NULL")) {
                    return tidMask.trim();
                } else {
                    DebugLog.warn("HidlServiceHelper",
                            "Failed to read Tid Set info with kernel returns" + tidMask);
                    return null;
                }
            } catch (NoSuchMethodError e) {
                DebugLog.warn("HidlServiceHelper", "Failed to get tid set\n" + e);
                return null;
            }
        }

        private static java.lang.String formatVersionLog(java.lang.String version) {
            return "Read task schedule version:" + version;
        }

        /**
         * Prefers the version node. An IOException, or non-numeric text such as "v2", falls
         * through to PerformanceManager. The fallback string is parsed untrimmed, so " 2" throws a
         * NumberFormatException that is not caught here. 1 is returned when the fallback is empty,
         * contains "NULL" or the method is missing.
         */
        public static int getTaskSchedVersion() {
            if (ProcInfoReader.getTaskSchedVersionNode()) {
                int version;
                try {
                    final java.lang.String version2 = android.os.FileUtils.readTextFile(
                            new java.io.File("/proc/task_info/task_sched_info/version"), 0, null)
                            .trim();
                    DebugLog.debugLazy("HidlServiceHelper",
                            () -> ProcInfoReader.TaskSchedInfo.formatVersionLog(version2));
                    version = Integer.parseInt(version2);
                    return version;
                } catch (java.io.IOException ignored) {
                } catch (NumberFormatException e) {
                    DebugLog.errorWithThrowable("HidlServiceHelper",
                            "The version format is illegal!", e);
                }
            }
            try {
                java.lang.String version3 = PerformanceManager.getVersion();
                if (!android.text.TextUtils.isEmpty(version3) && !version3.contains("NULL")) {
                    return Integer.parseInt(version3);
                }
                DebugLog.warn("HidlServiceHelper",
                        "Failed to read task schedule version with kernel returns" + version3);
                return 1;
            } catch (NoSuchMethodError e2) {
                DebugLog.warn("HidlServiceHelper",
                        "Failed to read task schedule version\n" + e2);
                return 1;
            }
        }

        private static java.lang.String formatCheckLog(java.lang.String checkStr) {
            return "Check taskSchedInfo:" + checkStr;
        }

        /**
         * Starts from whether the task_sched_info directory exists, then becomes true if
         * PerformanceManager is available and returns non-empty text without "NULL". A failure in
         * the service check is swallowed and keeps the directory result, and the service path
         * never turns true back to false.
         */
        public static boolean isTaskSchedSupported() {
            java.lang.String result2;
            boolean taskSchedSupported = false;
            try {
                taskSchedSupported = new java.io.File("/proc/task_info/task_sched_info/").isDirectory();
                if (PerformanceManager.isServiceAvailable()) {
                    result2 = PerformanceManager.getTaskSchedInfo();
                    // result2 is assigned only once, so the lambda may capture it.
                    DebugLog.debugLazy("HidlServiceHelper", () -> ProcInfoReader.TaskSchedInfo.formatCheckLog(result2));
                    if (!android.text.TextUtils.isEmpty(result2) && !result2.contains("NULL")) {
                        taskSchedSupported = true;
                    }
                }
            } catch (java.lang.Exception | NoSuchMethodError ignored) {
            }
            return taskSchedSupported;
        }
    }
}
