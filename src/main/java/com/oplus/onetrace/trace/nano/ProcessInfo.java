package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ProcessInfo extends GeneratedMessageLite<ProcessInfo, ProcessInfo.Builder> implements ProcessInfoOrBuilder {
    public static final int ADJ_FIELD_NUMBER = 9;
    public static final int INDEX_FIELD_NUMBER = 10;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 5;
    private static volatile Parser<ProcessInfo> PARSER = null;
    public static final int PID_FIELD_NUMBER = 1;
    public static final int PROCESSTYPE_FIELD_NUMBER = 8;
    public static final int PROCESS_NAME_FIELD_NUMBER = 3;
    public static final int THREAD_NAME_FIELD_NUMBER = 4;
    public static final int TID_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 6;
    public static final int USER_ID_FIELD_NUMBER = 7;
    private static final ProcessInfo DEFAULT_INSTANCE = new ProcessInfo();
    private int adj_;
    private int bitField0_;
    private int index_;
    private int pid_;
    private int tid_;
    private int uid_;
    private int userId_;
    private String processName_ = "";
    private String threadName_ = "";
    private Internal.ProtobufList<String> packageName_ = GeneratedMessageLite.emptyProtobufList();
    private int processType_ = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProcessInfo.class, DEFAULT_INSTANCE);
    }

    private ProcessInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProcessInfo, Builder> implements ProcessInfoOrBuilder {
        private Builder() {
            super(ProcessInfo.DEFAULT_INSTANCE);
        }

        public Builder setPid(int value) {
            copyOnWrite();
            this.instance.setPid(value);
            return this;
        }

        public Builder setTid(int value) {
            copyOnWrite();
            this.instance.setTid(value);
            return this;
        }

        public Builder setProcessName(String value) {
            copyOnWrite();
            this.instance.setProcessName(value);
            return this;
        }

        public Builder setThreadName(String value) {
            copyOnWrite();
            this.instance.setThreadName(value);
            return this;
        }

        public Builder addAllPackageName(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllPackageName(values);
            return this;
        }

        public Builder addPackageName(String value) {
            copyOnWrite();
            this.instance.addPackageName(value);
            return this;
        }

        public Builder setUid(int value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            this.instance.setUserId(value);
            return this;
        }

        public Builder setProcessType(ProcessType value) {
            copyOnWrite();
            this.instance.setProcessType(value);
            return this;
        }

        public Builder setAdj(int value) {
            copyOnWrite();
            this.instance.setAdj(value);
            return this;
        }

        public Builder setIndex(int value) {
            copyOnWrite();
            this.instance.setIndex(value);
            return this;
        }
    }

    public enum ProcessType implements Internal.EnumLite {
        JAVA(1),
        NATIVE(2);
        
        private static final Internal.EnumLiteMap<ProcessType> internalValueMap = new Internal.EnumLiteMap<ProcessType>() {
            @Override
            public ProcessType findValueByNumber(int number) {
                return ProcessType.forNumber(number);
            }
        };
        private final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static ProcessType forNumber(int value) {
            if (value == 1) {
                return JAVA;
            }
            if (value != 2) {
                return null;
            }
            return NATIVE;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return NumberVerifier.INSTANCE;
        }

        private static final class NumberVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new NumberVerifier();

            private NumberVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return ProcessType.forNumber(number) != null;
            }
        }

        private ProcessType(int value) {
            this.number = value;
        }
    }

    public int getPid() {
        return this.pid_;
    }

    public boolean hasPid() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setPid(int value) {
        this.bitField0_ |= 1;
        this.pid_ = value;
    }

    private void clearPid() {
        this.bitField0_ &= -2;
        this.pid_ = 0;
    }

    public int getTid() {
        return this.tid_;
    }

    public boolean hasTid() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setTid(int value) {
        this.bitField0_ |= 2;
        this.tid_ = value;
    }

    private void clearTid() {
        this.bitField0_ &= -3;
        this.tid_ = 0;
    }

    public String getProcessName() {
        return this.processName_;
    }

    public ByteString getProcessNameBytes() {
        return ByteString.copyFromUtf8(this.processName_);
    }

    public boolean hasProcessName() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setProcessName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.processName_ = value;
    }

    private void clearProcessName() {
        this.bitField0_ &= -5;
        this.processName_ = getDefaultInstance().getProcessName();
    }

    private void setProcessNameBytes(ByteString value) {
        this.processName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public String getThreadName() {
        return this.threadName_;
    }

    public ByteString getThreadNameBytes() {
        return ByteString.copyFromUtf8(this.threadName_);
    }

    public boolean hasThreadName() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setThreadName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.threadName_ = value;
    }

    private void clearThreadName() {
        this.bitField0_ &= -9;
        this.threadName_ = getDefaultInstance().getThreadName();
    }

    private void setThreadNameBytes(ByteString value) {
        this.threadName_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public List<String> getPackageNameList() {
        return this.packageName_;
    }

    public int getPackageNameCount() {
        return this.packageName_.size();
    }

    public String getPackageName(int index) {
        return this.packageName_.get(index);
    }

    public ByteString getPackageNameBytes(int index) {
        return ByteString.copyFromUtf8(this.packageName_.get(index));
    }

    private void ensurePackageNameIsMutable() {
        if (!this.packageName_.isModifiable()) {
            this.packageName_ = GeneratedMessageLite.mutableCopy(this.packageName_);
        }
    }

    private void setPackageName(int index, String value) {
        value.getClass();
        ensurePackageNameIsMutable();
        this.packageName_.set(index, value);
    }

    private void addPackageName(String value) {
        value.getClass();
        ensurePackageNameIsMutable();
        this.packageName_.add(value);
    }

    private void addAllPackageName(Iterable<String> values) {
        ensurePackageNameIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.packageName_);
    }

    private void clearPackageName() {
        this.packageName_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPackageNameBytes(ByteString value) {
        ensurePackageNameIsMutable();
        this.packageName_.add(value.toStringUtf8());
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setUid(int value) {
        this.bitField0_ |= 16;
        this.uid_ = value;
    }

    private void clearUid() {
        this.bitField0_ &= -17;
        this.uid_ = 0;
    }

    public int getUserId() {
        return this.userId_;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 32) != 0;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 32;
        this.userId_ = value;
    }

    private void clearUserId() {
        this.bitField0_ &= -33;
        this.userId_ = 0;
    }

    public ProcessType getProcessType() {
        ProcessType result = ProcessType.forNumber(this.processType_);
        return result == null ? ProcessType.JAVA : result;
    }

    public boolean hasProcessType() {
        return (this.bitField0_ & 64) != 0;
    }

    private void setProcessType(ProcessType value) {
        this.processType_ = value.getNumber();
        this.bitField0_ |= 64;
    }

    private void clearProcessType() {
        this.bitField0_ &= -65;
        this.processType_ = 1;
    }

    public int getAdj() {
        return this.adj_;
    }

    public boolean hasAdj() {
        return (this.bitField0_ & 128) != 0;
    }

    private void setAdj(int value) {
        this.bitField0_ |= 128;
        this.adj_ = value;
    }

    private void clearAdj() {
        this.bitField0_ &= -129;
        this.adj_ = 0;
    }

    public int getIndex() {
        return this.index_;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 256) != 0;
    }

    private void setIndex(int value) {
        this.bitField0_ |= 256;
        this.index_ = value;
    }

    private void clearIndex() {
        this.bitField0_ &= -257;
        this.index_ = 0;
    }

    public static ProcessInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcessInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcessInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcessInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcessInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcessInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcessInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcessInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcessInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcessInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcessInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcessInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProcessInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProcessInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "pid_", "tid_", "processName_", "threadName_", "packageName_", "uid_", "userId_", "processType_", ProcessType.internalGetVerifier(), "adj_", "index_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u001a\u0006\u1004\u0004\u0007\u1004\u0005\b\u180c\u0006\t\u1004\u0007\n\u100b\b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProcessInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessInfo.class) {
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

    public static ProcessInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProcessInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
