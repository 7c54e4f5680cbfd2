/*
 * Checks the low-memory-killer source, which is read from the system property holding lmkd's total
 * kill count. Support depends only on whether that property exists. Once observing has started,
 * each run records how many kills happened since the previous reading, and a count equal to the
 * last recorded one is not stored.
 */
package com.oplus.dataprovider.server;

import android.os.SystemProperties;

import com.oplus.dataprovider.app.LowMemoryKillerStatsManager;
import com.oplus.dataprovider.entity.LongEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LowMemoryKillerInfoProviderTest {
    private static final String KILLS = "sys.lmk.total_lmkd_cnt";

    @Test
    public void supportedOnlyWithTheLmkdCounter() {
        // In a fresh test the property is unset, so the manager reports no support; any value,
        // even "0", turns it on.
        assertFalse(LowMemoryKillerStatsManager.isSupported());
        SystemProperties.set(KILLS, "0");
        assertTrue(LowMemoryKillerStatsManager.isSupported());
    }

    @Test
    public void killsPerIntervalAreRecordedWhenTheyChange() {
        // Set before startObserving so 10 becomes the baseline for the first delta.
        SystemProperties.set(KILLS, "10");
        final LowMemoryKillerInfoProvider provider = new LowMemoryKillerInfoProvider(10, 20_000L);
        provider.startObserving();
        provider.startRecording("k");
        // Totals 14, 18, 18 give per-run growth 14-10=4, 18-14=4 and 18-18=0.
        for (String total : new String[] {"14", "18", "18"}) {
            SystemProperties.set(KILLS, total);
            provider.run();
        }

        final long[] kills = provider.stopRecording("k").stream().mapToLong((LongEntity e) -> e.value).toArray();
        // Observing is stopped only after the records have been taken.
        provider.stopObserving();
        // 4, 4 again (dropped as unchanged), then 0.
        assertEquals("[4, 0]", Arrays.toString(kills));
    }
}
