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

public final class GameJankMetrics extends
        GeneratedMessageLite<GameJankMetrics, GameJankMetrics.Builder> implements
        MessageLiteOrBuilder {
    private GameJankMetrics() {
    }
    private int bitField0_;
    public static final int JANK_INFO_FIELD_NUMBER = 1;
    private String jankInfo_ = "";
    public static final int TIME_FIELD_NUMBER = 2;
    private long time_ ;

    private void clearJankInfo() {
        bitField0_ &= -2;
        jankInfo_ = getDefaultInstance().getJankInfo();
    }
    private void setJankInfo(String str) {
        str.getClass();
        bitField0_ |= 1;
        jankInfo_ = str;
    }
    private void setJankInfoBytes(ByteString bytes) {
        jankInfo_ = bytes.toStringUtf8();
        bitField0_ |= 1;
    }
    private void clearTime() {
        bitField0_ &= -3;
        time_ = 0L;
    }
    private void setTime(long j) {
        bitField0_ |= 2;
        time_ = j;
    }

    public static GameJankMetrics parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static GameJankMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameJankMetrics();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "jankInfo_",
                        "time_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1003\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameJankMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (GameJankMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GameJankMetrics>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    public String getJankInfo() {
        return jankInfo_;
    }

    public ByteString getJankInfoBytes() {
        return ByteString.copyFromUtf8(jankInfo_);
    }

    public long getTime() {
        return time_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GameJankMetrics, Builder> implements MessageLiteOrBuilder {
        // Construct using com.oplus.onetrace.trace.nano.GameJankMetrics.newBuilder()
        private Builder() {
            super(getDefaultInstanceInternal());
        }

        public Builder setJankInfo(String str) {
            copyOnWrite();
            builderSetJankInfo(instance, str);
            return this;
        }

        public Builder setTime(long j) {
            copyOnWrite();
            builderSetTime(instance, j);
            return this;
        }
    }
    static void builderSetJankInfo(
            GameJankMetrics metrics, String str) {
        metrics.setJankInfo(str);
    }
    static void builderSetTime(GameJankMetrics metrics, long j) {
        metrics.setTime(j);
    }
    private static final GameJankMetrics DEFAULT_INSTANCE;
    static {
        GameJankMetrics defaultInstance = new GameJankMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GameJankMetrics.class, defaultInstance);
    }

    public static GameJankMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameJankMetrics> PARSER;

    public boolean hasJankInfo() {
        return ((bitField0_ & 1) != 0);
    }
    public boolean hasTime() {
        return ((bitField0_ & 2) != 0);
    }

    public static GameJankMetrics parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameJankMetrics parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameJankMetrics parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameJankMetrics parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameJankMetrics parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameJankMetrics parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameJankMetrics parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameJankMetrics parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameJankMetrics parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameJankMetrics parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static GameJankMetrics getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameJankMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<GameJankMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
