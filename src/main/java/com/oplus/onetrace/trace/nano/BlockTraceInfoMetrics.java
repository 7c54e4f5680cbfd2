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

public final class BlockTraceInfoMetrics extends GeneratedMessageLite<BlockTraceInfoMetrics, BlockTraceInfoMetrics.Builder> implements MessageLiteOrBuilder {
    private static final BlockTraceInfoMetrics DEFAULT_INSTANCE;
    public static final int PROCESS_NAME_FIELD_NUMBER = 3;
    public static final int REASON_FIELD_NUMBER = 1;
    public static final int TRIGGER_TIME_FIELD_NUMBER = 2;
    private static volatile Parser<BlockTraceInfoMetrics> PARSER;
    private int bitField0_;
    private String reason_ = "";
    private String triggerTime_ = "";
    private String processName_ = "";

    static {
        BlockTraceInfoMetrics blockTraceInfoMetrics = new BlockTraceInfoMetrics();
        DEFAULT_INSTANCE = blockTraceInfoMetrics;
        GeneratedMessageLite.registerDefaultInstance(BlockTraceInfoMetrics.class, blockTraceInfoMetrics);
    }

    private BlockTraceInfoMetrics() {
    }

    private void clearProcessName() {
        this.bitField0_ &= -5;
        this.processName_ = getDefaultInstance().getProcessName();
    }

    private void clearReason() {
        this.bitField0_ &= -2;
        this.reason_ = getDefaultInstance().getReason();
    }

    private void clearTriggerTime() {
        this.bitField0_ &= -3;
        this.triggerTime_ = getDefaultInstance().getTriggerTime();
    }

    public static BlockTraceInfoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BlockTraceInfoMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BlockTraceInfoMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BlockTraceInfoMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProcessName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.processName_ = value;
    }

    private void setProcessNameBytes(ByteString value) {
        this.processName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setReason(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString value) {
        this.reason_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTriggerTime(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.triggerTime_ = value;
    }

    private void setTriggerTimeBytes(ByteString value) {
        this.triggerTime_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BlockTraceInfoMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "reason_", "triggerTime_", "processName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BlockTraceInfoMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (BlockTraceInfoMetrics.class) {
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

    public String getProcessName() {
        return this.processName_;
    }

    public ByteString getProcessNameBytes() {
        return ByteString.copyFromUtf8(this.processName_);
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public String getTriggerTime() {
        return this.triggerTime_;
    }

    public ByteString getTriggerTimeBytes() {
        return ByteString.copyFromUtf8(this.triggerTime_);
    }

    public boolean hasProcessName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTriggerTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(BlockTraceInfoMetrics blockTraceInfoMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(blockTraceInfoMetrics);
    }

    public static BlockTraceInfoMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BlockTraceInfoMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BlockTraceInfoMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockTraceInfoMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockTraceInfoMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockTraceInfoMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockTraceInfoMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BlockTraceInfoMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BlockTraceInfoMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BlockTraceInfoMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BlockTraceInfoMetrics, Builder> implements MessageLiteOrBuilder {
        public Builder setReason(String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        public Builder setTriggerTime(String value) {
            copyOnWrite();
            instance.setTriggerTime(value);
            return this;
        }

        public Builder setProcessName(String value) {
            copyOnWrite();
            instance.setProcessName(value);
            return this;
        }

        private Builder() {
            super(BlockTraceInfoMetrics.DEFAULT_INSTANCE);
        }
    }
}
