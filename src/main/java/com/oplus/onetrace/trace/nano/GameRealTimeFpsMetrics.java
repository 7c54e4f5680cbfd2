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

public final class GameRealTimeFpsMetrics
        extends GeneratedMessageLite<GameRealTimeFpsMetrics, GameRealTimeFpsMetrics.Builder>
        implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int FPS_FIELD_NUMBER = 1;
    private int fps_;
    public static final int TIME_FIELD_NUMBER = 2;
    private long time_;
    private static final GameRealTimeFpsMetrics DEFAULT_INSTANCE = new GameRealTimeFpsMetrics();
    private static volatile Parser<GameRealTimeFpsMetrics> PARSER;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GameRealTimeFpsMetrics, Builder> implements MessageLiteOrBuilder {
        public Builder setTime(long value) {
            copyOnWrite();
            GameRealTimeFpsMetrics.applyTime((GameRealTimeFpsMetrics) this.instance, value);
            return this;
        }

        public Builder setFps(int value) {
            copyOnWrite();
            GameRealTimeFpsMetrics.applyFps((GameRealTimeFpsMetrics) this.instance, value);
            return this;
        }

        private Builder() {
            super(GameRealTimeFpsMetrics.defaultInstance());
        }
    }

    static void applyFps(GameRealTimeFpsMetrics gameRealTimeFpsMetrics, int value) {
        gameRealTimeFpsMetrics.setFps(value);
    }

    private void clearFps() {
        this.bitField0_ &= -2;
        this.fps_ = 0;
    }

    private void setFps(int value) {
        this.bitField0_ |= 1;
        this.fps_ = value;
    }

    public int getFps() {
        return this.fps_;
    }

    public boolean hasFps() {
        return (this.bitField0_ & 1) != 0;
    }

    static void applyTime(GameRealTimeFpsMetrics gameRealTimeFpsMetrics, long value) {
        gameRealTimeFpsMetrics.setTime(value);
    }

    private void clearTime() {
        this.bitField0_ &= -3;
        this.time_ = 0;
    }

    private void setTime(long value) {
        this.bitField0_ |= 2;
        this.time_ = value;
    }

    public long getTime() {
        return this.time_;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public static GameRealTimeFpsMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GameRealTimeFpsMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRealTimeFpsMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1003\u0001", new Object[]{"bitField0_", "fps_", "time_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameRealTimeFpsMetrics> _parser_ = GameRealTimeFpsMetrics.PARSER;
                if (_parser_ == null) {
                    synchronized (GameRealTimeFpsMetrics.class) {
                        _parser_ = GameRealTimeFpsMetrics.PARSER;
                        if (_parser_ == null) {
                            _parser_ = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            GameRealTimeFpsMetrics.PARSER = _parser_;
                        }
                    }
                }
                return _parser_;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(GameRealTimeFpsMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GameRealTimeFpsMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameRealTimeFpsMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRealTimeFpsMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameRealTimeFpsMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRealTimeFpsMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameRealTimeFpsMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRealTimeFpsMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameRealTimeFpsMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRealTimeFpsMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameRealTimeFpsMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRealTimeFpsMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameRealTimeFpsMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameRealTimeFpsMetrics.class, DEFAULT_INSTANCE);
    }

    private GameRealTimeFpsMetrics() {
    }

    static GameRealTimeFpsMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
