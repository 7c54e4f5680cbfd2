package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SavePowerModeMetrics extends GeneratedMessageLite<SavePowerModeMetrics, SavePowerModeMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SavePowerModeMetrics DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SavePowerModeMetrics> PARSER = null;
    public static final int SAVE_POWER_MODE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String savePowerMode_ = "";

    private SavePowerModeMetrics() {
    }

    // Lets the builder set the field on the message it wraps.
    static void applySavePowerMode(SavePowerModeMetrics savePowerModeMetrics, String value) {
        savePowerModeMetrics.setSavePowerMode(value);
    }

    static SavePowerModeMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearSavePowerMode() {
        this.bitField0_ &= -2;
        this.savePowerMode_ = getDefaultInstance().getSavePowerMode();
    }

    public static SavePowerModeMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SavePowerModeMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SavePowerModeMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<SavePowerModeMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSavePowerMode(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.savePowerMode_ = value;
    }

    private void setSavePowerModeBytes(com.google.protobuf.ByteString value) {
        this.savePowerMode_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SavePowerModeMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "savePowerMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SavePowerModeMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (SavePowerModeMetrics.class) {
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

    public String getSavePowerMode() {
        return this.savePowerMode_;
    }

    public com.google.protobuf.ByteString getSavePowerModeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.savePowerMode_);
    }

    public boolean hasSavePowerMode() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        SavePowerModeMetrics savePowerModeMetrics = new SavePowerModeMetrics();
        DEFAULT_INSTANCE = savePowerModeMetrics;
        GeneratedMessageLite.registerDefaultInstance(SavePowerModeMetrics.class, savePowerModeMetrics);
    }

    public static Builder newBuilder(SavePowerModeMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SavePowerModeMetrics parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SavePowerModeMetrics parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SavePowerModeMetrics parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SavePowerModeMetrics parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SavePowerModeMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SavePowerModeMetrics parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SavePowerModeMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SavePowerModeMetrics parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SavePowerModeMetrics parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SavePowerModeMetrics parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SavePowerModeMetrics, SavePowerModeMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder setSavePowerMode(String value) {
            copyOnWrite();
            SavePowerModeMetrics.applySavePowerMode((SavePowerModeMetrics) this.instance, value);
            return this;
        }

        private Builder() {
            super(SavePowerModeMetrics.defaultInstanceForBuilder());
        }
    }
}
