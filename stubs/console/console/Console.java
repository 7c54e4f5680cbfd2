// Host stand-in: the start console that plays the device (Robolectric) for the app.
package console;

import android.app.Service;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.system.OsConstants;

import com.oplus.athena.interaction.FakeAthenaKillerService;
import com.oplus.athena.interaction.FakeEmService;
import com.oplus.camera.datacollection.FakeCameraStatusService;
import com.oplus.cosa.service.FakeCOSAService;
import com.oplus.midas.FakeIOObserverService;
import com.oplus.nhs.pwr.ModemAci.FakeModemAciMessengerService;
import com.oplus.onetrace.FakeTraceService;
import com.oplus.onetrace.OTraceApplication;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowOs;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.wrapper.ActivityTracker;
import remoteprofile.RemoteProfileProvider;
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
 *   broadcast ACTION [KEY=VALUE...]                   sends a sticky broadcast; digits go as ints
 *   node PATH TEXT...                                 sets a performance HAL node's text (\t, \n: tab, new line)
 *   tracedata TEXT...                                 one buffer the trace service hands over to the long trace
 *   temp TYPE NAME CELSIUS                            a thermal service reading of that type
 *   terminate PACKAGE                                 tells the terminate observers the package ends
 *   quit
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Console.Device.class)
public class Console {
    private static final String SERVICE = "com.oplus.onetrace.controller.StatsManagerService";
    private static final String CLIENT = "com.oplus.onetrace.OplusAppServicesManagerClient";
    private static final String USAGE = "Usage: dumpsys ARGS... | send COMMAND CLIENT_ID REQUEST_KEY [METRIC...]"
            + " | profile NAME JSON | broadcast ACTION [KEY=VALUE...] | node PATH TEXT... | tracedata TEXT..."
            + " | temp TYPE NAME CELSIUS | terminate PACKAGE | quit";

    private static FakeTraceService traceService;
    private static FakePerformanceService performanceService;
    private static FakeThermalService thermalService;
    private static RemoteProfileProvider remoteProfiles;
    private static long clockKeptAt;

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
            FakeChargerService.install();
            FakeIOObserverService.install();
            thermalService = FakeThermalService.install();
            FakeHardwarePropertiesService.install();
            super.attachBaseContext(base);
        }

        @Override
        public void onCreate() {
            FakeAthenaKillerService.install(this);
            FakeEmService.install(this);
            bindable(new Intent("com.oplus.camera.GET_CAMERA_STATUS").setPackage("com.oplus.camera"),
                    new ComponentName("com.oplus.camera", "com.oplus.camera.CameraStatusService"),
                    new FakeCameraStatusService());
            final ComponentName cosa = ComponentName.createRelative("com.oplus.cosa", ".service.COSAService");
            bindable(new Intent().setComponent(cosa), cosa, new FakeCOSAService());
            final ComponentName nhs = new ComponentName("com.oplus.nhs", "com.oplus.nhs.pwr.ModemAci.ModemAciMessengerService");
            bindable(new Intent().setComponent(nhs), nhs, new FakeModemAciMessengerService().getBinder());
            // No jank service on this device: Robolectric would hand out a null binder for it.
            shadowOf(this).declareActionUnbindable("com.oplus.qualityprotect.intent.JANK");
            remoteProfiles = Robolectric.setupContentProvider(RemoteProfileProvider.class,
                    TaskFactory.REMOTE_PROFILE_URI.getAuthority());
            super.onCreate();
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
                    send(binder, words);
                    // Replies come from worker threads through the main looper: give them time.
                    settle(30);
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
                } else if (!verb.isEmpty()) {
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
     * A sticky broadcast as the system sends it; values of digits go as ints, others as strings.
     */
    private static void broadcast(List<String> words) {
        final Intent intent = new Intent(words.get(0));
        for (String pair : words.subList(1, words.size())) {
            final String[] keyValue = pair.split("=", 2);
            final String value = keyValue.length > 1 ? keyValue[1] : "";
            if (value.matches("-?\\d{1,9}")) {
                intent.putExtra(keyValue[0], Integer.parseInt(value));
            } else {
                intent.putExtra(keyValue[0], value);
            }
        }
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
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
            }
        });
        new Messenger(binder).send(message);
    }
}
