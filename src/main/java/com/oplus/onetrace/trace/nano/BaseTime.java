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

public final class BaseTime extends
    GeneratedMessageLite<BaseTime, BaseTime.BaseTimeBuilder> implements MessageLiteOrBuilder {

    public interface CpuBaseTimeOrBuilder extends MessageLiteOrBuilder {

    }

    private BaseTime() {}

    public static final class CpuBaseTime extends
        GeneratedMessageLite<CpuBaseTime, CpuBaseTime.CpuBaseTimeBuilder> implements CpuBaseTimeOrBuilder{
        private CpuBaseTime() {}

        private int bitField0_;
        public static final int INDEX_FIELD_NUMBER = 1;
        private int index_;

        public static final int TIME_FIELD_NUMBER = 2;
        private long time_;


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CpuBaseTime();
                }
                case NEW_BUILDER: {
                    return new CpuBaseTimeBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "index_",
                            "time_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                    + "\u0001\u100b\u0000\u0002\u1003\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CpuBaseTime> parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (CpuBaseTime.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CpuBaseTime>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final class CpuBaseTimeBuilder
            extends GeneratedMessageLite.Builder<
            CpuBaseTime, CpuBaseTimeBuilder> implements CpuBaseTimeOrBuilder {

            private CpuBaseTimeBuilder() {
                super(CpuBaseTime.getDefaultForBuilder());
            }
            public CpuBaseTimeBuilder setIndex2(int value) {
                copyOnWrite();
                CpuBaseTime.setIndexOf(instance, value);
                return this;
            }

            public CpuBaseTimeBuilder setTime2(long value) {
                copyOnWrite();
                CpuBaseTime.setTimeOf(instance, value);
                return this;
            }
        }

        public boolean hasIndex() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public int getIndex() {
            return index_;
        }

        private void setIndex(int value) {
            bitField0_ |= 0x00000001;
            index_ = value;
        }
        private void clearIndex() {
            bitField0_ = (bitField0_ & ~0x00000001);
            index_ = 0;
        }

        public boolean hasTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public long getTime() {
            return time_;
        }

        private void setTime(long value) {
            bitField0_ |= 0x00000002;
            time_ = value;
        }
        private void clearTime() {
            bitField0_ = (bitField0_ & ~0x00000002);
            time_ = 0L;
        }


        public static CpuBaseTime getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CpuBaseTime> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CpuBaseTime parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CpuBaseTime parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static CpuBaseTime parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static CpuBaseTime parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static CpuBaseTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CpuBaseTime parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static CpuBaseTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CpuBaseTime parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static CpuBaseTime parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CpuBaseTime parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static CpuBaseTime parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CpuBaseTime parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static CpuBaseTimeBuilder newBuilder() {
            return (CpuBaseTimeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CpuBaseTimeBuilder newBuilder(CpuBaseTime prototype) {
            return (CpuBaseTimeBuilder)
                    DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static void setTimeOf(CpuBaseTime message, long value) {
            message.setTime(value);
        }

        static void setIndexOf(CpuBaseTime message, int value) {
            message.setIndex(value);
        }

        static CpuBaseTime getDefaultForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private static final CpuBaseTime DEFAULT_INSTANCE;

        static {
            CpuBaseTime defaultInstance = new CpuBaseTime();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(CpuBaseTime.class, defaultInstance);
        }

        private static volatile Parser<CpuBaseTime> PARSER;
    }

    public static final class BaseTimeBuilder
        extends GeneratedMessageLite.Builder<BaseTime, BaseTimeBuilder>
        implements MessageLiteOrBuilder {

        private BaseTimeBuilder() {
            super(BaseTime.getDefaultForBuilder());
        }

        public BaseTimeBuilder addCpuTime2(CpuBaseTime.CpuBaseTimeBuilder value) {
            copyOnWrite();
            BaseTime.appendCpuTime(instance, (CpuBaseTime) value.build());
            return this;
        }

        public BaseTimeBuilder setRealTime2(long value) {
            copyOnWrite();
            BaseTime.setRealTimeOf(instance, value);
            return this;
        }
    }


    private int bitField0_;
    public static final int REAL_TIME_FIELD_NUMBER = 1;
    private long realTime_;

    public static final int CPU_TIME_FIELD_NUMBER = 2;
    private Internal.ProtobufList<CpuBaseTime> cpuTime_ = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BaseTime();
            }
            case NEW_BUILDER: {
                return new BaseTimeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "realTime_",
                        "cpuTime_",
                        CpuBaseTime.class,
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000"
                                + "\u0001\u1003\u0000\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BaseTime> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (BaseTime.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BaseTime>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public boolean hasRealTime() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public long getRealTime() {
        return realTime_;
    }

    private void setRealTime(long value) {
        bitField0_ |= 0x00000001;
        realTime_ = value;
    }
    private void clearRealTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        realTime_ = 0L;
    }

    public List<CpuBaseTime> getCpuTimeList() {
        return cpuTime_;
    }

    public List<? extends CpuBaseTimeOrBuilder>
        getCpuTimeOrBuilderList() {
        return cpuTime_;
    }

    public int getCpuTimeCount() {
        return cpuTime_.size();
    }
    public CpuBaseTime getCpuTime(int index) {
        return cpuTime_.get(index);
    }

    public CpuBaseTimeOrBuilder getCpuTimeOrBuilder(
            int index) {
        return cpuTime_.get(index);
    }
    private void ensureCpuTimeIsMutable() {
        Internal.ProtobufList<CpuBaseTime> tmp = cpuTime_;
        if (!tmp.isModifiable()) {
            cpuTime_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCpuTime(
            int index, CpuBaseTime value) {
        value.getClass();
        ensureCpuTimeIsMutable();
        cpuTime_.set(index, value);
    }
    private void addCpuTime(CpuBaseTime value) {
        value.getClass();
        ensureCpuTimeIsMutable();
        cpuTime_.add(value);
    }
    private void addCpuTime(
            int index, CpuBaseTime value) {
        value.getClass();
        ensureCpuTimeIsMutable();
        cpuTime_.add(index, value);
    }
    private void addAllCpuTime(
            Iterable<? extends CpuBaseTime> values) {
        ensureCpuTimeIsMutable();
        AbstractMessageLite.addAll(
                values, cpuTime_);
    }
    private void clearCpuTime() {
        cpuTime_ = emptyProtobufList();
    }

    private void removeCpuTime(int index) {
        ensureCpuTimeIsMutable();
        cpuTime_.remove(index);
    }


    public static BaseTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BaseTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BaseTime parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static BaseTime parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static BaseTime parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BaseTime parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static BaseTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseTime parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static BaseTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseTime parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static BaseTime parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static BaseTime parseFrom(InputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static BaseTime parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseTime parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static BaseTimeBuilder newBuilder() {
        return (BaseTimeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BaseTimeBuilder newBuilder(BaseTime prototype) {
        return (BaseTimeBuilder)
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static void setRealTimeOf(BaseTime message, long value) {
        message.setRealTime(value);
    }

    static void appendCpuTime(BaseTime message, CpuBaseTime value) {
        message.addCpuTime(value);
    }

    static BaseTime getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static final BaseTime DEFAULT_INSTANCE;

    static {
        BaseTime defaultInstance = new BaseTime();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(BaseTime.class, defaultInstance);
    }

    private static volatile Parser<BaseTime> PARSER;
}
