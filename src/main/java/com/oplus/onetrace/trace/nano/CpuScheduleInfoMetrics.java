package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CpuScheduleInfoMetrics extends GeneratedMessageLite<CpuScheduleInfoMetrics, CpuScheduleInfoMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int HARD_IQR_COUNT_FIELD_NUMBER = 2;
    private static final CpuScheduleInfoMetrics DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CpuScheduleInfoMetrics> PARSER;
    public static final int SOFT_IQR_COUNT_FIELD_NUMBER = 3;
    public static final int SWITCH_CONTEXT_COUNT_FIELD_NUMBER = 1;
    private int bitField0_;
    private long hardIqrCount_;
    private long softIqrCount_;
    private long switchContextCount_;

    static {
        CpuScheduleInfoMetrics defaultInstance = new CpuScheduleInfoMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CpuScheduleInfoMetrics.class, defaultInstance);
    }

    private CpuScheduleInfoMetrics() {
    }

    // Let the builder reach the private mutators.
    static void setHardIqrCount(CpuScheduleInfoMetrics metrics, long value) {
        metrics.setHardIqrCount(value);
    }

    static void setSoftIqrCount(CpuScheduleInfoMetrics metrics, long value) {
        metrics.setSoftIqrCount(value);
    }

    private void clearHardIqrCount() {
        this.bitField0_ &= -3;
        this.hardIqrCount_ = 0;
    }

    private void clearSoftIqrCount() {
        this.bitField0_ &= -5;
        this.softIqrCount_ = 0;
    }

    private void clearSwitchContextCount() {
        this.bitField0_ &= -2;
        this.switchContextCount_ = 0;
    }

    static void setSwitchContextCount(CpuScheduleInfoMetrics metrics, long value) {
        metrics.setSwitchContextCount(value);
    }

    public static CpuScheduleInfoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static CpuScheduleInfoMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CpuScheduleInfoMetrics parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CpuScheduleInfoMetrics parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<CpuScheduleInfoMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHardIqrCount(long hardIqrCount) {
        this.bitField0_ |= 2;
        this.hardIqrCount_ = hardIqrCount;
    }

    private void setSoftIqrCount(long softIqrCount) {
        this.bitField0_ |= 4;
        this.softIqrCount_ = softIqrCount;
    }

    private void setSwitchContextCount(long switchContextCount) {
        this.bitField0_ |= 1;
        this.switchContextCount_ = switchContextCount;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CpuScheduleInfoMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001\u0003\u1003\u0002", new Object[]{"bitField0_", "switchContextCount_", "hardIqrCount_", "softIqrCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<CpuScheduleInfoMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (CpuScheduleInfoMetrics.class) {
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

    public long getHardIqrCount() {
        return this.hardIqrCount_;
    }

    public long getSoftIqrCount() {
        return this.softIqrCount_;
    }

    public long getSwitchContextCount() {
        return this.switchContextCount_;
    }

    public boolean hasHardIqrCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSoftIqrCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSwitchContextCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(CpuScheduleInfoMetrics metrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(metrics);
    }

    public static CpuScheduleInfoMetrics parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CpuScheduleInfoMetrics parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CpuScheduleInfoMetrics parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CpuScheduleInfoMetrics, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder setHardIqrCount(long value) {
            copyOnWrite();
            CpuScheduleInfoMetrics.setHardIqrCount((CpuScheduleInfoMetrics) this.instance, value);
            return this;
        }

        public Builder setSoftIqrCount(long value) {
            copyOnWrite();
            CpuScheduleInfoMetrics.setSoftIqrCount((CpuScheduleInfoMetrics) this.instance, value);
            return this;
        }

        public Builder setSwitchContextCount(long value) {
            copyOnWrite();
            CpuScheduleInfoMetrics.setSwitchContextCount((CpuScheduleInfoMetrics) this.instance, value);
            return this;
        }

        private Builder() {
            super(CpuScheduleInfoMetrics.defaultInstance());
        }
    }

    public static CpuScheduleInfoMetrics parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CpuScheduleInfoMetrics parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuScheduleInfoMetrics parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CpuScheduleInfoMetrics parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CpuScheduleInfoMetrics parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CpuScheduleInfoMetrics parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CpuScheduleInfoMetrics parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
