/*
 * Keeps a history of entity snapshots per caller key in one buffer bounded by maxSize, while at
 * least one key is tracking. Producers call record or recordDelayed. An item is stored only while
 * tracking and only when the optional comparator finds it differs from the buffer's latest entry;
 * delayed inserts are posted to a main-looper Handler. The first startTracking clears the buffer
 * and fires onStart, and later keys are seeded with a copy of the latest item. stopTracking drains
 * a key, and once the buffer is empty it ends tracking and fires onStop.
 */
package com.oplus.dataprovider.server;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oplus.dataprovider.entity.BaseEntity;

import java.util.Collections;
import java.util.List;

import app.toolbox.DebugLog;

/**
 * 状态信息跟踪器。
 *
 * @param <T> 采集仅支持泛化 {@link BaseEntity} 的实例
 */
final class StatsTracker<T extends BaseEntity> {
    @NonNull
    private final Object lock = new Object();
    private final int maxSize; // 缓存最大记录数
    @NonNull
    private final KeyedHistoryBuffer<T> cache;
    @Nullable
    private T latest; // 最后记录的实例
    private boolean tracking;
    private Handler handler; // 用于延迟机制

    /**
     * 记录跟踪监听器。
     */
    interface TrackingListener {

        default void onStart() {
        }

        default void onStop() {
        }
    }

    interface ItemComparator<T> {
        /**
         * 如果两个实例相同则返回 <code>true</code>。
         */
        boolean matches(@Nullable T a, @Nullable T b);
    }

    StatsTracker() {
        this(2000);
    }

    StatsTracker(int maxSize) {
        this(maxSize, null);
    }

    StatsTracker(int maxSize, @Nullable T latest) {
        // A size of 0 or less is raised to 1, so new StatsTracker<>(0) passes 1 to the buffer.
        this.maxSize = Math.max(1, maxSize);
        this.latest = latest;
        this.handler = new Handler(Looper.getMainLooper());
        this.cache = new KeyedHistoryBuffer<>(this.maxSize);
    }

    private static String describeItem(@NonNull BaseEntity item) {
        return "Insert " + item.getClass().getSimpleName() + " item:\n" + item.toString();
    }

    @Nullable
    private T cloneLatest() {
        if (latest == null) {
            return null;
        } else {
            try {
                // If the entity does not support cloning this returns null, and the seeding step
                // passes null to append.
                return (T) latest.clone();
            } catch (CloneNotSupportedException ignored) {
                return null;
            }
        }
    }

    /**
     * This takes the lock itself because delayed runnables call it later on the main looper,
     * outside recordDelayed's lock.
     */
    private void insertItem(T item) {
        synchronized (lock) {
            cache.push(item);
        }
    }

    @NonNull
    List<T> getRecords(@NonNull String key) {
        return queryRecords(key, true);
    }

    @NonNull
    List<T> queryRecords(@NonNull String key, boolean includeLatest) {
        synchronized (lock) {
            // When not tracking, every key gets an empty list.
            return tracking ? cache.snapshot(key, includeLatest) : Collections.emptyList();
        }
    }

    void record(@NonNull T item, @Nullable ItemComparator<T> comparator) {
        synchronized (lock) {
            recordDelayed(item, comparator, 0);
        }
    }

    void recordDelayed(@NonNull T item, @Nullable ItemComparator<T> comparator, long delayMillis) {
        synchronized (lock) {
            latest = item;
            // latest is set before this check, so an item seen while idle can still seed a key
            // that joins after tracking has started.
            if (!tracking) return;

            // skip items that the comparator considers equal to the last cached one
            T last = cache.getLatest();
            if (comparator != null && comparator.matches(last, item)) {
                // The state is back to the cached one: a pending delayed change is dropped.
                handler.removeCallbacksAndMessages(null);
                return;
            }

            DebugLog.debugIfLazy("dataTracker", "SyncStatsTracker", () -> describeItem(item));

            Runnable runnable = () -> insertItem(item);

            // A delay of zero or less stores the item at once. A positive delay replaces every
            // pending insert, so only the newest change in the window survives. For example, with
            // 1000 ms: the cached value is 0 and a change to 1 is posted. If 0 arrives 500 ms
            // later, it matches the cached item, the pending 1 is dropped and nothing is stored.
            if (delayMillis <= 0) {
                runnable.run();
            } else {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(runnable, delayMillis);
            }
        }
    }

    void reset() {
        synchronized (lock) {
            handler.removeCallbacksAndMessages(null);
            latest = null;
            tracking = false;
            cache.clear();
        }
    }

    void startTracking(@NonNull String key) {
        startTrackingWithListener(key, null);
    }

    void startTrackingWithListener(@NonNull String key, @Nullable TrackingListener listener) {
        synchronized (lock) {
            if (!tracking) {
                // Drops pending delayed inserts and old records so the new session starts empty;
                // onStart then runs while the lock is held.
                handler.removeCallbacksAndMessages(null);
                cache.clear();

                cache.touch(key);
                tracking = true;

                if (listener != null) listener.onStart();
                return;
            }

            // already tracking: seed the new key with a copy of the latest item
            T item = cloneLatest();
            if (item != null) {
                // The copy is stamped with the current time, so it reads as sampled when the key
                // joined.
                item.timeMillis = System.currentTimeMillis();
            }
            cache.append(key, item);
        }
    }

    List<T> stopTracking(@NonNull String key) {
        return stopTrackingWithListener(key, null);
    }

    List<T> stopTrackingWithListener(@NonNull String key, @Nullable TrackingListener listener) {
        synchronized (lock) {
            if (!tracking) return Collections.emptyList();

            List<T> results = cache.drain(key);
            // Removing the key after draining it lets the last stop leave the buffer empty and end
            // the session.
            cache.remove(key);

            if (cache.isEmpty()) {
                handler.removeCallbacksAndMessages(null);
                latest = null;
                tracking = false;

                // Runs under the lock, and only on the stop that empties the buffer.
                if (listener != null) listener.onStop();
            }
            return results;
        }
    }
}
