package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ExceptionInfoMetrics}
 */
public final class ExceptionInfoMetrics extends
        GeneratedMessageLite<ExceptionInfoMetrics, ExceptionInfoMetrics.Builder> implements
        MessageLiteOrBuilder {
    private ExceptionInfoMetrics() {
    }

    private int bitField0_;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private java.lang.String packageName_ = "";

    /**
     * optional string package_name = 1;
     *
     * @return Whether the packageName field is set.
     */
    public boolean hasPackageName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * optional string package_name = 1;
     *
     * @return The packageName.
     */
    public java.lang.String getPackageName() {
        return packageName_;
    }

    /**
     * optional string package_name = 1;
     *
     * @return The bytes for packageName.
     */
    public com.google.protobuf.ByteString
    getPackageNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                packageName_);
    }

    /**
     * optional string package_name = 1;
     *
     * @param value The packageName to set.
     */
    private void setPackageName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        packageName_ = value;
    }

    /**
     * optional string package_name = 1;
     */
    private void clearPackageName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        packageName_ = getDefaultInstance().getPackageName();
    }

    /**
     * optional string package_name = 1;
     *
     * @param value The bytes for packageName to set.
     */
    private void setPackageNameBytes(
            com.google.protobuf.ByteString value) {
        packageName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int VERSION_NAME_FIELD_NUMBER = 2;
    private java.lang.String versionName_ = "";

    /**
     * optional string version_name = 2;
     *
     * @return Whether the versionName field is set.
     */
    public boolean hasVersionName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * optional string version_name = 2;
     *
     * @return The versionName.
     */
    public java.lang.String getVersionName() {
        return versionName_;
    }

    /**
     * optional string version_name = 2;
     *
     * @return The bytes for versionName.
     */
    public com.google.protobuf.ByteString
    getVersionNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                versionName_);
    }

    /**
     * optional string version_name = 2;
     *
     * @param value The versionName to set.
     */
    private void setVersionName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        versionName_ = value;
    }

    /**
     * optional string version_name = 2;
     */
    private void clearVersionName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        versionName_ = getDefaultInstance().getVersionName();
    }

    /**
     * optional string version_name = 2;
     *
     * @param value The bytes for versionName to set.
     */
    private void setVersionNameBytes(
            com.google.protobuf.ByteString value) {
        versionName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int PROCESS_NAME_FIELD_NUMBER = 3;
    private java.lang.String processName_ = "";

    /**
     * optional string process_name = 3;
     *
     * @return Whether the processName field is set.
     */
    public boolean hasProcessName() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * optional string process_name = 3;
     *
     * @return The processName.
     */
    public java.lang.String getProcessName() {
        return processName_;
    }

    /**
     * optional string process_name = 3;
     *
     * @return The bytes for processName.
     */
    public com.google.protobuf.ByteString
    getProcessNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                processName_);
    }

    /**
     * optional string process_name = 3;
     *
     * @param value The processName to set.
     */
    private void setProcessName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        processName_ = value;
    }

    /**
     * optional string process_name = 3;
     */
    private void clearProcessName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        processName_ = getDefaultInstance().getProcessName();
    }

    /**
     * optional string process_name = 3;
     *
     * @param value The bytes for processName to set.
     */
    private void setProcessNameBytes(
            com.google.protobuf.ByteString value) {
        processName_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int EXCEPTION_NAME_FIELD_NUMBER = 4;
    private java.lang.String exceptionName_ = "";

    /**
     * optional string exception_name = 4;
     *
     * @return Whether the exceptionName field is set.
     */
    public boolean hasExceptionName() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * optional string exception_name = 4;
     *
     * @return The exceptionName.
     */
    public java.lang.String getExceptionName() {
        return exceptionName_;
    }

    /**
     * optional string exception_name = 4;
     *
     * @return The bytes for exceptionName.
     */
    public com.google.protobuf.ByteString
    getExceptionNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                exceptionName_);
    }

    /**
     * optional string exception_name = 4;
     *
     * @param value The exceptionName to set.
     */
    private void setExceptionName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        exceptionName_ = value;
    }

    /**
     * optional string exception_name = 4;
     */
    private void clearExceptionName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        exceptionName_ = getDefaultInstance().getExceptionName();
    }

    /**
     * optional string exception_name = 4;
     *
     * @param value The bytes for exceptionName to set.
     */
    private void setExceptionNameBytes(
            com.google.protobuf.ByteString value) {
        exceptionName_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int FILEID_FIELD_NUMBER = 5;
    private java.lang.String fileId_ = "";

    /**
     * optional string fileId = 5;
     *
     * @return Whether the fileId field is set.
     */
    public boolean hasFileId() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * optional string fileId = 5;
     *
     * @return The fileId.
     */
    public java.lang.String getFileId() {
        return fileId_;
    }

    /**
     * optional string fileId = 5;
     *
     * @return The bytes for fileId.
     */
    public com.google.protobuf.ByteString
    getFileIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                fileId_);
    }

    /**
     * optional string fileId = 5;
     *
     * @param value The fileId to set.
     */
    private void setFileId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        fileId_ = value;
    }

    /**
     * optional string fileId = 5;
     */
    private void clearFileId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        fileId_ = getDefaultInstance().getFileId();
    }

    /**
     * optional string fileId = 5;
     *
     * @param value The bytes for fileId to set.
     */
    private void setFileIdBytes(
            com.google.protobuf.ByteString value) {
        fileId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int VISIBILITY_FIELD_NUMBER = 6;
    private java.lang.String visibility_ = "";

    /**
     * optional string visibility = 6;
     *
     * @return Whether the visibility field is set.
     */
    public boolean hasVisibility() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * optional string visibility = 6;
     *
     * @return The visibility.
     */
    public java.lang.String getVisibility() {
        return visibility_;
    }

    /**
     * optional string visibility = 6;
     *
     * @return The bytes for visibility.
     */
    public com.google.protobuf.ByteString
    getVisibilityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                visibility_);
    }

    /**
     * optional string visibility = 6;
     *
     * @param value The visibility to set.
     */
    private void setVisibility(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        visibility_ = value;
    }

    /**
     * optional string visibility = 6;
     */
    private void clearVisibility() {
        bitField0_ = (bitField0_ & ~0x00000020);
        visibility_ = getDefaultInstance().getVisibility();
    }

    /**
     * optional string visibility = 6;
     *
     * @param value The bytes for visibility to set.
     */
    private void setVisibilityBytes(
            com.google.protobuf.ByteString value) {
        visibility_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int STACK_TRACE_FIELD_NUMBER = 7;
    private java.lang.String stackTrace_ = "";

    /**
     * optional string stack_trace = 7;
     *
     * @return Whether the stackTrace field is set.
     */
    public boolean hasStackTrace() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * optional string stack_trace = 7;
     *
     * @return The stackTrace.
     */
    public java.lang.String getStackTrace() {
        return stackTrace_;
    }

    /**
     * optional string stack_trace = 7;
     *
     * @return The bytes for stackTrace.
     */
    public com.google.protobuf.ByteString
    getStackTraceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                stackTrace_);
    }

    /**
     * optional string stack_trace = 7;
     *
     * @param value The stackTrace to set.
     */
    private void setStackTrace(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        stackTrace_ = value;
    }

    /**
     * optional string stack_trace = 7;
     */
    private void clearStackTrace() {
        bitField0_ = (bitField0_ & ~0x00000040);
        stackTrace_ = getDefaultInstance().getStackTrace();
    }

    /**
     * optional string stack_trace = 7;
     *
     * @param value The bytes for stackTrace to set.
     */
    private void setStackTraceBytes(
            com.google.protobuf.ByteString value) {
        stackTrace_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int ERROR_TYPE_FIELD_NUMBER = 8;
    private java.lang.String errorType_ = "";

    /**
     * optional string error_type = 8;
     *
     * @return Whether the errorType field is set.
     */
    public boolean hasErrorType() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * optional string error_type = 8;
     *
     * @return The errorType.
     */
    public java.lang.String getErrorType() {
        return errorType_;
    }

    /**
     * optional string error_type = 8;
     *
     * @return The bytes for errorType.
     */
    public com.google.protobuf.ByteString
    getErrorTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                errorType_);
    }

    /**
     * optional string error_type = 8;
     *
     * @param value The errorType to set.
     */
    private void setErrorType(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        errorType_ = value;
    }

    /**
     * optional string error_type = 8;
     */
    private void clearErrorType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        errorType_ = getDefaultInstance().getErrorType();
    }

    /**
     * optional string error_type = 8;
     *
     * @param value The bytes for errorType to set.
     */
    private void setErrorTypeBytes(
            com.google.protobuf.ByteString value) {
        errorType_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static final int EXCEPTION_MSG_FIELD_NUMBER = 9;
    private java.lang.String exceptionMsg_ = "";

    /**
     * optional string exception_msg = 9;
     *
     * @return Whether the exceptionMsg field is set.
     */
    public boolean hasExceptionMsg() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * optional string exception_msg = 9;
     *
     * @return The exceptionMsg.
     */
    public java.lang.String getExceptionMsg() {
        return exceptionMsg_;
    }

    /**
     * optional string exception_msg = 9;
     *
     * @return The bytes for exceptionMsg.
     */
    public com.google.protobuf.ByteString
    getExceptionMsgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                exceptionMsg_);
    }

    /**
     * optional string exception_msg = 9;
     *
     * @param value The exceptionMsg to set.
     */
    private void setExceptionMsg(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        exceptionMsg_ = value;
    }

    /**
     * optional string exception_msg = 9;
     */
    private void clearExceptionMsg() {
        bitField0_ = (bitField0_ & ~0x00000100);
        exceptionMsg_ = getDefaultInstance().getExceptionMsg();
    }

    /**
     * optional string exception_msg = 9;
     *
     * @param value The bytes for exceptionMsg to set.
     */
    private void setExceptionMsgBytes(
            com.google.protobuf.ByteString value) {
        exceptionMsg_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static ExceptionInfoMetrics parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ExceptionInfoMetrics parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExceptionInfoMetrics parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ExceptionInfoMetrics parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExceptionInfoMetrics parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ExceptionInfoMetrics parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExceptionInfoMetrics parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExceptionInfoMetrics parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExceptionInfoMetrics parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ExceptionInfoMetrics parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExceptionInfoMetrics parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ExceptionInfoMetrics parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExceptionInfoMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ExceptionInfoMetrics}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ExceptionInfoMetrics, Builder> implements
            MessageLiteOrBuilder {
        // Construct using ExceptionInfoMetrics.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * optional string package_name = 1;
         *
         * @param value The packageName to set.
         * @return This builder for chaining.
         */
        public Builder setPackageName(
                java.lang.String value) {
            copyOnWrite();
            instance.setPackageName(value);
            return this;
        }

        /**
         * optional string version_name = 2;
         *
         * @param value The versionName to set.
         * @return This builder for chaining.
         */
        public Builder setVersionName(
                java.lang.String value) {
            copyOnWrite();
            instance.setVersionName(value);
            return this;
        }

        /**
         * optional string process_name = 3;
         *
         * @param value The processName to set.
         * @return This builder for chaining.
         */
        public Builder setProcessName(
                java.lang.String value) {
            copyOnWrite();
            instance.setProcessName(value);
            return this;
        }

        /**
         * optional string exception_name = 4;
         *
         * @param value The exceptionName to set.
         * @return This builder for chaining.
         */
        public Builder setExceptionName(
                java.lang.String value) {
            copyOnWrite();
            instance.setExceptionName(value);
            return this;
        }

        /**
         * optional string visibility = 6;
         *
         * @param value The visibility to set.
         * @return This builder for chaining.
         */
        public Builder setVisibility(
                java.lang.String value) {
            copyOnWrite();
            instance.setVisibility(value);
            return this;
        }

        /**
         * optional string stack_trace = 7;
         *
         * @param value The stackTrace to set.
         * @return This builder for chaining.
         */
        public Builder setStackTrace(
                java.lang.String value) {
            copyOnWrite();
            instance.setStackTrace(value);
            return this;
        }

        /**
         * optional string error_type = 8;
         *
         * @param value The errorType to set.
         * @return This builder for chaining.
         */
        public Builder setErrorType(
                java.lang.String value) {
            copyOnWrite();
            instance.setErrorType(value);
            return this;
        }

        /**
         * optional string exception_msg = 9;
         *
         * @param value The exceptionMsg to set.
         * @return This builder for chaining.
         */
        public Builder setExceptionMsg(
                java.lang.String value) {
            copyOnWrite();
            instance.setExceptionMsg(value);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExceptionInfoMetrics();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "packageName_",
                        "versionName_",
                        "processName_",
                        "exceptionName_",
                        "fileId_",
                        "visibility_",
                        "stackTrace_",
                        "errorType_",
                        "exceptionMsg_",
                };
                java.lang.String info =
                        "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008" +
                                "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
                                "\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ExceptionInfoMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (ExceptionInfoMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ExceptionInfoMetrics>(
                                                    DEFAULT_INSTANCE);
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


    private static final ExceptionInfoMetrics DEFAULT_INSTANCE;

    static {
        ExceptionInfoMetrics defaultInstance = new ExceptionInfoMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ExceptionInfoMetrics.class, defaultInstance);
    }

    public static ExceptionInfoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExceptionInfoMetrics> PARSER;

    public static com.google.protobuf.Parser<ExceptionInfoMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
