/*
 * Records trace pipeline start and stop events and writes them into the trace's meta info. The
 * constructor registers the action as a listener on the pipeline. Each callback appends a
 * timestamped event to a list guarded by this object's monitor. onBuildStart empties the list, and
 * onBuildEnd copies it and merges one fragment per event, so only events recorded between those
 * two calls are written.
 */
package app.trace.action;

import com.oplus.onetrace.systrace.TracePipeline;
import com.oplus.onetrace.trace.nano.MetaProto$Fragment;
import com.oplus.onetrace.trace.nano.MetaProto$MetaInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

/**
 * Event recorder action.
 */
public class EventRecorderAction implements TraceAction, TracePipeline.PipelineStateListener{
    public EventRecorderAction(TracePipeline pipeline) {
        // The events field initialiser has already run by this point, so a callback during
        // registration finds the list ready.
        pipeline.addOnPipelineStateChangedListener(this);
    }
    private static void addEventFragment(MetaProto$MetaInfo.Builder builder, EventBean eventBean) {
        // State 1 (started) becomes isStart true. Any other state, here 2 for stopped, becomes
        // false. The mode string is used as the trigger reason.
        builder.addTraceInfo2(MetaProto$Fragment.newBuilder().
                setTimestamp(eventBean.timeMillis).setIsStart(eventBean.state == 1).setTriggerReason(eventBean.eventName));
    }
    @Override
    public void onPipelineStopped(String mode) {
        synchronized (this) {
            events.add(new EventBean(mode, 2));
        }
    }
    @Override
    public void onBuildStart(final TraceProto$Trace.Builder traceBuilder) {
        synchronized (this) {
            // Events recorded before this build starts are discarded.
            events.clear();
        }
    }
    @Override
    public void onBuildEnd(final TraceProto$Trace.Builder traceBuilder) {
        final List<EventBean> cpEvents;
        synchronized (this) {
            // The list is copied under the lock so the protobuf is built without holding the
            // monitor while callbacks keep adding events.
            cpEvents = new ArrayList<>(events);
        }
        final MetaProto$MetaInfo.Builder metaBuilder = MetaProto$MetaInfo.newBuilder();
        cpEvents.forEach(eventBean -> addEventFragment(metaBuilder, eventBean));
        traceBuilder.mergeMetaInfo(metaBuilder.build());
    }
    @Override
    public void onPipelineStarted(String mode) {
        synchronized (this) {
            events.add(new EventBean(mode, 1));
        }
    }
    private final List<EventBean> events = new ArrayList<>();
    private static class EventBean {
        public long timeMillis;
        public int state;
        public String eventName;
        public EventBean(String eventName, int state) {
            // The timestamp is the wall-clock time when the callback created the event.
            this.timeMillis = System.currentTimeMillis();
            this.eventName = eventName;
            this.state = state;
        }
        @Override
        public String toString() {
            return new StringJoiner(", ", "EventBean[", "]")
                    .add("timeMillis=" + timeMillis)
                    .add("state=" + state)
                    .add("eventName='" + eventName + "'")
                    .toString();
        }
    }
}
