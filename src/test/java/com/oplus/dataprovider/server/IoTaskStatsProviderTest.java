/*
 * Checks how per-task I/O lines from the /proc/IoMonitor/flow node, served by a fake HAL, become a
 * ranked action log. One test parses a prepared node and checks skipping, ordering, the size
 * limit, name joining and uid-to-package labels. The other checks that a missing node and an empty
 * node both leave a tracked session with no records.
 */
package com.oplus.dataprovider.server;

import android.content.Context;

import com.oplus.dataprovider.entity.ActionLog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import shadow.ShadowNamesActivityThread;
import vendor.oplus.hardware.performance.FakePerformanceService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNamesActivityThread.class)
public class IoTaskStatsProviderTest {
    private static final String FLOW = "/proc/IoMonitor/flow";

    private final Context context = RuntimeEnvironment.getApplication();
    private FakePerformanceService hal;

    @Before
    public void setUp() {
        // A fresh fake HAL per test, so the flow node starts unset and isFlowAvailable begins
        // false.
        hal = FakePerformanceService.install();
    }

    @Test
    public void sampleKeepsHeaviestTasksUpToLimit() {
        // Only uid 10100 gets a package name; uid 1000 has none and so is labelled "<Unknown>".
        shadowOf(context.getPackageManager()).setNameForUid(10100, "com.example");
        // The blank line and the five-field line are too short and are skipped; the rest hold pid,
        // uid, a third column, read bytes, write bytes, then a name whose spaces become dashes.
        hal.setNode(FLOW, "\n"
                + "1 2 3 4 5\n"
                + "10 1000 10 10 10 light\n"
                + "20 10100 20 300 100 mid task\n"
                + "30 1000 30 100 300 writer\n"
                + "40 1000 40 500 500 heavy\n");
        // The last argument caps the sample at three tasks. Totals are light 20, mid 400, writer
        // 400 and heavy 1000; mid and writer tie at 400, and mid wins on 300 read bytes against
        // 100, so the order is 40, 20, 30 and light is cut.
        final ActionLog sample = new IoTaskStatsProvider(context, 10, 5000, 3).readIoStats();

        // Short lines are skipped; by total bytes, then read bytes; the limit cuts the lightest.
        final List<ActionLog.LogEntry> entries = sample.entries;
        assertEquals(3, entries.size());
        assertEquals(Arrays.asList(40, 20, 30),
                Arrays.asList(entries.get(0).pid, entries.get(1).pid, entries.get(2).pid));
        final ActionLog.LogEntry mid = entries.get(1);
        assertEquals("mid-task", mid.name);
        assertEquals(300, mid.readBytes);
        assertEquals(100, mid.writeBytes);
        // The package comes from the uid; a uid without a name is unknown.
        assertEquals("com.example", mid.label);
        assertEquals("<Unknown>", entries.get(0).label);
    }

    @Test
    public void emptyOrMissingFlowRecordsNothing() {
        // Before any node is set the flow source reports unavailable.
        assertFalse(IoTaskStatsProvider.isFlowAvailable());
        final IoTaskStatsProvider provider = new IoTaskStatsProvider(context, 10, 5000, 16);
        provider.startTracking("k");
        // A run with no node must record nothing.
        provider.run();
        // An empty node counts as available but has no task lines.
        hal.setNode(FLOW, "");
        assertTrue(IoTaskStatsProvider.isFlowAvailable());
        // Even with the source available, an empty node adds no record to the session.
        provider.run();
        assertTrue(provider.stopTracking("k").isEmpty());
    }
}
