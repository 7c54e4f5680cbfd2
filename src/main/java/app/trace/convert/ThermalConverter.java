package app.trace.convert;

import android.content.Context;

import app.thermal.TemperatureProxy;
import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.TemperatureStats;
import com.oplus.onetrace.trace.nano.ThermalMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes temperature samples as ThermalMetrics. The hardware properties readings (sensor source
 * 0) fill the skin fields, and only while TemperatureProxy counts that source as available; the
 * thermal service readings (source 1) fill the thermal_service_skin fields. CPU is the hottest of
 * the preferred CPU temperatures, battery the preferred device temperature and board the
 * preferred (GPU or other) temperature. Readings of -100 (absent) are left unset.
 */
public class ThermalConverter implements TraceBuilder.PacketConverter<TemperatureStats> {

    /**
     * Marks a missing reading. Any other value, NaN included, counts as present.
     */
    private static final float ABSENT = -100f;

    private final TemperatureProxy proxy;

    public ThermalConverter(Context context) {
        this.proxy = TemperatureProxy.getInstance(context);
    }

    /**
     * Float.compare matches -100 exactly, so a reading of -99.9 is present.
     */
    static boolean isPresent(float temp) {
        return Float.compare(temp, ABSENT) != 0;
    }

    /**
     * The highest reading that is not absent, or -100 when there is none.
     */
    static float hottest(float[] temps) {
        float max = ABSENT;
        if (temps != null) {
            for (float temp : temps) {
                // The !isPresent(max) test lets the first real reading replace the marker, even
                // when that reading is below -100. For {-100, 35.5, 41.0} this gives 41.0. For
                // {-100, -100} or null it gives -100.
                if (isPresent(temp) && (!isPresent(max) || temp > max)) {
                    max = temp;
                }
            }
        }
        return max;
    }

    @Override
    public TracePacket toPacket(TemperatureStats stats) {
        ThermalMetrics.ThermalMetricsBuilder thermal = ThermalMetrics.newBuilder();
        float cpuTemp = hottest(stats.preferredTemps);
        if (isPresent(cpuTemp)) {
            thermal.setCpuTemp(cpuTemp);
        }
        if (isPresent(stats.deviceTemp)) {
            thermal.setBatteryTemp(stats.deviceTemp);
        }
        if (isPresent(stats.preferredTemp)) {
            thermal.setBoardTemp(stats.preferredTemp);
        }
        // Hardware properties readings are written only while the proxy reports source 0
        // available. The thermal service readings below have no such check.
        if (proxy.isSensorAvailable(0)) {
            if (isPresent(stats.sensorZeroTemp)) {
                thermal.setSkinTemp(stats.sensorZeroTemp);
            }
            // A non-null array must hold at least three entries: front, frame and back.
            if (stats.sensorZeroTemps != null) {
                if (isPresent(stats.sensorZeroTemps[0])) {
                    thermal.setSkinFrontTemp(stats.sensorZeroTemps[0]);
                }
                if (isPresent(stats.sensorZeroTemps[1])) {
                    thermal.setSkinFrameTemp(stats.sensorZeroTemps[1]);
                }
                if (isPresent(stats.sensorZeroTemps[2])) {
                    thermal.setSkinBackTemp(stats.sensorZeroTemps[2]);
                }
            }
        }
        if (isPresent(stats.sensorOneTemp)) {
            thermal.setThermalServiceSkinTemp(stats.sensorOneTemp);
        }
        // A non-null array must hold at least three entries: front, frame and back.
        if (stats.sensorOneTemps != null) {
            if (isPresent(stats.sensorOneTemps[0])) {
                thermal.setThermalServiceSkinFrontTemp(stats.sensorOneTemps[0]);
            }
            if (isPresent(stats.sensorOneTemps[1])) {
                thermal.setThermalServiceSkinFrameTemp(stats.sensorOneTemps[1]);
            }
            if (isPresent(stats.sensorOneTemps[2])) {
                thermal.setThermalServiceSkinBackTemp(stats.sensorOneTemps[2]);
            }
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(stats.timeMillis))
                .setThermalMetrics(thermal)
                .build();
    }
}
