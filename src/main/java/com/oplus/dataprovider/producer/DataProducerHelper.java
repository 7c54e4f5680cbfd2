/*
 * Lazily builds one process-wide registry of data producers and routes subscriptions to them by
 * the data type each producer emits. getInstance creates the instance only on the main thread; a
 * caller on any other thread posts the creation to the main executor and blocks until it finishes.
 * Producers are looked up in a ProducerDictionary keyed by each producer's generic type, and
 * subscribe and unsubscribe just add or remove a listener on the producer found there.
 */
package com.oplus.dataprovider.producer;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class DataProducerHelper {

    /**
     * Volatile so that the instance written on the main thread is seen by other threads that read
     * it without a lock.
     */
    private static volatile DataProducerHelper sInstance = null;

    private final ProducerDictionary mProducerDic;

    private DataProducerHelper(Context context) {
        // Producers are given the application context rather than the context passed in by the
        // caller.
        context = context.getApplicationContext();
        TemperatureDataProducer temperatureProducer = new TemperatureDataProducer(context);
        BatteryLevelDataProducer batteryLevelProducer = new BatteryLevelDataProducer(context);
        BrightnessDataProducer brightnessProducer = new BrightnessDataProducer(context);
        CpuUsageProducer cpuUsageProducer = new CpuUsageProducer();
        CurrentUsageProducer currentUsageProducer = new CurrentUsageProducer(context);
        ForegroundAppProducer foregroundAppProducer = new ForegroundAppProducer(context);
        ScreenStatusProducer screenStatusProducer = new ScreenStatusProducer(context);
        PhoneStatsProduer phoneProducer = new PhoneStatsProduer(context);
        CpuTaskInfoProducer cpuTaskInfoProducer = new CpuTaskInfoProducer(context);
        ErrorInfoProducer errorInfoProducer = new ErrorInfoProducer();
        // Registration is keyed by each producer's generic type; if two producers reported the
        // same type, only the first in this list would be kept.
        mProducerDic = new ProducerDictionary();
        mProducerDic.register(
                temperatureProducer,
                batteryLevelProducer,
                brightnessProducer,
                cpuUsageProducer,
                currentUsageProducer,
                foregroundAppProducer,
                screenStatusProducer,
                phoneProducer,
                cpuTaskInfoProducer,
                errorInfoProducer);
    }

    public static DataProducerHelper getInstance(Context context) {
        if (sInstance == null) {
            // Only the main thread ever assigns sInstance, so creation calls run one after another
            // and the null check cannot race. Off the main thread, a FutureTask re-enters
            // getInstance on the main executor and task.get blocks until it returns.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                FutureTask<DataProducerHelper> task = new FutureTask<>(() -> getInstance(context));
                context.getMainExecutor().execute(task);
                try {
                    return task.get();
                } catch (InterruptedException | ExecutionException e) {
                    // Interruption or a failure inside the constructor surfaces to the caller as
                    // an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
            } else {
                sInstance = new DataProducerHelper(context);
            }
        }
        return sInstance;
    }

    /**
     * Returns null until getInstance has created the instance; it never triggers creation.
     */
    public static DataProducerHelper getInstanceNoCreate() {
        return sInstance;
    }

    /**
     * The unchecked cast holds because the dictionary stores each producer under the type it
     * produces; returns null when no producer exists for the class.
     */
    public <T> AbstractDataProducer<T> get(Class<T> clazz) {
        //noinspection unchecked
        return (AbstractDataProducer<T>) mProducerDic.get(clazz);
    }

    /**
     * Returns false when no producer is registered for the class, in which case the listener is
     * not stored anywhere.
     */
    public <T> boolean subscribe(Class<T> clazz,
                                 AbstractDataProducer.OnDataChangeListener<T> listener) {
        AbstractDataProducer<T> producer = get(clazz);
        if (producer != null) {
            producer.addOnDataChangeListener(listener);
            return true;
        }
        return false;
    }

    public <T> boolean unsubscribe(Class<T> clazz,
                                   AbstractDataProducer.OnDataChangeListener<T> listener) {
        AbstractDataProducer<T> producer = get(clazz);
        if (producer != null) {
            producer.removeOnDataChangeListener(listener);
            return true;
        }
        return false;
    }
}
