package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.ScreenRefreshEntity;
import com.oplus.onetrace.trace.nano.AppRefreshRateMetrics;
import com.oplus.onetrace.trace.nano.ScreenRefreshSettingMetrics;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes refresh rate records. The entity id says what changed: 1 the display refresh rate
 * (priority), written as AppRefreshRateMetrics; 2 the refresh rate setting (status), written as
 * ScreenRefreshSettingMetrics; 3 a snapshot of both, written as one packet of each.
 */
public class RefreshRateConverter implements TraceBuilder.PacketConverter<ScreenRefreshEntity> {

    private static String describeSetting(int value) {
        // -1 means the setting is absent. For example, a status of 120 reads
        // "oplus_customize_screen_refresh_rate=120".
        return value == -1 ? "not set" : "oplus_customize_screen_refresh_rate=" + value;
    }

    private static TracePacket toRatePacket(ScreenRefreshEntity entity) {
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(entity.timeMillis))
                .setAppRefreshRateMetrics(AppRefreshRateMetrics.newBuilder()
                        .setAppRefreshRate2(entity.priority).build())
                .build();
    }

    private static TracePacket toSettingPacket(ScreenRefreshEntity entity) {
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(entity.timeMillis))
                .setScreenRefreshSettingsMetrics(ScreenRefreshSettingMetrics.newBuilder()
                        .setSettingConfigValue2(entity.status)
                        .setSettingConfigDescription2(describeSetting(entity.status)).build())
                .build();
    }

    @Override
    public void writePacket(TraceProto$Trace.Builder traceBuilder, ScreenRefreshEntity entity) {
        // For id 3, toPacket gives the rate packet, so the setting packet is added after it. Both
        // share the entity time.
        traceBuilder.addPacket(toPacket(entity));
        if (entity.id == 3) {
            traceBuilder.addPacket(toSettingPacket(entity));
        }
    }

    /**
     * The setting packet for id 2, the refresh rate packet otherwise.
     */
    @Override
    public TracePacket toPacket(ScreenRefreshEntity entity) {
        // Any id other than 2, including 1, 3 and ids the class does not list, yields the rate
        // packet.
        return entity.id == 2 ? toSettingPacket(entity) : toRatePacket(entity);
    }
}
