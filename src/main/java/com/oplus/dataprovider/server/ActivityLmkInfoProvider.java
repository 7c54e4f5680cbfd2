/*
 * Samples the activity service's low-memory-killer counters on a fixed period and records how much
 * each counter grew since the previous sample. start() takes a baseline snapshot and schedules
 * run(). Each run() reads a new snapshot, builds a record of per-level increases with diffCount,
 * moves lastSnapshot forward and hands the record to the StatsTracker with LMK_COMPARATOR.
 * Sessions are opened with startTracking and read or closed with getRecordList and
 * finishRecording, which each take one extra sample first. stop() cancels the schedule and clears
 * both the tracker and the baseline.
 */
package com.oplus.dataprovider.server;

import android.os.Debug;
import android.util.ArrayMap;
import android.util.SparseIntArray;

import com.oplus.dataprovider.entity.LmkInfo;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;

public class ActivityLmkInfoProvider implements Runnable {
    private static final String TAG = "ActivityLmkInfoProvider";

    /**
     * Maps each counter label, as it appears before ": " in the dump after trimming, to its
     * snapshot slot. Slot 0 is the total and slots 1 to 12 run from oom_adj 999 down to 0. Labels
     * not in the map are ignored.
     */
    private static final Map<String, Integer> levelIndexMap = new ArrayMap<>();
    /**
     * Two records count as equal only when all thirteen counters match. The same comparator is
     * passed to every records.record call.
     */
    private static final StatsTracker.ItemComparator<LmkInfo> LMK_COMPARATOR = (left, right) -> isSameInfo(left, right);
    static {
        levelIndexMap.put("Total number of kills", 0);
        levelIndexMap.put("kills at or below oom_adj 999", 1);
        levelIndexMap.put("kills at or below oom_adj 900", 2);
        levelIndexMap.put("kills at or below oom_adj 800", 3);
        levelIndexMap.put("kills at or below oom_adj 700", 4);
        levelIndexMap.put("kills at or below oom_adj 600", 5);
        levelIndexMap.put("kills at or below oom_adj 500", 6);
        levelIndexMap.put("kills at or below oom_adj 400", 7);
        levelIndexMap.put("kills at or below oom_adj 300", 8);
        levelIndexMap.put("kills at or below oom_adj 250", 9);
        levelIndexMap.put("kills at or below oom_adj 200", 10);
        levelIndexMap.put("kills at or below oom_adj 100", 11);
        levelIndexMap.put("kills at or below oom_adj 0", 12);
    }

    // Returns -1 when either snapshot lacks the level, otherwise the non-negative increase.
    private static int diffCount(int level, SparseIntArray current, SparseIntArray last) {
        int currentValue = current.get(level, -1);
        int lastValue = last.get(level, -1);
        if (currentValue == -1 || lastValue == -1) {
            return -1;
        }
        // A drop is clamped to zero. For example, current 3 and last 5 gives 0 rather than -2, and
        // current 12 and last 7 gives 5.
        return Math.max(0, currentValue - lastValue);
    }

    private final StatsTracker<LmkInfo> records;
    /**
     * Floored at 30000 ms by the constructor.
     */
    private final long periodMillis;

    /**
     * Counter values from the previous successful read. It is null until a read succeeds, and
     * stop() sets it back to null.
     */
    private SparseIntArray lastSnapshot = null;
    /**
     * Handle of the periodic run() schedule. It is cancelled before every reschedule and on
     * stop().
     */
    private Future<?> dumpTask;

    public ActivityLmkInfoProvider(int maxSize, long periodMillis) {
        // A period below 30 s is raised to 30 s, so 10000 becomes 30000 while 60000 stays 60000.
        this.periodMillis = Math.max(periodMillis, 30000);
        this.records = new StatsTracker<>(maxSize);
    }

    // Dumps the activity service's lmk section into a temporary file and parses the kill counters.
    private SparseIntArray readLmkSnapshot() {
        SparseIntArray snapshot = null;
        // Fixed path, so each call overwrites the previous dump.
        File file = new File("/data/debugging/ActivityLmkInfo.txt");
        try {
            snapshot = new SparseIntArray(levelIndexMap.size());
            // The output stream truncates the file and the dump writes into it. Only after that
            // does the loop read the lines back through the reader.
            try (FileOutputStream fos = new FileOutputStream(file);
                    BufferedReader reader = new BufferedReader(FileUtil.openReader(file))) {
                Debug.dumpService("activity", fos.getFD(), new String[] {"lmk"});
                String line;
                while ((line = reader.readLine()) != null) {
                    // A line is expected to look like "label: value". For example, "kills at or
                    // below oom_adj 900: 17" stores 17 in slot 2. Lines without the separator are
                    // skipped.
                    String[] parts = line.split(": ");
                    if (parts.length < 2) {
                        continue;
                    }
                    Integer level = levelIndexMap.getOrDefault(parts[0].trim(), null);
                    if (level == null) {
                        continue;
                    }
                    // A value that isn't an integer throws NumberFormatException, and the whole
                    // snapshot is then discarded.
                    snapshot.put(level, Integer.parseInt(parts[1].trim()));
                }
                // Removes the temporary dump once every line has been read.
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (IOException e) {
            DebugLog.warn(TAG, "Can't dump service: lmk\n" + e);
            // A null result tells buildRecord to skip this sample.
            return null;
        } catch (NumberFormatException e) {
            DebugLog.warn(TAG, "Failed to parse to integer!\n" + e);
            return null;
        }
        return snapshot;
    }

    private static boolean isSameInfo(LmkInfo left, LmkInfo right) {
        if (left == right) {
            return true;
        }

        if (left != null && right != null) {
            return left.totalKills == right.totalKills &&
                    left.killsAtOrBelow999 == right.killsAtOrBelow999 &&
                    left.killsAtOrBelow900 == right.killsAtOrBelow900 &&
                    left.killsAtOrBelow800 == right.killsAtOrBelow800 &&
                    left.killsAtOrBelow700 == right.killsAtOrBelow700 &&
                    left.killsAtOrBelow600 == right.killsAtOrBelow600 &&
                    left.killsAtOrBelow500 == right.killsAtOrBelow500 &&
                    left.killsAtOrBelow400 == right.killsAtOrBelow400 &&
                    left.killsAtOrBelow300 == right.killsAtOrBelow300 &&
                    left.killsAtOrBelow250 == right.killsAtOrBelow250 &&
                    left.killsAtOrBelow200 == right.killsAtOrBelow200 &&
                    left.killsAtOrBelow100 == right.killsAtOrBelow100 &&
                    left.killsAtOrBelow0 == right.killsAtOrBelow0;
        }
        return false;
    }

    /**
     * Reads a snapshot, then fills each field of a new LmkInfo with that level's increase since
     * lastSnapshot. A level missing from either snapshot gets -1.
     */
    private LmkInfo buildRecord() {
        LmkInfo record = new LmkInfo();
        SparseIntArray snapshot = readLmkSnapshot();
        if (snapshot == null) {
            // A failed read leaves lastSnapshot as it is, so the next diff spans both periods.
            return record;
        }

        // The first successful read only becomes the baseline, and the returned record keeps its
        // fields unset.
        if (lastSnapshot == null) {
            lastSnapshot = snapshot;
            return record;
        }

        record.totalKills = diffCount(0, snapshot, lastSnapshot);
        record.killsAtOrBelow999 = diffCount(1, snapshot, lastSnapshot);
        record.killsAtOrBelow900 = diffCount(2, snapshot, lastSnapshot);
        record.killsAtOrBelow800 = diffCount(3, snapshot, lastSnapshot);
        record.killsAtOrBelow700 = diffCount(4, snapshot, lastSnapshot);
        record.killsAtOrBelow600 = diffCount(5, snapshot, lastSnapshot);
        record.killsAtOrBelow500 = diffCount(6, snapshot, lastSnapshot);
        record.killsAtOrBelow400 = diffCount(7, snapshot, lastSnapshot);
        record.killsAtOrBelow300 = diffCount(8, snapshot, lastSnapshot);
        record.killsAtOrBelow250 = diffCount(9, snapshot, lastSnapshot);
        record.killsAtOrBelow200 = diffCount(10, snapshot, lastSnapshot);
        record.killsAtOrBelow100 = diffCount(11, snapshot, lastSnapshot);
        record.killsAtOrBelow0 = diffCount(12, snapshot, lastSnapshot);

        // Moving the baseline forward makes each record cover only the interval since the previous
        // sample.
        lastSnapshot = snapshot;
        return record;
    }

    /**
     * Takes a final sample before closing the session, so kills since the last scheduled run are
     * included.
     */
    public List<LmkInfo> finishRecording(String tag) {
        DebugLog.debug(TAG, "finishRecording");
        run();
        return records.stopTracking(tag);
    }

    /**
     * Also samples once before reading, so the returned list is current as of this call.
     */
    public List<LmkInfo> getRecordList(String tag) {
        DebugLog.debug(TAG, "getRecordList");
        run();
        return records.getRecords(tag);
    }

    public void start() {
        DebugLog.debug(TAG, "start");
        // The baseline is read here, so the first scheduled run, at delay 0, already produces a
        // diff.
        lastSnapshot = readLmkSnapshot();
        // Cancelling any earlier schedule stops repeated start() calls from leaving two samplers
        // running.
        ToolboxUtils.cancelFuture(dumpTask, true);
        dumpTask = SchedulerUtils.schedulePeriodic(this, 0,
                this.periodMillis, TimeUnit.MILLISECONDS);
    }

    public void startTracking(String tag) {
        DebugLog.debug(TAG, "startTracking");
        records.startTracking(tag);
    }

    public void stop() {
        DebugLog.debug(TAG, "stop");
        ToolboxUtils.cancelFuture(dumpTask, true);
        dumpTask = null;
        records.reset();
        // With the baseline cleared, the next sample after a restart becomes a new baseline
        // instead of a diff.
        lastSnapshot = null;
    }

    @Override
    public void run() {
        // Called by the periodic schedule and also directly by finishRecording and getRecordList.
        records.record(buildRecord(), LMK_COMPARATOR);
    }
}
