package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemoryUsageInfo extends GeneratedMessageLite<MemoryUsageInfo, MemoryUsageInfo.MemoryUsageInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MemoryUsageInfo DEFAULT_INSTANCE;
    public static final int GPU_KB_FIELD_NUMBER = 3;
    public static final int ION_KB_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<MemoryUsageInfo> PARSER = null;
    public static final int PSS_KB_FIELD_NUMBER = 2;
    public static final int RSS_KB_FIELD_NUMBER = 1;
    public static final int USS_KB_FIELD_NUMBER = 5;
    private int bitField0_;
    private long gpuKb_;
    private long ionKb_;
    private long pssKb_;
    private long rssKb_;
    private long ussKb_;

    private MemoryUsageInfo() {
    }

    static void applyGpuKb(MemoryUsageInfo memoryUsageInfo, long value) {
        memoryUsageInfo.setGpuKb(value);
    }

    static void applyIonKb(MemoryUsageInfo memoryUsageInfo, long value) {
        memoryUsageInfo.setIonKb(value);
    }

    static void applyPssKb(MemoryUsageInfo memoryUsageInfo, long value) {
        memoryUsageInfo.setPssKb(value);
    }

    static void applyRssKb(MemoryUsageInfo memoryUsageInfo, long value) {
        memoryUsageInfo.setRssKb(value);
    }

    private void clearGpuKb() {
        this.bitField0_ &= -5;
        this.gpuKb_ = 0L;
    }

    private void clearIonKb() {
        this.bitField0_ &= -9;
        this.ionKb_ = 0L;
    }

    private void clearPssKb() {
        this.bitField0_ &= -3;
        this.pssKb_ = 0L;
    }

    private void clearRssKb() {
        this.bitField0_ &= -2;
        this.rssKb_ = 0L;
    }

    private void clearUssKb() {
        this.bitField0_ &= -17;
        this.ussKb_ = 0L;
    }

    public static MemoryUsageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MemoryUsageInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static MemoryUsageInfoBuilder newBuilder() {
        return (MemoryUsageInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MemoryUsageInfo parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryUsageInfo parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<MemoryUsageInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGpuKb(long value) {
        this.bitField0_ |= 4;
        this.gpuKb_ = value;
    }

    private void setIonKb(long value) {
        this.bitField0_ |= 8;
        this.ionKb_ = value;
    }

    private void setPssKb(long value) {
        this.bitField0_ |= 2;
        this.pssKb_ = value;
    }

    private void setRssKb(long value) {
        this.bitField0_ |= 1;
        this.rssKb_ = value;
    }

    private void setUssKb(long value) {
        this.bitField0_ |= 16;
        this.ussKb_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemoryUsageInfo();
            case NEW_BUILDER:
                return new MemoryUsageInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1003\u0004", new Object[]{"bitField0_", "rssKb_", "pssKb_", "gpuKb_", "ionKb_", "ussKb_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<MemoryUsageInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryUsageInfo.class) {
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

    public long getGpuKb() {
        return this.gpuKb_;
    }

    public long getIonKb() {
        return this.ionKb_;
    }

    public long getPssKb() {
        return this.pssKb_;
    }

    public long getRssKb() {
        return this.rssKb_;
    }

    public long getUssKb() {
        return this.ussKb_;
    }

    public boolean hasGpuKb() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIonKb() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPssKb() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRssKb() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUssKb() {
        return (this.bitField0_ & 16) != 0;
    }

    public static MemoryUsageInfoBuilder newBuilder(MemoryUsageInfo memoryUsageInfo) {
        return (MemoryUsageInfoBuilder) DEFAULT_INSTANCE.createBuilder(memoryUsageInfo);
    }

    public static MemoryUsageInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemoryUsageInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MemoryUsageInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class MemoryUsageInfoBuilder extends GeneratedMessageLite.Builder<MemoryUsageInfo, MemoryUsageInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public MemoryUsageInfoBuilder setIonKb(long val) {
            copyOnWrite();
            MemoryUsageInfo.applyIonKb((MemoryUsageInfo) this.instance, val);
            return this;
        }

        public MemoryUsageInfoBuilder setPssKb(long val) {
            copyOnWrite();
            MemoryUsageInfo.applyPssKb((MemoryUsageInfo) this.instance, val);
            return this;
        }

        public MemoryUsageInfoBuilder setRssKb(long val) {
            copyOnWrite();
            MemoryUsageInfo.applyRssKb((MemoryUsageInfo) this.instance, val);
            return this;
        }

        public MemoryUsageInfoBuilder setGpuKb(long val) {
            copyOnWrite();
            MemoryUsageInfo.applyGpuKb((MemoryUsageInfo) this.instance, val);
            return this;
        }

        private MemoryUsageInfoBuilder() {
            super(MemoryUsageInfo.defaultInstanceForBuilder());
        }
    }

    static {
        MemoryUsageInfo memoryUsageInfo = new MemoryUsageInfo();
        DEFAULT_INSTANCE = memoryUsageInfo;
        GeneratedMessageLite.registerDefaultInstance(MemoryUsageInfo.class, memoryUsageInfo);
    }

    public static MemoryUsageInfo parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryUsageInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryUsageInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryUsageInfo parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryUsageInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemoryUsageInfo parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryUsageInfo parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
