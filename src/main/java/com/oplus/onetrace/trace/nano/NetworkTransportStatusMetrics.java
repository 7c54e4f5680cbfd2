package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NetworkTransportStatusMetrics extends GeneratedMessageLite<NetworkTransportStatusMetrics, NetworkTransportStatusMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DEFAULT_NETWORK_TRANSPORT_TYPE_FIELD_NUMBER = 1;
    private static final NetworkTransportStatusMetrics DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<NetworkTransportStatusMetrics> PARSER;
    private int bitField0_;
    private int defaultNetworkTransportType_ = -1;

    public enum NetworkTransportType implements com.google.protobuf.Internal.EnumLite {
        TRANSPORT_UNKNOWN(-1),
        TRANSPORT_CELLULAR(0),
        TRANSPORT_WIFI(1),
        TRANSPORT_BLUETOOTH(2),
        TRANSPORT_ETHERNET(3),
        TRANSPORT_VPN(4),
        TRANSPORT_WIFI_AWARE(5),
        TRANSPORT_LOWPAN(6),
        TRANSPORT_TEST(7);

        private final int value;
        private static final com.google.protobuf.Internal.EnumLiteMap<NetworkTransportType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<NetworkTransportType>() {
            @Override
            public NetworkTransportType findValueByNumber(int i) {
                return NetworkTransportType.forNumber(i);
            }
        };

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static NetworkTransportType forNumber(int i) {
            switch (i) {
                case -1:
                    return TRANSPORT_UNKNOWN;
                case 0:
                    return TRANSPORT_CELLULAR;
                case 1:
                    return TRANSPORT_WIFI;
                case 2:
                    return TRANSPORT_BLUETOOTH;
                case 3:
                    return TRANSPORT_ETHERNET;
                case 4:
                    return TRANSPORT_VPN;
                case 5:
                    return TRANSPORT_WIFI_AWARE;
                case 6:
                    return TRANSPORT_LOWPAN;
                case 7:
                    return TRANSPORT_TEST;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
            return TransportTypeVerifier.INSTANCE;
        }

        private static final class TransportTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new TransportTypeVerifier();

            private TransportTypeVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return NetworkTransportType.forNumber(i) != null;
            }
        }

        NetworkTransportType(int i) {
            this.value = i;
        }
    }

    private NetworkTransportStatusMetrics() {
    }

    static void applyDefaultNetworkTransportType(NetworkTransportStatusMetrics networkTransportStatusMetrics, NetworkTransportType networkTransportType) {
        networkTransportStatusMetrics.setDefaultNetworkTransportType(networkTransportType);
    }

    static NetworkTransportStatusMetrics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearDefaultNetworkTransportType() {
        this.bitField0_ &= -2;
        this.defaultNetworkTransportType_ = -1;
    }

    public static NetworkTransportStatusMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NetworkTransportStatusMetrics parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkTransportStatusMetrics parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<NetworkTransportStatusMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDefaultNetworkTransportType(NetworkTransportType networkTransportType) {
        this.defaultNetworkTransportType_ = networkTransportType.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NetworkTransportStatusMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "defaultNetworkTransportType_", NetworkTransportType.getVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<NetworkTransportStatusMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkTransportStatusMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public NetworkTransportType getDefaultNetworkTransportType() {
        NetworkTransportType forNumber = NetworkTransportType.forNumber(this.defaultNetworkTransportType_);
        return forNumber == null ? NetworkTransportType.TRANSPORT_UNKNOWN : forNumber;
    }

    public boolean hasDefaultNetworkTransportType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NetworkTransportStatusMetrics, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder setDefaultNetworkTransportType2(NetworkTransportType networkTransportType) {
            copyOnWrite();
            NetworkTransportStatusMetrics.applyDefaultNetworkTransportType((NetworkTransportStatusMetrics) this.instance, networkTransportType);
            return this;
        }

        private Builder() {
            super(NetworkTransportStatusMetrics.getDefaultInstanceForBuilder());
        }
    }

    public static NetworkTransportStatusMetrics parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NetworkTransportStatusMetrics parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NetworkTransportStatusMetrics parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NetworkTransportStatusMetrics parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NetworkTransportStatusMetrics parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NetworkTransportStatusMetrics parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NetworkTransportStatusMetrics parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkTransportStatusMetrics parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NetworkTransportStatusMetrics parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NetworkTransportStatusMetrics parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NetworkTransportStatusMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(NetworkTransportStatusMetrics networkTransportStatusMetrics) {
        return DEFAULT_INSTANCE.createBuilder(networkTransportStatusMetrics);
    }

    static {
        NetworkTransportStatusMetrics networkTransportStatusMetrics = new NetworkTransportStatusMetrics();
        DEFAULT_INSTANCE = networkTransportStatusMetrics;
        GeneratedMessageLite.registerDefaultInstance(NetworkTransportStatusMetrics.class, networkTransportStatusMetrics);
    }
}
