// Stand-in for the simpleperf record options class of the device's IO observer service ("ood"),
// written from how com.oplus.dataprovider.utils.PerfUtils and DebugCommandHandler use it, after
// the options of simpleperf's public app API (RecordOptions). The real class is outside code.
package com.oplus.midas;

import android.os.Process;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Options of a simpleperf record session on given threads, turned into simpleperf record
 * arguments by {@link #toRecordArgs()}. Defaults: event cpu-cycles at 4000 samples per second, no
 * time limit, no call graph. Setters return this, for chaining.
 */
public class RecordOptionImpl implements RecordOption {
    public static final int CALL_GRAPH_NONE = 0;
    /**
     * Call graphs unwound from DWARF debug info (simpleperf -g).
     */
    public static final int CALL_GRAPH_DWARF = 1;
    /**
     * Call graphs from frame pointers (simpleperf --call-graph fp).
     */
    public static final int CALL_GRAPH_FP = 2;

    private final int[] tids;
    private String event = "cpu-cycles";
    private int sampleFrequency = 4000;
    private double durationSeconds = 0.0;
    private int callGraphType = CALL_GRAPH_NONE;

    /**
     * Samples the threads tids; with none, the whole calling process.
     */
    public RecordOptionImpl(int[] tids) {
        this.tids = tids != null ? tids.clone() : new int[0];
    }

    /**
     * A name in the form simpleperf uses for its reports: perf-MM-dd-HH-mm-ss.data, local time.
     */
    public static String getDefaultOutputFilename() {
        return LocalDateTime.now().format(
                DateTimeFormatter.ofPattern("'perf'-MM-dd-HH-mm-ss'.data'"));
    }

    public RecordOptionImpl setEvent(String event) {
        this.event = event;
        return this;
    }

    public RecordOptionImpl setSampleFrequency(int sampleFrequency) {
        this.sampleFrequency = sampleFrequency;
        return this;
    }

    /**
     * Stops the record after seconds; 0 records until the session is stopped.
     */
    public RecordOptionImpl setDuration(double seconds) {
        this.durationSeconds = seconds;
        return this;
    }

    /**
     * One of CALL_GRAPH_NONE, CALL_GRAPH_DWARF or CALL_GRAPH_FP.
     */
    public RecordOptionImpl recordCallGraphType(int callGraphType) {
        this.callGraphType = callGraphType;
        return this;
    }

    /**
     * The simpleperf record arguments, such as
     * [-e, task-clock, -f, 4000, --duration, 15.0, -t, 1234, -g]. The output file is not among
     * them: the service writes the report to the file it is handed.
     */
    public List<String> toRecordArgs() {
        List<String> args = new ArrayList<>();
        args.add("-e");
        args.add(event);
        args.add("-f");
        args.add(String.valueOf(sampleFrequency));
        if (durationSeconds != 0.0) {
            args.add("--duration");
            args.add(String.valueOf(durationSeconds));
        }
        if (tids.length == 0) {
            args.add("-p");
            args.add(String.valueOf(Process.myPid()));
        } else {
            StringBuilder threads = new StringBuilder();
            for (int tid : tids) {
                if (threads.length() > 0) {
                    threads.append(',');
                }
                threads.append(tid);
            }
            args.add("-t");
            args.add(threads.toString());
        }
        if (callGraphType == CALL_GRAPH_DWARF) {
            args.add("-g");
        } else if (callGraphType == CALL_GRAPH_FP) {
            args.add("--call-graph");
            args.add("fp");
        }
        return args;
    }
}
