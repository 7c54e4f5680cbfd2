/*
 * Robolectric tests of how CameraDataParser and CameraSensorParser turn TypedValue samples into
 * camera packets. Each case fills the member that matches the TypedValue constructor argument: 2
 * with a raw mode, 3 with a camera type, 7 with a flash label, 1 with a sensor state and 4 with a
 * level such as fps.
 */
package app.trace.convert;

import com.oplus.dataprovider.entity.TypedValue;
import com.oplus.onetrace.trace.nano.CameraFeatureMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CameraDataParserTest {

    /**
     * Builds a mode sample whose raw int carries both the mode and the HDR bits.
     */
    private static TypedValue mode(int raw) {
        final TypedValue value = new TypedValue(2);
        value.modeValue.raw = raw;
        return value;
    }

    private static TypedValue flash(String label) {
        final TypedValue value = new TypedValue(7);
        value.flashMode.setLabel(label);
        return value;
    }

    @Test
    public void modeBitsCameraTypesAndFlashLabels() {
        final CameraDataParser parser = new CameraDataParser();
        // The HDR setting sits in bits 8-11 and the mode in the others.
        final CameraFeatureMetrics night = parser.toPacket(mode(32793 | 512)).getCameraFeatureMetrics();
        assertEquals(CameraFeatureMetrics.CameraMode.NIGHT, night.getCameraMode());
        assertEquals(32793, night.getCameraModeRaw());
        assertEquals(CameraFeatureMetrics.CameraSetting.HDR_AUTO, night.getCameraSetting());
        // An unknown mode keeps only its raw value.
        final CameraFeatureMetrics unknown = parser.toPacket(mode(12345)).getCameraFeatureMetrics();
        // The mode enum is left unset, while the raw value and a NONE setting are still written.
        assertFalse(unknown.hasCameraMode());
        assertEquals(12345, unknown.getCameraModeRaw());
        assertEquals(CameraFeatureMetrics.CameraSetting.NONE, unknown.getCameraSetting());

        final TypedValue type = new TypedValue(3);
        type.intValue.value = 12;
        assertEquals("Rear SAT mode", parser.toPacket(type).getCameraTypeMetrics().getTypeDescription());
        type.intValue.value = 5;
        // A type with no description is given the text Unknown_type but keeps its number in the
        // type field.
        assertEquals("Unknown_type", parser.toPacket(type).getCameraTypeMetrics().getTypeDescription());
        assertEquals(5, parser.toPacket(type).getCameraTypeMetrics().getType());

        final CameraFeatureMetrics torch = parser.toPacket(flash("torch")).getCameraFeatureMetrics();
        assertEquals(CameraFeatureMetrics.FlashMode.TORCH, torch.getFlashMode());
        // A known label sets only the enum; an unknown one maps to UNKNOWN and keeps the label as
        // raw text.
        assertFalse(torch.hasFlashModeRaw());
        final CameraFeatureMetrics other = parser.toPacket(flash("red-eye")).getCameraFeatureMetrics();
        assertEquals(CameraFeatureMetrics.FlashMode.UNKNOWN, other.getFlashMode());
        assertEquals("red-eye", other.getFlashModeRaw());
    }

    @Test
    public void eitherTypedValueConverterWritesBothKinds() {
        // camera and camera_sensor share one converter slot for TypedValue: whichever was
        // registered first must write sensor states and camera settings alike.
        final TypedValue sensor = new TypedValue(1);
        sensor.stateInfo.cameraId = "3";
        sensor.stateInfo.active = true;
        final TypedValue fps = new TypedValue(4);
        fps.levelValue.level = 60;
        // Each input runs through a new instance of each parser, and the same fields are checked
        // on both packets.
        for (TracePacket packet : new TracePacket[] {new CameraDataParser().toPacket(sensor),
                new CameraSensorParser().toPacket(sensor)}) {
            assertEquals("3", packet.getCameraSensorMetrics().getSensorId());
            assertTrue(packet.getCameraSensorMetrics().getCameraOn());
        }
        for (TracePacket packet : new TracePacket[] {new CameraDataParser().toPacket(fps),
                new CameraSensorParser().toPacket(fps)}) {
            assertEquals(60, packet.getCameraFeatureMetrics().getFps());
        }
    }
}
