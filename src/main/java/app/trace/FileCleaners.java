/*
 * Starts one TraceCleaner per directory and keeps it in a static map keyed by the directory's
 * path. Class initialization scans two fixed OTRTA roots for each metric group name plus
 * all_day_traces, and applies a cleaner to every one that exists as a directory. Limits come from
 * CleanerLimits, using the directory's last name as the type.
 */
package app.trace;

import android.util.ArrayMap;
import android.util.Log;

import oplus.trace.TraceCleaner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Stream;

import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;
import app.toolbox.FileUtil;

public final class FileCleaners {

    private static final Map<String, TraceCleaner> cleanerDirs = new ArrayMap<>();

    public static void applyCleaner(File cleanerDir) {
        //Insure Clean work dir exist.
        if (!cleanerDir.exists() || !cleanerDir.isDirectory()) {
            cleanerDir.mkdirs();
            FileUtil.setPermissions(cleanerDir);
            // The dir was recreated, so drop the cleaner registered for it
            TraceCleaner removed = cleanerDirs
                    .remove(cleanerDir.getPath());
            if (removed != null) {
                removed.stop();
            }
        }
        // Also reached after recreation; a directory already registered and not recreated is left
        // alone, so repeated calls do not start a second cleaner.
        if (cleanerDirs.containsKey(cleanerDir.getPath())) {
            DebugLog.info("FileCleaner", "Duplicated file cleaner for path:" + cleanerDir);
            return;
        }
        String metricType = cleanerDir.getName();
        TraceCleaner cleaner = new TraceCleaner.Builder(cleanerDir.getAbsolutePath())
                .setMaxFileCount(CleanerLimits.getMaxFileCount(metricType))
                .setMinKeepCount(CleanerLimits.getMinFileCount(metricType))
                .setMinKeepMillis(CleanerLimits.getMaxFileAgeMillis(metricType))
                .build();
        // Started before it is stored, so a cleaner is in the map only once it is running.
        cleaner.start();
        Log.i("FileCleaner", "Apply cleaner for dir:" + cleanerDir);
        CoreLogger.getInstance().log(128, "set_directory_cleaner", cleanerDir.getAbsolutePath());
        cleanerDirs.put(cleanerDir.getPath(), cleaner);
    }

    /**
     * Each name yields two candidates, e.g. game_metrics under both the backup and the DCS roots.
     */
    private static Stream<File> candidateDirs(final String dirName) {
        return Stream.of(
                new File("/data/persist_log/backup/OTRTA", dirName),
                new File("/data/persist_log/DCS/de/OTRTA", dirName)
        );
    }

    static {
        ArrayList<String> folders = new ArrayList<>(Arrays.asList(MetricGroups.METRIC_GROUPS));
        folders.add("all_day_traces");
        folders.stream()
                .flatMap(FileCleaners::candidateDirs)
                .filter(File::isDirectory)
                .forEach(FileCleaners::applyCleaner);
    }
}
