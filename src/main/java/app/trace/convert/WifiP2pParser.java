/*
 * Records a Wi-Fi P2P state as a text label and, when the number has an enum constant, also as a
 * State value.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.WifiP2pInfo;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.WifiP2pMetrics;

public class WifiP2pParser implements TraceBuilder.PacketConverter<WifiP2pInfo> {
    /**
     * Only 0 and 1 have labels; every other number, negatives included, gets "unknown state".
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
    public TracePacket toPacket(WifiP2pInfo v) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(v.timeMillis));

        WifiP2pMetrics.Builder metrics = WifiP2pMetrics.newBuilder()
                .setStateDescription(describeP2pState(v.value));
        // forNumber returns null for a number it has no constant for. In that case the state is
        // left unset while the label is still written, so such a packet carries only "unknown
        // state".
        WifiP2pMetrics.State state = WifiP2pMetrics.State.forNumber(v.value);
        if (state != null) {
            metrics.setState(state);
        }
        builder.setWifiP2PMetrics(metrics);

        return builder.build();
    }
}
