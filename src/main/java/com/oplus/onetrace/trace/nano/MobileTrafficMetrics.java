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

public final class MobileTrafficMetrics extends GeneratedMessageLite<MobileTrafficMetrics, MobileTrafficMetrics.MobileTrafficMetricsBuilder> implements MessageLiteOrBuilder {
    public static final int INTERVAL_FIELD_NUMBER = 1;
    private static final MobileTrafficMetrics DEFAULT_INSTANCE;
    private static volatile Parser<MobileTrafficMetrics> PARSER = null;
    public static final int RX_BYTES_FIELD_NUMBER = 2;
    public static final int TX_BYTES_FIELD_NUMBER = 3;
    private int bitField0_;
    private int interval_;
    private long rxBytes_;
    private long txBytes_;

    private MobileTrafficMetrics() {
    }

    public int getInterval() {
        return this.interval_;
    }

    public long getRxBytes() {
        return this.rxBytes_;
    }

    public long getTxBytes() {
        return this.txBytes_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MobileTrafficMetrics();
            case NEW_BUILDER:
                return new MobileTrafficMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "interval_", "rxBytes_", "txBytes_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u1003\u0001\u0003\u1003\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MobileTrafficMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (MobileTrafficMetrics.class) {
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

    public boolean hasInterval() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRxBytes() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTxBytes() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        MobileTrafficMetrics mobileTrafficMetrics = new MobileTrafficMetrics();
        DEFAULT_INSTANCE = mobileTrafficMetrics;
        GeneratedMessageLite.registerDefaultInstance(MobileTrafficMetrics.class, mobileTrafficMetrics);
    }

    public static MobileTrafficMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MobileTrafficMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setInterval(int i) {
        this.bitField0_ |= 1;
        this.interval_ = i;
    }

    private void clearInterval() {
        this.bitField0_ &= -2;
        this.interval_ = 0;
    }

    private void setRxBytes(long j) {
        this.bitField0_ |= 2;
        this.rxBytes_ = j;
    }

    private void clearRxBytes() {
        this.bitField0_ &= -3;
        this.rxBytes_ = 0L;
    }

    private void setTxBytes(long j) {
        this.bitField0_ |= 4;
        this.txBytes_ = j;
    }

    private void clearTxBytes() {
        this.bitField0_ &= -5;
        this.txBytes_ = 0L;
    }

    public static final class MobileTrafficMetricsBuilder extends GeneratedMessageLite.Builder<MobileTrafficMetrics, MobileTrafficMetricsBuilder> implements MessageLiteOrBuilder {
        private MobileTrafficMetricsBuilder() {
            super(MobileTrafficMetrics.defaultInstance());
        }

        public MobileTrafficMetricsBuilder setRxBytes(long j) {
            copyOnWrite();
            MobileTrafficMetrics.assignRxBytes((MobileTrafficMetrics) this.instance, j);
            return this;
        }

        public MobileTrafficMetricsBuilder setTxBytes(long j) {
            copyOnWrite();
            MobileTrafficMetrics.assignTxBytes((MobileTrafficMetrics) this.instance, j);
            return this;
        }

        public MobileTrafficMetricsBuilder setInterval(int i) {
            copyOnWrite();
            MobileTrafficMetrics.assignInterval((MobileTrafficMetrics) this.instance, i);
            return this;
        }
    }

    public static MobileTrafficMetricsBuilder newBuilder() {
        return (MobileTrafficMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MobileTrafficMetricsBuilder newBuilder(MobileTrafficMetrics mobileTrafficMetrics) {
        return (MobileTrafficMetricsBuilder) DEFAULT_INSTANCE.createBuilder(mobileTrafficMetrics);
    }

    static void assignRxBytes(MobileTrafficMetrics mobileTrafficMetrics, long j) {
        mobileTrafficMetrics.setRxBytes(j);
    }

    static void assignTxBytes(MobileTrafficMetrics mobileTrafficMetrics, long j) {
        mobileTrafficMetrics.setTxBytes(j);
    }

    static void assignInterval(MobileTrafficMetrics mobileTrafficMetrics, int i) {
        mobileTrafficMetrics.setInterval(i);
    }

    public static MobileTrafficMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MobileTrafficMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MobileTrafficMetrics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MobileTrafficMetrics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MobileTrafficMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MobileTrafficMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MobileTrafficMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MobileTrafficMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MobileTrafficMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MobileTrafficMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MobileTrafficMetrics parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MobileTrafficMetrics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<MobileTrafficMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
