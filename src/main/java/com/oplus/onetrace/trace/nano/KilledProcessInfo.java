package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KilledProcessInfo extends
        GeneratedMessageLite<KilledProcessInfo, KilledProcessInfo.KilledProcessInfoBuilder> implements KilledProcessInfoOrBuilder {
    private int bitField0_;
    public static final int PROCESS_INFO_FIELD_NUMBER = 1;
    private ProcessInfo processInfo_;
    public static final int KILL_TYPE_FIELD_NUMBER = 2;
    private int killType_;
    public static final int APP_CARE_VALUE_FIELD_NUMBER = 3;
    private int appCareValue_;
    public static final int REAL_KILL_EVENT_TIMESTAMP_FIELD_NUMBER = 4;
    private long realKillEventTimestamp_;
    private static final KilledProcessInfo DEFAULT_INSTANCE;
    private static volatile Parser<KilledProcessInfo> PARSER;

    private KilledProcessInfo() {
    }

    static void applyAppCareValue(KilledProcessInfo obj, int value) {
        obj.setAppCareValue(value);
    }

    static void applyKillType(KilledProcessInfo obj, int value) {
        obj.setKillType(value);
    }

    private void clearAppCareValue() {
        this.bitField0_ &= -5;
        this.appCareValue_ = 0;
    }

    private void clearKillType() {
        this.bitField0_ &= -3;
        this.killType_ = 0;
    }

    private void clearProcessInfo() {
        this.processInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRealKillEventTimestamp() {
        this.bitField0_ &= -9;
        this.realKillEventTimestamp_ = 0L;
    }

    static void applyProcessInfo(KilledProcessInfo obj, ProcessInfo value) {
        obj.setProcessInfo(value);
    }

    public static KilledProcessInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyRealKillEventTimestamp(KilledProcessInfo obj, long value) {
        obj.setRealKillEventTimestamp(value);
    }

    static KilledProcessInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProcessInfo(ProcessInfo value) {
        value.getClass();
        ProcessInfo processInfo = this.processInfo_;
        if (processInfo == null || processInfo == ProcessInfo.getDefaultInstance()) {
            this.processInfo_ = value;
        } else {
            this.processInfo_ = ProcessInfo.newBuilder(this.processInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static KilledProcessInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static KilledProcessInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KilledProcessInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<KilledProcessInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppCareValue(int value) {
        this.bitField0_ |= 4;
        this.appCareValue_ = value;
    }

    private void setKillType(int value) {
        this.bitField0_ |= 2;
        this.killType_ = value;
    }

    private void setProcessInfo(ProcessInfo value) {
        value.getClass();
        this.processInfo_ = value;
        this.bitField0_ |= 1;
    }

    private void setRealKillEventTimestamp(long value) {
        this.bitField0_ |= 8;
        this.realKillEventTimestamp_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KilledProcessInfo();
            case NEW_BUILDER:
                return new KilledProcessInfoBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1003\u0003", new Object[]{"bitField0_", "processInfo_", "killType_", "appCareValue_", "realKillEventTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KilledProcessInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (KilledProcessInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAppCareValue() {
        return this.appCareValue_;
    }

    public int getKillType() {
        return this.killType_;
    }

    public ProcessInfo getProcessInfo() {
        ProcessInfo processInfo = this.processInfo_;
        return processInfo == null ? ProcessInfo.getDefaultInstance() : processInfo;
    }

    public long getRealKillEventTimestamp() {
        return this.realKillEventTimestamp_;
    }

    public boolean hasAppCareValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasKillType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasProcessInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRealKillEventTimestamp() {
        return (this.bitField0_ & 8) != 0;
    }

    public static KilledProcessInfoBuilder newBuilder(KilledProcessInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static KilledProcessInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KilledProcessInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KilledProcessInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KilledProcessInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KilledProcessInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KilledProcessInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KilledProcessInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KilledProcessInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KilledProcessInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KilledProcessInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        KilledProcessInfo killedProcessInfo = new KilledProcessInfo();
        DEFAULT_INSTANCE = killedProcessInfo;
        GeneratedMessageLite.registerDefaultInstance(KilledProcessInfo.class, killedProcessInfo);
    }

    public static final class KilledProcessInfoBuilder extends
            GeneratedMessageLite.Builder<KilledProcessInfo, KilledProcessInfoBuilder> implements KilledProcessInfoOrBuilder {
        private KilledProcessInfoBuilder() {
            super(KilledProcessInfo.defaultInstanceForBuilder());
        }

        public KilledProcessInfoBuilder setKillType(int value) {
            copyOnWrite();
            KilledProcessInfo.applyKillType(this.instance, value);
            return this;
        }

        public KilledProcessInfoBuilder setProcessInfo(ProcessInfo.Builder builder) {
            copyOnWrite();
            KilledProcessInfo.applyProcessInfo(this.instance, builder.build());
            return this;
        }

        public KilledProcessInfoBuilder setRealKillEventTimestamp(long value) {
            copyOnWrite();
            KilledProcessInfo.applyRealKillEventTimestamp(this.instance, value);
            return this;
        }

        public KilledProcessInfoBuilder setAppCareValue(int value) {
            copyOnWrite();
            KilledProcessInfo.applyAppCareValue(this.instance, value);
            return this;
        }
    }
}
