package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.TorchState;
import com.oplus.onetrace.trace.nano.TorchMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes one torch change as TorchMetrics: the torch state and the camera id as sensor id.
 */
public class TorchConverter implements TraceBuilder.PacketConverter<TorchState> {
    @Override
    public TracePacket toPacket(TorchState v) {
        // Writes one packet per torch change, stamped with the change's time. The camera id goes
        // into the sensor id field.
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(v.timeMillis))
                .setTorchMetrics(TorchMetrics.newBuilder()
                        .setTorchOn(v.torchOn)
                        .setSensorId(v.cameraId))
                .build();
    }
}
