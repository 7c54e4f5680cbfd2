package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IoTaskInfoMetrics extends GeneratedMessageLite<IoTaskInfoMetrics, IoTaskInfoMetrics.IoTaskInfoMetricsBuilder> implements IoTaskInfoMetricsOrBuilder {
    private static final IoTaskInfoMetrics DEFAULT_INSTANCE;
    public static final int PROCESS_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<IoTaskInfoMetrics> PARSER = null;
    public static final int READ_BYTES_FIELD_NUMBER = 2;
    public static final int WRITE_BYTES_FIELD_NUMBER = 3;
    private int bitField0_;
    private ProcessInfo processInfo_;
    private long readBytes_;
    private long writeBytes_;

    static {
        IoTaskInfoMetrics ioTaskInfoMetrics = new IoTaskInfoMetrics();
        DEFAULT_INSTANCE = ioTaskInfoMetrics;
        GeneratedMessageLite.registerDefaultInstance(IoTaskInfoMetrics.class, ioTaskInfoMetrics);
    }

    private IoTaskInfoMetrics() {
    }

    static void updateProcessInfo(IoTaskInfoMetrics ioTaskInfoMetrics, ProcessInfo processInfo) {
        ioTaskInfoMetrics.setProcessInfo(processInfo);
    }

    static void updateReadBytes(IoTaskInfoMetrics ioTaskInfoMetrics, long value) {
        ioTaskInfoMetrics.setReadBytes(value);
    }

    static void updateWriteBytes(IoTaskInfoMetrics ioTaskInfoMetrics, long value) {
        ioTaskInfoMetrics.setWriteBytes(value);
    }

    private void clearProcessInfo() {
        this.processInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearReadBytes() {
        this.bitField0_ &= -3;
        this.readBytes_ = 0;
    }

    private void clearWriteBytes() {
        this.bitField0_ &= -5;
        this.writeBytes_ = 0;
    }

    public static IoTaskInfoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static IoTaskInfoMetrics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        ProcessInfo processInfo2 = this.processInfo_;
        if (processInfo2 == null || processInfo2 == ProcessInfo.getDefaultInstance()) {
            this.processInfo_ = processInfo;
        } else {
            this.processInfo_ = (ProcessInfo) ((ProcessInfo.Builder) ProcessInfo.newBuilder(this.processInfo_).mergeFrom(processInfo)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static IoTaskInfoMetricsBuilder newBuilder() {
        return (IoTaskInfoMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IoTaskInfoMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IoTaskInfoMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<IoTaskInfoMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        this.processInfo_ = processInfo;
        this.bitField0_ |= 1;
    }

    private void setReadBytes(long value) {
        this.bitField0_ |= 2;
        this.readBytes_ = value;
    }

    private void setWriteBytes(long value) {
        this.bitField0_ |= 4;
        this.writeBytes_ = value;
    }

    // Answers the protobuf-lite runtime's requests for this message type.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IoTaskInfoMetrics();
            case NEW_BUILDER:
                return new IoTaskInfoMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1003\u0001\u0003\u1003\u0002", new Object[]{"bitField0_", "processInfo_", "readBytes_", "writeBytes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IoTaskInfoMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (IoTaskInfoMetrics.class) {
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

    public long getReadBytes() {
        return this.readBytes_;
    }

    public long getWriteBytes() {
        return this.writeBytes_;
    }

    public boolean hasProcessInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasReadBytes() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasWriteBytes() {
        return (this.bitField0_ & 4) != 0;
    }

    public static IoTaskInfoMetricsBuilder newBuilder(IoTaskInfoMetrics ioTaskInfoMetrics) {
        return (IoTaskInfoMetricsBuilder) DEFAULT_INSTANCE.createBuilder(ioTaskInfoMetrics);
    }

    public static IoTaskInfoMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IoTaskInfoMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IoTaskInfoMetrics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IoTaskInfoMetrics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static IoTaskInfoMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IoTaskInfoMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IoTaskInfoMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IoTaskInfoMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IoTaskInfoMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IoTaskInfoMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class IoTaskInfoMetricsBuilder extends GeneratedMessageLite.Builder<IoTaskInfoMetrics, IoTaskInfoMetricsBuilder> implements IoTaskInfoMetricsOrBuilder {
        public IoTaskInfoMetricsBuilder setProcessInfo(ProcessInfo processInfo) {
            copyOnWrite();
            IoTaskInfoMetrics.updateProcessInfo((IoTaskInfoMetrics) this.instance, processInfo);
            return this;
        }

        public IoTaskInfoMetricsBuilder setReadBytes(long value) {
            copyOnWrite();
            IoTaskInfoMetrics.updateReadBytes((IoTaskInfoMetrics) this.instance, value);
            return this;
        }

        public IoTaskInfoMetricsBuilder setWriteBytes(long value) {
            copyOnWrite();
            IoTaskInfoMetrics.updateWriteBytes((IoTaskInfoMetrics) this.instance, value);
            return this;
        }

        private IoTaskInfoMetricsBuilder() {
            super(IoTaskInfoMetrics.getDefaultInstanceForBuilder());
        }
    }
}
