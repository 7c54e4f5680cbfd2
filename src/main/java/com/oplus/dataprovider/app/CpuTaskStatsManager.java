/*
 * Reads two per-CPU tables once at class load, then builds a CpuTaskStatsProvider through a
 * Builder. readCpuTimes fills a ValueRecorder and readTaskStats fills a ClockRegistry, and each
 * returns null when its source cannot be opened or read. The registry's maximum value, times 16,
 * becomes the default interval given to the provider. Tracking calls reach the provider only while
 * task stats are enabled.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.ClockRegistry;
import com.oplus.dataprovider.entity.EventLog;
import com.oplus.dataprovider.entity.ValueRecorder;
import com.oplus.dataprovider.server.CpuTaskStatsProvider;
import com.oplus.dataprovider.utils.ProcInfoReader;
import com.oplus.dataprovider.utils.SchedulerUtils;
import oplus.producer.BatchSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class CpuTaskStatsManager implements BatchSource<EventLog> {
    /**
     * Only the lengths of these two arrays are used. A line that splits into 2 parts is a header,
     * and one that splits into 4 parts is a data row.
     */
    private static final int[] topologyIndexes = {0, 1};
    private static final int[] fieldIndexes = {0, 1, 2, 3};
    private static final ClockRegistry taskStats = readTaskStats();
    private static final ValueRecorder cpuTimes = readCpuTimes();
    /**
     * Static fields initialize in declaration order, so taskStats is already read by this point;
     * moving this line above it would always hit the fallback. With a registry maximum of 100 this
     * gives 1600, and with no registry it gives 16 * 885 = 14160.
     */
    private static final long tickDurationNs = 16
            * (taskStats != null ? taskStats.getMaxValue() : 885);
    private final CpuTaskStatsProvider provider;

    static long getTickDuration() {
        return tickDurationNs;
    }

    public static ValueRecorder getCpuTimes() {
        return cpuTimes;
    }

    public static ClockRegistry getTaskStats() {
        return taskStats;
    }

    public static boolean isCpuTimeSupported() {
        return ProcInfoReader.isTaskCpuStatsReadable();
    }

    public static boolean isTaskStatsSupported() {
        return ProcInfoReader.isTaskCpuStatsEnabled();
    }

    /**
     * A line starting with "cpu " sets the current index from the text after those four
     * characters. Every other line is parsed as an integer and recorded under that index, so
     * values before any header go under -1. For example, "cpu 0", "300", "cpu 1", "400" records
     * (0,300) and (1,400). A malformed number discards the whole table and returns null. An
     * IOException also returns null and is printed only in verbose mode.
     */
    private static ValueRecorder readCpuTimes() {
        try {
            BufferedReader bufferedReader = ProcInfoReader.openSgeFreqInfo();
            if (bufferedReader == null) {
                return null;
            }
            try {
                ValueRecorder valueRecorder = new ValueRecorder();
                int i = -1;
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    } else if (readLine.startsWith("cpu ")) {
                        i = Integer.parseInt(readLine.substring(4));
                    } else {
                        valueRecorder.record(i, Integer.parseInt(readLine));
                    }
                }
                bufferedReader.close();
                return valueRecorder;
            } catch (Throwable e) {
                try {
                    bufferedReader.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            if (SchedulerUtils.isVerbose()) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * A two-part line sets the current index from its second token. A four-part line, once an
     * index is set, stores its second and fourth tokens as integers under that index and passes
     * its first token to parseClockType. Data lines before any header are skipped because the
     * index starts at -1. For example, "c 2" followed by "f 5 g 7" calls putValue(2, 5, 7) and
     * then parseClockType("f").
     */
    private static ClockRegistry readTaskStats() {
        ClockRegistry clockRegistry;
        try {
            BufferedReader bufferedReader = ProcInfoReader.openSgeInfo();
            if (bufferedReader == null) {
                return null;
            }
            try {
                ClockRegistry parsed = new ClockRegistry();
                int i = -1;
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    String[] split = readLine.split(" ");
                    if (split.length == topologyIndexes.length) {
                        i = Integer.parseInt(split[1]);
                    } else if (split.length == fieldIndexes.length && i >= 0) {
                        parsed.putValue(i, Integer.parseInt(split[1]), Integer.parseInt(split[3]));
                        parsed.parseClockType(split[0]);
                    }
                }
                bufferedReader.close();
                clockRegistry = parsed;
            } catch (Throwable e) {
                try {
                    bufferedReader.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            return clockRegistry;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<EventLog> query(String pkg) {
        return provider.getRecordList(pkg);
    }

    @Override
    public List<EventLog> queryPage(String pkg) {
        DebugLog.debugIf("record", "CpuTaskStatsManager",
                "finishRecording");

        // Both tracking calls use the same check. When task stats are disabled, no tracking is
        // started and this method returns an immutable empty list.
        if (isTaskStatsSupported()) {
            return provider.stopTracking(pkg);
        }

        return Collections.emptyList();
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record", "CpuTaskStatsManager",
                "startRecording");

        if (isTaskStatsSupported()) {
            provider.startTracking(pkg);
        }
    }

    public EventLog getLatestRecord() {
        return provider.readCpuStats();
    }

    private CpuTaskStatsManager(Builder builder) {
        this.provider = new CpuTaskStatsProvider(
                Builder.getTaskId(builder),
                Builder.getWindowMs(builder),
                Builder.getBufferSize(builder),
                Builder.getMaxDepth(builder),
                Builder.getIntervalMs(builder));
    }

    /**
     * taskId and windowMs are fixed at construction. The other three fields start at defaults:
     * buffer 32, depth 6, and the interval from getTickDuration. The setters clamp negative values
     * to 0, so setBufferSize(-5) stores 0. The static getters let the outer private constructor
     * read the fields.
     */
    public static final class Builder {
        private final int taskId;
        private final long windowMs;
        private int bufferSize = 32;
        private int maxDepth = 6;
        private long intervalMs = CpuTaskStatsManager.getTickDuration();

        public Builder(int taskId, long windowMs) {
            this.taskId = taskId;
            this.windowMs = windowMs;
        }

        static long getWindowMs(Builder builder) {
            return builder.windowMs;
        }

        static long getIntervalMs(Builder builder) {
            return builder.intervalMs;
        }

        static int getTaskId(Builder builder) {
            return builder.taskId;
        }

        static int getBufferSize(Builder builder) {
            return builder.bufferSize;
        }

        static int getMaxDepth(Builder builder) {
            return builder.maxDepth;
        }

        public CpuTaskStatsManager build() {
            return new CpuTaskStatsManager(this);
        }

        public Builder setIntervalMs(long intervalMs) {
            this.intervalMs = Math.max(0, intervalMs);
            return this;
        }

        public Builder setBufferSize(int bufferSize) {
            this.bufferSize = Math.max(0, bufferSize);
            return this;
        }

        public Builder setMaxDepth(int maxDepth) {
            this.maxDepth = Math.max(0, maxDepth);
            return this;
        }
    }
}
