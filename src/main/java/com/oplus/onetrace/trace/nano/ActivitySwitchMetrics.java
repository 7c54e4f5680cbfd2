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

public final class ActivitySwitchMetrics extends GeneratedMessageLite<ActivitySwitchMetrics, ActivitySwitchMetrics.Builder> implements MessageLiteOrBuilder {
    private static final ActivitySwitchMetrics DEFAULT_INSTANCE;
    private static volatile Parser<ActivitySwitchMetrics> PARSER;
    public static final int TARGET_ACTIVITY_NAME_FIELD_NUMBER = 1;
    private int bitField0_;
    private String targetActivityName_ = "";

    private ActivitySwitchMetrics() {
    }

    private void clearTargetActivityName() {
        this.bitField0_ &= -2;
        this.targetActivityName_ = getDefaultInstance().getTargetActivityName();
    }

    public static ActivitySwitchMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActivitySwitchMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivitySwitchMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ActivitySwitchMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTargetActivityName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.targetActivityName_ = value;
    }

    private void setTargetActivityNameBytes(ByteString bytes) {
        this.targetActivityName_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivitySwitchMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "targetActivityName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActivitySwitchMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivitySwitchMetrics.class) {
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

    public String getTargetActivityName() {
        return this.targetActivityName_;
    }

    public ByteString getTargetActivityNameBytes() {
        return ByteString.copyFromUtf8(this.targetActivityName_);
    }

    public boolean hasTargetActivityName() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ActivitySwitchMetrics activitySwitchMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(activitySwitchMetrics);
    }

    static {
        ActivitySwitchMetrics activitySwitchMetrics = new ActivitySwitchMetrics();
        DEFAULT_INSTANCE = activitySwitchMetrics;
        GeneratedMessageLite.registerDefaultInstance(ActivitySwitchMetrics.class, activitySwitchMetrics);
    }

    public static ActivitySwitchMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ActivitySwitchMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ActivitySwitchMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActivitySwitchMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActivitySwitchMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActivitySwitchMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActivitySwitchMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivitySwitchMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ActivitySwitchMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivitySwitchMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActivitySwitchMetrics, ActivitySwitchMetrics.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ActivitySwitchMetrics.sharedDefaultInstance());
        }
    }

    static ActivitySwitchMetrics sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
