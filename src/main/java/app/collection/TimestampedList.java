package app.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * Values each stamped with a time, kept in the order they were added (callers add them in time
 * order); read back by index.
 */
public class TimestampedList<V> {
    private final List<Long> timestamps = new ArrayList<>();
    private final List<V> values = new ArrayList<>();

    /**
     * Both lists always grow together, so index i in one matches index i in the other.
     */
    public void add(long timestamp, V value) {
        timestamps.add(timestamp);
        values.add(value);
    }

    public long getTimestamp(int index) {
        return timestamps.get(index);
    }

    public V getValue(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }

    /**
     * Both lists are cleared together to keep that index pairing.
     */
    public void clear() {
        timestamps.clear();
        values.clear();
    }
}
