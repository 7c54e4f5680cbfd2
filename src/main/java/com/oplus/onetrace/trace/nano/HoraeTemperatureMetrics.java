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

public final class HoraeTemperatureMetrics extends GeneratedMessageLite<HoraeTemperatureMetrics, HoraeTemperatureMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int BATTERY_TEMP_FIELD_NUMBER = 2;
    public static final int BOARD_TEMP_FIELD_NUMBER = 4;
    public static final int CPU_TEMP_FIELD_NUMBER = 3;
    private static final HoraeTemperatureMetrics DEFAULT_INSTANCE = new HoraeTemperatureMetrics();
    public static final int ENVIRONMENT_TEMP_FIELD_NUMBER = 11;
    public static final int GPU_TEMP_FIELD_NUMBER = 10;
    private static volatile Parser<HoraeTemperatureMetrics> PARSER = null;
    public static final int PA_4G_TEMP_FIELD_NUMBER = 9;
    public static final int PA_5G_TEMP_FIELD_NUMBER = 8;
    public static final int SKIN_BACK_TEMP_FIELD_NUMBER = 7;
    public static final int SKIN_FRAME_TEMP_FIELD_NUMBER = 6;
    public static final int SKIN_FRONT_TEMP_FIELD_NUMBER = 5;
    public static final int SKIN_TEMP_FIELD_NUMBER = 1;
    private float batteryTemp_;
    private int bitField0_;
    private float boardTemp_;
    private float cpuTemp_;
    private float environmentTemp_;
    private float gpuTemp_;
    private float pa4GTemp_;
    private float pa5GTemp_;
    private float skinBackTemp_;
    private float skinFrameTemp_;
    private float skinFrontTemp_;
    private float skinTemp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HoraeTemperatureMetrics.class, DEFAULT_INSTANCE);
    }

    private HoraeTemperatureMetrics() {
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

    private void clearEnvironmentTemp() {
        this.bitField0_ &= -1025;
        this.environmentTemp_ = 0.0f;
    }

    private void clearGpuTemp() {
        this.bitField0_ &= -513;
        this.gpuTemp_ = 0.0f;
    }

    private void clearPa4GTemp() {
        this.bitField0_ &= -257;
        this.pa4GTemp_ = 0.0f;
    }

    private void clearPa5GTemp() {
        this.bitField0_ &= -129;
        this.pa5GTemp_ = 0.0f;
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

    public static HoraeTemperatureMetrics getDefaultInstance() {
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

    private void setEnvironmentTemp(float value) {
        this.bitField0_ |= 1024;
        this.environmentTemp_ = value;
    }

    private void setGpuTemp(float value) {
        this.bitField0_ |= 512;
        this.gpuTemp_ = value;
    }

    private void setPa4GTemp(float value) {
        this.bitField0_ |= 256;
        this.pa4GTemp_ = value;
    }

    private void setPa5GTemp(float value) {
        this.bitField0_ |= 128;
        this.pa5GTemp_ = value;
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

    public float getBatteryTemp() {
        return this.batteryTemp_;
    }

    public float getBoardTemp() {
        return this.boardTemp_;
    }

    public float getCpuTemp() {
        return this.cpuTemp_;
    }

    public float getEnvironmentTemp() {
        return this.environmentTemp_;
    }

    public float getGpuTemp() {
        return this.gpuTemp_;
    }

    public float getPa4GTemp() {
        return this.pa4GTemp_;
    }

    public float getPa5GTemp() {
        return this.pa5GTemp_;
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

    public boolean hasBatteryTemp() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBoardTemp() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCpuTemp() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasEnvironmentTemp() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasGpuTemp() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasPa4GTemp() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasPa5GTemp() {
        return (this.bitField0_ & 128) != 0;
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

    public static HoraeTemperatureMetrics parseFrom(CodedInputStream iStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, iStream);
    }

    public static Parser<HoraeTemperatureMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HoraeTemperatureMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(HoraeTemperatureMetrics.DEFAULT_INSTANCE);
        }

        public Builder setBatteryTemp2(float value) {
            copyOnWrite();
            this.instance.setBatteryTemp(value);
            return this;
        }

        public Builder setBoardTemp2(float value) {
            copyOnWrite();
            this.instance.setBoardTemp(value);
            return this;
        }

        public Builder setCpuTemp2(float value) {
            copyOnWrite();
            this.instance.setCpuTemp(value);
            return this;
        }

        public Builder setEnvironmentTemp2(float value) {
            copyOnWrite();
            this.instance.setEnvironmentTemp(value);
            return this;
        }

        public Builder setGpuTemp2(float value) {
            copyOnWrite();
            this.instance.setGpuTemp(value);
            return this;
        }

        public Builder setPa4GTemp2(float value) {
            copyOnWrite();
            this.instance.setPa4GTemp(value);
            return this;
        }

        public Builder setPa5GTemp2(float value) {
            copyOnWrite();
            this.instance.setPa5GTemp(value);
            return this;
        }

        public Builder setSkinBackTemp2(float value) {
            copyOnWrite();
            this.instance.setSkinBackTemp(value);
            return this;
        }

        public Builder setSkinFrameTemp2(float value) {
            copyOnWrite();
            this.instance.setSkinFrameTemp(value);
            return this;
        }

        public Builder setSkinFrontTemp2(float value) {
            copyOnWrite();
            this.instance.setSkinFrontTemp(value);
            return this;
        }

        public Builder setSkinTemp2(float value) {
            copyOnWrite();
            this.instance.setSkinTemp(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HoraeTemperatureMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(HoraeTemperatureMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HoraeTemperatureMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HoraeTemperatureMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HoraeTemperatureMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HoraeTemperatureMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HoraeTemperatureMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HoraeTemperatureMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HoraeTemperatureMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HoraeTemperatureMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HoraeTemperatureMetrics parseFrom(CodedInputStream iStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, iStream, extensionRegistry);
    }

    public static HoraeTemperatureMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HoraeTemperatureMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "skinTemp_", "batteryTemp_", "cpuTemp_", "boardTemp_", "skinFrontTemp_", "skinFrameTemp_", "skinBackTemp_", "pa5GTemp_", "pa4GTemp_", "gpuTemp_", "environmentTemp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u1001\u0006\b\u1001\u0007\t\u1001\b\n\u1001\t\u000b\u1001\n", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<HoraeTemperatureMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (HoraeTemperatureMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
