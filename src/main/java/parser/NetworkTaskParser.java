/*
 * Writes one network-traffic packet per sample straight into the trace builder through
 * writePacket; toPacket returns null. Each per-uid usage becomes a NetworkTrafficInfoMetrics with
 * its byte and packet counts, and the whole block is filed as wifi metrics when type is 1 or modem
 * metrics when type is 0.
 */
package parser;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.NetworkTaskInfo;
import com.oplus.onetrace.trace.nano.NetworkTrafficInfoMetrics;
import com.oplus.onetrace.trace.nano.NetworkTrafficProfilerMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

public class NetworkTaskParser implements TraceBuilder.PacketConverter<NetworkTaskInfo> {
    @Override
    public TracePacket toPacket(NetworkTaskInfo v) {
        return null;
    }

    @Override
    public void writePacket(TraceProto$Trace.Builder tb, NetworkTaskInfo v) {
        // A sample with no usages adds nothing to the trace.
        if (v.usages.isEmpty()) return;

        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(v.timeMillis));

        NetworkTrafficProfilerMetrics.NetworkTrafficProfilerMetricsBuilder mb = NetworkTrafficProfilerMetrics.newBuilder();
        for (NetworkTaskInfo.UidUsage u : v.usages) {
            // The first tag serves as the process name, so each usage needs at least one tag; all
            // of its tags still go in as package names.
            String taskName = u.tags.iterator().next();
            ProcessInfo.Builder processBuilder = ProcessInfo.newBuilder()
                    .addAllPackageName(u.tags).setProcessName(taskName).setUid(u.uid);
            mb.addTaskInfoMetrics2(NetworkTrafficInfoMetrics.newBuilder()
                    .setProcessInfo9(processBuilder)
                    .setTxBytes2(u.txBytes)
                    .setRxBytes2(u.rxBytes)
                    .setTxPacket2(u.txPackets)
                    .setRxPacket2(u.rxPackets));
        }

        int type = v.type;
        // Any other type still adds the packet, with its timestamp but with neither metrics block.
        if (type == 1) {
            builder.setWifiTaskProfilerMetrics(mb);
        } else if (type == 0) {
            builder.setModemTaskProfilerMetrics(mb);
        }
        tb.addPacketBuilder(builder);
    }
}
