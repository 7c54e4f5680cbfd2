package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.EventInfo;
import com.oplus.onetrace.trace.nano.PerformanceExceptionMetrics;
import com.oplus.onetrace.trace.nano.PerformanceScenariosMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One packet per performance-test event: an exception event becomes PerformanceExceptionMetrics,
 * a scenario event PerformanceScenariosMetrics. The packet time is when the event was received.
 */
public class PerformanceDataParser implements TraceBuilder.PacketConverter<EventInfo> {
    @Override
    public TracePacket toPacket(EventInfo v) {
        TracePacket.Builder builder = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(v.timeMillis));
        // An event carries exactly one of the two parts.
        if (v.exception != null) {
            // The exception part is checked first, so if both parts were set the scenario would be
            // dropped.
            builder.setPerformanceExceptionMetrics(PerformanceExceptionMetrics.newBuilder()
                    .setPid(v.exception.pid)
                    .setPackageName(v.exception.pkgName)
                    .setType(v.exception.type)
                    .setValue(v.exception.exceptionValue));
        } else if (v.scenario != null) {
            builder.setPerformanceScenariosMetrics(PerformanceScenariosMetrics.newBuilder()
                    .setName(v.scenario.name)
                    .setAction(v.scenario.action)
                    .setState(v.scenario.state));
        }
        // With neither part, the packet holds only the timestamp.
        return builder.build();
    }
}
