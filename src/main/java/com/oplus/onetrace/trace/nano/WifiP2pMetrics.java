package com.oplus.onetrace.trace.nano;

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

public final class WifiP2pMetrics extends
        GeneratedMessageLite<WifiP2pMetrics, WifiP2pMetrics.Builder> implements
        MessageLiteOrBuilder {
    private WifiP2pMetrics() {
        stateDescription_ = "";
    }

    // Lets the builder reach the private setters.
    static void applyState(WifiP2pMetrics message, State value) {
        message.setState(value);
    }

    static void applyStateDescription(WifiP2pMetrics message, String value) {
        message.setStateDescription(value);
    }

    /**
     * <pre>
     * Wifi p2p state.
     * </pre>
     */
    public enum State
            implements Internal.EnumLite {
        /**
         * <pre>
         * Wifi p2p unconnected state
         * </pre>
         */
        P2P_UNCONNECTED(0),
        /**
         * <pre>
         * Wifi p2p connected state
         * </pre>
         */
        P2P_CONNECTED(1),
        ;

        @Override
        public final int getNumber() {
            return value;
        }

        public static State forNumber(int value) {
            switch (value) {
                case 0:
                    return P2P_UNCONNECTED;
                case 1:
                    return P2P_CONNECTED;
                default:
                    return null;
            }
        }

        private static final Internal.EnumLiteMap<
                State> internalValueMap =
                new Internal.EnumLiteMap<State>() {
                    @Override
                    public State findValueByNumber(int number) {
                        return State.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return StateVerifier.INSTANCE;
        }

        private static final class StateVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE
                    = new StateVerifier();

            @Override
            public boolean isInRange(int number) {
                return State.forNumber(number) != null;
            }
        }

        private final int value;

        private State(int value) {
            this.value = value;
        }
    }

    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    /**
     * <pre>
     * Wifip2p state.
     * </pre>
     *
     * @return Whether the state field is set.
     */
    public boolean hasState() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Wifip2p state.
     * </pre>
     *
     * @return The state.
     */
    public State getState() {
        State result = State.forNumber(state_);
        return result == null ? State.P2P_UNCONNECTED : result;
    }

    /**
     * <pre>
     * Wifip2p state.
     * </pre>
     */
    private void setState(State value) {
        state_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * Wifip2p state.
     * </pre>
     */
    private void clearState() {
        bitField0_ = (bitField0_ & ~0x00000001);
        state_ = 0;
    }

    public static final int STATE_DESCRIPTION_FIELD_NUMBER = 2;
    private String stateDescription_;

    /**
     * <pre>
     * state description
     * </pre>
     *
     * @return Whether the stateDescription field is set.
     */
    public boolean hasStateDescription() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * state description
     * </pre>
     *
     * @return The stateDescription.
     */
    public String getStateDescription() {
        return stateDescription_;
    }

    /**
     * <pre>
     * state description
     * </pre>
     *
     * @return The bytes for stateDescription.
     */
    public ByteString
    getStateDescriptionBytes() {
        return ByteString.copyFromUtf8(stateDescription_);
    }

    /**
     * <pre>
     * state description
     * </pre>
     *
     * @param value The stateDescription to set.
     */
    private void setStateDescription(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        stateDescription_ = value;
    }

    /**
     * <pre>
     * state description
     * </pre>
     */
    private void clearStateDescription() {
        bitField0_ = (bitField0_ & ~0x00000002);
        stateDescription_ = getDefaultInstance().getStateDescription();
    }

    /**
     * <pre>
     * state description
     * </pre>
     *
     * @param value The bytes for stateDescription to set.
     */
    private void setStateDescriptionBytes(
            ByteString value) {
        stateDescription_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static WifiP2pMetrics parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static WifiP2pMetrics parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiP2pMetrics parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static WifiP2pMetrics parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiP2pMetrics parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static WifiP2pMetrics parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiP2pMetrics parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static WifiP2pMetrics parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiP2pMetrics parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static WifiP2pMetrics parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiP2pMetrics parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiP2pMetrics parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WifiP2pMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WifiP2pMetrics, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Wifip2p state.
         * </pre>
         *
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(State value) {
            copyOnWrite();
            WifiP2pMetrics.applyState(instance, value);
            return this;
        }

        /**
         * <pre>
         * state description
         * </pre>
         *
         * @param value The stateDescription to set.
         * @return This builder for chaining.
         */
        public Builder setStateDescription(
                String value) {
            copyOnWrite();
            WifiP2pMetrics.applyStateDescription(instance, value);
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
                return new WifiP2pMetrics();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "state_",
                        State.internalGetVerifier(),
                        "stateDescription_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c"
                                + "\u0000\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WifiP2pMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiP2pMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<WifiP2pMetrics>(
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


    private static final WifiP2pMetrics DEFAULT_INSTANCE;
    static {
        WifiP2pMetrics defaultInstance = new WifiP2pMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WifiP2pMetrics.class, defaultInstance);
    }

    public static WifiP2pMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WifiP2pMetrics> PARSER;

    public static Parser<WifiP2pMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
