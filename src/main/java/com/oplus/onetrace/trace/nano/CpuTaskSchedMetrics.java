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

public final class CpuTaskSchedMetrics extends GeneratedMessageLite<CpuTaskSchedMetrics, CpuTaskSchedMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int BASE_TIME_FIELD_NUMBER = 1;
    private static final CpuTaskSchedMetrics DEFAULT_INSTANCE;
    public static final int PID_SET_FIELD_NUMBER = 3;
    private static volatile Parser<CpuTaskSchedMetrics> PARSER = null;
    public static final int RAW_DATA_FIELD_NUMBER = 2;
    public static final int TID_SET_FIELD_NUMBER = 4;
    private BaseTime baseTime_;
    private int bitField0_;
    private PidSet pidSet_;
    private PidSet tidSet_;
    private ByteString rawData_ = ByteString.EMPTY;

    private CpuTaskSchedMetrics() {
    }

    static void assignBaseTime(CpuTaskSchedMetrics metrics, BaseTime baseTime) {
        metrics.setBaseTime(baseTime);
    }

    static void assignPidSet(CpuTaskSchedMetrics metrics, PidSet pidSet) {
        metrics.setPidSet(pidSet);
    }

    static void assignRawData(CpuTaskSchedMetrics metrics, ByteString rawData) {
        metrics.setRawData(rawData);
    }

    static void assignTidSet(CpuTaskSchedMetrics metrics, PidSet tidSet) {
        metrics.setTidSet(tidSet);
    }

    private void setBaseTime(BaseTime baseTime) {
        baseTime.getClass();
        this.baseTime_ = baseTime;
        this.bitField0_ |= 1;
    }

    private void mergeBaseTime(BaseTime baseTime) {
        baseTime.getClass();
        BaseTime baseTime2 = this.baseTime_;
        if (baseTime2 == null || baseTime2 == BaseTime.getDefaultInstance()) {
            this.baseTime_ = baseTime;
        } else {
            this.baseTime_ = (BaseTime) ((BaseTime.BaseTimeBuilder) BaseTime.newBuilder(this.baseTime_).mergeFrom(baseTime)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseTime() {
        this.baseTime_ = null;
        this.bitField0_ &= -2;
    }

    public BaseTime getBaseTime() {
        BaseTime baseTime = this.baseTime_;
        return baseTime == null ? BaseTime.getDefaultInstance() : baseTime;
    }

    public boolean hasBaseTime() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setRawData(ByteString rawData2) {
        rawData2.getClass();
        this.bitField0_ |= 2;
        this.rawData_ = rawData2;
    }

    private void clearRawData() {
        this.bitField0_ &= -3;
        this.rawData_ = getDefaultInstance().getRawData();
    }

    public ByteString getRawData() {
        return this.rawData_;
    }

    public boolean hasRawData() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setPidSet(PidSet pidSet) {
        pidSet.getClass();
        this.pidSet_ = pidSet;
        this.bitField0_ |= 4;
    }

    private void mergePidSet(PidSet pidSet) {
        pidSet.getClass();
        PidSet pidSet2 = this.pidSet_;
        if (pidSet2 == null || pidSet2 == PidSet.getDefaultInstance()) {
            this.pidSet_ = pidSet;
        } else {
            this.pidSet_ = (PidSet) ((PidSet.Builder) PidSet.newBuilder(this.pidSet_).mergeFrom(pidSet)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearPidSet() {
        this.pidSet_ = null;
        this.bitField0_ &= -5;
    }

    public PidSet getPidSet() {
        PidSet pidSet = this.pidSet_;
        return pidSet == null ? PidSet.getDefaultInstance() : pidSet;
    }

    public boolean hasPidSet() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setTidSet(PidSet pidSet) {
        pidSet.getClass();
        this.tidSet_ = pidSet;
        this.bitField0_ |= 8;
    }

    private void mergeTidSet(PidSet pidSet) {
        pidSet.getClass();
        PidSet pidSet2 = this.tidSet_;
        if (pidSet2 == null || pidSet2 == PidSet.getDefaultInstance()) {
            this.tidSet_ = pidSet;
        } else {
            this.tidSet_ = (PidSet) ((PidSet.Builder) PidSet.newBuilder(this.tidSet_).mergeFrom(pidSet)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearTidSet() {
        this.tidSet_ = null;
        this.bitField0_ &= -9;
    }

    public PidSet getTidSet() {
        PidSet pidSet = this.tidSet_;
        return pidSet == null ? PidSet.getDefaultInstance() : pidSet;
    }

    public boolean hasTidSet() {
        return (this.bitField0_ & 8) != 0;
    }

    public static CpuTaskSchedMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuTaskSchedMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuTaskSchedMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuTaskSchedMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuTaskSchedMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuTaskSchedMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuTaskSchedMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuTaskSchedMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpuTaskSchedMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuTaskSchedMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpuTaskSchedMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuTaskSchedMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CpuTaskSchedMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CpuTaskSchedMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CpuTaskSchedMetrics.defaultInstance());
        }

        public Builder setBaseTime2(BaseTime.BaseTimeBuilder builderForValue) {
            copyOnWrite();
            CpuTaskSchedMetrics.assignBaseTime((CpuTaskSchedMetrics) this.instance, (BaseTime) builderForValue.build());
            return this;
        }

        public Builder setRawData2(ByteString value) {
            copyOnWrite();
            CpuTaskSchedMetrics.assignRawData((CpuTaskSchedMetrics) this.instance, value);
            return this;
        }

        public Builder setPidSet2(PidSet.Builder builderForValue) {
            copyOnWrite();
            CpuTaskSchedMetrics.assignPidSet((CpuTaskSchedMetrics) this.instance, (PidSet) builderForValue.build());
            return this;
        }

        public Builder setTidSet2(PidSet.Builder builderForValue) {
            copyOnWrite();
            CpuTaskSchedMetrics.assignTidSet((CpuTaskSchedMetrics) this.instance, (PidSet) builderForValue.build());
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CpuTaskSchedMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u100a\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "baseTime_", "rawData_", "pidSet_", "tidSet_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CpuTaskSchedMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (CpuTaskSchedMetrics.class) {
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

    static CpuTaskSchedMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        CpuTaskSchedMetrics defaultInstance = new CpuTaskSchedMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CpuTaskSchedMetrics.class, defaultInstance);
    }

    public static CpuTaskSchedMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CpuTaskSchedMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
