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

public final class VideoStateMetrics
        extends GeneratedMessageLite<VideoStateMetrics, VideoStateMetrics.Builder>
        implements MessageLiteOrBuilder {
    public static final int CODEC_ID_FIELD_NUMBER = 1;
    private static final VideoStateMetrics DEFAULT_INSTANCE;
    private static volatile Parser<VideoStateMetrics> PARSER = null;
    public static final int PLAYER_STATE_FIELD_NUMBER = 3;
    public static final int PROCESSINFO_FIELD_NUMBER = 2;
    public static final int SOURCE_HEIGHT_FIELD_NUMBER = 4;
    public static final int SOURCE_WIDTH_FIELD_NUMBER = 5;
    private int bitField0_;
    private String codecId_ = "";
    private ProcessInfo processinfo_;
    private String playerState_ = "";
    private int sourceHeight_;
    private int sourceWidth_;

    private VideoStateMetrics() {
    }

    private void clearCodecId() {
        this.bitField0_ &= -2;
        this.codecId_ = DEFAULT_INSTANCE.getCodecId();
    }

    private void clearPlayerState() {
        this.bitField0_ &= -5;
        this.playerState_ = DEFAULT_INSTANCE.getPlayerState();
    }

    private void clearProcessinfo() {
        this.processinfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSourceHeight() {
        this.bitField0_ &= -9;
        this.sourceHeight_ = 0;
    }

    private void clearSourceWidth() {
        this.bitField0_ &= -17;
        this.sourceWidth_ = 0;
    }

    public static VideoStateMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProcessinfo(ProcessInfo value) {
        value.getClass();
        ProcessInfo processInfo = this.processinfo_;
        if (processInfo != null && processInfo != ProcessInfo.getDefaultInstance()) {
            this.processinfo_ = ProcessInfo.newBuilder(this.processinfo_).mergeFrom(value).buildPartial();
        } else {
            this.processinfo_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoStateMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoStateMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<VideoStateMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCodecId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.codecId_ = value;
    }

    private void setCodecIdBytes(ByteString value) {
        this.codecId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPlayerState(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.playerState_ = value;
    }

    private void setPlayerStateBytes(ByteString value) {
        this.playerState_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setProcessinfo(ProcessInfo value) {
        value.getClass();
        this.processinfo_ = value;
        this.bitField0_ |= 2;
    }

    private void setSourceHeight(int value) {
        this.bitField0_ |= 8;
        this.sourceHeight_ = value;
    }

    private void setSourceWidth(int value) {
        this.bitField0_ |= 16;
        this.sourceWidth_ = value;
    }

    // Answers the protobuf-lite runtime's per-message requests.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoStateMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "codecId_", "processinfo_", "playerState_", "sourceHeight_", "sourceWidth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoStateMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoStateMetrics.class) {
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

    public String getCodecId() {
        return this.codecId_;
    }

    public ByteString getCodecIdBytes() {
        return ByteString.copyFromUtf8(this.codecId_);
    }

    public String getPlayerState() {
        return this.playerState_;
    }

    public ByteString getPlayerStateBytes() {
        return ByteString.copyFromUtf8(this.playerState_);
    }

    public ProcessInfo getProcessinfo() {
        ProcessInfo processInfo = this.processinfo_;
        return processInfo == null ? ProcessInfo.getDefaultInstance() : processInfo;
    }

    public int getSourceHeight() {
        return this.sourceHeight_;
    }

    public int getSourceWidth() {
        return this.sourceWidth_;
    }

    public boolean hasCodecId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPlayerState() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasProcessinfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSourceHeight() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSourceWidth() {
        return (this.bitField0_ & 16) != 0;
    }

    static {
        VideoStateMetrics defaultInstance = new VideoStateMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VideoStateMetrics.class, defaultInstance);
    }

    static VideoStateMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(VideoStateMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoStateMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoStateMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStateMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStateMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStateMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStateMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStateMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoStateMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoStateMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoStateMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<VideoStateMetrics, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(VideoStateMetrics.defaultInstance());
        }
    }
}
