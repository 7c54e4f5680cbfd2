/*
 * Stamps the trace with device identity. At build start it sets the build date (only when
 * positive), the model, the OTA version and the system_server start count, with 0 if that property
 * is unset. At build end it sets the market name, defaulting to "unknown".
 */
package app.trace.action;

import android.os.Build;

import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import app.toolbox.BuildInfo;
import app.toolbox.SystemPropertiesUtil;

/**
 * Add device info for trace.
 */
public class DeviceInfoAction implements TraceAction {
    @Override
    public void onBuildStart(final TraceProto$Trace.Builder traceBuilder) {
        // A non-positive build date leaves the field unset.
        if (BuildInfo.BUILD_DATE_MS > 0) {
            traceBuilder.setRoBuildDateUtc(BuildInfo.BUILD_DATE_MS);
        }
        traceBuilder.setRoProductModel(Build.MODEL);
        traceBuilder.setRoBuildVersionOta(BuildInfo.OTA_VERSION);
        traceBuilder.setSystemServerStartCount(SystemPropertiesUtil.getInt("sys.system_server.start_count", 0));
    }

    @Override
    public void onBuildEnd(final TraceProto$Trace.Builder traceBuilder) {
        traceBuilder.setRoMarketName(SystemPropertiesUtil.getProperty("ro.vendor.oplus.market.name", "unknown"));
    }
}
