package com.oplus.onetrace.trace.nano;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;

public final class IoTaskProfilerMetrics extends GeneratedMessageLite<IoTaskProfilerMetrics, IoTaskProfilerMetrics.Builder> implements MessageLiteOrBuilder {
    private static final IoTaskProfilerMetrics DEFAULT_INSTANCE;
    private static volatile Parser<IoTaskProfilerMetrics> PARSER = null;
    public static final int TASK_INFO_METRICS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<IoTaskInfoMetrics> taskInfoMetrics_ = GeneratedMessageLite.emptyProtobufList();

    static {
        IoTaskProfilerMetrics ioTaskProfilerMetrics = new IoTaskProfilerMetrics();
        DEFAULT_INSTANCE = ioTaskProfilerMetrics;
        GeneratedMessageLite.registerDefaultInstance(IoTaskProfilerMetrics.class, ioTaskProfilerMetrics);
    }

    private IoTaskProfilerMetrics() {
    }

    private void addAllTaskInfoMetrics(Iterable<? extends IoTaskInfoMetrics> iterable) {
        ensureTaskInfoMetricsIsMutable();
        AbstractMessageLite.addAll(iterable, this.taskInfoMetrics_);
    }

    private void addTaskInfoMetrics(IoTaskInfoMetrics ioTaskInfoMetrics) {
        ioTaskInfoMetrics.getClass();
        ensureTaskInfoMetricsIsMutable();
        this.taskInfoMetrics_.add(ioTaskInfoMetrics);
    }

    private void addTaskInfoMetrics(int index, IoTaskInfoMetrics ioTaskInfoMetrics) {
        ioTaskInfoMetrics.getClass();
        ensureTaskInfoMetricsIsMutable();
        this.taskInfoMetrics_.add(index, ioTaskInfoMetrics);
    }

    private void clearTaskInfoMetrics() {
        this.taskInfoMetrics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTaskInfoMetricsIsMutable() {
        Internal.ProtobufList<IoTaskInfoMetrics> list = this.taskInfoMetrics_;
        if (!list.isModifiable()) {
            this.taskInfoMetrics_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static IoTaskProfilerMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IoTaskProfilerMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IoTaskProfilerMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<IoTaskProfilerMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTaskInfoMetrics(int index) {
        ensureTaskInfoMetricsIsMutable();
        this.taskInfoMetrics_.remove(index);
    }

    private void setTaskInfoMetrics(int index, IoTaskInfoMetrics ioTaskInfoMetrics) {
        ioTaskInfoMetrics.getClass();
        ensureTaskInfoMetricsIsMutable();
        this.taskInfoMetrics_.set(index, ioTaskInfoMetrics);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IoTaskProfilerMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"taskInfoMetrics_", IoTaskInfoMetrics.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IoTaskProfilerMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (IoTaskProfilerMetrics.class) {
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

    public IoTaskInfoMetrics getTaskInfoMetrics(int index) {
        return this.taskInfoMetrics_.get(index);
    }

    public int getTaskInfoMetricsCount() {
        return this.taskInfoMetrics_.size();
    }

    public List<IoTaskInfoMetrics> getTaskInfoMetricsList() {
        return this.taskInfoMetrics_;
    }

    public IoTaskInfoMetricsOrBuilder getTaskInfoMetricsOrBuilder(int index) {
        return this.taskInfoMetrics_.get(index);
    }

    public List<? extends IoTaskInfoMetricsOrBuilder> getTaskInfoMetricsOrBuilderList() {
        return this.taskInfoMetrics_;
    }

    public static Builder newBuilder(IoTaskProfilerMetrics ioTaskProfilerMetrics) {
        return DEFAULT_INSTANCE.createBuilder(ioTaskProfilerMetrics);
    }

    public static IoTaskProfilerMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IoTaskProfilerMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IoTaskProfilerMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IoTaskProfilerMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IoTaskProfilerMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IoTaskProfilerMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IoTaskProfilerMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IoTaskProfilerMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IoTaskProfilerMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IoTaskProfilerMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IoTaskProfilerMetrics, Builder> implements MessageLiteOrBuilder {
        public Builder addAllTaskInfoMetrics(Iterable<? extends IoTaskInfoMetrics> iterable) {
            copyOnWrite();
            instance.addAllTaskInfoMetrics(iterable);
            return this;
        }

        private Builder() {
            super(IoTaskProfilerMetrics.DEFAULT_INSTANCE);
        }
    }
}
