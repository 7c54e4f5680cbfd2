// Stand-in for the com.oplus framework's OifaceManager, the client of the device's oiface service
// that reports system load figures. Written from how com.oplus.dataprovider.utils.LoadInfoReader
// calls it; the real class is outside code.
package com.oplus.oiface;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers the load figures of the device by key index (for LoadInfoReader: 0 GPU loading, 2 GPU
 * busy, 3 GPU frequency). The figures are device-wide, so every instance answers the same ones;
 * a test or the console puts them in with {@link #setLoadInfo}.
 */
public class OifaceManager {
    private static final Map<String, OifaceManager> instances = new HashMap<>();
    /**
     * Figures by key index; guarded by OifaceManager.class.
     */
    private static final Map<Integer, String> loadInfo = new HashMap<>();

    private OifaceManager() {
    }

    /**
     * The manager of the client packageName, one per name.
     */
    public static synchronized OifaceManager getInstance(String packageName) {
        return instances.computeIfAbsent(packageName, name -> new OifaceManager());
    }

    /**
     * Sets the figure of key; null removes it.
     */
    public static synchronized void setLoadInfo(int key, String value) {
        if (value == null) {
            loadInfo.remove(key);
        } else {
            loadInfo.put(key, value);
        }
    }

    /**
     * The figures of keys joined by ':' in the order of keys, with an empty field for a key that
     * has none; null when no figure is known at all.
     */
    public String getAllLoadInfo(int[] keys) {
        synchronized (OifaceManager.class) {
            if (loadInfo.isEmpty()) {
                return null;
            }
            StringBuilder reply = new StringBuilder();
            for (int i = 0; i < keys.length; i++) {
                if (i > 0) {
                    reply.append(':');
                }
                String value = loadInfo.get(keys[i]);
                if (value != null) {
                    reply.append(value);
                }
            }
            return reply.toString();
        }
    }
}
