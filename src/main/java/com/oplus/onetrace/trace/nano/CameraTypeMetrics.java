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

public final class CameraTypeMetrics extends GeneratedMessageLite<CameraTypeMetrics, CameraTypeMetrics.Builder> implements MessageLiteOrBuilder {
    private static final CameraTypeMetrics DEFAULT_INSTANCE = new CameraTypeMetrics();
    private static volatile Parser<CameraTypeMetrics> PARSER = null;
    public static final int TYPEDESCRIPTION_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int type_;
    private String typeDescription_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CameraTypeMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CameraTypeMetrics.defaultInstanceForBuilder());
        }

        public Builder setType4(int value) {
            copyOnWrite();
            CameraTypeMetrics.setTypeViaBuilder((CameraTypeMetrics) this.instance, value);
            return this;
        }

        public Builder setTypeDescription2(String value) {
            copyOnWrite();
            CameraTypeMetrics.setTypeDescriptionViaBuilder((CameraTypeMetrics) this.instance, value);
            return this;
        }
    }

    private CameraTypeMetrics() {
    }

    static void setTypeViaBuilder(CameraTypeMetrics instance, int value) {
        instance.setType(value);
    }

    static void setTypeDescriptionViaBuilder(CameraTypeMetrics instance, String value) {
        instance.setTypeDescription(value);
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public boolean hasTypeDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getTypeDescription() {
        return this.typeDescription_;
    }

    public ByteString getTypeDescriptionBytes() {
        return ByteString.copyFromUtf8(this.typeDescription_);
    }

    private void setTypeDescription(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.typeDescription_ = value;
    }

    private void clearTypeDescription() {
        this.bitField0_ &= -3;
        this.typeDescription_ = getDefaultInstance().getTypeDescription();
    }

    private void setTypeDescriptionBytes(ByteString value) {
        this.typeDescription_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    static CameraTypeMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CameraTypeMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraTypeMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<CameraTypeMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CameraTypeMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraTypeMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraTypeMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraTypeMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraTypeMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraTypeMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraTypeMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraTypeMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraTypeMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraTypeMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraTypeMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraTypeMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraTypeMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout, paired with the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100f\0\u0002\u1008\u0001", new Object[]{"bitField0_", "type_", "typeDescription_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraTypeMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraTypeMetrics.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CameraTypeMetrics.class, DEFAULT_INSTANCE);
    }
}
