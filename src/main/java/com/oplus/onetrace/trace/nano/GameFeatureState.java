package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GameFeatureState extends
        GeneratedMessageLite<GameFeatureState, GameFeatureState.Builder> implements
        GameFeatureStateOrBuilder {
    private GameFeatureState() {
    }
    private int bitField0_;
    public static final int FEATURE_NAME_FIELD_NUMBER = 1;
    private String featureName_ = "";
    public static final int FEATURE_STATE_FIELD_NUMBER = 2;
    private String featureState_ = "";

    private void clearFeatureName() {
        bitField0_ &= -2;
        featureName_ = getDefaultInstance().getFeatureName();
    }
    private void setFeatureName(String str) {
        str.getClass();
        bitField0_ |= 1;
        featureName_ = str;
    }
    private void setFeatureNameBytes(ByteString bytes) {
        featureName_ = bytes.toStringUtf8();
        bitField0_ |= 1;
    }
    private void clearFeatureState() {
        bitField0_ &= -3;
        featureState_ = getDefaultInstance().getFeatureState();
    }
    private void setFeatureState(String str) {
        str.getClass();
        bitField0_ |= 2;
        featureState_ = str;
    }
    private void setFeatureStateBytes(ByteString bytes) {
        featureState_ = bytes.toStringUtf8();
        bitField0_ |= 2;
    }

    public static GameFeatureState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static GameFeatureState parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameFeatureState();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "featureName_",
                        "featureState_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameFeatureState> parser = PARSER;
                if (parser == null) {
                    synchronized (GameFeatureState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GameFeatureState>(DEFAULT_INSTANCE);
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
    public String getFeatureName() {
        return featureName_;
    }

    public ByteString getFeatureNameBytes() {
        return ByteString.copyFromUtf8(featureName_);
    }

    public String getFeatureState() {
        return featureState_;
    }

    public ByteString getFeatureStateBytes() {
        return ByteString.copyFromUtf8(featureState_);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GameFeatureState, Builder> implements
            GameFeatureStateOrBuilder {
        // Construct using com.oplus.onetrace.trace.nano.GameFeatureState.newBuilder()
        private Builder() {
            super(getDefaultInstanceInternal());
        }

        public Builder setFeatureName(String str) {
            copyOnWrite();
            builderSetFeatureName(instance, str);
            return this;
        }

        public Builder setFeatureState(String str) {
            copyOnWrite();
            builderSetFeatureState(instance, str);
            return this;
        }
    }
    static void builderSetFeatureName(
            GameFeatureState state, String str) {
        state.setFeatureName(str);
    }
    static void builderSetFeatureState(
            GameFeatureState state, String str) {
        state.setFeatureState(str);
    }
    private static final GameFeatureState DEFAULT_INSTANCE;
    static {
        GameFeatureState defaultInstance = new GameFeatureState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GameFeatureState.class, defaultInstance);
    }

    public static GameFeatureState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameFeatureState> PARSER;

    public boolean hasFeatureName() {
        return ((bitField0_ & 1) != 0);
    }
    public boolean hasFeatureState() {
        return ((bitField0_ & 2) != 0);
    }

    public static GameFeatureState parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameFeatureState parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameFeatureState parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameFeatureState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameFeatureState parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameFeatureState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameFeatureState parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameFeatureState parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameFeatureState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameFeatureState parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static GameFeatureState getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameFeatureState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<GameFeatureState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
