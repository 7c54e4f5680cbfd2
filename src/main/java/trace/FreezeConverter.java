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
                .setTimestamp3(ToolboxUtils.convertMillis(message.timeMillis));
        ProcessInfo.Builder processInfo = ProcessInfo.newBuilder()
                .setUserId2(message.targetUid)
                .addPackageName2(message.packageName);
        FreezeMetrics.Builder freezeMetrics = FreezeMetrics.newBuilder()
                .setProcessInfo5(processInfo);
        // A null reason or thaw info leaves that field unset, so null is never passed to the
        // builder.
        if(message.reason != null)
            freezeMetrics.setReason3(message.reason);
        if(message.thawInfo != null)
            freezeMetrics.setThawInfo2(message.thawInfo);
        switch (message.eventId) {
            // Only ids 1 to 3 reach forNumber. Every other id is mapped to UNKNOWN_EVENT_ID.
            case 1:
            case 2:
            case 3:
                freezeMetrics.setEventId2(FreezeMetrics.EventId.forNumber(message.eventId));
                break;
            default:
                freezeMetrics.setEventId2(FreezeMetrics.EventId.UNKNOWN_EVENT_ID);
        }
        packet.setFreezeMetrics2(freezeMetrics);
        return packet.build();
    }
}
