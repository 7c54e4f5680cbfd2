package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.CounterEntity;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.WifiP2pMetrics;

public class WifiP2pParser implements TraceBuilder.PacketConverter<CounterEntity> {
    /**
     * Only 0 and 1 have labels; every other value reads "unknown state".
     */
    private static String describeP2pState(int compactState) {
        switch (compactState) {
            case 0:
                return "p2p unconnected";
            case 1:
                return "p2p connected";
            default:
                return "unknown state";
        }
    }

    @Override
    public TracePacket toPacket(CounterEntity v) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp3(ToolboxUtils.convertMillis(v.timeMillis));

        builder.setWifiP2PMetrics2(
                WifiP2pMetrics.newBuilder()
                        .setState2(WifiP2pMetrics.P2pState.fromNumber(v.value))
                        .setStateDescription2(describeP2pState(v.value))
        );

        return builder.b();
    }
}
