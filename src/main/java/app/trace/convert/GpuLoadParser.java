package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.GpuInfo;
import com.oplus.onetrace.trace.nano.GpuLoadMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One GpuLoadMetrics packet per GPU sample: the frequency as it was read and the busy percentage
 * as the GPU load. The sample has no frame count, so that field stays unset.
 */
public class GpuLoadParser implements TraceBuilder.PacketConverter<GpuInfo> {
    @Override
    public TracePacket toPacket(GpuInfo v) {
        // Frequency and busy percentage are copied without scaling. For example, a busy value of
        // 37 is written as a load of 37.
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(v.timeMillis))
                .setGpuLoadMetrics(GpuLoadMetrics.newBuilder()
                        .setGpuFreq2(v.freq)
                        .setGpuLoad2(v.busy))
                .build();
    }
}
