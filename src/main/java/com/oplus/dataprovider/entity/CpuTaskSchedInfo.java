/*
 * Holds one scheduler sample, either as raw bytes or as parsed parts: a base time with per-CPU
 * times, a timestamped list of process names and pids, and a timestamped thread id text. The
 * String constructor parses the pid and tid lines and looks up process names through
 * SchedulerUtils. The other two constructors take bytes or a prebuilt base time. Parts that are
 * not set stay null.
 */
package com.oplus.dataprovider.entity;

import android.util.Pair;

import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.StringJoiner;

public class CpuTaskSchedInfo extends BaseEntity {

    /**
     * Marked transient, so serializers that honour the modifier, such as Gson by default, leave
     * out the raw bytes while dataLength still records their count.
     */
    public transient byte[] data;
    public int dataLength;
    public BaseTime2 baseTime;
    public PidSet2 pidSet;
    public String rawPidSet;
    public TidSet tidSet;

    /**
     * Reads data.length, so a null array throws NullPointerException.
     */
    public CpuTaskSchedInfo(byte[] data) {
        this.data = data;
        this.dataLength = data.length;
        this.baseTime = null;
        this.pidSet = null;
        this.tidSet = null;
    }

    public static class BaseTime2 {
        public final long realTimeMicro;
        public final long[] cpuTimeNanos;

        public BaseTime2(long realTimeMicro, long[] cpuTimeNanos) {
            this.realTimeMicro = realTimeMicro;
            // Cloning means later writes to the caller's array do not change this snapshot.
            this.cpuTimeNanos = cpuTimeNanos.clone();
        }

        @Override
        public String toString() {
            return new StringJoiner(", ", "BaseTime[", "]")
                    .add("realTimeMicro=" + this.realTimeMicro).add("cpuTimeNanos=" + Arrays.toString(this.cpuTimeNanos))
                    .toString();
        }
    }

    public static class PidSet2 {
        public final long realTimeMicro;

        public final List<Pair<String, Integer>> processes;

        public PidSet2(long realTimeMicro, List<Pair<String, Integer>> processes) {
            this.realTimeMicro = realTimeMicro;
            // Copies the list and wraps it read-only, so the caller's list can change afterwards
            // without affecting this set.
            this.processes = Collections.unmodifiableList(new ArrayList<>(processes));
        }

        @Override
        public String toString() {
            return new StringJoiner(", ", "PidSet[", "]")
                    .add("realTimeMicro=" + this.realTimeMicro).add("mProcesses=" + this.processes).toString();
        }
    }

    public CpuTaskSchedInfo(BaseTime2 baseTime) {
        this(new byte[0]);
        this.baseTime = baseTime;
    }

    /**
     * pidString is the timestamp, then pids, separated by single spaces, such as "1000 12 34".
     * With no pids it is kept as raw text in rawPidSet. A non-numeric token throws
     * NumberFormatException. Pids are listed only when every one of them has a name.
     */
    public CpuTaskSchedInfo(String pidString, String tidString) {
        // Starts from an empty byte array, so dataLength is 0 for parsed samples.
        this(new byte[0]);
        String[] tokens = pidString.split(" ");
        if (tokens.length > 1) {
            long realTimeMicro = Long.parseLong(tokens[0]);
            int[] pids = Arrays.stream(tokens).skip(1L).mapToInt(Integer::parseInt).toArray();
            List<String> names = SchedulerUtils.processNames(pids);
            List<Pair<String, Integer>> list1 = new LinkedList<>();
            // Pairs the i-th looked-up name with the i-th pid, for as many entries as processNames
            // returned.
            for (int i = 0; i < names.size(); i++) {
                list1.add(new Pair<>(names.get(i), pids[i]));
            }
            if (list1.isEmpty()) {
                list1 = Collections.emptyList();
            }
            this.pidSet = new PidSet2(realTimeMicro, list1);
        } else {
            this.rawPidSet = pidString;
        }
        if (tidString != null) {
            // A null tidString leaves tidSet null. Otherwise TidSet parses it and throws on a
            // non-numeric first token.
            this.tidSet = new TidSet(tidString);
        }
    }

    public static class TidSet {
        public final long realTimeMicro;
        public final String threadId;

        public TidSet(String tid) {
            String[] tokens = tid.split(" ");
            this.realTimeMicro = Long.parseLong(tokens[0]);
            // Removes the timestamp text and keeps the rest as it is. For example, "1000 42" gives
            // threadId " 42", with its leading space.
            this.threadId = tid.replace(tokens[0], "");
        }

        @Override
        public String toString() {
            return new StringJoiner(", ", "TidSet[", "]")
                    .add("realTimeMicro=" + this.realTimeMicro).add("mThreadId=" + this.threadId).toString();
        }
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", "CpuTaskSchedInfo[", "]")
                .add("baseTime=" + this.baseTime).add("pidSet=" + this.pidSet).add("rawPidSet='" + this.rawPidSet + "'")
                .add("data_length=" + this.dataLength).add("timeMillis=" + this.timeMillis).toString();
    }
}
