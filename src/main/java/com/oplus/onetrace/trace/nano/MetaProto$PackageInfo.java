package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MetaProto$PackageInfo extends GeneratedMessageLite<MetaProto$PackageInfo, MetaProto$PackageInfo.PackageInfoBuilder> implements PackageInfoOrBuilder {
    private static final MetaProto$PackageInfo DEFAULT_INSTANCE;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<MetaProto$PackageInfo> PARSER = null;
    public static final int UID_FIELD_NUMBER = 2;
    private int bitField0_;
    private String packageName_ = "";
    private int uid_;

    private MetaProto$PackageInfo() {
    }

    static void applyPackageName(MetaProto$PackageInfo info, String packageName) {
        info.setPackageName(packageName);
    }

    static void applyUid(MetaProto$PackageInfo info, int uid) {
        info.setUid(uid);
    }

    private void clearPackageName() {
        this.bitField0_ &= -2;
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    private void clearUid() {
        this.bitField0_ &= -3;
        this.uid_ = 0;
    }

    static MetaProto$PackageInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetaProto$PackageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PackageInfoBuilder newBuilder() {
        return (PackageInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetaProto$PackageInfo parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$PackageInfo parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<MetaProto$PackageInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPackageName(String packageName) {
        packageName.getClass();
        this.bitField0_ |= 1;
        this.packageName_ = packageName;
    }

    private void setPackageNameBytes(com.google.protobuf.ByteString byteString) {
        this.packageName_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setUid(int uid) {
        this.bitField0_ |= 2;
        this.uid_ = uid;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$PackageInfo();
            case NEW_BUILDER:
                return new PackageInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "packageName_", "uid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<MetaProto$PackageInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$PackageInfo.class) {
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

    public com.google.protobuf.ByteString getPackageNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.packageName_);
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean hasPackageName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        MetaProto$PackageInfo info = new MetaProto$PackageInfo();
        DEFAULT_INSTANCE = info;
        GeneratedMessageLite.registerDefaultInstance(MetaProto$PackageInfo.class, info);
    }

    public static PackageInfoBuilder newBuilder(MetaProto$PackageInfo info) {
        return (PackageInfoBuilder) DEFAULT_INSTANCE.createBuilder(info);
    }

    public static MetaProto$PackageInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$PackageInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MetaProto$PackageInfo parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MetaProto$PackageInfo parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MetaProto$PackageInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$PackageInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$PackageInfo parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$PackageInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$PackageInfo parseFrom(com.google.protobuf.CodedInputStream codedInput) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static MetaProto$PackageInfo parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class PackageInfoBuilder extends GeneratedMessageLite.Builder<MetaProto$PackageInfo, PackageInfoBuilder> implements PackageInfoOrBuilder {
        public PackageInfoBuilder setUid(int uid) {
            copyOnWrite();
            MetaProto$PackageInfo.applyUid((MetaProto$PackageInfo) this.instance, uid);
            return this;
        }

        public PackageInfoBuilder setPackageName(String packageName) {
            copyOnWrite();
            MetaProto$PackageInfo.applyPackageName((MetaProto$PackageInfo) this.instance, packageName);
            return this;
        }

        private PackageInfoBuilder() {
            super(MetaProto$PackageInfo.defaultInstance());
        }
    }
}
