/*
 * Reads key-value lines from memory info sources into maps that keep only wanted keys, fetches a
 * single value by key, and subtracts one snapshot map from another. Each line is split with
 * SchedulerUtils.separator; the first token is the key and the second the value, parsed with 0 as
 * the fallback. Lines that are too short or carry an unwanted key are skipped with a lazily built
 * debug message, and I/O failures are logged, not thrown.
 */
package com.oplus.dataprovider.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Set;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;

public final class MemoryInfoUtils {
    /**
     * Starts from a copy of currentValues and, for each previous key, stores current minus
     * previous; a key present only in previousValues is copied with its previous value, not
     * negated. Example: current {A=10} and previous {A=4, B=3} give {A=6, B=3}. Neither input map
     * is changed.
     */
    public static ArrayMap<String, Long> subtractMaps(ArrayMap<String, Long> currentValues, ArrayMap<String, Long> previousValues) {
        ArrayMap<String, Long> deltaValues = new ArrayMap(currentValues);
        previousValues.forEach((key, previousValue) -> MemoryInfoUtils.mergeDelta(deltaValues, key, previousValue));
        return deltaValues;
    }

    private static Long subtract(Long current, Long previous) {
        return current - previous;
    }

    private static void mergeDelta(ArrayMap<String, Long> deltaValues, String identifier, Long previousValue) {
        deltaValues.merge(identifier, previousValue, (v1, v2) -> MemoryInfoUtils.subtract(v1, v2));
    }

    private static String allocWaitMessage(String[] parts) {
        return "The alloc wait memory info is unexpected: " + Arrays.toString(parts) + ", or the key is not included: " + parts[0];
    }

    private static String memoryMessage(String[] parts) {
        return "The memory info is unexpected: " + Arrays.toString(parts) + ", or the key is not included: " + parts[0];
    }

    private static String memoryMismatchMessage(String[] parts) {
        return "The memory info is unexpected: " + Arrays.toString(parts) + " or key mismatch: " + parts[0];
    }

    public static ArrayMap<String, Long> readAllocWaitMemory(Set<String> keys) {
        ArrayMap<String, Long> result = new ArrayMap();
        try {
            BufferedReader reader = ProcInfoReader.openAllocWaitInfo();
            // With no source to open, the result is an empty map.
            if (reader == null) {
                return result;
            }

            String line;
            try {
                while((line = reader.readLine()) != null) {
                    String[] parts = SchedulerUtils.separator.split(line);
                    if (parts.length < 2 || !keys.contains(parts[0])) {
                        DebugLog.debugLazy("MemoryNodeReadUtils", () -> allocWaitMessage(parts));
                    } else {
                        // A repeated key keeps the value from its last line.
                        result.put(parts[0], SchedulerUtils.parseLongOrDefault(parts[1], 0L));
                    }
                }
            } catch (Throwable e) {
                // Closes the reader on any failure, attaching a close failure as suppressed, then
                // rethrows; an IOException is then logged below and the entries read so far are
                // still returned.
                try {
                    reader.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }

                throw e;
            }

            reader.close();
        } catch (IOException e) {
            DebugLog.warn("MemoryNodeReadUtils", "Failed:'readAllocWaitMemoryInfo' " + e);
        }

        return result;
    }

    /**
     * Returns the entries found before any I/O error, or an empty map when the file can't be
     * opened.
     */
    public static ArrayMap<String, Long> readMemoryInfo(String filename, Set<String> keys) {
        ArrayMap<String, Long> result = new ArrayMap();

        String line;
        try {
            BufferedReader reader = new BufferedReader(FileUtil.openReaderFromPath(filename));

            try {
                while((line = reader.readLine()) != null) {
                    String[] parts = SchedulerUtils.separator.split(line);
                    if (parts.length < 2 || !keys.contains(parts[0])) {
                        DebugLog.debugLazy("MemoryNodeReadUtils", () -> memoryMessage(parts));
                    } else {
                        result.put(parts[0], SchedulerUtils.parseLongOrDefault(parts[1], 0L));
                    }
                }
            } finally {
                SchedulerUtils.closeQuietly(reader);
            }
        } catch (IOException e) {
            DebugLog.warn("MemoryNodeReadUtils", "Failed:'readMemoryInfo' " + e);
        }

        return result;
    }

    /**
     * Returns the raw second token of the first line whose first token equals key, without reading
     * further; returns null when no line matches or reading fails.
     */
    public static String readMemoryValue(String filename, String key) {
        String line;
        try {
            BufferedReader reader = new BufferedReader(FileUtil.openReaderFromPath(filename));

            try {
                while((line = reader.readLine()) != null) {
                    String[] parts = SchedulerUtils.separator.split(line);
                    if (parts.length < 2 || !TextUtils.equals(key, parts[0])) {
                        DebugLog.debugLazy("MemoryNodeReadUtils", () -> memoryMismatchMessage(parts));
                    } else {
                        line = parts[1];
                        return line;
                    }
                }
            } finally {
                SchedulerUtils.closeQuietly(reader);
            }
        } catch (IOException e) {
            DebugLog.warn("MemoryNodeReadUtils", "Failed:'readMemoryInfo' " + e);
        }

        return null;
    }
}
