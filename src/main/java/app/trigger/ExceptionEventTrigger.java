/*
 * Fires trigger level 3 when an ErrorInfo reports a foreground error of type 1000, commented as
 * ANR. start subscribes the listener and then starts the ErrorInfo producer; stop reverses that,
 * stopping the producer before unsubscribing. Both return without action when DataProducerHelper
 * has no instance.
 */
package app.trigger;

import android.util.Log;

import com.oplus.dataprovider.producer.AbstractDataProducer;
import com.oplus.dataprovider.producer.DataProducerHelper;
import com.oplus.dataprovider.producer.bean.ErrorInfo;

import app.toolbox.CoreLogger;

public class ExceptionEventTrigger extends EventTrigger {
    private final AbstractDataProducer.OnDataChangeListener<ErrorInfo> listener;

    public ExceptionEventTrigger() {
        // Held in a field so unsubscribe gets the same reference that subscribe received.
        this.listener = this::onError;
    }

    private void onError(ErrorInfo errorInfo) {
        if (errorInfo.isForeground &&
                errorInfo.typeId == 1000) { // ANR
            Log.i("ExceptionEventTrigger", "trigger flush state when the foreground ANR is end.");
            CoreLogger.getInstance().log(16, "TriggerCall", "Foreground ANR");
            this.trigger(3);
        }
    }

    @Override
    String getName() {
        return "Foreground-ANR";
    }

    @Override
    public void start() {
        DataProducerHelper helper = DataProducerHelper.getInstanceNoCreate();
        // When this is null nothing is subscribed, and a later start call is needed to subscribe.
        if (helper == null) {
            return;
        }
        helper.subscribe(ErrorInfo.class, this.listener);

        AbstractDataProducer producer = helper.get(ErrorInfo.class);
        if (!(producer == null)) {
            producer.startWork();
        }
    }

    @Override
    public void stop() {
        DataProducerHelper helper = DataProducerHelper.getInstanceNoCreate();
        if (helper == null) {
            return;
        }
        AbstractDataProducer producer = helper.get(ErrorInfo.class);
        if (!(producer == null)) {
            producer.stopWork();
        }
        helper.unsubscribe(ErrorInfo.class, this.listener);
    }
}
