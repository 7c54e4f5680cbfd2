package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.BrightnessEntry;
import com.oplus.onetrace.trace.nano.ScreenBacklightMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes brightness snapshots as ScreenBacklightMetrics. The entry holds, as the brightness
 * provider fills it: brightnessBytes the brightness, scene whether the screen is on, sceneMode the
 * screen state (0 unknown, 1 off, 2 on, 3 doze), mode the brightness mode (-1 undefined, 0
 * manual, 1 automatic) and ajustFlag the brightness setting value (-1 when missing, then unset).
 */
public class ScreenBacklightParser implements TraceBuilder.PacketConverter<BrightnessEntry> {
    @Override
    public TracePacket toPacket(BrightnessEntry entry) {
        ScreenBacklightMetrics.ScreenState state = ScreenBacklightMetrics.ScreenState.forNumber(entry.sceneMode);
        ScreenBacklightMetrics.BrightnessMode mode = ScreenBacklightMetrics.BrightnessMode.forNumber(entry.mode);
        ScreenBacklightMetrics.Builder backlight = ScreenBacklightMetrics.newBuilder()
                .setScreenOn2(entry.scene)
                .setBrightness2(entry.brightnessBytes)
                .setScreenState2(state != null ? state : ScreenBacklightMetrics.ScreenState.SCREEN_UNKNOWN)
                .setBrightnessMode2(mode != null ? mode : ScreenBacklightMetrics.BrightnessMode.UNDEFINED);
        if (entry.ajustFlag != -1) {
            backlight.setBrightnessExtended2(entry.ajustFlag);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(entry.timeMillis))
                .setScreenBacklightMetrics(backlight)
                .build();
    }
}
