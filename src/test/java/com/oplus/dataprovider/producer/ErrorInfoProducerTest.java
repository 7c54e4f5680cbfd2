/*
 * Checks that ErrorInfoProducer turns device events sent through the shared ActivityTracker into
 * ErrorInfo records for its listeners, but only from startWork until stopWork. startWork and
 * stopWork queue their work on PendingBootExecutor, so the test waits for that executor after each
 * call before it sends events. Events without extras or without an event type are skipped, and a
 * missing process name becomes "unknown".
 */
package com.oplus.dataprovider.producer;

import android.os.Bundle;
import android.os.SystemProperties;

import app.wrapper.ActivityTracker;
import boot.pending.PendingBootExecutor;

import com.oplus.dataprovider.producer.bean.ErrorInfo;
import com.oplus.eventhub.sdk.aidl.DeviceEventResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ErrorInfoProducerTest {
    @Before
    public void setUp() throws InterruptedException {
        // PendingBootExecutor holds jobs until boot has completed; setting this property lets the
        // queued jobs run during the test.
        SystemProperties.set("sys.boot_completed", "1");
        PendingBootExecutor.initialize(RuntimeEnvironment.getApplication());
        // Callbacks that earlier tests' providers registered (or still have queued) on the
        // process-wide tracker would get this test's events too.
        awaitBootJobs();
        ActivityTracker.getInstance().reset();
    }

    /**
     * Queues a latch countdown on PendingBootExecutor and waits up to five seconds for it, failing
     * the test if it never runs; the test calls it after startWork and stopWork so that their
     * queued jobs have had their turn.
     */
    private static void awaitBootJobs() throws InterruptedException {
        final CountDownLatch latch = new CountDownLatch(1);
        PendingBootExecutor.runWhenBooted(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    private static void dispatch(Bundle extras) throws Exception {
        ActivityTracker.getInstance().dispatchEvent(new DeviceEventResult(extras));
    }

    @Test
    public void forwardsListedErrorsBetweenStartAndStop() throws Exception {
        final ErrorInfoProducer producer = new ErrorInfoProducer();
        final List<ErrorInfo> received = new ArrayList<>();
        final AbstractDataProducer.OnDataChangeListener<ErrorInfo> listener = received::add;
        producer.addOnDataChangeListener(listener);
        producer.startWork();
        awaitBootJobs();
        final Bundle anr = new Bundle();
        anr.putString("eventType", "app_anr_start");
        anr.putString("time", "1700000000000");
        anr.putString("packageName", "com.example");
        anr.putInt("crashType", 3);
        // A null extras bundle and an empty bundle with no eventType must both be dropped without
        // reaching the listener.
        dispatch(null);
        dispatch(new Bundle());
        dispatch(anr);
        producer.stopWork();
        awaitBootJobs();
        // Sent after stopWork has run, so the producer must no longer pass it on; the list stays
        // at one entry.
        dispatch(anr);

        // No extras and a missing type are dropped; nothing arrives after stopWork.
        assertEquals(1, received.size());
        final ErrorInfo info = received.get(0);
        assertEquals("app_anr_start", info.type);
        // The time arrives as a decimal string and is parsed to a long of milliseconds.
        assertEquals(1_700_000_000_000L, info.timeMillis);
        assertEquals("com.example", info.packageName);
        assertEquals(3, info.typeId);
        assertEquals("unknown", info.processName);
    }
}
