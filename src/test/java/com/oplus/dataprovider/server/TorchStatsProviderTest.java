/*
 * Checks which torch changes TorchStatsProvider records. Cameras are registered with Robolectric's
 * CameraManager shadow, the torch is switched on several of them, and the records from
 * stopTracking are compared as "id state" strings. Only back-facing cameras with a flash count,
 * and a repeat of the current state adds nothing. A camera added after tracking began is still
 * recorded.
 */
package com.oplus.dataprovider.server;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.oplus.dataprovider.entity.TorchState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.List;
import java.util.stream.Collectors;

import app.toolbox.ToolboxUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TorchStatsProviderTest {

    /**
     * Registers a camera whose characteristics carry just the lens facing and flash availability
     * that the provider filters on.
     */
    private static void addCamera(CameraManager manager, String id, int facing, boolean flash) {
        final CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadowOf(manager).addCamera(id, characteristics);
    }

    @Test
    public void onlyBackCamerasWithFlashAreRecordedOnChange() throws Exception {
        final CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        addCamera(manager, "191", CameraCharacteristics.LENS_FACING_BACK, true);
        addCamera(manager, "192", CameraCharacteristics.LENS_FACING_FRONT, true);
        addCamera(manager, "193", CameraCharacteristics.LENS_FACING_BACK, false);
        final TorchStatsProvider provider = new TorchStatsProvider(RuntimeEnvironment.getApplication());
        provider.start();
        provider.startTracking("k");
        // Runs the tasks pending on the provider's worker looper, so its setup there finishes
        // before any torch change.
        shadowOf(ToolboxUtils.getWorkerHandler().getLooper()).idle();

        manager.setTorchMode("191", true);
        // 192 faces front and 193 has no flash, so neither change is recorded.
        manager.setTorchMode("192", true);
        manager.setTorchMode("193", true);
        // 191 is already on, so this repeat adds no record.
        manager.setTorchMode("191", true);
        // A camera that appears after the characteristics were first read is still known.
        addCamera(manager, "194", CameraCharacteristics.LENS_FACING_BACK, true);
        manager.setTorchMode("194", true);
        manager.setTorchMode("191", false);

        final List<TorchState> records = provider.stopTracking("k");
        // The expected order follows the calls: 191 on, 194 on, then 191 off.
        assertEquals("[191 true, 194 true, 191 false]", records.stream()
                .map(s -> s.cameraId + " " + s.torchOn).collect(Collectors.toList()).toString());
        provider.stop();
    }
}
