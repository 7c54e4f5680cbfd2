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

public final class ProcessStackTraceMetrics extends GeneratedMessageLite<ProcessStackTraceMetrics, ProcessStackTraceMetrics.ProcessStackTraceMetricsBuilder> implements MessageLiteOrBuilder {
    private static final ProcessStackTraceMetrics DEFAULT_INSTANCE = new ProcessStackTraceMetrics();
    public static final int PROCESS_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<ProcessStackTraceMetrics> PARSER = null;
    public static final int STACK_TRACES_FIELD_NUMBER = 2;
    private int bitField0_;
    private ProcessInfo processInfo_;
    private Internal.ProtobufList<StackTrace> stackTraces_ = GeneratedMessageLite.emptyProtobufList();

    public static final class StackTrace extends GeneratedMessageLite<StackTrace, StackTrace.StackTraceBuilder> implements StackTraceOrBuilder {
        private static final StackTrace DEFAULT_INSTANCE;
        public static final int FUNCTION_INFO_FIELD_NUMBER = 1;
        private static volatile Parser<StackTrace> PARSER = null;
        public static final int STACK_NUMBER_FIELD_NUMBER = 2;
        private int bitField0_;
        private int stackNumber_;
        private String functionInfo_ = "";

        public static StackTrace getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearFunctionInfo() {
            this.bitField0_ &= -2;
            this.functionInfo_ = getDefaultInstance().getFunctionInfo();
        }

        private void clearStackNumber() {
            this.bitField0_ &= -3;
            this.stackNumber_ = 0;
        }

        public static StackTraceBuilder newBuilder() {
            return (StackTraceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StackTrace parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<StackTrace> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFunctionInfo(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.functionInfo_ = str;
        }

        private void setFunctionInfoBytes(ByteString bytes) {
            this.functionInfo_ = bytes.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setStackNumber(int value) {
            this.bitField0_ |= 2;
            this.stackNumber_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new StackTrace();
                case NEW_BUILDER:
                    return new StackTraceBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "functionInfo_", "stackNumber_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StackTrace> parser = PARSER;
                    if (parser == null) {
                        synchronized (StackTrace.class) {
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

        public String getFunctionInfo() {
            return this.functionInfo_;
        }

        public ByteString getFunctionInfoBytes() {
            return ByteString.copyFromUtf8(this.functionInfo_);
        }

        public int getStackNumber() {
            return this.stackNumber_;
        }

        public boolean hasFunctionInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasStackNumber() {
            return (this.bitField0_ & 2) != 0;
        }

        public static final class StackTraceBuilder extends GeneratedMessageLite.Builder<StackTrace, StackTraceBuilder> implements StackTraceOrBuilder {
            private StackTraceBuilder() {
                super(StackTrace.defaultInstance());
            }
        }

        public static StackTraceBuilder newBuilder(StackTrace stackTrace) {
            return (StackTraceBuilder) DEFAULT_INSTANCE.createBuilder(stackTrace);
        }

        public static StackTrace parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StackTrace parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StackTrace parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StackTrace parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StackTrace parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StackTrace parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StackTrace parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StackTrace parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StackTrace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StackTrace parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StackTrace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        static {
            StackTrace defaultInstance = new StackTrace();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StackTrace.class, defaultInstance);
        }

        private StackTrace() {
        }

        static StackTrace defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface StackTraceOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ProcessStackTraceMetricsBuilder extends GeneratedMessageLite.Builder<ProcessStackTraceMetrics, ProcessStackTraceMetricsBuilder> implements MessageLiteOrBuilder {
        private ProcessStackTraceMetricsBuilder() {
            super(ProcessStackTraceMetrics.defaultInstance());
        }
    }

    public static ProcessStackTraceMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        ProcessInfo current = this.processInfo_;
        if (current == null || current == ProcessInfo.getDefaultInstance()) {
            this.processInfo_ = processInfo;
        } else {
            this.processInfo_ = ProcessInfo.newBuilder(this.processInfo_).mergeFrom(processInfo).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ProcessStackTraceMetricsBuilder newBuilder() {
        return (ProcessStackTraceMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProcessStackTraceMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<ProcessStackTraceMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        this.processInfo_ = processInfo;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProcessStackTraceMetrics();
            case NEW_BUILDER:
                return new ProcessStackTraceMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "processInfo_", "stackTraces_", StackTrace.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProcessStackTraceMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessStackTraceMetrics.class) {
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

    public ProcessInfo getProcessInfo() {
        ProcessInfo processInfo = this.processInfo_;
        return processInfo == null ? ProcessInfo.getDefaultInstance() : processInfo;
    }

    public StackTrace getStackTraces(int index) {
        return this.stackTraces_.get(index);
    }

    public int getStackTracesCount() {
        return this.stackTraces_.size();
    }

    public List<StackTrace> getStackTracesList() {
        return this.stackTraces_;
    }

    public StackTraceOrBuilder getStackTracesOrBuilder(int index) {
        return this.stackTraces_.get(index);
    }

    public List<? extends StackTraceOrBuilder> getStackTracesOrBuilderList() {
        return this.stackTraces_;
    }

    public boolean hasProcessInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ProcessStackTraceMetricsBuilder newBuilder(ProcessStackTraceMetrics processStackTraceMetrics) {
        return (ProcessStackTraceMetricsBuilder) DEFAULT_INSTANCE.createBuilder(processStackTraceMetrics);
    }

    public static ProcessStackTraceMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcessStackTraceMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addAllStackTraces(Iterable<? extends StackTrace> iterable) {
        ensureStackTracesIsMutable();
        AbstractMessageLite.addAll(iterable, this.stackTraces_);
    }

    private void addStackTraces(StackTrace stackTrace) {
        stackTrace.getClass();
        ensureStackTracesIsMutable();
        this.stackTraces_.add(stackTrace);
    }

    private void clearProcessInfo() {
        this.processInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStackTraces() {
        this.stackTraces_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureStackTracesIsMutable() {
        Internal.ProtobufList<StackTrace> list = this.stackTraces_;
        if (list.isModifiable()) {
            return;
        }
        this.stackTraces_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static ProcessStackTraceMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void removeStackTraces(int index) {
        ensureStackTracesIsMutable();
        this.stackTraces_.remove(index);
    }

    private void addStackTraces(int index, StackTrace stackTrace) {
        stackTrace.getClass();
        ensureStackTracesIsMutable();
        this.stackTraces_.add(index, stackTrace);
    }

    public static ProcessStackTraceMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setStackTraces(int index, StackTrace stackTrace) {
        stackTrace.getClass();
        ensureStackTracesIsMutable();
        this.stackTraces_.set(index, stackTrace);
    }

    public static ProcessStackTraceMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcessStackTraceMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcessStackTraceMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcessStackTraceMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcessStackTraceMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcessStackTraceMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcessStackTraceMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProcessStackTraceMetrics.class, DEFAULT_INSTANCE);
    }

    private ProcessStackTraceMetrics() {
    }

    static ProcessStackTraceMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
