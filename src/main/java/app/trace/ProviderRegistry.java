/*
 * Static lookup of packet converters keyed by their data type. Registration keeps the first
 * converter for each type and ignores later ones; getProvider returns null for an unregistered
 * key.
 */
package app.trace;

import android.util.ArrayMap;

import java.util.Map;

import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.BaseEntity;

public class ProviderRegistry {

    private static final Map<String, TraceBuilder.PacketConverter<? extends BaseEntity>> PROVIDERS = new ArrayMap<>();

    public static TraceBuilder.PacketConverter<? extends BaseEntity> getProvider(String key) {
        return PROVIDERS.get(key);
    }

    public static void registerProvider(TraceBuilder.PacketConverter<? extends BaseEntity> provider) {
        PROVIDERS.putIfAbsent(provider.getDataType(), provider);
    }
}
