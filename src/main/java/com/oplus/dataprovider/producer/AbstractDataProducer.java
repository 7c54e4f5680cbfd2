package com.oplus.dataprovider.producer;

import app.collection.StringSet;

import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import app.toolbox.DebugLog;

/**
 * 该类中包含了关于数据提供者抽象类的设计，其中包含了针对提供的数据发生变化后全体监听者通知的处理，核心的数据提供逻辑还需要各自子类实现
 */
public abstract class AbstractDataProducer<T> {
    /**
     * Guards mListenerRefs; WeakHashMap is not thread-safe, so every access goes through this
     * lock.
     */
    private final Object mLock = new Object();

    /**
     * WeakHashMap 中所有监听器共用的占位值
     */
    private static final Object CONTENT = new Object();

    /**
     * 当前注册的监听器，以弱引用持有
     */
    private final WeakHashMap<OnDataChangeListener<T>, Object> mListenerRefs = new WeakHashMap<>();

    /**
     * <p>添加一个监听器，用于之后在数据变化后能够做到有效的返回
     *
     * @param listener 需要添加的监听器
     * @return 返回当前所有的存活的监听者
     */
    public int addOnDataChangeListener(OnDataChangeListener<T> listener) {
        // Adding the same listener twice keeps one entry. Listeners are held weakly, so one with
        // no other strong reference can drop out without removal. Subclasses use the returned
        // count to start on the first listener.
        synchronized (mLock) {
            mListenerRefs.put(listener, CONTENT);
            return mListenerRefs.size();
        }
    }

    /**
     * 获取当前类的实际泛型类型
     *
     * @return 返回当前类的实际泛型类型
     */
    public Class<T> getGenericType() {
        // The cast to Class<T> is unchecked.
        Class clazz = SchedulerUtils.resolveGenericType(getClass());

        DebugLog.debug("AbstractDataProducer", "entryClass:" + clazz);

        return clazz;
    }

    /**
     * @return The size of registered listeners for inner using
     */
    int getOnDataChangeListenerSize() {
        synchronized (mLock) {
            return mListenerRefs.size();
        }
    }


    /**
     *
     * <p>当相关的数据发生变化后，调用此方法来通知所有相关的监听器
     *
     * @param data 发生变化后的数据
     */
    void notifyDataChange(T data) {
        Iterable<OnDataChangeListener<T>> listeners;
        synchronized (mLock) {
            // copy the listeners so they are notified outside the lock
            listeners = new StringSet<>(mListenerRefs.keySet());
        }
        // A listener with an Executor runs there; otherwise it runs on the caller's thread, where
        // an exception stops the remaining listeners.
        listeners.forEach(listener -> {
            Executor deliverer = listener.getExecutor();
            if (deliverer != null)
                deliverer.execute(() -> listener.onDataChange(data));
            else
                listener.onDataChange(data);
        });
    }

    /**
     * 移除某一个数据更新监听器
     *
     * @param listener 需要移除的监听器
     * @return 此时还存活的监听器的数量
     */
    public int removeOnDataChangeListener(OnDataChangeListener<T> listener) {
        synchronized (mLock) {
            // Removing an unknown listener only returns the current size.
            mListenerRefs.remove(listener);
            return mListenerRefs.size();
        }
    }

    /**
     * 用于启动该提供者的相关的业务功能，初始化过程
     */
    abstract public void startWork();

    /**
     * 用于关闭该提供者，回收过程
     */
    abstract public void stopWork();

    public interface OnDataChangeListener<V> {
        /**
         * 当数据发生了变化后，此时通知此
         *
         * @param data 当前变化后的数据
         */
        void onDataChange(V data);

        /**
         * Your listener can specify a explicit
         * different thread to execute its
         * operation apart origin thread
         * of calling {@code notifyDataChange}.
         *
         * @return The thread to deliver message
         * to the listener, {@code null} for origin
         * thread.
         */
        default Executor getExecutor() {
            return null;
        }
    }
}
