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

public final class TraceEvent extends GeneratedMessageLite<TraceEvent, TraceEvent.Builder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 4;
    public static final int CONTENT_ID_FIELD_NUMBER = 8;
    public static final int COOKIE_FIELD_NUMBER = 6;
    public static final int END_TID_FIELD_NUMBER = 9;
    public static final int FLAG_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 5;
    public static final int PID_FIELD_NUMBER = 2;
    public static final int TID_FIELD_NUMBER = 3;
    public static final int TRACE_END_TIMESTAMP_FIELD_NUMBER = 7;
    private static final TraceEvent DEFAULT_INSTANCE = new TraceEvent();
    private static volatile Parser<TraceEvent> PARSER;
    private int bitField0_;
    private int contentId_;
    private int cookie_;
    private int endTid_;
    private int flag_;
    private int level_;
    private int pid_;
    private int tid_;
    private long traceEndTimestamp_;
    private String content_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TraceEvent.class, DEFAULT_INSTANCE);
    }

    private TraceEvent() {
    }

    private void clearContent() {
        this.bitField0_ &= -9;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearContentId() {
        this.bitField0_ &= ~0x80;
        this.contentId_ = 0;
    }

    private void clearCookie() {
        this.bitField0_ &= -33;
        this.cookie_ = 0;
    }

    private void clearEndTid() {
        this.bitField0_ &= -257;
        this.endTid_ = 0;
    }

    private void clearFlag() {
        this.bitField0_ &= -2;
        this.flag_ = 0;
    }

    private void clearLevel() {
        this.bitField0_ &= -17;
        this.level_ = 0;
    }

    private void clearPid() {
        this.bitField0_ &= -3;
        this.pid_ = 0;
    }

    private void clearTid() {
        this.bitField0_ &= -5;
        this.tid_ = 0;
    }

    private void clearTraceEndTimestamp() {
        this.bitField0_ &= -65;
        this.traceEndTimestamp_ = 0;
    }

    public static TraceEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TraceEvent traceEvent) {
        return DEFAULT_INSTANCE.createBuilder(traceEvent);
    }

    public static TraceEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TraceEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TraceEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TraceEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TraceEvent parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static TraceEvent parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static TraceEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TraceEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TraceEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TraceEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TraceEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TraceEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TraceEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TraceEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String content) {
        content.getClass();
        this.bitField0_ |= 8;
        this.content_ = content;
    }

    private void setContentBytes(ByteString byteString) {
        this.content_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setContentId(int contentId) {
        this.bitField0_ |= 0x80;
        this.contentId_ = contentId;
    }

    private void setCookie(int cookie) {
        this.bitField0_ |= 32;
        this.cookie_ = cookie;
    }

    private void setEndTid(int endTid) {
        this.bitField0_ |= 256;
        this.endTid_ = endTid;
    }

    private void setFlag(int flag) {
        this.bitField0_ |= 1;
        this.flag_ = flag;
    }

    private void setLevel(int level) {
        this.bitField0_ |= 16;
        this.level_ = level;
    }

    private void setPid(int pid) {
        this.bitField0_ |= 2;
        this.pid_ = pid;
    }

    private void setTid(int tid) {
        this.bitField0_ |= 4;
        this.tid_ = tid;
    }

    private void setTraceEndTimestamp(long traceEndTimestamp) {
        this.bitField0_ |= 64;
        this.traceEndTimestamp_ = traceEndTimestamp;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TraceEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\0\u0001\u1004\0\u0002\u100f\u0001\u0003\u100f\u0002\u0004\u1008\u0003\u0005\u100f\u0004\u0006\u100f\u0005\u0007\u1003\u0006\b\u100b\u0007\t\u100f\b", new Object[]{"bitField0_", "flag_", "pid_", "tid_", "content_", "level_", "cookie_", "traceEndTimestamp_", "contentId_", "endTid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TraceEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (TraceEvent.class) {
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

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public int getContentId() {
        return this.contentId_;
    }

    public int getCookie() {
        return this.cookie_;
    }

    public int getEndTid() {
        return this.endTid_;
    }

    public int getFlag() {
        return this.flag_;
    }

    public int getLevel() {
        return this.level_;
    }

    public int getPid() {
        return this.pid_;
    }

    public int getTid() {
        return this.tid_;
    }

    public long getTraceEndTimestamp() {
        return this.traceEndTimestamp_;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasContentId() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public boolean hasCookie() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasEndTid() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasFlag() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPid() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTid() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTraceEndTimestamp() {
        return (this.bitField0_ & 64) != 0;
    }

    static TraceEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TraceEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TraceEvent.defaultInstance());
        }
    }
}
