package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TechRatioMetrics extends GeneratedMessageLite<TechRatioMetrics, TechRatioMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int POWER_1X_FIELD_NUMBER = 1;
    public static final int POWER_DO__FIELD_NUMBER = 2;
    public static final int POWER_GERAN1_FIELD_NUMBER = 8;
    public static final int POWER_GERAN2_FIELD_NUMBER = 9;
    public static final int POWER_LTE1_FIELD_NUMBER = 5;
    public static final int POWER_LTE2_FIELD_NUMBER = 6;
    public static final int POWER_TDSCDMA_FIELD_NUMBER = 7;
    public static final int POWER_WCDMA1_FIELD_NUMBER = 3;
    public static final int POWER_WCDMA2_FIELD_NUMBER = 4;
    private static final TechRatioMetrics DEFAULT_INSTANCE = new TechRatioMetrics();
    private static volatile com.google.protobuf.Parser<TechRatioMetrics> PARSER;
    // Field names are looked up by name through the message info in dynamicMethod.
    private int bitField0_;
    private float power1X_;
    private float powerDo_;
    private float powerGeran1_;
    private float powerGeran2_;
    private float powerLte1_;
    private float powerLte2_;
    private float powerTdscdma_;
    private float powerWcdma1_;
    private float powerWcdma2_;

    public static final class Builder extends GeneratedMessageLite.Builder<TechRatioMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TechRatioMetrics.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TechRatioMetrics.class, DEFAULT_INSTANCE);
    }

    private TechRatioMetrics() {
    }

    private void clearPower1X() {
        this.bitField0_ &= -2;
        this.power1X_ = 0.0f;
    }

    private void clearPowerDo() {
        this.bitField0_ &= -3;
        this.powerDo_ = 0.0f;
    }

    private void clearPowerGeran1() {
        this.bitField0_ &= -129;
        this.powerGeran1_ = 0.0f;
    }

    private void clearPowerGeran2() {
        this.bitField0_ &= -257;
        this.powerGeran2_ = 0.0f;
    }

    private void clearPowerLte1() {
        this.bitField0_ &= -17;
        this.powerLte1_ = 0.0f;
    }

    private void clearPowerLte2() {
        this.bitField0_ &= -33;
        this.powerLte2_ = 0.0f;
    }

    private void clearPowerTdscdma() {
        this.bitField0_ &= -65;
        this.powerTdscdma_ = 0.0f;
    }

    private void clearPowerWcdma1() {
        this.bitField0_ &= -5;
        this.powerWcdma1_ = 0.0f;
    }

    private void clearPowerWcdma2() {
        this.bitField0_ &= -9;
        this.powerWcdma2_ = 0.0f;
    }

    public static TechRatioMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TechRatioMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TechRatioMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<TechRatioMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPower1X(float value) {
        this.bitField0_ |= 1;
        this.power1X_ = value;
    }

    private void setPowerDo(float value) {
        this.bitField0_ |= 2;
        this.powerDo_ = value;
    }

    private void setPowerGeran1(float value) {
        this.bitField0_ |= 128;
        this.powerGeran1_ = value;
    }

    private void setPowerGeran2(float value) {
        this.bitField0_ |= 256;
        this.powerGeran2_ = value;
    }

    private void setPowerLte1(float value) {
        this.bitField0_ |= 16;
        this.powerLte1_ = value;
    }

    private void setPowerLte2(float value) {
        this.bitField0_ |= 32;
        this.powerLte2_ = value;
    }

    private void setPowerTdscdma(float value) {
        this.bitField0_ |= 64;
        this.powerTdscdma_ = value;
    }

    private void setPowerWcdma1(float value) {
        this.bitField0_ |= 4;
        this.powerWcdma1_ = value;
    }

    private void setPowerWcdma2(float value) {
        this.bitField0_ |= 8;
        this.powerWcdma2_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TechRatioMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u1001\u0006\b\u1001\u0007\t\u1001\b", new Object[]{"bitField0_", "power1X_", "powerDo_", "powerWcdma1_", "powerWcdma2_", "powerLte1_", "powerLte2_", "powerTdscdma_", "powerGeran1_", "powerGeran2_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<TechRatioMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (TechRatioMetrics.class) {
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

    public float getPower1X() {
        return this.power1X_;
    }

    public float getPowerDo() {
        return this.powerDo_;
    }

    public float getPowerGeran1() {
        return this.powerGeran1_;
    }

    public float getPowerGeran2() {
        return this.powerGeran2_;
    }

    public float getPowerLte1() {
        return this.powerLte1_;
    }

    public float getPowerLte2() {
        return this.powerLte2_;
    }

    public float getPowerTdscdma() {
        return this.powerTdscdma_;
    }

    public float getPowerWcdma1() {
        return this.powerWcdma1_;
    }

    public float getPowerWcdma2() {
        return this.powerWcdma2_;
    }

    public boolean hasPower1X() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPowerDo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPowerGeran1() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasPowerGeran2() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasPowerLte1() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPowerLte2() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPowerTdscdma() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasPowerWcdma1() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPowerWcdma2() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(TechRatioMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TechRatioMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TechRatioMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TechRatioMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TechRatioMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TechRatioMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TechRatioMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TechRatioMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TechRatioMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TechRatioMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TechRatioMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
