package com.oplus.onetrace.trace.nano;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * 游戏功能状态
 */
public final class GameFeatureMetrics extends GeneratedMessageLite<GameFeatureMetrics, GameFeatureMetrics.GameFeatureMetricsBuilder> implements MessageLiteOrBuilder {
    private static final GameFeatureMetrics DEFAULT_INSTANCE = new GameFeatureMetrics();
    public static final int GAME_FEATURE_STATE_FIELD_NUMBER = 1;
    private static volatile Parser<GameFeatureMetrics> PARSER;
    private Internal.ProtobufList<GameFeatureState> gameFeatureState_ = GeneratedMessageLite.emptyProtobufList();

    public static final class GameFeatureMetricsBuilder extends GeneratedMessageLite.Builder<GameFeatureMetrics, GameFeatureMetrics.GameFeatureMetricsBuilder> implements MessageLiteOrBuilder {
        private GameFeatureMetricsBuilder() {
            super(GameFeatureMetrics.getDefaultInstanceForBuilder());
        }

        public GameFeatureMetrics.GameFeatureMetricsBuilder addGameFeatureState2(GameFeatureState.Builder builderForValue) {
            copyOnWrite();
            GameFeatureMetrics.applyGameFeatureState((GameFeatureMetrics)instance, (GameFeatureState)builderForValue.build());
            return this;
        }
    }

    private GameFeatureMetrics() {
    }

    private void addGameFeatureState(GameFeatureState value) {
        value.getClass();
        ensureGameFeatureStateIsMutable();
        this.gameFeatureState_.add(value);
    }

    private void addGameFeatureState(int index, GameFeatureState value) {
        value.getClass();
        ensureGameFeatureStateIsMutable();
        this.gameFeatureState_.add(index, value);
    }

    private void addAllGameFeatureState(Iterable<? extends GameFeatureState> values) {
        ensureGameFeatureStateIsMutable();
        AbstractMessageLite.addAll(values, this.gameFeatureState_);
    }

    private void clearGameFeatureState() {
        this.gameFeatureState_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGameFeatureStateIsMutable() {
        Internal.ProtobufList<GameFeatureState> list = this.gameFeatureState_;
        if (!list.isModifiable()) {
            this.gameFeatureState_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public List<GameFeatureState> getGameFeatureStateList() {
        return this.gameFeatureState_;
    }

    public List<? extends GameFeatureStateOrBuilder> getGameFeatureStateOrBuilderList() {
        return this.gameFeatureState_;
    }

    public int getGameFeatureStateCount() {
        return this.gameFeatureState_.size();
    }

    public GameFeatureState getGameFeatureState(int index) {
        return (GameFeatureState)this.gameFeatureState_.get(index);
    }

    public GameFeatureStateOrBuilder getGameFeatureStateOrBuilder(int index) {
        return (GameFeatureStateOrBuilder)this.gameFeatureState_.get(index);
    }

    public static GameFeatureMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameFeatureMetrics.GameFeatureMetricsBuilder newBuilder() {
        return (GameFeatureMetrics.GameFeatureMetricsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GameFeatureMetrics.GameFeatureMetricsBuilder newBuilder(GameFeatureMetrics prototype) {
        return (GameFeatureMetrics.GameFeatureMetricsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GameFeatureMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameFeatureMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameFeatureMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameFeatureMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameFeatureMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameFeatureMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameFeatureMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameFeatureMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameFeatureMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameFeatureMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameFeatureMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameFeatureMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GameFeatureMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGameFeatureState(int index, GameFeatureState value) {
        value.getClass();
        ensureGameFeatureStateIsMutable();
        this.gameFeatureState_.set(index, value);
    }

    private void removeGameFeatureState(int index) {
        ensureGameFeatureStateIsMutable();
        this.gameFeatureState_.remove(index);
    }

    static void applyGameFeatureState(GameFeatureMetrics n, GameFeatureState value) {
        n.addGameFeatureState(value);
    }

    static GameFeatureMetrics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameFeatureMetrics();
            case NEW_BUILDER:
                return new GameFeatureMetrics.GameFeatureMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"gameFeatureState_", GameFeatureState.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameFeatureMetrics> parser = GameFeatureMetrics.PARSER;
                if (parser == null) {
                    synchronized (GameFeatureMetrics.class) {
                        parser = GameFeatureMetrics.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            GameFeatureMetrics.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameFeatureMetrics.class, DEFAULT_INSTANCE);
    }
}
