package com.oplus.dataprovider.server;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.oplus.dataprovider.entity.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import app.toolbox.ToolboxUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CameraSensorProviderTest {

    private static Set<CameraManager.AvailabilityCallback> registeredCallbacks() {
        shadowOf(ToolboxUtils.getWorkerHandler().getLooper()).idle();
        return ReflectionHelpers.getStaticField(ShadowCameraManager.class, "registeredCallbacks");
    }

    @Test
    public void openAndCloseCarryCharacteristicsAndRepeatsAreSkipped() {
        final CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // A logical camera of two physical ones ("2" and "3"), facing back.
        final CameraCharacteristics logical = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(logical).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(logical).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {
                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA});
        shadowOf(logical).set(CameraCharacteristics.LOGICAL_MULTI_CAMERA_PHYSICAL_IDS,
                "2\u00003\u0000".getBytes(StandardCharsets.UTF_8));
        shadowOf(manager).addCamera("151", logical);
        final CameraSensorProvider provider = new CameraSensorProvider(RuntimeEnvironment.getApplication());
        provider.startMonitoring();
        provider.startTracking("k");

        final Set<CameraManager.AvailabilityCallback> callbacks = registeredCallbacks();
        assertEquals(1, callbacks.size());
        final CameraManager.AvailabilityCallback callback = callbacks.iterator().next();
        callback.onCameraOpened("151", "com.example.a");
        callback.onCameraOpened("151", "com.example.a");
        callback.onCameraClosed("151");
        // A camera id the manager does not know has no characteristics.
        callback.onCameraOpened("159", "com.example.b");

        final List<TypedValue> records = provider.stopTracking("k");
        assertEquals("[151 true com.example.a 2 1, 151 false null 2 1, 159 true com.example.b 0 -1]",
                records.stream().map(v -> v.stateInfo.cameraId + " " + v.stateInfo.active + " "
                        + v.stateInfo.callingPackage + " " + v.stateInfo.physicalCameraCount + " "
                        + v.stateInfo.lensFacing)
                        .collect(Collectors.toList()).toString());

        provider.stopMonitoring();
        assertTrue(registeredCallbacks().isEmpty());
    }
}
