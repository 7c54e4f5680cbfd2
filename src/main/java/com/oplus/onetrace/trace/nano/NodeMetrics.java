package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NodeMetrics extends GeneratedMessageLite<NodeMetrics, NodeMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final NodeMetrics DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<NodeMetrics> PARSER;
    public static final int PATH_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String path_ = "";
    private com.google.protobuf.ByteString value_ = com.google.protobuf.ByteString.EMPTY;

    private NodeMetrics() {
    }

    static void applyPath(NodeMetrics nodeMetrics, String str) {
        nodeMetrics.setPath(str);
    }

    static void applyValue(NodeMetrics nodeMetrics, com.google.protobuf.ByteString byteString) {
        nodeMetrics.setValue(byteString);
    }

    private void clearPath() {
        this.bitField0_ &= -2;
        this.path_ = getDefaultInstance().getPath();
    }

    private void clearValue() {
        this.bitField0_ &= -3;
        this.value_ = getDefaultInstance().getValue();
    }

    public static NodeMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NodeMetrics parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NodeMetrics parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<NodeMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPath(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.path_ = str;
    }

    private void setPathBytes(com.google.protobuf.ByteString byteString) {
        this.path_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setValue(com.google.protobuf.ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 2;
        this.value_ = byteString;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NodeMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", new Object[]{"bitField0_", "path_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<NodeMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (NodeMetrics.class) {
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

    public String getPath() {
        return this.path_;
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.path_);
    }

    public com.google.protobuf.ByteString getValue() {
        return this.value_;
    }

    public boolean hasPath() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NodeMetrics, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder setPath2(String str) {
            copyOnWrite();
            NodeMetrics.applyPath((NodeMetrics) this.instance, str);
            return this;
        }

        public Builder setValue2(com.google.protobuf.ByteString byteString) {
            copyOnWrite();
            NodeMetrics.applyValue((NodeMetrics) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(NodeMetrics.getDefaultInstanceForBuilder());
        }
    }

    static NodeMetrics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static NodeMetrics parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NodeMetrics parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NodeMetrics parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NodeMetrics parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NodeMetrics parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NodeMetrics parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NodeMetrics parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NodeMetrics parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NodeMetrics parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NodeMetrics parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NodeMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(NodeMetrics nodeMetrics) {
        return DEFAULT_INSTANCE.createBuilder(nodeMetrics);
    }

    static {
        NodeMetrics nodeMetrics = new NodeMetrics();
        DEFAULT_INSTANCE = nodeMetrics;
        GeneratedMessageLite.registerDefaultInstance(NodeMetrics.class, nodeMetrics);
    }
}
