package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.SessionInfo;
import com.oplus.onetrace.trace.nano.Dex2OATMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Copies every session field into the packet without null checks.
 */
public class Dex2OatParser implements TraceBuilder.PacketConverter<SessionInfo> {
    @Override
    public TracePacket toPacket(SessionInfo s) {
        // The timestamp is timeMillis minus endTime, then converted; both must share a unit for
        // the difference to make sense.
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp3(
                ToolboxUtils.convertMillis(s.timeMillis - s.endTime));

        builder.setDexToOatMetrics2(Dex2OATMetrics.newBuilder()
                .setStartTime2(s.startTime)
                .setEndTime2(s.endTime)
                .setDurationMs2(s.durationMs)
                .setProcessName2(s.processName)
                .setThreadName2(s.threadName)
                .setState2(s.state)
                .setReason2(s.reason));

        return builder.b();
    }
}
