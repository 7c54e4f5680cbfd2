/*
 * Groups values per key in a HashMap of ArrayLists, creating a key's list on its first add.
 */
package com.oplus.dataprovider.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListMultiMap<K, V> extends HashMap<K, List<V>> {
    public void add(K key, V value) {
        List<V> list = (List)this.get(key);
        if (list == null) {
            list = new ArrayList();
            this.put(key, list);
        }

        ((List)list).add(value);
    }
}
