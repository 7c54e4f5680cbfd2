package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TopAppProcessRunningInfoMetrics extends GeneratedMessageLite<TopAppProcessRunningInfoMetrics, TopAppProcessRunningInfoMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BINDER_CALL_TIME_FIELD_NUMBER = 9;
    public static final int BLOCKED_STATE_TIME_FIELD_NUMBER = 6;
    public static final int FUTEX_LOCK_TIME_FIELD_NUMBER = 10;
    public static final int IO_WAIT_TIME_FIELD_NUMBER = 7;
    public static final int LARGE_CORE_RUNNING_TIME_FIELD_NUMBER = 3;
    public static final int NORMAL_CORE_RUNNING_TIME_FIELD_NUMBER = 4;
    private static volatile Parser<TopAppProcessRunningInfoMetrics> PARSER = null;
    public static final int PROCESS_ID_FIELD_NUMBER = 1;
    public static final int PROCESS_NAME_FIELD_NUMBER = 2;
    public static final int SLEEP_STATE_TIME_FIELD_NUMBER = 8;
    public static final int THREAD_RUNNABLE_TIME_FIELD_NUMBER = 5;
    private long binderCallTime_;
    private int bitField0_;
    private long blockedStateTime_;
    private long futexLockTime_;
    private long ioWaitTime_;
    private long largeCoreRunningTime_;
    private long normalCoreRunningTime_;
    private int processId_;
    private long sleepStateTime_;
    private long threadRunnableTime_;
    private static final TopAppProcessRunningInfoMetrics DEFAULT_INSTANCE = new TopAppProcessRunningInfoMetrics();
    private String processName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TopAppProcessRunningInfoMetrics.class, DEFAULT_INSTANCE);
    }

    private TopAppProcessRunningInfoMetrics() {
    }

    private void clearBinderCallTime() {
        this.bitField0_ &= -257;
        this.binderCallTime_ = 0L;
    }

    private void clearBlockedStateTime() {
        this.bitField0_ &= -33;
        this.blockedStateTime_ = 0L;
    }

    private void clearFutexLockTime() {
        this.bitField0_ &= -513;
        this.futexLockTime_ = 0L;
    }

    private void clearIoWaitTime() {
        this.bitField0_ &= -65;
        this.ioWaitTime_ = 0L;
    }

    private void clearLargeCoreRunningTime() {
        this.bitField0_ &= -5;
        this.largeCoreRunningTime_ = 0L;
    }

    private void clearNormalCoreRunningTime() {
        this.bitField0_ &= -9;
        this.normalCoreRunningTime_ = 0L;
    }

    private void clearProcessId() {
        this.bitField0_ &= -2;
        this.processId_ = 0;
    }

    private void clearProcessName() {
        this.bitField0_ &= -3;
        this.processName_ = getDefaultInstance().getProcessName();
    }

    private void clearSleepStateTime() {
        this.bitField0_ &= -129;
        this.sleepStateTime_ = 0L;
    }

    private void clearThreadRunnableTime() {
        this.bitField0_ &= -17;
        this.threadRunnableTime_ = 0L;
    }

    public static TopAppProcessRunningInfoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TopAppProcessRunningInfoMetrics.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TopAppProcessRunningInfoMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopAppProcessRunningInfoMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TopAppProcessRunningInfoMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBinderCallTime(long value) {
        this.bitField0_ |= 256;
        this.binderCallTime_ = value;
    }

    private void setBlockedStateTime(long value) {
        this.bitField0_ |= 32;
        this.blockedStateTime_ = value;
    }

    private void setFutexLockTime(long value) {
        this.bitField0_ |= 512;
        this.futexLockTime_ = value;
    }

    private void setIoWaitTime(long value) {
        this.bitField0_ |= 64;
        this.ioWaitTime_ = value;
    }

    private void setLargeCoreRunningTime(long value) {
        this.bitField0_ |= 4;
        this.largeCoreRunningTime_ = value;
    }

    private void setNormalCoreRunningTime(long value) {
        this.bitField0_ |= 8;
        this.normalCoreRunningTime_ = value;
    }

    private void setProcessId(int value) {
        this.bitField0_ |= 1;
        this.processId_ = value;
    }

    private void setProcessName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.processName_ = value;
    }

    private void setProcessNameBytes(ByteString value) {
        this.processName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSleepStateTime(long value) {
        this.bitField0_ |= 128;
        this.sleepStateTime_ = value;
    }

    private void setThreadRunnableTime(long value) {
        this.bitField0_ |= 16;
        this.threadRunnableTime_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopAppProcessRunningInfoMetrics();
            case NEW_BUILDER:
                return new TopAppProcessRunningInfoMetrics.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "processId_", "processName_", "largeCoreRunningTime_", "normalCoreRunningTime_", "threadRunnableTime_", "blockedStateTime_", "ioWaitTime_", "sleepStateTime_", "binderCallTime_", "futexLockTime_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1003\u0004\u0006\u1003\u0005\u0007\u1003\u0006\b\u1003\u0007\t\u1003\b\n\u1003\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TopAppProcessRunningInfoMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (TopAppProcessRunningInfoMetrics.class) {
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

    public long getBinderCallTime() {
        return this.binderCallTime_;
    }

    public long getBlockedStateTime() {
        return this.blockedStateTime_;
    }

    public long getFutexLockTime() {
        return this.futexLockTime_;
    }

    public long getIoWaitTime() {
        return this.ioWaitTime_;
    }

    public long getLargeCoreRunningTime() {
        return this.largeCoreRunningTime_;
    }

    public long getNormalCoreRunningTime() {
        return this.normalCoreRunningTime_;
    }

    public int getProcessId() {
        return this.processId_;
    }

    public String getProcessName() {
        return this.processName_;
    }

    public ByteString getProcessNameBytes() {
        return ByteString.copyFromUtf8(this.processName_);
    }

    public long getSleepStateTime() {
        return this.sleepStateTime_;
    }

    public long getThreadRunnableTime() {
        return this.threadRunnableTime_;
    }

    public boolean hasBinderCallTime() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasBlockedStateTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasFutexLockTime() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasIoWaitTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasLargeCoreRunningTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNormalCoreRunningTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasProcessId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasProcessName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSleepStateTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasThreadRunnableTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TopAppProcessRunningInfoMetrics, TopAppProcessRunningInfoMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public TopAppProcessRunningInfoMetrics.Builder setBlockedStateTime(long value) {
            copyOnWrite();
            ((TopAppProcessRunningInfoMetrics) this.instance).setBlockedStateTime(value);
            return this;
        }

        public TopAppProcessRunningInfoMetrics.Builder setFutexLockTime(long value) {
            copyOnWrite();
            ((TopAppProcessRunningInfoMetrics) this.instance).setFutexLockTime(value);
            return this;
        }

        public TopAppProcessRunningInfoMetrics.Builder setIoWaitTime(long value) {
            copyOnWrite();
            ((TopAppProcessRunningInfoMetrics) this.instance).setIoWaitTime(value);
            return this;
        }

        public TopAppProcessRunningInfoMetrics.Builder setLargeCoreRunningTime(long value) {
            copyOnWrite();
            ((TopAppProcessRunningInfoMetrics) this.instance).setLargeCoreRunningTime(value);
            return this;
        }

        public TopAppProcessRunningInfoMetrics.Builder setNormalCoreRunningTime(long value) {
            copyOnWrite();
            ((TopAppProcessRunningInfoMetrics) this.instance).setNormalCoreRunningTime(value);
            return this;
        }

        public TopAppProcessRunningInfoMetrics.Builder setProcessId(int value) {
            copyOnWrite();
            ((TopAppProcessRunningInfoMetrics) this.instance).setProcessId(value);
            return this;
        }

        public TopAppProcessRunningInfoMetrics.Builder setProcessName(String value) {
            copyOnWrite();
            ((TopAppProcessRunningInfoMetrics) this.instance).setProcessName(value);
            return this;
        }

        public TopAppProcessRunningInfoMetrics.Builder setSleepStateTime(long value) {
            copyOnWrite();
            ((TopAppProcessRunningInfoMetrics) this.instance).setSleepStateTime(value);
            return this;
        }

        public TopAppProcessRunningInfoMetrics.Builder setThreadRunnableTime(long value) {
            copyOnWrite();
            ((TopAppProcessRunningInfoMetrics) this.instance).setThreadRunnableTime(value);
            return this;
        }

        public TopAppProcessRunningInfoMetrics.Builder setBinderCallTime(long value) {
            copyOnWrite();
            ((TopAppProcessRunningInfoMetrics) this.instance).setBinderCallTime(value);
            return this;
        }

        private Builder() {
            super(TopAppProcessRunningInfoMetrics.DEFAULT_INSTANCE);
        }
    }

    public static TopAppProcessRunningInfoMetrics.Builder newBuilder(TopAppProcessRunningInfoMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TopAppProcessRunningInfoMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopAppProcessRunningInfoMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopAppProcessRunningInfoMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopAppProcessRunningInfoMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopAppProcessRunningInfoMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopAppProcessRunningInfoMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopAppProcessRunningInfoMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopAppProcessRunningInfoMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopAppProcessRunningInfoMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopAppProcessRunningInfoMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
