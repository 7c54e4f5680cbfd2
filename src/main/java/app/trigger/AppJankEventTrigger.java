/*
 * Fires trigger level 3 when the shared AppJankDataMonitor reports a message whose what equals 1;
 * other messages are only logged. start and stop add or remove one listener under the instance
 * lock, and the subscribed flag makes repeated calls no-ops.
 */
package app.trigger;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.oplus.dataprovider.producer.AbstractDataProducer;
import com.oplus.dataprovider.producer.AppJankDataMonitor;

import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;

public class AppJankEventTrigger extends EventTrigger {
    private boolean subscribed;
    private final AppJankDataMonitor monitor;
    private final AbstractDataProducer.OnDataChangeListener<Message> listener;

    public AppJankEventTrigger(Context context) {
        this.monitor = AppJankDataMonitor.getInstance(context.getApplicationContext());
        // Created once so stop removes the same listener reference that start added.
        this.listener = this::onMessage;
    }

    private void onMessage(Message message) {
        if (message.what == 1) {
            Log.i("AppJankEventTrigger", "Trigger jank event!");
            CoreLogger.getInstance().log(16, "TriggerCall", "Jank Event");
            // Notifies listeners synchronously on the thread that delivered the message.
            this.trigger(3);
        } else {
            DebugLog.info("AppJankEventTrigger", "Receive unknown event with MSG_WHAT=" + message.what);
        }
    }

    @Override
    String getName() {
        return "AppJank";
    }

    @Override
    public void start() {
        synchronized (this) {
            if (!subscribed) {
                this.monitor.addOnDataChangeListener(this.listener);
                subscribed = true;
            }
        }
    }

    @Override
    public void stop() {
        synchronized (this) {
            if (subscribed) {
                this.monitor.removeOnDataChangeListener(listener);
                subscribed = false;
            }
        }
    }
}
