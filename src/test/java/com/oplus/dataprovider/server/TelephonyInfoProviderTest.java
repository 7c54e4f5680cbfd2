/*
 * Checks the telephony snapshot over active SIM slots and the new-radio mode of each card. The
 * test configures three modems, two active subscriptions in slots 0 and 2, and a per-subscription
 * TelephonyManager whose service state carries data and voice registrations. The snapshot is
 * converted to its packet form, which must list only the two SIMs in slot order and tell NSA from
 * SA by the data network type while NR is connected.
 */
package com.oplus.dataprovider.server;

import android.content.Context;
import android.telephony.AccessNetworkConstants;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.oplus.onetrace.trace.nano.TelephonyMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import app.trace.convert.TelephonyConverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TelephonyInfoProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A home WWAN registration on the given domain and access technology.
     */
    private static NetworkRegistrationInfo registration(int domain, int networkType, int nrState) {
        final NetworkRegistrationInfo info = new NetworkRegistrationInfo.Builder()
                .setDomain(domain)
                .setTransportType(AccessNetworkConstants.TRANSPORT_TYPE_WWAN)
                .setRegistrationState(NetworkRegistrationInfo.REGISTRATION_STATE_HOME)
                .setAccessNetworkTechnology(networkType)
                .build();
        // The NR state is set on the built object rather than through the builder.
        info.setNrState(nrState);
        return info;
    }

    /**
     * A card on a subscription whose data and voice run on the given network types, NR connected.
     */
    private void card(TelephonyManager telephony, int subId, int dataType, int voiceType) {
        final ServiceState state = new ServiceState();
        state.addNetworkRegistrationInfo(registration(NetworkRegistrationInfo.DOMAIN_PS, dataType,
                NetworkRegistrationInfo.NR_STATE_CONNECTED));
        state.addNetworkRegistrationInfo(registration(NetworkRegistrationInfo.DOMAIN_CS, voiceType,
                NetworkRegistrationInfo.NR_STATE_NONE));
        final TelephonyManager card = new TelephonyManager(context, subId);
        shadowOf(card).setServiceState(state);
        // The main TelephonyManager returns this card's manager when asked for subId.
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(subId, card);
    }

    @Test
    public void snapshotCoversActiveSlotsAndTellsNrMode() {
        final TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        final SubscriptionManager subscriptions = context.getSystemService(SubscriptionManager.class);
        // Three modems, SIMs in slots 0 and 2.
        shadowOf(telephony).setActiveModemCount(3);
        // Subscription 8 sits in slot 0 and 9 in slot 2; slot 1 has no SIM.
        shadowOf(subscriptions).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(8).setSimSlotIndex(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(9).setSimSlotIndex(2).buildSubscriptionInfo());
        // Data on LTE with NR connected: NR rides on the LTE anchor (NSA). Data on NR: standalone.
        card(telephony, 8, TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_LTE);
        // Data on NR with NR connected is expected to be described as standalone.
        card(telephony, 9, TelephonyManager.NETWORK_TYPE_NR, TelephonyManager.NETWORK_TYPE_NR);

        final TelephonyInfoProvider provider = new TelephonyInfoProvider(context);
        provider.startTracking("client");
        // The snapshot is built while tracking is active and converted before tracking stops.
        final TelephonyMetrics metrics = new TelephonyConverter().toPacket(provider.buildSnapshot()).getTelephonyMetrics();
        provider.stopTracking("client");

        // Only the two active subscriptions are counted, not the three modems.
        assertEquals(2, metrics.getSimCardCount());
        // Cards follow slot order, so slot 0's subscription 8 comes first.
        assertEquals(8, metrics.getSimInfoCards(0).getSimId());
        // Data on LTE with NR connected is described as NSA.
        assertEquals("NSA", metrics.getSimInfoCards(0).getNewRadioState().getNewRadioModeDescription());
        assertEquals(9, metrics.getSimInfoCards(1).getSimId());
        assertEquals("SA", metrics.getSimInfoCards(1).getNewRadioState().getNewRadioModeDescription());
        // The NR state is compared as its numeric enum value.
        assertEquals(TelephonyMetrics.NrState.NR_STATE_CONNECTED.getNumber(),
                metrics.getSimInfoCards(1).getNewRadioState().getNrState());
    }
}
