/*
 * Checks which performance-test broadcasts become exception events. A helper sends the test action
 * with an optional tag and data and then idles the main looper so the receiver runs at once. Only
 * one broadcast, sent after the LOG permission is granted with tag "exception" and a valid JSON
 * array, is accepted, and it yields one event per array element; the first, unpermitted send and
 * every other malformed one add nothing.
 */
package com.oplus.dataprovider.server;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.oplus.dataprovider.entity.EventInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Which performance-test broadcasts become events.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformanceDataProviderTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * A null tag or null data leaves that extra out entirely, which is how missing-field cases are
     * produced.
     */
    private void send(String tag, String data) {
        final Intent intent = new Intent("com.oplus.TEST_PERFORMANCE_OTDATA");
        if (tag != null) {
            intent.putExtra("performance_tag_key", tag);
        }
        if (data != null) {
            intent.putExtra("performance_data_key", data);
        }
        context.sendBroadcast(intent);
        // Idling the main looper delivers the broadcast before send returns, so events exist in
        // call order.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachListedExceptionIsAnEventAndBadBroadcastsAreDropped() {
        // The capacity of 100 is far above the two events expected.
        final PerformanceDataProvider provider = new PerformanceDataProvider(context, 100);
        provider.startTracking("key");
        // The first element is complete; the second has only a pid, so its other fields fall back
        // to "unknown".
        final String two = "[{\"pid\":1234,\"pkgName\":\"com.example\",\"type\":\"jank\",\"exceptionValue\":\"120\"},"
                + "{\"pid\":99}]";

        // The sender lacks the LOG permission.
        send("exception", two);
        shadowOf(context).grantPermissions("com.oplus.permission.safe.LOG");
        // The only accepted broadcast: permission granted, tag "exception", valid array, giving
        // two events.
        send("exception", two);
        // A tag other than "exception" is ignored.
        send("memory", two);
        // Data that is not valid JSON adds no event.
        send("exception", "{not json");
        // Missing data adds no event, and neither does a missing tag on the next line.
        send("exception", null);
        send(null, two);
        final List<EventInfo> events = provider.stopTracking("key");

        assertEquals(List.of("1234 com.example jank 120", "99 unknown unknown unknown"),
                events.stream().map(e -> e.exception.pid + " " + e.exception.pkgName + " " + e.exception.type
                        + " " + e.exception.exceptionValue).collect(Collectors.toList()));
    }
}
