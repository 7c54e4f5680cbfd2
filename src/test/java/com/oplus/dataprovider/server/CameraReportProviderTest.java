/*
 * Checks that CameraReportProvider registers a receiver for the metrics broadcast when tracking
 * starts, and records each byte-array report once, dropping an exact repeat and an intent without
 * the array. It also checks that the receiver is unregistered when the last key stops.
 */
package com.oplus.dataprovider.server;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.oplus.dataprovider.entity.BinaryPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CameraReportProviderTest {
    /**
     * This must match the action the provider's receiver filters on, or no broadcast reaches it.
     */
    private static final String ACTION = "com.oplus.third.part.onetrace.metrics";

    /**
     * A null report leaves the extra out, to cover an intent without data. Idling the main looper
     * delivers the broadcast before the method returns.
     */
    private static void send(Application app, byte[] report) {
        final Intent intent = new Intent(ACTION);
        if (report != null) {
            intent.putExtra("metrics_byte_array", report);
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsDeduplicatedAndReceiverDroppedAtStop() {
        final Application app = RuntimeEnvironment.getApplication();
        final CameraReportProvider provider = new CameraReportProvider(app, 150);
        provider.startTracking("k");
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(ACTION)));

        send(app, new byte[] {1, 2});
        // Same bytes as the previous report, so the expected list holds [1, 2] only once.
        send(app, new byte[] {1, 2});
        send(app, null);
        send(app, new byte[] {3});

        final List<BinaryPayload> records = provider.stopTracking("k");
        // Arrays.toString renders each payload as "[1, 2]", so the whole list prints as nested
        // brackets.
        assertEquals("[[1, 2], [3]]", records.stream().map(r -> Arrays.toString(r.payload))
                .collect(Collectors.toList()).toString());
        // The last stop unregisters the receiver.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(ACTION)));
    }
}
