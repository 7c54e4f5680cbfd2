/*
 * Chooses the app's base storage directory and keeps three persistent log directories bounded by
 * attaching a TraceCleaner to each. Cleaners are registered by path in a static map, so each
 * directory gets at most one running cleaner. They are installed as a side effect of initializing
 * LogPaths.
 */
package app.diagnostics;

import android.content.Context;
import android.util.ArrayMap;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import oplus.trace.TraceCleaner;
import app.toolbox.BuildInfo;
import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;
import app.toolbox.FileUtil;

public final class LogCleaner {

    /**
     * Aging builds keep data under the files directory, which persists; other builds use the cache
     * directory, which Android may clear when storage runs low.
     */
    public static File getBaseDir(Context context) {
        final File baseDir;
        if (BuildInfo.IS_AGING) {
            baseDir = context.getFilesDir();
        } else {
            baseDir = context.getCacheDir();
        }
        return baseDir;
    }

    private static final class CleanerRegistry {

        /**
         * Keyed by File.getPath(); a later call for a path already present returns early instead
         * of starting a second cleaner.
         */
        private static final Map<String, TraceCleaner> cleaners = new ArrayMap<>();

        public static void applyCleaner(File dir, int fileCount, int keepCount, long keepTime) {
            // A missing directory is recreated and given its permissions, and any cleaner left
            // from before is stopped and dropped so a fresh one is built below for the new
            // directory.
            if (!dir.exists() || !dir.isDirectory()) {
                dir.mkdirs();
                FileUtil.setPermissions(dir);
                var cleaner = cleaners.remove(dir.getPath());
                if (cleaner != null) {
                    cleaner.stop();
                }
            }
            if (cleaners.containsKey(dir.getPath())) {
                return;
            }
            var cleaner = new TraceCleaner.Builder(dir.getAbsolutePath())
                    .setMaxFileCount(fileCount)
                    .setMinKeepCount(keepCount)
                    .setMinKeepMillis(keepTime)
                    .build();
            cleaner.start();
            DebugLog.info("CoreLogCleaner", "Apply cleaner for dir:" + dir);
            CoreLogger.getInstance().log(
                    128,
                    "set_directory_cleaner",
                    dir.getAbsolutePath());
            cleaners.put(dir.getPath(), cleaner);
        }
    }

    public static final class LogPaths {

        public static final String daemonLogPath = new File(
                "/data/persist_log/backup/OTRTA", "DAEMON_LOG").getAbsolutePath();

        public static final String appLogPath = new File(
                "/data/persist_log/backup/OTRTA", "APP_LOG").getAbsolutePath();

        public static final String oodLogPath = new File(
                "/data/persist_log/backup/OTRTA", "OOD_LOG").getAbsolutePath();

        /**
         * Two days, that is 172,800,000 milliseconds, passed as each cleaner's minimum keep time.
         */
        private static final long retentionMillis = TimeUnit.DAYS.toMillis(2);

        static {
            // Runs once, under the JVM class-initialization lock, the first time LogPaths is used;
            // the paths are computed at run time rather than being compile-time constants, so even
            // reading one of them triggers this. Each directory gets max file count 6 and min keep
            // count 2.
            CleanerRegistry.applyCleaner(new File(daemonLogPath), 6, 2, retentionMillis);
            CleanerRegistry.applyCleaner(new File(appLogPath), 6, 2, retentionMillis);
            CleanerRegistry.applyCleaner(new File(oodLogPath), 6, 2, retentionMillis);
        }
    }
}
