package ioconverter;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.InfoHolder;
import com.oplus.onetrace.trace.nano.BlockTraceInfoMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes one iomonitor event as a block trace packet: the reason code ("0" to "3") is written by
 * its name, the event date as trigger time, and the process that caused it.
 */
public class IoStatsConverter implements TraceBuilder.PacketConverter<InfoHolder> {
    @Override
    public TracePacket toPacket(InfoHolder holder) {
        TracePacket.Builder builder = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(holder.timeMillis));
        // getInfo is called once, and all three fields are read from that one object.
        InfoHolder.JankReason reason = holder.getInfo();

        // The trigger time is the event's own date, separate from the packet timestamp, which
        // comes from timeMillis.
        builder.setBlockTraceInfoMetrics(BlockTraceInfoMetrics.newBuilder()
                .setReason(InfoHolder.JankReason.lookupName(reason.reasonCode))
                .setTriggerTime(reason.date)
                .setProcessName(reason.processName));
        return builder.build();
    }
}
