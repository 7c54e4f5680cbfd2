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

public final class CpuTaskProfilerMetrics extends GeneratedMessageLite<CpuTaskProfilerMetrics, CpuTaskProfilerMetrics.CpuTaskProfilerMetricsBuilder> implements MessageLiteOrBuilder {
    public static final int ALL_ENERGY_FIELD_NUMBER = 2;
    private static final CpuTaskProfilerMetrics DEFAULT_INSTANCE;
    private static volatile Parser<CpuTaskProfilerMetrics> PARSER = null;
    public static final int TASK_PROFILER_FIELD_NUMBER = 1;
    private int bitField0_;
    private long allEnergy_;
    private Internal.ProtobufList<TaskProfiler> taskProfiler_;

    private CpuTaskProfilerMetrics() {
        this.taskProfiler_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static CpuTaskProfilerMetricsBuilder newBuilder() {
        return (CpuTaskProfilerMetricsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static CpuTaskProfilerMetricsBuilder newBuilder(CpuTaskProfilerMetrics cpuTaskProfilerMetrics) {
        return (CpuTaskProfilerMetricsBuilder)DEFAULT_INSTANCE.createBuilder(cpuTaskProfilerMetrics);
    }

    public static Parser<CpuTaskProfilerMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void addTaskProfilerFromBuilder(CpuTaskProfilerMetrics cpuTaskProfilerMetrics, TaskProfiler taskProfiler) {
        cpuTaskProfilerMetrics.addTaskProfiler(taskProfiler);
    }

    private void addAllTaskProfiler(Iterable<? extends TaskProfiler> iterable) {
        this.ensureTaskProfilerIsMutable();
        AbstractMessageLite.addAll(iterable, this.taskProfiler_);
    }

    private void addTaskProfiler(int n, TaskProfiler taskProfiler) {
        taskProfiler.getClass();
        this.ensureTaskProfilerIsMutable();
        this.taskProfiler_.add(n, taskProfiler);
    }

    private void addTaskProfiler(TaskProfiler taskProfiler) {
        taskProfiler.getClass();
        this.ensureTaskProfilerIsMutable();
        this.taskProfiler_.add(taskProfiler);
    }

    static void setAllEnergyFromBuilder(CpuTaskProfilerMetrics cpuTaskProfilerMetrics, long l) {
        cpuTaskProfilerMetrics.setAllEnergy(l);
    }

    private void clearAllEnergy() {
        this.bitField0_ &= ~1;
        this.allEnergy_ = 0L;
    }

    private void clearTaskProfiler() {
        this.taskProfiler_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTaskProfilerIsMutable() {
        Internal.ProtobufList<TaskProfiler> protobufList = this.taskProfiler_;
        if (!protobufList.isModifiable()) {
            this.taskProfiler_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    static CpuTaskProfilerMetrics getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static CpuTaskProfilerMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CpuTaskProfilerMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CpuTaskProfilerMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CpuTaskProfilerMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CpuTaskProfilerMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CpuTaskProfilerMetrics parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CpuTaskProfilerMetrics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CpuTaskProfilerMetrics parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static CpuTaskProfilerMetrics parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static CpuTaskProfilerMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CpuTaskProfilerMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CpuTaskProfilerMetrics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CpuTaskProfilerMetrics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void removeTaskProfiler(int n) {
        this.ensureTaskProfilerIsMutable();
        this.taskProfiler_.remove(n);
    }

    private void setAllEnergy(long l) {
        this.bitField0_ |= 1;
        this.allEnergy_ = l;
    }

    private void setTaskProfiler(int n, TaskProfiler taskProfiler) {
        taskProfiler.getClass();
        this.ensureTaskProfilerIsMutable();
        this.taskProfiler_.set(n, taskProfiler);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new CpuTaskProfilerMetrics();
            }
            case NEW_BUILDER: {
                return new CpuTaskProfilerMetricsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"bitField0_", "taskProfiler_", TaskProfiler.class, "allEnergy_"};
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1003\0", objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CpuTaskProfilerMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (CpuTaskProfilerMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getAllEnergy() {
        return this.allEnergy_;
    }

    public TaskProfiler getTaskProfiler(int n) {
        return this.taskProfiler_.get(n);
    }

    public int getTaskProfilerCount() {
        return this.taskProfiler_.size();
    }

    public List<TaskProfiler> getTaskProfilerList() {
        return this.taskProfiler_;
    }

    public TaskProfilerOrBuilder getTaskProfilerOrBuilder(int n) {
        return this.taskProfiler_.get(n);
    }

    public List<? extends TaskProfilerOrBuilder> getTaskProfilerOrBuilderList() {
        return this.taskProfiler_;
    }

    public boolean hasAllEnergy() {
        int n = this.bitField0_ & 1;
        return n != 0;
    }

    static {
        DEFAULT_INSTANCE = new CpuTaskProfilerMetrics();
        GeneratedMessageLite.registerDefaultInstance(CpuTaskProfilerMetrics.class, DEFAULT_INSTANCE);
    }

    public static final class TaskProfiler
    extends GeneratedMessageLite<TaskProfiler, TaskProfiler.TaskProfilerBuilder>
    implements TaskProfilerOrBuilder {
        public static final int ENERGY_FIELD_NUMBER = 5;
        private static final TaskProfiler DEFAULT_INSTANCE;
        private static volatile Parser<TaskProfiler> PARSER = null;
        public static final int PROCESS_INFO_FIELD_NUMBER = 1;
        private int bitField0_;
        private long energy_;
        private ProcessInfo processInfo_;

        private TaskProfiler() {
        }

        public static TaskProfilerBuilder newBuilder() {
            return (TaskProfilerBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskProfilerBuilder newBuilder(TaskProfiler taskProfiler) {
            return (TaskProfilerBuilder)DEFAULT_INSTANCE.createBuilder(taskProfiler);
        }

        public static TaskProfiler parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskProfiler parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TaskProfiler parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TaskProfiler parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TaskProfiler parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TaskProfiler parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static TaskProfiler parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
        }

        public static TaskProfiler parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
        }

        public static TaskProfiler parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaskProfiler parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TaskProfiler parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaskProfiler parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Parser<TaskProfiler> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void setEnergyFromBuilder(TaskProfiler taskProfiler, long l) {
            taskProfiler.setEnergy(l);
        }

        static void setProcessInfoFromBuilder(TaskProfiler taskProfiler, ProcessInfo processInfo) {
            taskProfiler.setProcessInfo(processInfo);
        }

        private void clearEnergy() {
            this.bitField0_ &= ~2;
            this.energy_ = 0L;
        }

        private void clearProcessInfo() {
            this.processInfo_ = null;
            this.bitField0_ &= ~1;
        }

        static TaskProfiler getDefaultInstanceInternal() {
            return DEFAULT_INSTANCE;
        }

        public static TaskProfiler getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeProcessInfo(ProcessInfo processInfo) {
            processInfo.getClass();
            ProcessInfo processInfo2 = this.processInfo_;
            if (processInfo2 != null && processInfo2 != ProcessInfo.getDefaultInstance()) {
                processInfo = (ProcessInfo)((ProcessInfo.Builder)ProcessInfo.newBuilder(this.processInfo_).mergeFrom(processInfo)).buildPartial();
            }
            this.processInfo_ = processInfo;
            this.bitField0_ |= 1;
        }

        private void setEnergy(long l) {
            this.bitField0_ |= 2;
            this.energy_ = l;
        }

        private void setProcessInfo(ProcessInfo processInfo) {
            processInfo.getClass();
            this.processInfo_ = processInfo;
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TaskProfiler();
                }
                case NEW_BUILDER: {
                    return new TaskProfilerBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objectArray = new Object[]{"bitField0_", "processInfo_", "energy_"};
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0005\u0002\0\0\0\u0001\u1009\0\u0005\u1003\u0001", objectArray);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TaskProfiler> parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskProfiler.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getEnergy() {
            return this.energy_;
        }

        public ProcessInfo getProcessInfo() {
            ProcessInfo processInfo = this.processInfo_;
            if (processInfo == null) {
                processInfo = ProcessInfo.getDefaultInstance();
            }
            return processInfo;
        }

        public boolean hasEnergy() {
            int n = this.bitField0_ & 2;
            return n != 0;
        }

        public boolean hasProcessInfo() {
            int n = this.bitField0_ & 1;
            return n != 0;
        }

        static {
            DEFAULT_INSTANCE = new TaskProfiler();
            GeneratedMessageLite.registerDefaultInstance(TaskProfiler.class, DEFAULT_INSTANCE);
        }

        public static final class TaskProfilerBuilder
        extends GeneratedMessageLite.Builder<TaskProfiler, TaskProfilerBuilder>
        implements TaskProfilerOrBuilder {
            private TaskProfilerBuilder() {
                super(TaskProfiler.getDefaultInstanceInternal());
            }

            public TaskProfilerBuilder setEnergy(long l) {
                this.copyOnWrite();
                TaskProfiler.setEnergyFromBuilder((TaskProfiler)this.instance, l);
                return this;
            }

            public TaskProfilerBuilder setProcessInfo(ProcessInfo.Builder processInfoBuilder) {
                this.copyOnWrite();
                TaskProfiler.setProcessInfoFromBuilder((TaskProfiler)this.instance, processInfoBuilder.build());
                return this;
            }
        }
    }

    public static interface TaskProfilerOrBuilder
    extends MessageLiteOrBuilder {
    }

    public static final class CpuTaskProfilerMetricsBuilder
    extends GeneratedMessageLite.Builder<CpuTaskProfilerMetrics, CpuTaskProfilerMetricsBuilder>
    implements MessageLiteOrBuilder {
        private CpuTaskProfilerMetricsBuilder() {
            super(CpuTaskProfilerMetrics.getDefaultInstanceInternal());
        }

        public CpuTaskProfilerMetricsBuilder addTaskProfiler(TaskProfiler.TaskProfilerBuilder taskProfilerBuilder) {
            this.copyOnWrite();
            CpuTaskProfilerMetrics.addTaskProfilerFromBuilder((CpuTaskProfilerMetrics)this.instance, taskProfilerBuilder.build());
            return this;
        }

        public CpuTaskProfilerMetricsBuilder setAllEnergy(long l) {
            this.copyOnWrite();
            CpuTaskProfilerMetrics.setAllEnergyFromBuilder((CpuTaskProfilerMetrics)this.instance, l);
            return this;
        }
    }
}
