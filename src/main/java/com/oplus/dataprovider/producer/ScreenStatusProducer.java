/*
 * Tracks two screen values: whether the device is interactive, from screen on/off broadcasts, and
 * the default display's state, from DisplayManager change callbacks. Both live in volatile fields;
 * each real change builds a ScreenStatusInfo snapshot and posts it on the main-looper Handler with
 * a 1000 ms delay, replacing any pending post, so a burst of changes yields one notification.
 * startWork and every new subscription instead read PowerManager and the display directly and
 * notify at once.
 */
package com.oplus.dataprovider.producer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Display;

import app.toolbox.ReceiverCompat;

import com.oplus.dataprovider.producer.bean.ScreenStatusInfo;
import com.oplus.dataprovider.utils.DisplayUtils;

public class ScreenStatusProducer extends AbstractDataProducer<ScreenStatusInfo> {

    /**
     * Volatile so values written in the broadcast and display callbacks are visible wherever
     * snapshots are built.
     */
    private volatile int mScreenState = Display.STATE_UNKNOWN;
    private volatile boolean mIsInteractive;
    private final Handler mHandler;
    /**
     * Tags this producer's delayed posts so removeCallbacksAndMessages clears only them.
     */
    private final Object mToken = new Object();
    private final Context mContext;
    private final BroadcastReceiver mScreenStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            final boolean isInteractive;
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                isInteractive = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                isInteractive = false;
            } else {
                return;
            }
            // Repeats are dropped, e.g. two SCREEN_OFF broadcasts in a row lead to one
            // notification.
            if (isInteractive == mIsInteractive) {
                return;
            }
            mIsInteractive = isInteractive;
            notifyDataChange(buildScreenStatusInfo(), 1000);
        }
    };
    private final DisplayManager.DisplayListener mDisplayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
        }

        @Override
        public void onDisplayRemoved(int displayId) {
        }

        @Override
        public void onDisplayChanged(int displayId) {
            // Only changes to the default display count; other display ids are ignored, as are
            // repeats of the same mapped state.
            Display defaultDisplay = mContext.getDisplayNoVerify();
            if (defaultDisplay != null && defaultDisplay.getDisplayId() == displayId) {
                int state = DisplayUtils.toScreenState(defaultDisplay.getState());
                if (mScreenState != state) {
                    mScreenState = state;
                    notifyDataChange(buildScreenStatusInfo(), 1000);
                }
            }
        }
    };

    public ScreenStatusProducer(Context context) {
        mContext = context;
        mHandler = new Handler(context.getMainLooper());
    }

    private ScreenStatusInfo buildScreenStatusInfo() {
        ScreenStatusInfo info = new ScreenStatusInfo();
        info.isInteractive = mIsInteractive;
        info.screenState = mScreenState;
        return info;
    }

    /**
     * Example: screen off at 0 ms and a display change at 300 ms; the first post is removed and
     * one notification with both new values arrives near 1300 ms.
     */
    private void notifyDataChange(ScreenStatusInfo info, long delayMillis) {
        mHandler.removeCallbacksAndMessages(mToken);
        mHandler.postDelayed(() -> notifyDataChange(info), mToken, delayMillis);
    }

    private void notifyImmediately() {
        final PowerManager pm = mContext.getSystemService(PowerManager.class);
        // A missing PowerManager counts as not interactive, and a missing display as
        // STATE_UNKNOWN.
        mIsInteractive = pm != null && pm.isInteractive();
        Display defaultDisplay = mContext.getDisplayNoVerify();
        mScreenState = defaultDisplay != null ? DisplayUtils.toScreenState(defaultDisplay.getState()) :
                Display.STATE_UNKNOWN;
        // Bypasses the handler, so an earlier delayed post can still arrive after this immediate
        // one.
        notifyDataChange(buildScreenStatusInfo());
    }

    @Override
    public int addOnDataChangeListener(OnDataChangeListener<ScreenStatusInfo> listener) {
        int count = super.addOnDataChangeListener(listener);
        notifyImmediately();
        return count;
    }

    @Override
    public void startWork() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverCompat.registerReceiver2(mContext, mScreenStatusReceiver, filter, true);

        final DisplayManager dm = mContext.getSystemService(DisplayManager.class);
        // A null handler is passed, so callbacks go to the looper the platform picks for that
        // case.
        dm.registerDisplayListener(mDisplayListener, null);

        notifyImmediately();
    }

    @Override
    public void stopWork() {
        ReceiverCompat.unregisterReceiver2(mContext, mScreenStatusReceiver);

        final DisplayManager dm = mContext.getSystemService(DisplayManager.class);
        dm.unregisterDisplayListener(mDisplayListener);
    }
}
