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

public final class PerformanceScenariosMetrics extends GeneratedMessageLite<PerformanceScenariosMetrics, PerformanceScenariosMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    private static final PerformanceScenariosMetrics DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<PerformanceScenariosMetrics> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 3;
    private int bitField0_;
    private String name_ = "";
    private String action_ = "";
    private String state_ = "";

    private PerformanceScenariosMetrics() {
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearState() {
        this.bitField0_ &= -5;
        this.state_ = getDefaultInstance().getState();
    }

    public static PerformanceScenariosMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PerformanceScenariosMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PerformanceScenariosMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.action_ = str;
    }

    private void setActionBytes(ByteString bytes) {
        this.action_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        this.name_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setState(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.state_ = str;
    }

    private void setStateBytes(ByteString bytes) {
        this.state_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PerformanceScenariosMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "name_", "action_", "state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PerformanceScenariosMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (PerformanceScenariosMetrics.class) {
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getState() {
        return this.state_;
    }

    public ByteString getStateBytes() {
        return ByteString.copyFromUtf8(this.state_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasState() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PerformanceScenariosMetrics performanceScenariosMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(performanceScenariosMetrics);
    }

    public static PerformanceScenariosMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PerformanceScenariosMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PerformanceScenariosMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PerformanceScenariosMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PerformanceScenariosMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PerformanceScenariosMetrics parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PerformanceScenariosMetrics parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PerformanceScenariosMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PerformanceScenariosMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PerformanceScenariosMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PerformanceScenariosMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Accessors used by the builder to reach the private setters.
    static void setActionOf(PerformanceScenariosMetrics performanceScenariosMetrics, String str) {
        performanceScenariosMetrics.setAction(str);
    }

    static void setNameOf(PerformanceScenariosMetrics performanceScenariosMetrics, String str) {
        performanceScenariosMetrics.setName(str);
    }

    static void setStateOf(PerformanceScenariosMetrics performanceScenariosMetrics, String str) {
        performanceScenariosMetrics.setState(str);
    }

    static PerformanceScenariosMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PerformanceScenariosMetrics, Builder> implements MessageLiteOrBuilder {
        public Builder setAction(String str) {
            copyOnWrite();
            PerformanceScenariosMetrics.setActionOf((PerformanceScenariosMetrics) this.instance, str);
            return this;
        }

        private Builder() {
            super(PerformanceScenariosMetrics.defaultInstanceForBuilder());
        }

        public Builder setName(String str) {
            copyOnWrite();
            PerformanceScenariosMetrics.setNameOf((PerformanceScenariosMetrics) this.instance, str);
            return this;
        }

        public Builder setState(String str) {
            copyOnWrite();
            PerformanceScenariosMetrics.setStateOf((PerformanceScenariosMetrics) this.instance, str);
            return this;
        }
    }

    static {
        PerformanceScenariosMetrics performanceScenariosMetrics = new PerformanceScenariosMetrics();
        DEFAULT_INSTANCE = performanceScenariosMetrics;
        GeneratedMessageLite.registerDefaultInstance(PerformanceScenariosMetrics.class, performanceScenariosMetrics);
    }
}
