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

public final class GameNetworkLatencyMetrics extends
        GeneratedMessageLite<GameNetworkLatencyMetrics, GameNetworkLatencyMetrics.Builder> implements
        MessageLiteOrBuilder {
    private GameNetworkLatencyMetrics() {
    }
    private int bitField0_;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private String packageName_ = "";
    public static final int NETWORK_LATENCY_FIELD_NUMBER = 2;
    private int networkLatency_;

    private void clearPackageName() {
        bitField0_ &= -2;
        packageName_ = getDefaultInstance().getPackageName();
    }
    private void setPackageName(String str) {
        str.getClass();
        bitField0_ |= 1;
        packageName_ = str;
    }
    private void setPackageNameBytes(ByteString bytes) {
        packageName_ = bytes.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearNetworkLatency() {
        bitField0_ &= -3;
        networkLatency_ = 0;
    }
    private void setNetworkLatency(int i) {
        bitField0_ |= 2;
        networkLatency_ = i;
    }

    public static GameNetworkLatencyMetrics parseDelimitedFrom(
            InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static GameNetworkLatencyMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameNetworkLatencyMetrics();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "packageName_",
                        "networkLatency_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameNetworkLatencyMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (GameNetworkLatencyMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GameNetworkLatencyMetrics>(DEFAULT_INSTANCE);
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
    public String getPackageName() {
        return packageName_;
    }

    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(packageName_);
    }

    public int getNetworkLatency() {
        return networkLatency_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GameNetworkLatencyMetrics, Builder> implements MessageLiteOrBuilder {
        // Construct using com.oplus.onetrace.trace.nano.GameNetworkLatencyMetrics.newBuilder()
        private Builder() {
            super(getDefaultInstanceInternal());
        }

        public Builder setPackageName(String str) {
            copyOnWrite();
            builderSetPackageName(instance, str);
            return this;
        }

        public Builder setNetworkLatency(int i) {
            copyOnWrite();
            builderSetNetworkLatency(instance, i);
            return this;
        }
    }
    static void builderSetPackageName(
            GameNetworkLatencyMetrics metrics, String str) {
        metrics.setPackageName(str);
    }
    static void builderSetNetworkLatency(
            GameNetworkLatencyMetrics metrics, int i) {
        metrics.setNetworkLatency(i);
    }
    private static final GameNetworkLatencyMetrics DEFAULT_INSTANCE;
    static {
        GameNetworkLatencyMetrics defaultInstance = new GameNetworkLatencyMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GameNetworkLatencyMetrics.class, defaultInstance);
    }

    public static GameNetworkLatencyMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameNetworkLatencyMetrics> PARSER;

    public boolean hasPackageName() {
        return ((bitField0_ & 1) != 0);
    }
    public boolean hasNetworkLatency() {
        return ((bitField0_ & 2) != 0);
    }

    public static GameNetworkLatencyMetrics parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameNetworkLatencyMetrics parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameNetworkLatencyMetrics parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameNetworkLatencyMetrics parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameNetworkLatencyMetrics parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameNetworkLatencyMetrics parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameNetworkLatencyMetrics parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameNetworkLatencyMetrics parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameNetworkLatencyMetrics parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameNetworkLatencyMetrics parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static GameNetworkLatencyMetrics getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameNetworkLatencyMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<GameNetworkLatencyMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
