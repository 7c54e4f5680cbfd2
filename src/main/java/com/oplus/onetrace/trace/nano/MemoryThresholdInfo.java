package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemoryThresholdInfo extends GeneratedMessageLite<MemoryThresholdInfo, MemoryThresholdInfo.MemoryThresholdInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MemoryThresholdInfo DEFAULT_INSTANCE;
    public static final int GPU_KB_FIELD_NUMBER = 3;
    public static final int ION_KB_FIELD_NUMBER = 4;
    public static final int KERNEL_STACK_KB_FIELD_NUMBER = 6;
    public static final int KMALLOC_KB_FIELD_NUMBER = 9;
    private static volatile com.google.protobuf.Parser<MemoryThresholdInfo> PARSER = null;
    public static final int PSS_KB_FIELD_NUMBER = 2;
    public static final int RSS_KB_FIELD_NUMBER = 1;
    public static final int SUNRECLAIM_KB_FIELD_NUMBER = 7;
    public static final int USS_KB_FIELD_NUMBER = 5;
    public static final int VMALLOC_KB_FIELD_NUMBER = 8;
    private int bitField0_;
    private long gpuKb_;
    private long ionKb_;
    private long kernelStackKb_;
    private long kmallocKb_;
    private long pssKb_;
    private long rssKb_;
    private long sunreclaimKb_;
    private long ussKb_;
    private long vmallocKb_;

    private MemoryThresholdInfo() {
    }

    static void applyGpuKb(MemoryThresholdInfo memoryThresholdInfo, long value) {
        memoryThresholdInfo.setGpuKb(value);
    }

    static void applyIonKb(MemoryThresholdInfo memoryThresholdInfo, long value) {
        memoryThresholdInfo.setIonKb(value);
    }

    static void applyKernelStackKb(MemoryThresholdInfo memoryThresholdInfo, long value) {
        memoryThresholdInfo.setKernelStackKb(value);
    }

    static void applyKmallocKb(MemoryThresholdInfo memoryThresholdInfo, long value) {
        memoryThresholdInfo.setKmallocKb(value);
    }

    static void applyRssKb(MemoryThresholdInfo memoryThresholdInfo, long value) {
        memoryThresholdInfo.setRssKb(value);
    }

    static void applySunreclaimKb(MemoryThresholdInfo memoryThresholdInfo, long value) {
        memoryThresholdInfo.setSunreclaimKb(value);
    }

    static void applyVmallocKb(MemoryThresholdInfo memoryThresholdInfo, long value) {
        memoryThresholdInfo.setVmallocKb(value);
    }

    private void clearGpuKb() {
        this.bitField0_ &= -5;
        this.gpuKb_ = 0L;
    }

    private void clearIonKb() {
        this.bitField0_ &= -9;
        this.ionKb_ = 0L;
    }

    private void clearKernelStackKb() {
        this.bitField0_ &= -33;
        this.kernelStackKb_ = 0L;
    }

    private void clearKmallocKb() {
        this.bitField0_ &= -257;
        this.kmallocKb_ = 0L;
    }

    private void clearPssKb() {
        this.bitField0_ &= -3;
        this.pssKb_ = 0L;
    }

    private void clearRssKb() {
        this.bitField0_ &= -2;
        this.rssKb_ = 0L;
    }

    private void clearSunreclaimKb() {
        this.bitField0_ &= -65;
        this.sunreclaimKb_ = 0L;
    }

    private void clearUssKb() {
        this.bitField0_ &= -17;
        this.ussKb_ = 0L;
    }

    private void clearVmallocKb() {
        this.bitField0_ &= -129;
        this.vmallocKb_ = 0L;
    }

    public static MemoryThresholdInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MemoryThresholdInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static MemoryThresholdInfoBuilder newBuilder() {
        return (MemoryThresholdInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MemoryThresholdInfo parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryThresholdInfo parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<MemoryThresholdInfo> parser() {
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

    private void setKernelStackKb(long value) {
        this.bitField0_ |= 32;
        this.kernelStackKb_ = value;
    }

    private void setKmallocKb(long value) {
        this.bitField0_ |= 256;
        this.kmallocKb_ = value;
    }

    private void setPssKb(long value) {
        this.bitField0_ |= 2;
        this.pssKb_ = value;
    }

    private void setRssKb(long value) {
        this.bitField0_ |= 1;
        this.rssKb_ = value;
    }

    private void setSunreclaimKb(long value) {
        this.bitField0_ |= 64;
        this.sunreclaimKb_ = value;
    }

    private void setUssKb(long value) {
        this.bitField0_ |= 16;
        this.ussKb_ = value;
    }

    private void setVmallocKb(long value) {
        this.bitField0_ |= 128;
        this.vmallocKb_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemoryThresholdInfo();
            case NEW_BUILDER:
                return new MemoryThresholdInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1003\u0004\u0006\u1003\u0005\u0007\u1003\u0006\b\u1003\u0007\t\u1003\b", new Object[]{"bitField0_", "rssKb_", "pssKb_", "gpuKb_", "ionKb_", "ussKb_", "kernelStackKb_", "sunreclaimKb_", "vmallocKb_", "kmallocKb_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<MemoryThresholdInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryThresholdInfo.class) {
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

    public long getKernelStackKb() {
        return this.kernelStackKb_;
    }

    public long getKmallocKb() {
        return this.kmallocKb_;
    }

    public long getPssKb() {
        return this.pssKb_;
    }

    public long getRssKb() {
        return this.rssKb_;
    }

    public long getSunreclaimKb() {
        return this.sunreclaimKb_;
    }

    public long getUssKb() {
        return this.ussKb_;
    }

    public long getVmallocKb() {
        return this.vmallocKb_;
    }

    public boolean hasGpuKb() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIonKb() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasKernelStackKb() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasKmallocKb() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasPssKb() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRssKb() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSunreclaimKb() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUssKb() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasVmallocKb() {
        return (this.bitField0_ & 128) != 0;
    }

    public static MemoryThresholdInfoBuilder newBuilder(MemoryThresholdInfo memoryThresholdInfo) {
        return (MemoryThresholdInfoBuilder) DEFAULT_INSTANCE.createBuilder(memoryThresholdInfo);
    }

    public static MemoryThresholdInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemoryThresholdInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MemoryThresholdInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class MemoryThresholdInfoBuilder extends GeneratedMessageLite.Builder<MemoryThresholdInfo, MemoryThresholdInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public MemoryThresholdInfoBuilder setIonKb(long val) {
            copyOnWrite();
            MemoryThresholdInfo.applyIonKb((MemoryThresholdInfo) this.instance, val);
            return this;
        }

        public MemoryThresholdInfoBuilder setKernelStackKb(long val) {
            copyOnWrite();
            MemoryThresholdInfo.applyKernelStackKb((MemoryThresholdInfo) this.instance, val);
            return this;
        }

        public MemoryThresholdInfoBuilder setKmallocKb(long val) {
            copyOnWrite();
            MemoryThresholdInfo.applyKmallocKb((MemoryThresholdInfo) this.instance, val);
            return this;
        }

        public MemoryThresholdInfoBuilder setRssKb(long val) {
            copyOnWrite();
            MemoryThresholdInfo.applyRssKb((MemoryThresholdInfo) this.instance, val);
            return this;
        }

        public MemoryThresholdInfoBuilder setSunreclaimKb(long val) {
            copyOnWrite();
            MemoryThresholdInfo.applySunreclaimKb((MemoryThresholdInfo) this.instance, val);
            return this;
        }

        public MemoryThresholdInfoBuilder setVmallocKb(long val) {
            copyOnWrite();
            MemoryThresholdInfo.applyVmallocKb((MemoryThresholdInfo) this.instance, val);
            return this;
        }

        public MemoryThresholdInfoBuilder setGpuKb(long val) {
            copyOnWrite();
            MemoryThresholdInfo.applyGpuKb((MemoryThresholdInfo) this.instance, val);
            return this;
        }

        private MemoryThresholdInfoBuilder() {
            super(MemoryThresholdInfo.defaultInstanceForBuilder());
        }
    }

    static {
        MemoryThresholdInfo memoryThresholdInfo = new MemoryThresholdInfo();
        DEFAULT_INSTANCE = memoryThresholdInfo;
        GeneratedMessageLite.registerDefaultInstance(MemoryThresholdInfo.class, memoryThresholdInfo);
    }

    public static MemoryThresholdInfo parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryThresholdInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryThresholdInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryThresholdInfo parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryThresholdInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MemoryThresholdInfo parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryThresholdInfo parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
