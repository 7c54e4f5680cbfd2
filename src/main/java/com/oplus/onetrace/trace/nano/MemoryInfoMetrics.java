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

public final class MemoryInfoMetrics extends GeneratedMessageLite<MemoryInfoMetrics, MemoryInfoMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int LOW_MEMORY_KILL_METRICS_FIELD_NUMBER = 4;
    public static final int MEMORY_ALLOC_METRICS_FIELD_NUMBER = 2;
    public static final int MEMORY_REALTIME_METRICS_FIELD_NUMBER = 1;
    public static final int MEMORY_RECYCLE_METRICS_FIELD_NUMBER = 3;
    private static final MemoryInfoMetrics DEFAULT_INSTANCE = new MemoryInfoMetrics();
    private static volatile Parser<MemoryInfoMetrics> PARSER;
    private int bitField0_;
    private LowMemoryKillerMetrics lowMemoryKillMetrics_;
    private MemoryAllocationMetrics memoryAllocMetrics_;
    private MemoryRealtimeMetrics memoryRealtimeMetrics_;
    private MemoryRecycleMetrics memoryRecycleMetrics_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MemoryInfoMetrics.class, DEFAULT_INSTANCE);
    }

    private MemoryInfoMetrics() {
    }

    private void clearLowMemoryKillMetrics() {
        lowMemoryKillMetrics_ = null;
        bitField0_ &= 0xfffffff7;
    }

    private void clearMemoryAllocMetrics() {
        memoryAllocMetrics_ = null;
        bitField0_ &= 0xfffffffd;
    }

    private void clearMemoryRealtimeMetrics() {
        memoryRealtimeMetrics_ = null;
        bitField0_ &= 0xfffffffe;
    }

    private void clearMemoryRecycleMetrics() {
        memoryRecycleMetrics_ = null;
        bitField0_ &= 0xfffffffb;
    }

    public static MemoryInfoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLowMemoryKillMetrics(LowMemoryKillerMetrics value) {
        value.getClass();
        LowMemoryKillerMetrics current = this.lowMemoryKillMetrics_;
        if (current != null && current != LowMemoryKillerMetrics.getDefaultInstance()) {
            this.lowMemoryKillMetrics_ = (LowMemoryKillerMetrics) ((LowMemoryKillerMetrics.Builder) LowMemoryKillerMetrics.newBuilder(this.lowMemoryKillMetrics_).mergeFrom(value)).buildPartial();
        } else {
            this.lowMemoryKillMetrics_ = value;
        }
        bitField0_ |= 8;
    }

    private void mergeMemoryAllocMetrics(MemoryAllocationMetrics value) {
        value.getClass();
        MemoryAllocationMetrics current = this.memoryAllocMetrics_;
        if (current != null && current != MemoryAllocationMetrics.getDefaultInstance()) {
            this.memoryAllocMetrics_ = (MemoryAllocationMetrics) ((MemoryAllocationMetrics.Builder) MemoryAllocationMetrics.newBuilder(this.memoryAllocMetrics_).mergeFrom(value)).buildPartial();
        } else {
            this.memoryAllocMetrics_ = value;
        }
        bitField0_ |= 2;
    }

    private void mergeMemoryRealtimeMetrics(MemoryRealtimeMetrics value) {
        value.getClass();
        MemoryRealtimeMetrics current = this.memoryRealtimeMetrics_;
        if (current != null && current != MemoryRealtimeMetrics.getDefaultInstance()) {
            this.memoryRealtimeMetrics_ = (MemoryRealtimeMetrics) ((MemoryRealtimeMetrics.Builder) MemoryRealtimeMetrics.newBuilder(this.memoryRealtimeMetrics_).mergeFrom(value)).buildPartial();
        } else {
            this.memoryRealtimeMetrics_ = value;
        }
        bitField0_ |= 1;
    }

    private void mergeMemoryRecycleMetrics(MemoryRecycleMetrics value) {
        value.getClass();
        MemoryRecycleMetrics current = this.memoryRecycleMetrics_;
        if (current != null && current != MemoryRecycleMetrics.getDefaultInstance()) {
            this.memoryRecycleMetrics_ = (MemoryRecycleMetrics) ((MemoryRecycleMetrics.RecycleMetricsBuilder) MemoryRecycleMetrics.newBuilder(this.memoryRecycleMetrics_).mergeFrom(value)).buildPartial();
        } else {
            this.memoryRecycleMetrics_ = value;
        }
        bitField0_ |= 4;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MemoryInfoMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryInfoMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MemoryInfoMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLowMemoryKillMetrics(LowMemoryKillerMetrics value) {
        value.getClass();
        this.lowMemoryKillMetrics_ = value;
        bitField0_ |= 8;
    }

    private void setMemoryAllocMetrics(MemoryAllocationMetrics value) {
        value.getClass();
        this.memoryAllocMetrics_ = value;
        bitField0_ |= 2;
    }

    private void setMemoryRealtimeMetrics(MemoryRealtimeMetrics value) {
        value.getClass();
        this.memoryRealtimeMetrics_ = value;
        bitField0_ |= 1;
    }

    private void setMemoryRecycleMetrics(MemoryRecycleMetrics value) {
        value.getClass();
        this.memoryRecycleMetrics_ = value;
        bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemoryInfoMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဉ\u0000\u0002ဉ\u0001\u0003ဉ\u0002\u0004ဉ\u0003", new Object[]{"bitField0_", "memoryRealtimeMetrics_", "memoryAllocMetrics_", "memoryRecycleMetrics_", "lowMemoryKillMetrics_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemoryInfoMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryInfoMetrics.class) {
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

    public LowMemoryKillerMetrics getLowMemoryKillMetrics() {
        LowMemoryKillerMetrics current = this.lowMemoryKillMetrics_;
        return current == null ? LowMemoryKillerMetrics.getDefaultInstance() : current;
    }

    public MemoryAllocationMetrics getMemoryAllocMetrics() {
        MemoryAllocationMetrics current = this.memoryAllocMetrics_;
        return current == null ? MemoryAllocationMetrics.getDefaultInstance() : current;
    }

    public MemoryRealtimeMetrics getMemoryRealtimeMetrics() {
        MemoryRealtimeMetrics current = this.memoryRealtimeMetrics_;
        return current == null ? MemoryRealtimeMetrics.getDefaultInstance() : current;
    }

    public MemoryRecycleMetrics getMemoryRecycleMetrics() {
        MemoryRecycleMetrics current = this.memoryRecycleMetrics_;
        return current == null ? MemoryRecycleMetrics.getDefaultInstance() : current;
    }

    public boolean hasLowMemoryKillMetrics() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasMemoryAllocMetrics() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasMemoryRealtimeMetrics() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasMemoryRecycleMetrics() {
        return (bitField0_ & 4) != 0;
    }

    static void assignLowMemoryKillMetrics(MemoryInfoMetrics instance, LowMemoryKillerMetrics value) {
        instance.setLowMemoryKillMetrics(value);
    }

    static void assignMemoryAllocMetrics(MemoryInfoMetrics instance, MemoryAllocationMetrics value) {
        instance.setMemoryAllocMetrics(value);
    }

    static void assignMemoryRealtimeMetrics(MemoryInfoMetrics instance, MemoryRealtimeMetrics value) {
        instance.setMemoryRealtimeMetrics(value);
    }

    static void assignMemoryRecycleMetrics(MemoryInfoMetrics instance, MemoryRecycleMetrics value) {
        instance.setMemoryRecycleMetrics(value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MemoryInfoMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MemoryInfoMetrics.defaultInstance());
        }

        public Builder setLowMemoryKillMetrics2(LowMemoryKillerMetrics value) {
            copyOnWrite();
            MemoryInfoMetrics.assignLowMemoryKillMetrics((MemoryInfoMetrics) instance, value);
            return this;
        }

        public Builder setMemoryAllocMetrics2(MemoryAllocationMetrics value) {
            copyOnWrite();
            MemoryInfoMetrics.assignMemoryAllocMetrics((MemoryInfoMetrics) instance, value);
            return this;
        }

        public Builder setMemoryRealtimeMetrics2(MemoryRealtimeMetrics value) {
            copyOnWrite();
            MemoryInfoMetrics.assignMemoryRealtimeMetrics((MemoryInfoMetrics) instance, value);
            return this;
        }

        public Builder setMemoryRecycleMetrics2(MemoryRecycleMetrics value) {
            copyOnWrite();
            MemoryInfoMetrics.assignMemoryRecycleMetrics((MemoryInfoMetrics) instance, value);
            return this;
        }
    }

    public static Builder newBuilder(MemoryInfoMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static MemoryInfoMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MemoryInfoMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemoryInfoMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryInfoMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryInfoMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryInfoMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryInfoMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryInfoMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryInfoMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemoryInfoMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryInfoMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
