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

public final class AppRefreshRateMetrics extends
        GeneratedMessageLite<AppRefreshRateMetrics, AppRefreshRateMetrics.Builder> implements
        MessageLiteOrBuilder {
    public static final int APP_REFRESH_RATE_FIELD_NUMBER = 1;
    private static final AppRefreshRateMetrics DEFAULT_INSTANCE;
    private static volatile Parser<AppRefreshRateMetrics> PARSER = null;
    private int appRefreshRate_;
    private int bitField0_;

    public static final class Builder extends GeneratedMessageLite.Builder<AppRefreshRateMetrics, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(AppRefreshRateMetrics.getDefaultInstanceInternal());
        }

        public Builder setAppRefreshRate2(int value) {
            // Copy the shared instance before writing to it
            copyOnWrite();
            AppRefreshRateMetrics.applyAppRefreshRate((AppRefreshRateMetrics) this.instance, value);
            return this;
        }
    }

    private AppRefreshRateMetrics() {
    }

    private void clearAppRefreshRate() {
        this.bitField0_ &= -2;
        this.appRefreshRate_ = 0;
    }

    private void setAppRefreshRate(int value) {
        this.bitField0_ |= 1;
        this.appRefreshRate_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppRefreshRateMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppRefreshRateMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AppRefreshRateMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void applyAppRefreshRate(AppRefreshRateMetrics appRefreshRateMetrics, int value) {
        appRefreshRateMetrics.setAppRefreshRate(value);
    }

    static AppRefreshRateMetrics getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static AppRefreshRateMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getAppRefreshRate() {
        return this.appRefreshRate_;
    }

    public boolean hasAppRefreshRate() {
        return (this.bitField0_ & 1) != 0;
    }

    public static AppRefreshRateMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AppRefreshRateMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(AppRefreshRateMetrics appRefreshRateMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(appRefreshRateMetrics);
    }

    public static AppRefreshRateMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppRefreshRateMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppRefreshRateMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppRefreshRateMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppRefreshRateMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppRefreshRateMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppRefreshRateMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppRefreshRateMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Answers the protobuf-lite runtime's requests for instances, schema and parser
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppRefreshRateMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100f\u0000", new Object[]{"bitField0_", "appRefreshRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppRefreshRateMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (AppRefreshRateMetrics.class) {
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
        AppRefreshRateMetrics appRefreshRateMetrics = new AppRefreshRateMetrics();
        DEFAULT_INSTANCE = appRefreshRateMetrics;
        GeneratedMessageLite.registerDefaultInstance(AppRefreshRateMetrics.class, appRefreshRateMetrics);
    }
}
