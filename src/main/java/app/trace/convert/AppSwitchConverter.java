package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.ConfigPayload;
import com.oplus.onetrace.trace.nano.AppSwitchMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes foreground-app switches as AppSwitchMetrics. A detail entry (type 2) gives the entered
 * package (summary), cold launch (enabled), pid (level), uid (count), version code (duration) and
 * version name (tag); a legacy entry (type 1) gives only the entered package (label). The package
 * left (title) is not written: the message builder offers no setter for it.
 */
public class AppSwitchConverter implements TraceBuilder.PacketConverter<ConfigPayload> {
    @Override
    public TracePacket toPacket(ConfigPayload payload) {
        AppSwitchMetrics.Builder metrics = AppSwitchMetrics.newBuilder();
        if (payload.detailInfo != null) {
            ConfigPayload.DetailInfo info = payload.detailInfo;
            metrics.setEnterPackageName2(info.summary)
                    .setIsColdLaunch2(info.enabled)
                    .setProcessInfo2(ProcessInfo.newBuilder().setPid(info.level).setUid(info.count))
                    .setAppVersionCode2(info.duration);
            // The version name is missing when the package lookup failed.
            if (info.tag != null) {
                metrics.setAppVersionName2(info.tag);
            }
        } else if (payload.legacyInfo != null) {
            metrics.setEnterPackageName2(payload.legacyInfo.label);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(payload.timeMillis))
                .setAppSwitchMetrics(metrics)
                .build();
    }
}
