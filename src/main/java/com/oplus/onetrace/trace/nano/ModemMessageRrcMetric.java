package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ModemMessageRrcMetric extends GeneratedMessageLite<ModemMessageRrcMetric, ModemMessageRrcMetric.Builder> implements MessageLiteOrBuilder {
    public static final int SIM_CARD_1_FIELD_NUMBER = 1;
    public static final int SIM_CARD_2_FIELD_NUMBER = 2;
    private static final ModemMessageRrcMetric DEFAULT_INSTANCE;
    private static volatile Parser<ModemMessageRrcMetric> PARSER;
    private int bitField0_;
    private long simCard1_;
    private long simCard2_;

    private ModemMessageRrcMetric() {
    }

    private void setSimCard1(long value) {
        this.bitField0_ |= 1;
        this.simCard1_ = value;
    }

    private void clearSimCard1() {
        this.bitField0_ &= -2;
        this.simCard1_ = 0;
    }

    private void setSimCard2(long value) {
        this.bitField0_ |= 2;
        this.simCard2_ = value;
    }

    private void clearSimCard2() {
        this.bitField0_ &= -3;
        this.simCard2_ = 0;
    }

    public boolean hasSimCard1() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getSimCard1() {
        return this.simCard1_;
    }

    public boolean hasSimCard2() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getSimCard2() {
        return this.simCard2_;
    }

    public static ModemMessageRrcMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ModemMessageRrcMetric parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModemMessageRrcMetric parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModemMessageRrcMetric parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModemMessageRrcMetric parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModemMessageRrcMetric parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModemMessageRrcMetric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModemMessageRrcMetric parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModemMessageRrcMetric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModemMessageRrcMetric parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModemMessageRrcMetric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModemMessageRrcMetric parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModemMessageRrcMetric parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ModemMessageRrcMetric prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ModemMessageRrcMetric, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ModemMessageRrcMetric.defaultInstance());
        }

        public Builder setSimCard12(long value) {
            copyOnWrite();
            ModemMessageRrcMetric.writeSimCard1(this.instance, value);
            return this;
        }

        public Builder setSimCard22(long value) {
            copyOnWrite();
            ModemMessageRrcMetric.writeSimCard2(this.instance, value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModemMessageRrcMetric();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001", new Object[]{"bitField0_", "simCard1_", "simCard2_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ModemMessageRrcMetric> parser = PARSER;
                if (parser == null) {
                    synchronized (ModemMessageRrcMetric.class) {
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
        ModemMessageRrcMetric defaultInstance = new ModemMessageRrcMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ModemMessageRrcMetric.class, defaultInstance);
    }

    public static Parser<ModemMessageRrcMetric> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void writeSimCard1(ModemMessageRrcMetric instance, long value) {
        instance.setSimCard1(value);
    }

    static void writeSimCard2(ModemMessageRrcMetric instance, long value) {
        instance.setSimCard2(value);
    }

    static ModemMessageRrcMetric defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
