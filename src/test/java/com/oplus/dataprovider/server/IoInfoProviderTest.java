/*
 * Checks that the I/O monitor uevents become jank reasons only while a key is tracked, using a
 * shadow observer to inject raw events. Events delivered between two sessions must be dropped
 * rather than queued for the next one. The first event also checks the fallbacks for a missing
 * DATE field and a PID that does not parse.
 */
package com.oplus.dataprovider.server;

import com.oplus.dataprovider.entity.InfoHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import shadow.ShadowUEventObserver;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUEventObserver.class)
public class IoInfoProviderTest {
    /**
     * Builds a uevent payload of NUL-terminated KEY=VALUE fields for the iomonitor device path,
     * with no DATE field, so the date falls back to its placeholder.
     */
    private static String ioEvent(String reason, String pid) {
        return "ACTION=change\0DEVPATH=/module/iomonitor\0REASON=" + reason + "\0PID=" + pid + "\0";
    }

    @Test
    public void observesIoMonitorOnlyWhileTracking() throws InterruptedException {
        // The argument 10 is passed as given; each session here records at most one event.
        final IoInfoProvider provider = new IoInfoProvider(10);
        provider.startTracking("first");
        // Delivered while "first" is tracked, with a PID that is not a number, so the process name
        // keeps the raw text.
        ShadowUEventObserver.deliver(ioEvent("2", "not-a-pid"));
        final List<InfoHolder> first = provider.stopTracking("first");
        // Sent after "first" stopped and before "second" started; it must appear in neither list.
        ShadowUEventObserver.deliver(ioEvent("0", "1"));
        provider.startTracking("second");
        // Only this event belongs to "second", so its list holds reason "3" alone.
        ShadowUEventObserver.deliver(ioEvent("3", "x"));
        final List<InfoHolder> second = provider.stopTracking("second");

        assertEquals(1, first.size());
        final InfoHolder.JankReason reason = first.get(0).getInfo();
        assertEquals("2", reason.reasonCode);
        // No DATE in the event; a PID that is no number is kept as its text.
        assertEquals("<Unknown>", reason.date);
        assertEquals("not-a-pid", reason.processName);
        // The event sent while nothing was tracked is not carried into the next session.
        assertEquals(1, second.size());
        assertEquals("3", second.get(0).getInfo().reasonCode);
    }
}
