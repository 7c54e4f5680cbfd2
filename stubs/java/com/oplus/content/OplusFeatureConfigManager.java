// Stand-in for the vendor framework's com.oplus.content.OplusFeatureConfigManager (the device
// feature list). It holds the features a test enables; none is enabled at first.
package com.oplus.content;

import java.util.HashSet;
import java.util.Set;

/**
 * Answers whether the device declares a named feature, such as "oplus.hardware.type.fold".
 */
public class OplusFeatureConfigManager {
    private static final OplusFeatureConfigManager INSTANCE = new OplusFeatureConfigManager();

    private final Set<String> features = new HashSet<>();

    public static OplusFeatureConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean hasFeature(String name) {
        return features.contains(name);
    }

    /**
     * Declares or withdraws a feature.
     */
    public synchronized void setFeature(String name, boolean enabled) {
        if (enabled) {
            features.add(name);
        } else {
            features.remove(name);
        }
    }
}
