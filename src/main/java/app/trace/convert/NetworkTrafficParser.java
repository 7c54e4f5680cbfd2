package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.NetworkUsage;
import com.oplus.onetrace.trace.nano.NetworkTrafficInfoMetrics;
import com.oplus.onetrace.trace.nano.NetworkTrafficProfilerMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto;

/**
 * Network usage is written straight into the trace through writePacket; toPacket returns null, so
 * this converter gives no single-packet form.
 */
public class NetworkTrafficParser implements TraceBuilder.PacketConverter<NetworkUsage> {
    @Override
    public TracePacket toPacket(NetworkUsage v) {
        return null;
    }

    @Override
    public void writePacket(TraceProto.Trace.Builder tb, NetworkUsage v) {
        // An empty usage list adds no packet at all, not even a timestamp-only one.
        if (v.usages.isEmpty()) return;

        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp3(ToolboxUtils.convertMillis(v.timeMillis));

        NetworkTrafficProfilerMetrics.NetworkTrafficProfilerMetricsBuilder mb = NetworkTrafficProfilerMetrics.newBuilder();
        for (NetworkUsage.UidUsage u : v.usages) {
            // The first tag is used as the process name, so each UidUsage needs at least one tag
            // or next() throws NoSuchElementException.
            String taskName = u.tags.iterator().next();
            ProcessInfo.Builder processBuilder = ProcessInfo.newBuilder()
                    .addAllPackageName3(u.tags).setProcessName3(taskName).setUid3(u.uid);
            mb.addTaskInfoMetrics2(NetworkTrafficInfoMetrics.newBuilder()
                    .setProcessInfo2(processBuilder)
                    .setTxBytes2(u.txBytes)
                    .setRxBytes2(u.rxBytes)
                    .setTxPackets2(u.txPackets)
                    .setRxPackets2(u.rxPackets));
        }

        int type = v.type;
        // Type 1 is filed as wifi, type 0 as modem; any other type still adds a packet, with the
        // timestamp but no traffic metrics.
        if (type == 1) {
            builder.setWifiTaskProfilerMetrics2(mb);
        } else if (type == 0) {
            builder.setModemTaskProfilerMetrics2(mb);
        }
        tb.addPacketBuilder(builder);
    }
}
