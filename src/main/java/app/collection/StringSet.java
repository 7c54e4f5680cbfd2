package app.collection;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Insertion-ordered set used for listener snapshots and name sets; a copy taken from a live
 * collection can be iterated while the original changes.
 */
public class StringSet<E> extends LinkedHashSet<E> {
    public StringSet() {
        super();
    }

    /**
     * A copy of values; null gives an empty set, as for android.util.ArraySet.
     */
    public StringSet(Collection<? extends E> values) {
        super();
        // A null source leaves the set empty, where addAll(null) would throw a
        // NullPointerException.
        if (values != null) {
            addAll(values);
        }
    }
}
