/*
 * Polls single system properties, each on its own period, and records values into the StatsTracker
 * the base class supplies. Properties without the periodic strategy bit are skipped. Each
 * remaining property gets a PropertyPoller, which records on every poll or, with removeDuplicated,
 * only when the key or value differs from the last recorded entry.
 */
package com.oplus.dataprovider.server;

import com.oplus.dataprovider.entity.PropertyEntity;
import com.oplus.dataprovider.server.profile.Property;

import java.util.Objects;

import app.toolbox.DebugLog;
import app.toolbox.SystemPropertiesUtil;

public class SystemPropertyStatsProvider extends AbstractPropStatsProvider<PropertyEntity, Property> {

    public SystemPropertyStatsProvider(int bufferSize, Property[] properties) {
        super(bufferSize, properties);
    }

    @Override
    Runnable createJob(Property task, StatsTracker<PropertyEntity> buffer) {
        return new PropertyPoller(task, buffer);
    }

    @Override
    long getDelay(Property task) {
        return task.period;
    }

    @Override
    boolean shouldSkip(Property task) {
        // Bit 1 of strategy marks a periodic job: strategy 3 is polled and strategy 2 is skipped.
        // A property that reads back as the _Undefined_ default only triggers a warning and is
        // still polled.
        if ((task.strategy & 1) == 0) {
            DebugLog.info("SystemPropertyStatsProvider",
                    "Read system property=" + task.key + " is not periodic job!");
            return true;
        } else {
            //check if system property is undefined
            if ("_Undefined_".equals(
                    SystemPropertiesUtil.getProperty(task.key, "_Undefined_")
            )) {
                //TODO if not defined, pass or not pass it?
                DebugLog.warn("SystemPropertyStatsProvider",
                        "System property with key=" + task.key + " is not found!");
            }
            return false;
        }
    }

    private static class PropertyPoller implements Runnable {
        /**
         * Null until the first record, so the first poll always records: isSameValue(null, value)
         * is false for a non-null value.
         */
        PropertyEntity lastValue;
        private final Property property;
        private final StatsTracker.ItemComparator<PropertyEntity> comparator;
        private final StatsTracker<PropertyEntity> buffer;

        public PropertyPoller(Property property, StatsTracker<PropertyEntity> buffer) {
            this.property = property;
            this.buffer = buffer;
            if (property.removeDuplicated) {
                this.comparator = (p1, p2) -> isSameValue(p1, p2);
            } else {
                this.comparator = (p1, p2) -> neverEqual(p1, p2);
            }
        }

        private static boolean isSameValue(PropertyEntity first, PropertyEntity second) {
            if (first == second) return true;
            if (first == null || second == null) return false;
            return Objects.equals(first.key, second.key) && Objects.equals(first.value, second.value);
        }

        private static boolean neverEqual(PropertyEntity first, PropertyEntity second) {
            return false;
        }


        private PropertyEntity readProperty(String key, String defaultValue) {
            String prop = SystemPropertiesUtil.getProperty(key, defaultValue);
            return new PropertyEntity(key, prop);
        }

        @Override
        public void run() {
            PropertyEntity newValue = readProperty(property.key, property.defaultValue);
            // Deduplication happens here against lastValue, which is why record gets a null
            // comparator; with neverEqual every poll is recorded.
            if (comparator.matches(lastValue, newValue)) {
                // There are no changes. Nothing to do.
                return;
            }
            this.buffer.record(newValue, null);
            this.lastValue = newValue;
        }
    }
}
