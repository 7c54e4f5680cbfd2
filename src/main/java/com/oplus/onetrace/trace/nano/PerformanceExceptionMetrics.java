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

public final class PerformanceExceptionMetrics extends GeneratedMessageLite<PerformanceExceptionMetrics, PerformanceExceptionMetrics.Builder> implements MessageLiteOrBuilder {
    private static final PerformanceExceptionMetrics DEFAULT_INSTANCE;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
    private static volatile Parser<PerformanceExceptionMetrics> PARSER = null;
    public static final int PID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int VALUE_FIELD_NUMBER = 4;
    private int bitField0_;
    private int pid_;
    private String packageName_ = "";
    private String type_ = "";
    private String value_ = "";

    private PerformanceExceptionMetrics() {
    }

    private void clearPackageName() {
        this.bitField0_ &= -3;
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    private void clearPid() {
        this.bitField0_ &= -2;
        this.pid_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -5;
        this.type_ = getDefaultInstance().getType();
    }

    private void clearValue() {
        this.bitField0_ &= -9;
        this.value_ = getDefaultInstance().getValue();
    }

    public static PerformanceExceptionMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PerformanceExceptionMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PerformanceExceptionMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPackageName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.packageName_ = str;
    }

    private void setPackageNameBytes(ByteString bytes) {
        this.packageName_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setPid(int value) {
        this.bitField0_ |= 1;
        this.pid_ = value;
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.type_ = str;
    }

    private void setTypeBytes(ByteString bytes) {
        this.type_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setValue(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.value_ = str;
    }

    private void setValueBytes(ByteString bytes) {
        this.value_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PerformanceExceptionMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100f\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "pid_", "packageName_", "type_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PerformanceExceptionMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (PerformanceExceptionMetrics.class) {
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

    public String getPackageName() {
        return this.packageName_;
    }

    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    public int getPid() {
        return this.pid_;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public String getValue() {
        return this.value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    public boolean hasPackageName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PerformanceExceptionMetrics performanceExceptionMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(performanceExceptionMetrics);
    }

    public static PerformanceExceptionMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PerformanceExceptionMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PerformanceExceptionMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PerformanceExceptionMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PerformanceExceptionMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PerformanceExceptionMetrics parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PerformanceExceptionMetrics parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PerformanceExceptionMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PerformanceExceptionMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PerformanceExceptionMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PerformanceExceptionMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Accessors used by the builder to reach the private setters.
    static void setPidOf(PerformanceExceptionMetrics performanceExceptionMetrics, int value) {
        performanceExceptionMetrics.setPid(value);
    }

    static void setTypeOf(PerformanceExceptionMetrics performanceExceptionMetrics, String str) {
        performanceExceptionMetrics.setType(str);
    }

    static void setValueOf(PerformanceExceptionMetrics performanceExceptionMetrics, String str) {
        performanceExceptionMetrics.setValue(str);
    }

    static PerformanceExceptionMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PerformanceExceptionMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PerformanceExceptionMetrics.defaultInstanceForBuilder());
        }

        public Builder setPid(int value) {
            copyOnWrite();
            PerformanceExceptionMetrics.setPidOf((PerformanceExceptionMetrics) this.instance, value);
            return this;
        }

        public Builder setType(String str) {
            copyOnWrite();
            PerformanceExceptionMetrics.setTypeOf((PerformanceExceptionMetrics) this.instance, str);
            return this;
        }

        public Builder setValue(String str) {
            copyOnWrite();
            PerformanceExceptionMetrics.setValueOf((PerformanceExceptionMetrics) this.instance, str);
            return this;
        }

        public Builder setPackageName(String str) {
            copyOnWrite();
            PerformanceExceptionMetrics.setPackageNameOf((PerformanceExceptionMetrics) this.instance, str);
            return this;
        }
    }

    static {
        PerformanceExceptionMetrics performanceExceptionMetrics = new PerformanceExceptionMetrics();
        DEFAULT_INSTANCE = performanceExceptionMetrics;
        GeneratedMessageLite.registerDefaultInstance(PerformanceExceptionMetrics.class, performanceExceptionMetrics);
    }

    static void setPackageNameOf(PerformanceExceptionMetrics performanceExceptionMetrics, String str) {
        performanceExceptionMetrics.setPackageName(str);
    }
}
