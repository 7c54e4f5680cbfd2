/*
 * Covers the network, radio and location metric types end to end. Each test sets Robolectric
 * shadow state on a system service, binds the trace service and starts tracking. It then changes
 * the source through a broadcast, a callback or a shadow setter, waits, stops, and checks the
 * packets read back. Timing rests on real sleeps plus idling the main looper or a named handler
 * thread. The change must be made before the wait, and the wait must outlast the providers' 2 s
 * debounce. Requests for types that get no collector are checked to be refused.
 */
package com.oplus.onetrace.controller;

import android.content.Context;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.location.OplusLocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.OplusWifiManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.HandlerThread;
import android.os.Looper;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.oplus.onetrace.trace.nano.GpsMetrics;
import com.oplus.onetrace.trace.nano.NetworkTransportStatusMetrics.NetworkTransportType;
import com.oplus.onetrace.trace.nano.TelephonyMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TrafficThroughputMetrics;
import com.oplus.onetrace.trace.nano.WifiMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * End to end for the network, radio and location types: each source is fed, the type is tracked
 * through the bound service, and its packets are read back from the trace file.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkMetricsTest {
    /** Providers debounce changes by 2 s; this leaves the scheduled refresh time to run. */
    private static final long DEBOUNCE_WAIT = 2600;

    /**
     * Each test sets shadow state on system services taken from this application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs what is queued on the looper of the named handler thread.
     */
    private static void idleThread(String name) {
        // Looks the thread up by name among all live threads. Idling its looper runs that thread's
        // queued messages from the test thread. Finding no such handler thread is a test failure.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && name.equals(thread.getName())) {
                shadowOf(((HandlerThread) thread).getLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no thread " + name);
    }

    @Test
    public void wifi() {
        final WifiManager wifi = context.getSystemService(WifiManager.class);
        shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_ENABLED);
        // Connection info present at start: RSSI -55, link speed 433, frequency 5180 and standard
        // 6. All four appear in the first packet's connect info.
        final WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(-55);
        shadowOf(info).setLinkSpeed(433);
        shadowOf(info).setFrequency(5180);
        info.setWifiStandard(6);
        shadowOf(wifi).setConnectionInfo(info);
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "wifi1", "wifi");
        client.awaitReply(200);

        // The state is changed before the broadcast so the provider reads DISABLED when it is
        // delivered. Idling the main looper delivers the broadcast, and the sleep lets the
        // debounced refresh run.
        shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_DISABLED);
        context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        ServiceClient.sleep(DEBOUNCE_WAIT);
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "wifi1", "wifi"), TracePacket::hasWifiMetrics);

        // The state at start, then the one the broadcast announced.
        assertEquals(2, packets.size());
        final WifiMetrics enabled = packets.get(0).getWifiMetrics();
        assertEquals(WifiMetrics.State.ENABLED, enabled.getState());
        assertEquals(-55, enabled.getConnectInfo().getRssi());
        assertEquals(433, enabled.getConnectInfo().getLinkSpeed());
        assertEquals(5180, enabled.getConnectInfo().getFrequency());
        assertEquals(6, enabled.getConnectInfo().getGeneration());
        final WifiMetrics disabled = packets.get(1).getWifiMetrics();
        assertEquals(WifiMetrics.State.DISABLED, disabled.getState());
        // A disabled Wi-Fi record carries no connect info, even though the shadow still holds the
        // connection info set above.
        assertFalse(disabled.hasConnectInfo());
    }

    @Test
    public void networkStatus() {
        final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        final Network cellular = ShadowNetwork.newInstance(101);
        final NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(cellular, capabilities);
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "net1", "network_status");
        client.awaitReply(200);

        // The default network changes before the first refresh: one record, of the new network.
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
        // Reports the same cellular network as available. The debounce folds this into the initial
        // refresh, so one packet is written.
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onAvailable(cellular));
        ServiceClient.sleep(DEBOUNCE_WAIT);
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "net1", "network_status"), TracePacket::hasNetworkTransportStatusMetrics);

        assertEquals(1, packets.size());
        assertEquals(NetworkTransportType.TRANSPORT_CELLULAR,
                packets.get(0).getNetworkTransportStatusMetrics().getDefaultNetworkTransportType());
        // After stop no network callbacks remain registered with the connectivity shadow.
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void trafficThroughput() {
        // Counters at start: total rx 100_000, total tx 50_000, mobile rx 10_000, mobile tx 5_000.
        ShadowTrafficStats.setTotalRxBytes(100_000);
        ShadowTrafficStats.setTotalTxBytes(50_000);
        ShadowTrafficStats.setMobileRxBytes(10_000);
        ShadowTrafficStats.setMobileTxBytes(5_000);
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "tp1", "traffic_throughput_stats");
        client.awaitReply(200);

        // Over 5 s the total rx grows by 500_000, total tx by 50_000 and mobile rx by 50_000,
        // while mobile tx stays the same. Divided by 5 these give 100_000, 10_000, 10_000 and 0,
        // the per-second rates checked below.
        ShadowTrafficStats.setTotalRxBytes(600_000);
        ShadowTrafficStats.setTotalTxBytes(100_000);
        ShadowTrafficStats.setMobileRxBytes(60_000);
        // The sampler runs 5 s after start; the clock it rates by moves the same 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A real sleep past the 5 s delay so the sampler has fired before tracking stops.
        ServiceClient.sleep(5600);
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "tp1", "traffic_throughput_stats"), TracePacket::hasTrafficThroughputMetrics);

        assertEquals(1, packets.size());
        final TrafficThroughputMetrics rates = packets.get(0).getTrafficThroughputMetrics();
        assertEquals(100_000, rates.getReceive());
        assertEquals(10_000, rates.getTransmit());
        assertEquals(10_000, rates.getRxMobile());
        assertEquals(0, rates.getTxMobile());
    }

    @Test
    public void dualChannel() {
        final ServiceClient client = ServiceClient.bind();
        // With SLA off (-1) the hub builds no collector: the request is refused.
        OplusWifiManager.setSlaWorkMode(-1);
        client.send("start_track", "tester", "dc0", "dual_channel_stats");
        client.awaitReply(300);

        // With SLA mode 2 the collector is built, and the packet records the mode value itself as
        // its dual channel state.
        OplusWifiManager.setSlaWorkMode(2);
        client.send("start_track", "tester", "dc1", "dual_channel_stats");
        client.awaitReply(200);
        // The first poll runs as tracking starts.
        ServiceClient.sleep(300);
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "dc1", "dual_channel_stats"), TracePacket::hasDualChannelMetrics);
        // Reset because the mode is static and would otherwise carry into other tests.
        OplusWifiManager.setSlaWorkMode(-1);

        assertEquals(1, packets.size());
        assertEquals(2, packets.get(0).getDualChannelMetrics().getDualChannelState());
    }

    @Test
    public void phone() {
        final TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        final SubscriptionManager subscriptions = context.getSystemService(SubscriptionManager.class);
        // One active subscription, id 7 in slot 0, with its own TelephonyManager registered for id
        // 7. Signal, data and call state are set on that per-subscription manager, and the checks
        // read them back from the SIM entry.
        shadowOf(subscriptions).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(0).buildSubscriptionInfo());
        shadowOf(telephony).setActiveModemCount(1);
        shadowOf(telephony).setSimState(0, TelephonyManager.SIM_STATE_READY);
        final TelephonyManager card = new TelephonyManager(context, 7);
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(7, card);
        // Only the LTE part carries values: rssi -70, rsrp -95, rsrq -10 and rssnr 15, followed by
        // cqi and timing advance. The other technologies use empty defaults.
        shadowOf(card).setSignalStrength(new SignalStrength(new CellSignalStrengthCdma(), new CellSignalStrengthGsm(),
                new CellSignalStrengthWcdma(), new CellSignalStrengthTdscdma(),
                new CellSignalStrengthLte(-70, -95, -10, 15, 10, 5), new CellSignalStrengthNr()));
        shadowOf(card).setDataState(TelephonyManager.DATA_CONNECTED);
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "phone1", "phone");
        client.awaitReply(200);

        // A call starts before the first snapshot: the snapshot holds it.
        shadowOf(card).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(Looper.getMainLooper()).idle();
        ServiceClient.sleep(DEBOUNCE_WAIT);
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "phone1", "phone"), TracePacket::hasTelephonyMetrics);

        assertEquals(1, packets.size());
        final TelephonyMetrics metrics = packets.get(0).getTelephonyMetrics();
        assertEquals(1, metrics.getSimCardCount());
        final TelephonyMetrics.SimCardInfo sim = metrics.getSimInfoCards(0);
        assertEquals(7, sim.getSimId());
        assertEquals(TelephonyManager.CALL_STATE_OFFHOOK, sim.getPhoneCallState());
        assertEquals(TelephonyManager.DATA_CONNECTED, sim.getDataConnectionState());
        assertEquals(TelephonyManager.SIM_STATE_READY, sim.getSimCardState());
        assertEquals(-70, sim.getLteState().getRssi());
        assertEquals(-95, sim.getLteState().getRsrp());
        assertEquals(-10, sim.getLteState().getRsrq());
        assertEquals(15, sim.getLteState().getRssnr());
    }

    @Test
    public void gps() {
        // Boot has completed, so the provider registers its GNSS callback on the boot thread.
        ShadowSystemProperties.override("sys.boot_completed", "1");
        // The in-use package list at GNSS start is what the START packet records.
        OplusLocationManager.setInUsePackages(List.of("com.example.maps"));
        final LocationManager location = context.getSystemService(LocationManager.class);
        final ServiceClient client = ServiceClient.bind();
        client.send("start_track", "tester", "gps1", "gps");
        client.awaitReply(200);
        // Runs the registration the provider posted to the boot_completed thread, so the GNSS
        // callback is in place before any status is simulated.
        idleThread("boot_completed");

        shadowOf(location).simulateGnssStatusStarted();
        // The four strongest of 40, 10, 50, 20 and 30 are 50, 40, 30 and 20, whose mean of 35 is
        // checked on the STATUS_CHANGE packet.
        shadowOf(location).simulateGnssStatus(satellites(40f, 10f, 50f, 20f, 30f));
        // The four strongest average 35.25, within 0.5 of the last record: not recorded.
        shadowOf(location).simulateGnssStatus(satellites(50f, 40f, 30f, 21f));
        // Emptied before the stop so that the STOP packet lists no holder packages.
        OplusLocationManager.setInUsePackages(List.of());
        shadowOf(location).simulateGnssStatusStopped();
        // Idled again so that anything the status callbacks posted to that thread runs before
        // tracking stops.
        idleThread("boot_completed");
        final List<TracePacket> packets = ServiceClient.packets(
                client.stopAndRead("tester", "gps1", "gps"), TracePacket::hasGpsMetrics);

        assertEquals(3, packets.size());
        final GpsMetrics start = packets.get(0).getGpsMetrics();
        assertEquals(GpsMetrics.GpsEvent.START, start.getEvent());
        assertEquals(List.of("com.example.maps"), start.getGpsHolderPackageList());
        // The mean C/N0 of the four strongest satellites.
        assertEquals(GpsMetrics.GpsEvent.STATUS_CHANGE, packets.get(1).getGpsMetrics().getEvent());
        assertEquals(35f, packets.get(1).getGpsMetrics().getCn0DbHz(), 0.001f);
        assertEquals(GpsMetrics.GpsEvent.STOP, packets.get(2).getGpsMetrics().getEvent());
        assertEquals(0, packets.get(2).getGpsMetrics().getGpsHolderPackageCount());
    }

    /**
     * Builds one GPS satellite per value, with svid counting from 1 and each value used as its
     * C/N0. Every satellite is marked as having ephemeris and almanac and as used in fix, with no
     * carrier frequency or baseband C/N0.
     */
    private static GnssStatus satellites(float... cn0s) {
        final GnssStatus.Builder status = new GnssStatus.Builder();
        for (int i = 0; i < cn0s.length; i++) {
            status.addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, cn0s[i], 0f, 0f, true, true, true, false, 0f, false, 0f);
        }
        return status.build();
    }

    @Test
    public void unsupportedTypesAreRefused() {
        final ServiceClient client = ServiceClient.bind();
        // network_traffic, network_task_stats and modem_message are documented as unsupported, and
        // Wi-Fi P2P is supported only up to SDK 30 (this is 35): the hub builds no collector for
        // them, so a request for any one of them is refused.
        for (String type : new String[] {"network_traffic", "network_task_stats", "modem_message", "wifi_p2p"}) {
            // The type name doubles as the tracking id, so every refused request is distinct.
            client.send("start_track", "tester", type, type);
            client.awaitReply(300);
        }
    }
}
