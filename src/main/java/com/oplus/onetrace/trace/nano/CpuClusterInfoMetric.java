package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CpuClusterInfoMetric extends GeneratedMessageLite<CpuClusterInfoMetric, CpuClusterInfoMetric.Builder> implements CpuClusterInfoMetricOrBuilder {
    public static final int CLUSTER_NAME_FIELD_NUMBER = 1;
    public static final int CPU_FREQ_INFO_METRIC_FIELD_NUMBER = 2;
    private static final CpuClusterInfoMetric DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CpuClusterInfoMetric> PARSER;
    private int bitField0_;
    private String clusterName_ = "";
    private com.google.protobuf.Internal.ProtobufList<CpuFreqInfoMetric> cpuFreqInfoMetric_ = GeneratedMessageLite.emptyProtobufList();

    // Lets the builder add to the list of its instance.
    static void appendCpuFreqInfoMetric(CpuClusterInfoMetric message, CpuFreqInfoMetric value) {
        message.addCpuFreqInfoMetric(value);
    }

    // Lets the builder set the name of its instance.
    static void applyClusterName(CpuClusterInfoMetric message, String str) {
        message.setClusterName(str);
    }

    static {
        CpuClusterInfoMetric defaultInstance = new CpuClusterInfoMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CpuClusterInfoMetric.class, defaultInstance);
    }

    private CpuClusterInfoMetric() {
    }

    static CpuClusterInfoMetric defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CpuClusterInfoMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CpuClusterInfoMetric> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasClusterName() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getClusterName() {
        return this.clusterName_;
    }

    public com.google.protobuf.ByteString getClusterNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.clusterName_);
    }

    private void setClusterName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.clusterName_ = str;
    }

    private void setClusterNameBytes(com.google.protobuf.ByteString str) {
        this.clusterName_ = str.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearClusterName() {
        this.bitField0_ &= -2;
        this.clusterName_ = getDefaultInstance().getClusterName();
    }

    public List<CpuFreqInfoMetric> getCpuFreqInfoMetricList() {
        return this.cpuFreqInfoMetric_;
    }

    public List<? extends TraceNanoAlarmOrBuilder> getCpuFreqInfoMetricOrBuilderList() {
        return this.cpuFreqInfoMetric_;
    }

    public int getCpuFreqInfoMetricCount() {
        return this.cpuFreqInfoMetric_.size();
    }

    public CpuFreqInfoMetric getCpuFreqInfoMetric(int i) {
        return this.cpuFreqInfoMetric_.get(i);
    }

    public TraceNanoAlarmOrBuilder getCpuFreqInfoMetricOrBuilder(int i) {
        return this.cpuFreqInfoMetric_.get(i);
    }

    private void ensureCpuFreqInfoMetricIsMutable() {
        com.google.protobuf.Internal.ProtobufList<CpuFreqInfoMetric> list = this.cpuFreqInfoMetric_;
        if (!list.isModifiable()) {
            this.cpuFreqInfoMetric_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setCpuFreqInfoMetric(int i, CpuFreqInfoMetric value) {
        value.getClass();
        ensureCpuFreqInfoMetricIsMutable();
        this.cpuFreqInfoMetric_.set(i, value);
    }

    private void addCpuFreqInfoMetric(CpuFreqInfoMetric value) {
        value.getClass();
        ensureCpuFreqInfoMetricIsMutable();
        this.cpuFreqInfoMetric_.add(value);
    }

    private void addCpuFreqInfoMetric(int i, CpuFreqInfoMetric value) {
        value.getClass();
        ensureCpuFreqInfoMetricIsMutable();
        this.cpuFreqInfoMetric_.add(i, value);
    }

    private void addAllCpuFreqInfoMetric(Iterable<? extends CpuFreqInfoMetric> values) {
        ensureCpuFreqInfoMetricIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.cpuFreqInfoMetric_);
    }

    private void clearCpuFreqInfoMetric() {
        this.cpuFreqInfoMetric_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeCpuFreqInfoMetric(int i) {
        ensureCpuFreqInfoMetricIsMutable();
        this.cpuFreqInfoMetric_.remove(i);
    }

    public static CpuClusterInfoMetric parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuClusterInfoMetric parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuClusterInfoMetric parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuClusterInfoMetric parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuClusterInfoMetric parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuClusterInfoMetric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuClusterInfoMetric parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuClusterInfoMetric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpuClusterInfoMetric parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuClusterInfoMetric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpuClusterInfoMetric parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuClusterInfoMetric parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CpuClusterInfoMetric prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CpuClusterInfoMetric, Builder> implements CpuClusterInfoMetricOrBuilder {
        private Builder() {
            super(CpuClusterInfoMetric.defaultInstance());
        }

        public Builder setClusterName(String value) {
            copyOnWrite();
            CpuClusterInfoMetric.applyClusterName((CpuClusterInfoMetric) instance, value);
            return this;
        }

        public Builder addCpuFreqInfoMetric(CpuFreqInfoMetric.Builder builderForValue) {
            copyOnWrite();
            CpuClusterInfoMetric.appendCpuFreqInfoMetric((CpuClusterInfoMetric) instance, (CpuFreqInfoMetric) builderForValue.build());
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CpuClusterInfoMetric();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "clusterName_", "cpuFreqInfoMetric_", CpuFreqInfoMetric.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<CpuClusterInfoMetric> parser = PARSER;
                if (parser == null) {
                    synchronized (CpuClusterInfoMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<CpuClusterInfoMetric> serviceMsgLiteDelegat = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = serviceMsgLiteDelegat;
                            parser = serviceMsgLiteDelegat;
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
}
