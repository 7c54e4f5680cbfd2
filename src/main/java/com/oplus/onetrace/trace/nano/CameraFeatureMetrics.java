package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CameraFeatureMetrics extends GeneratedMessageLite<CameraFeatureMetrics, CameraFeatureMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CAMERA_ID_FIELD_NUMBER = 11;
    public static final int CAMERA_MODE_FIELD_NUMBER = 1;
    public static final int CAMERA_MODE_RAW_FIELD_NUMBER = 5;
    public static final int CAMERA_SETTING_FIELD_NUMBER = 3;
    public static final int CAMERA_STATUS_FIELD_NUMBER = 16;
    public static final int CAPTURE_ALGO_LIST_FIELD_NUMBER = 12;
    private static final CameraFeatureMetrics DEFAULT_INSTANCE;
    public static final int EXPLORER_MODE_FIELD_NUMBER = 15;
    public static final int FACE_NUM_FIELD_NUMBER = 8;
    public static final int FLASH_MODE_FIELD_NUMBER = 9;
    public static final int FLASH_MODE_RAW_FIELD_NUMBER = 10;
    public static final int FPS_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.Parser<CameraFeatureMetrics> PARSER = null;
    public static final int PREVIEW_ALGO_LIST_FIELD_NUMBER = 13;
    public static final int PREVIEW_TYPE_FIELD_NUMBER = 14;
    public static final int STREAM_SIZE_FIELD_NUMBER = 7;
    private int bitField0_;
    private CameraIdMetric cameraId_;
    private int cameraModeRaw_;
    private int cameraMode_;
    private int cameraSetting_;
    private int cameraStatus_;
    private int faceNum_;
    private int flashMode_;
    private int fps_;
    private int previewType_;
    private String streamSize_ = "";
    private String flashModeRaw_ = "";
    private Internal.ProtobufList<CameraAlgoMetric> captureAlgoList_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<CameraAlgoMetric> previewAlgoList_ = GeneratedMessageLite.emptyProtobufList();
    private String explorerMode_ = "";

    public enum CameraMode implements Internal.EnumLite {
        PHOTO(0),
        PANO(1),
        EXPERT(2),
        VIDEO(3),
        TIME_LAPSE(4),
        SLOW_MOTION(5),
        STICKER(6),
        PORTRAIT(7),
        NIGHT(8),
        FRAME_RATE_VIDEO(9),
        PRO_MO(10);

        private static final Internal.EnumLiteMap<CameraMode> converter = new Internal.EnumLiteMap<CameraMode>() {
            @Override
            public CameraMode findValueByNumber(int number) {
                return CameraMode.forNumber(number);
            }
        };
        private final int number;

        private static final class CameraModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CameraModeVerifier();

            @Override
            public boolean isInRange(int number) {
                return CameraMode.forNumber(number) != null;
            }
        }

        CameraMode(int number) {
            this.number = number;
        }

        public static CameraMode forNumber(int number) {
            switch (number) {
                case 0:
                    return PHOTO;
                case 1:
                    return PANO;
                case 2:
                    return EXPERT;
                case 3:
                    return VIDEO;
                case 4:
                    return TIME_LAPSE;
                case 5:
                    return SLOW_MOTION;
                case 6:
                    return STICKER;
                case 7:
                    return PORTRAIT;
                case 8:
                    return NIGHT;
                case 9:
                    return FRAME_RATE_VIDEO;
                case 10:
                    return PRO_MO;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return CameraModeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    public enum CameraSetting implements Internal.EnumLite {
        NONE(0),
        HDR_ON(1),
        HDR_AUTO(2),
        FOVC(3);

        private static final Internal.EnumLiteMap<CameraSetting> converter = new Internal.EnumLiteMap<CameraSetting>() {
            @Override
            public CameraSetting findValueByNumber(int number) {
                return CameraSetting.forNumber(number);
            }
        };
        private final int number;

        private static final class CameraSettingVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CameraSettingVerifier();

            @Override
            public boolean isInRange(int number) {
                return CameraSetting.forNumber(number) != null;
            }
        }

        CameraSetting(int number) {
            this.number = number;
        }

        public static CameraSetting forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    if (number != 2) {
                        if (number != 3) {
                            return null;
                        }
                        return FOVC;
                    }
                    return HDR_AUTO;
                }
                return HDR_ON;
            }
            return NONE;
        }

        public static Internal.EnumVerifier getVerifier() {
            return CameraSettingVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    public enum FlashMode implements Internal.EnumLite {
        UNKNOWN(0),
        ON(1),
        OFF(2),
        TORCH(3),
        AUTO(4),
        SHUTDOWN(5);

        private static final Internal.EnumLiteMap<FlashMode> converter = new Internal.EnumLiteMap<FlashMode>() {
            @Override
            public FlashMode findValueByNumber(int number) {
                return FlashMode.forNumber(number);
            }
        };
        private final int number;

        private static final class FlashModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new FlashModeVerifier();

            @Override
            public boolean isInRange(int number) {
                return FlashMode.forNumber(number) != null;
            }
        }

        FlashMode(int number) {
            this.number = number;
        }

        public static FlashMode forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    if (number != 2) {
                        if (number != 3) {
                            if (number != 4) {
                                if (number != 5) {
                                    return null;
                                }
                                return SHUTDOWN;
                            }
                            return AUTO;
                        }
                        return TORCH;
                    }
                    return OFF;
                }
                return ON;
            }
            return UNKNOWN;
        }

        public static Internal.EnumVerifier getVerifier() {
            return FlashModeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraFeatureMetrics, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder addPreviewAlgoList2(CameraAlgoMetric.Builder builder) {
            copyOnWrite();
            CameraFeatureMetrics.appendPreviewAlgo((CameraFeatureMetrics) this.instance, (CameraAlgoMetric) builder.build());
            return this;
        }

        public Builder setCameraId2(CameraIdMetric.Builder builder) {
            copyOnWrite();
            CameraFeatureMetrics.applyCameraId((CameraFeatureMetrics) this.instance, (CameraIdMetric) builder.build());
            return this;
        }

        public Builder setCameraMode2(CameraMode cameraMode) {
            copyOnWrite();
            CameraFeatureMetrics.applyCameraMode((CameraFeatureMetrics) this.instance, cameraMode);
            return this;
        }

        public Builder setCameraModeRaw2(int value) {
            copyOnWrite();
            CameraFeatureMetrics.applyCameraModeRaw((CameraFeatureMetrics) this.instance, value);
            return this;
        }

        public Builder setCameraSetting2(CameraSetting cameraSetting) {
            copyOnWrite();
            CameraFeatureMetrics.applyCameraSetting((CameraFeatureMetrics) this.instance, cameraSetting);
            return this;
        }

        public Builder setCameraStatus2(int value) {
            copyOnWrite();
            CameraFeatureMetrics.applyCameraStatus((CameraFeatureMetrics) this.instance, value);
            return this;
        }

        public Builder setExplorerMode2(String str) {
            copyOnWrite();
            CameraFeatureMetrics.applyExplorerMode((CameraFeatureMetrics) this.instance, str);
            return this;
        }

        public Builder setFaceNum2(int value) {
            copyOnWrite();
            CameraFeatureMetrics.applyFaceNum((CameraFeatureMetrics) this.instance, value);
            return this;
        }

        public Builder setFlashMode2(FlashMode flashMode) {
            copyOnWrite();
            CameraFeatureMetrics.applyFlashMode((CameraFeatureMetrics) this.instance, flashMode);
            return this;
        }

        public Builder setFlashModeRaw2(String str) {
            copyOnWrite();
            CameraFeatureMetrics.applyFlashModeRaw((CameraFeatureMetrics) this.instance, str);
            return this;
        }

        public Builder setFps2(int value) {
            copyOnWrite();
            CameraFeatureMetrics.applyFps((CameraFeatureMetrics) this.instance, value);
            return this;
        }

        public Builder setPreviewType2(int value) {
            copyOnWrite();
            CameraFeatureMetrics.applyPreviewType((CameraFeatureMetrics) this.instance, value);
            return this;
        }

        public Builder setStreamSize2(String str) {
            copyOnWrite();
            CameraFeatureMetrics.applyStreamSize((CameraFeatureMetrics) this.instance, str);
            return this;
        }

        public Builder addCaptureAlgoList2(CameraAlgoMetric.Builder builder) {
            copyOnWrite();
            CameraFeatureMetrics.appendCaptureAlgo((CameraFeatureMetrics) this.instance, (CameraAlgoMetric) builder.build());
            return this;
        }

        private Builder() {
            super(CameraFeatureMetrics.getSharedDefaultInstance());
        }
    }

    static {
        CameraFeatureMetrics cameraFeatureMetrics = new CameraFeatureMetrics();
        DEFAULT_INSTANCE = cameraFeatureMetrics;
        GeneratedMessageLite.registerDefaultInstance(CameraFeatureMetrics.class, cameraFeatureMetrics);
    }

    private CameraFeatureMetrics() {
    }

    // Static helpers through which the Builder modifies the wrapped message.
    static void appendCaptureAlgo(CameraFeatureMetrics cameraFeatureMetrics, CameraAlgoMetric cameraAlgoMetric) {
        cameraFeatureMetrics.addCaptureAlgoList(cameraAlgoMetric);
    }

    static void applyCameraId(CameraFeatureMetrics cameraFeatureMetrics, CameraIdMetric cameraIdMetric) {
        cameraFeatureMetrics.setCameraId(cameraIdMetric);
    }

    static void applyCameraMode(CameraFeatureMetrics cameraFeatureMetrics, CameraMode cameraMode) {
        cameraFeatureMetrics.setCameraMode(cameraMode);
    }

    static void applyCameraModeRaw(CameraFeatureMetrics cameraFeatureMetrics, int value) {
        cameraFeatureMetrics.setCameraModeRaw(value);
    }

    static void applyCameraSetting(CameraFeatureMetrics cameraFeatureMetrics, CameraSetting cameraSetting) {
        cameraFeatureMetrics.setCameraSetting(cameraSetting);
    }

    static void applyCameraStatus(CameraFeatureMetrics cameraFeatureMetrics, int value) {
        cameraFeatureMetrics.setCameraStatus(value);
    }

    static void applyExplorerMode(CameraFeatureMetrics cameraFeatureMetrics, String str) {
        cameraFeatureMetrics.setExplorerMode(str);
    }

    private void addAllCaptureAlgoList(Iterable<? extends CameraAlgoMetric> iterable) {
        ensureCaptureAlgoListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.captureAlgoList_);
    }

    private void addAllPreviewAlgoList(Iterable<? extends CameraAlgoMetric> iterable) {
        ensurePreviewAlgoListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.previewAlgoList_);
    }

    private void addCaptureAlgoList(CameraAlgoMetric cameraAlgoMetric) {
        cameraAlgoMetric.getClass();
        ensureCaptureAlgoListIsMutable();
        this.captureAlgoList_.add(cameraAlgoMetric);
    }

    private void addPreviewAlgoList(CameraAlgoMetric cameraAlgoMetric) {
        cameraAlgoMetric.getClass();
        ensurePreviewAlgoListIsMutable();
        this.previewAlgoList_.add(cameraAlgoMetric);
    }

    static void appendPreviewAlgo(CameraFeatureMetrics cameraFeatureMetrics, CameraAlgoMetric cameraAlgoMetric) {
        cameraFeatureMetrics.addPreviewAlgoList(cameraAlgoMetric);
    }

    static void applyFaceNum(CameraFeatureMetrics cameraFeatureMetrics, int value) {
        cameraFeatureMetrics.setFaceNum(value);
    }

    static void applyFlashMode(CameraFeatureMetrics cameraFeatureMetrics, FlashMode flashMode) {
        cameraFeatureMetrics.setFlashMode(flashMode);
    }

    static void applyFlashModeRaw(CameraFeatureMetrics cameraFeatureMetrics, String str) {
        cameraFeatureMetrics.setFlashModeRaw(str);
    }

    static void applyFps(CameraFeatureMetrics cameraFeatureMetrics, int value) {
        cameraFeatureMetrics.setFps(value);
    }

    static void applyPreviewType(CameraFeatureMetrics cameraFeatureMetrics, int value) {
        cameraFeatureMetrics.setPreviewType(value);
    }

    static void applyStreamSize(CameraFeatureMetrics cameraFeatureMetrics, String str) {
        cameraFeatureMetrics.setStreamSize(str);
    }

    private void clearCameraId() {
        this.cameraId_ = null;
        this.bitField0_ &= -257;
    }

    private void clearCameraMode() {
        this.bitField0_ &= -2;
        this.cameraMode_ = 0;
    }

    private void clearCameraModeRaw() {
        this.bitField0_ &= -5;
        this.cameraModeRaw_ = 0;
    }

    private void clearCameraSetting() {
        this.bitField0_ &= -3;
        this.cameraSetting_ = 0;
    }

    private void clearCameraStatus() {
        this.bitField0_ &= -2049;
        this.cameraStatus_ = 0;
    }

    private void clearCaptureAlgoList() {
        this.captureAlgoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearExplorerMode() {
        this.bitField0_ &= -1025;
        this.explorerMode_ = getDefaultInstance().getExplorerMode();
    }

    private void clearFaceNum() {
        this.bitField0_ &= -33;
        this.faceNum_ = 0;
    }

    private void clearFlashMode() {
        this.bitField0_ &= -65;
        this.flashMode_ = 0;
    }

    private void clearFlashModeRaw() {
        this.bitField0_ &= -129;
        this.flashModeRaw_ = getDefaultInstance().getFlashModeRaw();
    }

    private void clearFps() {
        this.bitField0_ &= -9;
        this.fps_ = 0;
    }

    private void clearPreviewAlgoList() {
        this.previewAlgoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPreviewType() {
        this.bitField0_ &= -513;
        this.previewType_ = 0;
    }

    private void clearStreamSize() {
        this.bitField0_ &= -17;
        this.streamSize_ = getDefaultInstance().getStreamSize();
    }

    private void ensureCaptureAlgoListIsMutable() {
        Internal.ProtobufList<CameraAlgoMetric> list = this.captureAlgoList_;
        if (list.isModifiable()) {
            return;
        }
        this.captureAlgoList_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensurePreviewAlgoListIsMutable() {
        Internal.ProtobufList<CameraAlgoMetric> list = this.previewAlgoList_;
        if (list.isModifiable()) {
            return;
        }
        this.previewAlgoList_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static CameraFeatureMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraFeatureMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraFeatureMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<CameraFeatureMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCaptureAlgoList(int index) {
        ensureCaptureAlgoListIsMutable();
        this.captureAlgoList_.remove(index);
    }

    private void removePreviewAlgoList(int index) {
        ensurePreviewAlgoListIsMutable();
        this.previewAlgoList_.remove(index);
    }

    private void setCameraId(CameraIdMetric cameraIdMetric) {
        cameraIdMetric.getClass();
        this.cameraId_ = cameraIdMetric;
        this.bitField0_ |= 256;
    }

    private void setCameraMode(CameraMode cameraMode) {
        this.cameraMode_ = cameraMode.getNumber();
        this.bitField0_ |= 1;
    }

    private void setCameraModeRaw(int value) {
        this.bitField0_ |= 4;
        this.cameraModeRaw_ = value;
    }

    private void setCameraSetting(CameraSetting cameraSetting) {
        this.cameraSetting_ = cameraSetting.getNumber();
        this.bitField0_ |= 2;
    }

    private void setCameraStatus(int value) {
        this.bitField0_ |= 2048;
        this.cameraStatus_ = value;
    }

    private void setCaptureAlgoList(int index, CameraAlgoMetric cameraAlgoMetric) {
        cameraAlgoMetric.getClass();
        ensureCaptureAlgoListIsMutable();
        this.captureAlgoList_.set(index, cameraAlgoMetric);
    }

    private void setExplorerMode(String str) {
        str.getClass();
        this.bitField0_ |= 1024;
        this.explorerMode_ = str;
    }

    private void setExplorerModeBytes(com.google.protobuf.ByteString bytes) {
        this.explorerMode_ = bytes.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setFaceNum(int value) {
        this.bitField0_ |= 32;
        this.faceNum_ = value;
    }

    private void setFlashMode(FlashMode flashMode) {
        this.flashMode_ = flashMode.getNumber();
        this.bitField0_ |= 64;
    }

    private void setFlashModeRaw(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.flashModeRaw_ = str;
    }

    private void setFlashModeRawBytes(com.google.protobuf.ByteString bytes) {
        this.flashModeRaw_ = bytes.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setFps(int value) {
        this.bitField0_ |= 8;
        this.fps_ = value;
    }

    private void setPreviewAlgoList(int index, CameraAlgoMetric cameraAlgoMetric) {
        cameraAlgoMetric.getClass();
        ensurePreviewAlgoListIsMutable();
        this.previewAlgoList_.set(index, cameraAlgoMetric);
    }

    private void setPreviewType(int value) {
        this.bitField0_ |= 512;
        this.previewType_ = value;
    }

    private void setStreamSize(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.streamSize_ = str;
    }

    private void setStreamSizeBytes(com.google.protobuf.ByteString bytes) {
        this.streamSize_ = bytes.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public CameraIdMetric getCameraId() {
        CameraIdMetric cameraIdMetric = this.cameraId_;
        return cameraIdMetric == null ? CameraIdMetric.getDefaultInstance() : cameraIdMetric;
    }

    public CameraMode getCameraMode() {
        CameraMode fromNumber = CameraMode.forNumber(this.cameraMode_);
        return fromNumber == null ? CameraMode.PHOTO : fromNumber;
    }

    public int getCameraModeRaw() {
        return this.cameraModeRaw_;
    }

    public CameraSetting getCameraSetting() {
        CameraSetting fromNumber = CameraSetting.forNumber(this.cameraSetting_);
        return fromNumber == null ? CameraSetting.NONE : fromNumber;
    }

    public int getCameraStatus() {
        return this.cameraStatus_;
    }

    public CameraAlgoMetric getCaptureAlgoList(int index) {
        return this.captureAlgoList_.get(index);
    }

    public int getCaptureAlgoListCount() {
        return this.captureAlgoList_.size();
    }

    public List<CameraAlgoMetric> getCaptureAlgoListList() {
        return this.captureAlgoList_;
    }

    public CameraAlgoMetricOrBuilder getCaptureAlgoListOrBuilder(int index) {
        return this.captureAlgoList_.get(index);
    }

    public List<? extends CameraAlgoMetricOrBuilder> getCaptureAlgoListOrBuilderList() {
        return this.captureAlgoList_;
    }

    public String getExplorerMode() {
        return this.explorerMode_;
    }

    public com.google.protobuf.ByteString getExplorerModeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.explorerMode_);
    }

    public int getFaceNum() {
        return this.faceNum_;
    }

    public FlashMode getFlashMode() {
        FlashMode fromNumber = FlashMode.forNumber(this.flashMode_);
        return fromNumber == null ? FlashMode.UNKNOWN : fromNumber;
    }

    public String getFlashModeRaw() {
        return this.flashModeRaw_;
    }

    public com.google.protobuf.ByteString getFlashModeRawBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.flashModeRaw_);
    }

    public int getFps() {
        return this.fps_;
    }

    public CameraAlgoMetric getPreviewAlgoList(int index) {
        return this.previewAlgoList_.get(index);
    }

    public int getPreviewAlgoListCount() {
        return this.previewAlgoList_.size();
    }

    public List<CameraAlgoMetric> getPreviewAlgoListList() {
        return this.previewAlgoList_;
    }

    public CameraAlgoMetricOrBuilder getPreviewAlgoListOrBuilder(int index) {
        return this.previewAlgoList_.get(index);
    }

    public List<? extends CameraAlgoMetricOrBuilder> getPreviewAlgoListOrBuilderList() {
        return this.previewAlgoList_;
    }

    public int getPreviewType() {
        return this.previewType_;
    }

    public String getStreamSize() {
        return this.streamSize_;
    }

    public com.google.protobuf.ByteString getStreamSizeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.streamSize_);
    }

    public boolean hasCameraId() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasCameraMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCameraModeRaw() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCameraSetting() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCameraStatus() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasExplorerMode() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasFaceNum() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasFlashMode() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasFlashModeRaw() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasFps() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPreviewType() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasStreamSize() {
        return (this.bitField0_ & 16) != 0;
    }

    public static Builder newBuilder(CameraFeatureMetrics cameraFeatureMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cameraFeatureMetrics);
    }

    public static CameraFeatureMetrics parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraFeatureMetrics parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CameraFeatureMetrics parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void addCaptureAlgoList(int index, CameraAlgoMetric cameraAlgoMetric) {
        cameraAlgoMetric.getClass();
        ensureCaptureAlgoListIsMutable();
        this.captureAlgoList_.add(index, cameraAlgoMetric);
    }

    private void addPreviewAlgoList(int index, CameraAlgoMetric cameraAlgoMetric) {
        cameraAlgoMetric.getClass();
        ensurePreviewAlgoListIsMutable();
        this.previewAlgoList_.add(index, cameraAlgoMetric);
    }

    public static CameraFeatureMetrics parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CameraFeatureMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraFeatureMetrics parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraFeatureMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraFeatureMetrics parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraFeatureMetrics parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraFeatureMetrics parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u0010\u000e\0\u0002\0\u0001\u180c\0\u0003\u180c\u0001\u0005\u100b\u0002\u0006\u1004\u0003\u0007\u1008\u0004\b\u1004\u0005\t\u180c\u0006\n\u1008\u0007\u000b\u1009\b\f\u001b\r\u001b\u000e\u100f\t\u000f\u1008\n\u0010\u100f\u000b", new Object[]{"bitField0_", "cameraMode_", CameraMode.getVerifier(), "cameraSetting_", CameraSetting.getVerifier(), "cameraModeRaw_", "fps_", "streamSize_", "faceNum_", "flashMode_", FlashMode.getVerifier(), "flashModeRaw_", "cameraId_", "captureAlgoList_", CameraAlgoMetric.class, "previewAlgoList_", CameraAlgoMetric.class, "previewType_", "explorerMode_", "cameraStatus_"});
            case NEW_MUTABLE_INSTANCE:
                return new CameraFeatureMetrics();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<CameraFeatureMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraFeatureMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static CameraFeatureMetrics getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCameraId(CameraIdMetric cameraIdMetric) {
        cameraIdMetric.getClass();
        CameraIdMetric cameraIdMetric2 = this.cameraId_;
        if (cameraIdMetric2 == null || cameraIdMetric2 == CameraIdMetric.getDefaultInstance()) {
            this.cameraId_ = cameraIdMetric;
        } else {
            this.cameraId_ = (CameraIdMetric) ((CameraIdMetric.Builder) CameraIdMetric.newBuilder(this.cameraId_).mergeFrom(cameraIdMetric)).buildPartial();
        }
        this.bitField0_ |= 256;
    }
}
