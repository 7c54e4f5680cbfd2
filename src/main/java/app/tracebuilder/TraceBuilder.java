/*
 * Accumulates metric packets for one request into a trace and, at the end, lets a chain of trace
 * actions contribute their own data. beginTrace clears the packet builder and starts the
 * collector; addMetrics converts each payload through the converter registered for its runtime
 * class name; endTrace shows the built packets to every action, optionally merges the collector's
 * output, and returns the result. The packet builder is shared state, so calls must follow begin,
 * add, end order, and it is emptied after each end.
 */
package app.tracebuilder;

import com.oplus.dataprovider.entity.BaseEntity;
import com.oplus.onetrace.connection.RequestInfo;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import app.toolbox.TraceUtil;
import app.trace.ProviderRegistry;

import app.trace.action.DeviceInfoAction;
import app.trace.action.TimeInfoAction;
import app.trace.action.VersionInfoAction;
import app.trace.action.SgeInfoBuilderAction;
import app.trace.action.SgeFreqInfoBuilderAction;
import app.trace.action.TraceSession;
import app.trace.action.MemoryStaticMetricsRecorder;
import app.trace.action.DiskStatsAction;
import app.trace.action.FreezeStateInfoAction;
import app.trace.action.RequestInfoRecorder;
import app.trace.action.DataSummaryBuilderAction;

public class TraceBuilder {

    public interface PacketConverter<T extends BaseEntity> {

        default void writePacket(TraceProto$Trace.Builder traceBuilder, T data) {
            traceBuilder.addPacket(toPacket(data));
        }

        /**
         * Reads the type argument of the implementing class's first generic interface, so the
         * class must directly declare PacketConverter with a concrete type as that first
         * interface: FooConverter implements PacketConverter<Foo> gives Foo's full name, while a
         * lambda would throw ClassCastException.
         */
        default String getDataType() {
            Type[] types = ((ParameterizedType) this.getClass().getGenericInterfaces()[0]).getActualTypeArguments();
            return types[0].getTypeName();
        }

        TracePacket toPacket(T data);
    }

    private final TraceProto$Trace.Builder traceBuilder = TraceProto$Trace.newBuilder();

    private final TraceCollector collector = new TraceCollector();

    /**
     * The actions run in this list order at every start, build and finish step; the request info
     * reaches only RequestInfoRecorder.
     */
    public TraceBuilder(RequestInfo info) {
        collector.setProcessors(Arrays.asList(
                new DeviceInfoAction(),
                new TimeInfoAction(),
                new VersionInfoAction(),
                new SgeInfoBuilderAction(),
                new SgeFreqInfoBuilderAction(),
                new TraceSession(TraceSession.DataType.OT_METRICS),
                new MemoryStaticMetricsRecorder(),
                new DiskStatsAction(),
                new FreezeStateInfoAction(),
                new RequestInfoRecorder(info),
                new DataSummaryBuilderAction()
        ));
    }

    /**
     * Clears packets left from an earlier trace before the actions' start hooks run, so each trace
     * starts empty.
     */
    void beginTrace() {
        TraceUtil.beginSection("TraceBuilder:begin");
        try {
            traceBuilder.clear();
            collector.begin();
        } finally {
            TraceUtil.endSection();
        }
    }

    /**
     * Drops the collected packets and the collector's output without calling any action's finish
     * hook.
     */
    void resetTrace() {
        collector.reset();
        traceBuilder.clear();
    }

    TraceProto$Trace endTrace(boolean needSummary) {
        TraceUtil.beginSection("TraceBuilder:end");
        try {
            // Every action sees the packets added so far before anything is merged, so their
            // output can be derived from those packets.
            collector.applyToAll(traceBuilder.build());
            if (needSummary) {
                TraceUtil.beginSection("AssembleMetaInfo");
                try {
                    // Null when the collector's builder still lacks required fields; the trace is
                    // then returned without the collector's contribution.
                    TraceProto$Trace trace = collector.finish();
                    if (trace != null) {
                        traceBuilder.mergeFrom(trace);
                    }
                } finally {
                    TraceUtil.endSection();
                }
            }
            TraceProto$Trace trace = traceBuilder.build();
            // Cleared so the next batch for the same request starts with no packets.
            traceBuilder.clear();
            return trace;
        } finally {
            TraceUtil.endSection();
        }
    }

    <T extends BaseEntity> void addMetrics(T payload) {
        // The cast is unchecked, so a mismatched registration fails only once the converter
        // touches the payload; a payload with no registered converter is skipped without any log.
        final PacketConverter<T> converter = (PacketConverter<T>)
                ProviderRegistry.getProvider(payload.getClass().getTypeName());
        if (converter == null) {
            return;
        }
        converter.writePacket(traceBuilder, payload);
    }
}
