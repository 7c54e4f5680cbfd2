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

public final class TraceCounter extends GeneratedMessageLite<TraceCounter, TraceCounter.Builder> implements MessageLiteOrBuilder {
    public static final int FLAG_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int NAME_ID_FIELD_NUMBER = 6;
    public static final int PID_FIELD_NUMBER = 2;
    public static final int TID_FIELD_NUMBER = 3;
    public static final int VALUE_FIELD_NUMBER = 5;
    private static final TraceCounter DEFAULT_INSTANCE = new TraceCounter();
    private static volatile Parser<TraceCounter> PARSER;
    private int bitField0_;
    private int flag_;
    private String name_ = "";
    private int nameId_;
    private int pid_;
    private int tid_;
    private long value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TraceCounter.class, DEFAULT_INSTANCE);
    }

    private TraceCounter() {
    }

    private void clearFlag() {
        this.bitField0_ &= -2;
        this.flag_ = 0;
    }

    private void clearName() {
        this.bitField0_ &= -9;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNameId() {
        this.bitField0_ &= -33;
        this.nameId_ = 0;
    }

    private void clearPid() {
        this.bitField0_ &= -3;
        this.pid_ = 0;
    }

    private void clearTid() {
        this.bitField0_ &= -5;
        this.tid_ = 0;
    }

    private void clearValue() {
        this.bitField0_ &= -17;
        this.value_ = 0;
    }

    public static TraceCounter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TraceCounter traceCounter) {
        return DEFAULT_INSTANCE.createBuilder(traceCounter);
    }

    public static TraceCounter parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TraceCounter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TraceCounter parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TraceCounter parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TraceCounter parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static TraceCounter parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static TraceCounter parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TraceCounter parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TraceCounter parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TraceCounter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TraceCounter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TraceCounter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceCounter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TraceCounter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFlag(int flag) {
        this.bitField0_ |= 1;
        this.flag_ = flag;
    }

    private void setName(String name) {
        name.getClass();
        this.bitField0_ |= 8;
        this.name_ = name;
    }

    private void setNameBytes(ByteString byteString) {
        this.name_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setNameId(int nameId) {
        this.bitField0_ |= 32;
        this.nameId_ = nameId;
    }

    private void setPid(int pid) {
        this.bitField0_ |= 2;
        this.pid_ = pid;
    }

    private void setTid(int tid) {
        this.bitField0_ |= 4;
        this.tid_ = tid;
    }

    private void setValue(long value) {
        this.bitField0_ |= 16;
        this.value_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TraceCounter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u100f\u0001\u0003\u100f\u0002\u0004\u1008\u0003\u0005\u1010\u0004\u0006\u100b\u0005", new Object[]{"bitField0_", "flag_", "pid_", "tid_", "name_", "value_", "nameId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TraceCounter> parser = PARSER;
                if (parser == null) {
                    synchronized (TraceCounter.class) {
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

    public int getFlag() {
        return this.flag_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getNameId() {
        return this.nameId_;
    }

    public int getPid() {
        return this.pid_;
    }

    public int getTid() {
        return this.tid_;
    }

    public long getValue() {
        return this.value_;
    }

    public boolean hasFlag() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNameId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPid() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTid() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 16) != 0;
    }

    static TraceCounter defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TraceCounter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TraceCounter.defaultInstance());
        }
    }
}
