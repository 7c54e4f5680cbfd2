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

public final class DiskStatsMetrics extends GeneratedMessageLite<DiskStatsMetrics, DiskStatsMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int DISK_CACHE_FREE_FIELD_NUMBER = 2;
    public static final int DISK_DATA_FREE_FIELD_NUMBER = 1;
    private static final DiskStatsMetrics DEFAULT_INSTANCE;
    private static volatile Parser<DiskStatsMetrics> PARSER;
    private int bitField0_;
    private DiskStatsObject diskCacheFree_;
    private DiskStatsObject diskDataFree_;

    public static final class Builder extends GeneratedMessageLite.Builder<DiskStatsMetrics, DiskStatsMetrics.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DiskStatsMetrics.getDefaultInstanceForBuilder());
        }

        public Builder setDiskDataFree2(DiskStatsObject value) {
            copyOnWrite();
            DiskStatsMetrics.applyDiskDataFree((DiskStatsMetrics) this.instance, value);
            return this;
        }

        public Builder setDiskCacheFree2(DiskStatsObject value) {
            copyOnWrite();
            DiskStatsMetrics.applyDiskCacheFree((DiskStatsMetrics) this.instance, value);
            return this;
        }
    }

    private DiskStatsMetrics() {
    }

    static void applyDiskDataFree(DiskStatsMetrics obj, DiskStatsObject value) {
        obj.setDiskDataFree(value);
    }

    private void setDiskDataFree(DiskStatsObject value) {
        value.getClass();
        this.diskDataFree_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeDiskDataFree(DiskStatsObject value) {
        value.getClass();
        DiskStatsObject diskStatsObject = this.diskDataFree_;
        if (diskStatsObject == null || diskStatsObject == DiskStatsObject.getDefaultInstance()) {
            this.diskDataFree_ = value;
        } else {
            this.diskDataFree_ = (DiskStatsObject) ((DiskStatsObject.Builder) DiskStatsObject.newBuilder(this.diskDataFree_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearDiskDataFree() {
        this.diskDataFree_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasDiskDataFree() {
        return (this.bitField0_ & 1) != 0;
    }

    public DiskStatsObject getDiskDataFree() {
        DiskStatsObject diskStatsObject = this.diskDataFree_;
        return diskStatsObject == null ? DiskStatsObject.getDefaultInstance() : diskStatsObject;
    }

    static void applyDiskCacheFree(DiskStatsMetrics obj, DiskStatsObject value) {
        obj.setDiskCacheFree(value);
    }

    private void setDiskCacheFree(DiskStatsObject value) {
        value.getClass();
        this.diskCacheFree_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeDiskCacheFree(DiskStatsObject value) {
        value.getClass();
        DiskStatsObject diskStatsObject = this.diskCacheFree_;
        if (diskStatsObject == null || diskStatsObject == DiskStatsObject.getDefaultInstance()) {
            this.diskCacheFree_ = value;
        } else {
            this.diskCacheFree_ = (DiskStatsObject) ((DiskStatsObject.Builder) DiskStatsObject.newBuilder(this.diskCacheFree_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearDiskCacheFree() {
        this.diskCacheFree_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasDiskCacheFree() {
        return (this.bitField0_ & 2) != 0;
    }

    public DiskStatsObject getDiskCacheFree() {
        DiskStatsObject diskStatsObject = this.diskCacheFree_;
        return diskStatsObject == null ? DiskStatsObject.getDefaultInstance() : diskStatsObject;
    }

    public static DiskStatsMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DiskStatsMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DiskStatsMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static DiskStatsMetrics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static DiskStatsMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiskStatsMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DiskStatsMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiskStatsMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DiskStatsMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DiskStatsMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DiskStatsMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DiskStatsMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DiskStatsMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DiskStatsMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DiskStatsMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DiskStatsMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<DiskStatsMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiskStatsMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, paired with the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "diskDataFree_", "diskCacheFree_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DiskStatsMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (DiskStatsMetrics.class) {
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
        DiskStatsMetrics defaultInstance = new DiskStatsMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DiskStatsMetrics.class, defaultInstance);
    }
}
