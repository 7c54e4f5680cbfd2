package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class LooperInfoMetrics extends GeneratedMessageLite<LooperInfoMetrics, LooperInfoMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LooperInfoMetrics DEFAULT_INSTANCE;
    public static final int MESSAGE_TASKS_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.Parser<LooperInfoMetrics> PARSER = null;
    public static final int PROCESS_INFO_FIELD_NUMBER = 1;
    private int bitField0_;
    private ProcessInfo processInfo_;
    private com.google.protobuf.Internal.ProtobufList<MessageTask> messageTasks_ = GeneratedMessageLite.emptyProtobufList();

    private void addAllMessageTasks(Iterable<? extends MessageTask> values) {
        ensureMessageTasksIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.messageTasks_);
    }

    private void addMessageTasks(MessageTask value) {
        value.getClass();
        ensureMessageTasksIsMutable();
        this.messageTasks_.add(value);
    }

    private void addMessageTasks(int index, MessageTask value) {
        value.getClass();
        ensureMessageTasksIsMutable();
        this.messageTasks_.add(index, value);
    }

    private void clearMessageTasks() {
        this.messageTasks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearProcessInfo() {
        this.processInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureMessageTasksIsMutable() {
        com.google.protobuf.Internal.ProtobufList<MessageTask> tmp = this.messageTasks_;
        if (!tmp.isModifiable()) {
            this.messageTasks_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static LooperInfoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProcessInfo(ProcessInfo value) {
        value.getClass();
        ProcessInfo processInfo = this.processInfo_;
        if (processInfo == null || processInfo == ProcessInfo.getDefaultInstance()) {
            this.processInfo_ = value;
        } else {
            this.processInfo_ = ProcessInfo.newBuilder(this.processInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static LooperInfoMetrics.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LooperInfoMetrics parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LooperInfoMetrics parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LooperInfoMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMessageTasks(int index) {
        ensureMessageTasksIsMutable();
        this.messageTasks_.remove(index);
    }

    private void setMessageTasks(int index, MessageTask value) {
        value.getClass();
        ensureMessageTasksIsMutable();
        this.messageTasks_.set(index, value);
    }

    private void setProcessInfo(ProcessInfo value) {
        value.getClass();
        this.processInfo_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LooperInfoMetrics();
            case NEW_BUILDER:
                return new LooperInfoMetrics.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "processInfo_", "messageTasks_", MessageTask.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0006\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0006\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<LooperInfoMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (LooperInfoMetrics.class) {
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

    public MessageTask getMessageTasks(int index) {
        return this.messageTasks_.get(index);
    }

    public int getMessageTasksCount() {
        return this.messageTasks_.size();
    }

    public List<MessageTask> getMessageTasksList() {
        return this.messageTasks_;
    }

    public MessageTaskOrBuilder getMessageTasksOrBuilder(int index) {
        return this.messageTasks_.get(index);
    }

    public List<? extends MessageTaskOrBuilder> getMessageTasksOrBuilderList() {
        return this.messageTasks_;
    }

    public ProcessInfo getProcessInfo() {
        ProcessInfo processInfo = this.processInfo_;
        return processInfo == null ? ProcessInfo.getDefaultInstance() : processInfo;
    }

    public boolean hasProcessInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static LooperInfoMetrics.Builder newBuilder(LooperInfoMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LooperInfoMetrics parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LooperInfoMetrics parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LooperInfoMetrics parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LooperInfoMetrics parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LooperInfoMetrics parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LooperInfoMetrics parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LooperInfoMetrics parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LooperInfoMetrics parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LooperInfoMetrics parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LooperInfoMetrics parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private LooperInfoMetrics() {
    }

    static {
        LooperInfoMetrics looperInfoMetrics = new LooperInfoMetrics();
        DEFAULT_INSTANCE = looperInfoMetrics;
        GeneratedMessageLite.registerDefaultInstance(LooperInfoMetrics.class, looperInfoMetrics);
    }

    static LooperInfoMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class MessageTask extends GeneratedMessageLite<MessageTask, MessageTask.Builder> implements MessageTaskOrBuilder {
        private static final MessageTask DEFAULT_INSTANCE;
        public static final int MESSAGE_INFO_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<MessageTask> PARSER = null;
        public static final int QUEUE_NUMBER_FIELD_NUMBER = 2;
        private int bitField0_;
        private int queueNumber_;
        private String messageInfo_ = "";

        private void clearMessageInfo() {
            this.bitField0_ &= -2;
            this.messageInfo_ = getDefaultInstance().getMessageInfo();
        }

        private void clearQueueNumber() {
            this.bitField0_ &= -3;
            this.queueNumber_ = 0;
        }

        public static MessageTask getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageTask.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static MessageTask parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageTask parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<MessageTask> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMessageInfo(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.messageInfo_ = value;
        }

        private void setMessageInfoBytes(com.google.protobuf.ByteString value) {
            this.messageInfo_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setQueueNumber(int value) {
            this.bitField0_ |= 2;
            this.queueNumber_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageTask();
                case NEW_BUILDER:
                    return new MessageTask.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "messageInfo_", "queueNumber_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<MessageTask> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageTask.class) {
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

        public String getMessageInfo() {
            return this.messageInfo_;
        }

        public com.google.protobuf.ByteString getMessageInfoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.messageInfo_);
        }

        public int getQueueNumber() {
            return this.queueNumber_;
        }

        public boolean hasMessageInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasQueueNumber() {
            return (this.bitField0_ & 2) != 0;
        }

        public static MessageTask.Builder newBuilder(MessageTask prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MessageTask parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageTask parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageTask parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageTask parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageTask parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageTask parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageTask parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageTask parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageTask parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageTask parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MessageTask, MessageTask.Builder> implements MessageTaskOrBuilder {
            private Builder() {
                super(MessageTask.defaultInstance());
            }
        }

        static {
            MessageTask messageTask = new MessageTask();
            DEFAULT_INSTANCE = messageTask;
            GeneratedMessageLite.registerDefaultInstance(MessageTask.class, messageTask);
        }

        static MessageTask defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface MessageTaskOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LooperInfoMetrics, LooperInfoMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(LooperInfoMetrics.defaultInstance());
        }
    }
}
