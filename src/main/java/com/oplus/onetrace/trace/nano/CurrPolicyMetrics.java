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

public final class CurrPolicyMetrics extends GeneratedMessageLite<CurrPolicyMetrics, CurrPolicyMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int APPLICATION_RESTRICTION_DESCRIPTION_FIELD_NUMBER = 18;
    public static final int APPLICATION_RESTRICTION_LEVEL_FIELD_NUMBER = 17;
    public static final int BRIGHTNESS_LEVEL_FIELD_NUMBER = 1;
    public static final int CAMERA_SCREEN_BRIGHTNESS_FIELD_NUMBER = 2;
    public static final int CHARGE_SPEED_LEVEL_FIELD_NUMBER = 4;
    public static final int CPU_LEVEL_FIELD_NUMBER = 5;
    public static final int DISABLE_CAMERA_FIELD_NUMBER = 6;
    public static final int DISABLE_FLASHLIGHT_FIELD_NUMBER = 7;
    public static final int DISABLE_FRAME_INSERT_FIELD_NUMBER = 19;
    public static final int DISABLE_HBMHB_FIELD_NUMBER = 22;
    public static final int DISABLE_OISE_FIELD_NUMBER = 23;
    public static final int DISABLE_TORCH_FIELD_NUMBER = 8;
    public static final int DISABLE_VIDEO_SR_FIELD_NUMBER = 21;
    public static final int DISABLE_WIFI_HOTSHOT_FIELD_NUMBER = 9;
    public static final int FPS_FIELD_NUMBER = 10;
    public static final int GEAR_LEVEL_FIELD_NUMBER = 11;
    public static final int GPU_LEVEL_FIELD_NUMBER = 12;
    public static final int MODEM_DESCRIPTION_FIELD_NUMBER = 14;
    public static final int MODEM_LEVEL_FIELD_NUMBER = 13;
    private static volatile Parser<CurrPolicyMetrics> PARSER = null;
    public static final int REFRESH_RATE_DESCRIPTION_FIELD_NUMBER = 16;
    public static final int REFRESH_RATE_LEVEL_FIELD_NUMBER = 15;
    public static final int STOP_CAMERA_VIDEO_FIELD_NUMBER = 20;
    public static final int THERMAL_CONTROL_TRIGGER_SCENE_FIELD_NUMBER = 3;
    public static final int THERMAL_SERIOUS_DESCRIPTION_FIELD_NUMBER = 25;
    public static final int THERMAL_SERIOUS_LEVEL_FIELD_NUMBER = 24;
    public static final int TW_OFF_SWITCH_STATE_FIELD_NUMBER = 26;
    private static final CurrPolicyMetrics DEFAULT_INSTANCE = new CurrPolicyMetrics();
    private boolean disableCamera_;
    private boolean disableFlashlight_;
    private boolean disableFrameInsert_;
    private boolean disableHbmhb_;
    private boolean disableOise_;
    private boolean disableTorch_;
    private boolean disableVideoSr_;
    private boolean disableWifiHotshot_;
    private int bitField0_;
    private int brightnessLevel_;
    private int cameraScreenBrightness_;
    private int chargeSpeedLevel_;
    private int cpuLevel_;
    private int fps_;
    private int gearLevel_;
    private int gpuLevel_;
    private int modemLevel_;
    private int refreshRateLevel_;
    private boolean stopCameraVideo_;
    private int thermalSeriousLevel_;
    private int twOffSwitchState_;
    private String thermalControlTriggerScene_ = "";
    private String modemDescription_ = "";
    private String refreshRateDescription_ = "";
    private int applicationRestrictionLevel_;
    private String applicationRestrictionDescription_ = "";
    private String thermalSeriousDescription_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CurrPolicyMetrics.class, DEFAULT_INSTANCE);
    }

    private CurrPolicyMetrics() {
    }

    // Static bridges that let the Builder reach the private setters.
    static void applyStopCameraVideo(CurrPolicyMetrics currPolicyMetrics, boolean value) {
        currPolicyMetrics.setStopCameraVideo(value);
    }

    static void applyThermalControlTriggerScene(CurrPolicyMetrics currPolicyMetrics, String str) {
        currPolicyMetrics.setThermalControlTriggerScene(str);
    }

    static void applyThermalSeriousDescription(CurrPolicyMetrics currPolicyMetrics, String str) {
        currPolicyMetrics.setThermalSeriousDescription(str);
    }

    static void applyThermalSeriousLevel(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setThermalSeriousLevel(value);
    }

    static void applyTwOffSwitchState(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setTwOffSwitchState(value);
    }

    static CurrPolicyMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void applyApplicationRestrictionDescription(CurrPolicyMetrics currPolicyMetrics, String str) {
        currPolicyMetrics.setApplicationRestrictionDescription(str);
    }

    static void applyApplicationRestrictionLevel(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setApplicationRestrictionLevel(value);
    }

    private void clearApplicationRestrictionDescription() {
        this.bitField0_ &= -131073;
        this.applicationRestrictionDescription_ = getDefaultInstance().getApplicationRestrictionDescription();
    }

    private void clearApplicationRestrictionLevel() {
        this.bitField0_ &= -65537;
        this.applicationRestrictionLevel_ = 0;
    }

    private void clearBrightnessLevel() {
        this.bitField0_ &= -2;
        this.brightnessLevel_ = 0;
    }

    private void clearCameraScreenBrightness() {
        this.bitField0_ &= -3;
        this.cameraScreenBrightness_ = 0;
    }

    private void clearChargeSpeedLevel() {
        this.bitField0_ &= -9;
        this.chargeSpeedLevel_ = 0;
    }

    private void clearCpuLevel() {
        this.bitField0_ &= -17;
        this.cpuLevel_ = 0;
    }

    private void clearDisableCamera() {
        this.bitField0_ &= -33;
        this.disableCamera_ = false;
    }

    private void clearDisableFlashlight() {
        this.bitField0_ &= -65;
        this.disableFlashlight_ = false;
    }

    private void clearDisableFrameInsert() {
        this.bitField0_ &= -262145;
        this.disableFrameInsert_ = false;
    }

    private void clearDisableHbmhb() {
        this.bitField0_ &= -2097153;
        this.disableHbmhb_ = false;
    }

    private void clearDisableOise() {
        this.bitField0_ &= -4194305;
        this.disableOise_ = false;
    }

    private void clearDisableTorch() {
        this.bitField0_ &= -129;
        this.disableTorch_ = false;
    }

    private void clearDisableVideoSr() {
        this.bitField0_ &= -1048577;
        this.disableVideoSr_ = false;
    }

    private void clearDisableWifiHotshot() {
        this.bitField0_ &= -257;
        this.disableWifiHotshot_ = false;
    }

    private void clearFps() {
        this.bitField0_ &= -513;
        this.fps_ = 0;
    }

    private void clearGearLevel() {
        this.bitField0_ &= -1025;
        this.gearLevel_ = 0;
    }

    private void clearGpuLevel() {
        this.bitField0_ &= -2049;
        this.gpuLevel_ = 0;
    }

    private void clearModemDescription() {
        this.bitField0_ &= -8193;
        this.modemDescription_ = getDefaultInstance().getModemDescription();
    }

    private void clearModemLevel() {
        this.bitField0_ &= -4097;
        this.modemLevel_ = 0;
    }

    private void clearRefreshRateDescription() {
        this.bitField0_ &= -32769;
        this.refreshRateDescription_ = getDefaultInstance().getRefreshRateDescription();
    }

    private void clearRefreshRateLevel() {
        this.bitField0_ &= -16385;
        this.refreshRateLevel_ = 0;
    }

    private void clearStopCameraVideo() {
        this.bitField0_ &= -524289;
        this.stopCameraVideo_ = false;
    }

    private void clearThermalControlTriggerScene() {
        this.bitField0_ &= -5;
        this.thermalControlTriggerScene_ = getDefaultInstance().getThermalControlTriggerScene();
    }

    private void clearThermalSeriousDescription() {
        this.bitField0_ &= -16777217;
        this.thermalSeriousDescription_ = getDefaultInstance().getThermalSeriousDescription();
    }

    private void clearThermalSeriousLevel() {
        this.bitField0_ &= -8388609;
        this.thermalSeriousLevel_ = 0;
    }

    private void clearTwOffSwitchState() {
        this.bitField0_ &= -33554433;
        this.twOffSwitchState_ = 0;
    }

    static void applyBrightnessLevel(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setBrightnessLevel(value);
    }

    public static CurrPolicyMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyCameraScreenBrightness(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setCameraScreenBrightness(value);
    }

    static void applyChargeSpeedLevel(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setChargeSpeedLevel(value);
    }

    static void applyCpuLevel(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setCpuLevel(value);
    }

    static void applyDisableCamera(CurrPolicyMetrics currPolicyMetrics, boolean value) {
        currPolicyMetrics.setDisableCamera(value);
    }

    static void applyDisableFlashlight(CurrPolicyMetrics currPolicyMetrics, boolean value) {
        currPolicyMetrics.setDisableFlashlight(value);
    }

    static void applyDisableFrameInsert(CurrPolicyMetrics currPolicyMetrics, boolean value) {
        currPolicyMetrics.setDisableFrameInsert(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static void applyDisableHbmhb(CurrPolicyMetrics currPolicyMetrics, boolean value) {
        currPolicyMetrics.setDisableHbmhb(value);
    }

    static void applyDisableOise(CurrPolicyMetrics currPolicyMetrics, boolean value) {
        currPolicyMetrics.setDisableOise(value);
    }

    public static CurrPolicyMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CurrPolicyMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CurrPolicyMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void applyDisableTorch(CurrPolicyMetrics currPolicyMetrics, boolean value) {
        currPolicyMetrics.setDisableTorch(value);
    }

    static void applyDisableVideoSr(CurrPolicyMetrics currPolicyMetrics, boolean value) {
        currPolicyMetrics.setDisableVideoSr(value);
    }

    static void applyDisableWifiHotshot(CurrPolicyMetrics currPolicyMetrics, boolean value) {
        currPolicyMetrics.setDisableWifiHotshot(value);
    }

    private void setApplicationRestrictionDescription(String str) {
        str.getClass();
        this.bitField0_ |= 131072;
        this.applicationRestrictionDescription_ = str;
    }

    private void setApplicationRestrictionDescriptionBytes(ByteString bytes) {
        this.applicationRestrictionDescription_ = bytes.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    private void setApplicationRestrictionLevel(int value) {
        this.bitField0_ |= 65536;
        this.applicationRestrictionLevel_ = value;
    }

    private void setBrightnessLevel(int value) {
        this.bitField0_ |= 1;
        this.brightnessLevel_ = value;
    }

    private void setCameraScreenBrightness(int value) {
        this.bitField0_ |= 2;
        this.cameraScreenBrightness_ = value;
    }

    private void setChargeSpeedLevel(int value) {
        this.bitField0_ |= 8;
        this.chargeSpeedLevel_ = value;
    }

    private void setCpuLevel(int value) {
        this.bitField0_ |= 16;
        this.cpuLevel_ = value;
    }

    private void setDisableCamera(boolean value) {
        this.bitField0_ |= 32;
        this.disableCamera_ = value;
    }

    private void setDisableFlashlight(boolean value) {
        this.bitField0_ |= 64;
        this.disableFlashlight_ = value;
    }

    private void setDisableFrameInsert(boolean value) {
        this.bitField0_ |= 262144;
        this.disableFrameInsert_ = value;
    }

    private void setDisableHbmhb(boolean value) {
        this.bitField0_ |= 2097152;
        this.disableHbmhb_ = value;
    }

    private void setDisableOise(boolean value) {
        this.bitField0_ |= 4194304;
        this.disableOise_ = value;
    }

    private void setDisableTorch(boolean value) {
        this.bitField0_ |= 128;
        this.disableTorch_ = value;
    }

    private void setDisableVideoSr(boolean value) {
        this.bitField0_ |= 1048576;
        this.disableVideoSr_ = value;
    }

    private void setDisableWifiHotshot(boolean value) {
        this.bitField0_ |= 256;
        this.disableWifiHotshot_ = value;
    }

    private void setFps(int value) {
        this.bitField0_ |= 512;
        this.fps_ = value;
    }

    private void setGearLevel(int value) {
        this.bitField0_ |= 1024;
        this.gearLevel_ = value;
    }

    private void setGpuLevel(int value) {
        this.bitField0_ |= 2048;
        this.gpuLevel_ = value;
    }

    private void setModemDescription(String str) {
        str.getClass();
        this.bitField0_ |= 8192;
        this.modemDescription_ = str;
    }

    private void setModemDescriptionBytes(ByteString bytes) {
        this.modemDescription_ = bytes.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void setModemLevel(int value) {
        this.bitField0_ |= 4096;
        this.modemLevel_ = value;
    }

    private void setRefreshRateDescription(String str) {
        str.getClass();
        this.bitField0_ |= 32768;
        this.refreshRateDescription_ = str;
    }

    private void setRefreshRateDescriptionBytes(ByteString bytes) {
        this.refreshRateDescription_ = bytes.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void setRefreshRateLevel(int value) {
        this.bitField0_ |= 16384;
        this.refreshRateLevel_ = value;
    }

    private void setStopCameraVideo(boolean value) {
        this.bitField0_ |= 524288;
        this.stopCameraVideo_ = value;
    }

    private void setThermalControlTriggerScene(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.thermalControlTriggerScene_ = str;
    }

    private void setThermalControlTriggerSceneBytes(ByteString bytes) {
        this.thermalControlTriggerScene_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setThermalSeriousDescription(String str) {
        str.getClass();
        this.bitField0_ |= 16777216;
        this.thermalSeriousDescription_ = str;
    }

    private void setThermalSeriousDescriptionBytes(ByteString bytes) {
        this.thermalSeriousDescription_ = bytes.toStringUtf8();
        this.bitField0_ |= 16777216;
    }

    private void setThermalSeriousLevel(int value) {
        this.bitField0_ |= 8388608;
        this.thermalSeriousLevel_ = value;
    }

    private void setTwOffSwitchState(int value) {
        this.bitField0_ |= 33554432;
        this.twOffSwitchState_ = value;
    }

    static void applyFps(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setFps(value);
    }

    static void applyGearLevel(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setGearLevel(value);
    }

    static void applyGpuLevel(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setGpuLevel(value);
    }

    static void applyModemDescription(CurrPolicyMetrics currPolicyMetrics, String str) {
        currPolicyMetrics.setModemDescription(str);
    }

    static void applyModemLevel(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setModemLevel(value);
    }

    static void applyRefreshRateDescription(CurrPolicyMetrics currPolicyMetrics, String str) {
        currPolicyMetrics.setRefreshRateDescription(str);
    }

    static void applyRefreshRateLevel(CurrPolicyMetrics currPolicyMetrics, int value) {
        currPolicyMetrics.setRefreshRateLevel(value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CurrPolicyMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "brightnessLevel_", "cameraScreenBrightness_", "thermalControlTriggerScene_", "chargeSpeedLevel_", "cpuLevel_", "disableCamera_", "disableFlashlight_", "disableTorch_", "disableWifiHotshot_", "fps_", "gearLevel_", "gpuLevel_", "modemLevel_", "modemDescription_", "refreshRateLevel_", "refreshRateDescription_", "applicationRestrictionLevel_", "applicationRestrictionDescription_", "disableFrameInsert_", "stopCameraVideo_", "disableVideoSr_", "disableHbmhb_", "disableOise_", "thermalSeriousLevel_", "thermalSeriousDescription_", "twOffSwitchState_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001a\u0000\u0001\u0001\u001a\u001a\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1004\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u100b\t\u000b\u1004\n\f\u1004\u000b\r\u100b\f\u000e\u1008\r\u000f\u100b\u000e\u0010\u1008\u000f\u0011\u100b\u0010\u0012\u1008\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1007\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0018\u100b\u0017\u0019\u1008\u0018\u001a\u1004\u0019", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CurrPolicyMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (CurrPolicyMetrics.class) {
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

    public String getApplicationRestrictionDescription() {
        return this.applicationRestrictionDescription_;
    }

    public ByteString getApplicationRestrictionDescriptionBytes() {
        return ByteString.copyFromUtf8(this.applicationRestrictionDescription_);
    }

    public int getApplicationRestrictionLevel() {
        return this.applicationRestrictionLevel_;
    }

    public int getBrightnessLevel() {
        return this.brightnessLevel_;
    }

    public int getCameraScreenBrightness() {
        return this.cameraScreenBrightness_;
    }

    public int getChargeSpeedLevel() {
        return this.chargeSpeedLevel_;
    }

    public int getCpuLevel() {
        return this.cpuLevel_;
    }

    public boolean getDisableCamera() {
        return this.disableCamera_;
    }

    public boolean getDisableFlashlight() {
        return this.disableFlashlight_;
    }

    public boolean getDisableFrameInsert() {
        return this.disableFrameInsert_;
    }

    public boolean getDisableHbmhb() {
        return this.disableHbmhb_;
    }

    public boolean getDisableOise() {
        return this.disableOise_;
    }

    public boolean getDisableTorch() {
        return this.disableTorch_;
    }

    public boolean getDisableVideoSr() {
        return this.disableVideoSr_;
    }

    public boolean getDisableWifiHotshot() {
        return this.disableWifiHotshot_;
    }

    public int getFps() {
        return this.fps_;
    }

    public int getGearLevel() {
        return this.gearLevel_;
    }

    public int getGpuLevel() {
        return this.gpuLevel_;
    }

    public String getModemDescription() {
        return this.modemDescription_;
    }

    public ByteString getModemDescriptionBytes() {
        return ByteString.copyFromUtf8(this.modemDescription_);
    }

    public int getModemLevel() {
        return this.modemLevel_;
    }

    public String getRefreshRateDescription() {
        return this.refreshRateDescription_;
    }

    public ByteString getRefreshRateDescriptionBytes() {
        return ByteString.copyFromUtf8(this.refreshRateDescription_);
    }

    public int getRefreshRateLevel() {
        return this.refreshRateLevel_;
    }

    public boolean getStopCameraVideo() {
        return this.stopCameraVideo_;
    }

    public String getThermalControlTriggerScene() {
        return this.thermalControlTriggerScene_;
    }

    public ByteString getThermalControlTriggerSceneBytes() {
        return ByteString.copyFromUtf8(this.thermalControlTriggerScene_);
    }

    public String getThermalSeriousDescription() {
        return this.thermalSeriousDescription_;
    }

    public ByteString getThermalSeriousDescriptionBytes() {
        return ByteString.copyFromUtf8(this.thermalSeriousDescription_);
    }

    public int getThermalSeriousLevel() {
        return this.thermalSeriousLevel_;
    }

    public int getTwOffSwitchState() {
        return this.twOffSwitchState_;
    }

    public boolean hasApplicationRestrictionDescription() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasApplicationRestrictionLevel() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasBrightnessLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCameraScreenBrightness() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasChargeSpeedLevel() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCpuLevel() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasDisableCamera() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasDisableFlashlight() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasDisableFrameInsert() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasDisableHbmhb() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasDisableOise() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasDisableTorch() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasDisableVideoSr() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasDisableWifiHotshot() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasFps() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasGearLevel() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasGpuLevel() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasModemDescription() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasModemLevel() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasRefreshRateDescription() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasRefreshRateLevel() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasStopCameraVideo() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasThermalControlTriggerScene() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasThermalSeriousDescription() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasThermalSeriousLevel() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasTwOffSwitchState() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public static Builder newBuilder(CurrPolicyMetrics currPolicyMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(currPolicyMetrics);
    }

    public static CurrPolicyMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CurrPolicyMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CurrPolicyMetrics parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CurrPolicyMetrics parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CurrPolicyMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CurrPolicyMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CurrPolicyMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CurrPolicyMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CurrPolicyMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CurrPolicyMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CurrPolicyMetrics, CurrPolicyMetrics.Builder> implements MessageLiteOrBuilder {
        public Builder setApplicationRestrictionLevel2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyApplicationRestrictionLevel((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setBrightnessLevel2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyBrightnessLevel((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setCameraScreenBrightness2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyCameraScreenBrightness((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setChargeSpeedLevel2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyChargeSpeedLevel((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setCpuLevel2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyCpuLevel((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setDisableCamera2(boolean value) {
            copyOnWrite();
            CurrPolicyMetrics.applyDisableCamera((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setDisableFlashlight2(boolean value) {
            copyOnWrite();
            CurrPolicyMetrics.applyDisableFlashlight((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setDisableFrameInsert2(boolean value) {
            copyOnWrite();
            CurrPolicyMetrics.applyDisableFrameInsert((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setDisableHbmhb2(boolean value) {
            copyOnWrite();
            CurrPolicyMetrics.applyDisableHbmhb((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setDisableOise2(boolean value) {
            copyOnWrite();
            CurrPolicyMetrics.applyDisableOise((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setDisableTorch2(boolean value) {
            copyOnWrite();
            CurrPolicyMetrics.applyDisableTorch((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setDisableVideoSr2(boolean value) {
            copyOnWrite();
            CurrPolicyMetrics.applyDisableVideoSr((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setDisableWifiHotshot2(boolean value) {
            copyOnWrite();
            CurrPolicyMetrics.applyDisableWifiHotshot((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setFps3(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyFps((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setGearLevel2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyGearLevel((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setGpuLevel2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyGpuLevel((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setModemDescription2(String str) {
            copyOnWrite();
            CurrPolicyMetrics.applyModemDescription((CurrPolicyMetrics) instance, str);
            return this;
        }

        public Builder setModemLevel2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyModemLevel((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setRefreshRateDescription2(String str) {
            copyOnWrite();
            CurrPolicyMetrics.applyRefreshRateDescription((CurrPolicyMetrics) instance, str);
            return this;
        }

        public Builder setRefreshRateLevel2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyRefreshRateLevel((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setStopCameraVideo2(boolean value) {
            copyOnWrite();
            CurrPolicyMetrics.applyStopCameraVideo((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setThermalControlTriggerScene2(String str) {
            copyOnWrite();
            CurrPolicyMetrics.applyThermalControlTriggerScene((CurrPolicyMetrics) instance, str);
            return this;
        }

        public Builder setThermalSeriousDescription2(String str) {
            copyOnWrite();
            CurrPolicyMetrics.applyThermalSeriousDescription((CurrPolicyMetrics) instance, str);
            return this;
        }

        public Builder setThermalSeriousLevel2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyThermalSeriousLevel((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setTwOffSwitchState2(int value) {
            copyOnWrite();
            CurrPolicyMetrics.applyTwOffSwitchState((CurrPolicyMetrics) instance, value);
            return this;
        }

        public Builder setApplicationRestrictionDescription2(String str) {
            copyOnWrite();
            CurrPolicyMetrics.applyApplicationRestrictionDescription((CurrPolicyMetrics) instance, str);
            return this;
        }

        private Builder() {
            super(CurrPolicyMetrics.defaultInstanceForBuilder());
        }
    }
}
