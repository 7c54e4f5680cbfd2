/*
 * Checks that ErrorInfoProvider, while a key is tracked, records only listed error types from
 * events dispatched through ActivityTracker. Missing fields are expected to default to "UNKNOWN",
 * and a time that is not all digits is replaced. The boot flag is set and PendingBootExecutor
 * initialized before each test.
 */
package com.oplus.dataprovider.server;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemProperties;

import app.wrapper.ActivityTracker;
import boot.pending.PendingBootExecutor;

import com.oplus.dataprovider.entity.DropboxErrorInfo;
import com.oplus.eventhub.sdk.aidl.DeviceEventResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ErrorInfoProviderTest {
    @Before
    public void setUp() {
        // Marks boot as completed so runWhenBooted can run its jobs.
        SystemProperties.set("sys.boot_completed", "1");
        PendingBootExecutor.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Queues a latch countdown through the executor and waits up to 5 seconds for it. The test
     * calls it after startTracking and after stopTracking as a barrier.
     */
    private static void awaitBootJobs() throws InterruptedException {
        final CountDownLatch latch = new CountDownLatch(1);
        PendingBootExecutor.runWhenBooted(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    /**
     * The event carries only eventType and time, so the package and stack trace are left for the
     * provider to fill in.
     */
    private static void dispatch(String type, String time) throws RemoteException {
        final Bundle bundle = new Bundle();
        bundle.putString("eventType", type);
        bundle.putString("time", time);
        ActivityTracker.getInstance().dispatchEvent(new DeviceEventResult(bundle));
    }

    @Test
    public void recordsOnlyListedErrorTypesWithDefaults() throws Exception {
        final ErrorInfoProvider provider = new ErrorInfoProvider(10);
        final long before = System.currentTimeMillis();
        provider.startTracking("k");
        awaitBootJobs();
        dispatch("anr", "12ab");
        // This type is not recorded, so only the "anr" event is expected.
        dispatch("app_anr_start", "1");
        final List<DropboxErrorInfo> errors = provider.stopTracking("k");
        awaitBootJobs();

        assertEquals(1, errors.size());
        final DropboxErrorInfo anr = errors.get(0);
        assertEquals("anr", anr.eventType);
        // A time that is not all digits gives the time of arrival.
        assertTrue(anr.timeMillis >= before);
        assertEquals("UNKNOWN", anr.packageName);
        assertEquals("UNKNOWN", anr.stackTrace);
    }
}
