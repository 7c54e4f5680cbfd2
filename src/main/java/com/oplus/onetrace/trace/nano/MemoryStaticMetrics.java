package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemoryStaticMetrics extends GeneratedMessageLite<MemoryStaticMetrics, MemoryStaticMetrics.Builder> implements MessageLiteOrBuilder {
    private static final MemoryStaticMetrics DEFAULT_INSTANCE;
    public static final int MEMORY_TOTAL_FIELD_NUMBER = 1;
    private static volatile Parser<MemoryStaticMetrics> PARSER = null;
    public static final int SWAP_TOTAL_FIELD_NUMBER = 2;
    private int bitField0_;
    private long memoryTotal_;
    private long swapTotal_;

    private MemoryStaticMetrics() {
    }

    // Lets the builder set fields on the message it wraps.
    static void accessSetMemoryTotal(MemoryStaticMetrics metrics, long value) {
        metrics.setMemoryTotal(value);
    }

    static void accessSetSwapTotal(MemoryStaticMetrics metrics, long value) {
        metrics.setSwapTotal(value);
    }

    private void clearMemoryTotal() {
        this.bitField0_ &= -2;
        this.memoryTotal_ = 0;
    }

    private void clearSwapTotal() {
        this.bitField0_ &= -3;
        this.swapTotal_ = 0;
    }

    public static MemoryStaticMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MemoryStaticMetrics parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<MemoryStaticMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMemoryTotal(long value) {
        this.bitField0_ |= 1;
        this.memoryTotal_ = value;
    }

    private void setSwapTotal(long value) {
        this.bitField0_ |= 2;
        this.swapTotal_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemoryStaticMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1003\0\u0002\u1003\u0001", new Object[]{"bitField0_", "memoryTotal_", "swapTotal_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemoryStaticMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryStaticMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getMemoryTotal() {
        return this.memoryTotal_;
    }

    public long getSwapTotal() {
        return this.swapTotal_;
    }

    public boolean hasMemoryTotal() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSwapTotal() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(MemoryStaticMetrics metrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(metrics);
    }

    public static MemoryStaticMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryStaticMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemoryStaticMetrics parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MemoryStaticMetrics, Builder> implements MessageLiteOrBuilder {
        public Builder setMemoryTotal(long value) {
            copyOnWrite();
            MemoryStaticMetrics.accessSetMemoryTotal((MemoryStaticMetrics) this.instance, value);
            return this;
        }

        public Builder setSwapTotal(long value) {
            copyOnWrite();
            MemoryStaticMetrics.accessSetSwapTotal((MemoryStaticMetrics) this.instance, value);
            return this;
        }

        private Builder() {
            super(MemoryStaticMetrics.DEFAULT_INSTANCE);
        }
    }

    public static MemoryStaticMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryStaticMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryStaticMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryStaticMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryStaticMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryStaticMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemoryStaticMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryStaticMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        MemoryStaticMetrics defaultInstance = new MemoryStaticMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MemoryStaticMetrics.class, defaultInstance);
    }
}
