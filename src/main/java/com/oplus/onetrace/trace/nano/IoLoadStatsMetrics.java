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

public final class IoLoadStatsMetrics extends GeneratedMessageLite<IoLoadStatsMetrics, IoLoadStatsMetrics.IoLoadStatsMetricsBuilder> implements MessageLiteOrBuilder {
    private static final IoLoadStatsMetrics DEFAULT_INSTANCE;
    public static final int PGPGIN_FIELD_NUMBER = 1;
    public static final int PGPGOUT_FIELD_NUMBER = 2;
    private static volatile Parser<IoLoadStatsMetrics> PARSER = null;
    public static final int VIRTUAL_TLC_BUFFER_USAGE_FIELD_NUMBER = 3;
    private int bitField0_;
    private long pgpgin_;
    private long pgpgout_;
    private int virtualTLCBufferUsage_;

    static {
        IoLoadStatsMetrics ioLoadStatsMetrics = new IoLoadStatsMetrics();
        DEFAULT_INSTANCE = ioLoadStatsMetrics;
        GeneratedMessageLite.registerDefaultInstance(IoLoadStatsMetrics.class, ioLoadStatsMetrics);
    }

    private IoLoadStatsMetrics() {
    }

    static void updatePgpgin(IoLoadStatsMetrics ioLoadStatsMetrics, long value) {
        ioLoadStatsMetrics.setPgpgin(value);
    }

    static void updatePgpgout(IoLoadStatsMetrics ioLoadStatsMetrics, long value) {
        ioLoadStatsMetrics.setPgpgout(value);
    }

    static void updateVirtualTLCBufferUsage(IoLoadStatsMetrics ioLoadStatsMetrics, int value) {
        ioLoadStatsMetrics.setVirtualTLCBufferUsage(value);
    }

    private void clearPgpgin() {
        this.bitField0_ &= -2;
        this.pgpgin_ = 0;
    }

    private void clearPgpgout() {
        this.bitField0_ &= -3;
        this.pgpgout_ = 0;
    }

    private void clearVirtualTLCBufferUsage() {
        this.bitField0_ &= -5;
        this.virtualTLCBufferUsage_ = 0;
    }

    public static IoLoadStatsMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static IoLoadStatsMetrics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static IoLoadStatsMetricsBuilder newBuilder() {
        return (IoLoadStatsMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IoLoadStatsMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IoLoadStatsMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<IoLoadStatsMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPgpgin(long value) {
        this.bitField0_ |= 1;
        this.pgpgin_ = value;
    }

    private void setPgpgout(long value) {
        this.bitField0_ |= 2;
        this.pgpgout_ = value;
    }

    private void setVirtualTLCBufferUsage(int value) {
        this.bitField0_ |= 4;
        this.virtualTLCBufferUsage_ = value;
    }

    // Answers the protobuf-lite runtime's requests for this message type.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IoLoadStatsMetrics();
            case NEW_BUILDER:
                return new IoLoadStatsMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "pgpgin_", "pgpgout_", "virtualTLCBufferUsage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IoLoadStatsMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (IoLoadStatsMetrics.class) {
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

    public long getPgpgin() {
        return this.pgpgin_;
    }

    public long getPgpgout() {
        return this.pgpgout_;
    }

    public int getVirtualTLCBufferUsage() {
        return this.virtualTLCBufferUsage_;
    }

    public boolean hasPgpgin() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPgpgout() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVirtualTLCBufferUsage() {
        return (this.bitField0_ & 4) != 0;
    }

    public static IoLoadStatsMetricsBuilder newBuilder(IoLoadStatsMetrics ioLoadStatsMetrics) {
        return (IoLoadStatsMetricsBuilder) DEFAULT_INSTANCE.createBuilder(ioLoadStatsMetrics);
    }

    public static IoLoadStatsMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IoLoadStatsMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IoLoadStatsMetrics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IoLoadStatsMetrics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static IoLoadStatsMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IoLoadStatsMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IoLoadStatsMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IoLoadStatsMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IoLoadStatsMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IoLoadStatsMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class IoLoadStatsMetricsBuilder extends GeneratedMessageLite.Builder<IoLoadStatsMetrics, IoLoadStatsMetricsBuilder> implements MessageLiteOrBuilder {
        public IoLoadStatsMetricsBuilder setPgpgin(long value) {
            copyOnWrite();
            IoLoadStatsMetrics.updatePgpgin((IoLoadStatsMetrics) this.instance, value);
            return this;
        }

        public IoLoadStatsMetricsBuilder setPgpgout(long value) {
            copyOnWrite();
            IoLoadStatsMetrics.updatePgpgout((IoLoadStatsMetrics) this.instance, value);
            return this;
        }

        public IoLoadStatsMetricsBuilder setVirtualTLCBufferUsage(int value) {
            copyOnWrite();
            IoLoadStatsMetrics.updateVirtualTLCBufferUsage((IoLoadStatsMetrics) this.instance, value);
            return this;
        }

        private IoLoadStatsMetricsBuilder() {
            super(IoLoadStatsMetrics.getDefaultInstanceForBuilder());
        }
    }
}
