package app.trace.convert;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.SampleEvent;
import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.WifiMetrics;

/**
 * Maps wifi and soft-AP state ids to enums plus readable text; both switches read separate fields
 * of the same event.
 */
public class WifiStateParser implements TraceBuilder.PacketConverter<SampleEvent> {
    private static final String TAG = "k0";

    @Override
    public TracePacket toPacket(SampleEvent event) {
        TracePacket.Builder packet = TracePacket.newBuilder().setTimestamp3(ToolboxUtils.convertMillis(event.timeMillis));
        WifiMetrics.WifiMetricsBuilder wifi = WifiMetrics.newBuilder();

        switch (event.kind) {
            case 0:
                wifi.setState2(WifiMetrics.State.DISABLING).setStateDescription2("Disabling");
                break;
            case 1:
                wifi.setState2(WifiMetrics.State.DISABLED).setStateDescription2("Disabled");
                break;
            case 2:
                wifi.setState2(WifiMetrics.State.ENABLING).setStateDescription2("Enabling");
                break;
            case 3:
                wifi.setState2(WifiMetrics.State.ENABLED).setStateDescription2("Enabled");
                break;
            case 4:
                wifi.setState2(WifiMetrics.State.UNKNOWN).setStateDescription2("Unknown");
                break;
            // An unknown state id throws only in debuggable builds; release builds log it and
            // leave the state fields unset.
            default:
                DebugLog.warn(TAG, "Not supported wifi state id: " + event.kind + ", may need to update.");
                if (SchedulerUtils.isDebuggable()) {
                    throw new IllegalArgumentException("Unknown wifi state:" + event.kind);
                }
                break;
        }

        // AP states use ids 10 to 14, a separate range from the station states 0 to 4.
        switch (event.value) {
            case 10:
                wifi.setApState2(WifiMetrics.ApState.AP_DISABLING).setApStateDescription2("Disabling");
                break;
            case 11:
                wifi.setApState2(WifiMetrics.ApState.AP_DISABLED).setApStateDescription2("Disabled");
                break;
            case 12:
                wifi.setApState2(WifiMetrics.ApState.AP_ENABLING).setApStateDescription2("Enabling");
                break;
            case 13:
                wifi.setApState2(WifiMetrics.ApState.AP_ENABLED).setApStateDescription2("Enabled");
                break;
            case 14:
                wifi.setApState2(WifiMetrics.ApState.AP_FAILED).setApStateDescription2("Failed");
                break;
            // Same policy as above: throw when debuggable, otherwise log and continue without AP
            // state.
            default:
                DebugLog.warn(TAG, "Not supported wifi ap state id: " + event.value + ", may need to update.");
                if (SchedulerUtils.isDebuggable()) {
                    throw new IllegalArgumentException("Unknown wifi ap state:" + event.value);
                }
                break;
        }

        if (event.details != null) {
            wifi.setConnectInfo2(
                    WifiMetrics.ConnectInfo.newBuilder()
                            .setFrequency2(event.details.frequency)
                            .setRssi2(Math.max(0, event.details.rssi))
                            .setLinkSpeed2(Math.max(0, event.details.linkSpeed))
                            .setGeneration2(event.details.generation)
                            .b()
            );
        }

        packet.setWifiMetrics2(wifi);
        return packet.b();
    }
}
