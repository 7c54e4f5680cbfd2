package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MetaProto$CurrentSummary extends GeneratedMessageLite<MetaProto$CurrentSummary, MetaProto$CurrentSummary.CurrentSummaryBuilder> implements TraceNanoInspectorOrBuilder {
    public static final int CURRENT_SUMMARY_FIELD_NUMBER = 1;
    private static final MetaProto$CurrentSummary DEFAULT_INSTANCE = new MetaProto$CurrentSummary();
    public static final int IS_CHARGING_FIELD_NUMBER = 2;
    private static volatile Parser<MetaProto$CurrentSummary> PARSER;
    private int bitField0_;
    private MetaProto$DataSummary currentSummary_;
    private boolean isCharging_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MetaProto$CurrentSummary.class, DEFAULT_INSTANCE);
    }

    private MetaProto$CurrentSummary() {
    }

    static void assignCurrentSummary(MetaProto$CurrentSummary summary, MetaProto$DataSummary dataSummary) {
        summary.setCurrentSummary(dataSummary);
    }

    static void assignIsCharging(MetaProto$CurrentSummary summary, boolean isCharging) {
        summary.setIsCharging(isCharging);
    }

    private void clearCurrentSummary() {
        this.currentSummary_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIsCharging() {
        this.bitField0_ &= -3;
        this.isCharging_ = false;
    }

    static MetaProto$CurrentSummary defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetaProto$CurrentSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCurrentSummary(MetaProto$DataSummary dataSummary) {
        dataSummary.getClass();
        MetaProto$DataSummary existing = this.currentSummary_;
        if (existing != null && existing != MetaProto$DataSummary.getDefaultInstance()) {
            this.currentSummary_ = ((MetaProto$DataSummary.DataSummaryBuilder) MetaProto$DataSummary.newBuilder(this.currentSummary_).mergeFrom(dataSummary)).buildPartial();
        } else {
            this.currentSummary_ = dataSummary;
        }
        this.bitField0_ |= 1;
    }

    public static MetaProto$CurrentSummary.CurrentSummaryBuilder newBuilder() {
        return (MetaProto$CurrentSummary.CurrentSummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetaProto$CurrentSummary parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$CurrentSummary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MetaProto$CurrentSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrentSummary(MetaProto$DataSummary dataSummary) {
        dataSummary.getClass();
        this.currentSummary_ = dataSummary;
        this.bitField0_ |= 1;
    }

    private void setIsCharging(boolean isCharging) {
        this.bitField0_ |= 2;
        this.isCharging_ = isCharging;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$CurrentSummary();
            case NEW_BUILDER:
                return new CurrentSummaryBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"bitField0_", "currentSummary_", "isCharging_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MetaProto$CurrentSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$CurrentSummary.class) {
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

    public MetaProto$DataSummary getCurrentSummary() {
        MetaProto$DataSummary dataSummary = this.currentSummary_;
        return dataSummary == null ? MetaProto$DataSummary.getDefaultInstance() : dataSummary;
    }

    public boolean getIsCharging() {
        return this.isCharging_;
    }

    public boolean hasCurrentSummary() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsCharging() {
        return (this.bitField0_ & 2) != 0;
    }

    public static MetaProto$CurrentSummary.CurrentSummaryBuilder newBuilder(MetaProto$CurrentSummary summary) {
        return (MetaProto$CurrentSummary.CurrentSummaryBuilder) DEFAULT_INSTANCE.createBuilder(summary);
    }

    public static MetaProto$CurrentSummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$CurrentSummary parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MetaProto$CurrentSummary parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MetaProto$CurrentSummary parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MetaProto$CurrentSummary parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MetaProto$CurrentSummary parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MetaProto$CurrentSummary parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$CurrentSummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$CurrentSummary parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static MetaProto$CurrentSummary parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class CurrentSummaryBuilder extends GeneratedMessageLite.Builder<MetaProto$CurrentSummary, MetaProto$CurrentSummary.CurrentSummaryBuilder> implements TraceNanoInspectorOrBuilder {
        public MetaProto$CurrentSummary.CurrentSummaryBuilder setCurrentSummary2(MetaProto$DataSummary.DataSummaryBuilder dataSummaryBuilder) {
            copyOnWrite();
            MetaProto$CurrentSummary.assignCurrentSummary((MetaProto$CurrentSummary) this.instance, (MetaProto$DataSummary) dataSummaryBuilder.build());
            return this;
        }

        public MetaProto$CurrentSummary.CurrentSummaryBuilder setCurrentSummary3(MetaProto$DataSummary dataSummary) {
            copyOnWrite();
            MetaProto$CurrentSummary.assignCurrentSummary((MetaProto$CurrentSummary) this.instance, dataSummary);
            return this;
        }

        public MetaProto$CurrentSummary.CurrentSummaryBuilder setIsCharging2(boolean isCharging) {
            copyOnWrite();
            MetaProto$CurrentSummary.assignIsCharging((MetaProto$CurrentSummary) this.instance, isCharging);
            return this;
        }

        private CurrentSummaryBuilder() {
            super(MetaProto$CurrentSummary.defaultInstance());
        }
    }
}
