/*
 * Checks which configured system properties are polled and which of their values are recorded.
 * Periodic properties are read repeatedly, at a 20 period each, while a key is tracked; duplicate
 * removal keeps only changed values, and without it every read is kept. The test drains records
 * through getRecords in a polling loop and adds what stopTracking returns at the end, then checks
 * each property's value list, including one never defined and one that is not periodic.
 */
package com.oplus.dataprovider.server;

import com.oplus.dataprovider.entity.PropertyEntity;
import com.oplus.dataprovider.server.profile.Property;
import com.oplus.dataprovider.server.profile.Strategy;
import com.oplus.onetrace.controller.ServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/**
 * Which configured system properties are polled, and which values are recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemPropertyStatsProviderTest {

    /**
     * Each property defaults to "unset", uses a period of 20 and has its own duplicate rule.
     */
    private static Property property(String key, int strategy, boolean removeDuplicated) {
        final Property property = new Property(key, "unset", strategy);
        property.period = 20;
        property.removeDuplicated = removeDuplicated;
        return property;
    }

    /**
     * Keeps the values recorded for one key, in record order.
     */
    private static List<String> values(List<PropertyEntity> records, String key) {
        return records.stream().filter(r -> r.key.equals(key)).map(r -> r.value).collect(Collectors.toList());
    }

    @Test
    public void periodicPropertiesAreRecordedWhenChangedOrOnEveryRead() {
        ShadowSystemProperties.override("debug.onetrace.changing", "a");
        ShadowSystemProperties.override("debug.onetrace.every", "x");
        // "end" is defined but uses the END strategy, so the periodic poll never reads it.
        ShadowSystemProperties.override("debug.onetrace.end", "y");
        // "absent" is never overridden, so reads return its default "unset".
        final SystemPropertyStatsProvider provider = new SystemPropertyStatsProvider(1000, new Property[] {
                property("debug.onetrace.changing", Strategy.PERIODIC, true),
                property("debug.onetrace.every", Strategy.PERIODIC, false),
                property("debug.onetrace.end", Strategy.END, true),
                property("debug.onetrace.absent", Strategy.PERIODIC, true)});

        // Each read of the records takes them, as the collector's periodic query does.
        final List<PropertyEntity> records = new ArrayList<>();
        provider.startTracking("key");
        // The condition is rechecked until "every", which keeps duplicates, has at least five
        // records, which proves several poll rounds ran.
        ServiceClient.waitFor(() -> {
            records.addAll(provider.getRecords("key"));
            return values(records, "debug.onetrace.every").size() >= 5;
        });
        // After those rounds "changing" still has one value, because its unchanged reads are
        // dropped.
        assertEquals(List.of("a"), values(records, "debug.onetrace.changing"));
        ShadowSystemProperties.override("debug.onetrace.changing", "b");
        // Waits until the poll picks up "b" as the second distinct value.
        ServiceClient.waitFor(() -> {
            records.addAll(provider.getRecords("key"));
            return values(records, "debug.onetrace.changing").size() == 2;
        });
        // Records taken since the last getRecords come back from stopTracking and are added to the
        // list.
        records.addAll(provider.stopTracking("key"));

        assertEquals(List.of("a", "b"), values(records, "debug.onetrace.changing"));
        // An undefined property is still polled and reports its default.
        assertEquals(List.of("unset"), values(records, "debug.onetrace.absent"));
        // Not periodic: never read.
        assertEquals(List.of(), values(records, "debug.onetrace.end"));
    }
}
