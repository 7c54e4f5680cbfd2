package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CpuFreqTimeStatsMetrics extends GeneratedMessageLite<CpuFreqTimeStatsMetrics, CpuFreqTimeStatsMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CPU_CLUSTER_INFO_METRIC_FIELD_NUMBER = 1;
    private static final CpuFreqTimeStatsMetrics DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CpuFreqTimeStatsMetrics> PARSER;
    private com.google.protobuf.Internal.ProtobufList<CpuClusterInfoMetric> cpuClusterInfoMetric_ = GeneratedMessageLite.emptyProtobufList();

    static {
        CpuFreqTimeStatsMetrics defaultInstance = new CpuFreqTimeStatsMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CpuFreqTimeStatsMetrics.class, defaultInstance);
    }

    private CpuFreqTimeStatsMetrics() {
    }

    // Lets the builder reach the private mutator.
    static void addCpuClusterInfoMetric(CpuFreqTimeStatsMetrics metrics, CpuClusterInfoMetric metric) {
        metrics.addCpuClusterInfoMetric(metric);
    }

    private void addAllCpuClusterInfoMetric(Iterable<? extends CpuClusterInfoMetric> iterable) {
        ensureCpuClusterInfoMetricIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.cpuClusterInfoMetric_);
    }

    private void addCpuClusterInfoMetric(CpuClusterInfoMetric cpuClusterInfoMetric) {
        cpuClusterInfoMetric.getClass();
        ensureCpuClusterInfoMetricIsMutable();
        this.cpuClusterInfoMetric_.add(cpuClusterInfoMetric);
    }

    static CpuFreqTimeStatsMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCpuClusterInfoMetric() {
        this.cpuClusterInfoMetric_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCpuClusterInfoMetricIsMutable() {
        com.google.protobuf.Internal.ProtobufList<CpuClusterInfoMetric> protobufList = this.cpuClusterInfoMetric_;
        if (!protobufList.isModifiable()) {
            this.cpuClusterInfoMetric_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static CpuFreqTimeStatsMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CpuFreqTimeStatsMetrics parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CpuFreqTimeStatsMetrics parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<CpuFreqTimeStatsMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCpuClusterInfoMetric(int i) {
        ensureCpuClusterInfoMetricIsMutable();
        this.cpuClusterInfoMetric_.remove(i);
    }

    private void setCpuClusterInfoMetric(int i, CpuClusterInfoMetric cpuClusterInfoMetric) {
        cpuClusterInfoMetric.getClass();
        ensureCpuClusterInfoMetricIsMutable();
        this.cpuClusterInfoMetric_.set(i, cpuClusterInfoMetric);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CpuFreqTimeStatsMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"cpuClusterInfoMetric_", CpuClusterInfoMetric.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<CpuFreqTimeStatsMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (CpuFreqTimeStatsMetrics.class) {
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

    public CpuClusterInfoMetric getCpuClusterInfoMetric(int i) {
        return this.cpuClusterInfoMetric_.get(i);
    }

    public int getCpuClusterInfoMetricCount() {
        return this.cpuClusterInfoMetric_.size();
    }

    public List<CpuClusterInfoMetric> getCpuClusterInfoMetricList() {
        return this.cpuClusterInfoMetric_;
    }

    public CpuClusterInfoMetricOrBuilder getCpuClusterInfoMetricOrBuilder(int i) {
        return this.cpuClusterInfoMetric_.get(i);
    }

    public List<? extends CpuClusterInfoMetricOrBuilder> getCpuClusterInfoMetricOrBuilderList() {
        return this.cpuClusterInfoMetric_;
    }

    public static Builder newBuilder(CpuFreqTimeStatsMetrics cpuFreqTimeStatsMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cpuFreqTimeStatsMetrics);
    }

    public static CpuFreqTimeStatsMetrics parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CpuFreqTimeStatsMetrics parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CpuFreqTimeStatsMetrics parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addCpuClusterInfoMetric(int i, CpuClusterInfoMetric cpuClusterInfoMetric) {
        cpuClusterInfoMetric.getClass();
        ensureCpuClusterInfoMetricIsMutable();
        this.cpuClusterInfoMetric_.add(i, cpuClusterInfoMetric);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CpuFreqTimeStatsMetrics, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder addCpuClusterInfoMetric(CpuClusterInfoMetric.Builder builder) {
            copyOnWrite();
            CpuFreqTimeStatsMetrics.addCpuClusterInfoMetric((CpuFreqTimeStatsMetrics) this.instance, (CpuClusterInfoMetric) builder.build());
            return this;
        }

        private Builder() {
            super(CpuFreqTimeStatsMetrics.defaultInstance());
        }
    }

    public static CpuFreqTimeStatsMetrics parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CpuFreqTimeStatsMetrics parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuFreqTimeStatsMetrics parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CpuFreqTimeStatsMetrics parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CpuFreqTimeStatsMetrics parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CpuFreqTimeStatsMetrics parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CpuFreqTimeStatsMetrics parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
