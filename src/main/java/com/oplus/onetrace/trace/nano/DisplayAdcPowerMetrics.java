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

public final class DisplayAdcPowerMetrics extends GeneratedMessageLite<DisplayAdcPowerMetrics, DisplayAdcPowerMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int DISPLAY_ADC_POWER_FIELD_NUMBER = 1;
    private static final DisplayAdcPowerMetrics DEFAULT_INSTANCE;
    private static volatile Parser<DisplayAdcPowerMetrics> PARSER;
    private int bitField0_;
    private long displayAdcPower_;

    private DisplayAdcPowerMetrics() {
    }

    private void clearDisplayAdcPower() {
        this.bitField0_ &= -2;
        this.displayAdcPower_ = 0;
    }

    static DisplayAdcPowerMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DisplayAdcPowerMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DisplayAdcPowerMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DisplayAdcPowerMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DisplayAdcPowerMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDisplayAdcPower(long value) {
        this.bitField0_ |= 1;
        this.displayAdcPower_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DisplayAdcPowerMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000", new Object[]{"bitField0_", "displayAdcPower_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DisplayAdcPowerMetrics> tmp = PARSER;
                if (tmp == null) {
                    Class<DisplayAdcPowerMetrics> cls = DisplayAdcPowerMetrics.class;
                    synchronized (cls) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getDisplayAdcPower() {
        return this.displayAdcPower_;
    }

    public boolean hasDisplayAdcPower() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DisplayAdcPowerMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DisplayAdcPowerMetrics.defaultInstance());
        }
    }

    public static Builder newBuilder(DisplayAdcPowerMetrics displayAdcPowerMetrics) {
        return DEFAULT_INSTANCE.createBuilder(displayAdcPowerMetrics);
    }

    public static DisplayAdcPowerMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DisplayAdcPowerMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DisplayAdcPowerMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisplayAdcPowerMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisplayAdcPowerMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisplayAdcPowerMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisplayAdcPowerMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DisplayAdcPowerMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DisplayAdcPowerMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DisplayAdcPowerMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DisplayAdcPowerMetrics displayAdcPowerMetrics = new DisplayAdcPowerMetrics();
        DEFAULT_INSTANCE = displayAdcPowerMetrics;
        GeneratedMessageLite.registerDefaultInstance(DisplayAdcPowerMetrics.class, displayAdcPowerMetrics);
    }
}
