package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WifiMetrics extends
        GeneratedMessageLite<
                WifiMetrics, WifiMetrics.Builder> implements
        MessageLiteOrBuilder {
    private WifiMetrics() {
        stateDescription_ = "";
        apStateDescription_ = "";
    }

    public enum ApState
            implements com.google.protobuf.Internal.EnumLite {
        AP_DISABLED(0),
        AP_DISABLING(1),
        AP_ENABLED(2),
        AP_ENABLING(3),
        AP_FAILED(4),;

        @java.lang.Override
        public final int getNumber() { return value; }

        // Returns null for numbers that have no constant.
        public static ApState forNumber(int value) {
            switch (value) {
                case 0: return AP_DISABLED;
                case 1: return AP_DISABLING;
                case 2: return AP_ENABLED;
                case 3: return AP_ENABLING;
                case 4: return AP_FAILED;
                default: return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                ApState> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ApState>() {
                    @java.lang.Override
                    public ApState findValueByNumber(int number) {
                        return ApState.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return ApStateVerifier.INSTANCE;
        }

        private static final class ApStateVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier         INSTANCE    = new ApStateVerifier();

            @java.lang.Override
            public boolean isInRange(int number) {
                return ApState.forNumber(number) != null;
            }
        }

        private final int value;

        ApState(int value) {
            this.value = value;
        }
    }

    public enum State
            implements com.google.protobuf.Internal.EnumLite {
        DISABLING(0),
        DISABLED(1),
        ENABLING(2),
        ENABLED(3),
        UNKNOWN(4),;

        @java.lang.Override
        public final int getNumber() { return value; }

        // Returns null for numbers that have no constant.
        public static State forNumber(int value) {
            switch (value) {
                case 0: return DISABLING;
                case 1: return DISABLED;
                case 2: return ENABLING;
                case 3: return ENABLED;
                case 4: return UNKNOWN;
                default: return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                State> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<State>() {
                    @java.lang.Override
                    public State findValueByNumber(int number) {
                        return State.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return StateVerifier.INSTANCE;
        }

        private static final class StateVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier         INSTANCE    = new StateVerifier();

            @java.lang.Override
            public boolean isInRange(int number) {
                return State.forNumber(number) != null;
            }
        }

        private final int value;

        State(int value) {
            this.value = value;
        }
    }

    public static final class ConnectInfo extends
            GeneratedMessageLite<
                    ConnectInfo, ConnectInfo.Builder> implements
            MessageLiteOrBuilder {
        private ConnectInfo() {
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ConnectInfo, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setRssi(int value) {
                copyOnWrite();
                instance.setRssi(value);
                return this;
            }

            public Builder setFrequency(int value) {
                copyOnWrite();
                instance.setFrequency(value);
                return this;
            }

            public Builder setLinkSpeed(int value) {
                copyOnWrite();
                instance.setLinkSpeed(value);
                return this;
            }

            public Builder setGeneration(int value) {
                copyOnWrite();
                instance.setGeneration(value);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConnectInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field layout descriptor and the field names it refers to.
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "rssi_",
                            "frequency_",
                            "linkSpeed_",
                            "generation_",
                    };
                    java.lang.String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100f\u0000" +
                                    "\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ConnectInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final ConnectInfo DEFAULT_INSTANCE = new ConnectInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(ConnectInfo.class, DEFAULT_INSTANCE);
        }

        private static volatile com.google.protobuf.Parser<ConnectInfo> PARSER;

        // Presence bits of the optional fields.
        private int bitField0_;
        public static final int RSSI_FIELD_NUMBER = 1;
        private int rssi_;
        public boolean hasRssi() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public int getRssi() {
            return rssi_;
        }

        private void setRssi(int value) {
            bitField0_ |= 0x00000001;
            rssi_ = value;
        }
        private void clearRssi() {
            bitField0_ = (bitField0_ & ~0x00000001);
            rssi_ = 0;
        }

        public static final int FREQUENCY_FIELD_NUMBER = 2;
        private int frequency_;
        public boolean hasFrequency() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public int getFrequency() {
            return frequency_;
        }

        private void setFrequency(int value) {
            bitField0_ |= 0x00000002;
            frequency_ = value;
        }
        private void clearFrequency() {
            bitField0_ = (bitField0_ & ~0x00000002);
            frequency_ = 0;
        }

        public static final int LINK_SPEED_FIELD_NUMBER = 3;
        private int linkSpeed_;
        public boolean hasLinkSpeed() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public int getLinkSpeed() {
            return linkSpeed_;
        }

        private void setLinkSpeed(int value) {
            bitField0_ |= 0x00000004;
            linkSpeed_ = value;
        }
        private void clearLinkSpeed() {
            bitField0_ = (bitField0_ & ~0x00000004);
            linkSpeed_ = 0;
        }

        public static final int GENERATION_FIELD_NUMBER = 4;
        private int generation_;
        public boolean hasGeneration() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        public int getGeneration() {
            return generation_;
        }

        private void setGeneration(int value) {
            bitField0_ |= 0x00000008;
            generation_ = value;
        }
        private void clearGeneration() {
            bitField0_ = (bitField0_ & ~0x00000008);
            generation_ = 0;
        }

        public static ConnectInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            Builder builder =
                    (Builder) DEFAULT_INSTANCE.createBuilder();
            return builder;
        }
        public static Builder newBuilder(ConnectInfo prototype) {
            Builder builder =
                    (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            return builder;
        }

        public static com.google.protobuf.Parser<ConnectInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ConnectInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConnectInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConnectInfo parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectInfo parseDelimitedFrom(InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectInfo parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectInfo parseFrom(com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectInfo parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectInfo parseFrom(InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectInfo parseFrom(InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectInfo parseFrom(com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectInfo parseFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

    }

    // Presence bits of the optional fields.
    private int bitField0_;
    public static final int STATE_DESCRIPTION_FIELD_NUMBER = 1;
    private java.lang.String stateDescription_;
    public boolean hasStateDescription() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public java.lang.String getStateDescription() {
        return stateDescription_;
    }

    public com.google.protobuf.ByteString getStateDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(stateDescription_);
    }


    private void setStateDescription (
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        stateDescription_ = value;
    }
    private void clearStateDescription() {
        bitField0_ = (bitField0_ & ~0x00000001);
        stateDescription_ = getDefaultInstance().getStateDescription();
    }

    private void setStateDescriptionBytes (
            com.google.protobuf.ByteString value) {
        stateDescription_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int CONNECT_INFO_FIELD_NUMBER = 2;
    private com.oplus.onetrace.trace.nano.WifiMetrics.ConnectInfo connectInfo_;
    public boolean hasConnectInfo() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public com.oplus.onetrace.trace.nano.WifiMetrics.ConnectInfo getConnectInfo() {
        return connectInfo_ == null ? com.oplus.onetrace.trace.nano.WifiMetrics.ConnectInfo.getDefaultInstance() : connectInfo_;
    }

    private void setConnectInfo(com.oplus.onetrace.trace.nano.WifiMetrics.ConnectInfo connectInfo_) {
        connectInfo_.getClass();
        this.connectInfo_ = connectInfo_;
        bitField0_ |= 0x00000002;
    }
    private void clearConnectInfo() {
        connectInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }
    private void mergeConnectInfo(com.oplus.onetrace.trace.nano.WifiMetrics.ConnectInfo value) {
        value.getClass();
        com.oplus.onetrace.trace.nano.WifiMetrics.ConnectInfo connectInfo1 = connectInfo_;
        if (connectInfo1 != null &&
                connectInfo1 != com.oplus.onetrace.trace.nano.WifiMetrics.ConnectInfo.getDefaultInstance()) {
            connectInfo_ =
                    com.oplus.onetrace.trace.nano.WifiMetrics.ConnectInfo.newBuilder(connectInfo_).mergeFrom(value).buildPartial();
        } else {
            connectInfo_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public static final int STATE_FIELD_NUMBER = 3;
    private int state_;
    public boolean hasState() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public com.oplus.onetrace.trace.nano.WifiMetrics.State getState() {
        com.oplus.onetrace.trace.nano.WifiMetrics.State result = com.oplus.onetrace.trace.nano.WifiMetrics.State.forNumber(state_);
        return result == null ? com.oplus.onetrace.trace.nano.WifiMetrics.State.DISABLING : result;
    }
    private void setState(com.oplus.onetrace.trace.nano.WifiMetrics.State value) {
        state_ = value.getNumber();
        bitField0_ |= 0x00000004;
    }
    private void clearState() {
        bitField0_ = (bitField0_ & ~0x00000004);
        state_ = 0;
    }

    public static final int AP_STATE_FIELD_NUMBER = 4;
    private int apState_;
    public boolean hasApState() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public com.oplus.onetrace.trace.nano.WifiMetrics.ApState getApState() {
        ApState result = ApState.forNumber(apState_);
        return result == null ? com.oplus.onetrace.trace.nano.WifiMetrics.ApState.AP_DISABLED : result;
    }
    private void setApState(com.oplus.onetrace.trace.nano.WifiMetrics.ApState value) {
        apState_ = value.getNumber();
        bitField0_ |= 0x00000008;
    }
    private void clearApState() {
        bitField0_ = (bitField0_ & ~0x00000008);
        apState_ = 0;
    }

    public static final int AP_STATE_DESCRIPTION_FIELD_NUMBER = 5;
    private java.lang.String apStateDescription_;
    public boolean hasApStateDescription() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    public java.lang.String getApStateDescription() {
        return apStateDescription_;
    }

    public com.google.protobuf.ByteString getApStateDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(apStateDescription_);
    }

    private void setApStateDescription(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        apStateDescription_ = value;
    }
    private void clearApStateDescription() {
        bitField0_ = (bitField0_ & ~0x00000010);
        apStateDescription_ = getDefaultInstance().getApStateDescription();
    }
    private void setApStateDescriptionBytes(
            com.google.protobuf.ByteString value) {
        apStateDescription_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static WifiMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WifiMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<WifiMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static WifiMetrics parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiMetrics parseDelimitedFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiMetrics parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiMetrics parseFrom(ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiMetrics parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiMetrics parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiMetrics parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiMetrics parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiMetrics parseFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiMetrics parseFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiMetrics parseFrom(com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiMetrics parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    WifiMetrics, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStateDescription (
                java.lang.String value) {
            copyOnWrite();
            instance.setStateDescription(value);
            return this;
        }

        public Builder setConnectInfo(
                com.oplus.onetrace.trace.nano.WifiMetrics.ConnectInfo value) {
            copyOnWrite();
            instance.setConnectInfo(value);
            return this;
        }

        public Builder setState(
                com.oplus.onetrace.trace.nano.WifiMetrics.State value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        public Builder setApState(
                com.oplus.onetrace.trace.nano.WifiMetrics.ApState value) {
            copyOnWrite();
            instance.setApState(value);
            return this;
        }

        public Builder setApStateDescription(
                java.lang.String value) {
            copyOnWrite();
            instance.setApStateDescription(value);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WifiMetrics();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor, the field names it refers to and the enum verifiers.
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "stateDescription_",
                        "connectInfo_",
                        "state_",
                        com.oplus.onetrace.trace.nano.WifiMetrics.State.internalGetVerifier(),
                        "apState_",
                        com.oplus.onetrace.trace.nano.WifiMetrics.ApState.internalGetVerifier(),
                        "apStateDescription_",
                };
                java.lang.String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1009\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u1008\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<WifiMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final com.oplus.onetrace.trace.nano.WifiMetrics DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new com.oplus.onetrace.trace.nano.WifiMetrics();
        GeneratedMessageLite.registerDefaultInstance(
                WifiMetrics.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<WifiMetrics> PARSER;


}
