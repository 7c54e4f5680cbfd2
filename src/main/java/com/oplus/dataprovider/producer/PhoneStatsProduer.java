/*
 * Reports telephone call state changes with a timestamp, using a PhoneStateListener attached to
 * TelephonyManager between startWork and stopWork.
 */
package com.oplus.dataprovider.producer;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.oplus.dataprovider.producer.bean.PhoneInfo;

public class PhoneStatsProduer extends AbstractDataProducer<PhoneInfo> {

    private TelephonyManager mTelephonyManager;
    private final Context mContext;
    /**
     * Only idle, ringing and off-hook are forwarded; callTime is the wall-clock time when this
     * callback ran, and the incoming number is not used.
     */
    private PhoneStateListener mPhoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            PhoneInfo info = new PhoneInfo();
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_IDLE:
                case TelephonyManager.CALL_STATE_RINGING:
                    info.callTime = System.currentTimeMillis();
                    info.callState = state;
                    notifyDataChange(info);
                    break;
                default:
                    // Do nothing
                    break;
            }
        }
    };

    public PhoneStatsProduer(Context context) {
        mContext = context;
        // The manager may be null here, in which case startWork and stopWork do nothing.
        mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public void startWork() {
        if (mTelephonyManager != null) {
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public void stopWork() {
        if (mTelephonyManager != null) {
            // LISTEN_NONE stops all callbacks to this listener.
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }
}
