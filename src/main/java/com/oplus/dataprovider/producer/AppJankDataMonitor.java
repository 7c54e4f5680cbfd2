/*
 * Binds to a jank service through Messengers and relays each message the service sends back to
 * registered listeners. Adding the first listener calls startWork, which after boot posts
 * bindSender to the main-looper handler. onServiceConnected then posts startListening, which sends
 * a register message (what 1) with this package name and mEventReceiver as replyTo. Removing the
 * last listener reverses this: stopListening sends what 2 and the service is unbound. Every change
 * to mSignalSender and mConnected is posted to that one handler, so these changes run in order.
 */
package com.oplus.dataprovider.producer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import app.toolbox.DebugLog;

import boot.pending.PendingBootExecutor;

/**
 * 本类无法被直接实例化，用于获取APP卡顿数据的SDK管理类类
 */
public class AppJankDataMonitor extends AbstractDataProducer<Message> {

    /**
     * The service's Messenger. It is set once connected and cleared on disconnect, binding death
     * or null binding.
     */
    private Messenger mSignalSender;
    private static AppJankDataMonitor sInstance;
    private final Context mAppCtx;
    /**
     * True after bindService reported success. It makes repeated bindSender or unbindSender calls
     * return early.
     */
    private boolean mConnected;

    private final ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            final Messenger sender = new Messenger(service);
            DebugLog.debug("AppJankEventProducer", "onServiceConnected:" + name);
            // Posting keeps every write to mSignalSender on the main-looper handler, in order with
            // bindSender and unbindSender.
            mEventHandler.post(() -> {
                mSignalSender = sender;
                startListening(mSignalSender, mEventReceiver);
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            DebugLog.debug("AppJankEventProducer", "onServiceDisconnected:" + name);
            // Only the sender is cleared here. The binding is kept, so mConnected stays true.
            mEventHandler.post(() -> mSignalSender = null);
        }

        @Override
        public void onBindingDied(ComponentName name) {
            DebugLog.debug("AppJankEventProducer", "onBindingDied:" + name);
            // This path also drops the binding. Because mSignalSender is cleared first,
            // stopListening inside unbindSender only logs a warning instead of sending.
            mEventHandler.post(() -> {
                        mSignalSender = null;
                        unbindSender();
                    }
            );
        }

        @Override
        public void onNullBinding(ComponentName name) {
            DebugLog.debug("AppJankEventProducer", "onNullBinding:" + name);
            mEventHandler.post(() -> {
                        mSignalSender = null;
                        unbindSender();
                    }
            );
        }
    };

    /**
     * 用于获取单例实例
     *
     * @param context 用于初始化该类的上下文
     * @return 返回返回一个实例用于管理APP的卡顿数据
     */
    public static AppJankDataMonitor getInstance(Context context) {
        // Creates one instance lazily under the class lock. Later calls ignore their context
        // argument.
        synchronized (AppJankDataMonitor.class) {
            if (sInstance == null)
                sInstance = new AppJankDataMonitor(context);
            return sInstance;
        }
    }

    /**
     * A copy of each message from the service goes to every listener, on the main looper.
     */
    private final Handler mEventHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The looper recycles the incoming Message after handleMessage returns, so listeners
            // get a fresh copy from Message.obtain, one copy shared by all of them.
            notifyDataChange(Message.obtain(msg));
        }
    };

    /**
     * Sent as replyTo in the register message, so replies from the service arrive at
     * mEventHandler.
     */
    private final Messenger mEventReceiver = new Messenger(mEventHandler);

    private AppJankDataMonitor(Context context) {
        mAppCtx = context.getApplicationContext();
    }

    /**
     * Does nothing while already bound. Otherwise it binds by action and package and records
     * whether the bind call succeeded.
     */
    private void bindSender() {
        if (mConnected) {
            return;
        }
        final Intent intent = new Intent("com.oplus.qualityprotect.intent.JANK");
        intent.setPackage("com.oplus.qualityprotect");
        mConnected = mAppCtx.bindService(intent, mConnection,
                Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        DebugLog.info("AppJankEventProducer",
                "Bind app jank service, result=" + mConnected);
    }

    private void startListening(Messenger sender, Messenger receiver) {
        if (sender == null) {
            DebugLog.warn("AppJankEventProducer", "Failed to start listen event, sender is null");
            return;
        }

        final Bundle extras = new Bundle();

        extras.putString("client_package_name", mAppCtx.getPackageName());

        final Message message = Message.obtain(null, 1);
        message.setData(extras);
        message.replyTo = receiver;
        try {
            // A RemoteException is only logged. Events stay off until a later onServiceConnected
            // registers again.
            sender.send(message);
        } catch (RemoteException e) {
            DebugLog.warn("AppJankEventProducer",
                    "Failed to register receiver of jank event:\n" + e.getMessage());
        }
    }

    private void stopListening(Messenger sender) {
        if (sender == null) {
            DebugLog.warn("AppJankEventProducer", "Failed to stop listen event, sender is null");
            return;
        }

        final Bundle extras = new Bundle();

        extras.putString("client_package_name", mAppCtx.getPackageName());

        final Message message = Message.obtain(null, 2);
        message.setData(extras);
        try {
            sender.send(message);
        } catch (RemoteException e) {
            DebugLog.warn("AppJankEventProducer",
                    "Failed to unregister receiver of jank event:\n" + e.getMessage());
        }
    }

    /**
     * Unregisters before unbinding so the service stops sending to mEventReceiver. When not
     * connected, nothing is sent or unbound.
     */
    private void unbindSender() {
        if (!mConnected) {
            return;
        }
        stopListening(mSignalSender);
        mAppCtx.unbindService(mConnection);
        mConnected = false;
        DebugLog.info("AppJankEventProducer", "Unbind app jank service");
    }

    @Override
    public int addOnDataChangeListener(OnDataChangeListener<Message> listener) {
        final int size = super.addOnDataChangeListener(listener);
        // A size of 1 means the count went from none to one, so binding starts with the first
        // listener. A repeat call returns early once mConnected is true.
        if (size == 1) {
            startWork();
        }
        return size;
    }

    @Override
    public int removeOnDataChangeListener(OnDataChangeListener<Message> listener) {
        final int size = super.removeOnDataChangeListener(listener);
        if (size == 0) {
            stopWork();
        }
        return size;
    }

    @Override
    public void startWork() {
        // Waits until boot completes, then posts, so binding runs on the main looper alongside the
        // connection callbacks.
        PendingBootExecutor
                .runWhenBooted(() -> mEventHandler.post(this::bindSender));
    }

    @Override
    public void stopWork() {
        PendingBootExecutor
                .runWhenBooted(() -> mEventHandler.post(this::unbindSender));
    }
}
