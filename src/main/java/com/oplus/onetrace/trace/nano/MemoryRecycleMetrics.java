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

public final class MemoryRecycleMetrics extends GeneratedMessageLite<MemoryRecycleMetrics, MemoryRecycleMetrics.RecycleMetricsBuilder> implements MessageLiteOrBuilder {
    public static final int ALLOC_STALL_MOVABLE_FIELD_NUMBER = 3;
    public static final int ALLOC_STALL_NORMAL_FIELD_NUMBER = 2;
    public static final int COMPACT_STALL_FIELD_NUMBER = 1;
    private static final MemoryRecycleMetrics DEFAULT_INSTANCE;
    private static volatile Parser<MemoryRecycleMetrics> PARSER = null;
    private long allocStallMovable_;
    private long allocStallNormal_;
    private int bitField0_;
    private long compactStall_;

    private MemoryRecycleMetrics() {
    }

    // Lets the builder set fields on the message it wraps.
    static void accessSetCompactStall(MemoryRecycleMetrics metrics, long value) {
        metrics.setCompactStall(value);
    }

    static void accessSetAllocStallNormal(MemoryRecycleMetrics metrics, long value) {
        metrics.setAllocStallNormal(value);
    }

    static void accessSetAllocStallMovable(MemoryRecycleMetrics metrics, long value) {
        metrics.setAllocStallMovable(value);
    }

    private void clearAllocStallMovable() {
        this.bitField0_ &= -5;
        this.allocStallMovable_ = 0;
    }

    private void clearAllocStallNormal() {
        this.bitField0_ &= -3;
        this.allocStallNormal_ = 0;
    }

    private void clearCompactStall() {
        this.bitField0_ &= -2;
        this.compactStall_ = 0;
    }

    public static MemoryRecycleMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecycleMetricsBuilder newBuilder() {
        return (RecycleMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MemoryRecycleMetrics parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<MemoryRecycleMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllocStallMovable(long value) {
        this.bitField0_ |= 4;
        this.allocStallMovable_ = value;
    }

    private void setAllocStallNormal(long value) {
        this.bitField0_ |= 2;
        this.allocStallNormal_ = value;
    }

    private void setCompactStall(long value) {
        this.bitField0_ |= 1;
        this.compactStall_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemoryRecycleMetrics();
            case NEW_BUILDER:
                return new RecycleMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1003\0\u0002\u1003\u0001\u0003\u1003\u0002", new Object[]{"bitField0_", "compactStall_", "allocStallNormal_", "allocStallMovable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemoryRecycleMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryRecycleMetrics.class) {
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

    public long getAllocStallMovable() {
        return this.allocStallMovable_;
    }

    public long getAllocStallNormal() {
        return this.allocStallNormal_;
    }

    public long getCompactStall() {
        return this.compactStall_;
    }

    public boolean hasAllocStallMovable() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasAllocStallNormal() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCompactStall() {
        return (this.bitField0_ & 1) != 0;
    }

    public static RecycleMetricsBuilder newBuilder(MemoryRecycleMetrics metrics) {
        return (RecycleMetricsBuilder) DEFAULT_INSTANCE.createBuilder(metrics);
    }

    public static MemoryRecycleMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryRecycleMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemoryRecycleMetrics parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static final class RecycleMetricsBuilder extends GeneratedMessageLite.Builder<MemoryRecycleMetrics, RecycleMetricsBuilder> implements MessageLiteOrBuilder {
        public RecycleMetricsBuilder setAllocStallMovable(long value) {
            copyOnWrite();
            MemoryRecycleMetrics.accessSetAllocStallMovable((MemoryRecycleMetrics) this.instance, value);
            return this;
        }

        public RecycleMetricsBuilder setAllocStallNormal(long value) {
            copyOnWrite();
            MemoryRecycleMetrics.accessSetAllocStallNormal((MemoryRecycleMetrics) this.instance, value);
            return this;
        }

        public RecycleMetricsBuilder setCompactStall(long value) {
            copyOnWrite();
            MemoryRecycleMetrics.accessSetCompactStall((MemoryRecycleMetrics) this.instance, value);
            return this;
        }

        private RecycleMetricsBuilder() {
            super(MemoryRecycleMetrics.DEFAULT_INSTANCE);
        }
    }

    public static MemoryRecycleMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryRecycleMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryRecycleMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryRecycleMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryRecycleMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryRecycleMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemoryRecycleMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryRecycleMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        MemoryRecycleMetrics defaultInstance = new MemoryRecycleMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MemoryRecycleMetrics.class, defaultInstance);
    }
}
