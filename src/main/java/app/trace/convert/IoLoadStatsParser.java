/*
 * Copies one IoLoadInfo sample into a TracePacket: pgpgin, pgpgout and the TLC buffer usage go
 * into IoLoadStatsMetrics unchanged, stamped with timeMillis converted by
 * ToolboxUtils.convertMillis.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.IoLoadInfo;
import com.oplus.onetrace.trace.nano.IoLoadStatsMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes one IO load sample.
 */
public class IoLoadStatsParser implements TraceBuilder.PacketConverter<IoLoadInfo> {
    @Override
    public TracePacket toPacket(IoLoadInfo info) {
        TracePacket.Builder builder = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(info.timeMillis));

        // All three fields are set every time; no sentinel value is filtered out here.
        builder.setIoLoadStatsMetrics(IoLoadStatsMetrics.newBuilder()
                .setPgpgin(info.pgpgin)
                .setPgpgout(info.pgpgout)
                .setVirtualTLCBufferUsage(info.tlcBufferUsage));
        return builder.build();
    }
}
