/*
 * Turns one Dex2OatRecord into a packet whose timestamp is moved back by the run's executeTime;
 * for example, timeMillis 10000 with executeTime 250 is converted from 9750.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.Dex2OatRecord;
import com.oplus.onetrace.trace.nano.Dex2OATMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class Dex2OatParser implements TraceBuilder.PacketConverter<Dex2OatRecord> {
    @Override
    public TracePacket toPacket(Dex2OatRecord s) {
        // The timestamp is timeMillis minus executeTime, then converted; both must share a unit for
        // the difference to make sense.
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(
                ToolboxUtils.convertMillis(s.timeMillis - s.executeTime));

        // cpuTime fills cpuLoadTime2 and compilerFilter fills verify2, while the other fields keep
        // their names.
        builder.setDexToOatMetrics(Dex2OATMetrics.newBuilder()
                .setProcessId2(s.pid)
                .setExecuteTime2(s.executeTime)
                .setCpuLoadTime2(s.cpuTime)
                .setTriggerReason2(s.triggerReason)
                .setVerify2(s.compilerFilter)
                .setResult2(s.result)
                .setDexPath2(s.dexPath));

        return builder.build();
    }
}
