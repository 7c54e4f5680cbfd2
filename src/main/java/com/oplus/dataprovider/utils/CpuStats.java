/*
 * Reads per-CPU time counters from /proc/stat, converts them from clock ticks to milliseconds, and
 * turns two successive samples into deltas clamped at zero. readCpuTimeStats builds a
 * SparseCpuTimes sized from getCpuCoreCount. computeCpuTimeDelta compares a fresh read against a
 * previous sample held by the caller and updates that sample in place. The cpufreq policy names
 * and the core count are cached in static fields.
 */
package com.oplus.dataprovider.utils;

import android.system.Os;
import android.system.OsConstants;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.regex.Pattern;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;

public final class CpuStats {
    public static final int[] cpuTimeSlots = { 0, 1, 2, 3, 4 };
    public static final int[] cpuStatSlots = { 0, 1, 2, 3, 4, 5, 6, 7 };
    /**
     * Milliseconds per clock tick by integer division; with 100 ticks per second this is 10.
     */
    public static final long clockPeriodMs = 1000L / Os.sysconf(OsConstants._SC_CLK_TCK);
    private static final Pattern policyPattern = Pattern.compile("policy[0-9]+");
    private static int cpuCoreCount = -1;
    private static String[] cpufreqPolicies = null;

    /**
     * Maps the /proc/stat columns after the label to five slots: user plus nice, system, idle,
     * iowait, and irq plus softirq. Needs at least eight tokens. Example: user 200 and nice 50 at
     * 10 ms per tick give slot 0 = 2500.
     */
    private static int[] parseCpuTimes(String[] valueStrings) {
        int stats[] = new int[cpuTimeSlots.length];
        stats[0] = (int) (Long.parseLong(valueStrings[1]) + Long.parseLong(valueStrings[2]));
        stats[1] = (int)Long.parseLong(valueStrings[3]); // system
        stats[2] = (int)Long.parseLong(valueStrings[4]); // idle
        stats[3] = (int)Long.parseLong(valueStrings[5]); // iowait
        stats[4] = (int) (Long.parseLong(valueStrings[6]) + Long.parseLong(valueStrings[7]));

        // Convert clock ticks to milliseconds
        for(int i = 0; i < stats.length; i++) {
            stats[i] = (int)((long)stats[i] * clockPeriodMs);
        }

        return stats;
    }

    /**
     * Synchronized lazy cache of the policyN names, sorted as strings. If the directory can't be
     * listed, list returns null, nothing is cached, and the next call tries again.
     */
    public static synchronized String[] getCpufreqPolicies() {
        if (cpufreqPolicies != null) {
            return cpufreqPolicies;
        } else {
            String[] files = new File("/sys/devices/system/cpu/cpufreq/").list((n, name) -> isPolicyDir(n, name));
            cpufreqPolicies = files;
            if (cpufreqPolicies != null) {
                Arrays.sort(cpufreqPolicies);
            }

            return cpufreqPolicies;
        }
    }

    /**
     * Takes the larger of the JVM's available processor count and the number of cpuN entries in
     * sysfs; for example, 6 processors and 8 cpu directories give 8. Only a positive result is
     * cached, and concurrent first calls may each compute it.
     */
    public static int getCpuCoreCount() {
        if (cpuCoreCount > 0) {
            return cpuCoreCount;
        }

        int fileCount = Runtime.getRuntime().availableProcessors();
        int numOfCpu = 0;

        try {
            File[] list = (new File("/sys/devices/system/cpu/")).listFiles((n, name) -> isCpuDir(n, name));
            if (list != null) {
                numOfCpu = list.length;
            }
        } catch (SecurityException e) {
            DebugLog.debug("CpuStats", "Failed to getNumberOfCPUCores from node!\n" + e.getLocalizedMessage());
        }

        cpuCoreCount = Math.max(fileCount, numOfCpu);
        return cpuCoreCount;
    }

    public static boolean canReadCpuStat() {
        return SchedulerUtils.canReadPath("/proc/stat");
    }

    private static boolean isPolicyDir(File file, String name) {
        return policyPattern.matcher(name).matches();
    }

    private static boolean isCpuDir(File file, String name) {
        return Pattern.matches("cpu[0-9]+", name);
    }

    private static String invalidCpuStatMessage(String[] strings) {
        return "Invalid cpu stat format:" + Arrays.toString(strings);
    }

    public static SparseArray<int[]> readCpuTimeStats() {
        SparseArray<int[]> cpuTimes;
        int numCores = getCpuCoreCount() + 1;

        cpuTimes = new SparseCpuTimes(numCores);

        try {
            try (BufferedReader reader = new BufferedReader(FileUtil.openReaderFromPath("/proc/stat"))) {
                String line;
                while((line = reader.readLine()) != null) {
                    // The cpu lines come first in /proc/stat, so reading stops at the first line
                    // with another prefix.
                    if (!line.startsWith("cpu")) {
                        break;
                    }
                    String[] items = SchedulerUtils.separator.split(line);
                    // Short lines are logged and skipped, which keeps parseCpuTimes from indexing
                    // past the end of items.
                    if (items.length < cpuStatSlots.length) {
                        DebugLog.infoLazy("CpuStats", () -> invalidCpuStatMessage(items));
                    } else {
                        String labelAggregate = items[0];

                        // Key 0 holds the aggregate line, key n + 1 holds cpu n
                        int core;
                        if ("cpu".equals(labelAggregate)) {
                            core = 0;
                        } else {
                            core = Integer.parseInt(labelAggregate.substring(3)) + 1;
                        }

                        cpuTimes.put(core, parseCpuTimes(items));
                    }
                }
            }
        } catch (IOException | NumberFormatException e) {
            // Any I/O or parse error discards the partial sample and yields null, so callers never
            // get a half-filled snapshot.
            DebugLog.info("CpuStats", "Failed to read cpuTimeStats. " + e.getMessage());
            return null;
        }

        return cpuTimes;
    }

    /**
     * Returns null if oldValues is null or the read fails. A core missing from oldValues has its
     * raw array stored there and also returned unchanged, so both maps share that array. For other
     * cores the result holds new minus old per slot, and oldValues takes the new raw values. Cores
     * only in oldValues are left alone and are absent from the result. Example: old idle 5000 and
     * new 5600 give 600, and old becomes 5600.
     */
    public static SparseArray<int[]> computeCpuTimeDelta(SparseArray<int[]> oldValues) {
        if (oldValues == null) {
            return null;
        }

        SparseArray<int[]> newValues = readCpuTimeStats();
        if (newValues == null) {
            return null;
        }

        int count = newValues.size();

        for(int i = 0; i < count; i++) {
            int coreId = newValues.keyAt(i);
            int[] oldStruct = oldValues.get(coreId);
            int[] newStruct = newValues.get(coreId);
            if (newStruct != null) {
                if (oldStruct == null) {
                    oldValues.put(coreId, newStruct);
                } else {
                    // Keep the raw values in oldValues and return the deltas
                    for(int ind = 0; ind < cpuTimeSlots.length; ind++) {
                        int current = newStruct[ind];
                        newStruct[ind] -= oldStruct[ind];
                        oldStruct[ind] = current;
                        // A reading lower than the stored one yields 0 instead of a negative
                        // delta; the stored value still takes the new reading.
                        if (newStruct[ind] < 0) {
                            newStruct[ind] = 0;
                        }
                    }
                }
            }
        }

        return newValues;
    }

    public static class SparseCpuTimes extends SparseArray<int[]> {
        public SparseCpuTimes(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * Prints one key=[slots] entry per line, with a comma and a line break between entries.
         */
        @Override
        public String toString() {
            if (this.size() <= 0) {
                return "{}";
            } else {
                int count = this.size();
                StringBuilder buffer = new StringBuilder();
                buffer.append('{');

                for(int i = 0; i < count; i++) {
                    if (i > 0) {
                        buffer.append(",\n");
                    }

                    int key = this.keyAt(i);
                    buffer.append(key);
                    buffer.append('=');
                    Object value = this.valueAt(i);
                    buffer.append(Arrays.toString((int[]) value));
                }

                buffer.append('}');
                return buffer.toString();
            }
        }
    }
}
