/*
 * Converts one camera status message into a single packet whose feature metrics hold only the
 * fields whose bit is set in message.flags. Each set bit requires the matching stat object.
 * requireNonNull throws NullPointerException when a flagged stat is missing, so flags and stats
 * must agree. Stats whose bit is clear are ignored even when present.
 */
package trace;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.CameraMessageInfo;
import com.oplus.dataprovider.utils.BitUtils;
import com.oplus.onetrace.trace.nano.CameraAlgoMetric;
import com.oplus.onetrace.trace.nano.CameraFeatureMetrics;
import com.oplus.onetrace.trace.nano.CameraIdMetric;
import com.oplus.onetrace.trace.nano.TracePacket;

import java.util.Objects;

public class CameraMessageConverter implements TraceBuilder.PacketConverter<CameraMessageInfo> {

    @Override
    public TracePacket toPacket(CameraMessageInfo message) {
        TracePacket.Builder packet = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        CameraFeatureMetrics.Builder cameraFeatureMetrics = CameraFeatureMetrics.newBuilder();

        // Bit map: 0x01 status, 0x02 fps, 0x04 operation mode, 0x08 preview size, 0x10 preview
        // type, 0x20 face count, 0x40 camera id, 0x80 explorer mode, 0x100 flash mode, 0x200
        // capture algorithms, 0x400 preview algorithms; flags 0x03, for example, fills only status
        // and fps.
        if (BitUtils.hasFlag(message.flags, 0x01L)) {
            cameraFeatureMetrics.setCameraStatus2(Objects.requireNonNull(message.statusStat).value);
        }
        if (BitUtils.hasFlag(message.flags, 0x02L)) {
            cameraFeatureMetrics.setFps2(Objects.requireNonNull(message.fpsStat).value);
        }
        if (BitUtils.hasFlag(message.flags, 0x04L)) {
            cameraFeatureMetrics.setCameraModeRaw2(Objects.requireNonNull(message.operationModeStat).value);
        }
        if (BitUtils.hasFlag(message.flags, 0x08L)) {
            cameraFeatureMetrics.setStreamSize2(Objects.requireNonNull(message.previewSizeStat).value);
        }
        if (BitUtils.hasFlag(message.flags, 0x10L)) {
            cameraFeatureMetrics.setPreviewType2(Objects.requireNonNull(message.previewTypeStat).value);
        }
        if (BitUtils.hasFlag(message.flags, 0x20L)) {
            cameraFeatureMetrics.setFaceNum2(Objects.requireNonNull(message.faceCountStat).value);
        }
        if (BitUtils.hasFlag(message.flags, 0x80L)) {
            cameraFeatureMetrics.setExplorerMode2(Objects.requireNonNull(message.explorerModeStat).value);
        }
        if (BitUtils.hasFlag(message.flags, 0x100L)) {
            cameraFeatureMetrics.setFlashModeRaw2(Objects.requireNonNull(message.flashModeStat).value);
        }
        // Bit 0x40 is tested after 0x80 and 0x100, which is harmless because each bit writes a
        // different field; the camera id entry carries the id value, its float value and its flag.
        if (BitUtils.hasFlag(message.flags, 0x40L)) {
            CameraIdMetric.Builder cameraIdMetric = CameraIdMetric.newBuilder();
            // The requireNonNull on the first read also covers the two later reads of cameraIdStat
            // in this chain.
            cameraFeatureMetrics.setCameraId2(cameraIdMetric
                    .setId(Objects.requireNonNull(message.cameraIdStat).value)
                    .setFloatValue(message.cameraIdStat.floatValue)
                    .setFlag(message.cameraIdStat.flag));
        }
        if (BitUtils.hasFlag(message.flags, 0x200L)) {
            // Each map entry becomes one algorithm entry with its name and count; an empty map
            // adds nothing, while a missing map throws.
            Objects.requireNonNull(message.captureAlgoMap).values.forEach((name, count) -> {
                CameraAlgoMetric.Builder cameraAlgoMetric = CameraAlgoMetric.newBuilder();
                cameraFeatureMetrics.addCaptureAlgoList2(cameraAlgoMetric.setName(name).setCount(count));
            });
        }
        if (BitUtils.hasFlag(message.flags, 0x400L)) {
            Objects.requireNonNull(message.previewAlgoMap).values.forEach((name, count) -> {
                CameraAlgoMetric.Builder cameraAlgoMetric = CameraAlgoMetric.newBuilder();
                cameraFeatureMetrics.addPreviewAlgoList2(cameraAlgoMetric.setName(name).setCount(count));
            });
        }
        return packet.setCameraFeatureMetrics(cameraFeatureMetrics).build();
    }
}
