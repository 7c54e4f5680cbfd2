package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.TemperatureInfo;
import com.oplus.onetrace.trace.nano.HoraeTemperatureMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes horae temperature samples as HoraeTemperatureMetrics: the shell temperatures give skin,
 * front, frame and back; the specified thermals give battery (0), GPU (2), CPU (hottest of 3 and
 * 4) and the 5G and 4G PA (5 and 6); the current thermal gives board and the ambient temperature
 * gives environment. Readings of -100 (absent) are left unset.
 */
public class HoraeTemperatureParser implements TraceBuilder.PacketConverter<TemperatureInfo> {

    @Override
    public TracePacket toPacket(TemperatureInfo info) {
        HoraeTemperatureMetrics.Builder horae = HoraeTemperatureMetrics.newBuilder();
        // isPresent filters the -100 marker, so an absent sensor leaves its field unset instead of
        // writing -100.
        if (ThermalConverter.isPresent(info.sensorTemp)) {
            horae.setSkinTemp2(info.sensorTemp);
        }
        // When present, the array must hold at least three entries: index 0 front, 1 frame, 2
        // back.
        if (info.extraSensorTemps != null) {
            if (ThermalConverter.isPresent(info.extraSensorTemps[0])) {
                horae.setSkinFrontTemp2(info.extraSensorTemps[0]);
            }
            if (ThermalConverter.isPresent(info.extraSensorTemps[1])) {
                horae.setSkinFrameTemp2(info.extraSensorTemps[1]);
            }
            if (ThermalConverter.isPresent(info.extraSensorTemps[2])) {
                horae.setSkinBackTemp2(info.extraSensorTemps[2]);
            }
        }
        if (ThermalConverter.isPresent(info.specifiedTemp0)) {
            horae.setBatteryTemp2(info.specifiedTemp0);
        }
        if (ThermalConverter.isPresent(info.specifiedTemp2)) {
            horae.setGpuTemp2(info.specifiedTemp2);
        }
        // The hottest reading is checked with isPresent like any other, so an absent CPU value
        // stays unset.
        float cpuTemp = ThermalConverter.hottest(info.specifiedTemps);
        if (ThermalConverter.isPresent(cpuTemp)) {
            horae.setCpuTemp2(cpuTemp);
        }
        if (ThermalConverter.isPresent(info.specifiedTemp5)) {
            horae.setPa5GTemp2(info.specifiedTemp5);
        }
        if (ThermalConverter.isPresent(info.specifiedTemp6)) {
            horae.setPa4GTemp2(info.specifiedTemp6);
        }
        if (ThermalConverter.isPresent(info.currentThermal)) {
            horae.setBoardTemp2(info.currentThermal);
        }
        // Ambient goes to environment and the current thermal to board. Swapping these changes the
        // meaning of the packet.
        if (ThermalConverter.isPresent(info.ambientTemp)) {
            horae.setEnvironmentTemp2(info.ambientTemp);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(info.timeMillis))
                .setHoraeTemperatureMetrics(horae)
                .build();
    }
}
