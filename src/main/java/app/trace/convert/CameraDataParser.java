/*
 * Turns one camera reading into one TracePacket whose body comes from a single payload field of
 * the TypedValue: a mode and HDR pair, a camera type number with a text label, or an fps, stream
 * size, face count or flash value. The hand-off with CameraSensorParser runs both ways, and each
 * side keeps the types the other forwards, so any value is converted after at most one hop and
 * either class can be registered. Types 2 and 4 to 7 all write the CameraFeatureMetrics field, but
 * v.type holds one value, so at most one branch runs and nothing is merged.
 */
package app.trace.convert;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.TypedValue;
import com.oplus.onetrace.trace.nano.CameraFeatureMetrics;
import com.oplus.onetrace.trace.nano.CameraTypeMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Converts a TypedValue into one TracePacket; v.type selects which payload field is read. Type 1
 * (camera sensor state) goes to CameraSensorParser, since the two share one converter slot for
 * TypedValue; any other type outside 2 to 7, or a null payload, yields a packet with only the
 * timestamp.
 */
public class CameraDataParser implements TraceBuilder.PacketConverter<TypedValue> {
    /**
     * Gives a readable label for a camera type number; -1 maps to "Invalid", and any number
     * without a case, such as 4, 5, 7 or anything above 16, falls to "Unknown_type".
     */
    private static String describeCameraType(int value) {
        switch (value) {
            case -1: return "Invalid";
            case 0 : return "Rear RGB camera";
            case 1 : return "front RGB camera";
            case 2 : return "rear aux_RGB camera";
            case 3 : return "front auxRGB camera";

            case 6 : return "Rear tele_RGB camera";
            case 8 : return "Rear portrait mode";
            case 9 : return "Rear TOF 3D mode";
            case 10: return "Front portrait mode";
            case 11: return "Rear second portrait mode";
            case 12: return "Rear SAT mode";
            case 13: return "Rear MONO camera";
            case 14: return "Rear MONO camera_2";
            case 15: return "Rear portrait MONO mode";
            case 16: return "Rear portrait MONO mode_2";

            default: return "Unknown_type";
        }
    }

    @Override
    public TracePacket toPacket(TypedValue v) {
        // A new CameraSensorParser is created on each call; it declares no fields, so the only
        // cost is the allocation.
        if (1 == v.type) {
            return new CameraSensorParser().toPacket(v);
        }
        // The timestamp is set before any branch, so it is the one field that every packet from
        // this method shares.
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(v.timeMillis));

        if (2 == v.type) {
            if (v.modeValue != null) {
                CameraFeatureMetrics.Builder mb = CameraFeatureMetrics.newBuilder();
                // The raw minor mode is recorded before the switch, so it is kept even when the
                // code has no enum constant: 32770, for example, is stored as the raw value, a
                // warning is logged and cameraMode2 stays unset.
                mb.setCameraModeRaw2(v.modeValue.getMinorMode());
                switch (v.modeValue.getMinorMode()) {
                    case 32777 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.EXPERT);
                        break;
                    case 32775 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.PANO);
                        break;
                    case 32785 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.PORTRAIT);
                        break;
                    case 32779 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.VIDEO);
                        break;
                    case 32781 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.SLOW_MOTION);
                        break;
                    case 32793 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.NIGHT);
                        break;
                    case 32782 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.STICKER);
                        break;
                    case 32806 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.PRO_MO);
                        break;
                    case 32780 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.TIME_LAPSE);
                        break;
                    case 32801 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.FRAME_RATE_VIDEO);
                        break;
                    case 32769 :
                        mb.setCameraMode2(CameraFeatureMetrics.CameraMode.PHOTO);
                        break;
                    default:
                        DebugLog.warn("CameraDataParser", "Unknown camera mode:" + v.modeValue.getMinorMode());
                        break;
                }
                // The major mode picks the camera setting. Unlike the minor mode, an unlisted
                // value such as 0 falls to NONE, so cameraSetting2 is always set whenever
                // modeValue is present.
                int hdrMode = v.modeValue.getMajorMode();
                switch (hdrMode) {
                    case 256:
                        mb.setCameraSetting2(CameraFeatureMetrics.CameraSetting.HDR_ON);
                        break;
                    case 512:
                        mb.setCameraSetting2(CameraFeatureMetrics.CameraSetting.HDR_AUTO);
                        break;
                    case 768:
                        mb.setCameraSetting2(CameraFeatureMetrics.CameraSetting.FOVC);
                        break;
                    default:
                        mb.setCameraSetting2(CameraFeatureMetrics.CameraSetting.NONE);
                }
                // The nested builder is attached only here, after both switches, so a type-2
                // packet carries the mode and the setting together.
                builder.setCameraFeatureMetrics(mb);
            }
        }

        if (3 == v.type) {
            TypedValue.IntValue obj = v.intValue;
            if (obj != null) {
                // The raw number and its label are stored side by side: 6 becomes type 6 with
                // "Rear tele_RGB camera", while 7 keeps type 7 but is labelled "Unknown_type".
                builder.setCameraTypeMetrics(
                        CameraTypeMetrics.newBuilder()
                                .setType4(obj.value)
                                .setTypeDescription2(describeCameraType(obj.value))
                );
            }
        }

        //camera preview or video fps
        if (4 == v.type) {
            TypedValue.LevelValue fpsValue = v.levelValue;
            if (fpsValue != null) {
                // Only fps2 is set, and it is taken from the payload's level value.
                builder.setCameraFeatureMetrics(CameraFeatureMetrics.newBuilder().setFps2(fpsValue.level));
            }
        }

        //photo stream size
        if (5 == v.type) {
            TypedValue.StringValue sz = v.stringValue;
            if (sz != null) {
                // The stream size is copied as text and is not parsed.
                builder.setCameraFeatureMetrics(CameraFeatureMetrics.newBuilder().setStreamSize2(sz.text));
            }
        }

        if (6 == v.type) {
            TypedValue.CodeValue face = v.codeValue;
            if (face != null) {
                // The face count is taken from the code field of the payload.
                builder.setCameraFeatureMetrics(CameraFeatureMetrics.newBuilder().setFaceNum2(face.code));
            }
        }

        if (7 == v.type) {
            TypedValue.FlashMode fm = v.flashMode;
            if (fm != null) {
                // The flash enum is looked up from the same mode number that the raw-label check
                // below tests.
                CameraFeatureMetrics.Builder cb = CameraFeatureMetrics.newBuilder()
                        .setFlashMode2(CameraFeatureMetrics.FlashMode.forNumber(fm.mode));

                // the raw label is only recorded for mode 0
                if (fm.mode == 0) {
                    cb.setFlashModeRaw2(fm.label);
                }
                builder.setCameraFeatureMetrics(cb);
            }
        }

        return builder.build();
    }
}
