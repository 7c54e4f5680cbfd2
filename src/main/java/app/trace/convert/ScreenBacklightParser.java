/*
 * Converts one BrightnessEntry into a TracePacket holding ScreenBacklightMetrics. The raw display
 * state and brightness mode numbers are first looked up in the message enums; a number with no
 * enum value falls back to SCREEN_UNKNOWN or UNDEFINED. Screen on, brightness and both enums are
 * then always written, and the extended brightness only when it is set.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.BrightnessEntry;
import com.oplus.onetrace.trace.nano.ScreenBacklightMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes brightness snapshots as ScreenBacklightMetrics. The display state is 0 unknown, 1 off,
 * 2 on or 3 doze, the brightness mode -1 undefined, 0 manual or 1 automatic; a setting brightness
 * of -1 (missing) is left unset.
 */
public class ScreenBacklightParser implements TraceBuilder.PacketConverter<BrightnessEntry> {
    @Override
    public TracePacket toPacket(BrightnessEntry entry) {
        // For a number the enum lacks, forNumber returns null; the fallback below turns that into
        // SCREEN_UNKNOWN, so the state field is never left empty.
        ScreenBacklightMetrics.ScreenState state = ScreenBacklightMetrics.ScreenState.forNumber(entry.displayState);
        ScreenBacklightMetrics.BrightnessMode mode = ScreenBacklightMetrics.BrightnessMode.forNumber(entry.brightnessMode);
        ScreenBacklightMetrics.Builder backlight = ScreenBacklightMetrics.newBuilder()
                .setScreenOn2(entry.screenOn)
                .setBrightness2(entry.brightness)
                .setScreenState2(state != null ? state : ScreenBacklightMetrics.ScreenState.SCREEN_UNKNOWN)
                .setBrightnessMode2(mode != null ? mode : ScreenBacklightMetrics.BrightnessMode.UNDEFINED);
        if (entry.settingBrightness != -1) {
            backlight.setBrightnessExtended2(entry.settingBrightness);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(entry.timeMillis))
                .setScreenBacklightMetrics(backlight)
                .build();
    }
}
