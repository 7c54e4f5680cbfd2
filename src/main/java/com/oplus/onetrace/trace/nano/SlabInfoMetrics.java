package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SlabInfoMetrics extends GeneratedMessageLite<SlabInfoMetrics, SlabInfoMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SlabInfoMetrics DEFAULT_INSTANCE;
    public static final int SLAB_OBJECT_FIELD_NUMBER = 1;
    public static final int SLAB_TOTAL_SIZE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<SlabInfoMetrics> PARSER;
    private int bitField0_;
    private long slabTotalSize_;
    private Internal.ProtobufList<SlabObject> slabObject_ = GeneratedMessageLite.emptyProtobufList();

    private void addAllSlabObject(Iterable<? extends SlabObject> iterable) {
        ensureSlabObjectIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.slabObject_);
    }

    private void addSlabObject(SlabObject slabObject) {
        slabObject.getClass();
        ensureSlabObjectIsMutable();
        this.slabObject_.add(slabObject);
    }

    private void addSlabObject(int index, SlabObject slabObject) {
        slabObject.getClass();
        ensureSlabObjectIsMutable();
        this.slabObject_.add(index, slabObject);
    }

    private void clearSlabObject() {
        this.slabObject_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSlabTotalSize() {
        this.bitField0_ &= -2;
        this.slabTotalSize_ = 0;
    }

    private void ensureSlabObjectIsMutable() {
        Internal.ProtobufList<SlabObject> current = this.slabObject_;
        if (!current.isModifiable()) {
            this.slabObject_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static SlabInfoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SlabInfoMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SlabInfoMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<SlabInfoMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSlabObject(int index) {
        ensureSlabObjectIsMutable();
        this.slabObject_.remove(index);
    }

    private void setSlabObject(int index, SlabObject slabObject) {
        slabObject.getClass();
        ensureSlabObjectIsMutable();
        this.slabObject_.set(index, slabObject);
    }

    private void setSlabTotalSize(long value) {
        this.bitField0_ |= 1;
        this.slabTotalSize_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SlabInfoMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1010\0", new Object[]{"bitField0_", "slabObject_", SlabObject.class, "slabTotalSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SlabInfoMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (SlabInfoMetrics.class) {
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

    public SlabObject getSlabObject(int index) {
        return this.slabObject_.get(index);
    }

    public int getSlabObjectCount() {
        return this.slabObject_.size();
    }

    public List<SlabObject> getSlabObjectList() {
        return this.slabObject_;
    }

    public TraceNanoEmitterOrBuilder getSlabObjectOrBuilder(int index) {
        return this.slabObject_.get(index);
    }

    public List<? extends TraceNanoEmitterOrBuilder> getSlabObjectOrBuilderList() {
        return this.slabObject_;
    }

    public long getSlabTotalSize() {
        return this.slabTotalSize_;
    }

    public boolean hasSlabTotalSize() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SlabInfoMetrics, Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder setSlabTotalSize(long value) {
            copyOnWrite();
            SlabInfoMetrics.applySlabTotalSize((SlabInfoMetrics) this.instance, value);
            return this;
        }

        private Builder() {
            super(SlabInfoMetrics.defaultInstanceForBuilder());
        }

        public Builder addSlabObject(SlabObject slabObject) {
            copyOnWrite();
            SlabInfoMetrics.appendSlabObject((SlabInfoMetrics) this.instance, slabObject);
            return this;
        }
    }

    static {
        SlabInfoMetrics slabInfoMetrics = new SlabInfoMetrics();
        DEFAULT_INSTANCE = slabInfoMetrics;
        GeneratedMessageLite.registerDefaultInstance(SlabInfoMetrics.class, slabInfoMetrics);
    }

    private SlabInfoMetrics() {
    }

    public static Builder newBuilder(SlabInfoMetrics slabInfoMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(slabInfoMetrics);
    }

    public static SlabInfoMetrics parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SlabInfoMetrics parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SlabInfoMetrics parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SlabInfoMetrics parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SlabInfoMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SlabInfoMetrics parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SlabInfoMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SlabInfoMetrics parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SlabInfoMetrics parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SlabInfoMetrics parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static void appendSlabObject(SlabInfoMetrics slabInfoMetrics, SlabObject slabObject) {
        slabInfoMetrics.addSlabObject(slabObject);
    }

    static void applySlabTotalSize(SlabInfoMetrics slabInfoMetrics, long value) {
        slabInfoMetrics.setSlabTotalSize(value);
    }

    static SlabInfoMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
