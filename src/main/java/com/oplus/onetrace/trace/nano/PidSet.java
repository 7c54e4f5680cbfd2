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

public final class PidSet extends GeneratedMessageLite<PidSet, PidSet.Builder> implements MessageLiteOrBuilder {
    private static final PidSet DEFAULT_INSTANCE;
    public static final int PROCESS_FIELD_NUMBER = 2;
    private static volatile Parser<PidSet> PARSER = null;
    public static final int RAW_FIELD_NUMBER = 3;
    public static final int REAL_TIME_FIELD_NUMBER = 1;
    private int bitField0_;
    private long realTime_;
    private Internal.ProtobufList<ProcessInfo> process_ = GeneratedMessageLite.emptyProtobufList();
    private String raw_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PidSet, Builder> implements MessageLiteOrBuilder {
        public Builder setRealTime(long realTime) {
            copyOnWrite();
            PidSet.assignRealTime((PidSet) instance, realTime);
            return this;
        }

        public Builder setRaw(String str) {
            copyOnWrite();
            PidSet.assignRaw((PidSet) instance, str);
            return this;
        }

        public Builder addProcess(ProcessInfo.Builder processInfoBuilder) {
            copyOnWrite();
            PidSet.appendProcess((PidSet) instance, (ProcessInfo) processInfoBuilder.build());
            return this;
        }

        private Builder() {
            super(PidSet.defaultInstance());
        }
    }

    static void appendProcess(PidSet pidSet, ProcessInfo value) {
        pidSet.addProcess(value);
    }

    static void assignRaw(PidSet pidSet, String value) {
        pidSet.setRaw(value);
    }

    static void assignRealTime(PidSet pidSet, long value) {
        pidSet.setRealTime(value);
    }

    static {
        PidSet defaultInstance = new PidSet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PidSet.class, defaultInstance);
    }

    private PidSet() {
    }

    public List<ProcessInfo> getProcessList() {
        return this.process_;
    }

    public List<? extends ProcessInfoOrBuilder> getProcessOrBuilderList() {
        return this.process_;
    }

    public int getProcessCount() {
        return this.process_.size();
    }

    public ProcessInfo getProcess(int index) {
        return this.process_.get(index);
    }

    public ProcessInfoOrBuilder getProcessOrBuilder(int index) {
        return this.process_.get(index);
    }

    private void ensureProcessIsMutable() {
        Internal.ProtobufList<ProcessInfo> tmp = this.process_;
        if (!tmp.isModifiable()) {
            this.process_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setProcess(int index, ProcessInfo value) {
        value.getClass();
        ensureProcessIsMutable();
        this.process_.set(index, value);
    }

    private void addProcess(ProcessInfo value) {
        value.getClass();
        ensureProcessIsMutable();
        this.process_.add(value);
    }

    private void addProcess(int index, ProcessInfo value) {
        value.getClass();
        ensureProcessIsMutable();
        this.process_.add(index, value);
    }

    private void addAllProcess(Iterable<? extends ProcessInfo> iterable) {
        ensureProcessIsMutable();
        AbstractMessageLite.addAll(iterable, this.process_);
    }

    private void removeProcess(int index) {
        ensureProcessIsMutable();
        this.process_.remove(index);
    }

    public boolean hasRealTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getRealTime() {
        return this.realTime_;
    }

    private void setRealTime(long value) {
        this.bitField0_ |= 1;
        this.realTime_ = value;
    }

    private void clearRealTime() {
        this.bitField0_ &= -2;
        this.realTime_ = 0;
    }

    public boolean hasRaw() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getRaw() {
        return this.raw_;
    }

    public ByteString getRawBytes() {
        return ByteString.copyFromUtf8(this.raw_);
    }

    private void setRaw(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.raw_ = value;
    }

    private void clearRaw() {
        this.bitField0_ &= -3;
        this.raw_ = getDefaultInstance().getRaw();
    }

    private void setRawBytes(ByteString value) {
        this.raw_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static PidSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PidSet prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static PidSet defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PidSet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PidSet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PidSet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PidSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PidSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PidSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PidSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PidSet parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PidSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PidSet parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PidSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PidSet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PidSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PidSet();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "realTime_", "process_", ProcessInfo.class, "raw_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1003\0\u0002\u001b\u0003\u1008\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<PidSet> parser = PARSER;
                if (parser == null) {
                    synchronized (PidSet.class) {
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
}
