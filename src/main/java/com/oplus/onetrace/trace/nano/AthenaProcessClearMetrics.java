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
import java.util.Objects;

public final class AthenaProcessClearMetrics extends GeneratedMessageLite<AthenaProcessClearMetrics, AthenaProcessClearMetrics.ClearMetricsBuilder> implements MessageLiteOrBuilder {
    public static final int CLEAR_REASON_ID_FIELD_NUMBER = 1;
    public static final int CLEAR_THRESHOLD_FIELD_NUMBER = 4;
    private static final AthenaProcessClearMetrics DEFAULT_INSTANCE;
    public static final int KEPT_PROCESS_INFOS_FIELD_NUMBER = 6;
    public static final int KILLED_PROCESS_INFOS_FIELD_NUMBER = 5;
    private static volatile Parser<AthenaProcessClearMetrics> PARSER = null;
    public static final int PREVIOUS_MEMORY_USAGE_KB_FIELD_NUMBER = 2;
    public static final int RECLAIMED_MEMORY_KB_FIELD_NUMBER = 3;
    private int bitField0_;
    private int clearReasonId_;
    private TriggerLowMemoryClearThreshold clearThreshold_;
    private Internal.ProtobufList<KeptProcessInfo> keptProcessInfos_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<KilledProcessInfo> killedProcessInfos_ = GeneratedMessageLite.emptyProtobufList();
    private long previousMemoryUsageKb_;
    private long reclaimedMemoryKb_;

    private AthenaProcessClearMetrics() {
    }

    // Static accessors through which the builder reaches the private setters.
    static void appendKeptProcessInfo(AthenaProcessClearMetrics metrics, KeptProcessInfo keptProcessInfo) {
        metrics.addKeptProcessInfos(keptProcessInfo);
    }

    private void addAllKeptProcessInfos(Iterable<? extends KeptProcessInfo> iterable) {
        ensureKeptProcessInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.keptProcessInfos_);
    }

    private void addAllKilledProcessInfos(Iterable<? extends KilledProcessInfo> iterable) {
        ensureKilledProcessInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.killedProcessInfos_);
    }

    private void addKeptProcessInfos(KeptProcessInfo keptProcessInfo) {
        Objects.requireNonNull(keptProcessInfo);
        ensureKeptProcessInfosIsMutable();
        this.keptProcessInfos_.add(keptProcessInfo);
    }

    private void addKilledProcessInfos(KilledProcessInfo killedProcessInfo) {
        Objects.requireNonNull(killedProcessInfo);
        ensureKilledProcessInfosIsMutable();
        this.killedProcessInfos_.add(killedProcessInfo);
    }

    static void appendKilledProcessInfo(AthenaProcessClearMetrics metrics, KilledProcessInfo killedProcessInfo) {
        metrics.addKilledProcessInfos(killedProcessInfo);
    }

    private void clearClearReasonId() {
        this.bitField0_ &= -2;
        this.clearReasonId_ = 0;
    }

    private void clearClearThreshold() {
        this.clearThreshold_ = null;
        this.bitField0_ &= -9;
    }

    private void clearKeptProcessInfos() {
        this.keptProcessInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearKilledProcessInfos() {
        this.killedProcessInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPreviousMemoryUsageKb() {
        this.bitField0_ &= -3;
        this.previousMemoryUsageKb_ = 0;
    }

    private void clearReclaimedMemoryKb() {
        this.bitField0_ &= -5;
        this.reclaimedMemoryKb_ = 0;
    }

    private void ensureKeptProcessInfosIsMutable() {
        Internal.ProtobufList<KeptProcessInfo> list = this.keptProcessInfos_;
        if (!list.isModifiable()) {
            this.keptProcessInfos_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureKilledProcessInfosIsMutable() {
        Internal.ProtobufList<KilledProcessInfo> list = this.killedProcessInfos_;
        if (!list.isModifiable()) {
            this.killedProcessInfos_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    static void applyClearReasonId(AthenaProcessClearMetrics metrics, int value) {
        metrics.setClearReasonId(value);
    }

    public static AthenaProcessClearMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyClearThreshold(AthenaProcessClearMetrics metrics, TriggerLowMemoryClearThreshold triggerLowMemoryClearThreshold) {
        metrics.setClearThreshold(triggerLowMemoryClearThreshold);
    }

    static void applyPreviousMemoryUsageKb(AthenaProcessClearMetrics metrics, long value) {
        metrics.setPreviousMemoryUsageKb(value);
    }

    static void applyReclaimedMemoryKb(AthenaProcessClearMetrics metrics, long value) {
        metrics.setReclaimedMemoryKb(value);
    }

    static AthenaProcessClearMetrics getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClearThreshold(TriggerLowMemoryClearThreshold triggerLowMemoryClearThreshold) {
        Objects.requireNonNull(triggerLowMemoryClearThreshold);
        TriggerLowMemoryClearThreshold current = this.clearThreshold_;
        if (current == null || current == TriggerLowMemoryClearThreshold.getDefaultInstance()) {
            this.clearThreshold_ = triggerLowMemoryClearThreshold;
        } else {
            this.clearThreshold_ = (TriggerLowMemoryClearThreshold) ((TriggerLowMemoryClearThreshold.Builder) TriggerLowMemoryClearThreshold.newBuilder(this.clearThreshold_).mergeFrom(triggerLowMemoryClearThreshold)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public static ClearMetricsBuilder newBuilder() {
        return (ClearMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClearMetricsBuilder newBuilder(AthenaProcessClearMetrics athenaProcessClearMetrics) {
        return (ClearMetricsBuilder) DEFAULT_INSTANCE.createBuilder(athenaProcessClearMetrics);
    }

    public static AthenaProcessClearMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void removeKeptProcessInfos(int index) {
        ensureKeptProcessInfosIsMutable();
        this.keptProcessInfos_.remove(index);
    }

    private void removeKilledProcessInfos(int index) {
        ensureKilledProcessInfosIsMutable();
        this.killedProcessInfos_.remove(index);
    }

    private void setClearReasonId(int value) {
        this.bitField0_ |= 1;
        this.clearReasonId_ = value;
    }

    private void setClearThreshold(TriggerLowMemoryClearThreshold triggerLowMemoryClearThreshold) {
        Objects.requireNonNull(triggerLowMemoryClearThreshold);
        this.clearThreshold_ = triggerLowMemoryClearThreshold;
        this.bitField0_ |= 8;
    }

    private void setKeptProcessInfos(int index, KeptProcessInfo keptProcessInfo) {
        Objects.requireNonNull(keptProcessInfo);
        ensureKeptProcessInfosIsMutable();
        this.keptProcessInfos_.set(index, keptProcessInfo);
    }

    private void setKilledProcessInfos(int index, KilledProcessInfo killedProcessInfo) {
        Objects.requireNonNull(killedProcessInfo);
        ensureKilledProcessInfosIsMutable();
        this.killedProcessInfos_.set(index, killedProcessInfo);
    }

    private void setPreviousMemoryUsageKb(long value) {
        this.bitField0_ |= 2;
        this.previousMemoryUsageKb_ = value;
    }

    private void setReclaimedMemoryKb(long value) {
        this.bitField0_ |= 4;
        this.reclaimedMemoryKb_ = value;
    }

    public static AthenaProcessClearMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AthenaProcessClearMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AthenaProcessClearMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AthenaProcessClearMetrics();
            case NEW_BUILDER:
                return new ClearMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout for the lite runtime's schema.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u1003\u0001\u0003\u1010\u0002\u0004\u1009\u0003\u0005\u001b\u0006\u001b", new Object[]{"bitField0_", "clearReasonId_", "previousMemoryUsageKb_", "reclaimedMemoryKb_", "clearThreshold_", "killedProcessInfos_", KilledProcessInfo.class, "keptProcessInfos_", KeptProcessInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AthenaProcessClearMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (AthenaProcessClearMetrics.class) {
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

    public int getClearReasonId() {
        return this.clearReasonId_;
    }

    public TriggerLowMemoryClearThreshold getClearThreshold() {
        TriggerLowMemoryClearThreshold triggerLowMemoryClearThreshold = this.clearThreshold_;
        return triggerLowMemoryClearThreshold == null ? TriggerLowMemoryClearThreshold.getDefaultInstance() : triggerLowMemoryClearThreshold;
    }

    public KeptProcessInfo getKeptProcessInfos(int index) {
        return this.keptProcessInfos_.get(index);
    }

    public int getKeptProcessInfosCount() {
        return this.keptProcessInfos_.size();
    }

    public List<KeptProcessInfo> getKeptProcessInfosList() {
        return this.keptProcessInfos_;
    }

    public KeptProcessInfoOrBuilder getKeptProcessInfosOrBuilder(int index) {
        return this.keptProcessInfos_.get(index);
    }

    public List<? extends KeptProcessInfoOrBuilder> getKeptProcessInfosOrBuilderList() {
        return this.keptProcessInfos_;
    }

    public KilledProcessInfo getKilledProcessInfos(int index) {
        return this.killedProcessInfos_.get(index);
    }

    public int getKilledProcessInfosCount() {
        return this.killedProcessInfos_.size();
    }

    public List<KilledProcessInfo> getKilledProcessInfosList() {
        return this.killedProcessInfos_;
    }

    public KilledProcessInfoOrBuilder getKilledProcessInfosOrBuilder(int index) {
        return this.killedProcessInfos_.get(index);
    }

    public List<? extends KilledProcessInfoOrBuilder> getKilledProcessInfosOrBuilderList() {
        return this.killedProcessInfos_;
    }

    public long getPreviousMemoryUsageKb() {
        return this.previousMemoryUsageKb_;
    }

    public long getReclaimedMemoryKb() {
        return this.reclaimedMemoryKb_;
    }

    public boolean hasClearReasonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasClearThreshold() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPreviousMemoryUsageKb() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasReclaimedMemoryKb() {
        return (this.bitField0_ & 4) != 0;
    }

    private void addKeptProcessInfos(int index, KeptProcessInfo keptProcessInfo) {
        Objects.requireNonNull(keptProcessInfo);
        ensureKeptProcessInfosIsMutable();
        this.keptProcessInfos_.add(index, keptProcessInfo);
    }

    private void addKilledProcessInfos(int index, KilledProcessInfo killedProcessInfo) {
        Objects.requireNonNull(killedProcessInfo);
        ensureKilledProcessInfosIsMutable();
        this.killedProcessInfos_.add(index, killedProcessInfo);
    }

    public static AthenaProcessClearMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AthenaProcessClearMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AthenaProcessClearMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AthenaProcessClearMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AthenaProcessClearMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AthenaProcessClearMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AthenaProcessClearMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AthenaProcessClearMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AthenaProcessClearMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        AthenaProcessClearMetrics athenaProcessClearMetrics = new AthenaProcessClearMetrics();
        DEFAULT_INSTANCE = athenaProcessClearMetrics;
        GeneratedMessageLite.registerDefaultInstance(AthenaProcessClearMetrics.class, athenaProcessClearMetrics);
    }

    public static final class ClearMetricsBuilder extends GeneratedMessageLite.Builder<AthenaProcessClearMetrics, ClearMetricsBuilder> implements MessageLiteOrBuilder {
        public ClearMetricsBuilder addKeptProcessInfos2(KeptProcessInfo.Builder builder) {
            copyOnWrite();
            AthenaProcessClearMetrics.appendKeptProcessInfo((AthenaProcessClearMetrics) this.instance, (KeptProcessInfo) builder.build());
            return this;
        }

        public ClearMetricsBuilder addKilledProcessInfos2(KilledProcessInfo.KilledProcessInfoBuilder killedProcessInfoBuilder) {
            copyOnWrite();
            AthenaProcessClearMetrics.appendKilledProcessInfo((AthenaProcessClearMetrics) this.instance, (KilledProcessInfo) killedProcessInfoBuilder.build());
            return this;
        }

        public ClearMetricsBuilder setClearReasonId2(int value) {
            copyOnWrite();
            AthenaProcessClearMetrics.applyClearReasonId((AthenaProcessClearMetrics) this.instance, value);
            return this;
        }

        public ClearMetricsBuilder setClearThreshold2(TriggerLowMemoryClearThreshold.Builder builder) {
            copyOnWrite();
            AthenaProcessClearMetrics.applyClearThreshold((AthenaProcessClearMetrics) this.instance, (TriggerLowMemoryClearThreshold) builder.build());
            return this;
        }

        public ClearMetricsBuilder setPreviousMemoryUsageKb2(long value) {
            copyOnWrite();
            AthenaProcessClearMetrics.applyPreviousMemoryUsageKb((AthenaProcessClearMetrics) this.instance, value);
            return this;
        }

        public ClearMetricsBuilder setReclaimedMemoryKb2(long value) {
            copyOnWrite();
            AthenaProcessClearMetrics.applyReclaimedMemoryKb((AthenaProcessClearMetrics) this.instance, value);
            return this;
        }

        private ClearMetricsBuilder() {
            super(AthenaProcessClearMetrics.getDefaultInstanceRef());
        }
    }
}
