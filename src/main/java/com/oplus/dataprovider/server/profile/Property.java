/*
 * Describes one monitored property: its key, a default value, a strategy, a sampling period in
 * milliseconds, and whether duplicates are dropped. Gson reads and writes it only through
 * PropertyTypeAdapter, chosen by the class annotation. The adapter uses fixed keys and leaves any
 * missing key at the no-argument constructor's default. equals and hashCode cover the same five
 * fields.
 */
package com.oplus.dataprovider.server.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;

@JsonAdapter(value = Property.PropertyTypeAdapter.class)
public final class Property {
    /**
     * Ten seconds, expressed as 10000 ms.
     */
    private static final long DEFAULT_PERIOD_TIME_MILLIS = TimeUnit.SECONDS.toMillis(10);

    public String key;

    public String defaultValue;

    @Strategy
    public int strategy;

    public long period;

    public boolean removeDuplicated;

    /**
     * The default strategy = 0,
     * period = {@link #DEFAULT_PERIOD_TIME_MILLIS} milliseconds;
     * removeDuplicated = true;
     */
    public Property() {
        // Uses a placeholder key and an empty default value until the caller or the adapter
        // overwrites them.
        this("Undefined", "", 0);
    }

    public Property(String key, String defaultValue, @Strategy int strategy) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.strategy = strategy;
        this.period = DEFAULT_PERIOD_TIME_MILLIS;
        this.removeDuplicated = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Property other = (Property) obj;
        // key and defaultValue are compared null-safely through Objects.equals, and the other
        // fields by value.
        return this.strategy == other.strategy
                && this.period == other.period
                && this.removeDuplicated == other.removeDuplicated
                && Objects.equals(this.key, other.key)
                && Objects.equals(this.defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal properties share a hash code.
        return Objects.hash(this.key, this.defaultValue, this.strategy, this.period, this.removeDuplicated);
    }

    @Override
    public String toString() {
        // Goes through PropertyTypeAdapter because of the class annotation; a new Gson is created
        // on each call.
        return new Gson().toJson(this);
    }

    public static class PropertyTypeAdapter extends TypeAdapter<Property> {
        private static final String TAG = "PropertyTypeAdapter";
        private static final String KEY = "key";
        private static final String DEFAULT_VALUE = "defaultValue";

        private static final String STRATEGY = "strategy";

        private static final String PERIOD = "period";
        private static final String REMOVE_DUPLICATED = "removeDuplicated";

        @Override
        public void write(JsonWriter jsonWriter, Property property)
                throws IOException {
            // The five keys are always written in this order, and JsonWriter writes a null key or
            // defaultValue as JSON null.
            jsonWriter.beginObject()
                    .name(KEY).value(property.key)
                    .name(DEFAULT_VALUE).value(property.defaultValue)
                    .name(STRATEGY).value(property.strategy)
                    .name(PERIOD).value(property.period)
                    .name(REMOVE_DUPLICATED).value(property.removeDuplicated)
                    .endObject();
        }

        @Override
        public Property read(JsonReader jsonReader) throws IOException {
            // Created only once a first name is read, so an empty JSON object returns null.
            Property property = null;
            jsonReader.beginObject();

            while (jsonReader.hasNext()) {
                if (property == null) {
                    // Starting from the defaults means missing keys keep them, e.g. an object with
                    // only key gives period 10000 and strategy 0.
                    property = new Property();
                }

                final String key = jsonReader.nextName();
                switch (key) {
                    case KEY:
                        property.key = jsonReader.nextString();
                        break;
                    case DEFAULT_VALUE:
                        property.defaultValue = jsonReader.nextString();
                        break;
                    case STRATEGY:
                        property.strategy = jsonReader.nextInt();
                        break;
                    case PERIOD:
                        property.period = jsonReader.nextLong();
                        break;
                    case REMOVE_DUPLICATED:
                        property.removeDuplicated = jsonReader.nextBoolean();
                        break;
                    default:
                        // The unknown value is skipped before logging so parsing can continue at
                        // the next name.
                        jsonReader.skipValue();
                        DebugLog.warn(TAG, "Failed to recognize key="
                                + key + " in JSON object");
                        break;
                }
            }
            // Consumes the closing brace so the enclosing reader stays in step.
            jsonReader.endObject();
            return property;
        }
    }
}
