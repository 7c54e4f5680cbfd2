// Host stand-in: the start console that plays the device (Robolectric) for the app.
package console;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host stand-in for the device: starts the app under Robolectric from its manifest (the
 * Application's attachBaseContext and onCreate run as on a device), creates and binds the
 * manifest's services, then reads lines from standard input:
 * <pre>
 *   dumpsys ARGS...                                   calls the service's dump()
 *   send COMMAND CLIENT_ID REQUEST_KEY [METRIC...]    sends a client's Messenger message
 *   quit
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Console {
    private static final String SERVICE = "com.oplus.onetrace.controller.StatsManagerService";
    private static final String CLIENT = "com.oplus.onetrace.OplusAppServicesManagerClient";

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
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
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
                    for (int i = 0; i < 30; i++) {
                        Thread.sleep(100);
                        shadowOf(Looper.getMainLooper()).idle();
                    }
                } else if (!verb.isEmpty()) {
                    System.out.println("Usage: dumpsys ARGS... | send COMMAND CLIENT_ID REQUEST_KEY [METRIC...] | quit");
                }
            } catch (Exception e) {
                System.out.println("Failed: " + e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.print("> ");
            System.out.flush();
        }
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
