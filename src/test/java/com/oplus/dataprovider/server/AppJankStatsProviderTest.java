/*
 * Checks AppJankStatsProvider: after boot it binds the jank service, registers as a client, and
 * records janks that come from service reports and from APP_JANK broadcasts. Records go to each
 * tracking key and are returned by stopTracking. Repeated jank ids and messages without a jank are
 * skipped, and type names are turned into codes. FakeJankService stands in for the bound service
 * and logs each registration call it gets.
 */
package com.oplus.dataprovider.server;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;

import com.oplus.dataprovider.entity.AppJankInfo;
import com.oplus.dataprovider.producer.AppJankDataMonitor;
import com.oplus.qualityprotect.FakeJankService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import boot.pending.PendingBootExecutor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppJankStatsProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FakeJankService jankService = new FakeJankService();

    @Before
    public void setUp() {
        // The monitor is a process singleton; this test's application is the one it must bind from.
        ReflectionHelpers.setStaticField(AppJankDataMonitor.class, "sInstance", null);
        // Marks boot as complete so PendingBootExecutor runs the provider's bind job when the
        // loopers are idled.
        ShadowSystemProperties.override("sys.boot_completed", "1");
        PendingBootExecutor.initialize(context);
        // Makes bindService for the fake's intent connect to the fake's binder, so the provider
        // talks to jankService.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                FakeJankService.intent(), FakeJankService.COMPONENT, jankService.getBinder());
    }

    private static Bundle jank(String id, String type) {
        final Bundle bundle = new Bundle();
        bundle.putString("jank_id", id);
        bundle.putString("pkg", "com.example.feed");
        bundle.putString("jank_type", type);
        return bundle;
    }

    /**
     * Runs the queued messages of the "boot_completed" HandlerThread, if one exists, and then of
     * the main looper, where the bind and the broadcasts are handled.
     */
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
        assertEquals(List.of(1), jankService.getReceived());
        provider.startTracking("client");

        jankService.report(1, jank("J-1", "launch"));
        // The same jank again, and a message that carries no jank, are not recorded.
        jankService.report(1, jank("J-1", "launch"));
        jankService.report(9, jank("J-2", "launch"));
        // Carries no app_jank_event extra, so it has no jank and adds no record.
        context.sendBroadcast(new Intent("com.oplus.action.APP_JANK"));
        // A broadcast jank is recorded like a service report; its unknown type "wobble" becomes 0
        // in the expected list.
        context.sendBroadcast(new Intent("com.oplus.action.APP_JANK").putExtra("app_jank_event", jank("J-3", "wobble")));
        idle();
        // Joins each record as "id:typeCode"; "launch" comes back as 2.
        final List<String> janks = provider.stopTracking("client").stream()
                .map(j -> j.jankId + ":" + j.jankType).collect(Collectors.toList());
        provider.stop();
        // Lets the unregister call reach the fake service before its log is checked.
        idle();

        // Jank type names become codes, an unknown name 0.
        assertEquals(List.of("J-1:2", "J-3:0"), janks);
        // Stopping the last listener unregisters from the service.
        assertEquals(List.of(1, 2), jankService.getReceived());
    }
}
