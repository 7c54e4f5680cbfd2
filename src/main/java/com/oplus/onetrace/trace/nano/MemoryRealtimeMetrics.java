package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MemoryRealtimeMetrics extends GeneratedMessageLite<MemoryRealtimeMetrics, MemoryRealtimeMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int ACTIVEANON_FIELD_NUMBER = 10;
    public static final int ACTIVEFILE_FIELD_NUMBER = 12;
    public static final int BUFFERS_FIELD_NUMBER = 8;
    public static final int CACHED_FIELD_NUMBER = 9;
    public static final int GPUTOTALUSED_FIELD_NUMBER = 22;
    public static final int INACTIVEANON_FIELD_NUMBER = 11;
    public static final int INACTIVEFILE_FIELD_NUMBER = 13;
    public static final int IONTOTALCACHE_FIELD_NUMBER = 18;
    public static final int ION_TOTAL_USED_FIELD_NUMBER = 6;
    public static final int KERNELSTACK_FIELD_NUMBER = 20;
    public static final int KRECLAIMABLE_FIELD_NUMBER = 15;
    public static final int MEMORY_AVAILABLE_FIELD_NUMBER = 2;
    public static final int MEMORY_FREE_FIELD_NUMBER = 7;
    public static final int MLOCKED_FIELD_NUMBER = 19;
    private static volatile Parser<MemoryRealtimeMetrics> PARSER = null;
    public static final int SHMEM_FIELD_NUMBER = 14;
    public static final int SLAB_FIELD_NUMBER = 16;
    public static final int SLAB_UN_RECLAIM_FIELD_NUMBER = 3;
    public static final int SRECLAIMABLE_FIELD_NUMBER = 17;
    public static final int SWAP_FREE_FIELD_NUMBER = 5;
    public static final int VMALLOCUSED_FIELD_NUMBER = 21;
    private static final MemoryRealtimeMetrics DEFAULT_INSTANCE = new MemoryRealtimeMetrics();
    private long activeAnon_;
    private long activeFile_;
    private int bitField0_;
    private long buffers_;
    private long cached_;
    private long gpuTotalUsed_;
    private long inactiveAnon_;
    private long inactiveFile_;
    private long ionTotalCache_;
    private long ionTotalUsed_;
    private long kReclaimable_;
    private long kernelStack_;
    private long memoryAvailable_;
    private long memoryFree_;
    private long mlocked_;
    private long sReclaimable_;
    private long shmem_;
    private long slabUnReclaim_;
    private long slab_;
    private long swapFree_;
    private long vMallocUsed_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MemoryRealtimeMetrics.class, DEFAULT_INSTANCE);
    }

    private MemoryRealtimeMetrics() {
    }

    // Static helpers through which the Builder writes into the message it wraps.
    static void applyActiveAnon(MemoryRealtimeMetrics metrics, long value) {
        metrics.setActiveAnon(value);
    }

    static void applyActiveFile(MemoryRealtimeMetrics metrics, long value) {
        metrics.setActiveFile(value);
    }

    private void clearActiveAnon() {
        this.bitField0_ &= -129;
        this.activeAnon_ = 0L;
    }

    private void clearActiveFile() {
        this.bitField0_ &= -513;
        this.activeFile_ = 0L;
    }

    private void clearBuffers() {
        this.bitField0_ &= -33;
        this.buffers_ = 0L;
    }

    private void clearCached() {
        this.bitField0_ &= -65;
        this.cached_ = 0L;
    }

    private void clearGpuTotalUsed() {
        this.bitField0_ &= -524289;
        this.gpuTotalUsed_ = 0L;
    }

    private void clearInactiveAnon() {
        this.bitField0_ &= -257;
        this.inactiveAnon_ = 0L;
    }

    private void clearInactiveFile() {
        this.bitField0_ &= -1025;
        this.inactiveFile_ = 0L;
    }

    private void clearIonTotalCache() {
        this.bitField0_ &= -32769;
        this.ionTotalCache_ = 0L;
    }

    private void clearIonTotalUsed() {
        this.bitField0_ &= -9;
        this.ionTotalUsed_ = 0L;
    }

    private void clearKReclaimable() {
        this.bitField0_ &= -4097;
        this.kReclaimable_ = 0L;
    }

    private void clearKernelStack() {
        this.bitField0_ &= -131073;
        this.kernelStack_ = 0L;
    }

    private void clearMemoryAvailable() {
        this.bitField0_ &= -2;
        this.memoryAvailable_ = 0L;
    }

    private void clearMemoryFree() {
        this.bitField0_ &= -17;
        this.memoryFree_ = 0L;
    }

    private void clearMlocked() {
        this.bitField0_ &= -65537;
        this.mlocked_ = 0L;
    }

    private void clearSReclaimable() {
        this.bitField0_ &= -16385;
        this.sReclaimable_ = 0L;
    }

    private void clearShmem() {
        this.bitField0_ &= -2049;
        this.shmem_ = 0L;
    }

    private void clearSlab() {
        this.bitField0_ &= -8193;
        this.slab_ = 0L;
    }

    private void clearSlabUnReclaim() {
        this.bitField0_ &= -3;
        this.slabUnReclaim_ = 0L;
    }

    private void clearSwapFree() {
        this.bitField0_ &= -5;
        this.swapFree_ = 0L;
    }

    private void clearVMallocUsed() {
        this.bitField0_ &= -262145;
        this.vMallocUsed_ = 0L;
    }

    static void applyBuffers(MemoryRealtimeMetrics metrics, long value) {
        metrics.setBuffers(value);
    }

    public static MemoryRealtimeMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyCached(MemoryRealtimeMetrics metrics, long value) {
        metrics.setCached(value);
    }

    static void applyGpuTotalUsed(MemoryRealtimeMetrics metrics, long value) {
        metrics.setGpuTotalUsed(value);
    }

    static void applyInactiveAnon(MemoryRealtimeMetrics metrics, long value) {
        metrics.setInactiveAnon(value);
    }

    static void applyInactiveFile(MemoryRealtimeMetrics metrics, long value) {
        metrics.setInactiveFile(value);
    }

    static void applyIonTotalCache(MemoryRealtimeMetrics metrics, long value) {
        metrics.setIonTotalCache(value);
    }

    static void applyIonTotalUsed(MemoryRealtimeMetrics metrics, long value) {
        metrics.setIonTotalUsed(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static void applyKReclaimable(MemoryRealtimeMetrics metrics, long value) {
        metrics.setKReclaimable(value);
    }

    static void applyKernelStack(MemoryRealtimeMetrics metrics, long value) {
        metrics.setKernelStack(value);
    }

    public static MemoryRealtimeMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryRealtimeMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MemoryRealtimeMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void applyMemoryAvailable(MemoryRealtimeMetrics metrics, long value) {
        metrics.setMemoryAvailable(value);
    }

    static void applyMemoryFree(MemoryRealtimeMetrics metrics, long value) {
        metrics.setMemoryFree(value);
    }

    static void applyMlocked(MemoryRealtimeMetrics metrics, long value) {
        metrics.setMlocked(value);
    }

    private void setActiveAnon(long value) {
        this.bitField0_ |= 128;
        this.activeAnon_ = value;
    }

    private void setActiveFile(long value) {
        this.bitField0_ |= 512;
        this.activeFile_ = value;
    }

    private void setBuffers(long value) {
        this.bitField0_ |= 32;
        this.buffers_ = value;
    }

    private void setCached(long value) {
        this.bitField0_ |= 64;
        this.cached_ = value;
    }

    private void setGpuTotalUsed(long value) {
        this.bitField0_ |= 524288;
        this.gpuTotalUsed_ = value;
    }

    private void setInactiveAnon(long value) {
        this.bitField0_ |= 256;
        this.inactiveAnon_ = value;
    }

    private void setInactiveFile(long value) {
        this.bitField0_ |= 1024;
        this.inactiveFile_ = value;
    }

    private void setIonTotalCache(long value) {
        this.bitField0_ |= 32768;
        this.ionTotalCache_ = value;
    }

    private void setIonTotalUsed(long value) {
        this.bitField0_ |= 8;
        this.ionTotalUsed_ = value;
    }

    private void setKReclaimable(long value) {
        this.bitField0_ |= 4096;
        this.kReclaimable_ = value;
    }

    private void setKernelStack(long value) {
        this.bitField0_ |= 131072;
        this.kernelStack_ = value;
    }

    private void setMemoryAvailable(long value) {
        this.bitField0_ |= 1;
        this.memoryAvailable_ = value;
    }

    private void setMemoryFree(long value) {
        this.bitField0_ |= 16;
        this.memoryFree_ = value;
    }

    private void setMlocked(long value) {
        this.bitField0_ |= 65536;
        this.mlocked_ = value;
    }

    private void setSReclaimable(long value) {
        this.bitField0_ |= 16384;
        this.sReclaimable_ = value;
    }

    private void setShmem(long value) {
        this.bitField0_ |= 2048;
        this.shmem_ = value;
    }

    private void setSlab(long value) {
        this.bitField0_ |= 8192;
        this.slab_ = value;
    }

    private void setSlabUnReclaim(long value) {
        this.bitField0_ |= 2;
        this.slabUnReclaim_ = value;
    }

    private void setSwapFree(long value) {
        this.bitField0_ |= 4;
        this.swapFree_ = value;
    }

    private void setVMallocUsed(long value) {
        this.bitField0_ |= 262144;
        this.vMallocUsed_ = value;
    }

    static void applySReclaimable(MemoryRealtimeMetrics metrics, long value) {
        metrics.setSReclaimable(value);
    }

    static void applyShmem(MemoryRealtimeMetrics metrics, long value) {
        metrics.setShmem(value);
    }

    static void applySlab(MemoryRealtimeMetrics metrics, long value) {
        metrics.setSlab(value);
    }

    static void applySlabUnReclaim(MemoryRealtimeMetrics metrics, long value) {
        metrics.setSlabUnReclaim(value);
    }

    static void applySwapFree(MemoryRealtimeMetrics metrics, long value) {
        metrics.setSwapFree(value);
    }

    static void applyVMallocUsed(MemoryRealtimeMetrics metrics, long value) {
        metrics.setVMallocUsed(value);
    }

    static MemoryRealtimeMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemoryRealtimeMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "memoryAvailable_", "slabUnReclaim_", "swapFree_", "ionTotalUsed_", "memoryFree_", "buffers_", "cached_", "activeAnon_", "inactiveAnon_", "activeFile_", "inactiveFile_", "shmem_", "kReclaimable_", "slab_", "sReclaimable_", "ionTotalCache_", "mlocked_", "kernelStack_", "vMallocUsed_", "gpuTotalUsed_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0014\0\u0001\u0002\u0016\u0014\0\0\0\u0002\u1003\0\u0003\u1003\u0001\u0005\u1003\u0002\u0006\u1003\u0003\u0007\u1003\u0004\b\u1003\u0005\t\u1003\u0006\n\u1003\u0007\u000b\u1003\b\f\u1003\t\r\u1003\n\u000e\u1003\u000b\u000f\u1003\f\u0010\u1003\r\u0011\u1003\u000e\u0012\u1003\u000f\u0013\u1003\u0010\u0014\u1003\u0011\u0015\u1003\u0012\u0016\u1003\u0013", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemoryRealtimeMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryRealtimeMetrics.class) {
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

    public long getActiveAnon() {
        return this.activeAnon_;
    }

    public long getActiveFile() {
        return this.activeFile_;
    }

    public long getBuffers() {
        return this.buffers_;
    }

    public long getCached() {
        return this.cached_;
    }

    public long getGpuTotalUsed() {
        return this.gpuTotalUsed_;
    }

    public long getInactiveAnon() {
        return this.inactiveAnon_;
    }

    public long getInactiveFile() {
        return this.inactiveFile_;
    }

    public long getIonTotalCache() {
        return this.ionTotalCache_;
    }

    public long getIonTotalUsed() {
        return this.ionTotalUsed_;
    }

    public long getKReclaimable() {
        return this.kReclaimable_;
    }

    public long getKernelStack() {
        return this.kernelStack_;
    }

    public long getMemoryAvailable() {
        return this.memoryAvailable_;
    }

    public long getMemoryFree() {
        return this.memoryFree_;
    }

    public long getMlocked() {
        return this.mlocked_;
    }

    public long getSReclaimable() {
        return this.sReclaimable_;
    }

    public long getShmem() {
        return this.shmem_;
    }

    public long getSlab() {
        return this.slab_;
    }

    public long getSlabUnReclaim() {
        return this.slabUnReclaim_;
    }

    public long getSwapFree() {
        return this.swapFree_;
    }

    public long getVMallocUsed() {
        return this.vMallocUsed_;
    }

    public boolean hasActiveAnon() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasActiveFile() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasBuffers() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCached() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasGpuTotalUsed() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasInactiveAnon() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasInactiveFile() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasIonTotalCache() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasIonTotalUsed() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasKReclaimable() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasKernelStack() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasMemoryAvailable() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMemoryFree() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMlocked() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasSReclaimable() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasShmem() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasSlab() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasSlabUnReclaim() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSwapFree() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVMallocUsed() {
        return (this.bitField0_ & 262144) != 0;
    }

    public static Builder newBuilder(MemoryRealtimeMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MemoryRealtimeMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemoryRealtimeMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryRealtimeMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryRealtimeMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryRealtimeMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MemoryRealtimeMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MemoryRealtimeMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryRealtimeMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemoryRealtimeMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MemoryRealtimeMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MemoryRealtimeMetrics, Builder> implements MessageLiteOrBuilder {
        public Builder setMemoryAvailable2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyMemoryAvailable((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setSlabUnReclaim2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applySlabUnReclaim((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setSwapFree2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applySwapFree((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setIonTotalUsed2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyIonTotalUsed((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setMemoryFree2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyMemoryFree((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setBuffers2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyBuffers((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setCached2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyCached((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setActiveAnon2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyActiveAnon((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setInactiveAnon2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyInactiveAnon((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setActiveFile2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyActiveFile((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setInactiveFile2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyInactiveFile((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setShmem2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyShmem((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setKReclaimable2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyKReclaimable((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setSlab2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applySlab((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setSReclaimable2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applySReclaimable((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setIonTotalCache2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyIonTotalCache((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setMlocked2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyMlocked((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setKernelStack2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyKernelStack((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setVMallocUsed2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyVMallocUsed((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        public Builder setGpuTotalUsed2(long value) {
            copyOnWrite();
            MemoryRealtimeMetrics.applyGpuTotalUsed((MemoryRealtimeMetrics) this.instance, value);
            return this;
        }

        private Builder() {
            super(MemoryRealtimeMetrics.defaultInstanceForBuilder());
        }
    }
}
