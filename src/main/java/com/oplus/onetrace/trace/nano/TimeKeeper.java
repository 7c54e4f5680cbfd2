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

public final class TimeKeeper extends GeneratedMessageLite<TimeKeeper, TimeKeeper.TimeKeeperBuilder> implements MessageLiteOrBuilder {
    private static final TimeKeeper DEFAULT_INSTANCE = new TimeKeeper();
    public static final int HEARTBEAT_COUNTER_FIELD_NUMBER = 1;
    private static volatile Parser<TimeKeeper> PARSER;
    private int bitField0_;
    private long heartbeatCounter_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeKeeper.class, DEFAULT_INSTANCE);
    }

    private TimeKeeper() {
    }

    // Static accessor through which the builder mutates the private field.
    static void applyHeartbeatCounter(TimeKeeper instance, long value) {
        instance.setHeartbeatCounter(value);
    }

    static TimeKeeper defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearHeartbeatCounter() {
        this.bitField0_ &= -2;
        this.heartbeatCounter_ = 0L;
    }

    public static TimeKeeper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimeKeeperBuilder newBuilder() {
        return (TimeKeeperBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimeKeeper parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static TimeKeeper parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TimeKeeper> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeartbeatCounter(long heartbeatCounter) {
        this.bitField0_ |= 1;
        this.heartbeatCounter_ = heartbeatCounter;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeKeeper();
            case NEW_BUILDER:
                return new TimeKeeperBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1003\0", new Object[]{"bitField0_", "heartbeatCounter_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock.
                Parser<TimeKeeper> parser = PARSER;
                if (parser == null) {
                    synchronized (TimeKeeper.class) {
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

    public long getHeartbeatCounter() {
        return this.heartbeatCounter_;
    }

    public boolean hasHeartbeatCounter() {
        return (this.bitField0_ & 1) != 0;
    }

    public static TimeKeeperBuilder newBuilder(TimeKeeper prototype) {
        return (TimeKeeperBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TimeKeeper parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static TimeKeeper parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeKeeper parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeKeeper parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeKeeper parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeKeeper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeKeeper parseFrom(InputStream in) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, in);
    }

    public static TimeKeeper parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static TimeKeeper parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeKeeper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class TimeKeeperBuilder
            extends GeneratedMessageLite.Builder<TimeKeeper, TimeKeeperBuilder>
            implements MessageLiteOrBuilder {
        public TimeKeeperBuilder setHeartbeatCounter(long value) {
            copyOnWrite();
            TimeKeeper.applyHeartbeatCounter((TimeKeeper) this.instance, value);
            return this;
        }

        private TimeKeeperBuilder() {
            super(TimeKeeper.defaultInstance());
        }
    }
}
