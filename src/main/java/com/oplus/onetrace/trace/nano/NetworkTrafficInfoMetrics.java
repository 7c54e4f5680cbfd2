package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NetworkTrafficInfoMetrics extends GeneratedMessageLite<NetworkTrafficInfoMetrics, NetworkTrafficInfoMetrics.NetworkTrafficInfoMetricsBuilder> implements TraceNanoWriterOrBuilder {
    private static final NetworkTrafficInfoMetrics DEFAULT_INSTANCE;
    public static final int PROCESS_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<NetworkTrafficInfoMetrics> PARSER = null;
    public static final int RX_BYTES_FIELD_NUMBER = 3;
    public static final int RX_PACKET_FIELD_NUMBER = 5;
    public static final int TX_BYTES_FIELD_NUMBER = 2;
    public static final int TX_PACKET_FIELD_NUMBER = 4;
    private int bitField0_;
    private ProcessInfo processInfo_;
    private long rxBytes_;
    private long rxPacket_;
    private long txBytes_;
    private long txPacket_;

    private NetworkTrafficInfoMetrics() {
    }

    // Accessors that let the builder reach the private setters.
    static void accessSetProcessInfo(NetworkTrafficInfoMetrics metrics, ProcessInfo processInfo) {
        metrics.setProcessInfo(processInfo);
    }

    static void accessSetRxBytes(NetworkTrafficInfoMetrics metrics, long value) {
        metrics.setRxBytes(value);
    }

    private void clearProcessInfo() {
        this.processInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRxBytes() {
        this.bitField0_ &= -5;
        this.rxBytes_ = 0L;
    }

    private void clearRxPacket() {
        this.bitField0_ &= -17;
        this.rxPacket_ = 0L;
    }

    private void clearTxBytes() {
        this.bitField0_ &= -3;
        this.txBytes_ = 0L;
    }

    private void clearTxPacket() {
        this.bitField0_ &= -9;
        this.txPacket_ = 0L;
    }

    static void accessSetRxPacket(NetworkTrafficInfoMetrics metrics, long value) {
        metrics.setRxPacket(value);
    }

    public static NetworkTrafficInfoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void accessSetTxBytes(NetworkTrafficInfoMetrics metrics, long value) {
        metrics.setTxBytes(value);
    }

    static void accessSetTxPacket(NetworkTrafficInfoMetrics metrics, long value) {
        metrics.setTxPacket(value);
    }

    private void mergeProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        ProcessInfo processInfo2 = this.processInfo_;
        if (processInfo2 != null && processInfo2 != ProcessInfo.getDefaultInstance()) {
            this.processInfo_ = ProcessInfo.newBuilder(this.processInfo_).mergeFrom(processInfo).buildPartial();
        } else {
            this.processInfo_ = processInfo;
        }
        this.bitField0_ |= 1;
    }

    public static NetworkTrafficInfoMetricsBuilder newBuilder() {
        return (NetworkTrafficInfoMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NetworkTrafficInfoMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkTrafficInfoMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NetworkTrafficInfoMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        this.processInfo_ = processInfo;
        this.bitField0_ |= 1;
    }

    private void setRxBytes(long value) {
        this.bitField0_ |= 4;
        this.rxBytes_ = value;
    }

    private void setRxPacket(long value) {
        this.bitField0_ |= 16;
        this.rxPacket_ = value;
    }

    private void setTxBytes(long value) {
        this.bitField0_ |= 2;
        this.txBytes_ = value;
    }

    private void setTxPacket(long value) {
        this.bitField0_ |= 8;
        this.txPacket_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NetworkTrafficInfoMetrics();
            case NEW_BUILDER:
                return new NetworkTrafficInfoMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1003\u0004", new Object[]{"bitField0_", "processInfo_", "txBytes_", "rxBytes_", "txPacket_", "rxPacket_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NetworkTrafficInfoMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkTrafficInfoMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ProcessInfo getProcessInfo() {
        ProcessInfo processInfo = this.processInfo_;
        return processInfo == null ? ProcessInfo.getDefaultInstance() : processInfo;
    }

    public long getRxBytes() {
        return this.rxBytes_;
    }

    public long getRxPacket() {
        return this.rxPacket_;
    }

    public long getTxBytes() {
        return this.txBytes_;
    }

    public long getTxPacket() {
        return this.txPacket_;
    }

    public boolean hasProcessInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRxBytes() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRxPacket() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTxBytes() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTxPacket() {
        return (this.bitField0_ & 8) != 0;
    }

    public static NetworkTrafficInfoMetricsBuilder newBuilder(NetworkTrafficInfoMetrics networkTrafficInfoMetrics) {
        return (NetworkTrafficInfoMetricsBuilder) DEFAULT_INSTANCE.createBuilder(networkTrafficInfoMetrics);
    }

    public static NetworkTrafficInfoMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NetworkTrafficInfoMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NetworkTrafficInfoMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NetworkTrafficInfoMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NetworkTrafficInfoMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NetworkTrafficInfoMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NetworkTrafficInfoMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkTrafficInfoMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NetworkTrafficInfoMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NetworkTrafficInfoMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        NetworkTrafficInfoMetrics networkTrafficInfoMetrics = new NetworkTrafficInfoMetrics();
        DEFAULT_INSTANCE = networkTrafficInfoMetrics;
        GeneratedMessageLite.registerDefaultInstance(NetworkTrafficInfoMetrics.class, networkTrafficInfoMetrics);
    }

    static NetworkTrafficInfoMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class NetworkTrafficInfoMetricsBuilder extends GeneratedMessageLite.Builder<NetworkTrafficInfoMetrics, NetworkTrafficInfoMetricsBuilder> implements TraceNanoWriterOrBuilder {

        public NetworkTrafficInfoMetricsBuilder setProcessInfo9(ProcessInfo.Builder builder) {
            copyOnWrite();
            NetworkTrafficInfoMetrics.accessSetProcessInfo((NetworkTrafficInfoMetrics) this.instance, (ProcessInfo) builder.build());
            return this;
        }

        public NetworkTrafficInfoMetricsBuilder setRxBytes2(long value) {
            copyOnWrite();
            NetworkTrafficInfoMetrics.accessSetRxBytes((NetworkTrafficInfoMetrics) this.instance, value);
            return this;
        }

        public NetworkTrafficInfoMetricsBuilder setRxPacket2(long value) {
            copyOnWrite();
            NetworkTrafficInfoMetrics.accessSetRxPacket((NetworkTrafficInfoMetrics) this.instance, value);
            return this;
        }

        public NetworkTrafficInfoMetricsBuilder setTxBytes2(long value) {
            copyOnWrite();
            NetworkTrafficInfoMetrics.accessSetTxBytes((NetworkTrafficInfoMetrics) this.instance, value);
            return this;
        }

        public NetworkTrafficInfoMetricsBuilder setTxPacket2(long value) {
            copyOnWrite();
            NetworkTrafficInfoMetrics.accessSetTxPacket((NetworkTrafficInfoMetrics) this.instance, value);
            return this;
        }

        private NetworkTrafficInfoMetricsBuilder() {
            super(NetworkTrafficInfoMetrics.defaultInstanceForBuilder());
        }
    }
}
