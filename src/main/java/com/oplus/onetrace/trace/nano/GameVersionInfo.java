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
import java.util.Objects;

public final class GameVersionInfo extends GeneratedMessageLite<GameVersionInfo, GameVersionInfo.GameVersionInfoBuilder> implements MessageLiteOrBuilder {
    private static final GameVersionInfo DEFAULT_INSTANCE;
    public static final int GAME_LOG_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<GameVersionInfo> PARSER = null;
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private String protocolVersion_ = "";
    private String gameLogType_ = "";

    private GameVersionInfo() {
    }

    // Accessors used by the builder to write into the private setters.
    static void assignGameLogType(GameVersionInfo gameVersionInfo, String str) {
        gameVersionInfo.setGameLogType(str);
    }

    static void assignProtocolVersion(GameVersionInfo gameVersionInfo, String str) {
        gameVersionInfo.setProtocolVersion(str);
    }

    private void clearGameLogType() {
        this.bitField0_ &= -3;
        this.gameLogType_ = getDefaultInstance().getGameLogType();
    }

    private void clearProtocolVersion() {
        this.bitField0_ &= -2;
        this.protocolVersion_ = getDefaultInstance().getProtocolVersion();
    }

    static GameVersionInfo getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameVersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameVersionInfoBuilder newBuilder() {
        return (GameVersionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GameVersionInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameVersionInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GameVersionInfo> parser() {
        Parser<GameVersionInfo> parserForType = DEFAULT_INSTANCE.getParserForType();
        return parserForType;
    }

    private void setGameLogType(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.gameLogType_ = str;
    }

    private void setGameLogTypeBytes(ByteString byteString) {
        this.gameLogType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setProtocolVersion(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.protocolVersion_ = str;
    }

    private void setProtocolVersionBytes(ByteString byteString) {
        this.protocolVersion_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameVersionInfo();
            case NEW_BUILDER:
                return new GameVersionInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"bitField0_", "protocolVersion_", "gameLogType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameVersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GameVersionInfo.class) {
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

    public String getGameLogType() {
        return this.gameLogType_;
    }

    public ByteString getGameLogTypeBytes() {
        return ByteString.copyFromUtf8(this.gameLogType_);
    }

    public String getProtocolVersion() {
        return this.protocolVersion_;
    }

    public ByteString getProtocolVersionBytes() {
        return ByteString.copyFromUtf8(this.protocolVersion_);
    }

    public boolean hasGameLogType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasProtocolVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GameVersionInfoBuilder newBuilder(GameVersionInfo gameVersionInfo) {
        return (GameVersionInfoBuilder) DEFAULT_INSTANCE.createBuilder(gameVersionInfo);
    }

    public static final class GameVersionInfoBuilder extends GeneratedMessageLite.Builder<GameVersionInfo, GameVersionInfoBuilder> implements MessageLiteOrBuilder {
        public GameVersionInfoBuilder setGameLogType(String str) {
            copyOnWrite();
            GameVersionInfo.assignGameLogType((GameVersionInfo) this.instance, str);
            return this;
        }

        public GameVersionInfoBuilder setProtocolVersion(String str) {
            copyOnWrite();
            GameVersionInfo.assignProtocolVersion((GameVersionInfo) this.instance, str);
            return this;
        }

        private GameVersionInfoBuilder() {
            super(GameVersionInfo.getSharedDefaultInstance());
        }
    }

    static {
        GameVersionInfo gameVersionInfo = new GameVersionInfo();
        DEFAULT_INSTANCE = gameVersionInfo;
        GeneratedMessageLite.registerDefaultInstance(GameVersionInfo.class, gameVersionInfo);
    }

    public static GameVersionInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameVersionInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GameVersionInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GameVersionInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GameVersionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameVersionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameVersionInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameVersionInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameVersionInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GameVersionInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
