package app.trace.convert;

import android.os.BatteryManager;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.TypedData;
import com.oplus.onetrace.trace.nano.BatteryMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes battery records as BatteryMetrics. The battery id is 0 main, 1 sub. Basic info
 * gives level, temperature (tenths of a degree), voltage, health, plug type, fast charge (quick
 * charge) and the smart charge switch (extreme charge); extra info gives the current, which
 * also counts as the charging current while the battery status is charging.
 */
public class BatteryConverter implements TraceBuilder.PacketConverter<TypedData> {

    /**
     * Maps a BatteryManager plug type to the trace's charging type; unplugged or unknown is
     * BATTERY.
     */
    private static BatteryMetrics.ChargingType toChargingType(int plugged) {
        // The switch tests single values, so 0 (unplugged) and any value matching none of the four
        // cases give BATTERY.
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return BatteryMetrics.ChargingType.AC;
            case BatteryManager.BATTERY_PLUGGED_USB:
                return BatteryMetrics.ChargingType.USB;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return BatteryMetrics.ChargingType.WIRELESS;
            case BatteryManager.BATTERY_PLUGGED_DOCK:
                return BatteryMetrics.ChargingType.DOCK;
            default:
                return BatteryMetrics.ChargingType.BATTERY;
        }
    }

    @Override
    public TracePacket toPacket(TypedData data) {
        // The battery id is always written, even when neither info part is present.
        BatteryMetrics.BatteryMetricsBuilder battery = BatteryMetrics.newBuilder()
                .setBatteryId2(data.batteryId);
        TypedData.BasicInfo basic = data.basicInfo;
        if (basic != null) {
            // Values are copied with no unit conversion. For example, a temperature of 312 stays
            // 312, meaning 31.2 degrees.
            battery.setBatteryLevel2(basic.level)
                    .setTemperature2(basic.temperature)
                    .setVoltage2(basic.voltage)
                    .setQuickCharge2(basic.fastCharge)
                    .setExtremeCharge2(basic.chargeSwitch)
                    .setChargingType2(toChargingType(basic.plugType));
            // A health value the trace does not know stays unset.
            BatteryMetrics.HealthStatus health = BatteryMetrics.HealthStatus.forNumber(basic.health);
            if (health != null) {
                battery.setHealth2(health);
            }
        }
        if (data.extraInfo != null) {
            // The current is written whenever extra info exists, whatever the charging state.
            battery.setCurrent2(data.extraInfo.current);
            // The charging current needs the status from the basic part. Without basic info, only
            // the plain current is written.
            if (basic != null && basic.status == BatteryManager.BATTERY_STATUS_CHARGING) {
                battery.setChargingCurrent2(data.extraInfo.current);
            }
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(data.timeMillis))
                .setBatteryMetrics(battery)
                .build();
    }
}
