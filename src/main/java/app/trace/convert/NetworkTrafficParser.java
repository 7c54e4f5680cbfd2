/*
 * Builds one traffic packet per NetworkTrafficStats sample, copying the interval and byte counts;
 * any kind other than 0 or 1 yields a packet with only the timestamp.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.NetworkTrafficStats;
import com.oplus.onetrace.trace.nano.MobileTrafficMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.WifiTrafficMetrics;

/**
 * Writes the device traffic of one sampling interval: kind 0 (mobile) as MobileTrafficMetrics,
 * kind 1 (Wi-Fi) as WifiTrafficMetrics.
 */
public class NetworkTrafficParser implements TraceBuilder.PacketConverter<NetworkTrafficStats> {
    @Override
    public TracePacket toPacket(NetworkTrafficStats v) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(v.timeMillis));
        if (v.kind == 0) {
            // intervalMillis is narrowed to int, which keeps only the low 32 bits, so an interval
            // of 2147483648 ms would be written as -2147483648; the Wi-Fi branch casts the same
            // way.
            builder.setMobileTrafficMetrics(MobileTrafficMetrics.newBuilder()
                    .setInterval((int) v.intervalMillis)
                    .setRxBytes(v.rxBytes)
                    .setTxBytes(v.txBytes));
        } else if (v.kind == 1) {
            builder.setWifiTrafficMetrics(WifiTrafficMetrics.newBuilder()
                    .setInterval((int) v.intervalMillis)
                    .setRxBytes(v.rxBytes)
                    .setTxBytes(v.txBytes));
        }
        return builder.build();
    }
}
