package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MetaProto$ForegroundAppSummary extends GeneratedMessageLite<MetaProto$ForegroundAppSummary, MetaProto$ForegroundAppSummary.ForegroundAppSummaryBuilder> implements ForegroundAppSummaryOrBuilder {
    public static final int APP_NAME_FIELD_NUMBER = 2;
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int INDEX_FIELD_NUMBER = 1;
    private static final MetaProto$ForegroundAppSummary DEFAULT_INSTANCE;
    private static volatile Parser<MetaProto$ForegroundAppSummary> PARSER;
    private int bitField0_;
    private long duration_;
    private int index_;
    private String appName_ = "";

    public static final class ForegroundAppSummaryBuilder extends GeneratedMessageLite.Builder<MetaProto$ForegroundAppSummary, MetaProto$ForegroundAppSummary.ForegroundAppSummaryBuilder> implements ForegroundAppSummaryOrBuilder {
        private ForegroundAppSummaryBuilder() {
            super(MetaProto$ForegroundAppSummary.defaultInstanceForBuilder());
        }

        public MetaProto$ForegroundAppSummary.ForegroundAppSummaryBuilder setAppName(String value) {
            copyOnWrite();
            MetaProto$ForegroundAppSummary.applyAppName((MetaProto$ForegroundAppSummary) this.instance, value);
            return this;
        }

        public MetaProto$ForegroundAppSummary.ForegroundAppSummaryBuilder setDuration(long value) {
            copyOnWrite();
            MetaProto$ForegroundAppSummary.applyDuration((MetaProto$ForegroundAppSummary) this.instance, value);
            return this;
        }

        public MetaProto$ForegroundAppSummary.ForegroundAppSummaryBuilder setIndex(int value) {
            copyOnWrite();
            MetaProto$ForegroundAppSummary.applyIndex((MetaProto$ForegroundAppSummary) this.instance, value);
            return this;
        }
    }

    private MetaProto$ForegroundAppSummary() {
    }

    // Lets the builder reach the private setters.
    static void applyAppName(MetaProto$ForegroundAppSummary summary, String value) {
        summary.setAppName(value);
    }

    static void applyDuration(MetaProto$ForegroundAppSummary summary, long value) {
        summary.setDuration(value);
    }

    static void applyIndex(MetaProto$ForegroundAppSummary summary, int value) {
        summary.setIndex(value);
    }

    private void clearAppName() {
        this.bitField0_ &= -3;
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void clearDuration() {
        this.bitField0_ &= -5;
        this.duration_ = 0;
    }

    private void clearIndex() {
        this.bitField0_ &= -2;
        this.index_ = 0;
    }

    public static MetaProto$ForegroundAppSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MetaProto$ForegroundAppSummary defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ForegroundAppSummaryBuilder newBuilder() {
        return (ForegroundAppSummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetaProto$ForegroundAppSummary parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$ForegroundAppSummary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MetaProto$ForegroundAppSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.appName_ = value;
    }

    private void setAppNameBytes(ByteString value) {
        this.appName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setDuration(long value) {
        this.bitField0_ |= 4;
        this.duration_ = value;
    }

    private void setIndex(int value) {
        this.bitField0_ |= 1;
        this.index_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$ForegroundAppSummary();
            case NEW_BUILDER:
                return new ForegroundAppSummaryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u1003\u0002", new Object[]{"bitField0_", "index_", "appName_", "duration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MetaProto$ForegroundAppSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$ForegroundAppSummary.class) {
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

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    public long getDuration() {
        return this.duration_;
    }

    public int getIndex() {
        return this.index_;
    }

    public boolean hasAppName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ForegroundAppSummaryBuilder newBuilder(MetaProto$ForegroundAppSummary prototype) {
        return (ForegroundAppSummaryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MetaProto$ForegroundAppSummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$ForegroundAppSummary parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MetaProto$ForegroundAppSummary parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$ForegroundAppSummary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$ForegroundAppSummary parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MetaProto$ForegroundAppSummary parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MetaProto$ForegroundAppSummary parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$ForegroundAppSummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$ForegroundAppSummary parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$ForegroundAppSummary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        MetaProto$ForegroundAppSummary defaultInstance = new MetaProto$ForegroundAppSummary();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetaProto$ForegroundAppSummary.class, defaultInstance);
    }
}
