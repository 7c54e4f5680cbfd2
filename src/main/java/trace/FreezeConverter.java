/*
 * Converts one freeze event into a single packet. The packet records the target uid and package,
 * the optional reason and thaw info, and the event id.
 */
package trace;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.FreezeStats;
import com.oplus.onetrace.trace.nano.FreezeMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

public class FreezeConverter implements TraceBuilder.PacketConverter<FreezeStats> {
    @Override
    public TracePacket toPacket(FreezeStats message) {
        TracePacket.Builder packet = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        ProcessInfo.Builder processInfo = ProcessInfo.newBuilder()
                .setUid(message.targetUid)
                .addPackageName(message.packageName);
        FreezeMetrics.Builder freezeMetrics = FreezeMetrics.newBuilder()
                .setProcessInfo(processInfo);
        // reason and thawInfo are optional and are set only when non-null.
        if(message.reason != null)
            freezeMetrics.setReason(message.reason);
        if(message.thawInfo != null)
            freezeMetrics.setThawInfo(message.thawInfo);
        // Only ids 1 to 3 go through forNumber, so it is never asked for any other number; an id
        // such as 0 or 4 is recorded as UNKNOWN_EVENT_ID.
        switch (message.eventId) {
            case 1:
            case 2:
            case 3:
                freezeMetrics.setEventId(FreezeMetrics.EventId.forNumber(message.eventId));
                break;
            default:
                freezeMetrics.setEventId(FreezeMetrics.EventId.UNKNOWN_EVENT_ID);
        }
        packet.setFreezeMetrics(freezeMetrics);
        return packet.build();
    }
}
