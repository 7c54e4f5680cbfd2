package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
* Protobuf type {@code TraceEventProcessTree}
*/
public final class TraceEventProcessTree extends
        GeneratedMessageLite<TraceEventProcessTree, TraceEventProcessTree.ProcessTreeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private TraceEventProcessTree() {
        processes_ = emptyProtobufList();
        threads_ = emptyProtobufList();
    }
    /**
    * Builder for {@code TraceEventProcessTree}.
    */
    public static final class ProcessTreeBuilder extends
            GeneratedMessageLite.Builder<
                    TraceEventProcessTree, ProcessTreeBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private ProcessTreeBuilder() {
            super(defaultInstanceForBuilder());
        }

        /**
        * <code>repeated .ProcessInfo processes = 1;</code>
        */
        public ProcessTreeBuilder addProcesses(ProcessInfo.Builder builderForValue) {
            copyOnWrite();
            TraceEventProcessTree.addProcesses((TraceEventProcessTree) instance, (ProcessInfo) builderForValue.build());
            return this;
        }

        /**
        * <code>repeated .ProcessInfo threads = 3;</code>
        */
        public ProcessTreeBuilder addThreads(ProcessInfo.Builder builderForValue) {
            copyOnWrite();
            TraceEventProcessTree.addThreads((TraceEventProcessTree) instance, (ProcessInfo) builderForValue.build());
            return this;
        }
    }
    public static final int PROCESSES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ProcessInfo> processes_;
    static void addProcesses(
            TraceEventProcessTree self, ProcessInfo value) {
        self.addProcesses(value);
    }
    private void addProcesses(ProcessInfo value) {
        value.getClass();
        ensureProcessesIsMutable();
        processes_.add(value);
    }
    private void ensureProcessesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ProcessInfo> tmp = processes_;
        if (!tmp.isModifiable()) {
            processes_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
    * <code>optional uint64 collection_end_timestamp = 2;</code>
    * @return Whether the collectionEndTimestamp field is set.
    */
    public boolean hasCollectionEndTimestamp() {
        return ((bitField0_ & 1) != 0);
    }
    public static final int COLLECTION_END_TIMESTAMP_FIELD_NUMBER = 2;
    private long collectionEndTimestamp_;
    /**
    * <code>optional uint64 collection_end_timestamp = 2;</code>
    * @return The collectionEndTimestamp.
    */
    public long getCollectionEndTimestamp() {
        return collectionEndTimestamp_;
    }
    private void clearCollectionEndTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        collectionEndTimestamp_ = 0L;
    }
    private void setCollectionEndTimestamp(long value) {
        bitField0_ |= 0x00000001;
        collectionEndTimestamp_ = value;
    }
    static void addThreads(
            TraceEventProcessTree self, ProcessInfo value) {
        self.addThreads(value);
    }
    private void addThreads(ProcessInfo value) {
        value.getClass();
        ensureThreadsIsMutable();
        threads_.add(value);
    }

    /**
    * <code>repeated .ProcessInfo processes = 1;</code>
    */
    public int getProcessesCount() {
        return processes_.size();
    }

    /**
    * <code>repeated .ProcessInfo processes = 1;</code>
    */
    public List<ProcessInfo> getProcessesList() {
        return processes_;
    }
    private void ensureThreadsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ProcessInfo> tmp = threads_;
        if (!tmp.isModifiable()) {
            threads_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    public static final int THREADS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ProcessInfo> threads_;
    static TraceEventProcessTree defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    /**
    * <code>repeated .ProcessInfo processes = 1;</code>
    */
    public ProcessInfo getProcesses(int index) {
        return processes_.get(index);
    }
    /**
    * <code>repeated .ProcessInfo processes = 1;</code>
    */
    public ProcessInfoOrBuilder getProcessesOrBuilder(
            int index) {
        return processes_.get(index);
    }

    /**
    * <code>repeated .ProcessInfo processes = 1;</code>
    */
    public java.util.List<? extends ProcessInfoOrBuilder>
    getProcessesOrBuilderList() {
        return processes_;
    }
    private void clearProcesses() {
        processes_ = emptyProtobufList();
    }
    private void addAllProcesses(
            java.lang.Iterable<? extends ProcessInfo> values) {
        ensureProcessesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, processes_);
    }
    private void removeProcesses(int index) {
        ensureProcessesIsMutable();
        processes_.remove(index);
    }
    private void setProcesses(
            int index, ProcessInfo value) {
        value.getClass();
        ensureProcessesIsMutable();
        processes_.set(index, value);
    }
    private void addAllThreads(
            java.lang.Iterable<? extends ProcessInfo> values) {
        ensureThreadsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, threads_);
    }
    private void removeThreads(int index) {
        ensureThreadsIsMutable();
        threads_.remove(index);
    }
    private void setThreads(
            int index, ProcessInfo value) {
        value.getClass();
        ensureThreadsIsMutable();
        threads_.set(index, value);
    }
    private void addProcesses(
            int index, ProcessInfo value) {
        value.getClass();
        ensureProcessesIsMutable();
        processes_.add(index, value);
    }
    private void clearThreads() {
        threads_ = emptyProtobufList();
    }

    private int bitField0_;

    private void addThreads(
            int index, ProcessInfo value) {
        value.getClass();
        ensureThreadsIsMutable();
        threads_.add(index, value);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TraceEventProcessTree();
            }
            case NEW_BUILDER: {
                return new ProcessTreeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "processes_",
                    ProcessInfo.class,
                    "collectionEndTimestamp_",
                    "threads_",
                    ProcessInfo.class,
                };
                String info =
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0002\0\u0001\u001b\u0002\u1003\0\u0003\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TraceEventProcessTree> parser = PARSER;
                if (parser == null) {
                    synchronized (TraceEventProcessTree.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            TraceEventProcessTree>(DEFAULT_INSTANCE);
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


    private static final TraceEventProcessTree DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TraceEventProcessTree> PARSER;

    static {
        TraceEventProcessTree defaultInstance = new TraceEventProcessTree();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TraceEventProcessTree.class, defaultInstance);
    }

    public static TraceEventProcessTree getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
    * <code>repeated .ProcessInfo threads = 3;</code>
    */
    public int getThreadsCount() {
        return threads_.size();
    }

    /**
    * <code>repeated .ProcessInfo threads = 3;</code>
    */
    public List<ProcessInfo> getThreadsList() {
        return threads_;
    }

    /**
    * <code>repeated .ProcessInfo threads = 3;</code>
    */
    public ProcessInfo getThreads(int index) {
        return threads_.get(index);
    }

    /**
    * <code>repeated .ProcessInfo threads = 3;</code>
    */
    public ProcessInfoOrBuilder getThreadsOrBuilder(
            int index) {
        return threads_.get(index);
    }

    /**
    * <code>repeated .ProcessInfo threads = 3;</code>
    */
    public java.util.List<? extends ProcessInfoOrBuilder>
    getThreadsOrBuilderList() {
        return threads_;
    }

    public static ProcessTreeBuilder newBuilder() {
        return (ProcessTreeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProcessTreeBuilder newBuilder(TraceEventProcessTree prototype) {
        return (ProcessTreeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TraceEventProcessTree parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TraceEventProcessTree parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TraceEventProcessTree parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TraceEventProcessTree parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TraceEventProcessTree parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TraceEventProcessTree parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TraceEventProcessTree parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TraceEventProcessTree parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TraceEventProcessTree parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TraceEventProcessTree parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TraceEventProcessTree parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TraceEventProcessTree parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<TraceEventProcessTree> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
