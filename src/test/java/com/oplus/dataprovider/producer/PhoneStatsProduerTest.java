/*
 * Checks that PhoneStatsProduer passes TelephonyManager call states to its listeners while it is
 * working. When startWork begins listening, the current state is delivered first, then each
 * change, and nothing after stopWork. The Robolectric shadow of TelephonyManager sets the states
 * and calls the registered listener.
 */
package com.oplus.dataprovider.producer;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.oplus.dataprovider.producer.bean.PhoneInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneStatsProduerTest {
    @Test
    public void callStatesWhileWorking() {
        final Context context = RuntimeEnvironment.getApplication();
        // The same TelephonyManager instance the producer gets from this context, so changes set
        // on its shadow reach the producer's listener.
        final TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        final PhoneStatsProduer producer = new PhoneStatsProduer(context);
        final List<Integer> states = new ArrayList<>();
        final AbstractDataProducer.OnDataChangeListener<PhoneInfo> listener = info -> states.add(info.callState);
        producer.addOnDataChangeListener(listener);

        // No state has been set yet, so the first value delivered is the shadow's default,
        // CALL_STATE_IDLE.
        producer.startWork();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "10086");
        producer.stopWork();
        // Set after stopWork, so this IDLE is not delivered; the single IDLE in the expected list
        // is the one from listen time.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "10086");

        // The state at listen time, then the changes until stopWork.
        assertEquals(List.of(TelephonyManager.CALL_STATE_IDLE, TelephonyManager.CALL_STATE_RINGING,
                TelephonyManager.CALL_STATE_OFFHOOK), states);
    }
}
