package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MetaProto$MetaInfo extends GeneratedMessageLite<MetaProto$MetaInfo, MetaProto$MetaInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CLIENT_ID_FIELD_NUMBER = 15;
    public static final int CUSTOM_METRICS_TYPE_FIELD_NUMBER = 18;
    private static final MetaProto$MetaInfo DEFAULT_INSTANCE;
    public static final int DEVICE_BOOT_TIMESTAMP_FIELD_NUMBER = 6;
    public static final int FINISH_TIMESTAMP_FIELD_NUMBER = 3;
    public static final int FREEZE_PACKAGE_NAMES_FIELD_NUMBER = 23;
    public static final int FREEZE_VERSION_FIELD_NUMBER = 25;
    public static final int FREQUENCY_LIMIT_TABLE_FIELD_NUMBER = 24;
    public static final int METRICS_GROUP_TYPE_FIELD_NUMBER = 17;
    public static final int OTRACE_VERSION_FIELD_NUMBER = 9;
    public static final int OTT_CATEGORY_FIELD_NUMBER = 20;
    public static final int OTT_IDENTITY_FIELD_NUMBER = 21;
    private static volatile com.google.protobuf.Parser<MetaProto$MetaInfo> PARSER = null;
    public static final int RECORD_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int REQUEST_ID_FIELD_NUMBER = 16;
    public static final int RO_BUILD_DATE_UTC_FIELD_NUMBER = 10;
    public static final int RO_BUILD_VERSION_OTA_FIELD_NUMBER = 13;
    public static final int RO_MARKET_NAME_FIELD_NUMBER = 11;
    public static final int RO_PRODUCT_MODEL_FIELD_NUMBER = 12;
    public static final int SUMMARY_FIELD_NUMBER = 22;
    public static final int SYSTEM_INIT_TIMESTAMP_FIELD_NUMBER = 7;
    public static final int SYSTEM_SERVER_START_COUNT_FIELD_NUMBER = 14;
    public static final int TIME_ZONE_FIELD_NUMBER = 4;
    public static final int TIME_ZONE_GMT_FIELD_NUMBER = 19;
    public static final int TRACE_INFO_FIELD_NUMBER = 1;
    private int bitField0_;
    private long deviceBootTimestamp_;
    private long finishTimestamp_;
    private MetaProto$FreezePackageNameList freezePackageNames_;
    private int freezeVersion_;
    private MetaProto$FrequencyLimitTable frequencyLimitTable_;
    private long recordTimestamp_;
    private long roBuildDateUtc_;
    private MetaProto$MetaInfoSummary summary_;
    private long systemInitTimestamp_;
    private int systemServerStartCount_;
    private com.google.protobuf.Internal.ProtobufList<MetaProto$Fragment> traceInfo_ = GeneratedMessageLite.emptyProtobufList();
    private String timeZone_ = "";
    private String otraceVersion_ = "";
    private String roMarketName_ = "";
    private String roProductModel_ = "";
    private String roBuildVersionOta_ = "";
    private String clientId_ = "";
    private String requestId_ = "";
    private String metricsGroupType_ = "";
    private com.google.protobuf.Internal.ProtobufList<String> customMetricsType_ = GeneratedMessageLite.emptyProtobufList();
    private String timeZoneGmt_ = "";
    private String ottCategory_ = "";
    private String ottIdentity_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<MetaProto$MetaInfo, MetaProto$MetaInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(MetaProto$MetaInfo.defaultInstance());
        }

        public Builder setSummary3(MetaProto$MetaInfoSummary summary) {
            copyOnWrite();
            MetaProto$MetaInfo.mergeSummaryFrom(this.instance, summary);
            return this;
        }

        public Builder setDeviceBootTimestamp2(long value) {
            copyOnWrite();
            MetaProto$MetaInfo.applyDeviceBootTimestamp(this.instance, value);
            return this;
        }

        public Builder setFinishTimestamp2(long value) {
            copyOnWrite();
            MetaProto$MetaInfo.applyFinishTimestamp(this.instance, value);
            return this;
        }

        public Builder setFreezePackageNames2(MetaProto$FreezePackageNameList.Builder builderForValue) {
            copyOnWrite();
            MetaProto$MetaInfo.applyFreezePackageNames(this.instance, builderForValue.build());
            return this;
        }

        public Builder setFreezeVersion2(int val) {
            copyOnWrite();
            MetaProto$MetaInfo.applyFreezeVersion(this.instance, val);
            return this;
        }

        public Builder setFrequencyLimitTable2(MetaProto$FrequencyLimitTable.FrequencyLimitTableBuilder builderForValue) {
            copyOnWrite();
            MetaProto$MetaInfo.applyFrequencyLimitTable(this.instance, builderForValue.build());
            return this;
        }

        public Builder setRecordTimestamp2(long value) {
            copyOnWrite();
            MetaProto$MetaInfo.applyRecordTimestamp(this.instance, value);
            return this;
        }

        public Builder setSummary2(MetaProto$MetaInfoSummary.Builder builderForValue) {
            copyOnWrite();
            MetaProto$MetaInfo.applySummary(this.instance, builderForValue.build());
            return this;
        }

        public Builder setSystemInitTimestamp2(long value) {
            copyOnWrite();
            MetaProto$MetaInfo.applySystemInitTimestamp(this.instance, value);
            return this;
        }

        public Builder setTimeZone2(String value) {
            copyOnWrite();
            MetaProto$MetaInfo.applyTimeZone(this.instance, value);
            return this;
        }

        public Builder setTimeZoneGmt2(String value) {
            copyOnWrite();
            MetaProto$MetaInfo.applyTimeZoneGmt(this.instance, value);
            return this;
        }

        public Builder addTraceInfo2(MetaProto$Fragment.FragmentBuilder builderForValue) {
            copyOnWrite();
            MetaProto$MetaInfo.addTraceFragment(this.instance, builderForValue.build());
            return this;
        }
    }

    static {
        MetaProto$MetaInfo metaInfo = new MetaProto$MetaInfo();
        DEFAULT_INSTANCE = metaInfo;
        GeneratedMessageLite.registerDefaultInstance(MetaProto$MetaInfo.class, metaInfo);
    }

    private MetaProto$MetaInfo() {
    }

    static void addTraceFragment(MetaProto$MetaInfo info, MetaProto$Fragment fragment) {
        info.addTraceInfo(fragment);
    }

    private void addAllCustomMetricsType(Iterable<String> values) {
        ensureCustomMetricsTypeIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.customMetricsType_);
    }

    private void addAllTraceInfo(Iterable<? extends MetaProto$Fragment> values) {
        ensureTraceInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.traceInfo_);
    }

    private void addCustomMetricsType(String value) {
        value.getClass();
        ensureCustomMetricsTypeIsMutable();
        this.customMetricsType_.add(value);
    }

    private void addCustomMetricsTypeBytes(com.google.protobuf.ByteString value) {
        ensureCustomMetricsTypeIsMutable();
        this.customMetricsType_.add(value.toStringUtf8());
    }

    private void addTraceInfo(MetaProto$Fragment fragment) {
        fragment.getClass();
        ensureTraceInfoIsMutable();
        this.traceInfo_.add(fragment);
    }

    static void mergeSummaryFrom(MetaProto$MetaInfo info, MetaProto$MetaInfoSummary summary) {
        info.mergeSummary(summary);
    }

    private void clearClientId() {
        this.bitField0_ &= -2049;
        this.clientId_ = getDefaultInstance().getClientId();
    }

    private void clearCustomMetricsType() {
        this.customMetricsType_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDeviceBootTimestamp() {
        this.bitField0_ &= -9;
        this.deviceBootTimestamp_ = 0;
    }

    private void clearFinishTimestamp() {
        this.bitField0_ &= -3;
        this.finishTimestamp_ = 0;
    }

    private void clearFreezePackageNames() {
        this.freezePackageNames_ = null;
        this.bitField0_ &= -262145;
    }

    private void clearFreezeVersion() {
        this.bitField0_ &= -1048577;
        this.freezeVersion_ = 0;
    }

    private void clearFrequencyLimitTable() {
        this.frequencyLimitTable_ = null;
        this.bitField0_ &= -524289;
    }

    private void clearMetricsGroupType() {
        this.bitField0_ &= -8193;
        this.metricsGroupType_ = getDefaultInstance().getMetricsGroupType();
    }

    private void clearOtraceVersion() {
        this.bitField0_ &= -33;
        this.otraceVersion_ = getDefaultInstance().getOtraceVersion();
    }

    private void clearOttCategory() {
        this.bitField0_ &= -32769;
        this.ottCategory_ = getDefaultInstance().getOttCategory();
    }

    private void clearOttIdentity() {
        this.bitField0_ &= -65537;
        this.ottIdentity_ = getDefaultInstance().getOttIdentity();
    }

    private void clearRecordTimestamp() {
        this.bitField0_ &= -2;
        this.recordTimestamp_ = 0;
    }

    private void clearRequestId() {
        this.bitField0_ &= -4097;
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void clearRoBuildDateUtc() {
        this.bitField0_ &= -65;
        this.roBuildDateUtc_ = 0;
    }

    private void clearRoBuildVersionOta() {
        this.bitField0_ &= -513;
        this.roBuildVersionOta_ = getDefaultInstance().getRoBuildVersionOta();
    }

    private void clearRoMarketName() {
        this.bitField0_ &= -129;
        this.roMarketName_ = getDefaultInstance().getRoMarketName();
    }

    private void clearRoProductModel() {
        this.bitField0_ &= -257;
        this.roProductModel_ = getDefaultInstance().getRoProductModel();
    }

    private void clearSummary() {
        this.summary_ = null;
        this.bitField0_ &= -131073;
    }

    private void clearSystemInitTimestamp() {
        this.bitField0_ &= -17;
        this.systemInitTimestamp_ = 0;
    }

    private void clearSystemServerStartCount() {
        this.bitField0_ &= -1025;
        this.systemServerStartCount_ = 0;
    }

    private void clearTimeZone() {
        this.bitField0_ &= -5;
        this.timeZone_ = getDefaultInstance().getTimeZone();
    }

    private void clearTimeZoneGmt() {
        this.bitField0_ &= -16385;
        this.timeZoneGmt_ = getDefaultInstance().getTimeZoneGmt();
    }

    private void clearTraceInfo() {
        this.traceInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCustomMetricsTypeIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = this.customMetricsType_;
        if (!list.isModifiable()) {
            this.customMetricsType_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureTraceInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<MetaProto$Fragment> list = this.traceInfo_;
        if (!list.isModifiable()) {
            this.traceInfo_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    static void applyDeviceBootTimestamp(MetaProto$MetaInfo info, long value) {
        info.setDeviceBootTimestamp(value);
    }

    public static MetaProto$MetaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyFinishTimestamp(MetaProto$MetaInfo info, long value) {
        info.setFinishTimestamp(value);
    }

    static void applyFreezePackageNames(MetaProto$MetaInfo info, MetaProto$FreezePackageNameList freezePackageNames) {
        info.setFreezePackageNames(freezePackageNames);
    }

    static void applyFreezeVersion(MetaProto$MetaInfo info, int value) {
        info.setFreezeVersion(value);
    }

    static void applyFrequencyLimitTable(MetaProto$MetaInfo info, MetaProto$FrequencyLimitTable frequencyLimitTable) {
        info.setFrequencyLimitTable(frequencyLimitTable);
    }

    static void applyRecordTimestamp(MetaProto$MetaInfo info, long value) {
        info.setRecordTimestamp(value);
    }

    private void mergeFreezePackageNames(MetaProto$FreezePackageNameList freezePackageNames) {
        freezePackageNames.getClass();
        MetaProto$FreezePackageNameList current = this.freezePackageNames_;
        if (current == null || current == MetaProto$FreezePackageNameList.getDefaultInstance()) {
            this.freezePackageNames_ = freezePackageNames;
        } else {
            this.freezePackageNames_ = MetaProto$FreezePackageNameList.newBuilder(this.freezePackageNames_).mergeFrom(freezePackageNames).buildPartial();
        }
        this.bitField0_ |= 262144;
    }

    private void mergeFrequencyLimitTable(MetaProto$FrequencyLimitTable frequencyLimitTable) {
        frequencyLimitTable.getClass();
        MetaProto$FrequencyLimitTable current = this.frequencyLimitTable_;
        if (current == null || current == MetaProto$FrequencyLimitTable.getDefaultInstance()) {
            this.frequencyLimitTable_ = frequencyLimitTable;
        } else {
            this.frequencyLimitTable_ = MetaProto$FrequencyLimitTable.newBuilder(this.frequencyLimitTable_).mergeFrom(frequencyLimitTable).buildPartial();
        }
        this.bitField0_ |= 524288;
    }

    private void mergeSummary(MetaProto$MetaInfoSummary summary) {
        summary.getClass();
        MetaProto$MetaInfoSummary current = this.summary_;
        if (current == null || current == MetaProto$MetaInfoSummary.getDefaultInstance()) {
            this.summary_ = summary;
        } else {
            this.summary_ = MetaProto$MetaInfoSummary.newBuilder(this.summary_).mergeFrom(summary).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    static void applySummary(MetaProto$MetaInfo info, MetaProto$MetaInfoSummary summary) {
        info.setSummary(summary);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static void applySystemInitTimestamp(MetaProto$MetaInfo info, long value) {
        info.setSystemInitTimestamp(value);
    }

    static void applyTimeZone(MetaProto$MetaInfo info, String value) {
        info.setTimeZone(value);
    }

    public static MetaProto$MetaInfo parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$MetaInfo parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<MetaProto$MetaInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void applyTimeZoneGmt(MetaProto$MetaInfo info, String value) {
        info.setTimeZoneGmt(value);
    }

    static MetaProto$MetaInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeTraceInfo(int index) {
        ensureTraceInfoIsMutable();
        this.traceInfo_.remove(index);
    }

    private void setClientId(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.clientId_ = value;
    }

    private void setClientIdBytes(com.google.protobuf.ByteString value) {
        this.clientId_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setCustomMetricsType(int index, String value) {
        value.getClass();
        ensureCustomMetricsTypeIsMutable();
        this.customMetricsType_.set(index, value);
    }

    private void setDeviceBootTimestamp(long value) {
        this.bitField0_ |= 8;
        this.deviceBootTimestamp_ = value;
    }

    private void setFinishTimestamp(long value) {
        this.bitField0_ |= 2;
        this.finishTimestamp_ = value;
    }

    private void setFreezePackageNames(MetaProto$FreezePackageNameList freezePackageNames) {
        freezePackageNames.getClass();
        this.freezePackageNames_ = freezePackageNames;
        this.bitField0_ |= 262144;
    }

    private void setFreezeVersion(int value) {
        this.bitField0_ |= 1048576;
        this.freezeVersion_ = value;
    }

    private void setFrequencyLimitTable(MetaProto$FrequencyLimitTable frequencyLimitTable) {
        frequencyLimitTable.getClass();
        this.frequencyLimitTable_ = frequencyLimitTable;
        this.bitField0_ |= 524288;
    }

    private void setMetricsGroupType(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.metricsGroupType_ = value;
    }

    private void setMetricsGroupTypeBytes(com.google.protobuf.ByteString value) {
        this.metricsGroupType_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void setOtraceVersion(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.otraceVersion_ = value;
    }

    private void setOtraceVersionBytes(com.google.protobuf.ByteString value) {
        this.otraceVersion_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setOttCategory(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.ottCategory_ = value;
    }

    private void setOttCategoryBytes(com.google.protobuf.ByteString value) {
        this.ottCategory_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void setOttIdentity(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.ottIdentity_ = value;
    }

    private void setOttIdentityBytes(com.google.protobuf.ByteString value) {
        this.ottIdentity_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void setRecordTimestamp(long value) {
        this.bitField0_ |= 1;
        this.recordTimestamp_ = value;
    }

    private void setRequestId(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.requestId_ = value;
    }

    private void setRequestIdBytes(com.google.protobuf.ByteString value) {
        this.requestId_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setRoBuildDateUtc(long value) {
        this.bitField0_ |= 64;
        this.roBuildDateUtc_ = value;
    }

    private void setRoBuildVersionOta(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.roBuildVersionOta_ = value;
    }

    private void setRoBuildVersionOtaBytes(com.google.protobuf.ByteString value) {
        this.roBuildVersionOta_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setRoMarketName(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.roMarketName_ = value;
    }

    private void setRoMarketNameBytes(com.google.protobuf.ByteString value) {
        this.roMarketName_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setRoProductModel(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.roProductModel_ = value;
    }

    private void setRoProductModelBytes(com.google.protobuf.ByteString value) {
        this.roProductModel_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setSummary(MetaProto$MetaInfoSummary summary) {
        summary.getClass();
        this.summary_ = summary;
        this.bitField0_ |= 131072;
    }

    private void setSystemInitTimestamp(long value) {
        this.bitField0_ |= 16;
        this.systemInitTimestamp_ = value;
    }

    private void setSystemServerStartCount(int value) {
        this.bitField0_ |= 1024;
        this.systemServerStartCount_ = value;
    }

    private void setTimeZone(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.timeZone_ = value;
    }

    private void setTimeZoneBytes(com.google.protobuf.ByteString value) {
        this.timeZone_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTimeZoneGmt(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.timeZoneGmt_ = value;
    }

    private void setTimeZoneGmtBytes(com.google.protobuf.ByteString value) {
        this.timeZoneGmt_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void setTraceInfo(int index, MetaProto$Fragment fragment) {
        fragment.getClass();
        ensureTraceInfoIsMutable();
        this.traceInfo_.set(index, fragment);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$MetaInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "traceInfo_", MetaProto$Fragment.class, "recordTimestamp_", "finishTimestamp_", "timeZone_", "deviceBootTimestamp_", "systemInitTimestamp_", "otraceVersion_", "roBuildDateUtc_", "roMarketName_", "roProductModel_", "roBuildVersionOta_", "systemServerStartCount_", "clientId_", "requestId_", "metricsGroupType_", "customMetricsType_", "timeZoneGmt_", "ottCategory_", "ottIdentity_", "summary_", "freezePackageNames_", "frequencyLimitTable_", "freezeVersion_"};
                // encoded field layout read by the protobuf-lite runtime, paired with the field names above
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0017\0\u0001\u0001\u0019\u0017\0\u0002\0\u0001\u001b\u0002\u1003\0\u0003\u1003\u0001\u0004\u1008\u0002\u0006\u1003\u0003\u0007\u1003\u0004\t\u1008\u0005\n\u1003\u0006\u000b\u1008\u0007\f\u1008\b\r\u1008\t\u000e\u100b\n\u000f\u1008\u000b\u0010\u1008\f\u0011\u1008\r\u0012\u001a\u0013\u1008\u000e\u0014\u1008\u000f\u0015\u1008\u0010\u0016\u1009\u0011\u0017\u1009\u0012\u0018\u1009\u0013\u0019\u1004\u0014", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<MetaProto$MetaInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$MetaInfo.class) {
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

    public String getClientId() {
        return this.clientId_;
    }

    public com.google.protobuf.ByteString getClientIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.clientId_);
    }

    public String getCustomMetricsType(int index) {
        return this.customMetricsType_.get(index);
    }

    public com.google.protobuf.ByteString getCustomMetricsTypeBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(this.customMetricsType_.get(index));
    }

    public int getCustomMetricsTypeCount() {
        return this.customMetricsType_.size();
    }

    public List<String> getCustomMetricsTypeList() {
        return this.customMetricsType_;
    }

    public long getDeviceBootTimestamp() {
        return this.deviceBootTimestamp_;
    }

    public long getFinishTimestamp() {
        return this.finishTimestamp_;
    }

    public MetaProto$FreezePackageNameList getFreezePackageNames() {
        MetaProto$FreezePackageNameList freezePackageNames = this.freezePackageNames_;
        return freezePackageNames == null ? MetaProto$FreezePackageNameList.getDefaultInstance() : freezePackageNames;
    }

    public int getFreezeVersion() {
        return this.freezeVersion_;
    }

    public MetaProto$FrequencyLimitTable getFrequencyLimitTable() {
        MetaProto$FrequencyLimitTable frequencyLimitTable = this.frequencyLimitTable_;
        return frequencyLimitTable == null ? MetaProto$FrequencyLimitTable.getDefaultInstance() : frequencyLimitTable;
    }

    public String getMetricsGroupType() {
        return this.metricsGroupType_;
    }

    public com.google.protobuf.ByteString getMetricsGroupTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.metricsGroupType_);
    }

    public String getOtraceVersion() {
        return this.otraceVersion_;
    }

    public com.google.protobuf.ByteString getOtraceVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.otraceVersion_);
    }

    public String getOttCategory() {
        return this.ottCategory_;
    }

    public com.google.protobuf.ByteString getOttCategoryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.ottCategory_);
    }

    public String getOttIdentity() {
        return this.ottIdentity_;
    }

    public com.google.protobuf.ByteString getOttIdentityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.ottIdentity_);
    }

    public long getRecordTimestamp() {
        return this.recordTimestamp_;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public com.google.protobuf.ByteString getRequestIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.requestId_);
    }

    public long getRoBuildDateUtc() {
        return this.roBuildDateUtc_;
    }

    public String getRoBuildVersionOta() {
        return this.roBuildVersionOta_;
    }

    public com.google.protobuf.ByteString getRoBuildVersionOtaBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.roBuildVersionOta_);
    }

    public String getRoMarketName() {
        return this.roMarketName_;
    }

    public com.google.protobuf.ByteString getRoMarketNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.roMarketName_);
    }

    public String getRoProductModel() {
        return this.roProductModel_;
    }

    public com.google.protobuf.ByteString getRoProductModelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.roProductModel_);
    }

    public MetaProto$MetaInfoSummary getSummary() {
        MetaProto$MetaInfoSummary summary = this.summary_;
        return summary == null ? MetaProto$MetaInfoSummary.getDefaultInstance() : summary;
    }

    public long getSystemInitTimestamp() {
        return this.systemInitTimestamp_;
    }

    public int getSystemServerStartCount() {
        return this.systemServerStartCount_;
    }

    public String getTimeZone() {
        return this.timeZone_;
    }

    public com.google.protobuf.ByteString getTimeZoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.timeZone_);
    }

    public String getTimeZoneGmt() {
        return this.timeZoneGmt_;
    }

    public com.google.protobuf.ByteString getTimeZoneGmtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.timeZoneGmt_);
    }

    public MetaProto$Fragment getTraceInfo(int index) {
        return this.traceInfo_.get(index);
    }

    public int getTraceInfoCount() {
        return this.traceInfo_.size();
    }

    public List<MetaProto$Fragment> getTraceInfoList() {
        return this.traceInfo_;
    }

    public MetaProto$FragmentOrBuilder getTraceInfoOrBuilder(int index) {
        return this.traceInfo_.get(index);
    }

    public List<? extends MetaProto$FragmentOrBuilder> getTraceInfoOrBuilderList() {
        return this.traceInfo_;
    }

    public boolean hasClientId() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasDeviceBootTimestamp() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasFinishTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFreezePackageNames() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasFreezeVersion() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasFrequencyLimitTable() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasMetricsGroupType() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasOtraceVersion() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasOttCategory() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasOttIdentity() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasRecordTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRequestId() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasRoBuildDateUtc() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasRoBuildVersionOta() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasRoMarketName() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasRoProductModel() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasSummary() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasSystemInitTimestamp() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSystemServerStartCount() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasTimeZone() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTimeZoneGmt() {
        return (this.bitField0_ & 16384) != 0;
    }

    public static Builder newBuilder(MetaProto$MetaInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MetaProto$MetaInfo parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetaProto$MetaInfo parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$MetaInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addTraceInfo(int index, MetaProto$Fragment fragment) {
        fragment.getClass();
        ensureTraceInfoIsMutable();
        this.traceInfo_.add(index, fragment);
    }

    public static MetaProto$MetaInfo parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$MetaInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$MetaInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$MetaInfo parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$MetaInfo parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetaProto$MetaInfo parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$MetaInfo parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
