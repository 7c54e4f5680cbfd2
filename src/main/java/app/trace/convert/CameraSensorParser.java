package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.TypedValue;
import com.oplus.onetrace.trace.nano.CameraSensorMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Only type 1 carries sensor state; every other type is a camera setting and goes to
 * CameraDataParser, since the two share one converter slot for TypedValue. A null stateInfo
 * yields a packet with only the timestamp.
 */
public class CameraSensorParser implements TraceBuilder.PacketConverter<TypedValue> {
    @Override
    public TracePacket toPacket(TypedValue v) {
        if (1 != v.type) {
            return new CameraDataParser().toPacket(v);
        }
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(v.timeMillis));
        if (1 == v.type) {
            TypedValue.StateInfo obj = v.stateInfo;
            if (obj == null) {
                return builder.build();
            }
            CameraSensorMetrics.Builder b = CameraSensorMetrics.newBuilder()
                    .setSensorId2(obj.cameraId)
                    .setCameraOn2(obj.active)
                    .setLensFacing2(CameraSensorMetrics.LensFacing.fromNumber(obj.lensFacing))
                    .setPhysicalCameraNum2(obj.physicalCameraCount);
            // The calling package is optional and set only when present (a close carries none);
            // the other fields are copied without null checks.
            if (obj.callingPackage != null) {
                b.setCallingPkg2(obj.callingPackage);
            }
            builder.setCameraSensorMetrics(b);
        }
        return builder.build();
    }
}
