/*
 * Checks each media metric type by starting a track request for it through the bound service,
 * driving the matching source while the request runs, then stopping and reading the trace the
 * service wrote. The sources are Robolectric shadows of the audio and camera managers, system
 * settings, a broadcast, and FakeCameraStatusService bound in the camera app's place. track uses
 * the type both as the request type and, with 1 appended, as the request id. ServiceClient.packets
 * then keeps only the packets that carry the wanted metric. Some sources register on the worker
 * thread or report through the main looper, so the tests idle those loopers by hand before feeding
 * data or after it.
 */
package com.oplus.onetrace.controller;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.media.MediaRecorder;
import android.os.Looper;
import android.provider.Settings;

import com.oplus.camera.datacollection.FakeCameraStatusService;
import com.oplus.onetrace.trace.nano.AudioVolumeMetrics;
import com.oplus.onetrace.trace.nano.CameraFeatureMetrics;
import com.oplus.onetrace.trace.nano.CameraSensorMetrics;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;
import com.oplus.onetrace.trace.nano.TracePacket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.toolbox.ToolboxUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The media types end to end: each test feeds the type's source, tracks it through the service and
 * reads the packets from the trace file.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaMetricsTest {
    /**
     * Granted by the camera tests before tracking starts.
     */
    private static final String CAMERA_PERMISSION = "android.permission.CAMERA_OPEN_CLOSE_LISTENER";

    private Application app;
    private ContentResolver resolver;
    /**
     * A fresh binding is made in setUp for each test.
     */
    private ServiceClient client;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        client = ServiceClient.bind();
    }

    private TraceProto$Trace track(String type, Runnable whileTracking) {
        // The request id is the type with 1 appended, e.g. audio1. stopAndRead is later given the
        // same caller, id and type to end that same request.
        client.send("start_track", "tester", type + "1", type);
        // Waits for the start reply so the source is running before whileTracking feeds it.
        client.awaitReply(200);
        whileTracking.run();
        return client.stopAndRead("tester", type + "1", type);
    }

    @Test
    public void audioVolumesAtStart() {
        final AudioManager audioManager = app.getSystemService(AudioManager.class);
        // The volumes set before the start are the ones the single volume packet reports.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        audioManager.setStreamVolume(AudioManager.STREAM_RING, 2, 0);

        final List<TracePacket> packets = ServiceClient.packets(track("audio", () -> { }),
                TracePacket::hasAudioVolumeMetrics);
        // Exactly one volume packet, since nothing changes while tracking.
        assertEquals(1, packets.size());
        final AudioVolumeMetrics volumes = packets.get(0).getAudioVolumeMetrics();
        assertEquals(9, volumes.getMusic());
        assertEquals(2, volumes.getRing());
    }

    @Test
    public void audioActiveSuperVolumeSettings() {
        // Super volume for calls is on and for the music speaker is off; some stream packet must
        // carry each flag with that value.
        Settings.System.putInt(resolver, "super_volume_call", 1);
        Settings.System.putInt(resolver, "super_volume_music_speaker", 0);

        final List<TracePacket> packets = ServiceClient.packets(track("audio_active", () -> { }),
                TracePacket::hasAudioStreamMetrics);
        assertTrue(packets.stream().anyMatch(p -> p.getAudioStreamMetrics().hasSuperVolumeCallActive()
                && p.getAudioStreamMetrics().getSuperVolumeCallActive()));
        assertTrue(packets.stream().anyMatch(p -> p.getAudioStreamMetrics().hasSuperVolumeMusicActive()
                && !p.getAudioStreamMetrics().getSuperVolumeMusicActive()));
    }

    @Test
    public void audioRecordActiveRecorders() {
        final AudioManager audioManager = app.getSystemService(AudioManager.class);
        final AudioRecordingConfiguration config = shadowOf(audioManager)
                .createActiveRecordingConfiguration(1, MediaRecorder.AudioSource.MIC, "com.example.recorder");
        shadowOf(audioManager).setActiveRecordingConfigurations(Collections.singletonList(config), false);

        // The state at start lands two seconds later, through the main looper.
        final List<TracePacket> packets = ServiceClient.packets(track("audio_record",
                () -> shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS)),
                TracePacket::hasAudioRecordStreamMetrics);
        // Exactly one packet, reporting the recorder as active and naming its process.
        assertEquals(1, packets.size());
        assertTrue(packets.get(0).getAudioRecordStreamMetrics().getRecordActive());
        assertEquals("com.example.recorder", packets.get(0).getAudioRecordStreamMetrics()
                .getRecordProcessInfo(0).getProcessName());
    }

    @Test
    public void cameraSettingsWithoutCameraApp() {
        shadowOf(app).grantPermissions(CAMERA_PERMISSION);
        // Photo mode (32769) with HDR on (256), and 30 fps.
        Settings.System.putInt(resolver, "capture_mode", 32769 | 256);
        Settings.System.putInt(resolver, "fps", 30);

        final List<TracePacket> packets = ServiceClient.packets(track("camera", () -> { }),
                TracePacket::hasCameraFeatureMetrics);
        // The raw mode read back is 32769 without the HDR bit. Here 32769 | 256 is stored as
        // 33025, and HDR is reported as a separate setting.
        assertTrue(packets.stream().map(TracePacket::getCameraFeatureMetrics).anyMatch(m ->
                m.getCameraMode() == CameraFeatureMetrics.CameraMode.PHOTO
                        && m.getCameraModeRaw() == 32769
                        && m.getCameraSetting() == CameraFeatureMetrics.CameraSetting.HDR_ON));
        assertTrue(packets.stream().anyMatch(p -> p.getCameraFeatureMetrics().getFps() == 30));
    }

    @Test
    public void cameraMessagesFromCameraApp() throws Exception {
        shadowOf(app).grantPermissions(CAMERA_PERMISSION);
        // The resolve info, the running camera process and the resumed setting are all in place
        // before tracking, so the service binds to the camera status service.
        final Intent intent = new Intent("com.oplus.camera.GET_CAMERA_STATUS").setPackage("com.oplus.camera");
        final ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.oplus.camera";
        info.serviceInfo.name = "com.oplus.camera.CameraStatusService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
        final ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = "com.oplus.camera";
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        Settings.System.putInt(resolver, "is_system_camera_resumed", 1);
        final FakeCameraStatusService camera = new FakeCameraStatusService();
        // bindService for the camera status intent returns FakeCameraStatusService's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.oplus.camera", "com.oplus.camera.CameraStatusService"), camera);

        final List<TracePacket> packets = ServiceClient.packets(track("camera", () -> {
            // The connection comes on a pool thread; the camera then reports two changes.
            final long deadline = System.currentTimeMillis() + 5000;
            // Polls for up to 5 s for the service to register its callback, so the two changes
            // below are reported to it.
            while (camera.getCallbacks().isEmpty() && System.currentTimeMillis() < deadline) {
                ServiceClient.sleep(10);
            }
            try {
                camera.setFaceCount(4);
                camera.setCameraId(2, 1.5f, true);
            } catch (Exception e) {
                // Rethrown as an AssertionError because a Runnable cannot throw checked
                // exceptions.
                throw new AssertionError(e);
            }
        }), TracePacket::hasCameraFeatureMetrics);
        assertTrue(packets.stream().anyMatch(p -> p.getCameraFeatureMetrics().hasFaceNum()
                && p.getCameraFeatureMetrics().getFaceNum() == 4));
        assertTrue(packets.stream().map(TracePacket::getCameraFeatureMetrics).anyMatch(m -> m.hasCameraId()
                && m.getCameraId().getId() == 2 && m.getCameraId().getFloatValue() == 1.5f
                && m.getCameraId().getFlag()));
        // Stopping the last request unregisters from the camera app.
        assertTrue(camera.getCallbacks().isEmpty());
    }

    @Test
    public void cameraSensorOpenAndClose() {
        shadowOf(app).grantPermissions(CAMERA_PERMISSION);
        final CameraManager cameraManager = app.getSystemService(CameraManager.class);
        final CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(characteristics).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {
                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        // Camera 51 is front-facing and backward compatible, which the sensor packet reports as
        // its lens facing.
        shadowOf(cameraManager).addCamera("51", characteristics);

        final List<TracePacket> packets = ServiceClient.packets(track("camera_sensor", () -> {
            // The availability callback is registered on the worker thread.
            shadowOf(ToolboxUtils.getWorkerHandler().getLooper()).idle();
            final Set<CameraManager.AvailabilityCallback> callbacks =
                    ReflectionHelpers.getStaticField(ShadowCameraManager.class, "registeredCallbacks");
            assertEquals(1, callbacks.size());
            for (CameraManager.AvailabilityCallback callback : callbacks) {
                // Open then close gives two packets in that order. The first carries the calling
                // package and lens facing; the second has no package.
                callback.onCameraOpened("51", "com.example.scanner");
                callback.onCameraClosed("51");
            }
        }), TracePacket::hasCameraSensorMetrics);
        assertEquals(2, packets.size());
        final CameraSensorMetrics opened = packets.get(0).getCameraSensorMetrics();
        assertEquals("51", opened.getSensorId());
        assertTrue(opened.getCameraOn());
        assertEquals("com.example.scanner", opened.getCallingPkg());
        assertEquals(CameraSensorMetrics.LensFacing.LENS_FACING_FRONT, opened.getLensFacing());
        final CameraSensorMetrics closed = packets.get(1).getCameraSensorMetrics();
        assertFalse(closed.getCameraOn());
        assertFalse(closed.hasCallingPkg());
    }

    @Test
    public void cameraReportBroadcast() {
        // The broadcast payload must come back byte for byte in the report packet's data.
        final byte[] report = {8, 42, 18, 3, 'a', 'b', 'c'};
        final List<TracePacket> packets = ServiceClient.packets(track("camera_report_stats", () -> {
            app.sendBroadcast(new Intent("com.oplus.third.part.onetrace.metrics")
                    .putExtra("metrics_byte_array", report));
            // Runs the broadcast receiver before the request is stopped.
            shadowOf(Looper.getMainLooper()).idle();
        }), TracePacket::hasCameraReportMetrics);
        assertEquals(1, packets.size());
        assertArrayEquals(report, packets.get(0).getCameraReportMetrics().getData().toByteArray());
    }

    @Test
    public void torchOnBackCameraWithFlash() {
        final CameraManager cameraManager = app.getSystemService(CameraManager.class);
        final CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // A back camera with a flash, so the torch can be turned on for it.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameraManager).addCamera("71", characteristics);

        final List<TracePacket> packets = ServiceClient.packets(track("torch", () -> {
            // The torch callback is registered on the worker thread.
            shadowOf(ToolboxUtils.getWorkerHandler().getLooper()).idle();
            try {
                // Turning the torch on fires the registered torch callback, which gives exactly
                // one packet.
                cameraManager.setTorchMode("71", true);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }), TracePacket::hasTorchMetrics);
        assertEquals(1, packets.size());
        assertTrue(packets.get(0).getTorchMetrics().getTorchOn());
        assertEquals("71", packets.get(0).getTorchMetrics().getSensorId());
    }
}
