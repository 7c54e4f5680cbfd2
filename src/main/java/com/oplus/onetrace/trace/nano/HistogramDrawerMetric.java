package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class HistogramDrawerMetric extends GeneratedMessageLite<HistogramDrawerMetric, HistogramDrawerMetric.HistogramDrawerMetricBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<HistogramDrawerMetric> PARSER;
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final HistogramDrawerMetric DEFAULT_INSTANCE = new HistogramDrawerMetric();
    private com.google.protobuf.Internal.ProtobufList<HistogramContentMetric> values_ = GeneratedMessageLite.emptyProtobufList();

    public static final class HistogramDrawerMetricBuilder extends GeneratedMessageLite.Builder<HistogramDrawerMetric, HistogramDrawerMetricBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private HistogramDrawerMetricBuilder() {
            super(HistogramDrawerMetric.getInstanceForBuilder());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HistogramDrawerMetric.class, DEFAULT_INSTANCE);
    }

    private HistogramDrawerMetric() {
    }

    static HistogramDrawerMetric getInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void addAllValues(Iterable<? extends HistogramContentMetric> iterable) {
        ensureValuesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.values_);
    }

    private void addValues(HistogramContentMetric histogramContentMetric) {
        histogramContentMetric.getClass();
        ensureValuesIsMutable();
        this.values_.add(histogramContentMetric);
    }

    private void clearValues() {
        this.values_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureValuesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<HistogramContentMetric> values = this.values_;
        if (values.isModifiable()) {
            return;
        }
        this.values_ = GeneratedMessageLite.mutableCopy(values);
    }

    public static HistogramDrawerMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HistogramDrawerMetricBuilder newBuilder() {
        return (HistogramDrawerMetricBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HistogramDrawerMetric parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HistogramDrawerMetric parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<HistogramDrawerMetric> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeValues(int index) {
        ensureValuesIsMutable();
        this.values_.remove(index);
    }

    private void setValues(int index, HistogramContentMetric histogramContentMetric) {
        histogramContentMetric.getClass();
        ensureValuesIsMutable();
        this.values_.set(index, histogramContentMetric);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HistogramDrawerMetric();
            case NEW_BUILDER:
                return new HistogramDrawerMetricBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"values_", HistogramContentMetric.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HistogramDrawerMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public HistogramContentMetric getValues(int index) {
        return this.values_.get(index);
    }

    public int getValuesCount() {
        return this.values_.size();
    }

    public List<HistogramContentMetric> getValuesList() {
        return this.values_;
    }

    public TraceNanoBundleOrBuilder getValuesOrBuilder(int index) {
        return this.values_.get(index);
    }

    public List<? extends TraceNanoBundleOrBuilder> getValuesOrBuilderList() {
        return this.values_;
    }

    public static HistogramDrawerMetricBuilder newBuilder(HistogramDrawerMetric histogramDrawerMetric) {
        return (HistogramDrawerMetricBuilder) DEFAULT_INSTANCE.createBuilder(histogramDrawerMetric);
    }

    public static HistogramDrawerMetric parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HistogramDrawerMetric parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static HistogramDrawerMetric parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addValues(int index, HistogramContentMetric histogramContentMetric) {
        histogramContentMetric.getClass();
        ensureValuesIsMutable();
        this.values_.add(index, histogramContentMetric);
    }

    public static HistogramDrawerMetric parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HistogramDrawerMetric parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HistogramDrawerMetric parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static HistogramDrawerMetric parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HistogramDrawerMetric parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HistogramDrawerMetric parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HistogramDrawerMetric parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
