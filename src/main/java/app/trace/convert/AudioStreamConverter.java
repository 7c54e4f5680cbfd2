package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.FeatureSet;
import com.oplus.onetrace.trace.nano.AudioStreamMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes one audio activity record as AudioStreamMetrics. Only the parts present in the
 * FeatureSet (by its mask) are written: basic gives the active streams and the processes playing
 * audio, cpu/io/net/gpu/memory give the super volume settings for call, music, alarm, ring and
 * notification.
 */
public class AudioStreamConverter implements TraceBuilder.PacketConverter<FeatureSet> {
    @Override
    public TracePacket toPacket(FeatureSet v) {
        AudioStreamMetrics.Builder metrics = AudioStreamMetrics.newBuilder();
        if (v.basic != null) {
            metrics.setMusicActive(v.basic.primaryFlag)
                    .setVoiceCallActive(v.basic.secondaryFlag)
                    .setAlarmActive(v.basic.tertiaryFlag)
                    .setRingActive(v.basic.quaternaryFlag);
            // packages is null when the audio HAL reported no active pids.
            if (v.basic.packages != null) {
                for (String name : v.basic.packages) {
                    metrics.addProcessInfo(ProcessInfo.newBuilder().setProcessName(name));
                }
            }
        }
        if (v.cpu != null) {
            metrics.setSuperVolumeCallActive(v.cpu.enabled);
        }
        if (v.io != null) {
            metrics.setSuperVolumeMusicActive(v.io.enabled);
        }
        if (v.net != null) {
            metrics.setSuperVolumeAlarmActive(v.net.enabled);
        }
        if (v.gpu != null) {
            metrics.setSuperVolumeRingActive(v.gpu.enabled);
        }
        if (v.memory != null) {
            metrics.setSuperVolumeNotificationActive(v.memory.enabled);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(v.timeMillis))
                .setAudioStreamMetrics(metrics)
                .build();
    }
}
