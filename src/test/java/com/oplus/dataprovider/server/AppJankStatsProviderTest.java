package com.oplus.dataprovider.server;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.oplus.dataprovider.entity.AppJankInfo;
import com.oplus.dataprovider.producer.AppJankDataMonitor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import boot.pending.PendingBootExecutor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppJankStatsProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** What the jank service stand-in received: message codes, and the client to report to. */
    private final List<Integer> received = new ArrayList<>();
    private Messenger client;

    @Before
    public void setUp() {
        // The monitor is a process singleton; this test's application is the one it must bind from.
        ReflectionHelpers.setStaticField(AppJankDataMonitor.class, "sInstance", null);
        ShadowSystemProperties.override("sys.boot_completed", "1");
        PendingBootExecutor.initialize(context);
        final Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            received.add(message.what);
            if (message.what == 1) {
                client = message.replyTo;
            }
            return true;
        }));
        final ComponentName component = new ComponentName("com.oplus.qualityprotect", "com.oplus.qualityprotect.JankService");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.oplus.qualityprotect.intent.JANK").setPackage("com.oplus.qualityprotect"),
                component, service.getBinder());
    }

    private static Bundle jank(String id, String type) {
        final Bundle bundle = new Bundle();
        bundle.putString("jank_id", id);
        bundle.putString("pkg", "com.example.feed");
        bundle.putString("jank_type", type);
        return bundle;
    }

    private void report(int what, Bundle data) throws RemoteException {
        final Message message = Message.obtain(null, what);
        message.setData(data);
        client.send(message);
    }

    private static void idle() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && "boot_completed".equals(thread.getName())) {
                shadowOf(((HandlerThread) thread).getLooper()).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void janksFromServiceAndBroadcast() throws RemoteException {
        final AppJankStatsProvider provider = new AppJankStatsProvider(context, 10);
        provider.start();
        idle();
        // Bound after boot and registered as a client.
        assertEquals(List.of(1), received);
        provider.startTracking("client");

        report(1, jank("J-1", "launch"));
        // The same jank again, and a message that carries no jank, are not recorded.
        report(1, jank("J-1", "launch"));
        report(9, jank("J-2", "launch"));
        context.sendBroadcast(new Intent("com.oplus.action.APP_JANK"));
        context.sendBroadcast(new Intent("com.oplus.action.APP_JANK").putExtra("app_jank_event", jank("J-3", "wobble")));
        idle();
        final List<String> janks = provider.stopTracking("client").stream()
                .map(j -> j.processName + ":" + j.uid).collect(Collectors.toList());
        provider.stop();
        idle();

        // Jank type names become codes, an unknown name 0.
        assertEquals(List.of("J-1:2", "J-3:0"), janks);
        // Stopping the last listener unregisters from the service.
        assertEquals(List.of(1, 2), received);
    }
}
