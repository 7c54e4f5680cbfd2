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

public final class Dex2OATMetrics extends GeneratedMessageLite<Dex2OATMetrics, Dex2OATMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int CPU_LOAD_TIME_FIELD_NUMBER = 3;
    public static final int DEX_PATH_FIELD_NUMBER = 7;
    public static final int EXECUTE_TIME_FIELD_NUMBER = 2;
    private static final Dex2OATMetrics DEFAULT_INSTANCE;
    private static volatile Parser<Dex2OATMetrics> PARSER;
    public static final int PROCESS_ID_FIELD_NUMBER = 1;
    public static final int RESULT_FIELD_NUMBER = 6;
    public static final int TRIGGER_REASON_FIELD_NUMBER = 4;
    public static final int VERIFY_FIELD_NUMBER = 5;
    private int bitField0_;
    private long cpuLoadTime_;
    private long executeTime_;
    private long processId_;
    private String triggerReason_ = "";
    private String verify_ = "";
    private String result_ = "";
    private String dexPath_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Dex2OATMetrics, Dex2OATMetrics.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Dex2OATMetrics.getDefaultInstanceForBuilder());
        }

        public Builder setProcessId2(long value) {
            copyOnWrite();
            Dex2OATMetrics.applyProcessId((Dex2OATMetrics) this.instance, value);
            return this;
        }

        public Builder setExecuteTime2(long value) {
            copyOnWrite();
            Dex2OATMetrics.applyExecuteTime((Dex2OATMetrics) this.instance, value);
            return this;
        }

        public Builder setCpuLoadTime2(long value) {
            copyOnWrite();
            Dex2OATMetrics.applyCpuLoadTime((Dex2OATMetrics) this.instance, value);
            return this;
        }

        public Builder setTriggerReason2(String value) {
            copyOnWrite();
            Dex2OATMetrics.applyTriggerReason((Dex2OATMetrics) this.instance, value);
            return this;
        }

        public Builder setVerify2(String value) {
            copyOnWrite();
            Dex2OATMetrics.applyVerify((Dex2OATMetrics) this.instance, value);
            return this;
        }

        public Builder setResult2(String value) {
            copyOnWrite();
            Dex2OATMetrics.applyResult((Dex2OATMetrics) this.instance, value);
            return this;
        }

        public Builder setDexPath2(String value) {
            copyOnWrite();
            Dex2OATMetrics.applyDexPath((Dex2OATMetrics) this.instance, value);
            return this;
        }
    }

    private Dex2OATMetrics() {
    }

    static void applyProcessId(Dex2OATMetrics obj, long value) {
        obj.setProcessId(value);
    }

    private void setProcessId(long value) {
        this.bitField0_ |= 1;
        this.processId_ = value;
    }

    private void clearProcessId() {
        this.bitField0_ &= -2;
        this.processId_ = 0;
    }

    public boolean hasProcessId() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getProcessId() {
        return this.processId_;
    }

    static void applyExecuteTime(Dex2OATMetrics obj, long value) {
        obj.setExecuteTime(value);
    }

    private void setExecuteTime(long value) {
        this.bitField0_ |= 2;
        this.executeTime_ = value;
    }

    private void clearExecuteTime() {
        this.bitField0_ &= -3;
        this.executeTime_ = 0;
    }

    public boolean hasExecuteTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getExecuteTime() {
        return this.executeTime_;
    }

    static void applyCpuLoadTime(Dex2OATMetrics obj, long value) {
        obj.setCpuLoadTime(value);
    }

    private void setCpuLoadTime(long value) {
        this.bitField0_ |= 4;
        this.cpuLoadTime_ = value;
    }

    private void clearCpuLoadTime() {
        this.bitField0_ &= -5;
        this.cpuLoadTime_ = 0;
    }

    public boolean hasCpuLoadTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getCpuLoadTime() {
        return this.cpuLoadTime_;
    }

    static void applyTriggerReason(Dex2OATMetrics obj, String value) {
        obj.setTriggerReason(value);
    }

    private void setTriggerReason(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.triggerReason_ = value;
    }

    private void setTriggerReasonBytes(ByteString value) {
        this.triggerReason_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearTriggerReason() {
        this.bitField0_ &= -9;
        this.triggerReason_ = getDefaultInstance().getTriggerReason();
    }

    public boolean hasTriggerReason() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getTriggerReason() {
        return this.triggerReason_;
    }

    public ByteString getTriggerReasonBytes() {
        return ByteString.copyFromUtf8(this.triggerReason_);
    }

    static void applyVerify(Dex2OATMetrics obj, String value) {
        obj.setVerify(value);
    }

    private void setVerify(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.verify_ = value;
    }

    private void setVerifyBytes(ByteString value) {
        this.verify_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearVerify() {
        this.bitField0_ &= -17;
        this.verify_ = getDefaultInstance().getVerify();
    }

    public boolean hasVerify() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getVerify() {
        return this.verify_;
    }

    public ByteString getVerifyBytes() {
        return ByteString.copyFromUtf8(this.verify_);
    }

    static void applyResult(Dex2OATMetrics obj, String value) {
        obj.setResult(value);
    }

    private void setResult(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.result_ = value;
    }

    private void setResultBytes(ByteString value) {
        this.result_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearResult() {
        this.bitField0_ &= -33;
        this.result_ = getDefaultInstance().getResult();
    }

    public boolean hasResult() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getResult() {
        return this.result_;
    }

    public ByteString getResultBytes() {
        return ByteString.copyFromUtf8(this.result_);
    }

    static void applyDexPath(Dex2OATMetrics obj, String value) {
        obj.setDexPath(value);
    }

    private void setDexPath(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.dexPath_ = value;
    }

    private void setDexPathBytes(ByteString value) {
        this.dexPath_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearDexPath() {
        this.bitField0_ &= -65;
        this.dexPath_ = getDefaultInstance().getDexPath();
    }

    public boolean hasDexPath() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getDexPath() {
        return this.dexPath_;
    }

    public ByteString getDexPathBytes() {
        return ByteString.copyFromUtf8(this.dexPath_);
    }

    public static Dex2OATMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Dex2OATMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Dex2OATMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static Dex2OATMetrics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Dex2OATMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Dex2OATMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dex2OATMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Dex2OATMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Dex2OATMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Dex2OATMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Dex2OATMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Dex2OATMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Dex2OATMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Dex2OATMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dex2OATMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Dex2OATMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Dex2OATMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Dex2OATMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, paired with the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1003\0\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "processId_", "executeTime_", "cpuLoadTime_", "triggerReason_", "verify_", "result_", "dexPath_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Dex2OATMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (Dex2OATMetrics.class) {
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
        Dex2OATMetrics defaultInstance = new Dex2OATMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Dex2OATMetrics.class, defaultInstance);
    }
}
