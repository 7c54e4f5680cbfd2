package com.oplus.onetrace.trace.nano;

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

public final class FreezeMetrics extends GeneratedMessageLite<FreezeMetrics, FreezeMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    private static final FreezeMetrics DEFAULT_INSTANCE = new FreezeMetrics();
    private static volatile Parser<FreezeMetrics> PARSER;
    public static final int PROCESS_INFO_FIELD_NUMBER = 2;
    public static final int REASON_FIELD_NUMBER = 3;
    public static final int THAW_INFO_FIELD_NUMBER = 4;
    private int bitField0_;
    private int eventId_;
    private ProcessInfo processInfo_;
    private String reason_ = "";
    private String thawInfo_ = "";

    private FreezeMetrics() {
    }

    private void clearEventId() {
        this.bitField0_ &= -2;
        this.eventId_ = 0;
    }

    private void clearProcessInfo() {
        this.processInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearReason() {
        this.bitField0_ &= -5;
        this.reason_ = getDefaultInstance().getReason();
    }

    private void clearThawInfo() {
        this.bitField0_ &= -9;
        this.thawInfo_ = getDefaultInstance().getThawInfo();
    }

    public static FreezeMetrics getDefaultInstance() {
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
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FreezeMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FreezeMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FreezeMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventId(EventId value) {
        this.eventId_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setProcessInfo(ProcessInfo value) {
        value.getClass();
        this.processInfo_ = value;
        this.bitField0_ |= 2;
    }

    private void setReason(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString value) {
        this.reason_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setThawInfo(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.thawInfo_ = value;
    }

    private void setThawInfoBytes(ByteString value) {
        this.thawInfo_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FreezeMetrics.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FreezeMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "eventId_", EventId.internalGetValueMap(), "processInfo_", "reason_", "thawInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FreezeMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (FreezeMetrics.class) {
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

    public EventId getEventId() {
        EventId result = EventId.forNumber(this.eventId_);
        return result == null ? EventId.UNKNOWN_EVENT_ID : result;
    }

    public ProcessInfo getProcessInfo() {
        ProcessInfo processInfo = this.processInfo_;
        return processInfo == null ? ProcessInfo.getDefaultInstance() : processInfo;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public String getThawInfo() {
        return this.thawInfo_;
    }

    public ByteString getThawInfoBytes() {
        return ByteString.copyFromUtf8(this.thawInfo_);
    }

    public boolean hasEventId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasProcessInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasThawInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(FreezeMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FreezeMetrics, Builder> implements MessageLiteOrBuilder {
        public Builder setProcessInfo(ProcessInfo.Builder value) {
            copyOnWrite();
            FreezeMetrics.applyProcessInfo((FreezeMetrics) this.instance, value.build());
            return this;
        }

        public Builder setReason(String value) {
            copyOnWrite();
            FreezeMetrics.applyReason((FreezeMetrics) this.instance, value);
            return this;
        }

        public Builder setThawInfo(String value) {
            copyOnWrite();
            FreezeMetrics.applyThawInfo((FreezeMetrics) this.instance, value);
            return this;
        }

        public Builder setEventId(EventId value) {
            copyOnWrite();
            FreezeMetrics.applyEventId((FreezeMetrics) this.instance, value);
            return this;
        }

        private Builder() {
            super(FreezeMetrics.defaultInstance());
        }
    }

    static FreezeMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyReason(FreezeMetrics instance, String value) {
        instance.setReason(value);
    }

    static void applyProcessInfo(FreezeMetrics instance, ProcessInfo value) {
        instance.setProcessInfo(value);
    }

    static void applyThawInfo(FreezeMetrics instance, String value) {
        instance.setThawInfo(value);
    }

    static void applyEventId(FreezeMetrics instance, EventId value) {
        instance.setEventId(value);
    }

    public static FreezeMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FreezeMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FreezeMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FreezeMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FreezeMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FreezeMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FreezeMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FreezeMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FreezeMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FreezeMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum EventId implements Internal.EnumLite {
        UNKNOWN_EVENT_ID(0),
        FREEZE_EVENT_ID(1),
        UNFREEZE_EVENT_ID(2),
        ESCAPE_EVENT_ID(3);
        
        private static final Internal.EnumLiteMap<EventId> internalValueMap = new Internal.EnumLiteMap<EventId>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public EventId findValueByNumber(int number) {
                return EventId.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        private EventId(int value) {
            this.value = value;
        }

        public static EventId forNumber(int number) {
            if (number == 0) {
                return UNKNOWN_EVENT_ID;
            }
            if (number == 1) {
                return FREEZE_EVENT_ID;
            }
            if (number == 2) {
                return UNFREEZE_EVENT_ID;
            }
            if (number != 3) {
                return null;
            }
            return ESCAPE_EVENT_ID;
        }

        public static Internal.EnumVerifier internalGetValueMap() {
            return EventIdVerifier.INSTANCE;
        }

        private static final class EventIdVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EventIdVerifier();

            private EventIdVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return EventId.forNumber(number) != null;
            }
        }
    }
}
