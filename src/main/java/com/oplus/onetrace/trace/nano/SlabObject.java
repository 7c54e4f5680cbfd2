package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SlabObject extends GeneratedMessageLite<SlabObject, SlabObject.SlabObjectBuilder> implements TraceNanoEmitterOrBuilder {
    public static final int ACTIVE_OBJECT_NUMBER_FIELD_NUMBER = 2;
    public static final int ALL_OBJECT_NUMBER_FIELD_NUMBER = 3;
    private static final SlabObject DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<SlabObject> PARSER = null;
    public static final int OBJECT_SIZE_FIELD_NUMBER = 4;
    private long activeObjectNumber_;
    private long allObjectNumber_;
    private int bitField0_;
    private long objectSize_;
    private String name_ = "";

    private void clearActiveObjectNumber() {
        this.bitField0_ &= -3;
        this.activeObjectNumber_ = 0;
    }

    private void clearAllObjectNumber() {
        this.bitField0_ &= -5;
        this.allObjectNumber_ = 0;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearObjectSize() {
        this.bitField0_ &= -9;
        this.objectSize_ = 0;
    }

    public static SlabObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SlabObjectBuilder newBuilder() {
        return (SlabObjectBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SlabObject parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SlabObject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SlabObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActiveObjectNumber(long value) {
        this.bitField0_ |= 2;
        this.activeObjectNumber_ = value;
    }

    private void setAllObjectNumber(long value) {
        this.bitField0_ |= 4;
        this.allObjectNumber_ = value;
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        this.name_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setObjectSize(long value) {
        this.bitField0_ |= 8;
        this.objectSize_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SlabObject();
            case NEW_BUILDER:
                return new SlabObjectBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003", new Object[]{"bitField0_", "name_", "activeObjectNumber_", "allObjectNumber_", "objectSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SlabObject> parser = PARSER;
                if (parser == null) {
                    synchronized (SlabObject.class) {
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

    public long getActiveObjectNumber() {
        return this.activeObjectNumber_;
    }

    public long getAllObjectNumber() {
        return this.allObjectNumber_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public long getObjectSize() {
        return this.objectSize_;
    }

    public boolean hasActiveObjectNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasAllObjectNumber() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasObjectSize() {
        return (this.bitField0_ & 8) != 0;
    }

    public static final class SlabObjectBuilder extends GeneratedMessageLite.Builder<SlabObject, SlabObjectBuilder> implements TraceNanoEmitterOrBuilder {

        public SlabObjectBuilder setAllObjectNumber(long value) {
            copyOnWrite();
            SlabObject.applyAllObjectNumber((SlabObject) this.instance, value);
            return this;
        }

        public SlabObjectBuilder setName(String str) {
            copyOnWrite();
            SlabObject.applyName((SlabObject) this.instance, str);
            return this;
        }

        public SlabObjectBuilder setObjectSize(long value) {
            copyOnWrite();
            SlabObject.applyObjectSize((SlabObject) this.instance, value);
            return this;
        }

        private SlabObjectBuilder() {
            super(SlabObject.defaultInstanceForBuilder());
        }

        public SlabObjectBuilder setActiveObjectNumber(long value) {
            copyOnWrite();
            SlabObject.applyActiveObjectNumber((SlabObject) this.instance, value);
            return this;
        }
    }

    static {
        SlabObject slabObject = new SlabObject();
        DEFAULT_INSTANCE = slabObject;
        GeneratedMessageLite.registerDefaultInstance(SlabObject.class, slabObject);
    }

    private SlabObject() {
    }

    public static SlabObjectBuilder newBuilder(SlabObject slabObject) {
        return (SlabObjectBuilder) DEFAULT_INSTANCE.createBuilder(slabObject);
    }

    public static SlabObject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SlabObject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SlabObject parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SlabObject parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SlabObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SlabObject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SlabObject parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SlabObject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SlabObject parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SlabObject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static void applyAllObjectNumber(SlabObject slabObject, long value) {
        slabObject.setAllObjectNumber(value);
    }

    static void applyName(SlabObject slabObject, String str) {
        slabObject.setName(str);
    }

    static SlabObject defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void applyObjectSize(SlabObject slabObject, long value) {
        slabObject.setObjectSize(value);
    }

    static void applyActiveObjectNumber(SlabObject slabObject, long value) {
        slabObject.setActiveObjectNumber(value);
    }
}
