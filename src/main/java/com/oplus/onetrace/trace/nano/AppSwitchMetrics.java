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

public final class AppSwitchMetrics extends
        GeneratedMessageLite<AppSwitchMetrics, AppSwitchMetrics.Builder> implements
        MessageLiteOrBuilder {
    public static final int APP_VERSION_CODE_FIELD_NUMBER = 5;
    public static final int APP_VERSION_NAME_FIELD_NUMBER = 6;
    private static final AppSwitchMetrics DEFAULT_INSTANCE;
    public static final int ENTER_PACKAGE_NAME_FIELD_NUMBER = 1;
    public static final int EXIT_PACKAGE_NAME_FIELD_NUMBER = 2;
    public static final int IS_COLD_LAUNCH_FIELD_NUMBER = 3;
    private static volatile Parser<AppSwitchMetrics> PARSER = null;
    public static final int PROCESS_INFO_FIELD_NUMBER = 4;
    private long appVersionCode_;
    private int bitField0_;
    private boolean isColdLaunch_;
    private ProcessInfo processInfo_;
    private String enterPackageName_ = "";
    private String exitPackageName_ = "";
    private String appVersionName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AppSwitchMetrics, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(AppSwitchMetrics.getDefaultInstanceInternal());
        }

        public Builder setAppVersionCode2(long value) {
            copyOnWrite();
            AppSwitchMetrics.applyAppVersionCode((AppSwitchMetrics) this.instance, value);
            return this;
        }

        public Builder setAppVersionName2(String value) {
            copyOnWrite();
            AppSwitchMetrics.applyAppVersionName((AppSwitchMetrics) this.instance, value);
            return this;
        }

        public Builder setEnterPackageName2(String value) {
            copyOnWrite();
            AppSwitchMetrics.applyEnterPackageName((AppSwitchMetrics) this.instance, value);
            return this;
        }

        public Builder setIsColdLaunch2(boolean value) {
            copyOnWrite();
            AppSwitchMetrics.applyIsColdLaunch((AppSwitchMetrics) this.instance, value);
            return this;
        }

        public Builder setProcessInfo2(ProcessInfo.Builder builder) {
            copyOnWrite();
            AppSwitchMetrics.applyProcessInfo((AppSwitchMetrics) this.instance, (ProcessInfo) builder.build());
            return this;
        }
    }

    private AppSwitchMetrics() {
    }

    static void applyAppVersionCode(AppSwitchMetrics appSwitchMetrics, long value) {
        appSwitchMetrics.setAppVersionCode(value);
    }

    static void applyAppVersionName(AppSwitchMetrics appSwitchMetrics, String value) {
        appSwitchMetrics.setAppVersionName(value);
    }

    private void clearAppVersionCode() {
        this.bitField0_ &= -17;
        this.appVersionCode_ = 0;
    }

    private void clearAppVersionName() {
        this.bitField0_ &= -33;
        this.appVersionName_ = getDefaultInstance().getAppVersionName();
    }

    private void clearEnterPackageName() {
        this.bitField0_ &= -2;
        this.enterPackageName_ = getDefaultInstance().getEnterPackageName();
    }

    private void clearExitPackageName() {
        this.bitField0_ &= -3;
        this.exitPackageName_ = getDefaultInstance().getExitPackageName();
    }

    private void clearIsColdLaunch() {
        this.bitField0_ &= -5;
        this.isColdLaunch_ = false;
    }

    private void clearProcessInfo() {
        this.processInfo_ = null;
        this.bitField0_ &= -9;
    }

    static void applyEnterPackageName(AppSwitchMetrics appSwitchMetrics, String value) {
        appSwitchMetrics.setEnterPackageName(value);
    }

    static void applyIsColdLaunch(AppSwitchMetrics appSwitchMetrics, boolean value) {
        appSwitchMetrics.setIsColdLaunch(value);
    }

    static void applyProcessInfo(AppSwitchMetrics appSwitchMetrics, ProcessInfo processInfo) {
        appSwitchMetrics.setProcessInfo(processInfo);
    }

    static AppSwitchMetrics getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static AppSwitchMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into an already set process info, otherwise just stores the given one
    private void mergeProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        ProcessInfo current = this.processInfo_;
        if (current != null && current != ProcessInfo.getDefaultInstance()) {
            this.processInfo_ = (ProcessInfo) ((ProcessInfo.Builder) ProcessInfo.newBuilder(this.processInfo_).mergeFrom(processInfo)).buildPartial();
        } else {
            this.processInfo_ = processInfo;
        }
        this.bitField0_ |= 8;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSwitchMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setAppVersionCode(long value) {
        this.bitField0_ |= 16;
        this.appVersionCode_ = value;
    }

    private void setAppVersionName(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.appVersionName_ = value;
    }

    private void setAppVersionNameBytes(ByteString byteString) {
        this.appVersionName_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setEnterPackageName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.enterPackageName_ = value;
    }

    private void setEnterPackageNameBytes(ByteString byteString) {
        this.enterPackageName_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setExitPackageName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.exitPackageName_ = value;
    }

    private void setExitPackageNameBytes(ByteString byteString) {
        this.exitPackageName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setIsColdLaunch(boolean value) {
        this.bitField0_ |= 4;
        this.isColdLaunch_ = value;
    }

    private void setProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        this.processInfo_ = processInfo;
        this.bitField0_ |= 8;
    }

    public static AppSwitchMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppSwitchMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AppSwitchMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public long getAppVersionCode() {
        return this.appVersionCode_;
    }

    public String getAppVersionName() {
        return this.appVersionName_;
    }

    public ByteString getAppVersionNameBytes() {
        return ByteString.copyFromUtf8(this.appVersionName_);
    }

    public String getEnterPackageName() {
        return this.enterPackageName_;
    }

    public ByteString getEnterPackageNameBytes() {
        return ByteString.copyFromUtf8(this.enterPackageName_);
    }

    public String getExitPackageName() {
        return this.exitPackageName_;
    }

    public ByteString getExitPackageNameBytes() {
        return ByteString.copyFromUtf8(this.exitPackageName_);
    }

    public boolean getIsColdLaunch() {
        return this.isColdLaunch_;
    }

    public ProcessInfo getProcessInfo() {
        ProcessInfo processInfo = this.processInfo_;
        return processInfo == null ? ProcessInfo.getDefaultInstance() : processInfo;
    }

    public boolean hasAppVersionCode() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasAppVersionName() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasEnterPackageName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasExitPackageName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsColdLaunch() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasProcessInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(AppSwitchMetrics appSwitchMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(appSwitchMetrics);
    }

    public static AppSwitchMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSwitchMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    // Answers the protobuf-lite runtime's requests for instances, schema and parser
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSwitchMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1009\u0003\u0005\u1002\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "enterPackageName_", "exitPackageName_", "isColdLaunch_", "processInfo_", "appVersionCode_", "appVersionName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppSwitchMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSwitchMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static AppSwitchMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSwitchMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSwitchMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AppSwitchMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSwitchMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSwitchMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSwitchMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    static {
        AppSwitchMetrics appSwitchMetrics = new AppSwitchMetrics();
        DEFAULT_INSTANCE = appSwitchMetrics;
        GeneratedMessageLite.registerDefaultInstance(AppSwitchMetrics.class, appSwitchMetrics);
    }
}
