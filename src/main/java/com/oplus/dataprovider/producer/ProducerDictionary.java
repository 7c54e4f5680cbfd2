/*
 * Maps each producer's emitted data type to the producer; the first registration for a type wins
 * and later producers with the same type are skipped without notice.
 */
package com.oplus.dataprovider.producer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class ProducerDictionary {
    private Map<Class<?>, AbstractDataProducer<?>> mProducerMap = new HashMap<>();

    AbstractDataProducer<?> get(Class<?> clazz) {
        return mProducerMap.get(clazz);
    }

    void register(AbstractDataProducer<?>... producers) {
        Arrays.stream(producers)
                .filter(p -> !mProducerMap.containsKey(p.getGenericType()))
                .forEach(p -> mProducerMap.put(p.getGenericType(), p));
    }
}
