package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code com.oplus.onetrace.trace.nano.FrequencyTable}
 */
public final class FrequencyTable extends
        GeneratedMessageLite<FrequencyTable, FrequencyTable.FrequencyTableBuilder> implements
        // @@protoc_insertion_point(message_implements:com.oplus.onetrace.trace.nano.FrequencyTable)
        TraceBaseOrBuilder {
    private FrequencyTable() {
        frequency_ = emptyIntList();
    }

    private int bitField0_;
    public static final int CPU_INDEX_FIELD_NUMBER = 1;
    private int cpuIndex_;
    /**
     * <pre>
     *&dash; cpu下标
     * </pre>
     *
     * <code>uint32 cpu_index = 1;</code>
     * @return Whether the cpuIndex field is set.
     */
    public boolean hasCpuIndex() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *&dash; cpu下标
     * </pre>
     *
     * <code>uint32 cpu_index = 1;</code>
     * @return The cpuIndex.
     */
    public int getCpuIndex() {
        return cpuIndex_;
    }
    /**
     * <pre>
     *&dash; cpu下标
     * </pre>
     *
     * <code>uint32 cpu_index = 1;</code>
     * @param value The cpuIndex to set.
     */
    private void setCpuIndex(int value) {
        bitField0_ |= 0x00000001;
        cpuIndex_ = value;
    }
    /**
     * <pre>
     *&dash; cpu下标
     * </pre>
     *
     * <code>uint32 cpu_index = 1;</code>
     */
    private void clearCpuIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cpuIndex_ = 0;
    }

    public static final int FREQUENCY_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList frequency_;
    /**
     * <pre>
     *&dash; 记录对应cpu下标核的频率
     * </pre>
     *
     * <code>repeated uint32 frequency = 2;</code>
     * @return A list containing the frequency.
     */
    public List<Integer>
        getFrequencyList() {
        return frequency_;
    }
    /**
     * <pre>
     *&dash; 记录对应cpu下标核的频率
     * </pre>
     *
     * <code>repeated uint32 frequency = 2;</code>
     * @return The count of frequency.
     */
    public int getFrequencyCount() {
        return frequency_.size();
    }
    /**
     * <pre>
     *&dash; 记录对应cpu下标核的频率
     * </pre>
     *
     * <code>repeated uint32 frequency = 2;</code>
     * @param index The index of the element to return.
     * @return The frequency at the given index.
     */
    public int getFrequency(int index) {
        return frequency_.getInt(index);
    }
    private void ensureFrequencyIsMutable() {
        com.google.protobuf.Internal.IntList tmp = frequency_;
        if (!tmp.isModifiable()) {
            frequency_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     *&dash; 记录对应cpu下标核的频率
     * </pre>
     *
     * <code>repeated uint32 frequency = 2;</code>
     * @param index The index to set the value at.
     * @param value The frequency to set.
     */
    private void setFrequency(
            int index, int value) {
        ensureFrequencyIsMutable();
        frequency_.setInt(index, value);
    }
    /**
     * <pre>
     *&dash; 记录对应cpu下标核的频率
     * </pre>
     *
     * <code>repeated uint32 frequency = 2;</code>
     * @param value The frequency to add.
     */
    private void addFrequency(int value) {
        ensureFrequencyIsMutable();
        frequency_.addInt(value);
    }
    /**
     * <pre>
     *&dash; 记录对应cpu下标核的频率
     * </pre>
     *
     * <code>repeated uint32 frequency = 2;</code>
     * @param values The frequency to add.
     */
    private void addAllFrequency(
            Iterable<? extends Integer> values) {
        ensureFrequencyIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, frequency_);
    }
    /**
     * <pre>
     *&dash; 记录对应cpu下标核的频率
     * </pre>
     *
     * <code>repeated uint32 frequency = 2;</code>
     */
    private void clearFrequency() {
        frequency_ = emptyIntList();
    }

    public static FrequencyTable parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FrequencyTable parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FrequencyTable parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FrequencyTable parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FrequencyTable parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FrequencyTable parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FrequencyTable parseFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FrequencyTable parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FrequencyTable parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FrequencyTable parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FrequencyTable parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FrequencyTable parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FrequencyTableBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static FrequencyTableBuilder newBuilder(FrequencyTable prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.oplus.onetrace.trace.nano.FrequencyTable}
     */
    public static final class FrequencyTableBuilder extends
            GeneratedMessageLite.Builder<
                    FrequencyTable, FrequencyTableBuilder> implements
            // @@protoc_insertion_point(builder_implements:com.oplus.onetrace.trace.nano.FrequencyTable)
            TraceBaseOrBuilder {
        private FrequencyTableBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *&dash; cpu下标
         * </pre>
         *
         * <code>uint32 cpu_index = 1;</code>
         * @param value The cpuIndex to set.
         * @return This builder for chaining.
         */
        public FrequencyTableBuilder setCpuIndex(int value) {
            copyOnWrite();
            instance.setCpuIndex(value);
            return this;
        }
        /**
         * <pre>
         *&dash; 记录对应cpu下标核的频率
         * </pre>
         *
         * <code>repeated uint32 frequency = 2;</code>
         * @param value The frequency to add.
         * @return This builder for chaining.
         */
        public FrequencyTableBuilder addFrequency(int value) {
            copyOnWrite();
            instance.addFrequency(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.oplus.onetrace.trace.nano.FrequencyTable)
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FrequencyTable();
            }
            case NEW_BUILDER: {
                return new FrequencyTableBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "cpuIndex_",
                        "frequency_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b\u0000" +
                                "\u0002\u001d";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FrequencyTable> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (FrequencyTable.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.oplus.onetrace.trace.nano.FrequencyTable)
    private static final FrequencyTable DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FrequencyTable();
        GeneratedMessageLite.registerDefaultInstance(
                FrequencyTable.class, DEFAULT_INSTANCE);
    }

    public static FrequencyTable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FrequencyTable> PARSER;

    public static com.google.protobuf.Parser<FrequencyTable> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
