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

public final class TriggerLowMemoryClearThreshold extends GeneratedMessageLite<TriggerLowMemoryClearThreshold, TriggerLowMemoryClearThreshold.Builder> implements MessageLiteOrBuilder {
    public static final int ADJ_MAX_THRESHOLD_FIELD_NUMBER = 4;
    public static final int APP_CARE_THRESHOLD_FIELD_NUMBER = 5;
    private static final TriggerLowMemoryClearThreshold DEFAULT_INSTANCE = new TriggerLowMemoryClearThreshold();
    public static final int MAX_CLEAR_COUNT_FIELD_NUMBER = 3;
    public static final int OPT_TARGET_MEMORY_KB_FIELD_NUMBER = 2;
    private static volatile Parser<TriggerLowMemoryClearThreshold> PARSER = null;
    public static final int TRIGGER_MEM_THRESHOLD_KB_FIELD_NUMBER = 1;
    private int adjMaxThreshold_;
    private int appCareThreshold_;
    private int bitField0_;
    private long maxClearCount_;
    private long optTargetMemoryKb_;
    private long triggerMemThresholdKb_;

    private TriggerLowMemoryClearThreshold() {
    }

    public boolean hasTriggerMemThresholdKb() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getTriggerMemThresholdKb() {
        return this.triggerMemThresholdKb_;
    }

    private void setTriggerMemThresholdKb(long value) {
        this.bitField0_ |= 1;
        this.triggerMemThresholdKb_ = value;
    }

    private void clearTriggerMemThresholdKb() {
        this.bitField0_ &= -2;
        this.triggerMemThresholdKb_ = 0;
    }

    public boolean hasOptTargetMemoryKb() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getOptTargetMemoryKb() {
        return this.optTargetMemoryKb_;
    }

    private void setOptTargetMemoryKb(long value) {
        this.bitField0_ |= 2;
        this.optTargetMemoryKb_ = value;
    }

    private void clearOptTargetMemoryKb() {
        this.bitField0_ &= -3;
        this.optTargetMemoryKb_ = 0;
    }

    public boolean hasMaxClearCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getMaxClearCount() {
        return this.maxClearCount_;
    }

    private void setMaxClearCount(long value) {
        this.bitField0_ |= 4;
        this.maxClearCount_ = value;
    }

    private void clearMaxClearCount() {
        this.bitField0_ &= -5;
        this.maxClearCount_ = 0;
    }

    public boolean hasAdjMaxThreshold() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getAdjMaxThreshold() {
        return this.adjMaxThreshold_;
    }

    private void setAdjMaxThreshold(int value) {
        this.bitField0_ |= 8;
        this.adjMaxThreshold_ = value;
    }

    private void clearAdjMaxThreshold() {
        this.bitField0_ &= -9;
        this.adjMaxThreshold_ = 0;
    }

    public boolean hasAppCareThreshold() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getAppCareThreshold() {
        return this.appCareThreshold_;
    }

    private void setAppCareThreshold(int value) {
        this.bitField0_ |= 16;
        this.appCareThreshold_ = value;
    }

    private void clearAppCareThreshold() {
        this.bitField0_ &= -17;
        this.appCareThreshold_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TriggerLowMemoryClearThreshold();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "triggerMemThresholdKb_", "optTargetMemoryKb_", "maxClearCount_", "adjMaxThreshold_", "appCareThreshold_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u100b\u0003\u0005\u100b\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TriggerLowMemoryClearThreshold> parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerLowMemoryClearThreshold.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(TriggerLowMemoryClearThreshold.class, DEFAULT_INSTANCE);
    }

    public static TriggerLowMemoryClearThreshold getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TriggerLowMemoryClearThreshold, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TriggerLowMemoryClearThreshold.defaultInstanceForBuilder());
        }

        public Builder setTriggerMemThresholdKb(long value) {
            copyOnWrite();
            TriggerLowMemoryClearThreshold.putTriggerMemThresholdKb(this.instance, value);
            return this;
        }

        public Builder setOptTargetMemoryKb(long value) {
            copyOnWrite();
            TriggerLowMemoryClearThreshold.putOptTargetMemoryKb(this.instance, value);
            return this;
        }

        public Builder setMaxClearCount(long value) {
            copyOnWrite();
            TriggerLowMemoryClearThreshold.putMaxClearCount(this.instance, value);
            return this;
        }

        public Builder setAdjMaxThreshold(int value) {
            copyOnWrite();
            TriggerLowMemoryClearThreshold.putAdjMaxThreshold(this.instance, value);
            return this;
        }

        public Builder setAppCareThreshold(int value) {
            copyOnWrite();
            TriggerLowMemoryClearThreshold.putAppCareThreshold(this.instance, value);
            return this;
        }
    }

    static TriggerLowMemoryClearThreshold defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TriggerLowMemoryClearThreshold prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TriggerLowMemoryClearThreshold parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriggerLowMemoryClearThreshold parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriggerLowMemoryClearThreshold parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriggerLowMemoryClearThreshold parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriggerLowMemoryClearThreshold parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TriggerLowMemoryClearThreshold parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TriggerLowMemoryClearThreshold parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriggerLowMemoryClearThreshold parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriggerLowMemoryClearThreshold parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TriggerLowMemoryClearThreshold parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TriggerLowMemoryClearThreshold parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TriggerLowMemoryClearThreshold parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TriggerLowMemoryClearThreshold> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Lets the builder reach the private setters.
    static void putAdjMaxThreshold(TriggerLowMemoryClearThreshold instance, int value) {
        instance.setAdjMaxThreshold(value);
    }

    static void putAppCareThreshold(TriggerLowMemoryClearThreshold instance, int value) {
        instance.setAppCareThreshold(value);
    }

    static void putMaxClearCount(TriggerLowMemoryClearThreshold instance, long value) {
        instance.setMaxClearCount(value);
    }

    static void putOptTargetMemoryKb(TriggerLowMemoryClearThreshold instance, long value) {
        instance.setOptTargetMemoryKb(value);
    }

    static void putTriggerMemThresholdKb(TriggerLowMemoryClearThreshold instance, long value) {
        instance.setTriggerMemThresholdKb(value);
    }
}
