package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code FixedIntervalHistogramDrawer}
 */
public final class FixedIntervalHistogramDrawer extends
        GeneratedMessageLite<FixedIntervalHistogramDrawer, FixedIntervalHistogramDrawer.Builder> implements
        MessageLiteOrBuilder {
    private FixedIntervalHistogramDrawer() {
        value_ = emptyIntList();
    }

    private int bitField0_;
    public static final int INTERVAL_TIME_FIELD_NUMBER = 1;
    private long intervalTime_;

    /**
     * optional int64 interval_time = 1;
     *
     * @return Whether the intervalTime field is set.
     */
    public boolean hasIntervalTime() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * optional int64 interval_time = 1;
     *
     * @return The intervalTime.
     */
    public long getIntervalTime() {
        return intervalTime_;
    }

    /**
     * optional int64 interval_time = 1;
     *
     * @param value The intervalTime to set.
     */
    private void setIntervalTime(long value) {
        bitField0_ |= 0x00000001;
        intervalTime_ = value;
    }

    /**
     * optional int64 interval_time = 1;
     */
    private void clearIntervalTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        intervalTime_ = 0L;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList value_;

    /**
     * repeated int32 value = 2;
     */
    public java.util.List<java.lang.Integer>
    getValueList() {
        return value_;
    }

    /**
     * repeated int32 value = 2;
     *
     * @return The count of value.
     */
    public int getValueCount() {
        return value_.size();
    }

    /**
     * repeated int32 value = 2;
     *
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    public int getValue(int index) {
        return value_.getInt(index);
    }

    private void ensureValueIsMutable() {
        com.google.protobuf.Internal.IntList tmp = value_;
        if (!tmp.isModifiable()) {
            value_ =
                    mutableCopy(tmp);
        }
    }

    /**
     * repeated int32 value = 2;
     *
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    private void setValue(
            int index, int value) {
        ensureValueIsMutable();
        value_.setInt(index, value);
    }

    /**
     * repeated int32 value = 2;
     *
     * @param value The value to add.
     */
    private void addValue(int value) {
        ensureValueIsMutable();
        value_.addInt(value);
    }

    /**
     * repeated int32 value = 2;
     *
     * @param values The values to add.
     */
    private void addAllValue(
            java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureValueIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, value_);
    }

    /**
     * repeated int32 value = 2;
     */
    private void clearValue() {
        value_ = emptyIntList();
    }

    public static FixedIntervalHistogramDrawer parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FixedIntervalHistogramDrawer parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FixedIntervalHistogramDrawer parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FixedIntervalHistogramDrawer parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FixedIntervalHistogramDrawer parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FixedIntervalHistogramDrawer parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FixedIntervalHistogramDrawer parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FixedIntervalHistogramDrawer parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FixedIntervalHistogramDrawer parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FixedIntervalHistogramDrawer parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FixedIntervalHistogramDrawer parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FixedIntervalHistogramDrawer parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FixedIntervalHistogramDrawer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FixedIntervalHistogramDrawer}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FixedIntervalHistogramDrawer, Builder> implements
            MessageLiteOrBuilder {
        // Construct using FixedIntervalHistogramDrawer.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FixedIntervalHistogramDrawer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "intervalTime_",
                        "value_",
                };
                java.lang.String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1003\u0000" +
                                "\u0002\u001d";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FixedIntervalHistogramDrawer> parser = PARSER;
                if (parser == null) {
                    synchronized (FixedIntervalHistogramDrawer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<FixedIntervalHistogramDrawer>(
                                                    DEFAULT_INSTANCE);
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


    private static final FixedIntervalHistogramDrawer DEFAULT_INSTANCE;

    static {
        FixedIntervalHistogramDrawer defaultInstance = new FixedIntervalHistogramDrawer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FixedIntervalHistogramDrawer.class, defaultInstance);
    }

    public static FixedIntervalHistogramDrawer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FixedIntervalHistogramDrawer> PARSER;

    public static com.google.protobuf.Parser<FixedIntervalHistogramDrawer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
