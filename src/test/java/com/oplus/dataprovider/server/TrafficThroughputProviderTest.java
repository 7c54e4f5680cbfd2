/*
 * Checks TrafficThroughputProvider's per-second rates, using counters set through
 * ShadowTrafficStats. Each run samples the four byte counters and divides the change since the
 * previous sample by the elapsed main-looper time. A counter that goes down gives 0 rather than a
 * negative rate, and a sample equal to the last recorded one is not recorded again.
 */
package com.oplus.dataprovider.server;

import android.os.Looper;

import com.oplus.dataprovider.entity.TrafficSample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrafficThroughputProviderTest {
    private static void setCounters(int totalRx, int totalTx, int mobileRx, int mobileTx) {
        ShadowTrafficStats.setTotalRxBytes(totalRx);
        ShadowTrafficStats.setTotalTxBytes(totalTx);
        ShadowTrafficStats.setMobileRxBytes(mobileRx);
        ShadowTrafficStats.setMobileTxBytes(mobileTx);
    }

    private static String rates(TrafficSample s) {
        return s.totalRxRate + "/" + s.totalTxRate + "/" + s.mobileRxRate + "/" + s.mobileTxRate;
    }

    @Test
    public void ratesPerSecondClampedAndDeduplicated() {
        // An interval far beyond the test, so only the runs below sample.
        final TrafficThroughputProvider provider = new TrafficThroughputProvider(10, 3_600_000L);
        setCounters(1_000, 1_000, 100, 100);
        provider.startObserving();
        provider.startRecording("client");

        setCounters(5_000, 3_000, 2_100, 100);
        // Two seconds pass, so the deltas of 4000, 2000, 2000 and 0 bytes give the rates
        // 2000/1000/1000/0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        provider.run();
        // The counters went back (an interface reset): the rates are 0, not negative.
        setCounters(0, 0, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // All counters fell to 0, so every rate is clamped to 0.
        provider.run();
        // Nothing moved: the same all-zero rates are not recorded again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        provider.run();

        final List<String> recorded = provider.stopRecording("client").stream()
                .map(TrafficThroughputProviderTest::rates).collect(Collectors.toList());
        provider.stopObserving();
        // The third run's repeat of 0/0/0/0 does not appear in the list.
        assertEquals(List.of("2000/1000/1000/0", "0/0/0/0"), recorded);
    }
}
