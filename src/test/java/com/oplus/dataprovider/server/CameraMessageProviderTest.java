/*
 * Checks that CameraMessageProvider binds to a fake camera status service only when the resumed
 * setting is 1 and a camera process is running, and that it unbinds when the setting drops to 0.
 * Tracking starts before listening, and the provider is released last. Records gathered through
 * getRecords and finishRecording are converted with CameraMessageConverter into four packets: a
 * status of 1, a full snapshot, the algorithm counts and a status of 0.
 */
package com.oplus.dataprovider.server;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;

import com.oplus.camera.datacollection.FakeCameraStatusService;
import com.oplus.dataprovider.entity.CameraMessageInfo;
import com.oplus.onetrace.controller.ServiceClient;
import com.oplus.onetrace.trace.nano.CameraFeatureMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trace.CameraMessageConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CameraMessageProviderTest {

    @Test
    public void resumedSettingBindsSnapshotsAndReleases() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final ContentResolver resolver = app.getContentResolver();
        // Each value seeded here is matched later against a field of the snapshot packet.
        final FakeCameraStatusService camera = new FakeCameraStatusService();
        camera.setFps(24);
        camera.setOperationMode(5);
        camera.setPreviewSize("1920x1080");
        camera.setFaceCount(1);
        camera.setCameraId(3, 2.0f, true);
        camera.setFlashMode("auto");
        // Makes bindService for this action-and-package intent connect to the fake, so no real
        // camera app is needed.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.oplus.camera.GET_CAMERA_STATUS").setPackage("com.oplus.camera"),
                new ComponentName("com.oplus.camera", "Status"), camera);
        // The setting is written before the provider exists, so the provider only sees it when it
        // starts listening.
        Settings.System.putInt(resolver, "is_system_camera_resumed", 1);

        final CameraMessageProvider provider = new CameraMessageProvider(app, 300, 10000L);
        provider.startTracking("k");
        // The later checks compare against this baseline rather than zero, since the environment
        // may already hold connections.
        final int bound = shadowOf(app).getBoundServiceConnections().size();
        // Resumed, but no camera process runs: no bind.
        provider.startListening();
        assertEquals(bound, shadowOf(app).getBoundServiceConnections().size());

        // A process named after the camera package makes the provider's running-process check
        // pass.
        final ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = "com.oplus.camera";
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        // The setting is still 1, so this explicit change notice is what makes the provider look
        // again, now with the process present.
        resolver.notifyChange(Settings.System.getUriFor("is_system_camera_resumed"), null);
        // The connection comes on a pool thread and records one full snapshot. Reading records
        // takes them.
        final List<CameraMessageInfo> records = new ArrayList<>();
        // waitFor polls the condition; getRecords removes what it returns, so results are added to
        // one list until both the status record and the snapshot are in.
        ServiceClient.waitFor(() -> {
            records.addAll(provider.getRecords("k"));
            return records.size() == 2;
        });
        // Binding has registered exactly one callback with the fake.
        assertEquals(1, camera.getCallbacks().size());
        // Pushed through the registered callback, this becomes the third record.
        camera.collectCaptureAlgoList(Collections.singletonMap("hdr", 3L));
        // No explicit notice follows, yet the next two checks expect at once that the callback is
        // gone and that the connection count is back to the baseline.
        Settings.System.putInt(resolver, "is_system_camera_resumed", 0);
        assertTrue(camera.getCallbacks().isEmpty());
        assertEquals(bound, shadowOf(app).getBoundServiceConnections().size());

        // Two records were taken earlier and two remain, the algorithm counts and the closing
        // status, which makes four.
        records.addAll(provider.finishRecording("k"));
        assertEquals(4, records.size());
        final CameraMessageConverter converter = new CameraMessageConverter();
        assertEquals(1, converter.toPacket(records.get(0)).getCameraFeatureMetrics().getCameraStatus());
        final CameraFeatureMetrics snapshot = converter.toPacket(records.get(1)).getCameraFeatureMetrics();
        assertEquals(1, snapshot.getCameraStatus());
        assertEquals(24, snapshot.getFps());
        assertEquals(5, snapshot.getCameraModeRaw());
        assertEquals("1920x1080", snapshot.getStreamSize());
        assertEquals(1, snapshot.getFaceNum());
        assertEquals(3, snapshot.getCameraId().getId());
        assertEquals("auto", snapshot.getFlashModeRaw());
        // Unset strings of the camera keep the entity's default.
        assertEquals("unknown", snapshot.getExplorerMode());
        final CameraFeatureMetrics algos = converter.toPacket(records.get(2)).getCameraFeatureMetrics();
        assertEquals("hdr", algos.getCaptureAlgoList(0).getName());
        assertEquals(3L, algos.getCaptureAlgoList(0).getCount());
        // The final record is the status of 0 written when the setting dropped.
        assertEquals(0, converter.toPacket(records.get(3)).getCameraFeatureMetrics().getCameraStatus());
        provider.release();
    }
}
