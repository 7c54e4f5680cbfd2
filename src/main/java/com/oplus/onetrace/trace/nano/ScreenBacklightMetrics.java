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

public final class ScreenBacklightMetrics extends
        GeneratedMessageLite<ScreenBacklightMetrics, ScreenBacklightMetrics.Builder> implements
        MessageLiteOrBuilder {
    public static final int BRIGHTNESSEXTENDED_FIELD_NUMBER = 4;
    public static final int BRIGHTNESS_FIELD_NUMBER = 2;
    public static final int BRIGHTNESS_MODE_FIELD_NUMBER = 5;
    private static final ScreenBacklightMetrics DEFAULT_INSTANCE;
    private static volatile Parser<ScreenBacklightMetrics> PARSER = null;
    public static final int SCREEN_ON_FIELD_NUMBER = 1;
    public static final int SCREEN_STATE_FIELD_NUMBER = 3;
    private int bitField0_;
    private int brightnessExtended_;
    private int brightnessMode_ = -1;
    private int brightness_;
    private boolean screenOn_;
    private int screenState_;

    public enum BrightnessMode implements Internal.EnumLite {
        UNDEFINED(-1),
        MANUAL(0),
        AUTOMATIC(1);
        
        private static final Internal.EnumLiteMap<ScreenBacklightMetrics.BrightnessMode> converter =
                new Internal.EnumLiteMap<ScreenBacklightMetrics.BrightnessMode>() {
                    @Override // com.google.protobuf.Internal.EnumLiteMap
                    public ScreenBacklightMetrics.BrightnessMode findValueByNumber(int number) {
                        return ScreenBacklightMetrics.BrightnessMode.forNumber(number);
                    }
                };
        private final int number;

        private static final class BrightnessModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new ScreenBacklightMetrics.BrightnessMode.BrightnessModeVerifier();

            private BrightnessModeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return ScreenBacklightMetrics.BrightnessMode.forNumber(number) != null;
            }
        }

        private BrightnessMode(int value) {
            this.number = value;
        }

        public static ScreenBacklightMetrics.BrightnessMode forNumber(int value) {
            if (value == -1) {
                return UNDEFINED;
            }
            if (value == 0) {
                return MANUAL;
            }
            if (value != 1) {
                return null;
            }
            return AUTOMATIC;
        }

        public static Internal.EnumVerifier numberVerifier() {
            return BrightnessModeVerifier.verifier;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.number;
        }
    }

    public enum ScreenState implements Internal.EnumLite {
        SCREEN_UNKNOWN(0),
        SCREEN_OFF(1),
        SCREEN_ON(2),
        SCREEN_DOZE(3);
        
        private static final Internal.EnumLiteMap<ScreenBacklightMetrics.ScreenState> converter =
                new Internal.EnumLiteMap<ScreenBacklightMetrics.ScreenState>() {
                    @Override // com.google.protobuf.Internal.EnumLiteMap
                    public ScreenBacklightMetrics.ScreenState findValueByNumber(int number) {
                        return ScreenBacklightMetrics.ScreenState.forNumber(number);
                    }
                };
        private final int number;

        private static final class ScreenStateVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new ScreenBacklightMetrics.ScreenState.ScreenStateVerifier();

            private ScreenStateVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return ScreenBacklightMetrics.ScreenState.forNumber(number) != null;
            }
        }

        private ScreenState(int value) {
            this.number = value;
        }

        public static ScreenBacklightMetrics.ScreenState forNumber(int value) {
            if (value == 0) {
                return SCREEN_UNKNOWN;
            }
            if (value == 1) {
                return SCREEN_OFF;
            }
            if (value == 2) {
                return SCREEN_ON;
            }
            if (value != 3) {
                return null;
            }
            return SCREEN_DOZE;
        }

        public static Internal.EnumVerifier numberVerifier() {
            return ScreenStateVerifier.verifier;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.number;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScreenBacklightMetrics, ScreenBacklightMetrics.Builder> implements MessageLiteOrBuilder {
        public ScreenBacklightMetrics.Builder setBrightnessExtended2(int value) {
            copyOnWrite();
            ScreenBacklightMetrics.applyBrightnessExtended(instance, value);
            return this;
        }

        public ScreenBacklightMetrics.Builder setBrightnessMode2(ScreenBacklightMetrics.BrightnessMode value) {
            copyOnWrite();
            ScreenBacklightMetrics.applyBrightnessMode(instance, value);
            return this;
        }

        public ScreenBacklightMetrics.Builder setScreenOn2(boolean value) {
            copyOnWrite();
            ScreenBacklightMetrics.applyScreenOn(instance, value);
            return this;
        }

        public ScreenBacklightMetrics.Builder setScreenState2(ScreenBacklightMetrics.ScreenState value) {
            copyOnWrite();
            ScreenBacklightMetrics.applyScreenState(instance, value);
            return this;
        }

        public ScreenBacklightMetrics.Builder setBrightness2(int value) {
            copyOnWrite();
            ScreenBacklightMetrics.applyBrightness(instance, value);
            return this;
        }

        private Builder() {
            super(ScreenBacklightMetrics.defaultInstanceForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new ScreenBacklightMetrics();
        GeneratedMessageLite.registerDefaultInstance(ScreenBacklightMetrics.class, ScreenBacklightMetrics.DEFAULT_INSTANCE);
    }

    private ScreenBacklightMetrics() {
    }

    // Entry points through which the builder updates its message.
    static void applyBrightness(ScreenBacklightMetrics metrics, int value) {
        metrics.setBrightness(value);
    }

    static void applyBrightnessExtended(ScreenBacklightMetrics metrics, int value) {
        metrics.setBrightnessExtended(value);
    }

    private void clearBrightness() {
        this.bitField0_ &= -3;
        this.brightness_ = 0;
    }

    private void clearBrightnessExtended() {
        this.bitField0_ &= -9;
        this.brightnessExtended_ = 0;
    }

    private void clearBrightnessMode() {
        this.bitField0_ &= -17;
        this.brightnessMode_ = -1;
    }

    private void clearScreenOn() {
        this.bitField0_ &= -2;
        this.screenOn_ = false;
    }

    private void clearScreenState() {
        this.bitField0_ &= -5;
        this.screenState_ = 0;
    }

    static void applyBrightnessMode(ScreenBacklightMetrics metrics, BrightnessMode mode) {
        metrics.setBrightnessMode(mode);
    }

    public static ScreenBacklightMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyScreenOn(ScreenBacklightMetrics metrics, boolean value) {
        metrics.setScreenOn(value);
    }

    static void applyScreenState(ScreenBacklightMetrics metrics, ScreenState state) {
        metrics.setScreenState(state);
    }

    static ScreenBacklightMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ScreenBacklightMetrics.Builder newBuilder() {
        return (ScreenBacklightMetrics.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScreenBacklightMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenBacklightMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ScreenBacklightMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBrightness(int value) {
        this.bitField0_ |= 2;
        this.brightness_ = value;
    }

    private void setBrightnessExtended(int value) {
        this.bitField0_ |= 8;
        this.brightnessExtended_ = value;
    }

    private void setBrightnessMode(BrightnessMode value) {
        this.brightnessMode_ = value.getNumber();
        this.bitField0_ |= 16;
    }

    private void setScreenOn(boolean value) {
        this.bitField0_ |= 1;
        this.screenOn_ = value;
    }

    private void setScreenState(ScreenState value) {
        this.screenState_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ScreenBacklightMetrics> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScreenBacklightMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u180c\u0002\u0004\u1004\u0003\u0005\u180c\u0004", new Object[]{"bitField0_", "screenOn_", "brightness_", "screenState_", ScreenState.numberVerifier(), "brightnessExtended_", "brightnessMode_", BrightnessMode.numberVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ScreenBacklightMetrics> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ScreenBacklightMetrics.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public int getBrightness() {
        return this.brightness_;
    }

    public int getBrightnessExtended() {
        return this.brightnessExtended_;
    }

    public BrightnessMode getBrightnessMode() {
        BrightnessMode result = BrightnessMode.forNumber(this.brightnessMode_);
        return result == null ? BrightnessMode.UNDEFINED : result;
    }

    public boolean getScreenOn() {
        return this.screenOn_;
    }

    public ScreenState getScreenState() {
        ScreenState result = ScreenState.forNumber(this.screenState_);
        return result == null ? ScreenState.SCREEN_UNKNOWN : result;
    }

    public boolean hasBrightness() {
        int i = this.bitField0_;
        return (i & 2) != 0;
    }

    public boolean hasBrightnessExtended() {
        int i = this.bitField0_;
        return (i & 8) != 0;
    }

    public boolean hasBrightnessMode() {
        int i = this.bitField0_;
        return (i & 16) != 0;
    }

    public boolean hasScreenOn() {
        int i = this.bitField0_;
        return (i & 1) != 0;
    }

    public boolean hasScreenState() {
        int i = this.bitField0_;
        return (i & 4) != 0;
    }

    public static Builder newBuilder(ScreenBacklightMetrics prototype) {
        return (ScreenBacklightMetrics.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ScreenBacklightMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenBacklightMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenBacklightMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenBacklightMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenBacklightMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenBacklightMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenBacklightMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenBacklightMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenBacklightMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenBacklightMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
