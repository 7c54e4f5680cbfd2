package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MetaProto$FreezePackageNameList extends GeneratedMessageLite<MetaProto$FreezePackageNameList, MetaProto$FreezePackageNameList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MetaProto$FreezePackageNameList DEFAULT_INSTANCE;
    public static final int PACKAGE_INFO_FIELD_NUMBER = 2;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<MetaProto$FreezePackageNameList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<MetaProto$PackageInfo> packageInfo_ = GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> packageName_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<MetaProto$FreezePackageNameList, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(MetaProto$FreezePackageNameList.getDefaultInstanceForBuilder());
        }

        public Builder addAllPackageName2(Iterable<String> values) {
            copyOnWrite();
            MetaProto$FreezePackageNameList.addAllPackageNameTo((MetaProto$FreezePackageNameList) this.instance, values);
            return this;
        }

        public Builder addPackageInfo2(MetaProto$PackageInfo.PackageInfoBuilder builderForValue) {
            copyOnWrite();
            MetaProto$FreezePackageNameList.addPackageInfoTo((MetaProto$FreezePackageNameList) this.instance, (MetaProto$PackageInfo) builderForValue.build());
            return this;
        }
    }

    static {
        MetaProto$FreezePackageNameList metaProto$FreezePackageNameList = new MetaProto$FreezePackageNameList();
        DEFAULT_INSTANCE = metaProto$FreezePackageNameList;
        GeneratedMessageLite.registerDefaultInstance(MetaProto$FreezePackageNameList.class, metaProto$FreezePackageNameList);
    }

    private MetaProto$FreezePackageNameList() {
    }

    static void addAllPackageNameTo(MetaProto$FreezePackageNameList list, Iterable<String> values) {
        list.addAllPackageName(values);
    }

    static void addPackageInfoTo(MetaProto$FreezePackageNameList list, MetaProto$PackageInfo value) {
        list.addPackageInfo(value);
    }

    private void addAllPackageName(Iterable<String> values) {
        ensurePackageNameIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.packageName_);
    }

    private void addPackageName(String value) {
        value.getClass();
        ensurePackageNameIsMutable();
        this.packageName_.add(value);
    }

    private void addPackageNameBytes(ByteString value) {
        ensurePackageNameIsMutable();
        this.packageName_.add(value.toStringUtf8());
    }

    private void setPackageName(int index, String value) {
        value.getClass();
        ensurePackageNameIsMutable();
        this.packageName_.set(index, value);
    }

    private void addAllPackageInfo(Iterable<? extends MetaProto$PackageInfo> values) {
        ensurePackageInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.packageInfo_);
    }

    private void addPackageInfo(MetaProto$PackageInfo value) {
        value.getClass();
        ensurePackageInfoIsMutable();
        this.packageInfo_.add(value);
    }

    private void addPackageInfo(int index, MetaProto$PackageInfo value) {
        value.getClass();
        ensurePackageInfoIsMutable();
        this.packageInfo_.add(index, value);
    }

    private void setPackageInfo(int index, MetaProto$PackageInfo value) {
        value.getClass();
        ensurePackageInfoIsMutable();
        this.packageInfo_.set(index, value);
    }

    private void removePackageInfo(int index) {
        ensurePackageInfoIsMutable();
        this.packageInfo_.remove(index);
    }

    private void clearPackageName() {
        this.packageName_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPackageInfo() {
        this.packageInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePackageNameIsMutable() {
        Internal.ProtobufList<String> tmp = this.packageName_;
        if (!tmp.isModifiable()) {
            this.packageName_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensurePackageInfoIsMutable() {
        Internal.ProtobufList<MetaProto$PackageInfo> tmp = this.packageInfo_;
        if (!tmp.isModifiable()) {
            this.packageInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    static MetaProto$FreezePackageNameList getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static MetaProto$FreezePackageNameList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetaProto$FreezePackageNameList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$FreezePackageNameList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$FreezePackageNameList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$FreezePackageNameList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$FreezePackageNameList parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$FreezePackageNameList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetaProto$FreezePackageNameList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$FreezePackageNameList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetaProto$FreezePackageNameList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetaProto$FreezePackageNameList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetaProto$FreezePackageNameList parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static MetaProto$FreezePackageNameList parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MetaProto$FreezePackageNameList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public List<String> getPackageNameList() {
        return this.packageName_;
    }

    public int getPackageNameCount() {
        return this.packageName_.size();
    }

    public String getPackageName(int index) {
        return this.packageName_.get(index);
    }

    public ByteString getPackageNameBytes(int index) {
        return ByteString.copyFromUtf8(this.packageName_.get(index));
    }

    public List<MetaProto$PackageInfo> getPackageInfoList() {
        return this.packageInfo_;
    }

    public List<? extends PackageInfoOrBuilder> getPackageInfoOrBuilderList() {
        return this.packageInfo_;
    }

    public int getPackageInfoCount() {
        return this.packageInfo_.size();
    }

    public MetaProto$PackageInfo getPackageInfo(int index) {
        return this.packageInfo_.get(index);
    }

    public PackageInfoOrBuilder getPackageInfoOrBuilder(int index) {
        return this.packageInfo_.get(index);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$FreezePackageNameList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001a\u0002\u001b", new Object[]{"packageName_", "packageInfo_", MetaProto$PackageInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<MetaProto$FreezePackageNameList> parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$FreezePackageNameList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<MetaProto$FreezePackageNameList> defaultParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static com.google.protobuf.Parser<MetaProto$FreezePackageNameList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
