/*
 * Runs a list of trace actions against a private trace builder: begin clears it and calls each
 * action's start hook, applyToAll passes a built trace to each action, and finish calls each end
 * hook and returns what the actions built.
 */
package app.tracebuilder;

import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.trace.action.TraceAction;

public class TraceCollector {

    /**
     * Separate from TraceBuilder's packet builder; only the actions write into it.
     */
    private final TraceProto$Trace.Builder traceBuilder = TraceProto$Trace.newBuilder();

    private List<TraceAction> processors = Collections.emptyList();

    private void applyRecord(TraceProto$Trace trace, TraceAction action) {
        action.onBuildTrace(traceBuilder, trace);
    }

    private void applyBegin(TraceAction action) {
        action.onBuildStart(traceBuilder);
    }

    private void applyEnd(TraceAction action) {
        action.onBuildEnd(traceBuilder);
    }

    public void applyToAll(TraceProto$Trace trace) {
        processors.forEach(action -> applyRecord(trace, action));
    }

    public void begin() {
        traceBuilder.clear();
        processors.forEach(this::applyBegin);
    }

    public void reset() {
        traceBuilder.clear();
    }

    public TraceProto$Trace finish() {
        // A protobuf builder is uninitialized while required fields are unset; this check comes
        // before the end hooks, so those hooks cannot fill fields still missing at this point.
        if (!traceBuilder.isInitialized()) {
            return null;
        }
        processors.forEach(this::applyEnd);
        TraceProto$Trace trace = traceBuilder.build();
        traceBuilder.clear();
        return trace;
    }

    public void setProcessors(List<TraceAction> processors) {
        // Copies the given list, so later changes to the caller's list do not change which actions
        // run.
        this.processors = Collections.unmodifiableList(new ArrayList<>(processors));
    }
}
