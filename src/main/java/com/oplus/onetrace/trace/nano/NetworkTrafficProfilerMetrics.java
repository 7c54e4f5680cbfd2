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

public final class NetworkTrafficProfilerMetrics extends GeneratedMessageLite<NetworkTrafficProfilerMetrics, NetworkTrafficProfilerMetrics.NetworkTrafficProfilerMetricsBuilder> implements MessageLiteOrBuilder {
    private static final NetworkTrafficProfilerMetrics DEFAULT_INSTANCE;
    private static volatile Parser<NetworkTrafficProfilerMetrics> PARSER;
    public static final int TASK_INFO_METRICS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<NetworkTrafficInfoMetrics> taskInfoMetrics_ = GeneratedMessageLite.emptyProtobufList();

    private NetworkTrafficProfilerMetrics() {
    }

    // Accessor that lets the builder reach the private add method.
    static void accessAddTaskInfoMetrics(NetworkTrafficProfilerMetrics networkTrafficProfilerMetrics, NetworkTrafficInfoMetrics networkTrafficInfoMetrics) {
        networkTrafficProfilerMetrics.addTaskInfoMetrics(networkTrafficInfoMetrics);
    }

    private void addAllTaskInfoMetrics(Iterable<? extends NetworkTrafficInfoMetrics> iterable) {
        ensureTaskInfoMetricsIsMutable();
        AbstractMessageLite.addAll(iterable, this.taskInfoMetrics_);
    }

    private void addTaskInfoMetrics(NetworkTrafficInfoMetrics networkTrafficInfoMetrics) {
        networkTrafficInfoMetrics.getClass();
        ensureTaskInfoMetricsIsMutable();
        this.taskInfoMetrics_.add(networkTrafficInfoMetrics);
    }

    static NetworkTrafficProfilerMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearTaskInfoMetrics() {
        this.taskInfoMetrics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTaskInfoMetricsIsMutable() {
        Internal.ProtobufList<NetworkTrafficInfoMetrics> list = this.taskInfoMetrics_;
        if (!list.isModifiable()) {
            this.taskInfoMetrics_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static NetworkTrafficProfilerMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkTrafficProfilerMetricsBuilder newBuilder() {
        return (NetworkTrafficProfilerMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NetworkTrafficProfilerMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkTrafficProfilerMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NetworkTrafficProfilerMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTaskInfoMetrics(int index) {
        ensureTaskInfoMetricsIsMutable();
        this.taskInfoMetrics_.remove(index);
    }

    private void setTaskInfoMetrics(int index, NetworkTrafficInfoMetrics networkTrafficInfoMetrics) {
        networkTrafficInfoMetrics.getClass();
        ensureTaskInfoMetricsIsMutable();
        this.taskInfoMetrics_.set(index, networkTrafficInfoMetrics);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NetworkTrafficProfilerMetrics();
            case NEW_BUILDER:
                return new NetworkTrafficProfilerMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"taskInfoMetrics_", NetworkTrafficInfoMetrics.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NetworkTrafficProfilerMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkTrafficProfilerMetrics.class) {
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

    public NetworkTrafficInfoMetrics getTaskInfoMetrics(int index) {
        return this.taskInfoMetrics_.get(index);
    }

    public int getTaskInfoMetricsCount() {
        return this.taskInfoMetrics_.size();
    }

    public List<NetworkTrafficInfoMetrics> getTaskInfoMetricsList() {
        return this.taskInfoMetrics_;
    }

    public TraceNanoWriterOrBuilder getTaskInfoMetricsOrBuilder(int index) {
        return this.taskInfoMetrics_.get(index);
    }

    public List<? extends TraceNanoWriterOrBuilder> getTaskInfoMetricsOrBuilderList() {
        return this.taskInfoMetrics_;
    }

    public static NetworkTrafficProfilerMetricsBuilder newBuilder(NetworkTrafficProfilerMetrics networkTrafficProfilerMetrics) {
        return (NetworkTrafficProfilerMetricsBuilder) DEFAULT_INSTANCE.createBuilder(networkTrafficProfilerMetrics);
    }

    public static NetworkTrafficProfilerMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NetworkTrafficProfilerMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NetworkTrafficProfilerMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addTaskInfoMetrics(int index, NetworkTrafficInfoMetrics networkTrafficInfoMetrics) {
        networkTrafficInfoMetrics.getClass();
        ensureTaskInfoMetricsIsMutable();
        this.taskInfoMetrics_.add(index, networkTrafficInfoMetrics);
    }

    public static NetworkTrafficProfilerMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NetworkTrafficProfilerMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NetworkTrafficProfilerMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NetworkTrafficProfilerMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkTrafficProfilerMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NetworkTrafficProfilerMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NetworkTrafficProfilerMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NetworkTrafficProfilerMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        NetworkTrafficProfilerMetrics networkTrafficProfilerMetrics = new NetworkTrafficProfilerMetrics();
        DEFAULT_INSTANCE = networkTrafficProfilerMetrics;
        GeneratedMessageLite.registerDefaultInstance(NetworkTrafficProfilerMetrics.class, networkTrafficProfilerMetrics);
    }

    public static final class NetworkTrafficProfilerMetricsBuilder extends GeneratedMessageLite.Builder<NetworkTrafficProfilerMetrics, NetworkTrafficProfilerMetricsBuilder> implements MessageLiteOrBuilder {

        public NetworkTrafficProfilerMetricsBuilder addTaskInfoMetrics2(NetworkTrafficInfoMetrics.NetworkTrafficInfoMetricsBuilder networkTrafficInfoMetricsBuilder) {
            copyOnWrite();
            NetworkTrafficProfilerMetrics.accessAddTaskInfoMetrics((NetworkTrafficProfilerMetrics) this.instance, (NetworkTrafficInfoMetrics) networkTrafficInfoMetricsBuilder.build());
            return this;
        }

        private NetworkTrafficProfilerMetricsBuilder() {
            super(NetworkTrafficProfilerMetrics.defaultInstanceForBuilder());
        }
    }
}
