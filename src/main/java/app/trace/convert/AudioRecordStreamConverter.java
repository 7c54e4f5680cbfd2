/*
 * Turns one StateHolder into a single TracePacket. The active flag goes straight into
 * AudioRecordStreamMetrics, and each entry of names becomes a ProcessInfo that carries only a
 * process name. The packet time is timeMillis passed through ToolboxUtils.convertMillis.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.StateHolder;
import com.oplus.onetrace.trace.nano.AudioRecordStreamMetrics;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes one audio recording state as AudioRecordStreamMetrics: whether anything records, and
 * one process entry per recording app name.
 */
public class AudioRecordStreamConverter implements TraceBuilder.PacketConverter<StateHolder> {
    @Override
    public TracePacket toPacket(StateHolder v) {
        AudioRecordStreamMetrics.Builder metrics = AudioRecordStreamMetrics.newBuilder()
                .setRecordActive(v.active);
        // names is iterated with no null check, so it must not be null; an empty collection just
        // adds no process entries.
        for (String name : v.names) {
            metrics.addRecordProcessInfo(ProcessInfo.newBuilder().setProcessName(name));
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(v.timeMillis))
                .setAudioRecordStreamMetrics(metrics)
                .build();
    }
}
