package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.Dex2OatRecord;
import com.oplus.onetrace.trace.nano.Dex2OATMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Copies every session field into the packet without null checks.
 */
public class Dex2OatParser implements TraceBuilder.PacketConverter<Dex2OatRecord> {
    @Override
    public TracePacket toPacket(Dex2OatRecord s) {
        // The timestamp is timeMillis minus endTime, then converted; both must share a unit for
        // the difference to make sense.
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(
                ToolboxUtils.convertMillis(s.timeMillis - s.endTime));

        builder.setDexToOatMetrics(Dex2OATMetrics.newBuilder()
                .setProcessId2(s.startTime)
                .setExecuteTime2(s.endTime)
                .setCpuLoadTime2(s.durationMs)
                .setTriggerReason2(s.processName)
                .setVerify2(s.threadName)
                .setResult2(s.state)
                .setDexPath2(s.reason));

        return builder.build();
    }
}
