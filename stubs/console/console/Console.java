// Host stand-in: the start console that plays the device (Robolectric) for the app.
package console;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.devicestate.DeviceState;
import android.hardware.devicestate.DeviceStateManager;
import android.hardware.display.DisplayManager;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.location.OplusLocationManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.media.AudioSystem;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.OplusWifiManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.provider.Settings;
import android.system.OsConstants;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;

import com.oplus.athena.interaction.FakeAthenaKillerService;
import com.oplus.app.OplusFreezeInfo;
import com.oplus.app.OplusHansFreezeManager;
import com.oplus.athena.interaction.FakeEmService;
import com.oplus.athena.interaction.PackageMemoryInfo;
import com.oplus.athena.interaction.ProcessMemoryInfo;
import com.oplus.camera.datacollection.FakeCameraStatusService;
import com.oplus.content.OplusFeatureConfigManager;
import com.oplus.cosa.service.FakeCOSAService;
import com.oplus.eventhub.sdk.aidl.DeviceEventResult;
import com.oplus.dataprovider.utils.MemoryInfoUtils;
import com.oplus.midas.FakeIOObserverService;
import com.oplus.nhs.pwr.ModemAci.FakeModemAciMessengerService;
import com.oplus.oiface.OifaceManager;
import com.oplus.onetrace.FakeTraceService;
import com.oplus.onetrace.OTraceApplication;
import com.oplus.onetrace.entities.TaskInfo;
import com.oplus.qualityprotect.FakeJankService;
import com.oplus.util.OplusHoraeThermalHelper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDeviceStateManager;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowOs;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.wrapper.ActivityTracker;
import app.wrapper.AppMonitor;
import remoteprofile.RemoteProfileProvider;
import shadow.ShadowDumpsDebug;
import shadow.ShadowMemoryProcess;
import shadow.ShadowNamesActivityThread;
import shadow.ShadowParametersAudioManager;
import shadow.ShadowStreamsAudioSystem;
import shadow.ShadowUEventObserver;
import systemservice.FakeHardwarePropertiesService;
import systemservice.FakeThermalService;
import task.TaskFactory;
import vendor.oplus.hardware.charger.FakeChargerService;
import vendor.oplus.hardware.performance.FakePerformanceService;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host stand-in for the device: starts the app under Robolectric from its manifest (the
 * Application's attachBaseContext and onCreate run as on a device, after the device's services
 * are installed), creates and binds the manifest's services, then reads lines from standard input
 * and feeds the stand-ins of stubs/ with them:
 * <pre>
 *   dumpsys ARGS...                                   calls the service's dump()
 *   send COMMAND CLIENT_ID REQUEST_KEY [METRIC...]    sends a client's Messenger message
 *   profile NAME JSON                                 publishes a remote profile
 *   broadcast ACTION [KEY=VALUE...]                   sends a sticky broadcast (values as below)
 *   node PATH TEXT...                                 sets a performance HAL node's text (\t, \n: tab, new line)
 *   tracedata TEXT...                                 one buffer the trace service hands over to the long trace
 *   temp TYPE NAME CELSIUS                            a thermal service reading of that type
 *   terminate PACKAGE                                 tells the terminate observers the package ends
 *   cameraapp KEY VALUE...                            the camera app's status service sets a value (fps N, mode N,
 *                                                     size SIZE, type N, faces N, id ID ZOOM [fallback], explorer
 *                                                     MODE, flash MODE, capture|preview NAME=COUNT..., exit [KEY=VALUE...])
 *   app PACKAGE [ACTIVITY] [cold] [PID UID]           an app switch: the activity and app in front leave, PACKAGE
 *                                                     and ACTIVITY (.NAME: in PACKAGE) enter and are the top activity
 *   load KEY [VALUE]                                  an oiface load figure (0 GPU loading, 2 GPU busy, 3 GPU
 *                                                     frequency); no VALUE removes it
 *   horae KEY=VALUE...                                the Horae helper's readings: specified=MILLI,..., shell=MILLI,...,
 *                                                     current=CELSIUS, ambient=CELSIUS (an empty value removes)
 *   devtemp TYPE CELSIUS...                           the hardware properties temperatures of a type
 *   charger [TEXT...]                                 the charger HAL's control text (none without TEXT)
 *   processtree [PID NAME [TID NAME]...]              the trace service's process tree: a process and its threads
 *   setprop KEY VALUE                                 a system property (log.tag.TAG also sets TAG's log level)
 *   settings [global|secure] NAME VALUE               a setting of the current user (Settings.System by default)
 *   propconfig JSON                                   the node/property config of file_node and system_property
 *   em abnormal TYPE KEY=VALUE...                     the EM service's abnormal event
 *   em memory PACKAGE PID RSS_KB PSS_KB               the EM service's memory event (one process)
 *   cleanup [keep] KEY=VALUE...                       the athena killer's cleanup pass, pushed or kept for its query
 *   event KEY=VALUE...                                the event hub's device event
 *   cosa [big] TAG JSON                               the game service's report (big: through shared memory)
 *   freeze TYPE PACKAGE UID                           a freeze manager's event, its buffer then full
 *   gnss start PACKAGE... | gnss CN0... | gnss stop   the GNSS engine starts, sees satellites, stops
 *   camera ID open PACKAGE | camera ID close          a camera opens or closes
 *   torch ID on|off                                   a camera's torch
 *   sla MODE                                          the Wi-Fi SLA work mode
 *   fold STATE                                        the fold feature is on and the device state is STATE
 *   uevent KEY=VALUE...                               one kernel uevent
 *   jank KEY=VALUE...                                 the jank service reports a jank
 *   wifi STATE [RSSI LINK_SPEED FREQUENCY STANDARD]   the Wi-Fi state and connection
 *   network TRANSPORT                                 the default network's transport
 *   traffic RX TX MOBILE_RX MOBILE_TX                 the traffic totals
 *   sim SLOT SUB_ID [KEY=VALUE...]                    a SIM card: sim=, call=, data= states, lte=RSSI,RSRP,RSRQ,RSSNR
 *   volume STREAM INDEX                               a stream's volume
 *   record [PACKAGE...]                               the apps recording now
 *   current MICROAMPS                                 the battery's current now
 *   refresh HZ                                        the display's refresh rate
 *   stream STREAM on|off                              a stream plays or stops
 *   audioparam KEY VALUE                              the audio HAL's answer to getParameters(KEY)
 *   sysdump NAME TEXT...                              what the system service NAME dumps (\n: new line)
 *   quit
 * </pre>
 * Values of KEY=VALUE: up to nine digits an int, digits and L a long, true or false a boolean,
 * 0x and hex digits a byte[], others a string; NAME.KEY=VALUE goes into the Bundle extra NAME.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Console.Device.class,
        shadows = {ShadowUEventObserver.class, ShadowNamesActivityThread.class, ShadowStreamsAudioSystem.class,
                ShadowParametersAudioManager.class, ShadowDumpsDebug.class, ShadowMemoryProcess.class})
public class Console {
    private static final String SERVICE = "com.oplus.onetrace.controller.StatsManagerService";
    private static final String CLIENT = "com.oplus.onetrace.OplusAppServicesManagerClient";
    private static final String USAGE = "Usage: dumpsys ARGS... | send COMMAND CLIENT_ID REQUEST_KEY [METRIC...]"
            + " | profile NAME JSON | broadcast ACTION [KEY=VALUE...] | node PATH TEXT... | tracedata TEXT..."
            + " | temp TYPE NAME CELSIUS | terminate PACKAGE | setprop KEY VALUE | settings [global|secure] NAME VALUE"
            + " | cameraapp KEY VALUE... | app PACKAGE [ACTIVITY] [cold] [PID UID] | load KEY [VALUE]"
            + " | horae KEY=VALUE... | devtemp TYPE CELSIUS... | charger [TEXT...] | processtree [PID NAME [TID NAME]...]"
            + " | propconfig JSON | em abnormal TYPE KEY=VALUE... | em memory PACKAGE PID RSS_KB PSS_KB"
            + " | cleanup [keep] KEY=VALUE... | event KEY=VALUE... | cosa [big] TAG JSON | freeze TYPE PACKAGE UID"
            + " | gnss start PACKAGE... | gnss CN0... | gnss stop | camera ID open PACKAGE | camera ID close"
            + " | torch ID on|off | sla MODE | fold STATE | uevent KEY=VALUE... | jank KEY=VALUE..."
            + " | wifi STATE [RSSI LINK_SPEED FREQUENCY STANDARD] | network TRANSPORT | traffic RX TX MOBILE_RX MOBILE_TX"
            + " | sim SLOT SUB_ID [KEY=VALUE...] | volume STREAM INDEX | record [PACKAGE...] | current MICROAMPS"
            + " | refresh HZ | stream STREAM on|off | audioparam KEY VALUE | sysdump NAME TEXT... | quit";

    private static FakeTraceService traceService;
    private static FakePerformanceService performanceService;
    private static FakeThermalService thermalService;
    private static FakeHardwarePropertiesService hardwareProperties;
    private static FakeChargerService chargerService;
    private static FakeCameraStatusService cameraStatusService;
    private static RemoteProfileProvider remoteProfiles;
    private static FakeAthenaKillerService killerService;
    private static FakeEmService emService;
    private static FakeCOSAService cosaService;
    private static FakeJankService jankService;
    private static long clockKeptAt;
    private static volatile int replies;

    /**
     * The manifest's Application as the device starts it: the device's services and the other
     * apps' services are up before the app's process starts.
     */
    public static class Device extends OTraceApplication {
        @Override
        protected void attachBaseContext(Context base) {
            // A device's 100 clock ticks a second; Robolectric answers -1.
            ShadowOs.setSysconfValue(OsConstants._SC_CLK_TCK, 100);
            traceService = FakeTraceService.install();
            performanceService = FakePerformanceService.install();
            chargerService = FakeChargerService.install();
            FakeIOObserverService.install();
            thermalService = FakeThermalService.install();
            hardwareProperties = FakeHardwarePropertiesService.install();
            super.attachBaseContext(base);
        }

        @Override
        public void onCreate() {
            killerService = FakeAthenaKillerService.install(this);
            emService = FakeEmService.install(this);
            final Intent cameraStatus = new Intent("com.oplus.camera.GET_CAMERA_STATUS").setPackage("com.oplus.camera");
            final ComponentName camera = new ComponentName("com.oplus.camera", "com.oplus.camera.CameraStatusService");
            cameraStatusService = new FakeCameraStatusService();
            bindable(cameraStatus, camera, cameraStatusService);
            cosaService = new FakeCOSAService();
            final ComponentName cosa = ComponentName.createRelative("com.oplus.cosa", ".service.COSAService");
            bindable(new Intent().setComponent(cosa), cosa, cosaService);
            final ComponentName nhs = new ComponentName("com.oplus.nhs", "com.oplus.nhs.pwr.ModemAci.ModemAciMessengerService");
            bindable(new Intent().setComponent(nhs), nhs, new FakeModemAciMessengerService().getBinder());
            jankService = new FakeJankService();
            bindable(FakeJankService.intent(), FakeJankService.COMPONENT, jankService.getBinder());
            remoteProfiles = Robolectric.setupContentProvider(RemoteProfileProvider.class,
                    TaskFactory.REMOTE_PROFILE_URI.getAuthority());
            deviceState(cameraStatus, camera);
            super.onCreate();
        }

        /**
         * What a device has before the app starts: the permissions a system app is granted (the
         * manifest's, and the LOG permission that the senders of the guarded broadcasts hold),
         * the camera app installed and running, a back camera with a flash and a front camera,
         * the screen's brightness settings, the folder the system's dumps go to, and the memory size
         * and the data and cache partitions of the machine the console runs on.
         */
        private void deviceState(Intent cameraStatus, ComponentName cameraService) {
            try {
                shadowOf(this).grantPermissions(getPackageManager().getPackageInfo(getPackageName(),
                        PackageManager.GET_PERMISSIONS).requestedPermissions);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(this).grantPermissions("com.oplus.permission.safe.LOG");
            // The folder the system's dumps are written to.
            new File("/data/debugging").mkdirs();
            ShadowMemoryProcess.setTotalMemory(1024 * Long.parseLong(MemoryInfoUtils.readMemoryValue("/proc/meminfo", "MemTotal:")));
            partition(Environment.getDataDirectory());
            partition(Environment.getDownloadCacheDirectory());
            final ResolveInfo camera = new ResolveInfo();
            camera.serviceInfo = new ServiceInfo();
            camera.serviceInfo.packageName = cameraService.getPackageName();
            camera.serviceInfo.name = cameraService.getClassName();
            shadowOf(getPackageManager()).addResolveInfoForIntent(cameraStatus, camera);
            final ActivityManager activityManager = getSystemService(ActivityManager.class);
            final List<ActivityManager.RunningAppProcessInfo> processes =
                    new ArrayList<>(activityManager.getRunningAppProcesses());
            processes.add(new ActivityManager.RunningAppProcessInfo(cameraService.getPackageName(), 0,
                    new String[] {cameraService.getPackageName()}));
            shadowOf(activityManager).setProcesses(processes);
            final CameraManager cameras = getSystemService(CameraManager.class);
            shadowOf(cameras).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK, true));
            shadowOf(cameras).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT, false));
            putSetting("system", Settings.System.SCREEN_BRIGHTNESS, "128");
            putSetting("system", Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Integer.toString(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL));
        }

        /** StatFs of folder answers for the file system that holds it, or its nearest existing parent. */
        private static void partition(File folder) {
            File held = folder.getAbsoluteFile();
            while (!held.exists()) {
                held = held.getParentFile();
            }
            final int block = ShadowStatFs.BLOCK_SIZE;
            ShadowStatFs.registerStats(folder, (int) (held.getTotalSpace() / block),
                    (int) (held.getFreeSpace() / block), (int) (held.getUsableSpace() / block));
        }

        private static CameraCharacteristics camera(int facing, boolean flash) {
            final CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
            shadowOf(characteristics).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
            return characteristics;
        }

        private void bindable(Intent intent, ComponentName name, IBinder service) {
            shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(intent, name, service);
        }
    }

    public static void main(String[] args) {
        final org.junit.runner.Result result = JUnitCore.runClasses(Console.class);
        result.getFailures().forEach(failure -> System.out.println("Failed: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getName());
        final Service client = start(CLIENT);
        if (client != null) {
            System.out.println("Bound " + CLIENT + ": " + client.onBind(new Intent()));
        }
        final Service service = start(SERVICE);
        final IBinder binder = service == null ? null : service.onBind(new Intent());
        System.out.println(service == null ? SERVICE + " is not in the build yet"
                : "Bound " + SERVICE + (binder == null ? ": no binder (its checks refused)" : ""));
        // Lines are read on their own thread, so that the device's clock runs on while none comes.
        final BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        final Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String read = in.readLine(); read != null; read = in.readLine()) {
                    lines.add(read);
                }
            } catch (IOException e) {
                System.out.println("Failed: " + e);
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        clockKeptAt = System.nanoTime();
        System.out.print("> ");
        System.out.flush();
        while (true) {
            final String line = lines.poll(100, TimeUnit.MILLISECONDS);
            keepTime();
            if (line == null) {
                continue;
            }
            final List<String> words = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
            final String verb = words.remove(0);
            try {
                if ("quit".equals(verb)) {
                    break;
                } else if ("dumpsys".equals(verb)) {
                    dumpsys(service, words.toArray(new String[0]));
                } else if ("send".equals(verb) && words.size() >= 3) {
                    final int before = replies;
                    send(binder, words);
                    // Replies come from worker threads through the main looper: give them up to
                    // three seconds, and a stop's file and result replies a moment together.
                    for (int tenths = 0; tenths < 30 && replies == before; tenths++) {
                        settle(1);
                    }
                    settle(3);
                } else if ("profile".equals(verb) && words.size() >= 2) {
                    final ContentValues values = new ContentValues();
                    values.put("name", words.get(0));
                    values.put("content", String.join(" ", words.subList(1, words.size())));
                    remoteProfiles.insert(TaskFactory.REMOTE_PROFILE_URI, values);
                } else if ("broadcast".equals(verb) && words.size() >= 1) {
                    broadcast(words);
                    // What the receivers started (the ROM update's profile tasks) runs on workers.
                    settle(10);
                } else if ("node".equals(verb) && words.size() >= 2) {
                    performanceService.setNode(words.get(0), String.join(" ", words.subList(1, words.size()))
                            .replace("\\t", "\t").replace("\\n", "\n"));
                } else if ("tracedata".equals(verb) && words.size() >= 1) {
                    // One buffer of the trace service, handed over at once as a full buffer is.
                    traceService.addTraceData(String.join(" ", words).getBytes(StandardCharsets.UTF_8));
                    traceService.flushTraceBuffer();
                    traceService.awaitDeliveries(2000);
                } else if ("temp".equals(verb) && words.size() == 3) {
                    thermalService.setTemperature(Integer.parseInt(words.get(0)), words.get(1),
                            Float.parseFloat(words.get(2)));
                } else if ("terminate".equals(verb) && words.size() == 1) {
                    ActivityTracker.getInstance().dispatchProcessTerminate(words.get(0));
                } else if (!verb.isEmpty() && !feed(verb, words)) {
                    System.out.println(USAGE);
                }
            } catch (Exception e) {
                System.out.println("Failed: " + e);
            }
            keepTime();
            System.out.print("> ");
            System.out.flush();
        }
    }

    /**
     * Lets tenths of a second pass, with the clock kept.
     */
    private static void settle(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            Thread.sleep(100);
            keepTime();
        }
    }

    /**
     * Moves Robolectric's clock (SystemClock, the main looper's) on by the real time passed since
     * the last call, running what falls due on the main looper meanwhile, as a device's clock runs.
     */
    private static void keepTime() {
        final long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clockKeptAt));
        clockKeptAt = now;
    }

    private static Service start(String name) {
        try {
            final Class<? extends Service> type = Class.forName(name).asSubclass(Service.class);
            return Robolectric.buildService(type).create().get();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void dumpsys(Service service, String[] args) throws Exception {
        if (service == null) {
            System.out.println("dumpsys: " + SERVICE + " is not in the build yet");
            return;
        }
        final Method dump = Service.class.getDeclaredMethod("dump", FileDescriptor.class, PrintWriter.class, String[].class);
        dump.setAccessible(true);
        final PrintWriter writer = new PrintWriter(System.out, true);
        dump.invoke(service, FileDescriptor.out, writer, args);
        writer.flush();
    }

    /**
     * A sticky broadcast as the system sends it, its extras from the KEY=VALUE words.
     */
    private static void broadcast(List<String> words) {
        final Intent intent = new Intent(words.get(0));
        intent.putExtras(bundle(words.subList(1, words.size())));
        // Every broadcast here is sticky, so a receiver registered later still gets the last
        // intent of that action.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
    }

    /**
     * KEY=VALUE words as a Bundle: up to nine digits an int, digits and L a long, true or false a
     * boolean, 0x and hex digits a byte[], others a string. NAME.KEY=VALUE goes into the Bundle
     * NAME.
     */
    private static Bundle bundle(List<String> words) {
        final Bundle bundle = new Bundle();
        for (String pair : words) {
            final String[] keyValue = pair.split("=", 2);
            final String value = keyValue.length > 1 ? keyValue[1] : "";
            Bundle target = bundle;
            String key = keyValue[0];
            final int dot = key.indexOf('.');
            if (dot > 0) {
                target = bundle.getBundle(key.substring(0, dot));
                if (target == null) {
                    target = new Bundle();
                    bundle.putBundle(key.substring(0, dot), target);
                }
                key = key.substring(dot + 1);
            }
            if (value.matches("-?\\d{1,9}")) {
                target.putInt(key, Integer.parseInt(value));
            } else if (value.matches("-?\\d+L")) {
                target.putLong(key, Long.parseLong(value.substring(0, value.length() - 1)));
            } else if (value.equals("true") || value.equals("false")) {
                target.putBoolean(key, Boolean.parseBoolean(value));
            } else if (value.matches("0x([0-9A-Fa-f]{2})+")) {
                final byte[] bytes = new byte[value.length() / 2 - 1];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) Integer.parseInt(value.substring(2 + 2 * i, 4 + 2 * i), 16);
                }
                target.putByteArray(key, bytes);
            } else {
                target.putString(key, value);
            }
        }
        return bundle;
    }

    /**
     * Feeds the device's own sources and the other apps' stand-ins from a line; false when the
     * verb is none of theirs.
     */
    private static boolean feed(String verb, List<String> words) throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final String first = words.isEmpty() ? "" : words.get(0);
        final List<String> rest = words.subList(Math.min(1, words.size()), words.size());
        switch (verb) {
            case "cameraapp":
                return cameraApp(first, rest);
            case "app":
                appSwitch(words);
                return true;
            case "load":
                OifaceManager.setLoadInfo(Integer.parseInt(first), rest.isEmpty() ? null : String.join(" ", rest));
                return true;
            case "horae":
                return horae(words);
            case "devtemp":
                final float[] celsius = new float[rest.size()];
                for (int i = 0; i < celsius.length; i++) {
                    celsius[i] = Float.parseFloat(rest.get(i));
                }
                hardwareProperties.setDeviceTemperatures(Integer.parseInt(first), celsius);
                return true;
            case "charger":
                chargerService.setChargerControl(words.isEmpty() ? null : String.join(" ", words));
                return true;
            case "processtree":
                final List<TaskInfo> threads = new ArrayList<>();
                for (int i = 2; i + 1 < words.size(); i += 2) {
                    threads.add(new TaskInfo(Integer.parseInt(words.get(i)), words.get(i + 1)));
                }
                traceService.setProcessTree(words.isEmpty() ? Collections.emptyList()
                        : Collections.singletonList(new TaskInfo(Integer.parseInt(first), rest.get(0), threads)));
                return true;
            case "setprop":
                SystemProperties.set(first, String.join(" ", rest));
                if (first.startsWith("log.tag.")) {
                    // A device's Log.isLoggable reads these properties; Robolectric's reads its own levels.
                    ShadowLog.setLoggable(first.substring("log.tag.".length()), logLevel(String.join(" ", rest)));
                }
                return true;
            case "settings":
                if (("global".equals(first) || "secure".equals(first)) && rest.size() >= 1) {
                    putSetting(first, rest.get(0), String.join(" ", rest.subList(1, rest.size())));
                } else {
                    putSetting("system", first, String.join(" ", rest));
                }
                return true;
            case "propconfig":
                app.createDeviceProtectedStorageContext().getSharedPreferences("device_preference", Context.MODE_PRIVATE)
                        .edit().putString("node_prop_config_key", String.join(" ", words)).commit();
                return true;
            case "em":
                if ("abnormal".equals(first) && rest.size() >= 1) {
                    emService.sendAbnormalEvent(Integer.parseInt(rest.get(0)),
                            Collections.singletonList(bundle(rest.subList(1, rest.size()))));
                    return true;
                } else if ("memory".equals(first) && rest.size() == 4) {
                    final ProcessMemoryInfo process = new ProcessMemoryInfo();
                    process.mProcName = rest.get(0);
                    process.mPid = Integer.parseInt(rest.get(1));
                    // An app's process: a Java one.
                    process.mProcType = 1;
                    process.mTotalRss = Long.parseLong(rest.get(2));
                    process.mTotalPss = Long.parseLong(rest.get(3));
                    final PackageMemoryInfo memory = new PackageMemoryInfo();
                    memory.mPkgName = rest.get(0);
                    memory.mProcCount = 1;
                    memory.mProcList.add(process);
                    emService.sendMemoryEvent(Collections.singletonList(memory));
                    return true;
                }
                return false;
            case "cleanup":
                if ("keep".equals(first)) {
                    killerService.addCleanupInfo(cleanupPass(rest));
                } else {
                    killerService.dispatchCleanup(Collections.singletonList(cleanupPass(words)));
                }
                return true;
            case "event":
                ActivityTracker.getInstance().dispatchEvent(new DeviceEventResult(bundle(words)));
                return true;
            case "cosa":
                if ("big".equals(first)) {
                    cosaService.reportBig(rest.get(0), String.join(" ", rest.subList(1, rest.size())));
                } else {
                    cosaService.report(first, String.join(" ", rest));
                }
                return true;
            case "freeze":
                OplusHansFreezeManager.getInstance().addFreezeInfo(new OplusFreezeInfo(System.currentTimeMillis(),
                        Integer.parseInt(first), rest.get(0), Integer.parseInt(rest.get(1)), null, null));
                OplusHansFreezeManager.getInstance().notifyFreezeInfoFull();
                return true;
            case "gnss":
                gnss(app.getSystemService(LocationManager.class), words);
                return true;
            case "camera":
                final Collection<CameraManager.AvailabilityCallback> cameraCallbacks = new ArrayList<>(
                        ReflectionHelpers.<Collection<CameraManager.AvailabilityCallback>>getStaticField(
                                ShadowCameraManager.class, "registeredCallbacks"));
                for (CameraManager.AvailabilityCallback callback : cameraCallbacks) {
                    if ("open".equals(rest.get(0))) {
                        callback.onCameraOpened(first, rest.get(1));
                    } else {
                        callback.onCameraClosed(first);
                    }
                }
                return true;
            case "torch":
                app.getSystemService(CameraManager.class).setTorchMode(first, "on".equals(rest.get(0)));
                return true;
            case "sla":
                OplusWifiManager.setSlaWorkMode(Integer.parseInt(first));
                return true;
            case "fold":
                OplusFeatureConfigManager.getInstance().setFeature("oplus.hardware.type.fold", true);
                final int state = Integer.parseInt(first);
                final DeviceState deviceState = new DeviceState(
                        new DeviceState.Configuration.Builder(state, "state" + state).build());
                final Collection<DeviceStateManager.DeviceStateCallback> stateCallbacks = new ArrayList<>(
                        ReflectionHelpers.<Collection<DeviceStateManager.DeviceStateCallback>>getStaticField(
                                ShadowDeviceStateManager.class, "callbacks"));
                stateCallbacks.forEach(callback -> callback.onDeviceStateChanged(deviceState));
                return true;
            case "uevent":
                ShadowUEventObserver.deliver(String.join("\0", words) + "\0");
                return true;
            case "jank":
                jankService.report(1, bundle(words));
                return true;
            case "wifi":
                wifi(app, words);
                return true;
            case "network":
                final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
                final Network network = connectivity.getActiveNetwork();
                final NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
                shadowOf(capabilities).addTransportType(Integer.parseInt(first));
                shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
                new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks()).forEach(callback -> callback.onAvailable(network));
                return true;
            case "traffic":
                // Parsed as int, so a total above 2147483647 throws here, although TrafficStats
                // reports longs.
                ShadowTrafficStats.setTotalRxBytes(Integer.parseInt(words.get(0)));
                ShadowTrafficStats.setTotalTxBytes(Integer.parseInt(words.get(1)));
                ShadowTrafficStats.setMobileRxBytes(Integer.parseInt(words.get(2)));
                ShadowTrafficStats.setMobileTxBytes(Integer.parseInt(words.get(3)));
                return true;
            case "sim":
                sim(app, Integer.parseInt(first), Integer.parseInt(rest.get(0)), bundle(rest.subList(1, rest.size())));
                return true;
            case "volume":
                app.getSystemService(AudioManager.class).setStreamVolume(Integer.parseInt(first), Integer.parseInt(rest.get(0)), 0);
                app.sendBroadcast(new Intent(AudioManager.VOLUME_CHANGED_ACTION)
                        .putExtra(AudioManager.EXTRA_VOLUME_STREAM_TYPE, Integer.parseInt(first))
                        .putExtra(AudioManager.EXTRA_VOLUME_STREAM_VALUE, Integer.parseInt(rest.get(0))));
                return true;
            case "record":
                final AudioManager audio = app.getSystemService(AudioManager.class);
                final List<AudioRecordingConfiguration> recordings = new ArrayList<>();
                for (String recorder : words) {
                    recordings.add(shadowOf(audio).createActiveRecordingConfiguration(recordings.size() + 1,
                            MediaRecorder.AudioSource.MIC, recorder));
                }
                shadowOf(audio).setActiveRecordingConfigurations(recordings, true);
                return true;
            case "current":
                shadowOf(app.getSystemService(BatteryManager.class))
                        .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, Integer.parseInt(first));
                return true;
            case "refresh":
                shadowOf(app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY))
                        .setRefreshRate(Float.parseFloat(first));
                // Robolectric keeps the rate on its shadow: the display's listeners are told here.
                ShadowDisplayManager.changeDisplay(Display.DEFAULT_DISPLAY, "");
                return true;
            case "stream":
                ShadowStreamsAudioSystem.setStreamActive(Integer.parseInt(first), "on".equals(rest.get(0)));
                // The playback callbacks hear of the streams that play now.
                final List<AudioAttributes> playing = new ArrayList<>();
                for (int stream = 0; stream <= AudioSystem.STREAM_ASSISTANT; stream++) {
                    if (AudioSystem.isStreamActive(stream, 0)) {
                        playing.add(new AudioAttributes.Builder().setLegacyStreamType(stream).build());
                    }
                }
                shadowOf(app.getSystemService(AudioManager.class)).setActivePlaybackConfigurationsFor(playing, true);
                return true;
            case "audioparam":
                ShadowParametersAudioManager.setParameter(first, String.join(" ", rest));
                return true;
            case "sysdump":
                ShadowDumpsDebug.setDump(first, String.join(" ", rest).replace("\\n", "\n") + "\n");
                return true;
            default:
                return false;
        }
    }

    /**
     * A setting of the current user in the system, secure or global table. A device reads it as
     * its own user's and as USER_CURRENT; Robolectric keeps the two apart, so it is put under both.
     */
    private static void putSetting(String table, String name, String value) {
        final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        if ("global".equals(table)) {
            Settings.Global.putString(resolver, name, value);
        } else if ("secure".equals(table)) {
            Settings.Secure.putStringForUser(resolver, name, value, UserHandle.USER_CURRENT);
            Settings.Secure.putString(resolver, name, value);
        } else {
            Settings.System.putStringForUser(resolver, name, value, UserHandle.USER_CURRENT);
            Settings.System.putString(resolver, name, value);
        }
    }

    /**
     * wifi STATE [RSSI LINK_SPEED FREQUENCY STANDARD]: the Wi-Fi state and connection, announced
     * as the device does.
     */
    private static void wifi(Application app, List<String> words) {
        final WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setWifiState(Integer.parseInt(words.get(0)));
        if (words.size() == 5) {
            final WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setRssi(Integer.parseInt(words.get(1)));
            shadowOf(info).setLinkSpeed(Integer.parseInt(words.get(2)));
            shadowOf(info).setFrequency(Integer.parseInt(words.get(3)));
            info.setWifiStandard(Integer.parseInt(words.get(4)));
            shadowOf(wifi).setConnectionInfo(info);
        }
        app.sendStickyBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, Integer.parseInt(words.get(0))));
    }

    /**
     * sim SLOT SUB_ID [sim=STATE] [call=STATE] [data=STATE] [lte=RSSI,RSRP,RSRQ,RSSNR]: a SIM card
     * in the slot, its subscription and states; a new card or SIM state is announced as a SIM card
     * change, the others reach the card's listeners.
     */
    private static void sim(Application app, int slot, int subId, Bundle values) {
        final TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        final SubscriptionManager subscriptions = app.getSystemService(SubscriptionManager.class);
        final List<SubscriptionInfo> infos = new ArrayList<>();
        boolean isNew = true;
        for (SubscriptionInfo info : subscriptions.getActiveSubscriptionInfoList()) {
            if (info.getSimSlotIndex() != slot) {
                infos.add(info);
            } else {
                isNew = info.getSubscriptionId() != subId;
            }
        }
        infos.add(SubscriptionInfoBuilder.newBuilder().setId(subId).setSimSlotIndex(slot).buildSubscriptionInfo());
        shadowOf(subscriptions).setActiveSubscriptionInfoList(infos);
        shadowOf(telephony).setActiveModemCount(Math.max(telephony.getActiveModemCount(), slot + 1));
        TelephonyManager card = telephony.createForSubscriptionId(subId);
        if (card == null) {
            card = new TelephonyManager(app, subId);
            shadowOf(telephony).setTelephonyManagerForSubscriptionId(subId, card);
        }
        if (values.containsKey("sim")) {
            shadowOf(telephony).setSimState(slot, values.getInt("sim"));
        }
        if (values.containsKey("call")) {
            shadowOf(card).setCallState(values.getInt("call"));
        }
        if (values.containsKey("data")) {
            shadowOf(card).setDataState(values.getInt("data"));
        }
        if (values.containsKey("lte")) {
            final int[] lte = Arrays.stream(values.getString("lte").split(",")).mapToInt(Integer::parseInt).toArray();
            shadowOf(card).setSignalStrength(new SignalStrength(new CellSignalStrengthCdma(), new CellSignalStrengthGsm(),
                    new CellSignalStrengthWcdma(), new CellSignalStrengthTdscdma(),
                    new CellSignalStrengthLte(lte[0], lte[1], lte[2], lte[3], Integer.MAX_VALUE, Integer.MAX_VALUE),
                    new CellSignalStrengthNr()));
        }
        if (isNew || values.containsKey("sim")) {
            app.sendBroadcast(new Intent(TelephonyManager.ACTION_SIM_CARD_STATE_CHANGED));
        }
    }

    /**
     * The level of a log.tag property's value: V, D, I, W, E, A (or the names they begin), S
     * suppresses.
     */
    private static int logLevel(String value) {
        final int level = "VDIWEA".indexOf(value.isEmpty() ? 'S' : Character.toUpperCase(value.charAt(0)));
        return level < 0 ? Log.ASSERT + 1 : Log.VERBOSE + level;
    }

    /**
     * gnss start PACKAGE...: the engine starts for these packages; gnss CN0...: it sees
     * satellites of these C/N0s; gnss stop: no package holds it and it stops.
     */
    private static void gnss(LocationManager location, List<String> words) {
        if ("start".equals(words.get(0))) {
            OplusLocationManager.setInUsePackages(new ArrayList<>(words.subList(1, words.size())));
            shadowOf(location).simulateGnssStatusStarted();
        } else if ("stop".equals(words.get(0))) {
            OplusLocationManager.setInUsePackages(Collections.emptyList());
            shadowOf(location).simulateGnssStatusStopped();
        } else {
            final GnssStatus.Builder status = new GnssStatus.Builder();
            for (int i = 0; i < words.size(); i++) {
                // Every satellite is a GPS one numbered from 1, with zero elevation, azimuth and
                // carrier values and used in the fix, unlike a real engine's report.
                status.addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, Float.parseFloat(words.get(i)),
                        0f, 0f, true, true, true, false, 0f, false, 0f);
            }
            shadowOf(location).simulateGnssStatus(status.build());
        }
    }

    private static void send(IBinder binder, List<String> words) throws RemoteException {
        if (binder == null) {
            System.out.println("send: the service gave no binder");
            return;
        }
        final Bundle data = new Bundle();
        data.putString("command", words.get(0));
        data.putString("client_id", words.get(1));
        data.putString("request_key", words.get(2));
        data.putStringArrayList("request_metric_group", new ArrayList<>(words.subList(3, words.size())));
        data.putBoolean("stop_without_file", false);
        final Message message = Message.obtain();
        message.setData(data);
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message reply) {
                System.out.println("reply: " + reply.getData());
                replies++;
            }
        });
        new Messenger(binder).send(message);
    }

    /**
     * cameraapp KEY VALUE...: the camera app's status service sets one value and tells its
     * callbacks (the fps is polled); false for an unknown KEY.
     */
    private static boolean cameraApp(String key, List<String> values) throws Exception {
        switch (key) {
            case "fps":
                cameraStatusService.setFps(Integer.parseInt(values.get(0)));
                return true;
            case "mode":
                cameraStatusService.setOperationMode(Integer.parseInt(values.get(0)));
                return true;
            case "size":
                cameraStatusService.setPreviewSize(values.get(0));
                return true;
            case "type":
                cameraStatusService.setPreviewType(Integer.parseInt(values.get(0)));
                return true;
            case "faces":
                cameraStatusService.setFaceCount(Integer.parseInt(values.get(0)));
                return true;
            case "id":
                cameraStatusService.setCameraId(Integer.parseInt(values.get(0)), Float.parseFloat(values.get(1)),
                        values.size() > 2 && "fallback".equals(values.get(2)));
                return true;
            case "explorer":
                cameraStatusService.setExplorerMode(String.join(" ", values));
                return true;
            case "flash":
                cameraStatusService.setFlashMode(String.join(" ", values));
                return true;
            case "capture":
            case "preview":
                final Map<String, Long> counts = new LinkedHashMap<>();
                for (String pair : values) {
                    final String[] nameCount = pair.split("=", 2);
                    counts.put(nameCount[0], Long.parseLong(nameCount[1]));
                }
                if ("capture".equals(key)) {
                    cameraStatusService.collectCaptureAlgoList(counts);
                } else {
                    cameraStatusService.collectPreviewAlgoList(counts);
                }
                return true;
            case "exit":
                cameraStatusService.exitCamera(bundle(values));
                return true;
            default:
                return false;
        }
    }

    /**
     * app PACKAGE [ACTIVITY] [cold] [PID UID]: the activity and the app in front leave, PACKAGE
     * (and ACTIVITY, .NAME being in PACKAGE) enter, cold a first start, and PACKAGE/ACTIVITY is
     * the top activity from now on.
     */
    private static void appSwitch(List<String> words) {
        final String app = words.get(0);
        String activity = "";
        boolean cold = false;
        final List<Integer> ids = new ArrayList<>();
        for (String word : words.subList(1, words.size())) {
            if ("cold".equals(word)) {
                cold = true;
            } else if (word.matches("\\d+")) {
                ids.add(Integer.parseInt(word));
            } else {
                activity = word.startsWith(".") ? app + word : word;
            }
        }
        final int pid = ids.size() > 0 ? ids.get(0) : 0;
        final int uid = ids.size() > 1 ? ids.get(1) : 0;
        final ComponentName previous = ActivityTracker.getInstance().getTopActivityComponent();
        if (previous != null) {
            if (!previous.getClassName().isEmpty()) {
                AppMonitor.dispatchActivityExit(new AppMonitor.ExitInfoHolder(previous.getClassName()));
            }
            AppMonitor.dispatchAppExit(new AppMonitor.ExitInfoHolder(previous.getPackageName()));
        }
        ActivityTracker.getInstance().setTopActivityComponent(new ComponentName(app, activity));
        AppMonitor.dispatchAppEnter(new AppMonitor.AppEnterEvent(app, cold, pid, uid));
        if (!activity.isEmpty()) {
            AppMonitor.dispatchActivityEnter(new AppMonitor.AppEnterEvent(activity, cold, pid, uid));
        }
    }

    /**
     * horae KEY=VALUE...: the Horae helper's specified thermals and shell temperatures
     * (milli-degrees, comma-separated), current thermal and ambient temperature (degrees); an
     * empty value removes the reading. False for an unknown KEY.
     */
    private static boolean horae(List<String> words) {
        final OplusHoraeThermalHelper horae = OplusHoraeThermalHelper.getInstance();
        for (String pair : words) {
            final String[] keyValue = pair.split("=", 2);
            final String value = keyValue.length > 1 ? keyValue[1] : "";
            switch (keyValue[0]) {
                case "specified":
                    horae.setSpecifiedThermals(value.isEmpty() ? null
                            : Arrays.stream(value.split(",")).mapToInt(Integer::parseInt).toArray());
                    break;
                case "shell":
                    horae.setAllShellTemps(value.isEmpty() ? null
                            : Arrays.stream(value.split(",")).mapToInt(Integer::parseInt).toArray());
                    break;
                case "current":
                    horae.setCurrentThermal(value.isEmpty() ? -1f : Float.parseFloat(value));
                    break;
                case "ambient":
                    horae.setAmbientThermal(value.isEmpty() ? null : Integer.valueOf(value));
                    break;
                default:
                    return false;
            }
        }
        return true;
    }

    /**
     * A cleanup pass from KEY=VALUE words, as {@link #bundle} makes it, but kill_info.KEY=VALUE
     * and keep_info.KEY=VALUE each give a list of one process, as the pass holds them.
     */
    private static Bundle cleanupPass(List<String> words) {
        final Bundle pass = bundle(words);
        for (String list : new String[] {"kill_info", "keep_info"}) {
            if (pass.get(list) instanceof Bundle) {
                pass.putParcelableArrayList(list, new ArrayList<>(Collections.singletonList(pass.getBundle(list))));
            }
        }
        return pass;
    }
}
