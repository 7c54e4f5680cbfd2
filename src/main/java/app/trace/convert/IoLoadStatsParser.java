package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.IoLoadInfo;
import com.oplus.onetrace.trace.nano.IoLoadStatsMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes one IO load sample. The provider stores the pgpgin delta in pssBytes, the pgpgout delta
 * in rssBytes and the virtual TLC buffer usage in count.
 */
public class IoLoadStatsParser implements TraceBuilder.PacketConverter<IoLoadInfo> {
    @Override
    public TracePacket toPacket(IoLoadInfo info) {
        TracePacket.Builder builder = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(info.timeMillis));

        builder.setIoLoadStatsMetrics(IoLoadStatsMetrics.newBuilder()
                .setPgpgin(info.pssBytes)
                .setPgpgout(info.rssBytes)
                .setVirtualTLCBufferUsage(info.count));
        return builder.build();
    }
}
