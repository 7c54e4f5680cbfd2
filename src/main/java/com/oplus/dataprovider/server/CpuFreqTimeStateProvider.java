/*
 * Samples each cpufreq policy's time_in_state histogram on a fixed period and hands the
 * per-frequency increases to a StatsTracker that keeps them per tag. startSampling first writes
 * every policy's related_cpus into the shared ProcessMap.NAME_MAP, then schedules run, which
 * builds one snapshot of deltas per tick. Baseline counts persist in clusterTimeStates between
 * ticks, so the first tick after construction yields empty arrays for each policy. Sessions are
 * opened and closed through startTracking and finishRecording, and the listener resets the
 * recorder when the tracker reports a stop.
 */
package com.oplus.dataprovider.server;

import android.os.FileUtils;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseLongArray;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;

import com.google.gson.Gson;
import com.oplus.dataprovider.entity.ProcessMap;
import com.oplus.dataprovider.utils.CpuStats;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class CpuFreqTimeStateProvider implements Runnable {

    private static final String CPUFREQ_CLUSTER_PATH = "/sys/devices/system/cpu/cpufreq/";
    private static final int MAX_REPORTED_FREQ_COUNT = 10;
    private static final String TAG = "CpuFreqTimeStateProvider";

    /**
     * Passed to the tracker on every start and stop call; onStop calls recorder.reset() so
     * recording starts over.
     */
    private final StatsTracker.TrackingListener listener =
            new StatsTracker.TrackingListener() {
                @Override
                public void onStop() {
                    DebugLog.debugIf("record", TAG, "onStop");
                    recorder.reset();
                }

                @Override
                public void onStart() {
                    DebugLog.debugIf("record", TAG, "onStart");
                }
            };
    /**
     * Last seen cumulative count per frequency, keyed by a policy's position in the
     * getCpufreqPolicies array, so a baseline stays with its cluster only while that array keeps
     * the same order.
     */
    private final SparseArray<SparseLongArray> clusterTimeStates;
    private final StatsTracker<ProcessMap> recorder;
    private final long periodMs;
    private Future<?> sampleTask = null;

    /**
     * The array is only presized to the policy count; the per-cluster entries are created lazily
     * by readFreqTimeState.
     */
    public CpuFreqTimeStateProvider(int minRecords, long periodMs) {
        this.periodMs = periodMs;
        this.recorder = new StatsTracker<>(minRecords);
        String[] policies = CpuStats.getCpufreqPolicies();
        this.clusterTimeStates =
                policies != null ? new SparseArray<>(policies.length) : new SparseArray<>();
    }

    // Captures either the CPU cluster topology (related cpus) or the per-cluster frequency
    // histogram delta since the last call, depending on the requested mode.
    private ProcessMap buildSnapshot(boolean forceTopology) {
        ProcessMap snapshot = new ProcessMap();
        String[] policies = CpuStats.getCpufreqPolicies();
        if (policies == null) {
            return snapshot;
        }
        for (int clusterIndex = 0; clusterIndex < policies.length; ++clusterIndex) {
            String policy = policies[clusterIndex];
            // The topology pass only fills the static NAME_MAP and leaves the returned snapshot
            // empty; the histogram pass adds one slot array per policy name.
            if (forceTopology) {
                String relatedCpus = readRelatedCpus(policy);
                ProcessMap.NAME_MAP.put(policy, relatedCpus);
            } else {
                ProcessMap.Slot[] deltaEntries = readFreqTimeState(policy, clusterIndex);
                snapshot.slots.put(policy, deltaEntries);
            }
        }
        return snapshot;
    }

    public static boolean hasFreqTimeFiles() {
        File[] policies =
                new File(CPUFREQ_CLUSTER_PATH).listFiles((file) -> isPolicyDir(file));
        // listFiles yields null when the directory is missing or unreadable; a system with no
        // policyN entries skips the loop and returns true.
        if (policies == null) {
            return false;
        }

        for (int index = 0; index < policies.length; ++index) {
            String policy = policies[index].getName();
            StringBuilder sb =
                    new StringBuilder(CPUFREQ_CLUSTER_PATH)
                            .append(policies[index].getName())
                            .append("/related_cpus");
            // Both the histogram and related_cpus must be accessible for each policy; one
            // unreadable policy makes the whole check false.
            boolean canRead =
                    SchedulerUtils.canAccess(
                                    "/sys/devices/system/cpu/cpufreq/"
                                            + policy
                                            + "/stats/time_in_state")
                            && !(!SchedulerUtils.canAccess(sb.toString()));
            if (!canRead) {
                return false;
            }
        }

        return true;
    }

    private static boolean isPolicyDir(File file) {
        // Matches whole names only, e.g. "policy0" or "policy12", but not "policy" or "policy0x".
        return Pattern.matches("policy[0-9]+", file.getName());
    }

    private static String describeClusterFreq(int clusterIndex, List freqs) {
        return "clusterIndex = "
                + clusterIndex
                + " readFreqTimeStateFile :"
                + new Gson().toJson(freqs);
    }

    /**
     * Orders by ticks from largest to smallest, so truncation keeps the biggest values.
     */
    private static int compareByTimeDesc(ProcessMap.Slot a, ProcessMap.Slot b) {
        return Integer.compare(b.ticks, a.ticks);
    }

    private static ProcessMap.Slot[] newEntryArray(int size) {
        return new ProcessMap.Slot[size];
    }

    // Reads the cluster's CPU list with spaces replaced by underscores.
    private String readRelatedCpus(String policyDir) {
        String relatedCpus = null;
        String target =
                "/sys/devices/system/cpu/cpufreq/" + policyDir + "/related_cpus";
        try {
            relatedCpus = FileUtils.readTextFile(new File(target), 0, null).trim();
        } catch (IOException exception) {
            Log.w(TAG, "readClusterRelatedCups IOException e: ", exception);
        }
        // A failed or empty read falls back to a placeholder, so the NAME_MAP entry is never null.
        if (TextUtils.isEmpty(relatedCpus)) {
            relatedCpus = "<Unknown>";
        }
        // Example: "4 5 6 7" becomes "4_5_6_7".
        return relatedCpus.replace(" ", "_");
    }

    // Returns the positive per-frequency time deltas since the previous read,
    // keeping only the largest ones when there are too many.
    private ProcessMap.Slot[] readFreqTimeState(String policyDir, int clusterIndex) {
        // The per-cluster baseline is created on first use so later reads of this index can
        // compute deltas.
        SparseLongArray deltas = clusterTimeStates.get(clusterIndex);
        if (deltas == null) {
            deltas = new SparseLongArray();
            clusterTimeStates.put(clusterIndex, deltas);
        }
        String target = CPUFREQ_CLUSTER_PATH + policyDir + "/stats/time_in_state";
        List<ProcessMap.Slot> clusterDelta = new ArrayList<>();
        try (BufferedReader reader =
                new BufferedReader(FileUtil.openReaderFromPath(target))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line is split on a single space into a frequency and its cumulative count.
                String[] tokens = line.split(" ");
                int freq = Integer.parseUnsignedInt(tokens[0]);
                long ticks = Long.parseUnsignedLong(tokens[1]);
                // SparseLongArray.get returns 0 for an unseen key, and the new count is stored
                // before the check, so the first reading of a frequency only seeds the baseline.
                // Example: stored 1200, read 1500 gives a slot of 300; reading 1200 again adds
                // nothing.
                long previous = deltas.get(freq);
                deltas.put(freq, ticks);
                if (previous != 0) {
                    // toIntExact throws ArithmeticException when the difference does not fit in an
                    // int; only positive differences become slots.
                    int delta = Math.toIntExact(ticks - previous);
                    if (delta > 0) {
                        clusterDelta.add(new ProcessMap.Slot(freq, delta));
                    }
                }
            }
            DebugLog.debugLazy(TAG, () -> describeClusterFreq(clusterIndex, clusterDelta));
        } catch (IOException exception) {
            Log.w(TAG, "readFreqTimeStateFile IOException e: ", exception);
        }
        ProcessMap.Slot[] result;
        // Up to 10 slots keep file order; beyond that the stream keeps the ten largest by ticks,
        // e.g. 14 deltas are cut to 10.
        if (clusterDelta.size() <= MAX_REPORTED_FREQ_COUNT) {
            result = clusterDelta.toArray(new ProcessMap.Slot[0]);
        } else {
            result =
                    clusterDelta.stream()
                            .sorted((a, b) -> compareByTimeDesc(a, b))
                            .limit(MAX_REPORTED_FREQ_COUNT)
                            .toArray(size -> newEntryArray(size));
        }
        return result;
    }

    public List<ProcessMap> finishRecording(String tag) {
        return recorder.stopTrackingWithListener(tag, listener);
    }

    public List<ProcessMap> getRecording(String tag) {
        return recorder.getRecords(tag);
    }

    /**
     * Topology is refreshed before each schedule and any prior task is cancelled, so only one
     * periodic job from this provider is kept; the first run comes one full period later.
     */
    public void startSampling() {
        buildSnapshot(true);
        ToolboxUtils.cancelFuture(sampleTask, true);
        sampleTask =
                SchedulerUtils.scheduleAtFixedRate(
                        this, periodMs, periodMs, TimeUnit.MILLISECONDS);
    }

    public void startTracking(String tag) {
        recorder.startTrackingWithListener(tag, listener);
    }

    /**
     * Cancels with interruption and resets the recorder; clusterTimeStates is kept, so the next
     * start measures from the last values read.
     */
    public void stopSampling() {
        ToolboxUtils.cancelFuture(sampleTask, true);
        sampleTask = null;
        recorder.reset();
    }

    @Override
    public void run() {
        ProcessMap snapshot = buildSnapshot(false);
        recorder.record(snapshot, null);
    }
}
