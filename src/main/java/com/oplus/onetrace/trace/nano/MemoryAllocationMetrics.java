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

public final class MemoryAllocationMetrics extends GeneratedMessageLite<MemoryAllocationMetrics, MemoryAllocationMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int ALLOC_WAIT_HIGH_TIMES_FIELD_NUMBER = 1;
    public static final int ALLOC_WAIT_LOW_TIMES_FIELD_NUMBER = 2;
    private static final MemoryAllocationMetrics DEFAULT_INSTANCE = new MemoryAllocationMetrics();
    private static volatile Parser<MemoryAllocationMetrics> PARSER;
    private int bitField0_;
    private long allocWaitHighTimes_;
    private long allocWaitLowTimes_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MemoryAllocationMetrics.class, DEFAULT_INSTANCE);
    }

    private MemoryAllocationMetrics() {
    }

    private void clearAllocWaitHighTimes() {
        bitField0_ &= 0xfffffffe;
        allocWaitHighTimes_ = 0L;
    }

    private void clearAllocWaitLowTimes() {
        bitField0_ &= 0xfffffffd;
        allocWaitLowTimes_ = 0L;
    }

    public static MemoryAllocationMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MemoryAllocationMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryAllocationMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MemoryAllocationMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllocWaitHighTimes(long value) {
        bitField0_ |= 1;
        allocWaitHighTimes_ = value;
    }

    private void setAllocWaitLowTimes(long value) {
        bitField0_ |= 2;
        allocWaitLowTimes_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemoryAllocationMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဃ\u0000\u0002ဃ\u0001", new Object[]{"bitField0_", "allocWaitHighTimes_", "allocWaitLowTimes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemoryAllocationMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryAllocationMetrics.class) {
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

    public long getAllocWaitHighTimes() {
        return allocWaitHighTimes_;
    }

    public long getAllocWaitLowTimes() {
        return allocWaitLowTimes_;
    }

    public boolean hasAllocWaitHighTimes() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasAllocWaitLowTimes() {
        return (bitField0_ & 2) != 0;
    }

    static void assignAllocWaitHighTimes(MemoryAllocationMetrics instance, long value) {
        instance.setAllocWaitHighTimes(value);
    }

    static void assignAllocWaitLowTimes(MemoryAllocationMetrics instance, long value) {
        instance.setAllocWaitLowTimes(value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MemoryAllocationMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MemoryAllocationMetrics.defaultInstance());
        }

        public Builder setAllocWaitHighTimes2(long value) {
            copyOnWrite();
            MemoryAllocationMetrics.assignAllocWaitHighTimes((MemoryAllocationMetrics) instance, value);
            return this;
        }

        public Builder setAllocWaitLowTimes2(long value) {
            copyOnWrite();
            MemoryAllocationMetrics.assignAllocWaitLowTimes((MemoryAllocationMetrics) instance, value);
            return this;
        }
    }

    public static Builder newBuilder(MemoryAllocationMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static MemoryAllocationMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MemoryAllocationMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemoryAllocationMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryAllocationMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryAllocationMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryAllocationMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryAllocationMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryAllocationMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryAllocationMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemoryAllocationMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryAllocationMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
