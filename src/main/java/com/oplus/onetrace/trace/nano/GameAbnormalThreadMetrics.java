package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.oplus.onetrace.trace.nano.GameAbnormalThreadMetrics}
 */
public final class GameAbnormalThreadMetrics extends
        GeneratedMessageLite<
                GameAbnormalThreadMetrics, GameAbnormalThreadMetrics.Builder>
        implements
        // @@protoc_insertion_point(message_implements:com.oplus.onetrace.trace.nano.GameAbnormalThreadMetrics)
        com.google.protobuf.MessageLiteOrBuilder {
    private GameAbnormalThreadMetrics() {
        packageName_ = "";
        threadInfo_ = "";
    }

    private int bitField0_;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private String packageName_;
    /**
     * <pre>
     *&dash; 报错的子线程所在的进程名
     * </pre>
     *
     * <code>string package_name = 1;</code>
     * @return Whether the packageName field is set.
     */
    public boolean hasPackageName() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *&dash; 报错的子线程所在的进程名
     * </pre>
     *
     * <code>string package_name = 1;</code>
     * @return The packageName.
     */
    public String getPackageName() {
        return packageName_;
    }
    /**
     * <pre>
     *&dash; 报错的子线程所在的进程名
     * </pre>
     *
     * <code>string package_name = 1;</code>
     * @return The bytes for packageName.
     */
    public com.google.protobuf.ByteString
    getPackageNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
    }
    /**
     * <pre>
     *&dash; 报错的子线程所在的进程名
     * </pre>
     *
     * <code>string package_name = 1;</code>
     * @param value The packageName to set.
     */
    private void setPackageName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        packageName_ = value;
    }
    /**
     * <pre>
     *&dash; 报错的子线程所在的进程名
     * </pre>
     *
     * <code>string package_name = 1;</code>
     */
    private void clearPackageName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        packageName_ = getDefaultInstance().getPackageName();
    }
    /**
     * <pre>
     *&dash; 报错的子线程所在的进程名
     * </pre>
     *
     * <code>string package_name = 1;</code>
     * @param value The bytes for packageName to set.
     */
    private void setPackageNameBytes(
            com.google.protobuf.ByteString value) {
        packageName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int THREAD_INFO_FIELD_NUMBER = 2;
    private String threadInfo_;
    /**
     * <pre>
     *&dash; 子线程上报的相关信息
     * </pre>
     *
     * <code>string thread_info = 2;</code>
     * @return Whether the threadInfo field is set.
     */
    public boolean hasThreadInfo() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *&dash; 子线程上报的相关信息
     * </pre>
     *
     * <code>string thread_info = 2;</code>
     * @return The threadInfo.
     */
    public String getThreadInfo() {
        return threadInfo_;
    }
    /**
     * <pre>
     *&dash; 子线程上报的相关信息
     * </pre>
     *
     * <code>string thread_info = 2;</code>
     * @return The bytes for threadInfo.
     */
    public com.google.protobuf.ByteString
    getThreadInfoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(threadInfo_);
    }
    /**
     * <pre>
     *&dash; 子线程上报的相关信息
     * </pre>
     *
     * <code>string thread_info = 2;</code>
     * @param value The threadInfo to set.
     */
    private void setThreadInfo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        threadInfo_ = value;
    }
    /**
     * <pre>
     *&dash; 子线程上报的相关信息
     * </pre>
     *
     * <code>string thread_info = 2;</code>
     */
    private void clearThreadInfo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        threadInfo_ = getDefaultInstance().getThreadInfo();
    }
    /**
     * <pre>
     *&dash; 子线程上报的相关信息
     * </pre>
     *
     * <code>string thread_info = 2;</code>
     * @param value The bytes for threadInfo to set.
     */
    private void setThreadInfoBytes(
            com.google.protobuf.ByteString value) {
        threadInfo_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static GameAbnormalThreadMetrics parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameAbnormalThreadMetrics parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameAbnormalThreadMetrics parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameAbnormalThreadMetrics parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameAbnormalThreadMetrics parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameAbnormalThreadMetrics parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameAbnormalThreadMetrics parseFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameAbnormalThreadMetrics parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameAbnormalThreadMetrics parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameAbnormalThreadMetrics parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameAbnormalThreadMetrics parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameAbnormalThreadMetrics parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameAbnormalThreadMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.oplus.onetrace.trace.nano.GameAbnormalThreadMetrics}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GameAbnormalThreadMetrics, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.oplus.onetrace.trace.nano.GameAbnormalThreadMetrics)
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *&dash; 报错的子线程所在的进程名
         * </pre>
         *
         * <code>string package_name = 1;</code>
         * @param value The packageName to set.
         * @return This builder for chaining.
         */
        public Builder setPackageName(
                String value) {
            copyOnWrite();
            instance.setPackageName(value);
            return this;
        }

        /**
         * <pre>
         *&dash; 子线程上报的相关信息
         * </pre>
         *
         * <code>string thread_info = 2;</code>
         * @param value The threadInfo to set.
         * @return This builder for chaining.
         */
        public Builder setThreadInfo(
                String value) {
            copyOnWrite();
            instance.setThreadInfo(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.oplus.onetrace.trace.nano.GameAbnormalThreadMetrics)
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameAbnormalThreadMetrics();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "packageName_",
                        "threadInfo_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameAbnormalThreadMetrics> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (GameAbnormalThreadMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.oplus.onetrace.trace.nano.GameAbnormalThreadMetrics)
    private static final GameAbnormalThreadMetrics DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GameAbnormalThreadMetrics();
        GeneratedMessageLite.registerDefaultInstance(
                GameAbnormalThreadMetrics.class, DEFAULT_INSTANCE);
    }

    public static GameAbnormalThreadMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameAbnormalThreadMetrics> PARSER;

    public static com.google.protobuf.Parser<GameAbnormalThreadMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
