package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CpuFreqInfoMetric extends GeneratedMessageLite<CpuFreqInfoMetric, CpuFreqInfoMetric.Builder> implements TraceNanoAlarmOrBuilder {
    private static final CpuFreqInfoMetric DEFAULT_INSTANCE;
    public static final int FREQ_VALUE_FIELD_NUMBER = 1;
    public static final int INTERVAL_TIME_STATE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<CpuFreqInfoMetric> PARSER;
    private int bitField0_;
    private int freqValue_;
    private long intervalTimeState_;

    // Lets the builder set the fields of its instance.
    static void applyFreqValue(CpuFreqInfoMetric message, int i) {
        message.setFreqValue(i);
    }

    static void applyIntervalTimeState(CpuFreqInfoMetric message, long j) {
        message.setIntervalTimeState(j);
    }

    static {
        CpuFreqInfoMetric defaultInstance = new CpuFreqInfoMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CpuFreqInfoMetric.class, defaultInstance);
    }

    private CpuFreqInfoMetric() {
    }

    static CpuFreqInfoMetric defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CpuFreqInfoMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CpuFreqInfoMetric> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasFreqValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getFreqValue() {
        return this.freqValue_;
    }

    private void setFreqValue(int value) {
        this.bitField0_ |= 1;
        this.freqValue_ = value;
    }

    private void clearFreqValue() {
        this.bitField0_ &= -2;
        this.freqValue_ = 0;
    }

    public boolean hasIntervalTimeState() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getIntervalTimeState() {
        return this.intervalTimeState_;
    }

    private void setIntervalTimeState(long value) {
        this.bitField0_ |= 2;
        this.intervalTimeState_ = value;
    }

    private void clearIntervalTimeState() {
        this.bitField0_ &= -3;
        this.intervalTimeState_ = 0;
    }

    public static CpuFreqInfoMetric parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuFreqInfoMetric parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuFreqInfoMetric parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuFreqInfoMetric parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuFreqInfoMetric parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuFreqInfoMetric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuFreqInfoMetric parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuFreqInfoMetric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpuFreqInfoMetric parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuFreqInfoMetric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpuFreqInfoMetric parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuFreqInfoMetric parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CpuFreqInfoMetric prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CpuFreqInfoMetric, Builder> implements TraceNanoAlarmOrBuilder {
        private Builder() {
            super(CpuFreqInfoMetric.defaultInstance());
        }

        public Builder setIntervalTimeState(long value) {
            copyOnWrite();
            CpuFreqInfoMetric.applyIntervalTimeState((CpuFreqInfoMetric) instance, value);
            return this;
        }

        public Builder setFreqValue(int value) {
            copyOnWrite();
            CpuFreqInfoMetric.applyFreqValue((CpuFreqInfoMetric) instance, value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CpuFreqInfoMetric();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "freqValue_", "intervalTimeState_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1003\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<CpuFreqInfoMetric> parser = PARSER;
                if (parser == null) {
                    synchronized (CpuFreqInfoMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<CpuFreqInfoMetric> serviceMsgLiteDelegat = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = serviceMsgLiteDelegat;
                            parser = serviceMsgLiteDelegat;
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
}
