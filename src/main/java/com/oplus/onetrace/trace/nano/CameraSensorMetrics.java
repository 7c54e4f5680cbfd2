package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CameraSensorMetrics extends GeneratedMessageLite<CameraSensorMetrics, CameraSensorMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int CALLING_PKG_FIELD_NUMBER = 8;
    public static final int CAMERA_ON_FIELD_NUMBER = 4;
    public static final int FPS_FIELD_NUMBER = 3;
    public static final int LENS_FACING_FIELD_NUMBER = 6;
    private static volatile Parser<CameraSensorMetrics> PARSER;
    public static final int PHYSICAL_CAMERA_NUM_FIELD_NUMBER = 5;
    public static final int SENSOR_ID_FIELD_NUMBER = 1;
    public static final int SENSOR_NAME_FIELD_NUMBER = 2;
    private static final CameraSensorMetrics DEFAULT_INSTANCE = new CameraSensorMetrics();
    private int bitField0_;
    private boolean cameraOn_;
    private int fps_;
    private int physicalCameraNum_;
    private String sensorId_ = "";
    private String sensorName_ = "";
    private int lensFacing_ = -1;
    private String callingPkg_ = "";

    public enum LensFacing implements Internal.EnumLite {
        LENS_FACING_UNKNOWN(-1),
        LENS_FACING_FRONT(0),
        LENS_FACING_BACK(1),
        LENS_FACING_EXTERNAL(2);
        
        private static final Internal.EnumLiteMap<LensFacing> converter = new Internal.EnumLiteMap<LensFacing>() {
            @Override
            public LensFacing findValueByNumber(int number) {
                return LensFacing.fromNumber(number);
            }
        };
        private final int number;

        private static final class LensFacingVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new LensFacingVerifier();

            private LensFacingVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return LensFacing.fromNumber(number) != null;
            }
        }

        private LensFacing(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static LensFacing fromNumber(int value) {
            if (value == 0) {
                return LENS_FACING_FRONT;
            }
            if (value == 1) {
                return LENS_FACING_BACK;
            }
            if (value == 2) {
                return LENS_FACING_EXTERNAL;
            }
            if (value != -1) {
                return null;
            }
            return LENS_FACING_UNKNOWN;
        }

        public static Internal.EnumVerifier getVerifier() {
            return LensFacingVerifier.verifier;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraSensorMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CameraSensorMetrics.defaultInstanceForBuilder());
        }

        public Builder setSensorId2(String value) {
            copyOnWrite();
            CameraSensorMetrics.setSensorIdViaBuilder((CameraSensorMetrics) this.instance, value);
            return this;
        }

        public Builder setCameraOn2(boolean value) {
            copyOnWrite();
            CameraSensorMetrics.setCameraOnViaBuilder((CameraSensorMetrics) this.instance, value);
            return this;
        }

        public Builder setPhysicalCameraNum2(int value) {
            copyOnWrite();
            CameraSensorMetrics.setPhysicalCameraNumViaBuilder((CameraSensorMetrics) this.instance, value);
            return this;
        }

        public Builder setLensFacing2(LensFacing value) {
            copyOnWrite();
            CameraSensorMetrics.setLensFacingViaBuilder((CameraSensorMetrics) this.instance, value);
            return this;
        }

        public Builder setCallingPkg2(String value) {
            copyOnWrite();
            CameraSensorMetrics.setCallingPkgViaBuilder((CameraSensorMetrics) this.instance, value);
            return this;
        }
    }

    private CameraSensorMetrics() {
    }

    static void setSensorIdViaBuilder(CameraSensorMetrics instance, String value) {
        instance.setSensorId(value);
    }

    static void setCameraOnViaBuilder(CameraSensorMetrics instance, boolean value) {
        instance.setCameraOn(value);
    }

    static void setPhysicalCameraNumViaBuilder(CameraSensorMetrics instance, int value) {
        instance.setPhysicalCameraNum(value);
    }

    static void setLensFacingViaBuilder(CameraSensorMetrics instance, LensFacing value) {
        instance.setLensFacing(value);
    }

    static void setCallingPkgViaBuilder(CameraSensorMetrics instance, String value) {
        instance.setCallingPkg(value);
    }

    public boolean hasSensorId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getSensorId() {
        return this.sensorId_;
    }

    public ByteString getSensorIdBytes() {
        return ByteString.copyFromUtf8(this.sensorId_);
    }

    private void setSensorId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.sensorId_ = value;
    }

    private void clearSensorId() {
        this.bitField0_ &= -2;
        this.sensorId_ = getDefaultInstance().getSensorId();
    }

    private void setSensorIdBytes(ByteString value) {
        this.sensorId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasSensorName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getSensorName() {
        return this.sensorName_;
    }

    public ByteString getSensorNameBytes() {
        return ByteString.copyFromUtf8(this.sensorName_);
    }

    private void setSensorName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sensorName_ = value;
    }

    public boolean hasFps() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getFps() {
        return this.fps_;
    }

    private void setFps(int value) {
        this.bitField0_ |= 4;
        this.fps_ = value;
    }

    private void clearFps() {
        this.bitField0_ &= -5;
        this.fps_ = 0;
    }

    public boolean hasCameraOn() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getCameraOn() {
        return this.cameraOn_;
    }

    private void setCameraOn(boolean value) {
        this.bitField0_ |= 8;
        this.cameraOn_ = value;
    }

    private void clearCameraOn() {
        this.bitField0_ &= -9;
        this.cameraOn_ = false;
    }

    public boolean hasPhysicalCameraNum() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getPhysicalCameraNum() {
        return this.physicalCameraNum_;
    }

    private void setPhysicalCameraNum(int value) {
        this.bitField0_ |= 16;
        this.physicalCameraNum_ = value;
    }

    private void clearPhysicalCameraNum() {
        this.bitField0_ &= -17;
        this.physicalCameraNum_ = 0;
    }

    public boolean hasLensFacing() {
        return (this.bitField0_ & 32) != 0;
    }

    public LensFacing getLensFacing() {
        LensFacing result = LensFacing.fromNumber(this.lensFacing_);
        return result == null ? LensFacing.LENS_FACING_UNKNOWN : result;
    }

    private void setLensFacing(LensFacing value) {
        this.lensFacing_ = value.getNumber();
        this.bitField0_ |= 32;
    }

    private void clearSensorName() {
        this.bitField0_ &= -3;
        this.sensorName_ = getDefaultInstance().getSensorName();
    }

    private void setSensorNameBytes(ByteString value) {
        this.sensorName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearLensFacing() {
        this.bitField0_ &= -33;
        this.lensFacing_ = -1;
    }

    public boolean hasCallingPkg() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getCallingPkg() {
        return this.callingPkg_;
    }

    public ByteString getCallingPkgBytes() {
        return ByteString.copyFromUtf8(this.callingPkg_);
    }

    private void setCallingPkg(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.callingPkg_ = value;
    }

    private void clearCallingPkg() {
        this.bitField0_ &= -65;
        this.callingPkg_ = getDefaultInstance().getCallingPkg();
    }

    private void setCallingPkgBytes(ByteString value) {
        this.callingPkg_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    static CameraSensorMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CameraSensorMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraSensorMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<CameraSensorMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CameraSensorMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSensorMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSensorMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSensorMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSensorMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSensorMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSensorMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSensorMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSensorMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSensorMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSensorMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSensorMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraSensorMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout, paired with the field names and the enum verifier below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\b\u0007\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u100b\u0004\u0006\u180c\u0005\b\u1008\u0006", new Object[]{"bitField0_", "sensorId_", "sensorName_", "fps_", "cameraOn_", "physicalCameraNum_", "lensFacing_", LensFacing.getVerifier(), "callingPkg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraSensorMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraSensorMetrics.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraSensorMetrics.class, DEFAULT_INSTANCE);
    }
}
