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

public final class MetaProto$FrequencyLimitTable extends com.google.protobuf.GeneratedMessageLite<MetaProto$FrequencyLimitTable, com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable.FrequencyLimitTableBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ELAPSED_TIME_STAMP_FIELD_NUMBER = 1;
    private static final com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable> PARSER;
    public static final int WORKER_FIELD_NUMBER = 2;
    private int bitField0_;
    private long elapsedTimeStamp_;
    private com.google.protobuf.Internal.ProtobufList<com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable.LimitWorker> worker_;

    public static final class FrequencyLimitTableBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable, com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable.FrequencyLimitTableBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable.FrequencyLimitTableBuilder addWorker2(com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable.LimitWorker.LimitWorkerBuilder workerBuilder) {
            copyOnWrite();
            MetaProto$FrequencyLimitTable.addWorkerFromBuilder((MetaProto$FrequencyLimitTable) this.instance, (LimitWorker) workerBuilder.build());
            return this;
        }

        public com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable.FrequencyLimitTableBuilder setElapsedTimeStamp2(long value) {
            copyOnWrite();
            MetaProto$FrequencyLimitTable.setElapsedTimeStampFromBuilder((MetaProto$FrequencyLimitTable) this.instance, value);
            return this;
        }

        private FrequencyLimitTableBuilder() {
            super(MetaProto$FrequencyLimitTable.getDefaultInstanceInternal());
        }
    }

    public static final class LimitTask extends com.google.protobuf.GeneratedMessageLite<LimitTask, LimitTask.LimitTaskBuilder> implements com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable.LimitTaskOrBuilder {
        public static final int COMM_FIELD_NUMBER = 2;
        private static final LimitTask DEFAULT_INSTANCE;
        public static final int INDEX_FIELD_NUMBER = 1;
        private static volatile Parser<LimitTask> PARSER;
        private int bitField0_;
        private String comm_ = "";
        private int index_;

        public static final class LimitTaskBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LimitTask, LimitTaskBuilder> implements com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable.LimitTaskOrBuilder {
            private LimitTaskBuilder() {
                super(LimitTask.getDefaultInstanceInternal());
            }

            public LimitTaskBuilder setComm2(String value) {
                copyOnWrite();
                LimitTask.setCommFromBuilder((LimitTask) this.instance, value);
                return this;
            }

            public LimitTaskBuilder setIndex4(int value) {
                copyOnWrite();
                LimitTask.setIndexFromBuilder((LimitTask) this.instance, value);
                return this;
            }
        }

        private LimitTask() {
        }

        static void setCommFromBuilder(LimitTask builder, String value) {
            builder.setComm(value);
        }

        private void setComm(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.comm_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setCommBytes(ByteString value) {
            this.comm_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearComm() {
            this.bitField0_ &= -3;
            this.comm_ = getDefaultInstance().getComm();
        }

        public boolean hasIndex() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getIndex() {
            return this.index_;
        }

        static void setIndexFromBuilder(LimitTask builder, int value) {
            builder.setIndex(value);
        }

        private void setIndex(int value) {
            this.bitField0_ |= 1;
            this.index_ = value;
        }

        private void clearIndex() {
            this.bitField0_ &= -2;
            this.index_ = 0;
        }

        static LimitTask getDefaultInstanceInternal() {
            return DEFAULT_INSTANCE;
        }

        public static LimitTask getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LimitTaskBuilder newBuilder() {
            return (LimitTaskBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LimitTaskBuilder newBuilder(LimitTask prototype) {
            return (LimitTaskBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LimitTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LimitTask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LimitTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LimitTask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LimitTask parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LimitTask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LimitTask parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LimitTask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LimitTask parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LimitTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LimitTask parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LimitTask parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LimitTask();
                case NEW_BUILDER:
                    return new LimitTaskBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "index_", "comm_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LimitTask.class) {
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
            LimitTask defaultInstance = new LimitTask();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LimitTask.class, defaultInstance);
        }

        public static Parser<LimitTask> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasComm() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getComm() {
            return this.comm_;
        }

        public ByteString getCommBytes() {
            return ByteString.copyFromUtf8(this.comm_);
        }
    }

    public interface LimitTaskOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class LimitWorker extends com.google.protobuf.GeneratedMessageLite<LimitWorker, LimitWorker.LimitWorkerBuilder> implements com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable.LimitWorkerOrBuilder {
        public static final int COMM_FIELD_NUMBER = 2;
        private static final LimitWorker DEFAULT_INSTANCE;
        private static volatile Parser<LimitWorker> PARSER;
        public static final int TID_FIELD_NUMBER = 1;
        private int bitField0_;
        private Internal.ProtobufList<LimitTask> comm_ = emptyProtobufList();
        private int tid_;

        public static final class LimitWorkerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LimitWorker, LimitWorkerBuilder> implements com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable.LimitWorkerOrBuilder {
            private LimitWorkerBuilder() {
                super(LimitWorker.getDefaultInstanceInternal());
            }

            public LimitWorkerBuilder addComm2(LimitTask.LimitTaskBuilder value) {
                copyOnWrite();
                LimitWorker.addCommFromBuilder((LimitWorker) this.instance, (LimitTask) value.build());
                return this;
            }

            public LimitWorkerBuilder setTid2(int value) {
                copyOnWrite();
                LimitWorker.setTidFromBuilder((LimitWorker) this.instance, value);
                return this;
            }
        }

        private LimitWorker() {
        }

        static void addCommFromBuilder(LimitWorker builder, LimitTask value) {
            builder.addComm(value);
        }

        private void addComm(LimitTask value) {
            if (value != null) {
                ensureCommIsMutable();
                this.comm_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addComm(int index, LimitTask value) {
            if (value != null) {
                ensureCommIsMutable();
                this.comm_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllComm(Iterable<? extends LimitTask> values) {
            ensureCommIsMutable();
            AbstractMessageLite.addAll(values, this.comm_);
        }

        private void setComm(int index, LimitTask value) {
            if (value != null) {
                ensureCommIsMutable();
                this.comm_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void removeComm(int index) {
            ensureCommIsMutable();
            this.comm_.remove(index);
        }

        private void clearComm() {
            this.comm_ = emptyProtobufList();
        }

        private void ensureCommIsMutable() {
            Internal.ProtobufList<LimitTask> tmp = this.comm_;
            if (!tmp.isModifiable()) {
                this.comm_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public boolean hasTid() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getTid() {
            return this.tid_;
        }

        static void setTidFromBuilder(LimitWorker builder, int value) {
            builder.setTid(value);
        }

        private void setTid(int value) {
            this.bitField0_ |= 1;
            this.tid_ = value;
        }

        private void clearTid() {
            this.bitField0_ &= -2;
            this.tid_ = 0;
        }

        static LimitWorker getDefaultInstanceInternal() {
            return DEFAULT_INSTANCE;
        }

        public static LimitWorker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LimitWorkerBuilder newBuilder() {
            return (LimitWorkerBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LimitWorkerBuilder newBuilder(LimitWorker prototype) {
            return (LimitWorkerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LimitWorker parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LimitWorker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LimitWorker parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LimitWorker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LimitWorker parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LimitWorker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LimitWorker parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LimitWorker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LimitWorker parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LimitWorker parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LimitWorker parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LimitWorker parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LimitWorker();
                case NEW_BUILDER:
                    return new LimitWorkerBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "tid_", "comm_", MetaProto$FrequencyLimitTable.LimitTask.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LimitWorker.class) {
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
            LimitWorker defaultInstance = new LimitWorker();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LimitWorker.class, defaultInstance);
        }

        public static Parser<LimitWorker> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public List<LimitTask> getCommList() {
            return this.comm_;
        }

        public List<? extends LimitTaskOrBuilder> getCommOrBuilderList() {
            return this.comm_;
        }

        public int getCommCount() {
            return this.comm_.size();
        }

        public LimitTask getComm(int index) {
            return this.comm_.get(index);
        }

        public LimitTaskOrBuilder getCommOrBuilder(int index) {
            return this.comm_.get(index);
        }
    }

    public interface LimitWorkerOrBuilder extends MessageLiteOrBuilder {
    }

    private MetaProto$FrequencyLimitTable() {
        this.worker_ = emptyProtobufList();
    }

    static void addWorkerFromBuilder(MetaProto$FrequencyLimitTable builder, LimitWorker value) {
        builder.addWorker(value);
    }

    private void addWorker(LimitWorker value) {
        if (value != null) {
            ensureWorkerIsMutable();
            this.worker_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addWorker(int index, LimitWorker value) {
        if (value != null) {
            ensureWorkerIsMutable();
            this.worker_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllWorker(Iterable<? extends LimitWorker> values) {
        ensureWorkerIsMutable();
        AbstractMessageLite.addAll(values, this.worker_);
    }

    private void ensureWorkerIsMutable() {
        Internal.ProtobufList<LimitWorker> tmp = this.worker_;
        if (!tmp.isModifiable()) {
            this.worker_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setWorker(int index, LimitWorker value) {
        if (value != null) {
            ensureWorkerIsMutable();
            this.worker_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void removeWorker(int index) {
        ensureWorkerIsMutable();
        this.worker_.remove(index);
    }

    private void clearWorker() {
        this.worker_ = emptyProtobufList();
    }

    public boolean hasElapsedTimeStamp() {
        return (this.bitField0_ & 1) == 1;
    }

    public long getElapsedTimeStamp() {
        return this.elapsedTimeStamp_;
    }

    static void setElapsedTimeStampFromBuilder(MetaProto$FrequencyLimitTable builder, long value) {
        builder.setElapsedTimeStamp(value);
    }

    private void setElapsedTimeStamp(long value) {
        this.bitField0_ |= 1;
        this.elapsedTimeStamp_ = value;
    }

    private void clearElapsedTimeStamp() {
        this.bitField0_ &= -2;
        this.elapsedTimeStamp_ = 0;
    }

    static MetaProto$FrequencyLimitTable getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static MetaProto$FrequencyLimitTable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FrequencyLimitTableBuilder newBuilder() {
        return (FrequencyLimitTableBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FrequencyLimitTableBuilder newBuilder(MetaProto$FrequencyLimitTable prototype) {
        return (FrequencyLimitTableBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MetaProto$FrequencyLimitTable parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$FrequencyLimitTable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$FrequencyLimitTable parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$FrequencyLimitTable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$FrequencyLimitTable parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$FrequencyLimitTable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetaProto$FrequencyLimitTable parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$FrequencyLimitTable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetaProto$FrequencyLimitTable parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$FrequencyLimitTable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetaProto$FrequencyLimitTable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$FrequencyLimitTable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$FrequencyLimitTable();
            case NEW_BUILDER:
                return new FrequencyLimitTableBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "elapsedTimeStamp_", "worker_", LimitWorker.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1003\u0000\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$FrequencyLimitTable.class) {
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
        MetaProto$FrequencyLimitTable metaProto$FrequencyLimitTable = new MetaProto$FrequencyLimitTable();
        DEFAULT_INSTANCE = metaProto$FrequencyLimitTable;
        GeneratedMessageLite.registerDefaultInstance(MetaProto$FrequencyLimitTable.class, metaProto$FrequencyLimitTable);
    }

    public static Parser<MetaProto$FrequencyLimitTable> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<LimitWorker> getWorkerList() {
        return this.worker_;
    }

    public List<? extends LimitWorkerOrBuilder> getWorkerOrBuilderList() {
        return this.worker_;
    }

    public int getWorkerCount() {
        return this.worker_.size();
    }

    public LimitWorker getWorker(int index) {
        return this.worker_.get(index);
    }

    public LimitWorkerOrBuilder getWorkerOrBuilder(int index) {
        return this.worker_.get(index);
    }
}
