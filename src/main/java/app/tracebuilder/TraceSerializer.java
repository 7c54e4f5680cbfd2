/*
 * Keeps one TraceBuilder per request and drives it: startTrace begins a trace, serializeTrace
 * feeds a batch of metrics and returns the built trace, and stopTrace discards it. A non-forced
 * serialize keeps the builder for later batches and skips the summary, while a forced one removes
 * it and asks for the summary.
 */
package app.tracebuilder;

import android.util.ArrayMap;

import com.oplus.dataprovider.entity.BaseEntity;
import com.oplus.onetrace.connection.RequestInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.toolbox.DebugLog;
import app.toolbox.TraceUtil;

public final class TraceSerializer {

    /**
     * Keyed by RequestInfo equality; ArrayMap is not synchronized, so calls must come from one
     * thread or be locked from outside.
     */
    private final Map<RequestInfo, TraceBuilder> builders = new ArrayMap<>();

    public void startTrace(RequestInfo requestInfo) {
        // An existing builder for the request is reused and restarted, which clears packets not
        // yet serialized; a new builder is stored only if none was present.
        TraceBuilder traceBuilder = builders.getOrDefault(requestInfo, new TraceBuilder(requestInfo));
        Objects.requireNonNull(traceBuilder).beginTrace();
        builders.putIfAbsent(requestInfo, traceBuilder);
    }

    /**
     * Removes the builder and clears its state; no trace is built.
     */
    public void stopTrace(RequestInfo requestInfo) {
        TraceBuilder traceBuilder = builders.remove(requestInfo);
        if (traceBuilder != null) {
            traceBuilder.resetTrace();
        }
    }

    public TraceProto$Trace serializeTrace(RequestInfo requestInfo, List<? extends BaseEntity> metrics, boolean isForceEnd) {
        // Null when startTrace was never called or the builder was already removed by a forced end
        // or stopTrace.
        TraceBuilder builder = isForceEnd ? builders.remove(requestInfo) : builders.get(requestInfo);
        if (builder == null) {
            DebugLog.info("TraceSerializer", "No trace builder for request:" + requestInfo.getUniqueKey() + ", failed to serialize and save the metrics data.");
            return null;
        }
        try {
            TraceUtil.beginSection("ParseMetricsSize:" + metrics.size());
            metrics.forEach(s -> builder.addMetrics((BaseEntity) s));
        } finally {
            TraceUtil.endSection();
        }
        // isForceEnd doubles as the summary flag, so only the last, forced batch carries the
        // collector's output.
        return builder.endTrace(isForceEnd);
    }
}
