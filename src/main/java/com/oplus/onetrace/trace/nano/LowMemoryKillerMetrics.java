package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LowMemoryKillerMetrics extends GeneratedMessageLite<LowMemoryKillerMetrics, LowMemoryKillerMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LowMemoryKillerMetrics DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LowMemoryKillerMetrics> PARSER = null;
    public static final int TOTAL_LOW_MEMORY_KILL_TIMES_FIELD_NUMBER = 1;
    private int bitField0_;
    private long totalLowMemoryKillTimes_;

    private void clearTotalLowMemoryKillTimes() {
        this.bitField0_ &= -2;
        this.totalLowMemoryKillTimes_ = 0;
    }

    public static LowMemoryKillerMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LowMemoryKillerMetrics.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LowMemoryKillerMetrics parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LowMemoryKillerMetrics parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LowMemoryKillerMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTotalLowMemoryKillTimes(long value) {
        this.bitField0_ |= 1;
        this.totalLowMemoryKillTimes_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LowMemoryKillerMetrics();
            case NEW_BUILDER:
                return new LowMemoryKillerMetrics.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "totalLowMemoryKillTimes_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<LowMemoryKillerMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (LowMemoryKillerMetrics.class) {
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

    public long getTotalLowMemoryKillTimes() {
        return this.totalLowMemoryKillTimes_;
    }

    public boolean hasTotalLowMemoryKillTimes() {
        return (this.bitField0_ & 1) != 0;
    }

    public static LowMemoryKillerMetrics.Builder newBuilder(LowMemoryKillerMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LowMemoryKillerMetrics parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LowMemoryKillerMetrics parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LowMemoryKillerMetrics parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LowMemoryKillerMetrics parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LowMemoryKillerMetrics parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LowMemoryKillerMetrics parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LowMemoryKillerMetrics parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LowMemoryKillerMetrics parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LowMemoryKillerMetrics parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LowMemoryKillerMetrics parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private LowMemoryKillerMetrics() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LowMemoryKillerMetrics, LowMemoryKillerMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public LowMemoryKillerMetrics.Builder setTotalLowMemoryKillTimes(long value) {
            copyOnWrite();
            LowMemoryKillerMetrics.withTotalLowMemoryKillTimes(instance, value);
            return this;
        }

        private Builder() {
            super(LowMemoryKillerMetrics.defaultInstance());
        }
    }

    static {
        LowMemoryKillerMetrics lowMemoryKillerMetrics = new LowMemoryKillerMetrics();
        DEFAULT_INSTANCE = lowMemoryKillerMetrics;
        GeneratedMessageLite.registerDefaultInstance(LowMemoryKillerMetrics.class, lowMemoryKillerMetrics);
    }

    static void withTotalLowMemoryKillTimes(LowMemoryKillerMetrics obj, long value) {
        obj.setTotalLowMemoryKillTimes(value);
    }

    static LowMemoryKillerMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
