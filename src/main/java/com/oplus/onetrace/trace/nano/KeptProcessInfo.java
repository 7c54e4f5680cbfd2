package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeptProcessInfo extends GeneratedMessageLite<KeptProcessInfo, KeptProcessInfo.Builder> implements KeptProcessInfoOrBuilder {
    public static final int APP_CARE_VALUE_FIELD_NUMBER = 3;
    private static final KeptProcessInfo DEFAULT_INSTANCE;
    public static final int KEEP_REASON_ID_FIELD_NUMBER = 2;
    private static volatile Parser<KeptProcessInfo> PARSER = null;
    public static final int PROCESS_INFO_FIELD_NUMBER = 1;
    public static final int REAL_KEEP_EVENT_TIMESTAMP_FIELD_NUMBER = 4;
    private int appCareValue_;
    private int bitField0_;
    private int keepReasonId_;
    private ProcessInfo processInfo_;
    private long realKeepEventTimestamp_;

    static {
        KeptProcessInfo keptProcessInfo = new KeptProcessInfo();
        DEFAULT_INSTANCE = keptProcessInfo;
        GeneratedMessageLite.registerDefaultInstance(KeptProcessInfo.class, keptProcessInfo);
    }

    private KeptProcessInfo() {
    }

    private void clearAppCareValue() {
        this.bitField0_ &= -5;
        this.appCareValue_ = 0;
    }

    private void clearKeepReasonId() {
        this.bitField0_ &= -3;
        this.keepReasonId_ = 0;
    }

    private void clearProcessInfo() {
        this.processInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRealKeepEventTimestamp() {
        this.bitField0_ &= -9;
        this.realKeepEventTimestamp_ = 0L;
    }

    public static KeptProcessInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        ProcessInfo currentProcessInfo = this.processInfo_;
        if (currentProcessInfo != null && currentProcessInfo != ProcessInfo.getDefaultInstance()) {
            this.processInfo_ = ProcessInfo.newBuilder(this.processInfo_).mergeFrom(processInfo).buildPartial();
        } else {
            this.processInfo_ = processInfo;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeptProcessInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeptProcessInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<KeptProcessInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppCareValue(int value) {
        this.bitField0_ |= 4;
        this.appCareValue_ = value;
    }

    private void setKeepReasonId(int value) {
        this.bitField0_ |= 2;
        this.keepReasonId_ = value;
    }

    private void setProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        this.processInfo_ = processInfo;
        this.bitField0_ |= 1;
    }

    private void setRealKeepEventTimestamp(long value) {
        this.bitField0_ |= 8;
        this.realKeepEventTimestamp_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeptProcessInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1003\u0003", new Object[]{"bitField0_", "processInfo_", "keepReasonId_", "appCareValue_", "realKeepEventTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KeptProcessInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (KeptProcessInfo.class) {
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

    public int getAppCareValue() {
        return this.appCareValue_;
    }

    public int getKeepReasonId() {
        return this.keepReasonId_;
    }

    public ProcessInfo getProcessInfo() {
        ProcessInfo processInfo = this.processInfo_;
        return processInfo == null ? ProcessInfo.getDefaultInstance() : processInfo;
    }

    public long getRealKeepEventTimestamp() {
        return this.realKeepEventTimestamp_;
    }

    public boolean hasAppCareValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasKeepReasonId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasProcessInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRealKeepEventTimestamp() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(KeptProcessInfo keptProcessInfo) {
        return DEFAULT_INSTANCE.createBuilder(keptProcessInfo);
    }

    public static KeptProcessInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeptProcessInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static KeptProcessInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeptProcessInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeptProcessInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeptProcessInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeptProcessInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeptProcessInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeptProcessInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeptProcessInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeptProcessInfo, Builder> implements KeptProcessInfoOrBuilder {
        public Builder setAppCareValue(int value) {
            copyOnWrite();
            instance.setAppCareValue(value);
            return this;
        }

        public Builder setKeepReasonId(int value) {
            copyOnWrite();
            instance.setKeepReasonId(value);
            return this;
        }

        public Builder setProcessInfo(ProcessInfo.Builder builder) {
            copyOnWrite();
            instance.setProcessInfo(builder.build());
            return this;
        }

        public Builder setRealKeepEventTimestamp(long value) {
            copyOnWrite();
            instance.setRealKeepEventTimestamp(value);
            return this;
        }

        private Builder() {
            super(KeptProcessInfo.DEFAULT_INSTANCE);
        }
    }
}
