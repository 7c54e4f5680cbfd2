package com.oplus.onetrace.trace.nano;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AudioRecordStreamMetrics extends GeneratedMessageLite<AudioRecordStreamMetrics, AudioRecordStreamMetrics.Builder> implements MessageLiteOrBuilder {
    private static final AudioRecordStreamMetrics DEFAULT_INSTANCE;
    public static final int PROCESS_INFO_FIELD_NUMBER = 2;
    private static volatile Parser<AudioRecordStreamMetrics> PARSER = null;
    public static final int RECORD_ACTIVE_FIELD_NUMBER = 1;
    public static final int RECORD_PROCESS_INFO_FIELD_NUMBER = 3;
    private int bitField0_;
    private ProcessInfo processInfo_;
    private boolean recordActive_;
    private Internal.ProtobufList<ProcessInfo> recordProcessInfo_ = GeneratedMessageLite.emptyProtobufList();

    static {
        AudioRecordStreamMetrics audioRecordStreamMetrics = new AudioRecordStreamMetrics();
        DEFAULT_INSTANCE = audioRecordStreamMetrics;
        GeneratedMessageLite.registerDefaultInstance(AudioRecordStreamMetrics.class, audioRecordStreamMetrics);
    }

    private AudioRecordStreamMetrics() {
    }

    // Entry points used by the Builder to reach the private mutators.
    static void addRecordProcessInfoFrom(AudioRecordStreamMetrics metrics, ProcessInfo info) {
        metrics.addRecordProcessInfo(info);
    }

    static void setRecordActiveFrom(AudioRecordStreamMetrics metrics, boolean recordActive) {
        metrics.setRecordActive(recordActive);
    }

    static AudioRecordStreamMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllRecordProcessInfo(Iterable<? extends ProcessInfo> iterable) {
        ensureRecordProcessInfoIsMutable();
        AbstractMessageLite.addAll(iterable, this.recordProcessInfo_);
    }

    private void addRecordProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        ensureRecordProcessInfoIsMutable();
        this.recordProcessInfo_.add(processInfo);
    }

    private void addRecordProcessInfo(int i, ProcessInfo processInfo) {
        processInfo.getClass();
        ensureRecordProcessInfoIsMutable();
        this.recordProcessInfo_.add(i, processInfo);
    }

    private void clearProcessInfo() {
        this.processInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearRecordActive() {
        this.bitField0_ &= -2;
        this.recordActive_ = false;
    }

    private void clearRecordProcessInfo() {
        this.recordProcessInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRecordProcessInfoIsMutable() {
        Internal.ProtobufList<ProcessInfo> list = this.recordProcessInfo_;
        if (!list.isModifiable()) {
            this.recordProcessInfo_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static AudioRecordStreamMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        ProcessInfo processInfo2 = this.processInfo_;
        if (processInfo2 == null || processInfo2 == ProcessInfo.getDefaultInstance()) {
            this.processInfo_ = processInfo;
        } else {
            this.processInfo_ = (ProcessInfo) ((ProcessInfo.Builder) ProcessInfo.newBuilder(this.processInfo_).mergeFrom(processInfo)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioRecordStreamMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudioRecordStreamMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AudioRecordStreamMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRecordProcessInfo(int i) {
        ensureRecordProcessInfoIsMutable();
        this.recordProcessInfo_.remove(i);
    }

    private void setProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        this.processInfo_ = processInfo;
        this.bitField0_ |= 2;
    }

    private void setRecordActive(boolean z) {
        this.bitField0_ |= 1;
        this.recordActive_ = z;
    }

    private void setRecordProcessInfo(int i, ProcessInfo processInfo) {
        processInfo.getClass();
        ensureRecordProcessInfoIsMutable();
        this.recordProcessInfo_.set(i, processInfo);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioRecordStreamMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1007\0\u0002\u1009\u0001\u0003\u001b", new Object[]{"bitField0_", "recordActive_", "processInfo_", "recordProcessInfo_", ProcessInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AudioRecordStreamMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioRecordStreamMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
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

    public boolean getRecordActive() {
        return this.recordActive_;
    }

    public ProcessInfo getRecordProcessInfo(int i) {
        return this.recordProcessInfo_.get(i);
    }

    public int getRecordProcessInfoCount() {
        return this.recordProcessInfo_.size();
    }

    public List<ProcessInfo> getRecordProcessInfoList() {
        return this.recordProcessInfo_;
    }

    public ProcessInfoOrBuilder getRecordProcessInfoOrBuilder(int i) {
        return this.recordProcessInfo_.get(i);
    }

    public List<? extends ProcessInfoOrBuilder> getRecordProcessInfoOrBuilderList() {
        return this.recordProcessInfo_;
    }

    public boolean hasProcessInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRecordActive() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(AudioRecordStreamMetrics audioRecordStreamMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(audioRecordStreamMetrics);
    }

    public static AudioRecordStreamMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AudioRecordStreamMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AudioRecordStreamMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioRecordStreamMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioRecordStreamMetrics parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AudioRecordStreamMetrics parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static AudioRecordStreamMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudioRecordStreamMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AudioRecordStreamMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioRecordStreamMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AudioRecordStreamMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AudioRecordStreamMetrics.defaultInstance());
        }

        public Builder setRecordActive(boolean z) {
            copyOnWrite();
            AudioRecordStreamMetrics.setRecordActiveFrom((AudioRecordStreamMetrics) this.instance, z);
            return this;
        }

        public Builder addRecordProcessInfo(ProcessInfo.Builder builder) {
            copyOnWrite();
            AudioRecordStreamMetrics.addRecordProcessInfoFrom((AudioRecordStreamMetrics) this.instance, (ProcessInfo) builder.build());
            return this;
        }
    }
}
