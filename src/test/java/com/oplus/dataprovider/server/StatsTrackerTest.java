package com.oplus.dataprovider.server;

import android.os.Looper;

import com.oplus.dataprovider.entity.LongEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StatsTrackerTest {
    /**
     * Two items match only when both are non-null and hold equal values, so a null on either side
     * is never treated as a repeat.
     */
    private static final StatsTracker.ItemComparator<LongEntity> SAME_VALUE =
            (a, b) -> a != null && b != null && a.value == b.value;

    private static LongEntity counter(long value) {
        final LongEntity entity = new LongEntity();
        entity.value = value;
        return entity;
    }

    private static long[] values(List<LongEntity> records) {
        return records.stream().mapToLong(entity -> entity.value).toArray();
    }

    @Test
    public void historyIsBoundedAndDeduplicatedByComparator() {
        // Capacity 3: five of the six records are kept (the second 1 is a repeat), and only the
        // last three of those fit.
        final StatsTracker<LongEntity> tracker = new StatsTracker<>(3);
        tracker.startTracking("client");
        tracker.record(counter(1), SAME_VALUE);
        tracker.record(counter(1), SAME_VALUE);
        tracker.record(counter(2), SAME_VALUE);
        // With a null comparator nothing is treated as a repeat, so this 2 is kept beside the
        // equal one before it.
        tracker.record(counter(2), null);
        tracker.record(counter(3), SAME_VALUE);
        tracker.record(counter(4), SAME_VALUE);

        // The duplicate 1 was skipped; without a comparator the second 2 was kept; the oldest fell out.
        assertEquals("[2, 3, 4]", Arrays.toString(values(tracker.getRecords("client"))));
    }

    @Test
    public void keysStartFromLatestStateAndTrackingEndsWithLastKey() {
        final StatsTracker<LongEntity> tracker = new StatsTracker<>(10);
        final LongEntity beforeStart = counter(7);
        // No key is tracking yet, so this 7 is not kept and cannot seed the first key.
        tracker.record(beforeStart, null);
        tracker.startTracking("first");
        assertTrue(tracker.getRecords("first").isEmpty());

        final LongEntity eight = counter(8);
        tracker.record(eight, null);
        tracker.startTracking("second");
        tracker.record(counter(9), null);

        // Starting a second key neither resets nor seeds the first; it keeps everything recorded
        // since it started.
        assertEquals("[8, 9]", Arrays.toString(values(tracker.stopTracking("first"))));
        final List<LongEntity> second = tracker.stopTracking("second");
        // The second key is seeded with a copy of the latest item, then gets the new ones.
        assertEquals("[8, 9]", Arrays.toString(values(second)));
        // The seed must be a separate object from the recorded item, so the two keys never share
        // one instance.
        assertNotSame(eight, second.get(0));

        // Both keys stopped: tracking is off and records are no longer kept.
        tracker.record(counter(10), null);
        assertTrue(tracker.getRecords("first").isEmpty());
        assertTrue(tracker.stopTracking("first").isEmpty());
    }

    @Test
    public void delayedChangesCollapseIntoTheLastState() {
        final StatsTracker<LongEntity> tracker = new StatsTracker<>(10);
        tracker.startTracking("client");
        tracker.record(counter(0), SAME_VALUE);
        // A flicker back to the recorded state within the delay leaves no record.
        tracker.recordDelayed(counter(1), SAME_VALUE, 2000);
        tracker.recordDelayed(counter(0), SAME_VALUE, 2000);
        // Idling 3 s passes the 2000 ms delay, so the pending record runs before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Of two changes within the delay only the last one is recorded.
        tracker.recordDelayed(counter(2), SAME_VALUE, 2000);
        tracker.recordDelayed(counter(3), SAME_VALUE, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The 0 comes from the direct record; the 1 then 0 flicker leaves nothing, and 2 then 3
        // leaves only 3.
        assertEquals("[0, 3]", Arrays.toString(values(tracker.getRecords("client"))));
    }
}
