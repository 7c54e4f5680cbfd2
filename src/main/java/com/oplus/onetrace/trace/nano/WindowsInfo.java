package com.oplus.onetrace.trace.nano;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WindowsInfo extends GeneratedMessageLite<WindowsInfo, WindowsInfo.Builder> implements WindowsInfoOrBuilder {
    public static final int ACTIVITYNAME_FIELD_NUMBER = 6;
    private static final WindowsInfo DEFAULT_INSTANCE;
    public static final int MODE_FIELD_NUMBER = 4;
    private static volatile Parser<WindowsInfo> PARSER = null;
    public static final int PKG_FIELD_NUMBER = 5;
    public static final int SCENE_FIELD_NUMBER = 8;
    public static final int TASKID_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int mode_;
    private int taskId_;
    private int type_;
    private int uid_;
    private int userId_;
    private String pkg_ = "";
    private String activityName_ = "";
    private Internal.IntList scene_ = GeneratedMessageLite.emptyIntList();

    private WindowsInfo() {
    }

    static void applyAddScene(WindowsInfo windowsInfo, int value) {
        windowsInfo.addScene(value);
    }

    private void addAllScene(Iterable<? extends Integer> iterable) {
        ensureSceneIsMutable();
        AbstractMessageLite.addAll(iterable, this.scene_);
    }

    private void addScene(int value) {
        ensureSceneIsMutable();
        this.scene_.addInt(value);
    }

    static void applyActivityName(WindowsInfo windowsInfo, String str) {
        windowsInfo.setActivityName(str);
    }

    private void clearActivityName() {
        this.bitField0_ &= -33;
        this.activityName_ = getDefaultInstance().getActivityName();
    }

    private void clearMode() {
        this.bitField0_ &= -9;
        this.mode_ = 0;
    }

    private void clearPkg() {
        this.bitField0_ &= -17;
        this.pkg_ = getDefaultInstance().getPkg();
    }

    private void clearScene() {
        this.scene_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearTaskId() {
        this.bitField0_ &= -65;
        this.taskId_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -5;
        this.type_ = 0;
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    private void clearUserId() {
        this.bitField0_ &= -3;
        this.userId_ = 0;
    }

    private void ensureSceneIsMutable() {
        Internal.IntList list = this.scene_;
        if (!list.isModifiable()) {
            this.scene_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    static void applyMode(WindowsInfo windowsInfo, int value) {
        windowsInfo.setMode(value);
    }

    public static WindowsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyPkg(WindowsInfo windowsInfo, String str) {
        windowsInfo.setPkg(str);
    }

    static void applyTaskId(WindowsInfo windowsInfo, int value) {
        windowsInfo.setTaskId(value);
    }

    static void applyType(WindowsInfo windowsInfo, int value) {
        windowsInfo.setType(value);
    }

    static void applyUid(WindowsInfo windowsInfo, int value) {
        windowsInfo.setUid(value);
    }

    static void applyUserId(WindowsInfo windowsInfo, int value) {
        windowsInfo.setUserId(value);
    }

    static WindowsInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WindowsInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<WindowsInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivityName(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.activityName_ = str;
    }

    private void setActivityNameBytes(ByteString bytes) {
        this.activityName_ = bytes.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setMode(int value) {
        this.bitField0_ |= 8;
        this.mode_ = value;
    }

    private void setPkg(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.pkg_ = str;
    }

    private void setPkgBytes(ByteString bytes) {
        this.pkg_ = bytes.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setScene(int index, int value) {
        ensureSceneIsMutable();
        this.scene_.setInt(index, value);
    }

    private void setTaskId(int value) {
        this.bitField0_ |= 64;
        this.taskId_ = value;
    }

    private void setType(int value) {
        this.bitField0_ |= 4;
        this.type_ = value;
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 2;
        this.userId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WindowsInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "uid_", "userId_", "type_", "mode_", "pkg_", "activityName_", "taskId_", "scene_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u100f\u0006\b\u001d", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WindowsInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (WindowsInfo.class) {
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

    public String getActivityName() {
        return this.activityName_;
    }

    public ByteString getActivityNameBytes() {
        return ByteString.copyFromUtf8(this.activityName_);
    }

    public int getMode() {
        return this.mode_;
    }

    public String getPkg() {
        return this.pkg_;
    }

    public ByteString getPkgBytes() {
        return ByteString.copyFromUtf8(this.pkg_);
    }

    public int getScene(int index) {
        return this.scene_.getInt(index);
    }

    public int getSceneCount() {
        return this.scene_.size();
    }

    public List<Integer> getSceneList() {
        return this.scene_;
    }

    public int getTaskId() {
        return this.taskId_;
    }

    public int getType() {
        return this.type_;
    }

    public int getUid() {
        return this.uid_;
    }

    public int getUserId() {
        return this.userId_;
    }

    public boolean hasActivityName() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPkg() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTaskId() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(WindowsInfo windowsInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(windowsInfo);
    }

    public static WindowsInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WindowsInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WindowsInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WindowsInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WindowsInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WindowsInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WindowsInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WindowsInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WindowsInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WindowsInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WindowsInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        WindowsInfo windowsInfo = new WindowsInfo();
        DEFAULT_INSTANCE = windowsInfo;
        GeneratedMessageLite.registerDefaultInstance(WindowsInfo.class, windowsInfo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WindowsInfo, Builder> implements WindowsInfoOrBuilder {
        public Builder setActivityName(String str) {
            copyOnWrite();
            WindowsInfo.applyActivityName((WindowsInfo) this.instance, str);
            return this;
        }

        public Builder setMode(int value) {
            copyOnWrite();
            WindowsInfo.applyMode((WindowsInfo) this.instance, value);
            return this;
        }

        public Builder setPkg(String str) {
            copyOnWrite();
            WindowsInfo.applyPkg((WindowsInfo) this.instance, str);
            return this;
        }

        public Builder setTaskId(int value) {
            copyOnWrite();
            WindowsInfo.applyTaskId((WindowsInfo) this.instance, value);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            WindowsInfo.applyType((WindowsInfo) this.instance, value);
            return this;
        }

        public Builder setUid(int value) {
            copyOnWrite();
            WindowsInfo.applyUid((WindowsInfo) this.instance, value);
            return this;
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            WindowsInfo.applyUserId((WindowsInfo) this.instance, value);
            return this;
        }

        public Builder addScene(int value) {
            copyOnWrite();
            WindowsInfo.applyAddScene((WindowsInfo) this.instance, value);
            return this;
        }

        private Builder() {
            super(WindowsInfo.defaultInstanceForBuilder());
        }
    }
}
