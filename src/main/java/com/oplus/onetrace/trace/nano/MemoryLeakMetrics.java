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

public final class MemoryLeakMetrics
        extends GeneratedMessageLite<MemoryLeakMetrics, MemoryLeakMetrics.Builder>
        implements MessageLiteOrBuilder {
    public static final int EXCEPTION_FLAG_FIELD_NUMBER = 3;
    public static final int LEAK_TYPE_FLAG_FIELD_NUMBER = 1;
    public static final int MEMORY_THRESHOLD_INFO_FIELD_NUMBER = 4;
    public static final int MEMORY_USAGE_INFO_FIELD_NUMBER = 5;
    public static final int PROCESS_INFO_FIELD_NUMBER = 2;
    private static final MemoryLeakMetrics DEFAULT_INSTANCE = new MemoryLeakMetrics();
    private static volatile Parser<MemoryLeakMetrics> PARSER;
    private int bitField0_;
    private long exceptionFlag_;
    private int leakTypeFlag_;
    private MemoryThresholdInfo memoryThresholdInfo_;
    private MemoryUsageInfo memoryUsageInfo_;
    private ProcessInfo processInfo_;

    static {
        registerDefaultInstance(MemoryLeakMetrics.class, DEFAULT_INSTANCE);
    }

    private MemoryLeakMetrics() {
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<MemoryLeakMetrics, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(MemoryLeakMetrics.defaultInstanceForBuilder());
        }

        public Builder setLeakTypeFlag(int value) {
            copyOnWrite();
            MemoryLeakMetrics.applyLeakTypeFlag((MemoryLeakMetrics) instance, value);
            return this;
        }

        public Builder setMemoryThresholdInfo(MemoryThresholdInfo.MemoryThresholdInfoBuilder builder) {
            copyOnWrite();
            MemoryLeakMetrics.applyMemoryThresholdInfo((MemoryLeakMetrics) instance, (MemoryThresholdInfo) builder.build());
            return this;
        }

        public Builder setMemoryUsageInfo(MemoryUsageInfo.MemoryUsageInfoBuilder builder) {
            copyOnWrite();
            MemoryLeakMetrics.applyMemoryUsageInfo((MemoryLeakMetrics) instance, (MemoryUsageInfo) builder.build());
            return this;
        }

        public Builder setProcessInfo(ProcessInfo.Builder builder) {
            copyOnWrite();
            MemoryLeakMetrics.applyProcessInfo((MemoryLeakMetrics) instance, (ProcessInfo) builder.build());
            return this;
        }

        public Builder setExceptionFlag(long value) {
            copyOnWrite();
            MemoryLeakMetrics.applyExceptionFlag((MemoryLeakMetrics) instance, value);
            return this;
        }
    }

    private void clearExceptionFlag() {
        bitField0_ &= ~4;
        exceptionFlag_ = 0L;
    }

    private void clearLeakTypeFlag() {
        bitField0_ &= ~1;
        leakTypeFlag_ = 0;
    }

    private void clearMemoryThresholdInfo() {
        memoryThresholdInfo_ = null;
        bitField0_ &= ~8;
    }

    private void clearMemoryUsageInfo() {
        memoryUsageInfo_ = null;
        bitField0_ &= ~16;
    }

    private void clearProcessInfo() {
        processInfo_ = null;
        bitField0_ &= ~2;
    }

    private void mergeMemoryThresholdInfo(MemoryThresholdInfo value) {
        value.getClass();
        MemoryThresholdInfo merged = memoryThresholdInfo_;
        if (merged == null || merged == MemoryThresholdInfo.getDefaultInstance()) {
            memoryThresholdInfo_ = value;
        } else {
            memoryThresholdInfo_ = (MemoryThresholdInfo)
                    ((MemoryThresholdInfo.MemoryThresholdInfoBuilder) MemoryThresholdInfo.newBuilder(memoryThresholdInfo_)
                            .mergeFrom(value))
                            .buildPartial();
        }
        bitField0_ |= 8;
    }

    private void mergeMemoryUsageInfo(MemoryUsageInfo value) {
        value.getClass();
        MemoryUsageInfo merged = memoryUsageInfo_;
        if (merged == null || merged == MemoryUsageInfo.getDefaultInstance()) {
            memoryUsageInfo_ = value;
        } else {
            memoryUsageInfo_ = (MemoryUsageInfo)
                    ((MemoryUsageInfo.MemoryUsageInfoBuilder) MemoryUsageInfo.newBuilder(memoryUsageInfo_)
                            .mergeFrom(value))
                            .buildPartial();
        }
        bitField0_ |= 16;
    }

    private void mergeProcessInfo(ProcessInfo value) {
        value.getClass();
        ProcessInfo merged = processInfo_;
        if (merged == null || merged == ProcessInfo.getDefaultInstance()) {
            processInfo_ = value;
        } else {
            processInfo_ = (ProcessInfo)
                    ((ProcessInfo.Builder) ProcessInfo.newBuilder(processInfo_)
                            .mergeFrom(value))
                            .buildPartial();
        }
        bitField0_ |= 2;
    }

    public static MemoryLeakMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryLeakMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                registry
        );
    }

    public static MemoryLeakMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryLeakMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static MemoryLeakMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryLeakMetrics parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                registry
        );
    }

    public static MemoryLeakMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryLeakMetrics parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static MemoryLeakMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryLeakMetrics parseFrom(InputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                registry
        );
    }

    public static MemoryLeakMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryLeakMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                registry
        );
    }

    public static Parser<MemoryLeakMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExceptionFlag(long value) {
        bitField0_ |= 4;
        exceptionFlag_ = value;
    }

    private void setLeakTypeFlag(int value) {
        bitField0_ |= 1;
        leakTypeFlag_ = value;
    }

    private void setMemoryThresholdInfo(MemoryThresholdInfo value) {
        value.getClass();
        memoryThresholdInfo_ = value;
        bitField0_ |= 8;
    }

    private void setMemoryUsageInfo(MemoryUsageInfo value) {
        value.getClass();
        memoryUsageInfo_ = value;
        bitField0_ |= 16;
    }

    private void setProcessInfo(ProcessInfo value) {
        value.getClass();
        processInfo_ = value;
        bitField0_ |= 2;
    }

    static void applyExceptionFlag(MemoryLeakMetrics metrics, long exceptionFlag) {
        metrics.setExceptionFlag(exceptionFlag);
    }

    static void applyLeakTypeFlag(MemoryLeakMetrics metrics, int leakTypeFlag) {
        metrics.setLeakTypeFlag(leakTypeFlag);
    }

    static void applyMemoryThresholdInfo(
            MemoryLeakMetrics metrics,
            MemoryThresholdInfo value
    ) {
        metrics.setMemoryThresholdInfo(value);
    }

    static void applyMemoryUsageInfo(
            MemoryLeakMetrics metrics,
            MemoryUsageInfo value
    ) {
        metrics.setMemoryUsageInfo(value);
    }

    static void applyProcessInfo(
            MemoryLeakMetrics metrics,
            ProcessInfo value
    ) {
        metrics.setProcessInfo(value);
    }

    static MemoryLeakMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemoryLeakMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "bitField0_",
                        "leakTypeFlag_",
                        "processInfo_",
                        "exceptionFlag_",
                        "memoryThresholdInfo_",
                        "memoryUsageInfo_"
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1009\u0001\u0003\u1003\u0002\u0004\u1009\u0003\u0005\u1009\u0004",
                        objects
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemoryLeakMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryLeakMetrics.class) {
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

    public long getExceptionFlag() {
        return exceptionFlag_;
    }

    public int getLeakTypeFlag() {
        return leakTypeFlag_;
    }

    public MemoryThresholdInfo getMemoryThresholdInfo() {
        MemoryThresholdInfo value = memoryThresholdInfo_;
        return value == null ? MemoryThresholdInfo.getDefaultInstance() : value;
    }

    public MemoryUsageInfo getMemoryUsageInfo() {
        MemoryUsageInfo value = memoryUsageInfo_;
        return value == null ? MemoryUsageInfo.getDefaultInstance() : value;
    }

    public ProcessInfo getProcessInfo() {
        ProcessInfo value = processInfo_;
        return value == null ? ProcessInfo.getDefaultInstance() : value;
    }

    public boolean hasExceptionFlag() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasLeakTypeFlag() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasMemoryThresholdInfo() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasMemoryUsageInfo() {
        return (bitField0_ & 16) != 0;
    }

    public boolean hasProcessInfo() {
        return (bitField0_ & 2) != 0;
    }

    public static MemoryLeakMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(MemoryLeakMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
