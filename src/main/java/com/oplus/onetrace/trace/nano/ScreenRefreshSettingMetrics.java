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

public final class ScreenRefreshSettingMetrics extends GeneratedMessageLite<ScreenRefreshSettingMetrics, ScreenRefreshSettingMetrics.Builder> implements MessageLiteOrBuilder {
    private static final ScreenRefreshSettingMetrics DEFAULT_INSTANCE;
    private static volatile Parser<ScreenRefreshSettingMetrics> PARSER = null;
    public static final int SETTING_CONFIG_DESCRIPTION_FIELD_NUMBER = 2;
    public static final int SETTING_CONFIG_VALUE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int settingConfigValue_;
    private String settingConfigDescription_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ScreenRefreshSettingMetrics, ScreenRefreshSettingMetrics.Builder> implements MessageLiteOrBuilder {
        public ScreenRefreshSettingMetrics.Builder setSettingConfigValue2(int value) {
            copyOnWrite();
            ScreenRefreshSettingMetrics.applySettingConfigValue(instance, value);
            return this;
        }

        public ScreenRefreshSettingMetrics.Builder setSettingConfigDescription2(String value) {
            copyOnWrite();
            ScreenRefreshSettingMetrics.applySettingConfigDescription(instance, value);
            return this;
        }

        private Builder() {
            super(ScreenRefreshSettingMetrics.defaultInstanceForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new ScreenRefreshSettingMetrics();
        GeneratedMessageLite.registerDefaultInstance(ScreenRefreshSettingMetrics.class, ScreenRefreshSettingMetrics.DEFAULT_INSTANCE);
    }

    private ScreenRefreshSettingMetrics() {
    }

    // Entry points through which the builder updates its message.
    static void applySettingConfigDescription(ScreenRefreshSettingMetrics metrics, String value) {
        metrics.setSettingConfigDescription(value);
    }

    static void applySettingConfigValue(ScreenRefreshSettingMetrics metrics, int value) {
        metrics.setSettingConfigValue(value);
    }

    private void clearSettingConfigDescription() {
        this.bitField0_ &= -3;
        this.settingConfigDescription_ = getDefaultInstance().getSettingConfigDescription();
    }

    private void clearSettingConfigValue() {
        this.bitField0_ &= -2;
        this.settingConfigValue_ = 0;
    }

    static ScreenRefreshSettingMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ScreenRefreshSettingMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScreenRefreshSettingMetrics.Builder newBuilder() {
        return (ScreenRefreshSettingMetrics.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScreenRefreshSettingMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenRefreshSettingMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ScreenRefreshSettingMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSettingConfigDescription(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.settingConfigDescription_ = value;
    }

    private void setSettingConfigDescriptionBytes(ByteString value) {
        this.settingConfigDescription_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSettingConfigValue(int value) {
        this.bitField0_ |= 1;
        this.settingConfigValue_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ScreenRefreshSettingMetrics> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScreenRefreshSettingMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100f\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "settingConfigValue_", "settingConfigDescription_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ScreenRefreshSettingMetrics> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ScreenRefreshSettingMetrics.class) {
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

    public String getSettingConfigDescription() {
        return this.settingConfigDescription_;
    }

    public ByteString getSettingConfigDescriptionBytes() {
        return ByteString.copyFromUtf8(this.settingConfigDescription_);
    }

    public int getSettingConfigValue() {
        return this.settingConfigValue_;
    }

    public boolean hasSettingConfigDescription() {
        int i = this.bitField0_;
        return (i & 2) != 0;
    }

    public boolean hasSettingConfigValue() {
        int i = this.bitField0_;
        return (i & 1) != 0;
    }

    public static Builder newBuilder(ScreenRefreshSettingMetrics prototype) {
        return (ScreenRefreshSettingMetrics.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ScreenRefreshSettingMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenRefreshSettingMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenRefreshSettingMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenRefreshSettingMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenRefreshSettingMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenRefreshSettingMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenRefreshSettingMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenRefreshSettingMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenRefreshSettingMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenRefreshSettingMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
