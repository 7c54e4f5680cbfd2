package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MetaProto$Fragment extends GeneratedMessageLite<MetaProto$Fragment, MetaProto$Fragment.FragmentBuilder> implements FragmentOrBuilder {
    public static final int COLD_LAUNCH_FIELD_NUMBER = 4;
    public static final int IS_START_FIELD_NUMBER = 2;
    private static final MetaProto$Fragment DEFAULT_INSTANCE;
    private static volatile Parser<MetaProto$Fragment> PARSER;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int TRIGGER_REASON_FIELD_NUMBER = 3;
    private MetaProto$ColdLaunch coldLaunch_;
    private boolean isStart_;
    private int bitField0_;
    private long timestamp_;
    private String triggerReason_ = "";

    public static final class FragmentBuilder extends GeneratedMessageLite.Builder<MetaProto$Fragment, MetaProto$Fragment.FragmentBuilder> implements FragmentOrBuilder {
        private FragmentBuilder() {
            super(MetaProto$Fragment.defaultInstanceForBuilder());
        }

        public MetaProto$Fragment.FragmentBuilder setIsStart(boolean value) {
            copyOnWrite();
            MetaProto$Fragment.applyIsStart((MetaProto$Fragment) this.instance, value);
            return this;
        }

        public MetaProto$Fragment.FragmentBuilder setTimestamp(long value) {
            copyOnWrite();
            MetaProto$Fragment.applyTimestamp((MetaProto$Fragment) this.instance, value);
            return this;
        }

        public MetaProto$Fragment.FragmentBuilder setTriggerReason(String value) {
            copyOnWrite();
            MetaProto$Fragment.applyTriggerReason((MetaProto$Fragment) this.instance, value);
            return this;
        }
    }

    private MetaProto$Fragment() {
    }

    // Lets the builder reach the private setters.
    static void applyIsStart(MetaProto$Fragment fragment, boolean value) {
        fragment.setIsStart(value);
    }

    static void applyTimestamp(MetaProto$Fragment fragment, long value) {
        fragment.setTimestamp(value);
    }

    static void applyTriggerReason(MetaProto$Fragment fragment, String value) {
        fragment.setTriggerReason(value);
    }

    private void clearColdLaunch() {
        this.coldLaunch_ = null;
        this.bitField0_ &= -9;
    }

    private void clearIsStart() {
        this.bitField0_ &= -3;
        this.isStart_ = false;
    }

    private void clearTimestamp() {
        this.bitField0_ &= -2;
        this.timestamp_ = 0L;
    }

    private void clearTriggerReason() {
        this.bitField0_ &= -5;
        this.triggerReason_ = getDefaultInstance().getTriggerReason();
    }

    public static MetaProto$Fragment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MetaProto$Fragment defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeColdLaunch(MetaProto$ColdLaunch value) {
        value.getClass();
        MetaProto$ColdLaunch current = this.coldLaunch_;
        if (current == null || current == MetaProto$ColdLaunch.getDefaultInstance()) {
            this.coldLaunch_ = value;
        } else {
            this.coldLaunch_ = (MetaProto$ColdLaunch) ((MetaProto$ColdLaunch.ColdLaunchBuilder) MetaProto$ColdLaunch.newBuilder(this.coldLaunch_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public static FragmentBuilder newBuilder() {
        return (FragmentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetaProto$Fragment parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$Fragment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MetaProto$Fragment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColdLaunch(MetaProto$ColdLaunch value) {
        value.getClass();
        this.coldLaunch_ = value;
        this.bitField0_ |= 8;
    }

    private void setIsStart(boolean value) {
        this.bitField0_ |= 2;
        this.isStart_ = value;
    }

    private void setTimestamp(long value) {
        this.bitField0_ |= 1;
        this.timestamp_ = value;
    }

    private void setTriggerReason(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.triggerReason_ = value;
    }

    private void setTriggerReasonBytes(ByteString value) {
        this.triggerReason_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$Fragment();
            case NEW_BUILDER:
                return new FragmentBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1003\0\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "timestamp_", "isStart_", "triggerReason_", "coldLaunch_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MetaProto$Fragment> parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$Fragment.class) {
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

    public MetaProto$ColdLaunch getColdLaunch() {
        MetaProto$ColdLaunch coldLaunch = this.coldLaunch_;
        return coldLaunch == null ? MetaProto$ColdLaunch.getDefaultInstance() : coldLaunch;
    }

    public boolean getIsStart() {
        return this.isStart_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public String getTriggerReason() {
        return this.triggerReason_;
    }

    public ByteString getTriggerReasonBytes() {
        return ByteString.copyFromUtf8(this.triggerReason_);
    }

    public boolean hasColdLaunch() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsStart() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTriggerReason() {
        return (this.bitField0_ & 4) != 0;
    }

    public static FragmentBuilder newBuilder(MetaProto$Fragment prototype) {
        return (FragmentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MetaProto$Fragment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$Fragment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MetaProto$Fragment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$Fragment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$Fragment parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MetaProto$Fragment parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MetaProto$Fragment parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$Fragment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$Fragment parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$Fragment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        MetaProto$Fragment defaultInstance = new MetaProto$Fragment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetaProto$Fragment.class, defaultInstance);
    }
}
