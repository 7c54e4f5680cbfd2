/*
 * Describes one monitored path and how to sample it: a strategy, a period in milliseconds, a
 * maximum size, and flags for dropping duplicates and compressing data. Gson serializes it only
 * through NodeTypeAdapter, chosen by the class annotation. The adapter writes the six fields under
 * fixed keys and reads them back in any order on top of the defaults set by the no-argument
 * constructor. equals and hashCode cover the same six fields, so nodes can act as keys in
 * hash-based collections.
 */
package com.oplus.dataprovider.server.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

import app.toolbox.DebugLog;

@JsonAdapter(value = Node.NodeTypeAdapter.class)
public final class Node {
    public String path;

    @Strategy
    public int strategy;

    public long period;

    public int maxSize;

    public boolean removeDuplicated;

    public boolean compressData;

    /**
     * The default strategy = 0,
     * period = {@link #DEFAULT_PERIOD_TIME} milliseconds;
     * maxSize = {@link #DEFAULT_MAX_SIZE}
     * removeDuplicated = true;
     * compressData = false;
     */
    public Node() {
        this("", 0);
    }

    public Node(String path, @Strategy int strategy) {
        this.path = path;
        this.strategy = strategy;
        this.period = DEFAULT_PERIOD_TIME;
        this.maxSize = DEFAULT_MAX_SIZE;
        this.removeDuplicated = true;
        this.compressData = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Node other = (Node) obj;
        // All six fields take part, and path is compared null-safely through Objects.equals.
        return this.strategy == other.strategy
                && this.period == other.period
                && this.maxSize == other.maxSize
                && this.removeDuplicated == other.removeDuplicated
                && this.compressData == other.compressData
                && Objects.equals(this.path, other.path);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so equal nodes always share a hash code.
        return Objects.hash(this.path, this.strategy, this.period, this.maxSize, this.removeDuplicated, this.compressData);
    }

    @Override
    public String toString() {
        // Gson honours the class annotation, so this prints the adapter's six-key object; a new
        // Gson is built on every call.
        return new Gson().toJson(this);
    }

    private static final long DEFAULT_PERIOD_TIME = 10000L;
    private static final int DEFAULT_MAX_SIZE = 4096;

    public static class NodeTypeAdapter extends TypeAdapter<Node> {
        private static final String TAG = "NodeAdapter";

        private static final String KEY_PATH = "path";

        private static final String KEY_STRATEGY = "strategy";
        private static final String KEY_PERIOD = "period";
        private static final String KEY_MAX_SIZE = "maxSize";
        private static final String KEY_REMOVE_DUPLICATED = "removeDuplicated";
        private static final String KEY_COMPRESS_DATA = "compressData";

        @Override
        public void write(JsonWriter jsonWriter, Node node) throws IOException {
            jsonWriter.beginObject()
                    .name(KEY_PATH).value(node.path)
                    .name(KEY_STRATEGY).value(node.strategy)
                    .name(KEY_PERIOD).value(node.period)
                    .name(KEY_MAX_SIZE).value(node.maxSize)
                    .name(KEY_REMOVE_DUPLICATED).value(node.removeDuplicated)
                    .name(KEY_COMPRESS_DATA).value(node.compressData)
                    .endObject();
        }

        @Override
        public Node read(JsonReader jsonReader) throws IOException {
            // Stays null until a first key is read, so an empty JSON object yields null rather
            // than a default Node.
            Node node = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (node == null) {
                    // Keys missing from the input keep the no-argument defaults, e.g. an object
                    // with only path gets period 10000 and maxSize 4096.
                    node = new Node();
                }

                final String key = jsonReader.nextName();
                switch (key) {
                    case KEY_PATH:
                        node.path = jsonReader.nextString();
                        break;
                    case KEY_PERIOD:
                        node.period = jsonReader.nextLong();
                        break;
                    case KEY_STRATEGY:
                        node.strategy = jsonReader.nextInt();
                        break;
                    case KEY_MAX_SIZE:
                        node.maxSize = jsonReader.nextInt();
                        break;
                    case KEY_REMOVE_DUPLICATED:
                        node.removeDuplicated = jsonReader.nextBoolean();
                        break;
                    case KEY_COMPRESS_DATA:
                        node.compressData = jsonReader.nextBoolean();
                        break;
                    default:
                        // The value of an unknown key is skipped so the reader stays positioned on
                        // the next name.
                        jsonReader.skipValue();
                        DebugLog.warn(TAG, "Failed to recognize key=" + key + " in JSON object");
                        break;
                }
            }
            // Consumes the closing brace so the caller's reader stays in step.
            jsonReader.endObject();
            return node;
        }
    }
}
