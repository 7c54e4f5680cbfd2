/*
 * Maps a WifiInfo's station state and hotspot state to enums with matching labels, and adds link
 * details when they are present. The two states are checked independently. An unsupported code
 * logs a warning and, in debuggable builds, throws; in other builds only that state's fields are
 * left unset and the conversion goes on.
 */
package app.trace.convert;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.WifiInfo;
import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.WifiMetrics;

public class WifiStateParser implements TraceBuilder.PacketConverter<WifiInfo> {
    private static final String TAG = "k0";

    @Override
    public TracePacket toPacket(WifiInfo event) {
        TracePacket.Builder packet = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(event.timeMillis));
        WifiMetrics.Builder wifi = WifiMetrics.newBuilder();

        // Codes 0 to 4 are the accepted station states; for example, 3 sets ENABLED with
        // "Enabled".
        switch (event.state) {
            case 0:
                wifi.setState(WifiMetrics.State.DISABLING).setStateDescription("Disabling");
                break;
            case 1:
                wifi.setState(WifiMetrics.State.DISABLED).setStateDescription("Disabled");
                break;
            case 2:
                wifi.setState(WifiMetrics.State.ENABLING).setStateDescription("Enabling");
                break;
            case 3:
                wifi.setState(WifiMetrics.State.ENABLED).setStateDescription("Enabled");
                break;
            case 4:
                wifi.setState(WifiMetrics.State.UNKNOWN).setStateDescription("Unknown");
                break;
            default:
                DebugLog.warn(TAG, "Not supported wifi state id: " + event.state + ", may need to update.");
                // The throw comes after the warning is logged, so a debuggable build records the
                // code in the log before toPacket throws.
                if (SchedulerUtils.isDebuggable()) {
                    throw new IllegalArgumentException("Unknown wifi state:" + event.state);
                }
                break;
        }

        // Hotspot codes run from 10 to 14, a range separate from the station states. The labels
        // reuse the same words, but the enum constants carry the AP_ prefix.
        switch (event.apState) {
            case 10:
                wifi.setApState(WifiMetrics.ApState.AP_DISABLING).setApStateDescription("Disabling");
                break;
            case 11:
                wifi.setApState(WifiMetrics.ApState.AP_DISABLED).setApStateDescription("Disabled");
                break;
            case 12:
                wifi.setApState(WifiMetrics.ApState.AP_ENABLING).setApStateDescription("Enabling");
                break;
            case 13:
                wifi.setApState(WifiMetrics.ApState.AP_ENABLED).setApStateDescription("Enabled");
                break;
            case 14:
                wifi.setApState(WifiMetrics.ApState.AP_FAILED).setApStateDescription("Failed");
                break;
            default:
                DebugLog.warn(TAG, "Not supported wifi ap state id: " + event.apState + ", may need to update.");
                if (SchedulerUtils.isDebuggable()) {
                    throw new IllegalArgumentException("Unknown wifi ap state:" + event.apState);
                }
                break;
        }

        // Connection details are optional; without them, no ConnectInfo is attached.
        if (event.details != null) {
            // Link speed is floored at 0, so -1 becomes 0, while frequency, rssi and generation
            // are copied unchanged.
            wifi.setConnectInfo(
                    WifiMetrics.ConnectInfo.newBuilder()
                            .setFrequency(event.details.frequency)
                            .setRssi(event.details.rssi)
                            .setLinkSpeed(Math.max(0, event.details.linkSpeed))
                            .setGeneration(event.details.generation)
                            .build()
            );
        }

        packet.setWifiMetrics(wifi);
        return packet.build();
    }
}
