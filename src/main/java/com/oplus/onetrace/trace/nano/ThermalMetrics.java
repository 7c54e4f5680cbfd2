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

public final class ThermalMetrics extends
        GeneratedMessageLite<ThermalMetrics, ThermalMetrics.ThermalMetricsBuilder> implements MessageLiteOrBuilder {
    public static final int BATTERY_TEMP_FIELD_NUMBER = 2;
    public static final int BOARD_TEMP_FIELD_NUMBER = 4;
    public static final int CPU_TEMP_FIELD_NUMBER = 3;
    private static final ThermalMetrics DEFAULT_INSTANCE = new ThermalMetrics();
    private static volatile Parser<ThermalMetrics> PARSER = null;
    public static final int SKIN_BACK_TEMP_FIELD_NUMBER = 7;
    public static final int SKIN_FRAME_TEMP_FIELD_NUMBER = 6;
    public static final int SKIN_FRONT_TEMP_FIELD_NUMBER = 5;
    public static final int SKIN_TEMP_FIELD_NUMBER = 1;
    public static final int THERMAL_SERVICE_BOARD_TEMP_FIELD_NUMBER = 9;
    public static final int THERMAL_SERVICE_SKIN_BACK_TEMP_FIELD_NUMBER = 12;
    public static final int THERMAL_SERVICE_SKIN_FRAME_TEMP_FIELD_NUMBER = 11;
    public static final int THERMAL_SERVICE_SKIN_FRONT_TEMP_FIELD_NUMBER = 10;
    public static final int THERMAL_SERVICE_SKIN_TEMP_FIELD_NUMBER = 8;
    private float batteryTemp_;
    private int bitField0_;
    private float boardTemp_;
    private float cpuTemp_;
    private float skinBackTemp_;
    private float skinFrameTemp_;
    private float skinFrontTemp_;
    private float skinTemp_;
    private float thermalServiceBoardTemp_;
    private float thermalServiceSkinBackTemp_;
    private float thermalServiceSkinFrameTemp_;
    private float thermalServiceSkinFrontTemp_;
    private float thermalServiceSkinTemp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ThermalMetrics.class, DEFAULT_INSTANCE);
    }

    private ThermalMetrics() {
    }

    // Static accessors through which the builder mutates the private fields.
    static void applyBatteryTemp(ThermalMetrics instance, float value) {
        instance.setBatteryTemp(value);
    }

    static void applyBoardTemp(ThermalMetrics instance, float value) {
        instance.setBoardTemp(value);
    }

    private void clearBatteryTemp() {
        this.bitField0_ &= -3;
        this.batteryTemp_ = 0.0f;
    }

    private void clearBoardTemp() {
        this.bitField0_ &= -9;
        this.boardTemp_ = 0.0f;
    }

    private void clearCpuTemp() {
        this.bitField0_ &= -5;
        this.cpuTemp_ = 0.0f;
    }

    private void clearSkinBackTemp() {
        this.bitField0_ &= -65;
        this.skinBackTemp_ = 0.0f;
    }

    private void clearSkinFrameTemp() {
        this.bitField0_ &= -33;
        this.skinFrameTemp_ = 0.0f;
    }

    private void clearSkinFrontTemp() {
        this.bitField0_ &= -17;
        this.skinFrontTemp_ = 0.0f;
    }

    private void clearSkinTemp() {
        this.bitField0_ &= -2;
        this.skinTemp_ = 0.0f;
    }

    private void clearThermalServiceBoardTemp() {
        this.bitField0_ &= -257;
        this.thermalServiceBoardTemp_ = 0.0f;
    }

    private void clearThermalServiceSkinBackTemp() {
        this.bitField0_ &= -2049;
        this.thermalServiceSkinBackTemp_ = 0.0f;
    }

    private void clearThermalServiceSkinFrameTemp() {
        this.bitField0_ &= -1025;
        this.thermalServiceSkinFrameTemp_ = 0.0f;
    }

    private void clearThermalServiceSkinFrontTemp() {
        this.bitField0_ &= -513;
        this.thermalServiceSkinFrontTemp_ = 0.0f;
    }

    private void clearThermalServiceSkinTemp() {
        this.bitField0_ &= -129;
        this.thermalServiceSkinTemp_ = 0.0f;
    }

    static void applyCpuTemp(ThermalMetrics instance, float value) {
        instance.setCpuTemp(value);
    }

    public static ThermalMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applySkinBackTemp(ThermalMetrics instance, float value) {
        instance.setSkinBackTemp(value);
    }

    static void applySkinFrameTemp(ThermalMetrics instance, float value) {
        instance.setSkinFrameTemp(value);
    }

    static void applySkinFrontTemp(ThermalMetrics instance, float value) {
        instance.setSkinFrontTemp(value);
    }

    static void applySkinTemp(ThermalMetrics instance, float value) {
        instance.setSkinTemp(value);
    }

    static void applyThermalServiceBoardTemp(ThermalMetrics instance, float value) {
        instance.setThermalServiceBoardTemp(value);
    }

    static void applyThermalServiceSkinBackTemp(ThermalMetrics instance, float value) {
        instance.setThermalServiceSkinBackTemp(value);
    }

    public static ThermalMetricsBuilder newBuilder() {
        return (ThermalMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void applyThermalServiceSkinFrameTemp(ThermalMetrics instance, float value) {
        instance.setThermalServiceSkinFrameTemp(value);
    }

    static void applyThermalServiceSkinFrontTemp(ThermalMetrics instance, float value) {
        instance.setThermalServiceSkinFrontTemp(value);
    }

    public static ThermalMetrics parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static ThermalMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ThermalMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void applyThermalServiceSkinTemp(ThermalMetrics instance, float value) {
        instance.setThermalServiceSkinTemp(value);
    }

    static ThermalMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setBatteryTemp(float value) {
        this.bitField0_ |= 2;
        this.batteryTemp_ = value;
    }

    private void setBoardTemp(float value) {
        this.bitField0_ |= 8;
        this.boardTemp_ = value;
    }

    private void setCpuTemp(float value) {
        this.bitField0_ |= 4;
        this.cpuTemp_ = value;
    }

    private void setSkinBackTemp(float value) {
        this.bitField0_ |= 64;
        this.skinBackTemp_ = value;
    }

    private void setSkinFrameTemp(float value) {
        this.bitField0_ |= 32;
        this.skinFrameTemp_ = value;
    }

    private void setSkinFrontTemp(float value) {
        this.bitField0_ |= 16;
        this.skinFrontTemp_ = value;
    }

    private void setSkinTemp(float value) {
        this.bitField0_ |= 1;
        this.skinTemp_ = value;
    }

    private void setThermalServiceBoardTemp(float value) {
        this.bitField0_ |= 256;
        this.thermalServiceBoardTemp_ = value;
    }

    private void setThermalServiceSkinBackTemp(float value) {
        this.bitField0_ |= 2048;
        this.thermalServiceSkinBackTemp_ = value;
    }

    private void setThermalServiceSkinFrameTemp(float value) {
        this.bitField0_ |= 1024;
        this.thermalServiceSkinFrameTemp_ = value;
    }

    private void setThermalServiceSkinFrontTemp(float value) {
        this.bitField0_ |= 512;
        this.thermalServiceSkinFrontTemp_ = value;
    }

    private void setThermalServiceSkinTemp(float value) {
        this.bitField0_ |= 128;
        this.thermalServiceSkinTemp_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ThermalMetrics();
            case NEW_BUILDER:
                return new ThermalMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u1001\u0006\b\u1001\u0007\t\u1001\b\n\u1001\t\u000b\u1001\n\f\u1001\u000b", new Object[]{"bitField0_", "skinTemp_", "batteryTemp_", "cpuTemp_", "boardTemp_", "skinFrontTemp_", "skinFrameTemp_", "skinBackTemp_", "thermalServiceSkinTemp_", "thermalServiceBoardTemp_", "thermalServiceSkinFrontTemp_", "thermalServiceSkinFrameTemp_", "thermalServiceSkinBackTemp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock.
                Parser<ThermalMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (ThermalMetrics.class) {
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

    public float getBatteryTemp() {
        return this.batteryTemp_;
    }

    public float getBoardTemp() {
        return this.boardTemp_;
    }

    public float getCpuTemp() {
        return this.cpuTemp_;
    }

    public float getSkinBackTemp() {
        return this.skinBackTemp_;
    }

    public float getSkinFrameTemp() {
        return this.skinFrameTemp_;
    }

    public float getSkinFrontTemp() {
        return this.skinFrontTemp_;
    }

    public float getSkinTemp() {
        return this.skinTemp_;
    }

    public float getThermalServiceBoardTemp() {
        return this.thermalServiceBoardTemp_;
    }

    public float getThermalServiceSkinBackTemp() {
        return this.thermalServiceSkinBackTemp_;
    }

    public float getThermalServiceSkinFrameTemp() {
        return this.thermalServiceSkinFrameTemp_;
    }

    public float getThermalServiceSkinFrontTemp() {
        return this.thermalServiceSkinFrontTemp_;
    }

    public float getThermalServiceSkinTemp() {
        return this.thermalServiceSkinTemp_;
    }

    public boolean hasBatteryTemp() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBoardTemp() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCpuTemp() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSkinBackTemp() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSkinFrameTemp() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSkinFrontTemp() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSkinTemp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasThermalServiceBoardTemp() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasThermalServiceSkinBackTemp() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasThermalServiceSkinFrameTemp() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasThermalServiceSkinFrontTemp() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasThermalServiceSkinTemp() {
        return (this.bitField0_ & 128) != 0;
    }

    public static ThermalMetricsBuilder newBuilder(ThermalMetrics prototype) {
        return (ThermalMetricsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ThermalMetrics parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ThermalMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThermalMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThermalMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThermalMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThermalMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThermalMetrics parseFrom(InputStream in) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, in);
    }

    public static ThermalMetrics parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ThermalMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThermalMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ThermalMetricsBuilder
            extends GeneratedMessageLite.Builder<ThermalMetrics, ThermalMetricsBuilder>
            implements MessageLiteOrBuilder {
        public ThermalMetricsBuilder setBoardTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applyBoardTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setCpuTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applyCpuTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setSkinBackTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applySkinBackTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setSkinFrameTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applySkinFrameTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setSkinFrontTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applySkinFrontTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setSkinTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applySkinTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setThermalServiceBoardTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applyThermalServiceBoardTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setThermalServiceSkinBackTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applyThermalServiceSkinBackTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setThermalServiceSkinFrameTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applyThermalServiceSkinFrameTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setThermalServiceSkinFrontTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applyThermalServiceSkinFrontTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setThermalServiceSkinTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applyThermalServiceSkinTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        public ThermalMetricsBuilder setBatteryTemp(float value) {
            copyOnWrite();
            ThermalMetrics.applyBatteryTemp((ThermalMetrics) this.instance, value);
            return this;
        }

        private ThermalMetricsBuilder() {
            super(ThermalMetrics.defaultInstance());
        }
    }
}
