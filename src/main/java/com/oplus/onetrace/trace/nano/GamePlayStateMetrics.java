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

public final class GamePlayStateMetrics extends
        GeneratedMessageLite<GamePlayStateMetrics, GamePlayStateMetrics.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private String packageName_ = "";
    public static final int STATUS_FIELD_NUMBER = 2;
    private String status_ = "";
    public static final int TIME_FIELD_NUMBER = 3;
    private long time_;
    public static final int ZOOM_PACKAGE_NAME_FIELD_NUMBER = 4;
    private String zoomPackageName_ = "";
    public static final int DISPLAY_NUMBER_FIELD_NUMBER = 5;
    private int displayNumber_;
    public static final int DISPLAYED_PLAYER_NUMBER_FIELD_NUMBER = 6;
    private int displayedPlayerNumber_;
    private static final GamePlayStateMetrics DEFAULT_INSTANCE;
    private static volatile Parser<GamePlayStateMetrics> PARSER;

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GamePlayStateMetrics, Builder> implements MessageLiteOrBuilder {
        public Builder setPackageName(String value) {
            copyOnWrite();
            applyPackageName((GamePlayStateMetrics) this.instance, value);
            return this;
        }

        public Builder setStatus(String value) {
            copyOnWrite();
            applyStatus((GamePlayStateMetrics) this.instance, value);
            return this;
        }

        public Builder setTime(long value) {
            copyOnWrite();
            applyTime((GamePlayStateMetrics) this.instance, value);
            return this;
        }

        public Builder setZoomPackageName(String value) {
            copyOnWrite();
            applyZoomPackageName((GamePlayStateMetrics) this.instance, value);
            return this;
        }

        public Builder setDisplayNumber(int value) {
            copyOnWrite();
            applyDisplayNumber((GamePlayStateMetrics) this.instance, value);
            return this;
        }

        public Builder setDisplayedPlayerNumber(int value) {
            copyOnWrite();
            applyDisplayedPlayerNumber((GamePlayStateMetrics) this.instance, value);
            return this;
        }

        private Builder() {
            super(GamePlayStateMetrics.defaultInstance());
        }
    }

    static void applyPackageName(GamePlayStateMetrics gamePlayStateMetrics, String value) {
        gamePlayStateMetrics.setPackageName(value);
    }

    private void clearPackageName() {
        this.bitField0_ &= -2;
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    private void setPackageName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.packageName_ = value;
    }

    private void setPackageNameBytes(ByteString value) {
        this.packageName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getPackageName() {
        return this.packageName_;
    }

    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    public boolean hasPackageName() {
        return (this.bitField0_ & 1) != 0;
    }

    static void applyStatus(GamePlayStateMetrics gamePlayStateMetrics, String value) {
        gamePlayStateMetrics.setStatus(value);
    }

    private void clearStatus() {
        this.bitField0_ &= -3;
        this.status_ = getDefaultInstance().getStatus();
    }

    private void setStatus(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.status_ = value;
    }

    private void setStatusBytes(ByteString value) {
        this.status_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getStatus() {
        return this.status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    static void applyTime(GamePlayStateMetrics gamePlayStateMetrics, long value) {
        gamePlayStateMetrics.setTime(value);
    }

    private void clearTime() {
        this.bitField0_ &= -5;
        this.time_ = 0;
    }

    private void setTime(long value) {
        this.bitField0_ |= 4;
        this.time_ = value;
    }

    public long getTime() {
        return this.time_;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 4) != 0;
    }

    static void applyZoomPackageName(GamePlayStateMetrics gamePlayStateMetrics, String value) {
        gamePlayStateMetrics.setZoomPackageName(value);
    }

    private void clearZoomPackageName() {
        this.bitField0_ &= -9;
        this.zoomPackageName_ = getDefaultInstance().getZoomPackageName();
    }

    private void setZoomPackageName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.zoomPackageName_ = value;
    }

    private void setZoomPackageNameBytes(ByteString value) {
        this.zoomPackageName_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public String getZoomPackageName() {
        return this.zoomPackageName_;
    }

    public ByteString getZoomPackageNameBytes() {
        return ByteString.copyFromUtf8(this.zoomPackageName_);
    }

    public boolean hasZoomPackageName() {
        return (this.bitField0_ & 8) != 0;
    }

    static void applyDisplayNumber(GamePlayStateMetrics gamePlayStateMetrics, int value) {
        gamePlayStateMetrics.setDisplayNumber(value);
    }

    private void clearDisplayNumber() {
        this.bitField0_ &= -17;
        this.displayNumber_ = 0;
    }

    private void setDisplayNumber(int value) {
        this.bitField0_ |= 16;
        this.displayNumber_ = value;
    }

    public int getDisplayNumber() {
        return this.displayNumber_;
    }

    public boolean hasDisplayNumber() {
        return (this.bitField0_ & 16) != 0;
    }

    static void applyDisplayedPlayerNumber(GamePlayStateMetrics gamePlayStateMetrics, int value) {
        gamePlayStateMetrics.setDisplayedPlayerNumber(value);
    }

    private void clearDisplayedPlayerNumber() {
        this.bitField0_ &= -33;
        this.displayedPlayerNumber_ = 0;
    }

    private void setDisplayedPlayerNumber(int value) {
        this.bitField0_ |= 32;
        this.displayedPlayerNumber_ = value;
    }

    public int getDisplayedPlayerNumber() {
        return this.displayedPlayerNumber_;
    }

    public boolean hasDisplayedPlayerNumber() {
        return (this.bitField0_ & 32) != 0;
    }

    public static GamePlayStateMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GamePlayStateMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GamePlayStateMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1003\u0002\u0004\u1008\u0003\u0005\u100f\u0004\u0006\u100f\u0005", new Object[]{"bitField0_", "packageName_", "status_", "time_", "zoomPackageName_", "displayNumber_", "displayedPlayerNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GamePlayStateMetrics> _parser_ = GamePlayStateMetrics.PARSER;
                if (_parser_ == null) {
                    synchronized (GamePlayStateMetrics.class) {
                        _parser_ = GamePlayStateMetrics.PARSER;
                        if (_parser_ == null) {
                            _parser_ = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            GamePlayStateMetrics.PARSER = _parser_;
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

    public static Builder newBuilder(GamePlayStateMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GamePlayStateMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GamePlayStateMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GamePlayStateMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GamePlayStateMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GamePlayStateMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GamePlayStateMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GamePlayStateMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GamePlayStateMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GamePlayStateMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GamePlayStateMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GamePlayStateMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GamePlayStateMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        GamePlayStateMetrics defaultInstance = new GamePlayStateMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GamePlayStateMetrics.class, defaultInstance);
    }

    private GamePlayStateMetrics() {
    }

    static GamePlayStateMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
