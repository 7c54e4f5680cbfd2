package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.ParamTable;
import com.oplus.onetrace.trace.nano.AudioVolumeMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes one volume snapshot as AudioVolumeMetrics. The ParamTable slots are the AudioManager
 * stream types (0 voice call, 1 system, 2 ring, 3 music, 4 alarm, 5 notification, 8 DTMF,
 * 10 accessibility); a slot still at -1 is unset and left out of the packet.
 */
public class AudioVolumeConverter implements TraceBuilder.PacketConverter<ParamTable> {
    @Override
    public TracePacket toPacket(ParamTable v) {
        AudioVolumeMetrics.Builder metrics = AudioVolumeMetrics.newBuilder();
        // Any negative slot is skipped, not just -1. A volume of 0 is real and is written.
        if (v.param0 >= 0) {
            metrics.setVoiceCall2(v.param0);
        }
        if (v.param1 >= 0) {
            metrics.setSystem2(v.param1);
        }
        if (v.param2 >= 0) {
            metrics.setRing2(v.param2);
        }
        if (v.param3 >= 0) {
            metrics.setMusic2(v.param3);
        }
        if (v.param4 >= 0) {
            metrics.setAlarm2(v.param4);
        }
        if (v.param5 >= 0) {
            metrics.setNotification2(v.param5);
        }
        // Slots 6, 7 and 9 are never read, so those stream types never reach the packet.
        if (v.param8 >= 0) {
            metrics.setDtmf2(v.param8);
        }
        if (v.param10 >= 0) {
            metrics.setAccessibility2(v.param10);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(v.timeMillis))
                .setAudioVolumeMetrics(metrics)
                .build();
    }
}
