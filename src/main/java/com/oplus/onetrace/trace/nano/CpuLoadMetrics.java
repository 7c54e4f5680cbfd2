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

public final class CpuLoadMetrics extends GeneratedMessageLite<CpuLoadMetrics, CpuLoadMetrics.CpuLoadMetricsBuilder> implements MessageLiteOrBuilder {
    public static final int CPU_LOAD_FIELD_NUMBER = 3;
    public static final int CPU_STATE_FIELD_NUMBER = 2;
    private static final CpuLoadMetrics DEFAULT_INSTANCE;
    private static volatile Parser<CpuLoadMetrics> PARSER = null;
    public static final int SAMPLE_TIME_FIELD_NUMBER = 1;
    public static final int TOTAL_STAT_FIELD_NUMBER = 4;
    private int bitField0_;
    private int cpuLoad_;
    private Internal.ProtobufList<CpuState> cpuState_;
    private long sampleTime_;
    private CpuStat totalStat_;

    static {
        CpuLoadMetrics cpuLoadMetrics = new CpuLoadMetrics();
        DEFAULT_INSTANCE = cpuLoadMetrics;
        GeneratedMessageLite.registerDefaultInstance(CpuLoadMetrics.class, cpuLoadMetrics);
    }

    private CpuLoadMetrics() {
        this.cpuState_ = GeneratedMessageLite.emptyProtobufList();
    }

    static void addCpuStateFromBuilder(CpuLoadMetrics payload, CpuState value) {
        payload.addCpuState(value);
    }

    private void addAllCpuState(Iterable<? extends CpuState> values) {
        ensureCpuStateIsMutable();
        AbstractMessageLite.addAll(values, this.cpuState_);
    }

    private void addCpuState(CpuState value) {
        value.getClass();
        ensureCpuStateIsMutable();
        this.cpuState_.add(value);
    }

    static void setCpuLoadFromBuilder(CpuLoadMetrics payload, int value) {
        payload.setCpuLoad(value);
    }

    private void clearCpuLoad() {
        this.bitField0_ &= -3;
        this.cpuLoad_ = 0;
    }

    private void clearCpuState() {
        this.cpuState_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSampleTime() {
        this.bitField0_ &= -2;
        this.sampleTime_ = 0;
    }

    private void clearTotalStat() {
        this.totalStat_ = null;
        this.bitField0_ &= -5;
    }

    private void ensureCpuStateIsMutable() {
        Internal.ProtobufList<CpuState> tmp = this.cpuState_;
        if (!tmp.isModifiable()) {
            this.cpuState_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    static void setSampleTimeFromBuilder(CpuLoadMetrics payload, long value) {
        payload.setSampleTime(value);
    }

    public static CpuLoadMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setTotalStatFromBuilder(CpuLoadMetrics payload, CpuStat value) {
        payload.setTotalStat(value);
    }

    static CpuLoadMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTotalStat(CpuStat value) {
        value.getClass();
        if (this.totalStat_ == null || this.totalStat_ == CpuStat.getDefaultInstance()) {
            this.totalStat_ = value;
        } else {
            this.totalStat_ = (CpuStat) ((CpuStat.CpuStatBuilder) CpuStat.newBuilder(this.totalStat_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static CpuLoadMetricsBuilder newBuilder() {
        return (CpuLoadMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CpuLoadMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuLoadMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CpuLoadMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCpuState(int index) {
        ensureCpuStateIsMutable();
        this.cpuState_.remove(index);
    }

    private void setCpuLoad(int value) {
        this.bitField0_ |= 2;
        this.cpuLoad_ = value;
    }

    private void setCpuState(int index, CpuState value) {
        value.getClass();
        ensureCpuStateIsMutable();
        this.cpuState_.set(index, value);
    }

    private void setSampleTime(long value) {
        this.bitField0_ |= 1;
        this.sampleTime_ = value;
    }

    private void setTotalStat(CpuStat value) {
        value.getClass();
        this.totalStat_ = value;
        this.bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CpuLoadMetrics();
            case NEW_BUILDER:
                return new CpuLoadMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "sampleTime_", "cpuState_", CpuState.class, "cpuLoad_", "totalStat_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1003\0\u0002\u001b\u0003\u100b\u0001\u0004\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CpuLoadMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (CpuLoadMetrics.class) {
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

    public int getCpuLoad() {
        return this.cpuLoad_;
    }

    public CpuState getCpuState(int index) {
        return this.cpuState_.get(index);
    }

    public int getCpuStateCount() {
        return this.cpuState_.size();
    }

    public List<CpuState> getCpuStateList() {
        return this.cpuState_;
    }

    public CpuStateOrBuilder getCpuStateOrBuilder(int index) {
        return this.cpuState_.get(index);
    }

    public List<? extends CpuStateOrBuilder> getCpuStateOrBuilderList() {
        return this.cpuState_;
    }

    public long getSampleTime() {
        return this.sampleTime_;
    }

    public CpuStat getTotalStat() {
        return this.totalStat_ == null ? CpuStat.getDefaultInstance() : this.totalStat_;
    }

    public boolean hasCpuLoad() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSampleTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTotalStat() {
        return (this.bitField0_ & 4) != 0;
    }

    public static CpuLoadMetricsBuilder newBuilder(CpuLoadMetrics prototype) {
        return (CpuLoadMetricsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CpuLoadMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpuLoadMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuLoadMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addCpuState(int index, CpuState value) {
        value.getClass();
        ensureCpuStateIsMutable();
        this.cpuState_.add(index, value);
    }

    public static CpuLoadMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuLoadMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CpuLoadMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CpuLoadMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuLoadMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CpuLoadMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CpuLoadMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class CpuState extends GeneratedMessageLite<CpuState, CpuState.CpuStateBuilder> implements CpuStateOrBuilder {
        public static final int CORE_FREQ_FIELD_NUMBER = 3;
        public static final int CORE_INDEX_FIELD_NUMBER = 1;
        public static final int CORE_LOAD_FIELD_NUMBER = 2;
        private static final CpuState DEFAULT_INSTANCE;
        private static volatile Parser<CpuState> PARSER = null;
        public static final int TIME_STAT_FIELD_NUMBER = 5;
        public static final int TOTAL_TIME_FIELD_NUMBER = 4;
        private int bitField0_;
        private long coreFreq_;
        private int coreIndex_;
        private int coreLoad_;
        private CpuStat timeStat_;
        private long totalTime_;

        public static final class CpuStateBuilder extends GeneratedMessageLite.Builder<CpuState, CpuStateBuilder> implements CpuStateOrBuilder {
            public CpuStateBuilder setCoreIndex2(int value) {
                copyOnWrite();
                CpuState.setCoreIndexFromBuilder((CpuState) this.instance, value);
                return this;
            }

            public CpuStateBuilder setCoreLoad2(int value) {
                copyOnWrite();
                CpuState.setCoreLoadFromBuilder((CpuState) this.instance, value);
                return this;
            }

            public CpuStateBuilder setTimeStat2(CpuStat value) {
                copyOnWrite();
                CpuState.setTimeStatFromBuilder((CpuState) this.instance, value);
                return this;
            }

            public CpuStateBuilder setTotalTime2(long value) {
                copyOnWrite();
                CpuState.setTotalTimeFromBuilder((CpuState) this.instance, value);
                return this;
            }

            public CpuStateBuilder setCoreFreq2(long value) {
                copyOnWrite();
                CpuState.setCoreFreqFromBuilder((CpuState) this.instance, value);
                return this;
            }

            private CpuStateBuilder() {
                super(CpuState.defaultInstanceForBuilder());
            }
        }

        static {
            CpuState cpuState = new CpuState();
            DEFAULT_INSTANCE = cpuState;
            GeneratedMessageLite.registerDefaultInstance(CpuState.class, cpuState);
        }

        private CpuState() {
        }

        static void setCoreFreqFromBuilder(CpuState payload, long value) {
            payload.setCoreFreq(value);
        }

        static void setCoreIndexFromBuilder(CpuState payload, int value) {
            payload.setCoreIndex(value);
        }

        private void clearCoreFreq() {
            this.bitField0_ &= -5;
            this.coreFreq_ = 0;
        }

        private void clearCoreIndex() {
            this.bitField0_ &= -2;
            this.coreIndex_ = 0;
        }

        private void clearCoreLoad() {
            this.bitField0_ &= -3;
            this.coreLoad_ = 0;
        }

        private void clearTimeStat() {
            this.timeStat_ = null;
            this.bitField0_ &= -17;
        }

        private void clearTotalTime() {
            this.bitField0_ &= -9;
            this.totalTime_ = 0;
        }

        static void setCoreLoadFromBuilder(CpuState payload, int value) {
            payload.setCoreLoad(value);
        }

        public static CpuState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void setTimeStatFromBuilder(CpuState payload, CpuStat value) {
            payload.setTimeStat(value);
        }

        static void setTotalTimeFromBuilder(CpuState payload, long value) {
            payload.setTotalTime(value);
        }

        static CpuState defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void mergeTimeStat(CpuStat value) {
            value.getClass();
            if (this.timeStat_ == null || this.timeStat_ == CpuStat.getDefaultInstance()) {
                this.timeStat_ = value;
            } else {
                this.timeStat_ = (CpuStat) ((CpuStat.CpuStatBuilder) CpuStat.newBuilder(this.timeStat_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        public static CpuStateBuilder newBuilder() {
            return (CpuStateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CpuState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CpuState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CpuState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCoreFreq(long value) {
            this.bitField0_ |= 4;
            this.coreFreq_ = value;
        }

        private void setCoreIndex(int value) {
            this.bitField0_ |= 1;
            this.coreIndex_ = value;
        }

        private void setCoreLoad(int value) {
            this.bitField0_ |= 2;
            this.coreLoad_ = value;
        }

        private void setTimeStat(CpuStat value) {
            value.getClass();
            this.timeStat_ = value;
            this.bitField0_ |= 16;
        }

        private void setTotalTime(long value) {
            this.bitField0_ |= 8;
            this.totalTime_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            GeneratedMessageLite.MethodToInvoke o = method;
            switch (o) {
                case NEW_MUTABLE_INSTANCE:
                    return new CpuState();
                case NEW_BUILDER:
                    return new CpuStateBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "coreIndex_", "coreLoad_", "coreFreq_", "totalTime_", "timeStat_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CpuState> parser = PARSER;
                    if (parser == null) {
                        synchronized (CpuState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<CpuState> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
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

        public long getCoreFreq() {
            return this.coreFreq_;
        }

        public int getCoreIndex() {
            return this.coreIndex_;
        }

        public int getCoreLoad() {
            return this.coreLoad_;
        }

        public CpuStat getTimeStat() {
            return this.timeStat_ == null ? CpuStat.getDefaultInstance() : this.timeStat_;
        }

        public long getTotalTime() {
            return this.totalTime_;
        }

        public boolean hasCoreFreq() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasCoreIndex() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasCoreLoad() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasTimeStat() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasTotalTime() {
            return (this.bitField0_ & 8) != 0;
        }

        public static CpuStateBuilder newBuilder(CpuState prototype) {
            return (CpuStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CpuState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CpuState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CpuState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CpuState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CpuState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CpuState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CpuState parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CpuState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CpuState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CpuState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface CpuStateOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CpuStat extends GeneratedMessageLite<CpuStat, CpuStat.CpuStatBuilder> implements MessageLiteOrBuilder {
        public static final int ALL_IRQ_TIME_FIELD_NUMBER = 9;
        public static final int ALL_USER_TIME_FIELD_NUMBER = 8;
        private static final CpuStat DEFAULT_INSTANCE;
        public static final int IDLE_TIME_FIELD_NUMBER = 4;
        public static final int INTERRUPT_TIME_FIELD_NUMBER = 6;
        public static final int IO_WAIT_TIME_FIELD_NUMBER = 5;
        public static final int NICE_TIME_FIELD_NUMBER = 2;
        private static volatile Parser<CpuStat> PARSER = null;
        public static final int SOFT_IRQ_TIME_FIELD_NUMBER = 7;
        public static final int SYSTEM_TIME_FIELD_NUMBER = 3;
        public static final int USER_TIME_FIELD_NUMBER = 1;
        private int allIrqTime_;
        private int allUserTime_;
        private int bitField0_;
        private long idleTime_;
        private long interruptTime_;
        private long ioWaitTime_;
        private long niceTime_;
        private long softIrqTime_;
        private long systemTime_;
        private long userTime_;

        public static final class CpuStatBuilder extends GeneratedMessageLite.Builder<CpuStat, CpuStatBuilder> implements MessageLiteOrBuilder {
            public CpuStatBuilder setAllIrqTime2(int value) {
                copyOnWrite();
                CpuStat.setAllIrqTimeFromBuilder((CpuStat) this.instance, value);
                return this;
            }

            public CpuStatBuilder setAllUserTime2(int value) {
                copyOnWrite();
                CpuStat.setAllUserTimeFromBuilder((CpuStat) this.instance, value);
                return this;
            }

            public CpuStatBuilder setIdleTime2(long value) {
                copyOnWrite();
                CpuStat.setIdleTimeFromBuilder((CpuStat) this.instance, value);
                return this;
            }

            public CpuStatBuilder setIoWaitTime2(long value) {
                copyOnWrite();
                CpuStat.setIoWaitTimeFromBuilder((CpuStat) this.instance, value);
                return this;
            }

            public CpuStatBuilder setSystemTime2(long value) {
                copyOnWrite();
                CpuStat.setSystemTimeFromBuilder((CpuStat) this.instance, value);
                return this;
            }

            private CpuStatBuilder() {
                super(CpuStat.defaultInstanceForBuilder());
            }
        }

        static {
            CpuStat cpuStat = new CpuStat();
            DEFAULT_INSTANCE = cpuStat;
            GeneratedMessageLite.registerDefaultInstance(CpuStat.class, cpuStat);
        }

        private CpuStat() {
        }

        static void setAllIrqTimeFromBuilder(CpuStat payload, int value) {
            payload.setAllIrqTime(value);
        }

        static void setAllUserTimeFromBuilder(CpuStat payload, int value) {
            payload.setAllUserTime(value);
        }

        private void clearAllIrqTime() {
            this.bitField0_ &= -257;
            this.allIrqTime_ = 0;
        }

        private void clearAllUserTime() {
            this.bitField0_ &= -129;
            this.allUserTime_ = 0;
        }

        private void clearIdleTime() {
            this.bitField0_ &= -9;
            this.idleTime_ = 0;
        }

        private void clearInterruptTime() {
            this.bitField0_ &= -33;
            this.interruptTime_ = 0;
        }

        private void clearIoWaitTime() {
            this.bitField0_ &= -17;
            this.ioWaitTime_ = 0;
        }

        private void clearNiceTime() {
            this.bitField0_ &= -3;
            this.niceTime_ = 0;
        }

        private void clearSoftIrqTime() {
            this.bitField0_ &= -65;
            this.softIrqTime_ = 0;
        }

        private void clearSystemTime() {
            this.bitField0_ &= -5;
            this.systemTime_ = 0;
        }

        private void clearUserTime() {
            this.bitField0_ &= -2;
            this.userTime_ = 0;
        }

        static void setIdleTimeFromBuilder(CpuStat payload, long value) {
            payload.setIdleTime(value);
        }

        public static CpuStat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void setIoWaitTimeFromBuilder(CpuStat payload, long value) {
            payload.setIoWaitTime(value);
        }

        static void setSystemTimeFromBuilder(CpuStat payload, long value) {
            payload.setSystemTime(value);
        }

        static CpuStat defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static CpuStatBuilder newBuilder() {
            return (CpuStatBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CpuStat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CpuStat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CpuStat> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAllIrqTime(int value) {
            this.bitField0_ |= 256;
            this.allIrqTime_ = value;
        }

        private void setAllUserTime(int value) {
            this.bitField0_ |= 128;
            this.allUserTime_ = value;
        }

        private void setIdleTime(long value) {
            this.bitField0_ |= 8;
            this.idleTime_ = value;
        }

        private void setInterruptTime(long value) {
            this.bitField0_ |= 32;
            this.interruptTime_ = value;
        }

        private void setIoWaitTime(long value) {
            this.bitField0_ |= 16;
            this.ioWaitTime_ = value;
        }

        private void setNiceTime(long value) {
            this.bitField0_ |= 2;
            this.niceTime_ = value;
        }

        private void setSoftIrqTime(long value) {
            this.bitField0_ |= 64;
            this.softIrqTime_ = value;
        }

        private void setSystemTime(long value) {
            this.bitField0_ |= 4;
            this.systemTime_ = value;
        }

        private void setUserTime(long value) {
            this.bitField0_ |= 1;
            this.userTime_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            GeneratedMessageLite.MethodToInvoke o = method;
            switch (o) {
                case NEW_MUTABLE_INSTANCE:
                    return new CpuStat();
                case NEW_BUILDER:
                    return new CpuStatBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\0\u0001\u1003\0\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1003\u0004\u0006\u1003\u0005\u0007\u1003\u0006\b\u100b\u0007\t\u100b\b", new Object[]{"bitField0_", "userTime_", "niceTime_", "systemTime_", "idleTime_", "ioWaitTime_", "interruptTime_", "softIrqTime_", "allUserTime_", "allIrqTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CpuStat> parser = PARSER;
                    if (parser == null) {
                        synchronized (CpuStat.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<CpuStat> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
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

        public int getAllIrqTime() {
            return this.allIrqTime_;
        }

        public int getAllUserTime() {
            return this.allUserTime_;
        }

        public long getIdleTime() {
            return this.idleTime_;
        }

        public long getInterruptTime() {
            return this.interruptTime_;
        }

        public long getIoWaitTime() {
            return this.ioWaitTime_;
        }

        public long getNiceTime() {
            return this.niceTime_;
        }

        public long getSoftIrqTime() {
            return this.softIrqTime_;
        }

        public long getSystemTime() {
            return this.systemTime_;
        }

        public long getUserTime() {
            return this.userTime_;
        }

        public boolean hasAllIrqTime() {
            return (this.bitField0_ & 256) != 0;
        }

        public boolean hasAllUserTime() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean hasIdleTime() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasInterruptTime() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasIoWaitTime() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasNiceTime() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasSoftIrqTime() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean hasSystemTime() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasUserTime() {
            return (this.bitField0_ & 1) != 0;
        }

        public static CpuStatBuilder newBuilder(CpuStat prototype) {
            return (CpuStatBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CpuStat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CpuStat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CpuStat parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CpuStat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CpuStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CpuStat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CpuStat parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CpuStat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CpuStat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CpuStat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class CpuLoadMetricsBuilder extends GeneratedMessageLite.Builder<CpuLoadMetrics, CpuLoadMetricsBuilder> implements MessageLiteOrBuilder {
        public CpuLoadMetricsBuilder setCpuLoad2(int value) {
            copyOnWrite();
            CpuLoadMetrics.setCpuLoadFromBuilder((CpuLoadMetrics) this.instance, value);
            return this;
        }

        public CpuLoadMetricsBuilder setSampleTime2(long value) {
            copyOnWrite();
            CpuLoadMetrics.setSampleTimeFromBuilder((CpuLoadMetrics) this.instance, value);
            return this;
        }

        public CpuLoadMetricsBuilder setTotalStat2(CpuStat value) {
            copyOnWrite();
            CpuLoadMetrics.setTotalStatFromBuilder((CpuLoadMetrics) this.instance, value);
            return this;
        }

        public CpuLoadMetricsBuilder addCpuState2(CpuState.CpuStateBuilder value) {
            copyOnWrite();
            CpuLoadMetrics.addCpuStateFromBuilder((CpuLoadMetrics) this.instance, (CpuState) value.build());
            return this;
        }

        private CpuLoadMetricsBuilder() {
            super(CpuLoadMetrics.defaultInstanceForBuilder());
        }
    }
}
