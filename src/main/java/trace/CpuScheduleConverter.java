/*
 * Copies a scheduling sample's context-switch, hard-interrupt and soft-interrupt counts into one
 * packet stamped with the sample time converted by ToolboxUtils.convertMillis.
 */
package trace;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.TimeSample;
import com.oplus.onetrace.trace.nano.CpuScheduleInfoMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class CpuScheduleConverter implements TraceBuilder.PacketConverter<TimeSample> {
    @Override
    public TracePacket toPacket(TimeSample message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        // The setters spelled Iqr receive the hardIrqs and softIrqs counts.
        CpuScheduleInfoMetrics.Builder schedule = CpuScheduleInfoMetrics.newBuilder()
                .setSwitchContextCount(message.contextSwitches)
                .setHardIqrCount(message.hardIrqs)
                .setSoftIqrCount(message.softIrqs);
        packet.setCpuScheduleInfoMetrics(schedule);
        return packet.build();
    }
}
