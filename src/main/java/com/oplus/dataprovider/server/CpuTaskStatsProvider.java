/*
 * Samples per-task CPU time from ProcInfoReader on a fixed period while tracking is active, and
 * records the busiest tasks as an EventLog. A tracking session hands trackingCallback to the
 * StatsTracker. Its onStart schedules run(), and its onStop cancels that schedule and resets the
 * records. Each run() parses tab-separated lines into CpuTaskRecord objects and sorts them by
 * descending CPU time. It keeps at most topN of them, subject to minKeptTasks and threshold,
 * resolves executable names by pid, and fills the log together with the summed CPU time of all
 * tasks.
 */
package com.oplus.dataprovider.server;

import com.oplus.dataprovider.entity.EventLog;
import com.oplus.dataprovider.utils.ProcInfoReader;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

public class CpuTaskStatsProvider implements Runnable {
    private static final String TAG = "CpuTaskStatsProvider";
    /**
     * Logs that aren't the same object count as equal only when both have no entries. Empty
     * samples therefore match each other, while a sample with entries never matches another log.
     */
    private static final StatsTracker.ItemComparator<EventLog> LPT_COMPARATOR = (left, right) -> isSameStats(left, right);

    private StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debugIf("record", TAG, "onStop");
            ToolboxUtils.cancelFuture(trackingTask, true);
            trackingTask = null;
            records.reset();
        }

        @Override
        public void onStart() {
            DebugLog.debugIf("record", TAG, "onStart");
            ToolboxUtils.cancelFuture(trackingTask, true);
            trackingTask = SchedulerUtils.scheduleSampling(
                    CpuTaskStatsProvider.this, 0, periodMillis, TimeUnit.MILLISECONDS);
        }
    };

    /**
     * Handle of the sampling schedule. onStart replaces it and onStop sets it to null.
     */
    private ScheduledFuture trackingTask = null;

    private final long periodMillis;
    private final int topN;
    private final int minKeptTasks;
    private final long threshold;
    private final StatsTracker<EventLog> records;

    // The first entries are always kept; beyond that count only tasks above the threshold are added.
    private void addIfAboveThreshold(List taskList, CpuTaskRecord task) {
        // Example with minKeptTasks 3 and threshold 100: the top three tasks are kept whatever
        // their time, and a fourth is kept only above 100 ms. Input arrives sorted in descending
        // order, so once one task fails the check, every later one fails too.
        if (taskList.size() < minKeptTasks || task.isOverThreshold(threshold)) {
            taskList.add(task);
        }
    }

    private void fillStats(EventLog stats, List<CpuTaskRecord> taskList) {
        int size = taskList.size();
        int[] pids = new int[size];
        for (int i = 0; i < size; i++) {
            pids[i] = taskList.get(i).pid;
        }
        // Names are looked up in one batch. An empty result makes every entry use "<Unknown>";
        // otherwise the list is indexed in step with taskList.
        List<String> procNames = SchedulerUtils.getProcessNames(pids);
        for (int i = 0; i < size; i++) {
            CpuTaskRecord source = taskList.get(i);
            String executable = procNames.isEmpty() ? "<Unknown>" : procNames.get(i);
            stats.addEntry(source.uid, source.pid, source.processName, executable, source.totalCpuTimeMillis);
        }
    }

    public CpuTaskStatsProvider(int maxSize, long periodMillis, int topN, int minKeptTasks,
            long threshold) {
        // Clamps the period into the range 5000 to 10000 ms. For example, 3000 becomes 5000 and
        // 20000 becomes 10000, and the warning fires whenever clamping changed the value.
        this.periodMillis = Math.max(Math.min(periodMillis, 10000), 5000);
        this.topN = topN;
        this.minKeptTasks = minKeptTasks;
        this.threshold = threshold;
        if (this.periodMillis != periodMillis) {
            DebugLog.warn(TAG, "Period should be in range [5000, 10000]");
        }
        this.records = new StatsTracker<>(maxSize);
    }

    private static boolean isSameStats(EventLog left, EventLog right) {
        if (left == right) {
            return true;
        }

        if (left != null && right != null) {
            return !left.entries.isEmpty() || !right.entries.isEmpty() ? false : true;
        }
        return false;
    }

    public EventLog readCpuStats() {
        EventLog stats = new EventLog();
        try (BufferedReader reader = ProcInfoReader.openTaskCpuStats()) {
            // A null reader gives back an empty log with lastTime left unset.
            if (reader == null) {
                return stats;
            }

            List<CpuTaskRecord> taskList = new ArrayList<>();
            long absoluteTime = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                // A line needs exactly four tab-separated fields: uid, pid, CPU time in ms and
                // process name. Any other line is skipped. A non-numeric field throws
                // NumberFormatException, which propagates out of this method.
                String[] parts = line.split("\t");
                if (parts.length != 4) {
                    continue;
                }
                CpuTaskRecord record = new CpuTaskRecord();
                record.uid = Integer.parseInt(parts[0]);
                record.pid = Integer.parseInt(parts[1]);
                record.totalCpuTimeMillis = Long.parseLong(parts[2]);
                record.processName = parts[3];
                taskList.add(record);
                // The sum covers every parsed task, not only the kept ones. For example, tasks of
                // 50, 30 and 20 ms give 100 even if only one is kept.
                absoluteTime += record.totalCpuTimeMillis;
            }

            List<CpuTaskRecord> topTasks = new ArrayList<>();
            // sorted() uses CpuTaskRecord.compareTo, so limit(topN) keeps the topN largest CPU
            // times. The sequential forEach keeps that order for the threshold check.
            taskList.stream().sorted().limit(topN).forEach(t -> addIfAboveThreshold(topTasks, t));
            fillStats(stats, topTasks);
            // Holds the total over all tasks, not just the entries added to the log.
            stats.lastTime = absoluteTime;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stats;
    }

    public List<EventLog> getRecordList(String tag) {
        return records.getRecords(tag);
    }

    public void startTracking(String tag) {
        DebugLog.debugIf("record", TAG, "startTracking");
        records.startTrackingWithListener(tag, trackingCallback);
    }

    public List<EventLog> stopTracking(String tag) {
        DebugLog.debugIf("record", TAG, "stopTracking");
        return records.stopTrackingWithListener(tag, trackingCallback);
    }

    @Override
    public void run() {
        EventLog stats = readCpuStats();
        records.record(stats, LPT_COMPARATOR);
    }

    private static class CpuTaskRecord implements Comparable<CpuTaskRecord> {
        public int uid;
        public int pid;
        public long totalCpuTimeMillis;
        public String processName;

        // Descending by CPU time, then by uid.
        @Override
        public int compareTo(CpuTaskRecord other) {
            if (this.totalCpuTimeMillis != other.totalCpuTimeMillis) {
                // The arguments are swapped, so larger CPU times sort first.
                return Long.compare(other.totalCpuTimeMillis, this.totalCpuTimeMillis);
            }
            // Equal times fall back to uid compared as unsigned, so uid 1000 sorts before uid
            // 10050.
            return Integer.compareUnsigned(this.uid, other.uid);
        }

        public boolean isOverThreshold(long threshold) {
            return totalCpuTimeMillis > threshold;
        }
    }
}
