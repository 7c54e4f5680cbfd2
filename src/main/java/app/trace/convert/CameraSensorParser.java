package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.TypedValue;
import com.oplus.onetrace.trace.nano.CameraSensorMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Only type 1 carries sensor state; every other type, or a null stateInfo, yields a packet with
 * only the timestamp.
 */
public class CameraSensorParser implements TraceBuilder.PacketConverter<TypedValue> {
    @Override
    public TracePacket toPacket(TypedValue v) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp3(ToolboxUtils.convertMillis(v.timeMillis));
        if (1 == v.type) {
            TypedValue.StateInfo obj = v.stateInfo;
            if (obj == null) {
                return builder.b();
            }
            CameraSensorMetrics.Builder b = CameraSensorMetrics.newBuilder()
                    .setSensorId2(obj.sensorId)
                    .setStatus2(obj.status)
                    .setSensorType2(CameraSensorMetrics.SensorType.fromNumber(obj.sensorType))
                    .setFrameCount2(obj.frameCount);
            // The name is optional and set only when present; the other fields are copied without
            // null checks.
            if (obj.sensorName != null) {
                b.setSensorName2(obj.sensorName);
            }
            builder.setCameraSensorMetrics2(b);
        }
        return builder.b();
    }
}
