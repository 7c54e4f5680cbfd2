package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MetaProto$TaskScheduleStatsSysInfo extends GeneratedMessageLite<MetaProto$TaskScheduleStatsSysInfo, MetaProto$TaskScheduleStatsSysInfo.TaskScheduleStatsSysInfoBuilder> implements MessageLiteOrBuilder {
    private static final MetaProto$TaskScheduleStatsSysInfo DEFAULT_INSTANCE;
    private static volatile Parser<MetaProto$TaskScheduleStatsSysInfo> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private int version_;

    private MetaProto$TaskScheduleStatsSysInfo() {
    }

    static void applyVersion(MetaProto$TaskScheduleStatsSysInfo info, int version) {
        info.setVersion(version);
    }

    static MetaProto$TaskScheduleStatsSysInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearVersion() {
        this.bitField0_ &= -2;
        this.version_ = 0;
    }

    public static MetaProto$TaskScheduleStatsSysInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaskScheduleStatsSysInfoBuilder newBuilder() {
        return (TaskScheduleStatsSysInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MetaProto$TaskScheduleStatsSysInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVersion(int version) {
        this.bitField0_ |= 1;
        this.version_ = version;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$TaskScheduleStatsSysInfo();
            case NEW_BUILDER:
                return new TaskScheduleStatsSysInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100f\u0000", new Object[]{"bitField0_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MetaProto$TaskScheduleStatsSysInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$TaskScheduleStatsSysInfo.class) {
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

    public int getVersion() {
        return this.version_;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        MetaProto$TaskScheduleStatsSysInfo info = new MetaProto$TaskScheduleStatsSysInfo();
        DEFAULT_INSTANCE = info;
        GeneratedMessageLite.registerDefaultInstance(MetaProto$TaskScheduleStatsSysInfo.class, info);
    }

    public static TaskScheduleStatsSysInfoBuilder newBuilder(MetaProto$TaskScheduleStatsSysInfo info) {
        return (TaskScheduleStatsSysInfoBuilder) DEFAULT_INSTANCE.createBuilder(info);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static MetaProto$TaskScheduleStatsSysInfo parseFrom(CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class TaskScheduleStatsSysInfoBuilder extends GeneratedMessageLite.Builder<MetaProto$TaskScheduleStatsSysInfo, TaskScheduleStatsSysInfoBuilder> implements MessageLiteOrBuilder {
        public TaskScheduleStatsSysInfoBuilder setVersion(int version) {
            copyOnWrite();
            MetaProto$TaskScheduleStatsSysInfo.applyVersion((MetaProto$TaskScheduleStatsSysInfo) this.instance, version);
            return this;
        }

        private TaskScheduleStatsSysInfoBuilder() {
            super(MetaProto$TaskScheduleStatsSysInfo.defaultInstance());
        }
    }
}
