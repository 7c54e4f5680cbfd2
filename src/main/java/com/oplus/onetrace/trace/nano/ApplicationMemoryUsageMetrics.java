package com.oplus.onetrace.trace.nano;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ApplicationMemoryUsageMetrics extends GeneratedMessageLite<ApplicationMemoryUsageMetrics, ApplicationMemoryUsageMetrics.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private boolean foreground_;
    private int processCount_;
    private static final ApplicationMemoryUsageMetrics DEFAULT_INSTANCE;
    private static volatile Parser<ApplicationMemoryUsageMetrics> PARSER;
    public static final int PROCESS_MEMORY_USAGE_INFO_FIELD_NUMBER = 1;
    public static final int FOREGROUND_FIELD_NUMBER = 2;
    public static final int PROCESS_COUNT_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ProcessMemoryUsageInfo> processMemoryUsageInfo_ = GeneratedMessageLite.emptyProtobufList();

    private ApplicationMemoryUsageMetrics() {
    }

    private void addAllProcessMemoryUsageInfo(Iterable<? extends ProcessMemoryUsageInfo> values) {
        ensureProcessMemoryUsageInfoIsMutable();
        AbstractMessageLite.addAll(values, this.processMemoryUsageInfo_);
    }

    private void addProcessMemoryUsageInfo(ProcessMemoryUsageInfo value) {
        value.getClass();
        ensureProcessMemoryUsageInfoIsMutable();
        this.processMemoryUsageInfo_.add(value);
    }

    static void appendProcessInfo(ApplicationMemoryUsageMetrics x0, ProcessMemoryUsageInfo x1) {
        x0.addProcessMemoryUsageInfo(x1);
    }

    private void clearForeground() {
        this.bitField0_ &= -2;
        this.foreground_ = false;
    }

    private void clearProcessCount() {
        this.bitField0_ &= -3;
        this.processCount_ = 0;
    }

    private void clearProcessMemoryUsageInfo() {
        this.processMemoryUsageInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureProcessMemoryUsageInfoIsMutable() {
        Internal.ProtobufList<ProcessMemoryUsageInfo> listMutable = this.processMemoryUsageInfo_;
        if (!listMutable.isModifiable()) {
            this.processMemoryUsageInfo_ = GeneratedMessageLite.mutableCopy(listMutable);
        }
    }

    public static ApplicationMemoryUsageMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApplicationMemoryUsageMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplicationMemoryUsageMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ApplicationMemoryUsageMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeProcessMemoryUsageInfo(int index) {
        ensureProcessMemoryUsageInfoIsMutable();
        this.processMemoryUsageInfo_.remove(index);
    }

    private void setForeground(boolean value) {
        this.bitField0_ |= 1;
        this.foreground_ = value;
    }

    static void applyForeground(ApplicationMemoryUsageMetrics x0, boolean x1) {
        x0.setForeground(x1);
    }

    private void setProcessCount(int value) {
        this.bitField0_ |= 2;
        this.processCount_ = value;
    }

    static void applyProcessCount(ApplicationMemoryUsageMetrics x0, int x1) {
        x0.setProcessCount(x1);
    }

    private void setProcessMemoryUsageInfo(int index, ProcessMemoryUsageInfo value) {
        value.getClass();
        ensureProcessMemoryUsageInfoIsMutable();
        this.processMemoryUsageInfo_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplicationMemoryUsageMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "processMemoryUsageInfo_", ProcessMemoryUsageInfo.class, "foreground_", "processCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000\u0003\u1004\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApplicationMemoryUsageMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (ApplicationMemoryUsageMetrics.class) {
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

    public boolean getForeground() {
        return this.foreground_;
    }

    public int getProcessCount() {
        return this.processCount_;
    }

    public ProcessMemoryUsageInfo getProcessMemoryUsageInfo(int index) {
        return this.processMemoryUsageInfo_.get(index);
    }

    public int getProcessMemoryUsageInfoCount() {
        return this.processMemoryUsageInfo_.size();
    }

    public List<ProcessMemoryUsageInfo> getProcessMemoryUsageInfoList() {
        return this.processMemoryUsageInfo_;
    }

    public ProcessMemoryUsageInfoOrBuilder getProcessMemoryUsageInfoOrBuilder(int index) {
        return this.processMemoryUsageInfo_.get(index);
    }

    public List<? extends ProcessMemoryUsageInfoOrBuilder> getProcessMemoryUsageInfoOrBuilderList() {
        return this.processMemoryUsageInfo_;
    }

    public boolean hasForeground() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasProcessCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ApplicationMemoryUsageMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ApplicationMemoryUsageMetrics.defaultInstance());
        }

        public Builder setForeground(boolean value) {
            copyOnWrite();
            ApplicationMemoryUsageMetrics.applyForeground((ApplicationMemoryUsageMetrics) this.instance, value);
            return this;
        }

        public Builder setProcessCount(int value) {
            copyOnWrite();
            ApplicationMemoryUsageMetrics.applyProcessCount((ApplicationMemoryUsageMetrics) this.instance, value);
            return this;
        }

        public Builder addProcessMemoryUsageInfo(ProcessMemoryUsageInfo.Builder builderForValue) {
            copyOnWrite();
            ApplicationMemoryUsageMetrics.appendProcessInfo((ApplicationMemoryUsageMetrics) this.instance, (ProcessMemoryUsageInfo) builderForValue.build());
            return this;
        }
    }

    public static ApplicationMemoryUsageMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplicationMemoryUsageMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static ApplicationMemoryUsageMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApplicationMemoryUsageMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(ApplicationMemoryUsageMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void addProcessMemoryUsageInfo(int index, ProcessMemoryUsageInfo value) {
        value.getClass();
        ensureProcessMemoryUsageInfoIsMutable();
        this.processMemoryUsageInfo_.add(index, value);
    }

    public static ApplicationMemoryUsageMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplicationMemoryUsageMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplicationMemoryUsageMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplicationMemoryUsageMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplicationMemoryUsageMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplicationMemoryUsageMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplicationMemoryUsageMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        ApplicationMemoryUsageMetrics applicationMemoryUsageMetrics = new ApplicationMemoryUsageMetrics();
        DEFAULT_INSTANCE = applicationMemoryUsageMetrics;
        GeneratedMessageLite.registerDefaultInstance(ApplicationMemoryUsageMetrics.class, applicationMemoryUsageMetrics);
    }
}
