package com.oplus.dataprovider.server;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps a bounded history of pushed values for every registered key.
 *
 * @param <T> Type of the recorded values.
 */
public final class KeyedHistoryBuffer<T> {
    /**
     * Key (parameter of start method). Value is history data to us.
     */
    private ArrayMap<String, LinkedList<T>> buckets = new ArrayMap<>();

    /**
     * Max bucket size.
     */
    private final int capacity;

    /**
     * The latest value of pushed.
     */
    private T latestValue;

    /**
     * Ctor.
     *
     * @param capacity Max number of values kept in each bucket.
     */
    KeyedHistoryBuffer(int capacity) {
        // set the maximum size of each bucket and set a minimum of 1
        this.capacity = Math.max(1, capacity);
    }

    /**
     * Bucket factory for computeIfAbsent. The key is ignored and every bucket starts empty.
     */
    private static LinkedList createList(String key) {
        return new LinkedList();
    }

    /**
     * Register a key so that later pushed values are kept in its bucket.
     *
     * @param key Same key as append(String, Object).
     */
    void touch(String key) {
        // Creates the bucket without adding a value, because append drops null. A key touched
        // after a push does not see values pushed before it.
        append(key, null);
    }

    /**
     * Append data to the bucket of the key, creating the bucket if needed.
     *
     * @param key The key of tracked info.
     * @param t   The value to append, ignored if null.
     */
    void append(String key, T t) {
        // A repeated key reuses its existing bucket. append never trims to capacity; only push
        // enforces the limit.
        LinkedList<T> list = this.buckets.computeIfAbsent(key, buckets_key ->
                createList(buckets_key));
        if (t != null) {
            list.add(t);
        }
    }

    /**
     * Clear all cached entries.
     */
    void clear() {
        buckets.clear();
        // latestValue is reset too, so getLatest returns null until the next push.
        this.latestValue = null;
    }

    /**
     * Get the latest pushed value.
     *
     * @return Latest pushed value, or null.
     */
    T getLatest() {
        return this.latestValue;
    }

    /**
     * Drain a single bucket.
     *
     * @param key A collected key to obtain its data.
     * @return Copy of the bucket before it was replaced by an empty one, or empty list.
     */
    List<T> drain(String key) {
        return snapshot(key, true);
    }

    /**
     * Get tracked result of key. If clear is true, the bucket of the key is replaced by an empty one.
     *
     * @param key   The tracking entry key to get tracked info of.
     * @param clear Clear cached tracked info of provided key if True.
     * @return A copy of tracked info, or empty list.
     */
    List<T> snapshot(String key, boolean clear) {
        // With clear, put installs a fresh empty bucket and returns the old one, so an unknown key
        // becomes registered. Without clear, an unknown key yields null and stays unregistered.
        LinkedList<T> list = clear ? this.buckets.put(key, new LinkedList<>()) : this.buckets.get(key);
        // Copied so values pushed later into the bucket do not show up in the returned list.
        List<T> result = list != null ? Collections.unmodifiableList(new ArrayList<>(list)) : null;
        return result == null ? Collections.emptyList() : result;
    }

    /**
     * Append data to the end of all buckets.
     *
     * @param t The value to push.
     */
    void push(T t) {
        // insert the latest value into each queue of each bucket
        for (final LinkedList<T> list : this.buckets.values()) {
            // Unlike append, push adds the value even when it is null.
            list.add(t);
            // ensure that each queue does not exceed the limit
            while (list.size() > capacity) {
                // Drops the oldest values first. For example, capacity 3 holding [a, b, c] becomes
                // [b, c, d] after pushing d. A while loop is used because append may have grown
                // the bucket past capacity.
                list.removeFirst();
            }
        }
        // update the latest value
        this.latestValue = t;
    }

    /**
     * To get if entry is empty or not.
     *
     * @return True if no entry registered.
     */
    boolean isEmpty() {
        return this.buckets.isEmpty();
    }

    /**
     * Remove tracked info of the key.
     *
     * @param key The tracking entry key to remove the info of.
     */
    void remove(String key) {
        // Only the bucket is removed; latestValue is kept.
        this.buckets.remove(key);
    }
}
