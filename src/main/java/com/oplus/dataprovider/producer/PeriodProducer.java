/*
 * Base for polling producers: the subclass supplies getData and this class schedules itself as a
 * periodic task whose run notifies the result. Polling starts once listeners exist, either when
 * one is added or on startWork, and is cancelled when the listener count drops to zero, checked
 * both on removal and after every run. mLock guards mFuture so starting and cancelling do not
 * interleave.
 */
package com.oplus.dataprovider.producer;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class PeriodProducer<T> extends AbstractDataProducer<T> implements Runnable {

    private final Object mLock = new Object();
    private long mPeriod;
    /**
     * Null until the first schedule; isWorking treats null or a done/cancelled future as idle, so
     * a later add schedules a fresh task.
     */
    private Future<?> mFuture = null;

    public PeriodProducer(long period) {
        mPeriod = period;
    }

    private boolean isWorking() {
        return mFuture != null && !mFuture.isDone();
    }

    private void stopWorkIfNecessary() {
        // The count is read before taking the lock, so a listener added between these steps is
        // handled by its own add call rescheduling if needed.
        final int listenerSize = getOnDataChangeListenerSize();
        synchronized (mLock) {
            if (listenerSize <= 0) {
                ToolboxUtils.cancelFuture(mFuture, true);
            }
        }
    }

    @Override
    public int addOnDataChangeListener(OnDataChangeListener<T> listener) {
        int count = super.addOnDataChangeListener(listener);
        synchronized (mLock) {
            if (count > 0 && !isWorking()) {
                // Initial delay equals the period, so the first sample arrives one period after
                // scheduling, e.g. 10000 ms for the default temperature producer.
                mFuture = SchedulerUtils.schedulePeriodic(true, this, mPeriod, mPeriod, TimeUnit.MILLISECONDS);
                DebugLog.debug("PeriodProducer", "Start a periodic working producer. Period:" + mPeriod);
            }
        }
        return count;
    }

    @Override
    public int removeOnDataChangeListener(OnDataChangeListener<T> listener) {
        int count = super.removeOnDataChangeListener(listener);
        stopWorkIfNecessary();
        return count;
    }

    @Override
    public void run() {
        // Checking after each run lets polling cancel itself on the next tick once no listeners
        // remain.
        notifyDataChange(getData());
        stopWorkIfNecessary();
    }

    public abstract T getData();

    @Override
    public void startWork() {
        synchronized (mLock) {
            if (!isWorking()) {
                // With no listeners this does nothing; the first addOnDataChangeListener starts
                // polling instead.
                if (getOnDataChangeListenerSize() > 0) {
                    mFuture = SchedulerUtils.schedulePeriodic(true, this, mPeriod, mPeriod, TimeUnit.MILLISECONDS);
                    DebugLog.debug("PeriodProducer", "Start a periodic working producer. Period:" + mPeriod);
                }
            } else {
                DebugLog.debug("PeriodProducer", "The producer is working!. Period:" + mPeriod);
            }
        }
    }

    @Override
    public void stopWork() {
        synchronized (mLock) {
            if (isWorking()) {
                ToolboxUtils.cancelFuture(mFuture, true);
            }
        }
    }
}
