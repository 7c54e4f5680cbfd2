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

public final class DiskStatsObject extends GeneratedMessageLite<DiskStatsObject, DiskStatsObject.Builder> implements MessageLiteOrBuilder {
    private static final DiskStatsObject DEFAULT_INSTANCE;
    public static final int FREE_FIELD_NUMBER = 1;
    private static volatile Parser<DiskStatsObject> PARSER = null;
    public static final int TOTAL_FIELD_NUMBER = 2;
    private int bitField0_;
    private long free_;
    private long total_;

    private DiskStatsObject() {
    }

    static void applyFree(DiskStatsObject obj, long value) {
        obj.setFree(value);
    }

    static void applyTotal(DiskStatsObject obj, long value) {
        obj.setTotal(value);
    }

    private void clearFree() {
        this.bitField0_ &= -2;
        this.free_ = 0;
    }

    private void clearTotal() {
        this.bitField0_ &= -3;
        this.total_ = 0;
    }

    static DiskStatsObject defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DiskStatsObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DiskStatsObject parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DiskStatsObject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DiskStatsObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFree(long value) {
        this.bitField0_ |= 1;
        this.free_ = value;
    }

    private void setTotal(long value) {
        this.bitField0_ |= 2;
        this.total_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiskStatsObject();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "free_", "total_"};
                Object[] objects2 = objects;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001", objects2);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DiskStatsObject> tmp = PARSER;
                if (tmp == null) {
                    Class cls = DiskStatsObject.class;
                    synchronized (cls) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getFree() {
        return this.free_;
    }

    public long getTotal() {
        return this.total_;
    }

    public boolean hasFree() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTotal() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(DiskStatsObject prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DiskStatsObject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DiskStatsObject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DiskStatsObject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DiskStatsObject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiskStatsObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DiskStatsObject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiskStatsObject parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DiskStatsObject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DiskStatsObject parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DiskStatsObject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DiskStatsObject diskStatsObject = new DiskStatsObject();
        DEFAULT_INSTANCE = diskStatsObject;
        GeneratedMessageLite.registerDefaultInstance(DiskStatsObject.class, diskStatsObject);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DiskStatsObject, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DiskStatsObject.defaultInstance());
        }

        public Builder setTotal(long value) {
            copyOnWrite();
            DiskStatsObject.applyTotal(this.instance, value);
            return this;
        }

        public Builder setFree(long value) {
            copyOnWrite();
            DiskStatsObject.applyFree(this.instance, value);
            return this;
        }
    }
}
