/*
 * Builds one TracePacket per PowerMode. Its modeName is carried as it is in SavePowerModeMetrics,
 * and its timeMillis is converted by ToolboxUtils.convertMillis. The name is not checked or mapped
 * here.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.PowerMode;
import com.oplus.onetrace.trace.nano.SavePowerModeMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes the power save mode name ("NormalMode", "SavePowerMode", ...) as SavePowerModeMetrics.
 */
public class SavePowerModeParser implements TraceBuilder.PacketConverter<PowerMode> {
    @Override
    public TracePacket toPacket(PowerMode mode) {
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(mode.timeMillis))
                .setSavePowerModeMetrics(SavePowerModeMetrics.newBuilder()
                        .setSavePowerMode(mode.modeName))
                .build();
    }
}
