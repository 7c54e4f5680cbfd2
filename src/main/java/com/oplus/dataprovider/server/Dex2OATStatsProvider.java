/*
 * Collects dex2oat compilation records from line-based log files for the span between a key's
 * startTracking call and the moment its list is requested. startTracking stores the current
 * wall-clock time per key and opens a tracker window. getTrackedList and takeTrackedList then read
 * every file in the record directory newest line first, parse each line stamped between that time
 * and now into a Dex2OatRecord, and record it. Reading stops at the first line older than the
 * start time. With peek false, the key's start time is removed and tracking stops; the listener's
 * onStop resets the cache.
 */
package com.oplus.dataprovider.server;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import app.toolbox.DebugLog;
import app.toolbox.SystemPropertiesUtil;
import com.oplus.dataprovider.entity.Dex2OatRecord;
import com.oplus.dataprovider.utils.SchedulerUtils;

import io.files.ReverseLineReader;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class Dex2OATStatsProvider {
    private final StatsTracker<Dex2OatRecord> cache;
    /**
     * Start time in milliseconds for each key, set by startTracking; a key missing from here makes
     * takeTrackedList return an empty list.
     */
    private final Map<String, Long> lastRecordTimes;
    /**
     * Handed to the tracker's start and stop calls; onStop clears the whole cache, and onStart
     * only logs.
     */
    private StatsTracker.TrackingListener trackingListener = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debugIf("record", "Dex2OATStatsProvider", "onStop");
            Dex2OATStatsProvider.this.cache.reset();
        }
        @Override
        public void onStart() {
            DebugLog.debugIf("record", "Dex2OATStatsProvider", "onStart");
        }
    };
    public Dex2OATStatsProvider(int capacity) {
        this.cache = new StatsTracker<>(capacity);
        this.lastRecordTimes = new ArrayMap<>();
    }

    /**
     * A property that is unset or 0 means disabled, so nothing is read.
     */
    public static boolean isRecordingEnabled() {
        return SystemPropertiesUtil.getInt("persist.sys.dex2oat.record", 0) != 0;
    }

    /**
     * readDexRecords writes "1" here just before reading files and "0" right after.
     */
    private static void setRecording(boolean enabled) {
        SystemPropertiesUtil.setProperty("pms.dex.recording", enabled ? "1" : "0");
    }

    private void readDexRecords(long fromTime, long toTime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicInteger counter = new AtomicInteger();
        AtomicInteger exceptionCounter = new AtomicInteger();
        // Any of these early returns happens before setRecording(true), so the recording property
        // is left unchanged.
        if (!isRecordingEnabled()) return;
        File inputDir = new File("/data/oplus/common/dex/");
        if (!inputDir.exists() || !inputDir.isDirectory()) return;
        File[] files = inputDir.listFiles();
        if (files == null) return;
        long lastRecordTime = SystemPropertiesUtil.getLong("persist.sys.dex2oat.lasttime", 0L);
        // No line can be newer than the last recorded time, so a window that starts after it has
        // nothing to read. For example, fromTime 5000 and lasttime 4000 skips the directory.
        if (fromTime > lastRecordTime) return;
        // The bounds are compared as strings against each line's leading "time:..." token. String
        // order matches numeric order only while both timestamps have the same number of digits.
        String fromTimeStr = "time:" + fromTime;
        String toTimeStr = "time:" + toTime;
        AtomicBoolean stopReading = new AtomicBoolean(false);
        setRecording(true);
        // Files are read in reverse name order, newest first. Once one file reaches a line older
        // than fromTime, every later file is skipped.
        Arrays.stream(files)
                .sorted(Collections.reverseOrder())
                .forEachOrdered(dexRecord -> readDexRecordFile(stopReading, counter, toTimeStr, fromTimeStr, exceptionCounter, elapsedRealtime, dexRecord));
        setRecording(false);
    }

    /**
     * stopReading is shared by all files in one readDexRecords pass. Once any file reaches a line
     * older than fromTimeStr, every later file is skipped without being opened.
     */
    private void readDexRecordFile(final AtomicBoolean stopReading, final AtomicInteger counter, String toTimeStr, final String fromTimeStr, final AtomicInteger exceptionCounter, long elapsedRealtime, File dexRecord) {
        if (stopReading.get()) {
            DebugLog.info("Dex2OATStatsProvider", "Skip reading the file:" + dexRecord);
            return;
        }
        // Declared outside the try so the finally block can close it whether or not reading
        // succeeds.
        ReverseLineReader rdr = null;
        try {
            DebugLog.info("Dex2OATStatsProvider", "Open the dexRecord:" + dexRecord.getPath());
            rdr = new ReverseLineReader(dexRecord);
            String line;
            while ((line = rdr.readPreviousLine()) != null) {
                // timeStr is the "time:..." part before the first comma.
                String timeStr = line.split(",", 2)[0];
                if (TextUtils.isEmpty(timeStr)) continue;
                // Lines newer than the window are passed over, and scanning continues backward.
                // With toTime "time:2000", a line "time:2500" is skipped.
                if (timeStr.compareTo(toTimeStr) > 0) continue;
                // Lines come newest first, so everything below this line is older still; this file
                // ends here, and the flag stops the rest.
                if (timeStr.compareTo(fromTimeStr) < 0) {
                    if (!stopReading.get()) stopReading.set(true);
                    break;
                }
                Dex2OatRecord session = new Dex2OatRecord();
                // Splits the whole line on every comma; each "name:value" field, including the
                // time field, is parsed into the record.
                String[] items = line.split(",");
                Arrays.stream(items).forEach(item -> parseInfoField(session, item));
                DebugLog.debug("Dex2OATStatsProvider", "Insert dex2oat info: " + session);
                this.cache.record(session, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            String msg = "fail to read dex2oat file " + dexRecord;
            if (SchedulerUtils.isDebugMode()) {
                throw new RuntimeException("Dex2OATStatsProvider:" + msg, e);
            } else {
                Log.w("Dex2OATStatsProvider", msg, e);
            }
        } finally {
            SchedulerUtils.closeQuietly(rdr);
        }
    }

    /**
     * Splits on every colon, so a field with no colon, or with a colon inside its value, gives
     * other than two parts and is ignored. For example, "pid:123" sets pid to 123, while
     * "path:/a:b" is dropped.
     */
    private static void parseInfoField(Dex2OatRecord session, String info) {
        String[] nameValue = info.split(":");
        if (nameValue.length != 2) return;
        switch (nameValue[0]) {
            case "path":
                session.dexPath = nameValue[1];
                break;
            case "cpt":
                session.cpuTime = Long.parseLong(nameValue[1]);
                break;
            case "time":
                session.timeMillis = Long.parseLong(nameValue[1]);
                break;
            case "alt":
                session.executeTime = Long.parseLong(nameValue[1]);
                break;
            case "pid":
                session.pid = Long.parseLong(nameValue[1]);
                break;
            case "flt":
                session.compilerFilter = nameValue[1];
                break;
            case "rea":
                session.triggerReason = nameValue[1];
                break;
            case "rlt":
                session.result = nameValue[1];
                break;
            // In debug mode this exception leaves readDexRecordFile, which catches only
            // IOException and NumberFormatException; otherwise the field is logged and skipped.
            default:
                String msg = "Failed to parse info:[" + nameValue[0] + ", " + nameValue[1] + "]";
                if (SchedulerUtils.isDebugMode()) {
                    throw new IllegalArgumentException(msg);
                } else {
                    DebugLog.warn("Dex2OATStatsProvider", msg);
                }
                break;
        }
    }

    /**
     * Peeks, so the key keeps its start time and its window stays open.
     */
    public List<Dex2OatRecord> getTrackedList(String requestKey) {
        return takeTrackedList(requestKey, true);
    }

    /**
     * Each call rereads the files from the key's original start time, not from the previous call,
     * so repeated peeks parse the same lines again. Without peek, the start time is removed first,
     * so a second non-peek call returns an empty list.
     */
    public List<Dex2OatRecord> takeTrackedList(String requestKey, boolean peek) {
        Long fromTime = peek ? this.lastRecordTimes.get(requestKey) : this.lastRecordTimes.remove(requestKey);
        if (fromTime == null) {
            return Collections.emptyList();
        }
        readDexRecords(fromTime, System.currentTimeMillis());
        return peek ? this.cache.getRecords(requestKey) : this.cache.stopTrackingWithListener(requestKey, this.trackingListener);
    }

    /**
     * The start time is stored before the window opens, so lines written from this moment on fall
     * inside the range read later.
     */
    public void startTracking(String requestKey) {
        this.lastRecordTimes.put(requestKey, System.currentTimeMillis());
        this.cache.startTrackingWithListener(requestKey, this.trackingListener);
    }
}
