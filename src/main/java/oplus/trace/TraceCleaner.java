/*
 * Watches a directory tree for newly created entries and trims its files after each burst of
 * activity. Builder collects the limits. The constructor builds a FileWatcher over the directory
 * and each subdirectory found at that time, but does not start it. start, stop and each cleanup
 * run on one shared single-thread scheduler, so they never overlap. A create event schedules
 * handleEvent five seconds later; handleEvent trims the files and then rebuilds and restarts the
 * watcher if new subdirectories have appeared.
 */
package oplus.trace;

import android.os.FileObserver;
import android.os.Process;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;

/**
 * 监听指定目录，有新文件创建时清理目录中的文件
 */

public class TraceCleaner {

    /**
     * Shared by all instances, so cleanups from different cleaners run one after another.
     */
    private static final ScheduledExecutorService executor;
    static {
        executor = Executors.newSingleThreadScheduledExecutor(TraceCleaner::newThread);
    }

    private class FileWatcher extends FileObserver {

        /**
         * The last scheduled cleanup. onEvent checks it to ignore events while a cleanup is still
         * waiting or running.
         */
        private Future<?> pendingTask = null;

        FileWatcher(List<File> files) {
            super(files, FileObserver.CREATE);
        }


        private void dispatch(String path) {
            handleEvent(path);
        }

        private void cancelPending() {
            ToolboxUtils.cancelFuture(pendingTask, false);
        }

        @Override public void onEvent(int event, String path) {
            // 任务未完成时忽略新事件，延迟5秒处理
            if (FileObserver.CREATE == event && (pendingTask == null || pendingTask.isDone())) {
                pendingTask = executor.schedule(() -> dispatch(path), 5, TimeUnit.SECONDS);
            }
        }
    }

    private final File dir;
    private final int minKeepCount;
    private final long minKeepMillis;
    private final int maxFileCount;

    private Set<File> watchedFiles;
    private FileWatcher watcher;

    private TraceCleaner(String dirPath, int maxFileCount, int minKeepCount, long minKeepMillis) {
        this.dir = new File(dirPath);
        if (!dir.exists()) {
            DebugLog.warn("TraceCleaner", dirPath + " is not exist or cannot be accessed!");
        } else if (!dir.isDirectory()) {
            DebugLog.warn("TraceCleaner", dirPath + " is not an directory!");
        }
        this.maxFileCount = maxFileCount;
        this.minKeepCount = minKeepCount;
        this.minKeepMillis = minKeepMillis;

        initWatch();
    }

    private void cleanAndWatch() {
        refreshWatchedFiles();
        watcher.startWatching();
    }

    private static Thread newThread(Runnable r) {
        // Process.myTid() here is the id of the thread that creates the worker. The priority is
        // reset to NORM_PRIORITY because a new thread otherwise inherits its creator's priority.
        Thread thread = new Thread(r, "TraceCleaner#" + Process.myTid());
        int currentPriority = thread.getPriority();
        if (currentPriority != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        return thread;
    }

    private void stopAndRelease() {
        watcher.stopWatching();
        watcher.cancelPending();
    }

    private void handleEvent(String path) {
        DebugLog.info("TraceCleaner", "onEvent:" + path);

        // A null path means the event carried no file name, so nothing is trimmed.
        if (path == null) {
            return;
        }

        // Trims the listed files using the configured minimum count, minimum age and maximum
        // count, then logs a directory_clean record with the absolute path.
        FileUtil.trimFiles(FileUtil.listAllFiles(dir), minKeepCount, minKeepMillis, maxFileCount);
        CoreLogger.getInstance().log(128, "directory_clean", dir.getAbsolutePath());

        restartIfChanged();
    }

    private void restartIfChanged() {
        boolean changed = refreshWatchedFiles();
        if (changed) {
            watcher.startWatching();
        }
    }

    /**
     * Returns true and replaces the watcher only when some current directory is not yet watched.
     * Directories that have vanished do not trigger a rebuild on their own.
     */
    private boolean refreshWatchedFiles() {
        List<File> wanted = new ArrayList<>(Arrays.asList(FileUtil.listAllDirectories(dir)));
        // The root is added so that entries created directly inside it are reported too.
        wanted.add(dir);
        if (watchedFiles.containsAll(wanted)) {
            return false;
        }
        updateWatcher(wanted);
        return true;
    }

    private void initWatch() {
        List<File> wanted = new ArrayList<>(Arrays.asList(FileUtil.listAllDirectories(dir)));
        wanted.add(dir);
        updateWatcher(wanted);
    }

    /**
     * Cancels the old watcher's pending cleanup before replacing it. The new watcher is created
     * here but not started.
     */
    private void updateWatcher(List<File> watchedFiles) {
        this.watchedFiles = new app.collection.StringSet<>(watchedFiles);
        if (watcher != null) {
            watcher.cancelPending();
        }
        watcher = new FileWatcher(watchedFiles);
    }

    /**
     * Must be called to begin watching, since the constructor only prepares the watcher.
     */
    public void start() {
        executor.execute(this::cleanAndWatch);
    }

    public void stop() {
        executor.execute(this::stopAndRelease);
    }

    public static class Builder {

        private int minKeepCount = 10;
        /**
         * The default is 14 days: 14 * 24 * 3600 * 1000 = 1,209,600,000 ms, which still fits in
         * int arithmetic.
         */
        private long minKeepMillis = 14 * 24 * 3600 * 1000;
        private int maxFileCount = 1000;
        private final String dirPath;

        public Builder(String dirPath) {
            this.dirPath = dirPath;
        }

        /**
         * 设置最小保留数量
         */
        public Builder setMinKeepCount(int minKeepCount) {
            this.minKeepCount = minKeepCount;
            return this;
        }

        /**
         * 设置最小保留时长(以毫秒为单位)
         */
        public Builder setMinKeepMillis(long minKeepMillis) {
            this.minKeepMillis = minKeepMillis;
            return this;
        }

        /**
         * 设置保留文件最大数量
         */
        public Builder setMaxFileCount(int maxFileCount) {
            this.maxFileCount = maxFileCount;
            return this;
        }

        public TraceCleaner build() {
            DebugLog.verbose("TraceCleaner", "Create " + toString());
            return new TraceCleaner(dirPath, maxFileCount, minKeepCount, minKeepMillis);
        }

        @Override
        public String toString() {
            return new StringJoiner(", ", "FileCleaner=[", "]")
                    .add("dirPath='" + dirPath + "'")
                    .add("minKeepCount=" + minKeepCount)
                    .add("minKeepMillis=" + minKeepMillis)
                    .add("maxFileCount=" + maxFileCount)
                    .toString();
        }
    }
}
