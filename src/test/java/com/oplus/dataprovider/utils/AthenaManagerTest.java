/*
 * Checks AthenaManager against two services installed in the test application,
 * FakeAthenaKillerService and FakeEmService, with the singleton reset before each test. The static
 * gates read false until a bind completes, and they do not bind on their own. Either
 * rebindServices or a refused registration starts a bind, and the connection lands once the main
 * looper runs. After that, the gates ask the services on each call. The registered listeners
 * receive only abnormal events of type 16 that carry data, and only non-empty memory reports,
 * until they are unregistered.
 */
package com.oplus.dataprovider.utils;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.oplus.athena.interaction.FakeAthenaKillerService;
import com.oplus.athena.interaction.FakeEmService;
import com.oplus.athena.interaction.PackageMemoryInfo;
import com.oplus.dataprovider.entity.AbnormalMemoryEvent;
import com.oplus.dataprovider.entity.MemoryReport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AthenaManagerTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The singleton outlives Robolectric's per-test application: start over with this one.
        final Field instance = AthenaManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Setting the static field to null means the next getInstance call starts from no manager
        // at all.
        instance.set(null, null);
    }

    private void idle() {
        // Service connections are delivered on the main looper, so binds complete only when it
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gatesFollowTheConnectedServices() {
        final FakeAthenaKillerService killer = FakeAthenaKillerService.install(app);
        final FakeEmService em = FakeEmService.install(app);
        // Nothing is bound yet, and the checks do not bind.
        assertFalse(AthenaManager.isFeatureSupported(app));
        assertFalse(AthenaManager.isMemMonitorAvailable(app));
        assertFalse(AthenaManager.isEnabled());

        AthenaManager.getInstance(app).rebindServices();
        idle();
        assertTrue(AthenaManager.isFeatureSupported(app));
        assertTrue(AthenaManager.isMemMonitorAvailable(app));
        assertTrue(AthenaManager.isEnabled());

        // Only feature version "1.0" counts; the monitor answer is the service's.
        killer.setSupportFeatureVersion("2.0");
        em.setMemMonitorAvailable(false);
        assertFalse(AthenaManager.isFeatureSupported(app));
        assertFalse(AthenaManager.isMemMonitorAvailable(app));
        // isEnabled stays true because the connection remains, even though both answers are now
        // false.
        assertTrue(AthenaManager.isEnabled());
    }

    @Test
    public void registeringBindsOnDemandAndOnlyMemoryEventsPassTheListeners() throws Exception {
        final FakeEmService em = FakeEmService.install(app);
        final List<AbnormalMemoryEvent> abnormal = new ArrayList<>();
        final List<MemoryReport> reports = new ArrayList<>();
        final AthenaManager.AbnormalEventListener abnormalListener = new AthenaManager.AbnormalEventListener() {
            @Override
            public void onAbnormalMemory(AbnormalMemoryEvent event) {
                abnormal.add(event);
            }
        };
        final AthenaManager.ProcessMemoryEventListener memoryListener = new AthenaManager.ProcessMemoryEventListener() {
            @Override
            public void onProcessMemory(MemoryReport report) {
                reports.add(report);
            }
        };
        final AthenaManager athena = AthenaManager.getInstance(app);

        // Not connected: refused, but a bind is started, and the next try succeeds.
        assertFalse(athena.registerAbnormalEventCallback(abnormalListener));
        idle();
        assertTrue(athena.registerAbnormalEventCallback(abnormalListener));
        assertTrue(athena.registerProcessMemoryCallback(memoryListener));

        final Bundle kernel = new Bundle();
        kernel.putLong("value", 1L);
        em.sendAbnormalEvent(16, Collections.singletonList(kernel));
        // Type 8 is filtered out even when it carries data.
        abnormalListener.onAbnormalEvent(8, Collections.singletonList(kernel));
        // A type-16 event without data is dropped.
        abnormalListener.onAbnormalEvent(16, null);
        em.sendMemoryEvent(Collections.singletonList(new PackageMemoryInfo()));
        // An empty package list produces no report.
        em.sendMemoryEvent(Collections.emptyList());
        // Only the type-16 event with data and the non-empty report arrive.
        assertEquals(1, abnormal.size());
        assertEquals(1, abnormal.get(0).kernelEntries.size());
        assertEquals(1, reports.size());
        assertEquals(1, reports.get(0).packageMemories.size());

        assertTrue(athena.unregisterAbnormalEventCallback(abnormalListener));
        em.sendAbnormalEvent(16, Collections.singletonList(kernel));
        // After unregistering, a new type-16 event leaves the count at 1.
        assertEquals(1, abnormal.size());
    }
}
