package app.collection;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered map, so summaries and pending files keep the order they were added in.
 */
public class MetricMap<K, V> extends LinkedHashMap<K, V> {
}
