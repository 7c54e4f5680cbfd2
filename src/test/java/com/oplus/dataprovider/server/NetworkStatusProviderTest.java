/*
 * Checks which transport type a tracked session writes for the default network, using
 * Robolectric's connectivity shadow. Two providers track at the same time; only the callbacks the
 * second one registers are told the network was lost. Each session must hold exactly one record,
 * converted to its packet form, carrying VPN for the kept network and unknown for the lost one.
 */
package com.oplus.dataprovider.server;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.oplus.dataprovider.entity.IdInfo;
import com.oplus.onetrace.trace.nano.NetworkTransportStatusMetrics.NetworkTransportType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import converter.NetworkStatusConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkStatusProviderTest {
    /**
     * Fails unless exactly one record was kept, then reads the default transport type from the
     * converted packet.
     */
    private static NetworkTransportType written(List<IdInfo> records) {
        assertEquals(1, records.size());
        return new NetworkStatusConverter().toPacket(records.get(0))
                .getNetworkTransportStatusMetrics().getDefaultNetworkTransportType();
    }

    @Test
    public void transportOfDefaultNetwork() {
        final Context context = RuntimeEnvironment.getApplication();
        final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The shadow's default active network stands for a VPN running over Wi-Fi.
        final Network vpnOverWifi = connectivity.getActiveNetwork();
        final NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // Both transports are attached to that network, so the provider sees two at once.
        shadowOf(connectivity).setNetworkCapabilities(vpnOverWifi, capabilities);

        // Two providers side by side: one keeps the default network, the other loses it.
        final NetworkStatusProvider kept = new NetworkStatusProvider(context, 10);
        kept.startTracking("kept");
        // Snapshots the callbacks registered so far, so the ones added by the second provider can
        // be told apart.
        final Set<ConnectivityManager.NetworkCallback> before = new HashSet<>(shadowOf(connectivity).getNetworkCallbacks());
        final NetworkStatusProvider lost = new NetworkStatusProvider(context, 10);
        lost.startTracking("lost");
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (!before.contains(callback)) {
                // Only callbacks absent from the snapshot, those of "lost", hear that the default
                // network is gone; "kept" never does.
                callback.onLost(vpnOverWifi);
            }
        }
        try {
            // Waits 2.3 s of real time, not looper time, before either session is stopped; an
            // interruption fails the test.
            Thread.sleep(2300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }

        // Of several transports the highest id wins; without a default network the type is unknown.
        assertEquals(NetworkTransportType.TRANSPORT_VPN, written(kept.stopTracking("kept")));
        assertEquals(NetworkTransportType.TRANSPORT_UNKNOWN, written(lost.stopTracking("lost")));
    }
}
