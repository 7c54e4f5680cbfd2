package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TorchMetrics extends GeneratedMessageLite<TorchMetrics, TorchMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TorchMetrics DEFAULT_INSTANCE = new TorchMetrics();
    private static volatile Parser<TorchMetrics> PARSER = null;
    public static final int SENSOR_ID_FIELD_NUMBER = 2;
    public static final int TORCH_ON_FIELD_NUMBER = 1;
    private int bitField0_;
    private String sensorId_ = "";
    private boolean torchOn_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TorchMetrics.class, DEFAULT_INSTANCE);
    }

    private TorchMetrics() {
    }

    private void clearSensorId() {
        this.bitField0_ &= -3;
        this.sensorId_ = getDefaultInstance().getSensorId();
    }

    private void clearTorchOn() {
        this.bitField0_ &= -2;
        this.torchOn_ = false;
    }

    public static TorchMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TorchMetrics.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TorchMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TorchMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TorchMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSensorId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sensorId_ = value;
    }

    private void setSensorIdBytes(ByteString value) {
        this.sensorId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setTorchOn(boolean value) {
        this.bitField0_ |= 1;
        this.torchOn_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TorchMetrics();
            case NEW_BUILDER:
                return new TorchMetrics.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "torchOn_", "sensorId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1008\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TorchMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (TorchMetrics.class) {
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

    public String getSensorId() {
        return this.sensorId_;
    }

    public ByteString getSensorIdBytes() {
        return ByteString.copyFromUtf8(this.sensorId_);
    }

    public boolean getTorchOn() {
        return this.torchOn_;
    }

    public boolean hasSensorId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTorchOn() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TorchMetrics, TorchMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public TorchMetrics.Builder setTorchOn(boolean value) {
            copyOnWrite();
            ((TorchMetrics) this.instance).setTorchOn(value);
            return this;
        }

        public TorchMetrics.Builder setSensorId(String value) {
            copyOnWrite();
            ((TorchMetrics) this.instance).setSensorId(value);
            return this;
        }

        private Builder() {
            super(TorchMetrics.DEFAULT_INSTANCE);
        }
    }

    public static TorchMetrics.Builder newBuilder(TorchMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TorchMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TorchMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TorchMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TorchMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TorchMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TorchMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TorchMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TorchMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TorchMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TorchMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
