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

public final class WifiTrafficMetrics extends
        GeneratedMessageLite<WifiTrafficMetrics, WifiTrafficMetrics.Builder> implements
        MessageLiteOrBuilder {
    private WifiTrafficMetrics() {
    }

    // Lets the builder reach the private setters.
    static void applyInterval(WifiTrafficMetrics message, int value) {
        message.setInterval(value);
    }

    static void applyRxBytes(WifiTrafficMetrics message, long value) {
        message.setRxBytes(value);
    }

    static void applyTxBytes(WifiTrafficMetrics message, long value) {
        message.setTxBytes(value);
    }

    private int bitField0_;
    public static final int INTERVAL_FIELD_NUMBER = 1;
    private int interval_;

    /**
     * <pre>
     * wifi transmission interval.
     * </pre>
     *
     * @return Whether the interval field is set.
     */
    public boolean hasInterval() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * wifi transmission interval.
     * </pre>
     *
     * @return The interval.
     */
    public int getInterval() {
        return interval_;
    }

    /**
     * <pre>
     * wifi transmission interval.
     * </pre>
     *
     * @param value The interval to set.
     */
    private void setInterval(int value) {
        bitField0_ |= 0x00000001;
        interval_ = value;
    }

    /**
     * <pre>
     * wifi transmission interval.
     * </pre>
     */
    private void clearInterval() {
        bitField0_ = (bitField0_ & ~0x00000001);
        interval_ = 0;
    }

    public static final int RX_BYTES_FIELD_NUMBER = 2;
    private long rxBytes_;

    /**
     * <pre>
     * wifi rx bytes
     * </pre>
     *
     * @return Whether the rxBytes field is set.
     */
    public boolean hasRxBytes() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * wifi rx bytes
     * </pre>
     *
     * @return The rxBytes.
     */
    public long getRxBytes() {
        return rxBytes_;
    }

    /**
     * <pre>
     * wifi rx bytes
     * </pre>
     *
     * @param value The rxBytes to set.
     */
    private void setRxBytes(long value) {
        bitField0_ |= 0x00000002;
        rxBytes_ = value;
    }

    /**
     * <pre>
     * wifi rx bytes
     * </pre>
     */
    private void clearRxBytes() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rxBytes_ = 0L;
    }

    public static final int TX_BYTES_FIELD_NUMBER = 3;
    private long txBytes_;

    /**
     * <pre>
     * wifi tx bytes
     * </pre>
     *
     * @return Whether the txBytes field is set.
     */
    public boolean hasTxBytes() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * wifi tx bytes
     * </pre>
     *
     * @return The txBytes.
     */
    public long getTxBytes() {
        return txBytes_;
    }

    /**
     * <pre>
     * wifi tx bytes
     * </pre>
     *
     * @param value The txBytes to set.
     */
    private void setTxBytes(long value) {
        bitField0_ |= 0x00000004;
        txBytes_ = value;
    }

    /**
     * <pre>
     * wifi tx bytes
     * </pre>
     */
    private void clearTxBytes() {
        bitField0_ = (bitField0_ & ~0x00000004);
        txBytes_ = 0L;
    }

    public static WifiTrafficMetrics parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static WifiTrafficMetrics parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiTrafficMetrics parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static WifiTrafficMetrics parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiTrafficMetrics parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static WifiTrafficMetrics parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiTrafficMetrics parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static WifiTrafficMetrics parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiTrafficMetrics parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static WifiTrafficMetrics parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiTrafficMetrics parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiTrafficMetrics parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WifiTrafficMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WifiTrafficMetrics, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * wifi transmission interval.
         * </pre>
         *
         * @param value The interval to set.
         * @return This builder for chaining.
         */
        public Builder setInterval(int value) {
            copyOnWrite();
            WifiTrafficMetrics.applyInterval(instance, value);
            return this;
        }

        /**
         * <pre>
         * wifi rx bytes
         * </pre>
         *
         * @param value The rxBytes to set.
         * @return This builder for chaining.
         */
        public Builder setRxBytes(long value) {
            copyOnWrite();
            WifiTrafficMetrics.applyRxBytes(instance, value);
            return this;
        }

        /**
         * <pre>
         * wifi tx bytes
         * </pre>
         *
         * @param value The txBytes to set.
         * @return This builder for chaining.
         */
        public Builder setTxBytes(long value) {
            copyOnWrite();
            WifiTrafficMetrics.applyTxBytes(instance, value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WifiTrafficMetrics();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "interval_",
                        "rxBytes_",
                        "txBytes_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000"
                                + "\u0002\u1003\u0001\u0003\u1003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WifiTrafficMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiTrafficMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<WifiTrafficMetrics>(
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


    private static final WifiTrafficMetrics DEFAULT_INSTANCE;
    static {
        WifiTrafficMetrics defaultInstance = new WifiTrafficMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WifiTrafficMetrics.class, defaultInstance);
    }

    public static WifiTrafficMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WifiTrafficMetrics> PARSER;

    public static Parser<WifiTrafficMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
