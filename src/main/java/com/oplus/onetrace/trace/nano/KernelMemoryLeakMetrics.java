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

public final class KernelMemoryLeakMetrics extends
        GeneratedMessageLite<KernelMemoryLeakMetrics, KernelMemoryLeakMetrics.KernelMemoryLeakMetricsBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int MEM_USAGE_KB_FIELD_NUMBER = 1;
    private int memUsageKb_;
    public static final int MEMORY_THRESHOLD_INFO_FIELD_NUMBER = 2;
    private MemoryThresholdInfo memoryThresholdInfo_;
    public static final int EXCEPTION_FLAG_FIELD_NUMBER = 3;
    private long exceptionFlag_;
    public static final int LEAK_TYPE_FLAG_FIELD_NUMBER = 4;
    private int leakTypeFlag_;
    private static final KernelMemoryLeakMetrics DEFAULT_INSTANCE;
    private static volatile Parser<KernelMemoryLeakMetrics> PARSER;

    private KernelMemoryLeakMetrics() {
    }

    static void applyExceptionFlag(KernelMemoryLeakMetrics obj, long value) {
        obj.setExceptionFlag(value);
    }

    static void applyLeakTypeFlag(KernelMemoryLeakMetrics obj, int value) {
        obj.setLeakTypeFlag(value);
    }

    private void clearExceptionFlag() {
        this.bitField0_ &= -5;
        this.exceptionFlag_ = 0L;
    }

    private void clearLeakTypeFlag() {
        this.bitField0_ &= -9;
        this.leakTypeFlag_ = 0;
    }

    private void clearMemUsageKb() {
        this.bitField0_ &= -2;
        this.memUsageKb_ = 0;
    }

    private void clearMemoryThresholdInfo() {
        this.memoryThresholdInfo_ = null;
        this.bitField0_ &= -3;
    }

    static void applyMemUsageKb(KernelMemoryLeakMetrics obj, int value) {
        obj.setMemUsageKb(value);
    }

    public static KernelMemoryLeakMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyMemoryThresholdInfo(KernelMemoryLeakMetrics obj, MemoryThresholdInfo value) {
        obj.setMemoryThresholdInfo(value);
    }

    static KernelMemoryLeakMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMemoryThresholdInfo(MemoryThresholdInfo value) {
        value.getClass();
        MemoryThresholdInfo memoryThresholdInfo = this.memoryThresholdInfo_;
        if (memoryThresholdInfo == null || memoryThresholdInfo == MemoryThresholdInfo.getDefaultInstance()) {
            this.memoryThresholdInfo_ = value;
        } else {
            this.memoryThresholdInfo_ = MemoryThresholdInfo.newBuilder(this.memoryThresholdInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static KernelMemoryLeakMetricsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static KernelMemoryLeakMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KernelMemoryLeakMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<KernelMemoryLeakMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExceptionFlag(long value) {
        this.bitField0_ |= 4;
        this.exceptionFlag_ = value;
    }

    private void setLeakTypeFlag(int value) {
        this.bitField0_ |= 8;
        this.leakTypeFlag_ = value;
    }

    private void setMemUsageKb(int value) {
        this.bitField0_ |= 1;
        this.memUsageKb_ = value;
    }

    private void setMemoryThresholdInfo(MemoryThresholdInfo value) {
        value.getClass();
        this.memoryThresholdInfo_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KernelMemoryLeakMetrics();
            case NEW_BUILDER:
                return new KernelMemoryLeakMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1003\u0002\u0004\u100b\u0003", new Object[]{"bitField0_", "memUsageKb_", "memoryThresholdInfo_", "exceptionFlag_", "leakTypeFlag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KernelMemoryLeakMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (KernelMemoryLeakMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getExceptionFlag() {
        return this.exceptionFlag_;
    }

    public int getLeakTypeFlag() {
        return this.leakTypeFlag_;
    }

    public int getMemUsageKb() {
        return this.memUsageKb_;
    }

    public MemoryThresholdInfo getMemoryThresholdInfo() {
        MemoryThresholdInfo memoryThresholdInfo = this.memoryThresholdInfo_;
        return memoryThresholdInfo == null ? MemoryThresholdInfo.getDefaultInstance() : memoryThresholdInfo;
    }

    public boolean hasExceptionFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLeakTypeFlag() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasMemUsageKb() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMemoryThresholdInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public static KernelMemoryLeakMetricsBuilder newBuilder(KernelMemoryLeakMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static KernelMemoryLeakMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KernelMemoryLeakMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KernelMemoryLeakMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KernelMemoryLeakMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KernelMemoryLeakMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KernelMemoryLeakMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KernelMemoryLeakMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KernelMemoryLeakMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KernelMemoryLeakMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KernelMemoryLeakMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        KernelMemoryLeakMetrics kernelMemoryLeakMetrics = new KernelMemoryLeakMetrics();
        DEFAULT_INSTANCE = kernelMemoryLeakMetrics;
        GeneratedMessageLite.registerDefaultInstance(KernelMemoryLeakMetrics.class, kernelMemoryLeakMetrics);
    }

    public static final class KernelMemoryLeakMetricsBuilder extends
            GeneratedMessageLite.Builder<KernelMemoryLeakMetrics, KernelMemoryLeakMetricsBuilder> implements MessageLiteOrBuilder {
        private KernelMemoryLeakMetricsBuilder() {
            super(KernelMemoryLeakMetrics.defaultInstanceForBuilder());
        }

        public KernelMemoryLeakMetricsBuilder setLeakTypeFlag(int value) {
            copyOnWrite();
            KernelMemoryLeakMetrics.applyLeakTypeFlag(this.instance, value);
            return this;
        }

        public KernelMemoryLeakMetricsBuilder setMemUsageKb(int value) {
            copyOnWrite();
            KernelMemoryLeakMetrics.applyMemUsageKb(this.instance, value);
            return this;
        }

        public KernelMemoryLeakMetricsBuilder setMemoryThresholdInfo(MemoryThresholdInfo.MemoryThresholdInfoBuilder builder) {
            copyOnWrite();
            KernelMemoryLeakMetrics.applyMemoryThresholdInfo(this.instance, builder.build());
            return this;
        }

        public KernelMemoryLeakMetricsBuilder setExceptionFlag(long value) {
            copyOnWrite();
            KernelMemoryLeakMetrics.applyExceptionFlag(this.instance, value);
            return this;
        }
    }
}
