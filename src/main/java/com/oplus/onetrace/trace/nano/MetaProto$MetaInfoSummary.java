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
import java.util.Collections;
import java.util.List;

public final class MetaProto$MetaInfoSummary extends GeneratedMessageLite<MetaProto$MetaInfoSummary, MetaProto$MetaInfoSummary.Builder> implements MessageLiteOrBuilder {
    public static final int CPU_USAGE_SUMMARY_FIELD_NUMBER = 3;
    public static final int CURRENT_SUMMARY_FIELD_NUMBER = 2;
    public static final int FOREGROUND_APP_SUMMARY_FIELD_NUMBER = 4;
    private static final MetaProto$MetaInfoSummary DEFAULT_INSTANCE;
    private static volatile Parser<MetaProto$MetaInfoSummary> PARSER = null;
    public static final int TEMPERATURE_SUMMARY_FIELD_NUMBER = 1;
    private int bitField0_;
    private MetaProto$CpuUsageSummary cpuUsageSummary_;
    private Internal.ProtobufList<MetaProto$TemperatureSummary> temperatureSummary_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<MetaProto$CurrentSummary> currentSummary_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<MetaProto$ForegroundAppSummary> foregroundAppSummary_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<MetaProto$MetaInfoSummary, Builder> implements MessageLiteOrBuilder {

        public Builder addAllTemperatureSummary(Iterable<? extends MetaProto$TemperatureSummary> iterable) {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessAddAllTemperatureSummary((MetaProto$MetaInfoSummary) instance, iterable);
            return this;
        }

        public Builder addCurrentSummary(MetaProto$CurrentSummary.CurrentSummaryBuilder builderForValue) {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessAddCurrentSummary((MetaProto$MetaInfoSummary) instance, (MetaProto$CurrentSummary) builderForValue.build());
            return this;
        }

        public Builder addCurrentSummary(MetaProto$CurrentSummary value) {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessAddCurrentSummary((MetaProto$MetaInfoSummary) instance, value);
            return this;
        }

        public Builder addForegroundAppSummary(MetaProto$ForegroundAppSummary value) {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessAddForegroundAppSummary((MetaProto$MetaInfoSummary) instance, value);
            return this;
        }

        public Builder addTemperatureSummary(MetaProto$TemperatureSummary.TemperatureSummaryBuilder builderForValue) {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessAddTemperatureSummary((MetaProto$MetaInfoSummary) instance, (MetaProto$TemperatureSummary) builderForValue.build());
            return this;
        }

        public Builder addTemperatureSummary(MetaProto$TemperatureSummary value) {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessAddTemperatureSummary((MetaProto$MetaInfoSummary) instance, value);
            return this;
        }

        public Builder clearCurrentSummary() {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessClearCurrentSummary((MetaProto$MetaInfoSummary) instance);
            return this;
        }

        public Builder clearTemperatureSummary() {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessClearTemperatureSummary((MetaProto$MetaInfoSummary) instance);
            return this;
        }

        public MetaProto$CpuUsageSummary getCpuUsageSummary() {
            return ((MetaProto$MetaInfoSummary) instance).getCpuUsageSummary();
        }

        public List<MetaProto$CurrentSummary> getCurrentSummaryList() {
            return Collections.unmodifiableList(((MetaProto$MetaInfoSummary) instance).getCurrentSummaryList());
        }

        public List<MetaProto$TemperatureSummary> getTemperatureSummaryList() {
            return Collections.unmodifiableList(((MetaProto$MetaInfoSummary) instance).getTemperatureSummaryList());
        }

        public boolean hasCpuUsageSummary() {
            return ((MetaProto$MetaInfoSummary) instance).hasCpuUsageSummary();
        }

        public Builder setCpuUsageSummary(MetaProto$CpuUsageSummary.CpuUsageSummaryBuilder builderForValue) {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessSetCpuUsageSummary((MetaProto$MetaInfoSummary) instance, (MetaProto$CpuUsageSummary) builderForValue.build());
            return this;
        }

        public Builder setCpuUsageSummary(MetaProto$CpuUsageSummary value) {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessSetCpuUsageSummary((MetaProto$MetaInfoSummary) instance, value);
            return this;
        }

        public Builder addAllCurrentSummary(Iterable<? extends MetaProto$CurrentSummary> iterable) {
            copyOnWrite();
            MetaProto$MetaInfoSummary.accessAddAllCurrentSummary((MetaProto$MetaInfoSummary) instance, iterable);
            return this;
        }

        private Builder() {
            super(MetaProto$MetaInfoSummary.accessDefaultInstance());
        }
    }

    static {
        MetaProto$MetaInfoSummary defaultInstance = new MetaProto$MetaInfoSummary();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetaProto$MetaInfoSummary.class, defaultInstance);
    }

    private MetaProto$MetaInfoSummary() {
    }

    // Static bridges through which the Builder reaches the private mutators.
    static void accessAddAllCurrentSummary(MetaProto$MetaInfoSummary message, Iterable iterable) {
        message.addAllCurrentSummary(iterable);
    }

    private void addAllCurrentSummary(Iterable<? extends MetaProto$CurrentSummary> iterable) {
        ensureCurrentSummaryIsMutable();
        AbstractMessageLite.addAll(iterable, this.currentSummary_);
    }

    private void addAllForegroundAppSummary(Iterable<? extends MetaProto$ForegroundAppSummary> iterable) {
        ensureForegroundAppSummaryIsMutable();
        AbstractMessageLite.addAll(iterable, this.foregroundAppSummary_);
    }

    private void addAllTemperatureSummary(Iterable<? extends MetaProto$TemperatureSummary> iterable) {
        ensureTemperatureSummaryIsMutable();
        AbstractMessageLite.addAll(iterable, this.temperatureSummary_);
    }

    private void addCurrentSummary(MetaProto$CurrentSummary value) {
        value.getClass();
        ensureCurrentSummaryIsMutable();
        this.currentSummary_.add(value);
    }

    private void addForegroundAppSummary(MetaProto$ForegroundAppSummary value) {
        value.getClass();
        ensureForegroundAppSummaryIsMutable();
        this.foregroundAppSummary_.add(value);
    }

    private void addTemperatureSummary(MetaProto$TemperatureSummary value) {
        value.getClass();
        ensureTemperatureSummaryIsMutable();
        this.temperatureSummary_.add(value);
    }

    static void accessAddAllTemperatureSummary(MetaProto$MetaInfoSummary message, Iterable iterable) {
        message.addAllTemperatureSummary(iterable);
    }

    private void clearCpuUsageSummary() {
        this.cpuUsageSummary_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCurrentSummary() {
        this.currentSummary_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearForegroundAppSummary() {
        this.foregroundAppSummary_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTemperatureSummary() {
        this.temperatureSummary_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCurrentSummaryIsMutable() {
        Internal.ProtobufList<MetaProto$CurrentSummary> list = this.currentSummary_;
        if (list.isModifiable()) {
            return;
        }
        this.currentSummary_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureForegroundAppSummaryIsMutable() {
        Internal.ProtobufList<MetaProto$ForegroundAppSummary> list = this.foregroundAppSummary_;
        if (list.isModifiable()) {
            return;
        }
        this.foregroundAppSummary_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureTemperatureSummaryIsMutable() {
        Internal.ProtobufList<MetaProto$TemperatureSummary> list = this.temperatureSummary_;
        if (list.isModifiable()) {
            return;
        }
        this.temperatureSummary_ = GeneratedMessageLite.mutableCopy(list);
    }

    static void accessAddCurrentSummary(MetaProto$MetaInfoSummary message, MetaProto$CurrentSummary value) {
        message.addCurrentSummary(value);
    }

    public static MetaProto$MetaInfoSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void accessAddForegroundAppSummary(MetaProto$MetaInfoSummary message, MetaProto$ForegroundAppSummary value) {
        message.addForegroundAppSummary(value);
    }

    static void accessAddTemperatureSummary(MetaProto$MetaInfoSummary message, MetaProto$TemperatureSummary value) {
        message.addTemperatureSummary(value);
    }

    static void accessClearCurrentSummary(MetaProto$MetaInfoSummary message) {
        message.clearCurrentSummary();
    }

    static void accessClearTemperatureSummary(MetaProto$MetaInfoSummary message) {
        message.clearTemperatureSummary();
    }

    static void accessSetCpuUsageSummary(MetaProto$MetaInfoSummary message, MetaProto$CpuUsageSummary value) {
        message.setCpuUsageSummary(value);
    }

    private void mergeCpuUsageSummary(MetaProto$CpuUsageSummary value) {
        value.getClass();
        MetaProto$CpuUsageSummary current = this.cpuUsageSummary_;
        if (current == null || current == MetaProto$CpuUsageSummary.getDefaultInstance()) {
            this.cpuUsageSummary_ = value;
        } else {
            this.cpuUsageSummary_ = (MetaProto$CpuUsageSummary) ((MetaProto$CpuUsageSummary.CpuUsageSummaryBuilder) MetaProto$CpuUsageSummary.newBuilder(this.cpuUsageSummary_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    static MetaProto$MetaInfoSummary accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetaProto$MetaInfoSummary parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$MetaInfoSummary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MetaProto$MetaInfoSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCurrentSummary(int index) {
        ensureCurrentSummaryIsMutable();
        this.currentSummary_.remove(index);
    }

    private void removeForegroundAppSummary(int index) {
        ensureForegroundAppSummaryIsMutable();
        this.foregroundAppSummary_.remove(index);
    }

    private void removeTemperatureSummary(int index) {
        ensureTemperatureSummaryIsMutable();
        this.temperatureSummary_.remove(index);
    }

    private void setCpuUsageSummary(MetaProto$CpuUsageSummary value) {
        value.getClass();
        this.cpuUsageSummary_ = value;
        this.bitField0_ |= 1;
    }

    private void setCurrentSummary(int index, MetaProto$CurrentSummary value) {
        value.getClass();
        ensureCurrentSummaryIsMutable();
        this.currentSummary_.set(index, value);
    }

    private void setForegroundAppSummary(int index, MetaProto$ForegroundAppSummary value) {
        value.getClass();
        ensureForegroundAppSummaryIsMutable();
        this.foregroundAppSummary_.set(index, value);
    }

    private void setTemperatureSummary(int index, MetaProto$TemperatureSummary value) {
        value.getClass();
        ensureTemperatureSummaryIsMutable();
        this.temperatureSummary_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$MetaInfoSummary();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u1009\u0000\u0004\u001b", new Object[]{"bitField0_", "temperatureSummary_", MetaProto$TemperatureSummary.class, "currentSummary_", MetaProto$CurrentSummary.class, "cpuUsageSummary_", "foregroundAppSummary_", MetaProto$ForegroundAppSummary.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MetaProto$MetaInfoSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$MetaInfoSummary.class) {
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

    public MetaProto$CpuUsageSummary getCpuUsageSummary() {
        MetaProto$CpuUsageSummary current = this.cpuUsageSummary_;
        return current == null ? MetaProto$CpuUsageSummary.getDefaultInstance() : current;
    }

    public MetaProto$CurrentSummary getCurrentSummary(int index) {
        return this.currentSummary_.get(index);
    }

    public int getCurrentSummaryCount() {
        return this.currentSummary_.size();
    }

    public List<MetaProto$CurrentSummary> getCurrentSummaryList() {
        return this.currentSummary_;
    }

    public TraceNanoInspectorOrBuilder getCurrentSummaryOrBuilder(int index) {
        return this.currentSummary_.get(index);
    }

    public List<? extends TraceNanoInspectorOrBuilder> getCurrentSummaryOrBuilderList() {
        return this.currentSummary_;
    }

    public MetaProto$ForegroundAppSummary getForegroundAppSummary(int index) {
        return this.foregroundAppSummary_.get(index);
    }

    public int getForegroundAppSummaryCount() {
        return this.foregroundAppSummary_.size();
    }

    public List<MetaProto$ForegroundAppSummary> getForegroundAppSummaryList() {
        return this.foregroundAppSummary_;
    }

    public ForegroundAppSummaryOrBuilder getForegroundAppSummaryOrBuilder(int index) {
        return this.foregroundAppSummary_.get(index);
    }

    public List<? extends ForegroundAppSummaryOrBuilder> getForegroundAppSummaryOrBuilderList() {
        return this.foregroundAppSummary_;
    }

    public MetaProto$TemperatureSummary getTemperatureSummary(int index) {
        return this.temperatureSummary_.get(index);
    }

    public int getTemperatureSummaryCount() {
        return this.temperatureSummary_.size();
    }

    public List<MetaProto$TemperatureSummary> getTemperatureSummaryList() {
        return this.temperatureSummary_;
    }

    public TemperatureSummaryOrBuilder getTemperatureSummaryOrBuilder(int index) {
        return this.temperatureSummary_.get(index);
    }

    public List<? extends TemperatureSummaryOrBuilder> getTemperatureSummaryOrBuilderList() {
        return this.temperatureSummary_;
    }

    public boolean hasCpuUsageSummary() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MetaProto$MetaInfoSummary prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MetaProto$MetaInfoSummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$MetaInfoSummary parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MetaProto$MetaInfoSummary parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void addCurrentSummary(int index, MetaProto$CurrentSummary value) {
        value.getClass();
        ensureCurrentSummaryIsMutable();
        this.currentSummary_.add(index, value);
    }

    private void addForegroundAppSummary(int index, MetaProto$ForegroundAppSummary value) {
        value.getClass();
        ensureForegroundAppSummaryIsMutable();
        this.foregroundAppSummary_.add(index, value);
    }

    private void addTemperatureSummary(int index, MetaProto$TemperatureSummary value) {
        value.getClass();
        ensureTemperatureSummaryIsMutable();
        this.temperatureSummary_.add(index, value);
    }

    public static MetaProto$MetaInfoSummary parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MetaProto$MetaInfoSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$MetaInfoSummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$MetaInfoSummary parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$MetaInfoSummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$MetaInfoSummary parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$MetaInfoSummary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
