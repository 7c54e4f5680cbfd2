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

/**
 * 游戏配置状态.
 */
public final class GameConfigMetrics extends GeneratedMessageLite<GameConfigMetrics, GameConfigMetrics.GameConfigMetricsBuilder> implements MessageLiteOrBuilder {
    public static final int GAME_SETTING_BRIGHTNESS_FIELD_NUMBER = 5;
    public static final int GPA_TARGET_FPS_FIELD_NUMBER = 6;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    public static final int PACKAGE_VERSION_FIELD_NUMBER = 2;
    private static volatile Parser<GameConfigMetrics> PARSER;
    public static final int PICTURE_QUALITY_FIELD_NUMBER = 4;
    public static final int TARGET_FPS_FIELD_NUMBER = 3;
    public static final int VOLUME_FIELD_NUMBER = 7;
    private static final GameConfigMetrics DEFAULT_INSTANCE = new GameConfigMetrics();
    private int bitField0_;
    private int gameSettingBrightness_;
    private double gpaTargetFps_;
    private int pictureQuality_;
    private int targetFps_;
    private double volume_;
    private String packageName_ = "";
    private String packageVersion_ = "";

    public static final class GameConfigMetricsBuilder extends GeneratedMessageLite.Builder<GameConfigMetrics, GameConfigMetrics.GameConfigMetricsBuilder> implements MessageLiteOrBuilder {
        private GameConfigMetricsBuilder() {
            super(GameConfigMetrics.getDefaultInstanceForBuilder());
        }

        public GameConfigMetrics.GameConfigMetricsBuilder setPictureQuality2(int value) {
            copyOnWrite();
            GameConfigMetrics.applyPictureQuality((GameConfigMetrics)instance, value);
            return this;
        }

        public GameConfigMetrics.GameConfigMetricsBuilder setTargetFps2(int value) {
            copyOnWrite();
            GameConfigMetrics.applyTargetFps((GameConfigMetrics)instance, value);
            return this;
        }

        public GameConfigMetrics.GameConfigMetricsBuilder setGpaTargetFps2(double value) {
            copyOnWrite();
            GameConfigMetrics.applyGpaTargetFps((GameConfigMetrics)instance, value);
            return this;
        }

        public GameConfigMetrics.GameConfigMetricsBuilder setGameSettingBrightness2(int value) {
            copyOnWrite();
            GameConfigMetrics.applyGameSettingBrightness((GameConfigMetrics)instance, value);
            return this;
        }

        public GameConfigMetrics.GameConfigMetricsBuilder setVolume2(double value) {
            copyOnWrite();
            GameConfigMetrics.applyVolume((GameConfigMetrics)instance, value);
            return this;
        }

        public GameConfigMetrics.GameConfigMetricsBuilder setPackageName2(String value) {
            copyOnWrite();
            GameConfigMetrics.applyPackageName((GameConfigMetrics)instance, value);
            return this;
        }

        public GameConfigMetrics.GameConfigMetricsBuilder setPackageVersion2(String value) {
            copyOnWrite();
            GameConfigMetrics.applyPackageVersion((GameConfigMetrics)instance, value);
            return this;
        }
    }

    private GameConfigMetrics() {
    }

    private void setPackageName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.packageName_ = value;
    }

    private void setPackageNameBytes(ByteString value) {
        this.packageName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearPackageName() {
        this.bitField0_ &= -2;
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    public String getPackageName() {
        return this.packageName_;
    }

    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    public boolean hasPackageName() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setPackageVersion(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.packageVersion_ = value;
    }

    private void setPackageVersionBytes(ByteString value) {
        this.packageVersion_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearPackageVersion() {
        this.bitField0_ &= -3;
        this.packageVersion_ = getDefaultInstance().getPackageVersion();
    }

    public String getPackageVersion() {
        return this.packageVersion_;
    }

    public ByteString getPackageVersionBytes() {
        return ByteString.copyFromUtf8(this.packageVersion_);
    }

    public boolean hasPackageVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setPictureQuality(int value) {
        this.bitField0_ |= 8;
        this.pictureQuality_ = value;
    }

    private void clearPictureQuality() {
        this.bitField0_ &= -9;
        this.pictureQuality_ = 0;
    }

    public int getPictureQuality() {
        return this.pictureQuality_;
    }

    public boolean hasPictureQuality() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setTargetFps(int value) {
        this.bitField0_ |= 4;
        this.targetFps_ = value;
    }

    private void clearTargetFps() {
        this.bitField0_ &= -5;
        this.targetFps_ = 0;
    }

    public int getTargetFps() {
        return this.targetFps_;
    }

    public boolean hasTargetFps() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setGpaTargetFps(double value) {
        this.bitField0_ |= 32;
        this.gpaTargetFps_ = value;
    }

    private void clearGpaTargetFps() {
        this.bitField0_ &= -33;
        this.gpaTargetFps_ = 0.0d;
    }

    public double getGpaTargetFps() {
        return this.gpaTargetFps_;
    }

    public boolean hasGpaTargetFps() {
        return (this.bitField0_ & 32) != 0;
    }

    private void setGameSettingBrightness(int value) {
        this.bitField0_ |= 16;
        this.gameSettingBrightness_ = value;
    }

    private void clearGameSettingBrightness() {
        this.bitField0_ &= -17;
        this.gameSettingBrightness_ = 0;
    }

    public int getGameSettingBrightness() {
        return this.gameSettingBrightness_;
    }

    public boolean hasGameSettingBrightness() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setVolume(double value) {
        this.bitField0_ |= 64;
        this.volume_ = value;
    }

    private void clearVolume() {
        this.bitField0_ &= -65;
        this.volume_ = 0.0d;
    }

    public double getVolume() {
        return this.volume_;
    }

    public boolean hasVolume() {
        return (this.bitField0_ & 64) != 0;
    }

    public static GameConfigMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameConfigMetrics.GameConfigMetricsBuilder newBuilder() {
        return (GameConfigMetrics.GameConfigMetricsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GameConfigMetrics.GameConfigMetricsBuilder newBuilder(GameConfigMetrics prototype) {
        return (GameConfigMetrics.GameConfigMetricsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GameConfigMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameConfigMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameConfigMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameConfigMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameConfigMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameConfigMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameConfigMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameConfigMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameConfigMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameConfigMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameConfigMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameConfigMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GameConfigMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void applyPictureQuality(GameConfigMetrics n, int value) {
        n.setPictureQuality(value);
    }

    static void applyTargetFps(GameConfigMetrics n, int value) {
        n.setTargetFps(value);
    }

    static void applyGpaTargetFps(GameConfigMetrics n, double value) {
        n.setGpaTargetFps(value);
    }

    static void applyGameSettingBrightness(GameConfigMetrics n, int value) {
        n.setGameSettingBrightness(value);
    }

    static void applyVolume(GameConfigMetrics n, double value) {
        n.setVolume(value);
    }

    static void applyPackageName(GameConfigMetrics n, String value) {
        n.setPackageName(value);
    }

    static void applyPackageVersion(GameConfigMetrics n, String value) {
        n.setPackageVersion(value);
    }

    static GameConfigMetrics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        Object[] objects;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameConfigMetrics();
            case NEW_BUILDER:
                return new GameConfigMetrics.GameConfigMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                objects = new Object[8];
                objects[0] = "bitField0_";
                objects[1] = "packageName_";
                objects[2] = "packageVersion_";
                objects[3] = "targetFps_";
                objects[4] = "pictureQuality_";
                objects[5] = "gameSettingBrightness_";
                objects[6] = "gpaTargetFps_";
                objects[7] = "volume_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1000\u0005\u0007\u1000\u0006", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameConfigMetrics> parser = GameConfigMetrics.PARSER;
                if (parser == null) {
                    synchronized (GameConfigMetrics.class) {
                        parser = GameConfigMetrics.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            GameConfigMetrics.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameConfigMetrics.class, DEFAULT_INSTANCE);
    }
}
