package com.oplus.onetrace.trace.nano;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TraceProto$Trace extends GeneratedMessageLite<TraceProto$Trace, TraceProto$Trace.Builder> implements TraceOrBuilder {
    public static final int CLIENT_ID_FIELD_NUMBER = 15;
    public static final int CUSTOM_METRICS_TYPE_FIELD_NUMBER = 18;
    public static final int DEVICE_BOOT_TIMESTAMP_FIELD_NUMBER = 6;
    public static final int FINISH_TIMESTAMP_FIELD_NUMBER = 3;
    public static final int FREQUENCY_TABLE_FIELD_NUMBER = 23;
    public static final int FUNCTION_OFFSET_FIELD_NUMBER = 26;
    public static final int META_INFO_FIELD_NUMBER = 22;
    public static final int METRICS_GROUP_TYPE_FIELD_NUMBER = 17;
    public static final int OTRACE_VERSION_FIELD_NUMBER = 9;
    public static final int OTT_CATEGORY_FIELD_NUMBER = 20;
    public static final int OTT_IDENTITY_FIELD_NUMBER = 21;
    public static final int PACKET_FIELD_NUMBER = 1;
    private static volatile Parser<TraceProto$Trace> PARSER = null;
    public static final int RECORD_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int REQUEST_ID_FIELD_NUMBER = 16;
    public static final int RO_BUILD_DATE_UTC_FIELD_NUMBER = 10;
    public static final int RO_BUILD_VERSION_OTA_FIELD_NUMBER = 13;
    public static final int RO_MARKET_NAME_FIELD_NUMBER = 11;
    public static final int RO_PRODUCT_MODEL_FIELD_NUMBER = 12;
    public static final int SCHEDULE_STAT_SYS_INFO_FIELD_NUMBER = 27;
    public static final int SCHED_GROUP_ENERGY_FIELD_NUMBER = 5;
    public static final int SYSTEM_INIT_TIMESTAMP_FIELD_NUMBER = 7;
    public static final int SYSTEM_SERVER_START_COUNT_FIELD_NUMBER = 14;
    public static final int TIME_ZONE_FIELD_NUMBER = 4;
    public static final int TIME_ZONE_GMT_FIELD_NUMBER = 19;
    public static final int TRACE_SERIALIZATION_TYPE_FIELD_NUMBER = 25;
    public static final int TRACE_SERVICE_VERSION_FIELD_NUMBER = 24;
    private static final TraceProto$Trace DEFAULT_INSTANCE = new TraceProto$Trace();
    private int bitField0_;
    private long deviceBootTimestamp_;
    private long finishTimestamp_;
    private VmFunctionOffset functionOffset_;
    private MetaProto$MetaInfo metaInfo_;
    private long recordTimestamp_;
    private long roBuildDateUtc_;
    private MetaProto$TaskScheduleStatsSysInfo scheduleStatSysInfo_;
    private long systemInitTimestamp_;
    private int systemServerStartCount_;
    private int traceServiceVersion_;
    private Internal.ProtobufList<TracePacket> packet_ = GeneratedMessageLite.emptyProtobufList();
    private String timeZone_ = "";
    private Internal.ProtobufList<SchedGroupEnergy> schedGroupEnergy_ = GeneratedMessageLite.emptyProtobufList();
    private String otraceVersion_ = "";
    private String roMarketName_ = "";
    private String roProductModel_ = "";
    private String roBuildVersionOta_ = "";
    private String clientId_ = "";
    private String requestId_ = "";
    private String metricsGroupType_ = "";
    private Internal.ProtobufList<String> customMetricsType_ = GeneratedMessageLite.emptyProtobufList();
    private String timeZoneGmt_ = "";
    private String ottCategory_ = "";
    private String ottIdentity_ = "";
    private Internal.ProtobufList<FrequencyTable> frequencyTable_ = GeneratedMessageLite.emptyProtobufList();
    private int traceSerializationType_ = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<TraceProto$Trace, Builder> implements TraceOrBuilder {

        @Override
        public List<TracePacket> getPacketList() {
            return Collections.unmodifiableList(((TraceProto$Trace) this.instance).getPacketList());
        }

        public MetaProto$MetaInfo getMetaInfo() {
            return ((TraceProto$Trace) this.instance).getMetaInfo();
        }

        public VmFunctionOffset getFunctionOffset() {
            return ((TraceProto$Trace) this.instance).getFunctionOffset();
        }

        public Builder addPacket(TracePacket value) {
            copyOnWrite();
            TraceProto$Trace.applyPacket((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setTimeZone(String value) {
            copyOnWrite();
            TraceProto$Trace.applyTimeZone((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setFinishTimestamp(long value) {
            copyOnWrite();
            TraceProto$Trace.applyFinishTimestamp((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setRecordTimestamp(long value) {
            copyOnWrite();
            TraceProto$Trace.applyRecordTimestamp((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setDeviceBootTimestamp(long value) {
            copyOnWrite();
            TraceProto$Trace.applyDeviceBootTimestamp((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setSystemInitTimestamp(long value) {
            copyOnWrite();
            TraceProto$Trace.applySystemInitTimestamp((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setOtraceVersion(String value) {
            copyOnWrite();
            TraceProto$Trace.applyOtraceVersion((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setRoBuildDateUtc(long value) {
            copyOnWrite();
            TraceProto$Trace.applyRoBuildDateUtc((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setRoMarketName(String value) {
            copyOnWrite();
            TraceProto$Trace.applyRoMarketName((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setRoProductModel(String value) {
            copyOnWrite();
            TraceProto$Trace.applyRoProductModel((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setRoBuildVersionOta(String value) {
            copyOnWrite();
            TraceProto$Trace.applyRoBuildVersionOta((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setSystemServerStartCount(int value) {
            copyOnWrite();
            TraceProto$Trace.applySystemServerStartCount((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setClientId(String value) {
            copyOnWrite();
            TraceProto$Trace.applyClientId((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setRequestId(String value) {
            copyOnWrite();
            TraceProto$Trace.applyRequestId((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setMetricsGroupType(String value) {
            copyOnWrite();
            TraceProto$Trace.applyMetricsGroupType((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setTimeZoneGmt(String value) {
            copyOnWrite();
            TraceProto$Trace.applyTimeZoneGmt((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setOttCategory(String value) {
            copyOnWrite();
            TraceProto$Trace.applyOttCategory((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setOttIdentity(String value) {
            copyOnWrite();
            TraceProto$Trace.applyOttIdentity((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setMetaInfo(MetaProto$MetaInfo value) {
            copyOnWrite();
            TraceProto$Trace.applyMetaInfo((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setTraceServiceVersion(int value) {
            copyOnWrite();
            TraceProto$Trace.applyTraceServiceVersion((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setTraceSerializationType(TraceDataType value) {
            copyOnWrite();
            TraceProto$Trace.applyTraceSerializationType((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder addAllCustomMetricsType(Iterable<String> value) {
            copyOnWrite();
            TraceProto$Trace.applyAllCustomMetricsType((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder mergeMetaInfo(MetaProto$MetaInfo value) {
            copyOnWrite();
            TraceProto$Trace.applyMergedMetaInfo((TraceProto$Trace) this.instance, value);
            return this;
        }

        public Builder setScheduleStatSysInfoBuilder(MetaProto$TaskScheduleStatsSysInfo.TaskScheduleStatsSysInfoBuilder builderForValue) {
            copyOnWrite();
            TraceProto$Trace.applyScheduleStatSysInfo((TraceProto$Trace) this.instance, (MetaProto$TaskScheduleStatsSysInfo) builderForValue.build());
            return this;
        }

        public Builder setFunctionOffsetBuilder(VmFunctionOffset.Builder builderForValue) {
            copyOnWrite();
            TraceProto$Trace.applyFunctionOffset((TraceProto$Trace) this.instance, (VmFunctionOffset) builderForValue.build());
            return this;
        }

        public Builder addPacketBuilder(TracePacket.Builder builderForValue) {
            copyOnWrite();
            TraceProto$Trace.applyPacket((TraceProto$Trace) this.instance, (TracePacket) builderForValue.build());
            return this;
        }

        public Builder addSchedGroupEnergy(SchedGroupEnergy.SchedGroupEnergyBuilder builderForValue) {
            copyOnWrite();
            TraceProto$Trace.applySchedGroupEnergy((TraceProto$Trace) this.instance, (SchedGroupEnergy) builderForValue.build());
            return this;
        }

        public Builder setMetaInfoBuilder(MetaProto$MetaInfo.Builder builderForValue) {
            copyOnWrite();
            TraceProto$Trace.applyMetaInfo((TraceProto$Trace) this.instance, (MetaProto$MetaInfo) builderForValue.build());
            return this;
        }

        public Builder addFrequencyTable(FrequencyTable.FrequencyTableBuilder builderForValue) {
            copyOnWrite();
            TraceProto$Trace.applyFrequencyTable((TraceProto$Trace) this.instance, (FrequencyTable) builderForValue.build());
            return this;
        }

        private Builder() {
            super(TraceProto$Trace.createDefaultInstance());
        }
    }

    private TraceProto$Trace() {
    }

    private void addAllCustomMetricsType(Iterable<String> values) {
        ensureCustomMetricsTypeIsMutable();
        AbstractMessageLite.addAll(values, this.customMetricsType_);
    }

    private void addAllFrequencyTable(Iterable<? extends FrequencyTable> values) {
        ensureFrequencyTableIsMutable();
        AbstractMessageLite.addAll(values, this.frequencyTable_);
    }

    private void addAllPacket(Iterable<? extends TracePacket> values) {
        ensurePacketIsMutable();
        AbstractMessageLite.addAll(values, this.packet_);
    }

    private void addAllSchedGroupEnergy(Iterable<? extends SchedGroupEnergy> values) {
        ensureSchedGroupEnergyIsMutable();
        AbstractMessageLite.addAll(values, this.schedGroupEnergy_);
    }

    private void addCustomMetricsType(String value) {
        value.getClass();
        ensureCustomMetricsTypeIsMutable();
        this.customMetricsType_.add(value);
    }

    private void addCustomMetricsTypeBytes(ByteString value) {
        ensureCustomMetricsTypeIsMutable();
        this.customMetricsType_.add(value.toStringUtf8());
    }

    // Static entry points through which the Builder mutates its wrapped instance.
    static void applyAllCustomMetricsType(TraceProto$Trace instance, Iterable value) {
        instance.addAllCustomMetricsType(value);
    }

    static void applyClientId(TraceProto$Trace instance, String value) {
        instance.setClientId(value);
    }

    static void applyDeviceBootTimestamp(TraceProto$Trace instance, long value) {
        instance.setDeviceBootTimestamp(value);
    }

    static void applyFinishTimestamp(TraceProto$Trace instance, long value) {
        instance.setFinishTimestamp(value);
    }

    static void applyFrequencyTable(TraceProto$Trace instance, FrequencyTable value) {
        instance.addFrequencyTable(value);
    }

    static void applyFunctionOffset(TraceProto$Trace instance, VmFunctionOffset value) {
        instance.setFunctionOffset(value);
    }

    static void applyMergedMetaInfo(TraceProto$Trace instance, MetaProto$MetaInfo value) {
        instance.mergeMetaInfo(value);
    }

    static void applyMetaInfo(TraceProto$Trace instance, MetaProto$MetaInfo value) {
        instance.setMetaInfo(value);
    }

    static void applyMetricsGroupType(TraceProto$Trace instance, String value) {
        instance.setMetricsGroupType(value);
    }

    static void applyOtraceVersion(TraceProto$Trace instance, String value) {
        instance.setOtraceVersion(value);
    }

    static void applyOttCategory(TraceProto$Trace instance, String value) {
        instance.setOttCategory(value);
    }

    static void applyOttIdentity(TraceProto$Trace instance, String value) {
        instance.setOttIdentity(value);
    }

    static void applyPacket(TraceProto$Trace instance, TracePacket value) {
        instance.addPacket(value);
    }

    static void applyRecordTimestamp(TraceProto$Trace instance, long value) {
        instance.setRecordTimestamp(value);
    }

    static void applyRequestId(TraceProto$Trace instance, String value) {
        instance.setRequestId(value);
    }

    static void applyRoBuildDateUtc(TraceProto$Trace instance, long value) {
        instance.setRoBuildDateUtc(value);
    }

    static void applyRoBuildVersionOta(TraceProto$Trace instance, String value) {
        instance.setRoBuildVersionOta(value);
    }

    static void applyRoMarketName(TraceProto$Trace instance, String value) {
        instance.setRoMarketName(value);
    }

    static void applyRoProductModel(TraceProto$Trace instance, String value) {
        instance.setRoProductModel(value);
    }

    static void applySchedGroupEnergy(TraceProto$Trace instance, SchedGroupEnergy value) {
        instance.addSchedGroupEnergy(value);
    }

    static void applyScheduleStatSysInfo(TraceProto$Trace instance, MetaProto$TaskScheduleStatsSysInfo value) {
        instance.setScheduleStatSysInfo(value);
    }

    static void applySystemInitTimestamp(TraceProto$Trace instance, long value) {
        instance.setSystemInitTimestamp(value);
    }

    static void applySystemServerStartCount(TraceProto$Trace instance, int value) {
        instance.setSystemServerStartCount(value);
    }

    static void applyTimeZone(TraceProto$Trace instance, String value) {
        instance.setTimeZone(value);
    }

    static void applyTimeZoneGmt(TraceProto$Trace instance, String value) {
        instance.setTimeZoneGmt(value);
    }

    static void applyTraceSerializationType(TraceProto$Trace instance, TraceDataType value) {
        instance.setTraceSerializationType(value);
    }

    static void applyTraceServiceVersion(TraceProto$Trace instance, int value) {
        instance.setTraceServiceVersion(value);
    }

    private void clearClientId() {
        this.bitField0_ &= ~0x800;
        this.clientId_ = getDefaultInstance().getClientId();
    }

    private void clearCustomMetricsType() {
        this.customMetricsType_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDeviceBootTimestamp() {
        this.bitField0_ &= ~8;
        this.deviceBootTimestamp_ = 0L;
    }

    private void clearFinishTimestamp() {
        this.bitField0_ &= ~2;
        this.finishTimestamp_ = 0L;
    }

    private void clearFrequencyTable() {
        this.frequencyTable_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearFunctionOffset() {
        this.functionOffset_ = null;
        this.bitField0_ &= ~0x100000;
    }

    private void clearMetaInfo() {
        this.metaInfo_ = null;
        this.bitField0_ &= ~0x20000;
    }

    private void clearMetricsGroupType() {
        this.bitField0_ &= ~0x2000;
        this.metricsGroupType_ = getDefaultInstance().getMetricsGroupType();
    }

    private void clearOtraceVersion() {
        this.bitField0_ &= ~0x20;
        this.otraceVersion_ = getDefaultInstance().getOtraceVersion();
    }

    private void clearOttCategory() {
        this.bitField0_ &= ~0x8000;
        this.ottCategory_ = getDefaultInstance().getOttCategory();
    }

    private void clearOttIdentity() {
        this.bitField0_ &= ~0x10000;
        this.ottIdentity_ = getDefaultInstance().getOttIdentity();
    }

    private void clearPacket() {
        this.packet_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRecordTimestamp() {
        this.bitField0_ &= ~1;
        this.recordTimestamp_ = 0L;
    }

    private void clearRequestId() {
        this.bitField0_ &= ~0x1000;
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void clearRoBuildDateUtc() {
        this.bitField0_ &= ~0x40;
        this.roBuildDateUtc_ = 0L;
    }

    private void clearRoBuildVersionOta() {
        this.bitField0_ &= ~0x200;
        this.roBuildVersionOta_ = getDefaultInstance().getRoBuildVersionOta();
    }

    private void clearRoMarketName() {
        this.bitField0_ &= ~0x80;
        this.roMarketName_ = getDefaultInstance().getRoMarketName();
    }

    private void clearRoProductModel() {
        this.bitField0_ &= ~0x100;
        this.roProductModel_ = getDefaultInstance().getRoProductModel();
    }

    private void clearSchedGroupEnergy() {
        this.schedGroupEnergy_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearScheduleStatSysInfo() {
        this.scheduleStatSysInfo_ = null;
        this.bitField0_ &= ~0x200000;
    }

    private void clearSystemInitTimestamp() {
        this.bitField0_ &= ~0x10;
        this.systemInitTimestamp_ = 0L;
    }

    private void clearSystemServerStartCount() {
        this.bitField0_ &= ~0x400;
        this.systemServerStartCount_ = 0;
    }

    private void clearTimeZone() {
        this.bitField0_ &= ~4;
        this.timeZone_ = getDefaultInstance().getTimeZone();
    }

    private void clearTimeZoneGmt() {
        this.bitField0_ &= ~0x4000;
        this.timeZoneGmt_ = getDefaultInstance().getTimeZoneGmt();
    }

    private void clearTraceSerializationType() {
        this.bitField0_ &= ~0x80000;
        this.traceSerializationType_ = 1;
    }

    private void clearTraceServiceVersion() {
        this.bitField0_ &= ~0x40000;
        this.traceServiceVersion_ = 0;
    }

    private void ensureCustomMetricsTypeIsMutable() {
        Internal.ProtobufList<String> tmp = this.customMetricsType_;
        if (!tmp.isModifiable()) {
            this.customMetricsType_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensurePacketIsMutable() {
        Internal.ProtobufList<TracePacket> tmp = this.packet_;
        if (!tmp.isModifiable()) {
            this.packet_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addPacket(TracePacket value) {
        value.getClass();
        ensurePacketIsMutable();
        this.packet_.add(value);
    }

    private void addPacket(int index, TracePacket value) {
        value.getClass();
        ensurePacketIsMutable();
        this.packet_.add(index, value);
    }

    private void addSchedGroupEnergy(SchedGroupEnergy value) {
        value.getClass();
        ensureSchedGroupEnergyIsMutable();
        this.schedGroupEnergy_.add(value);
    }

    private void addSchedGroupEnergy(int index, SchedGroupEnergy value) {
        value.getClass();
        ensureSchedGroupEnergyIsMutable();
        this.schedGroupEnergy_.add(index, value);
    }

    private void ensureSchedGroupEnergyIsMutable() {
        Internal.ProtobufList<SchedGroupEnergy> tmp = this.schedGroupEnergy_;
        if (!tmp.isModifiable()) {
            this.schedGroupEnergy_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPacket(int index, TracePacket value) {
        value.getClass();
        ensurePacketIsMutable();
        this.packet_.set(index, value);
    }

    private void removePacket(int index) {
        ensurePacketIsMutable();
        this.packet_.remove(index);
    }

    private void removeSchedGroupEnergy(int index) {
        ensureSchedGroupEnergyIsMutable();
        this.schedGroupEnergy_.remove(index);
    }

    private void removeFrequencyTable(int index) {
        ensureFrequencyTableIsMutable();
        this.frequencyTable_.remove(index);
    }

    public static TraceProto$Trace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setTimeZone(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.timeZone_ = value;
    }

    private void setTimeZoneBytes(ByteString value) {
        this.timeZone_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TraceProto$Trace parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TraceProto$Trace parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TraceProto$Trace parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TraceProto$Trace parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TraceProto$Trace parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TraceProto$Trace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TraceProto$Trace parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TraceProto$Trace parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TraceProto$Trace parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TraceProto$Trace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TraceProto$Trace parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TraceProto$Trace parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TraceProto$Trace> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSchedGroupEnergy(int index, SchedGroupEnergy value) {
        value.getClass();
        ensureSchedGroupEnergyIsMutable();
        this.schedGroupEnergy_.set(index, value);
    }

    private void setRecordTimestamp(long value) {
        this.bitField0_ |= 1;
        this.recordTimestamp_ = value;
    }

    private void setFinishTimestamp(long value) {
        this.bitField0_ |= 2;
        this.finishTimestamp_ = value;
    }

    private void setDeviceBootTimestamp(long value) {
        this.bitField0_ |= 8;
        this.deviceBootTimestamp_ = value;
    }

    private void setSystemInitTimestamp(long value) {
        this.bitField0_ |= 16;
        this.systemInitTimestamp_ = value;
    }

    private void setOtraceVersion(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.otraceVersion_ = value;
    }

    private void setOtraceVersionBytes(ByteString value) {
        this.otraceVersion_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setRoBuildDateUtc(long value) {
        this.bitField0_ |= 64;
        this.roBuildDateUtc_ = value;
    }

    private void setRoMarketName(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.roMarketName_ = value;
    }

    private void setRoMarketNameBytes(ByteString value) {
        this.roMarketName_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setRoProductModel(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.roProductModel_ = value;
    }

    private void setRoProductModelBytes(ByteString value) {
        this.roProductModel_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setRoBuildVersionOta(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.roBuildVersionOta_ = value;
    }

    private void setRoBuildVersionOtaBytes(ByteString value) {
        this.roBuildVersionOta_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setSystemServerStartCount(int value) {
        this.bitField0_ |= 1024;
        this.systemServerStartCount_ = value;
    }

    private void setClientId(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.clientId_ = value;
    }

    private void setClientIdBytes(ByteString value) {
        this.clientId_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setRequestId(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.requestId_ = value;
    }

    private void setRequestIdBytes(ByteString value) {
        this.requestId_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setMetricsGroupType(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.metricsGroupType_ = value;
    }

    private void setMetricsGroupTypeBytes(ByteString value) {
        this.metricsGroupType_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void setCustomMetricsType(int index, String value) {
        value.getClass();
        ensureCustomMetricsTypeIsMutable();
        this.customMetricsType_.set(index, value);
    }

    private void setTimeZoneGmt(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.timeZoneGmt_ = value;
    }

    private void setTimeZoneGmtBytes(ByteString value) {
        this.timeZoneGmt_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void setOttCategory(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.ottCategory_ = value;
    }

    private void setOttCategoryBytes(ByteString value) {
        this.ottCategory_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void setOttIdentity(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.ottIdentity_ = value;
    }

    private void setOttIdentityBytes(ByteString value) {
        this.ottIdentity_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void setTraceServiceVersion(int value) {
        this.bitField0_ |= 262144;
        this.traceServiceVersion_ = value;
    }

    private void setTraceSerializationType(TraceDataType value) {
        this.traceSerializationType_ = value.getNumber();
        this.bitField0_ |= 524288;
    }

    private void addFrequencyTable(FrequencyTable value) {
        value.getClass();
        ensureFrequencyTableIsMutable();
        this.frequencyTable_.add(value);
    }

    private void addFrequencyTable(int index, FrequencyTable value) {
        value.getClass();
        ensureFrequencyTableIsMutable();
        this.frequencyTable_.add(index, value);
    }

    private void setFrequencyTable(int index, FrequencyTable value) {
        value.getClass();
        ensureFrequencyTableIsMutable();
        this.frequencyTable_.set(index, value);
    }

    private void ensureFrequencyTableIsMutable() {
        Internal.ProtobufList<FrequencyTable> tmp = this.frequencyTable_;
        if (!tmp.isModifiable()) {
            this.frequencyTable_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void mergeScheduleStatSysInfo(MetaProto$TaskScheduleStatsSysInfo value) {
        value.getClass();
        if (this.scheduleStatSysInfo_ == null || this.scheduleStatSysInfo_ == MetaProto$TaskScheduleStatsSysInfo.getDefaultInstance()) {
            this.scheduleStatSysInfo_ = value;
        } else {
            this.scheduleStatSysInfo_ = (MetaProto$TaskScheduleStatsSysInfo) ((MetaProto$TaskScheduleStatsSysInfo.TaskScheduleStatsSysInfoBuilder) MetaProto$TaskScheduleStatsSysInfo.newBuilder(this.scheduleStatSysInfo_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2097152;
    }

    private void setScheduleStatSysInfo(MetaProto$TaskScheduleStatsSysInfo value) {
        value.getClass();
        this.scheduleStatSysInfo_ = value;
        this.bitField0_ |= 2097152;
    }

    private void mergeFunctionOffset(VmFunctionOffset value) {
        value.getClass();
        if (this.functionOffset_ == null || this.functionOffset_ == VmFunctionOffset.getDefaultInstance()) {
            this.functionOffset_ = value;
        } else {
            this.functionOffset_ = (VmFunctionOffset) ((VmFunctionOffset.Builder) VmFunctionOffset.newBuilder(this.functionOffset_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1048576;
    }

    private void setFunctionOffset(VmFunctionOffset value) {
        value.getClass();
        this.functionOffset_ = value;
        this.bitField0_ |= 1048576;
    }

    @Override
    public List<TracePacket> getPacketList() {
        return this.packet_;
    }

    public List<? extends PacketOrBuilder> getPacketOrBuilderList() {
        return this.packet_;
    }

    public int getPacketCount() {
        return this.packet_.size();
    }

    public TracePacket getPacket(int index) {
        return this.packet_.get(index);
    }

    public PacketOrBuilder getPacketOrBuilder(int index) {
        return this.packet_.get(index);
    }

    public boolean hasRecordTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getRecordTimestamp() {
        return this.recordTimestamp_;
    }

    public boolean hasFinishTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getFinishTimestamp() {
        return this.finishTimestamp_;
    }

    public boolean hasTimeZone() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTimeZone() {
        return this.timeZone_;
    }

    public ByteString getTimeZoneBytes() {
        return ByteString.copyFromUtf8(this.timeZone_);
    }

    public List<SchedGroupEnergy> getSchedGroupEnergyList() {
        return this.schedGroupEnergy_;
    }

    public List<? extends SchedGroupEnergyOrBuilder> getSchedGroupEnergyOrBuilderList() {
        return this.schedGroupEnergy_;
    }

    public int getSchedGroupEnergyCount() {
        return this.schedGroupEnergy_.size();
    }

    public SchedGroupEnergy getSchedGroupEnergy(int index) {
        return this.schedGroupEnergy_.get(index);
    }

    public SchedGroupEnergyOrBuilder getSchedGroupEnergyOrBuilder(int index) {
        return this.schedGroupEnergy_.get(index);
    }

    public boolean hasDeviceBootTimestamp() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getDeviceBootTimestamp() {
        return this.deviceBootTimestamp_;
    }

    public boolean hasSystemInitTimestamp() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getSystemInitTimestamp() {
        return this.systemInitTimestamp_;
    }

    public boolean hasOtraceVersion() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getOtraceVersion() {
        return this.otraceVersion_;
    }

    public ByteString getOtraceVersionBytes() {
        return ByteString.copyFromUtf8(this.otraceVersion_);
    }

    public boolean hasRoBuildDateUtc() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getRoBuildDateUtc() {
        return this.roBuildDateUtc_;
    }

    public boolean hasRoMarketName() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getRoMarketName() {
        return this.roMarketName_;
    }

    public ByteString getRoMarketNameBytes() {
        return ByteString.copyFromUtf8(this.roMarketName_);
    }

    public boolean hasRoProductModel() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getRoProductModel() {
        return this.roProductModel_;
    }

    public ByteString getRoProductModelBytes() {
        return ByteString.copyFromUtf8(this.roProductModel_);
    }

    public boolean hasRoBuildVersionOta() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getRoBuildVersionOta() {
        return this.roBuildVersionOta_;
    }

    public ByteString getRoBuildVersionOtaBytes() {
        return ByteString.copyFromUtf8(this.roBuildVersionOta_);
    }

    public boolean hasSystemServerStartCount() {
        return (this.bitField0_ & 1024) != 0;
    }

    public int getSystemServerStartCount() {
        return this.systemServerStartCount_;
    }

    public boolean hasClientId() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getClientId() {
        return this.clientId_;
    }

    public ByteString getClientIdBytes() {
        return ByteString.copyFromUtf8(this.clientId_);
    }

    public boolean hasRequestId() {
        return (this.bitField0_ & 4096) != 0;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    public boolean hasMetricsGroupType() {
        return (this.bitField0_ & 8192) != 0;
    }

    public String getMetricsGroupType() {
        return this.metricsGroupType_;
    }

    public ByteString getMetricsGroupTypeBytes() {
        return ByteString.copyFromUtf8(this.metricsGroupType_);
    }

    public List<String> getCustomMetricsTypeList() {
        return this.customMetricsType_;
    }

    public int getCustomMetricsTypeCount() {
        return this.customMetricsType_.size();
    }

    public String getCustomMetricsType(int index) {
        return this.customMetricsType_.get(index);
    }

    public ByteString getCustomMetricsTypeBytes(int index) {
        return ByteString.copyFromUtf8(this.customMetricsType_.get(index));
    }

    public boolean hasTimeZoneGmt() {
        return (this.bitField0_ & 16384) != 0;
    }

    public String getTimeZoneGmt() {
        return this.timeZoneGmt_;
    }

    public ByteString getTimeZoneGmtBytes() {
        return ByteString.copyFromUtf8(this.timeZoneGmt_);
    }

    public boolean hasOttCategory() {
        return (this.bitField0_ & 32768) != 0;
    }

    public String getOttCategory() {
        return this.ottCategory_;
    }

    public ByteString getOttCategoryBytes() {
        return ByteString.copyFromUtf8(this.ottCategory_);
    }

    public boolean hasOttIdentity() {
        return (this.bitField0_ & 65536) != 0;
    }

    public String getOttIdentity() {
        return this.ottIdentity_;
    }

    public ByteString getOttIdentityBytes() {
        return ByteString.copyFromUtf8(this.ottIdentity_);
    }

    public boolean hasMetaInfo() {
        return (this.bitField0_ & 131072) != 0;
    }

    public MetaProto$MetaInfo getMetaInfo() {
        return this.metaInfo_ == null ? MetaProto$MetaInfo.getDefaultInstance() : this.metaInfo_;
    }

    private void setMetaInfo(MetaProto$MetaInfo value) {
        value.getClass();
        this.metaInfo_ = value;
        this.bitField0_ |= 131072;
    }

    private void mergeMetaInfo(MetaProto$MetaInfo value) {
        value.getClass();
        if (this.metaInfo_ == null || this.metaInfo_ == MetaProto$MetaInfo.getDefaultInstance()) {
            this.metaInfo_ = value;
        } else {
            this.metaInfo_ = (MetaProto$MetaInfo) ((MetaProto$MetaInfo.Builder) MetaProto$MetaInfo.newBuilder(this.metaInfo_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    public List<FrequencyTable> getFrequencyTableList() {
        return this.frequencyTable_;
    }

    public List<? extends TraceBaseOrBuilder> getFrequencyTableOrBuilderList() {
        return this.frequencyTable_;
    }

    public int getFrequencyTableCount() {
        return this.frequencyTable_.size();
    }

    public FrequencyTable getFrequencyTable(int index) {
        return this.frequencyTable_.get(index);
    }

    public TraceBaseOrBuilder getFrequencyTableOrBuilder(int index) {
        return this.frequencyTable_.get(index);
    }

    public boolean hasTraceServiceVersion() {
        return (this.bitField0_ & 262144) != 0;
    }

    public int getTraceServiceVersion() {
        return this.traceServiceVersion_;
    }

    public boolean hasTraceSerializationType() {
        return (this.bitField0_ & 524288) != 0;
    }

    public TraceDataType getTraceSerializationType() {
        TraceDataType result = TraceDataType.forNumber(this.traceSerializationType_);
        return result == null ? TraceDataType.TYPE_PROTO : result;
    }

    public boolean hasFunctionOffset() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public VmFunctionOffset getFunctionOffset() {
        return this.functionOffset_ == null ? VmFunctionOffset.getDefaultInstance() : this.functionOffset_;
    }

    public boolean hasScheduleStatSysInfo() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public MetaProto$TaskScheduleStatsSysInfo getScheduleStatSysInfo() {
        return this.scheduleStatSysInfo_ == null ? MetaProto$TaskScheduleStatsSysInfo.getDefaultInstance() : this.scheduleStatSysInfo_;
    }

    public static Builder newBuilder(TraceProto$Trace prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TraceProto$Trace();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001a\0\u0001\u0001\u001b\u001a\0\u0004\0\u0001\u001b\u0002\u1003\0\u0003\u1003\u0001\u0004\u1008\u0002\u0005\u001b\u0006\u1003\u0003\u0007\u1003\u0004\t\u1008\u0005\n\u1003\u0006\u000b\u1008\u0007\f\u1008\b\r\u1008\t\u000e\u100b\n\u000f\u1008\u000b\u0010\u1008\f\u0011\u1008\r\u0012\u001a\u0013\u1008\u000e\u0014\u1008\u000f\u0015\u1008\u0010\u0016\u1009\u0011\u0017\u001b\u0018\u100b\u0012\u0019\u180c\u0013\u001a\u1009\u0014\u001b\u1009\u0015", new Object[]{"bitField0_", "packet_", TracePacket.class, "recordTimestamp_", "finishTimestamp_", "timeZone_", "schedGroupEnergy_", SchedGroupEnergy.class, "deviceBootTimestamp_", "systemInitTimestamp_", "otraceVersion_", "roBuildDateUtc_", "roMarketName_", "roProductModel_", "roBuildVersionOta_", "systemServerStartCount_", "clientId_", "requestId_", "metricsGroupType_", "customMetricsType_", "timeZoneGmt_", "ottCategory_", "ottIdentity_", "metaInfo_", "frequencyTable_", FrequencyTable.class, "traceServiceVersion_", "traceSerializationType_", TraceDataType.internalGetVerifier(), "functionOffset_", "scheduleStatSysInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TraceProto$Trace> parser = PARSER;
                if (parser == null) {
                    synchronized (TraceProto$Trace.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(TraceProto$Trace.class, DEFAULT_INSTANCE);
    }

    static TraceProto$Trace createDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
