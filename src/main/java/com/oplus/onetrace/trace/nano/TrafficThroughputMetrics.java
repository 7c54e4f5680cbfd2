package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TrafficThroughputMetrics extends
        GeneratedMessageLite<TrafficThroughputMetrics, TrafficThroughputMetrics.TrafficMetricsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TrafficThroughputMetrics DEFAULT_INSTANCE;
    public static final int RECEIVE_FIELD_NUMBER = 2;
    public static final int RX_MOBILE_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<TrafficThroughputMetrics> PARSER;
    public static final int TRANSMIT_FIELD_NUMBER = 1;
    public static final int TX_MOBILE_FIELD_NUMBER = 3;
    private int bitField0_;
    private long receive_;
    private long rxMobile_;
    private long transmit_;
    private long txMobile_;

    static {
        TrafficThroughputMetrics defaultInstance = new TrafficThroughputMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TrafficThroughputMetrics.class, defaultInstance);
    }

    private TrafficThroughputMetrics() {
    }

    static void setReceiveInternal(TrafficThroughputMetrics metrics, long value) {
        metrics.setReceive(value);
    }

    static void setRxMobileInternal(TrafficThroughputMetrics metrics, long value) {
        metrics.setRxMobile(value);
    }

    private void setReceive(long value) {
        bitField0_ |= 1 << 1;
        receive_ = value;
    }

    private void clearReceive() {
        bitField0_ = bitField0_ & ~(1 << 1);
        receive_ = 0L;
    }

    private void setRxMobile(long value) {
        bitField0_ |= 1 << 3;
        rxMobile_ = value;
    }

    private void clearRxMobile() {
        bitField0_ = bitField0_ & ~(1 << 3);
        rxMobile_ = 0L;
    }

    private void setTransmit(long value) {
        bitField0_ |= 1 << 0;
        transmit_ = value;
    }

    private void clearTransmit() {
        bitField0_ = bitField0_ & ~(1 << 0);
        transmit_ = 0L;
    }

    private void setTxMobile(long value) {
        bitField0_ |= 1 << 2;
        txMobile_ = value;
    }

    private void clearTxMobile() {
        bitField0_ = bitField0_ & ~(1 << 2);
        txMobile_ = 0L;
    }

    static void setTransmitInternal(TrafficThroughputMetrics metrics, long value) {
        metrics.setTransmit(value);
    }

    static void setTxMobileInternal(TrafficThroughputMetrics metrics, long value) {
        metrics.setTxMobile(value);
    }

    public static TrafficThroughputMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrafficMetricsBuilder newBuilder() {
        return (TrafficMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TrafficThroughputMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TrafficThroughputMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<TrafficThroughputMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static TrafficThroughputMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrafficThroughputMetrics();
            case NEW_BUILDER:
                return new TrafficMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဃ\u0000\u0002ဃ\u0001\u0003ဃ\u0002\u0004ဃ\u0003", new Object[]{"bitField0_", "transmit_", "receive_", "txMobile_", "rxMobile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TrafficThroughputMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficThroughputMetrics.class) {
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

    public long getReceive() {
        return this.receive_;
    }

    public long getRxMobile() {
        return this.rxMobile_;
    }

    public long getTransmit() {
        return this.transmit_;
    }

    public long getTxMobile() {
        return this.txMobile_;
    }

    public boolean hasReceive() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRxMobile() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTransmit() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTxMobile() {
        return (this.bitField0_ & 4) != 0;
    }

    public static TrafficMetricsBuilder newBuilder(TrafficThroughputMetrics metrics) {
        return (TrafficMetricsBuilder) DEFAULT_INSTANCE.createBuilder(metrics);
    }

    public static TrafficThroughputMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TrafficThroughputMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TrafficThroughputMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrafficThroughputMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrafficThroughputMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrafficThroughputMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrafficThroughputMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrafficThroughputMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrafficThroughputMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TrafficThroughputMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static final class TrafficMetricsBuilder extends GeneratedMessageLite.Builder<TrafficThroughputMetrics, TrafficMetricsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private TrafficMetricsBuilder() {
            super(TrafficThroughputMetrics.defaultInstanceForBuilder());
        }

        public TrafficMetricsBuilder setRxMobile2(long value) {
            copyOnWrite();
            TrafficThroughputMetrics.setRxMobileInternal((TrafficThroughputMetrics) this.instance, value);
            return this;
        }

        public TrafficMetricsBuilder setTransmit2(long value) {
            copyOnWrite();
            TrafficThroughputMetrics.setTransmitInternal((TrafficThroughputMetrics) this.instance, value);
            return this;
        }

        public TrafficMetricsBuilder setTxMobile2(long value) {
            copyOnWrite();
            TrafficThroughputMetrics.setTxMobileInternal((TrafficThroughputMetrics) this.instance, value);
            return this;
        }

        public TrafficMetricsBuilder setReceive2(long value) {
            copyOnWrite();
            TrafficThroughputMetrics.setReceiveInternal((TrafficThroughputMetrics) this.instance, value);
            return this;
        }
    }
}
