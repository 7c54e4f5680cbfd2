package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.ConfigPayload;
import com.oplus.onetrace.trace.nano.AppSwitchMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes foreground-app switches as AppSwitchMetrics. A detail entry (type 2) gives the entered
 * package, cold launch, pid, uid and app version; a legacy entry (type 1) gives only the entered
 * package. The package left is not written: the message builder offers no setter for it.
 */
public class AppSwitchConverter implements TraceBuilder.PacketConverter<ConfigPayload> {
    @Override
    public TracePacket toPacket(ConfigPayload payload) {
        AppSwitchMetrics.Builder metrics = AppSwitchMetrics.newBuilder();
        // The detail entry wins when both are present. With neither, the packet carries an empty
        // AppSwitchMetrics with only the timestamp set.
        if (payload.detailInfo != null) {
            ConfigPayload.DetailInfo info = payload.detailInfo;
            // pid and uid go into a nested ProcessInfo, not into top-level fields.
            metrics.setEnterPackageName2(info.enterPackage)
                    .setIsColdLaunch2(info.coldLaunch)
                    .setProcessInfo2(ProcessInfo.newBuilder().setPid(info.pid).setUid(info.uid))
                    .setAppVersionCode2(info.versionCode);
            // The version name is missing when the package lookup failed.
            if (info.versionName != null) {
                metrics.setAppVersionName2(info.versionName);
            }
        } else if (payload.legacyInfo != null) {
            metrics.setEnterPackageName2(payload.legacyInfo.enterPackage);
        }
        // The timestamp comes from the payload's millisecond time through convertMillis, not from
        // the time of conversion.
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(payload.timeMillis))
                .setAppSwitchMetrics(metrics)
                .build();
    }
}
