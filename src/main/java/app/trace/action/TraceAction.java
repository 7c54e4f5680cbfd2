package app.trace.action;

import com.oplus.onetrace.trace.nano.TraceProto$Trace;

/**
 * Trace action.
 */
public interface TraceAction {
    /**
     * Called with the built trace.
     *
     * @param traceBuilder Trace packet builder
     * @param traceProto Built trace
     */
    default void onBuildTrace(TraceProto$Trace.Builder traceBuilder, TraceProto$Trace traceProto){}

    /**
     * Called on build start.
     *
     * @param traceBuilder Trace packet builder
     */
    default void onBuildStart(TraceProto$Trace.Builder traceBuilder) {}

    /**
     * Called on build end.
     *
     * @param traceBuilder Trace packet builder
     */
    default void onBuildEnd(TraceProto$Trace.Builder traceBuilder) {}
}
