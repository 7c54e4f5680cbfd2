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

public final class VmFunctionOffset
        extends GeneratedMessageLite<com.oplus.onetrace.trace.nano.VmFunctionOffset, com.oplus.onetrace.trace.nano.VmFunctionOffset.Builder>
        implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 2;
    private static final com.oplus.onetrace.trace.nano.VmFunctionOffset DEFAULT_INSTANCE;
    public static final int FUNCTION_NAME_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 3;
    private static volatile Parser<com.oplus.onetrace.trace.nano.VmFunctionOffset> PARSER = null;
    private int bitField0_;
    private String address_ = "";
    private String functionName_ = "";
    private String offset_ = "";

    private VmFunctionOffset() {
    }

    // Accessors used by the builder to reach the private mutators.
    static void clearAddressOf(com.oplus.onetrace.trace.nano.VmFunctionOffset instance) {
        instance.clearAddress();
    }

    static void setAddressOf(com.oplus.onetrace.trace.nano.VmFunctionOffset instance, String value) {
        instance.setAddress(value);
    }

    private void clearAddress() {
        this.bitField0_ &= -3;
        this.address_ = getDefaultInstance().getAddress();
    }

    private void clearFunctionName() {
        this.bitField0_ &= -2;
        this.functionName_ = getDefaultInstance().getFunctionName();
    }

    private void clearOffset() {
        this.bitField0_ &= -5;
        this.offset_ = getDefaultInstance().getOffset();
    }

    static void setFunctionNameOf(com.oplus.onetrace.trace.nano.VmFunctionOffset instance, String value) {
        instance.setFunctionName(value);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setOffsetOf(com.oplus.onetrace.trace.nano.VmFunctionOffset instance, String value) {
        instance.setOffset(value);
    }

    static com.oplus.onetrace.trace.nano.VmFunctionOffset defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<com.oplus.onetrace.trace.nano.VmFunctionOffset> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.address_ = value;
    }

    private void setAddressBytes(ByteString value) {
        this.address_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setFunctionName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.functionName_ = value;
    }

    private void setFunctionNameBytes(ByteString value) {
        this.functionName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setOffset(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.offset_ = value;
    }

    private void setOffsetBytes(ByteString value) {
        this.offset_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    // Answers the protobuf-lite runtime's per-message requests.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.oplus.onetrace.trace.nano.VmFunctionOffset();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "functionName_", "address_", "offset_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.oplus.onetrace.trace.nano.VmFunctionOffset.class) {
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

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public String getFunctionName() {
        return this.functionName_;
    }

    public ByteString getFunctionNameBytes() {
        return ByteString.copyFromUtf8(this.functionName_);
    }

    public String getOffset() {
        return this.offset_;
    }

    public ByteString getOffsetBytes() {
        return ByteString.copyFromUtf8(this.offset_);
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFunctionName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        com.oplus.onetrace.trace.nano.VmFunctionOffset defaultInstance = new com.oplus.onetrace.trace.nano.VmFunctionOffset();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.oplus.onetrace.trace.nano.VmFunctionOffset.class, defaultInstance);
    }

    public static Builder newBuilder(com.oplus.onetrace.trace.nano.VmFunctionOffset prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.oplus.onetrace.trace.nano.VmFunctionOffset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<com.oplus.onetrace.trace.nano.VmFunctionOffset, com.oplus.onetrace.trace.nano.VmFunctionOffset.Builder> implements MessageLiteOrBuilder {
        public Builder setAddress2(String value) {
            copyOnWrite();
            VmFunctionOffset.setAddressOf((VmFunctionOffset) this.instance, value);
            return this;
        }

        public Builder setFunctionName2(String value) {
            copyOnWrite();
            VmFunctionOffset.setFunctionNameOf((VmFunctionOffset) this.instance, value);
            return this;
        }

        public Builder setOffset2(String value) {
            copyOnWrite();
            VmFunctionOffset.setOffsetOf((VmFunctionOffset) this.instance, value);
            return this;
        }

        public Builder clearAddress2() {
            copyOnWrite();
            VmFunctionOffset.clearAddressOf((VmFunctionOffset) this.instance);
            return this;
        }

        private Builder() {
            super(VmFunctionOffset.defaultInstance());
        }
    }
}
