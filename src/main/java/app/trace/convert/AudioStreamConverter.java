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
 * audio, the others the super volume settings.
 */
public class AudioStreamConverter implements TraceBuilder.PacketConverter<FeatureSet> {
    @Override
    public TracePacket toPacket(FeatureSet v) {
        AudioStreamMetrics.Builder metrics = AudioStreamMetrics.newBuilder();
        // Without the basic part no stream flag or process is written, not even as false.
        if (v.basic != null) {
            metrics.setMusicActive(v.basic.musicActive)
                    .setVoiceCallActive(v.basic.voiceCallActive)
                    .setAlarmActive(v.basic.alarmActive)
                    .setRingActive(v.basic.ringActive);
            // packages is null when the audio HAL reported no active pids.
            if (v.basic.packages != null) {
                for (String name : v.basic.packages) {
                    // One ProcessInfo per package name, in the order given. A repeated name gives
                    // a repeated entry.
                    metrics.addProcessInfo(ProcessInfo.newBuilder().setProcessName(name));
                }
            }
        }
        // Each super volume flag is written only when its part is present, so an absent part stays
        // unset rather than false.
        if (v.superVolumeCall != null) {
            metrics.setSuperVolumeCallActive(v.superVolumeCall.enabled);
        }
        if (v.superVolumeMusic != null) {
            metrics.setSuperVolumeMusicActive(v.superVolumeMusic.enabled);
        }
        if (v.superVolumeAlarm != null) {
            metrics.setSuperVolumeAlarmActive(v.superVolumeAlarm.enabled);
        }
        if (v.superVolumeRing != null) {
            metrics.setSuperVolumeRingActive(v.superVolumeRing.enabled);
        }
        if (v.superVolumeNotification != null) {
            metrics.setSuperVolumeNotificationActive(v.superVolumeNotification.enabled);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(v.timeMillis))
                .setAudioStreamMetrics(metrics)
                .build();
    }
}
