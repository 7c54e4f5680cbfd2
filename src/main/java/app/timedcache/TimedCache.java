/*
 * Process-wide singleton cache that returns a computed value for an integer key and recomputes it
 * once the stored value is more than two seconds old. Every lookup goes through one synchronized
 * method, and each entry records its creation time from the elapsed-realtime clock.
 */
package app.timedcache;

import android.os.SystemClock;
import android.util.ArrayMap;

import java.util.Map;
import java.util.concurrent.Callable;

public class TimedCache {

    private static final TimedCache instance = new TimedCache();
    private final Map<Integer, TimedValue> cache;

    private TimedCache() {
        this.cache = new ArrayMap<>();
    }

    public static TimedCache getInstance() {
        return instance;
    }

    /**
     * Returns the fresh cached value, or calls callable and stores the result. A null result
     * counts as a miss, so it is recomputed on every call. A thrown exception is printed and
     * yields null, and the cache is left unchanged.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getOrCompute(int cacheKey, Callable<T> callable) {
        TimedValue timedValue = cache.get(cacheKey);
        Object result = timedValue != null ? TimedValue.readValue(timedValue) : null;
        if (result == null) {
            try {
                result = callable.call();
                cache.put(cacheKey, new TimedValue(result));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        if (result != null) {
            return (T) result;
        }

        return null;
    }

    private static class TimedValue {

        private final long createdAt;
        private final Object value;

        static Object readValue(TimedValue value) {
            return value.getIfFresh();
        }

        private Object getIfFresh() {
            long current = SystemClock.elapsedRealtime();
            // Example: a value stored at 10000 ms is still fresh at 12000 and stale at 12001.
            if (current - createdAt > 2000) {
                return null;
            }
            return value;
        }


        private TimedValue(Object value) {
            this.createdAt = SystemClock.elapsedRealtime();
            this.value = value;
        }
    }
}
