package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ThermalControlMetrics extends GeneratedMessageLite<ThermalControlMetrics, ThermalControlMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int AMBIENT_STATE_FIELD_NUMBER = 11;
    public static final int AMBIENT_TEMPERATURE_FIELD_NUMBER = 10;
    public static final int APP_FLOATING_WINDOWS_INFO_FIELD_NUMBER = 14;
    public static final int APP_SWITCH_SAFETY_MODE_FIELD_NUMBER = 9;
    private static final ThermalControlMetrics DEFAULT_INSTANCE;
    public static final int CURR_POLICY_METRICS_FIELD_NUMBER = 6;
    public static final int FOLDING_MODE_FIELD_NUMBER = 7;
    public static final int IS_SPLIT_FIELD_NUMBER = 8;
    private static volatile Parser<ThermalControlMetrics> PARSER = null;
    public static final int PIP_WINDOWS_INFO_FIELD_NUMBER = 13;
    public static final int SAFETY_TEST_JUDGE_FIELD_NUMBER = 5;
    public static final int SAFETY_TEST_ON_FIELD_NUMBER = 4;
    public static final int TRIGGER_LEVEL_FIELD_NUMBER = 1;
    public static final int USER_MODE_DESCRIPTION_FIELD_NUMBER = 3;
    public static final int USER_MODE_FIELD_NUMBER = 2;
    public static final int ZOOM_WINDOWS_INFO_FIELD_NUMBER = 12;
    private int ambientState_;
    private int ambientTemperature_;
    private boolean appSwitchSafetyMode_;
    private int bitField0_;
    private CurrPolicyMetrics currPolicyMetrics_;
    private int foldingMode_;
    private int isSplit_;
    private boolean safetyTestOn_;
    private int triggerLevel_;
    private int userMode_;
    private String userModeDescription_ = "";
    private String safetyTestJudge_ = "";
    private Internal.ProtobufList<WindowsInfo> zoomWindowsInfo_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<WindowsInfo> pipWindowsInfo_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<WindowsInfo> appFloatingWindowsInfo_ = GeneratedMessageLite.emptyProtobufList();

    private ThermalControlMetrics() {
    }

    private void addAllAppFloatingWindowsInfo(Iterable<? extends WindowsInfo> iterable) {
        ensureAppFloatingWindowsInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.appFloatingWindowsInfo_);
    }

    private void addAllPipWindowsInfo(Iterable<? extends WindowsInfo> iterable) {
        ensurePipWindowsInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.pipWindowsInfo_);
    }

    private void addAllZoomWindowsInfo(Iterable<? extends WindowsInfo> iterable) {
        ensureZoomWindowsInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.zoomWindowsInfo_);
    }

    private void addAppFloatingWindowsInfo(WindowsInfo windowsInfo) {
        windowsInfo.getClass();
        ensureAppFloatingWindowsInfoIsMutable();
        this.appFloatingWindowsInfo_.add(windowsInfo);
    }

    private void addPipWindowsInfo(WindowsInfo windowsInfo) {
        windowsInfo.getClass();
        ensurePipWindowsInfoIsMutable();
        this.pipWindowsInfo_.add(windowsInfo);
    }

    private void addZoomWindowsInfo(WindowsInfo windowsInfo) {
        windowsInfo.getClass();
        ensureZoomWindowsInfoIsMutable();
        this.zoomWindowsInfo_.add(windowsInfo);
    }

    private void clearAmbientState() {
        this.bitField0_ &= -1025;
        this.ambientState_ = 0;
    }

    private void clearAmbientTemperature() {
        this.bitField0_ &= -513;
        this.ambientTemperature_ = 0;
    }

    private void clearAppFloatingWindowsInfo() {
        this.appFloatingWindowsInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAppSwitchSafetyMode() {
        this.bitField0_ &= -257;
        this.appSwitchSafetyMode_ = false;
    }

    private void clearCurrPolicyMetrics() {
        this.currPolicyMetrics_ = null;
        this.bitField0_ &= -33;
    }

    private void clearFoldingMode() {
        this.bitField0_ &= -65;
        this.foldingMode_ = 0;
    }

    private void clearIsSplit() {
        this.bitField0_ &= -129;
        this.isSplit_ = 0;
    }

    private void clearPipWindowsInfo() {
        this.pipWindowsInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSafetyTestJudge() {
        this.bitField0_ &= -17;
        this.safetyTestJudge_ = getDefaultInstance().getSafetyTestJudge();
    }

    private void clearSafetyTestOn() {
        this.bitField0_ &= -9;
        this.safetyTestOn_ = false;
    }

    private void clearTriggerLevel() {
        this.bitField0_ &= -2;
        this.triggerLevel_ = 0;
    }

    private void clearUserMode() {
        this.bitField0_ &= -3;
        this.userMode_ = 0;
    }

    private void clearUserModeDescription() {
        this.bitField0_ &= -5;
        this.userModeDescription_ = getDefaultInstance().getUserModeDescription();
    }

    private void clearZoomWindowsInfo() {
        this.zoomWindowsInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAppFloatingWindowsInfoIsMutable() {
        Internal.ProtobufList<WindowsInfo> list = this.appFloatingWindowsInfo_;
        if (!list.isModifiable()) {
            this.appFloatingWindowsInfo_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensurePipWindowsInfoIsMutable() {
        Internal.ProtobufList<WindowsInfo> list = this.pipWindowsInfo_;
        if (!list.isModifiable()) {
            this.pipWindowsInfo_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureZoomWindowsInfoIsMutable() {
        Internal.ProtobufList<WindowsInfo> list = this.zoomWindowsInfo_;
        if (!list.isModifiable()) {
            this.zoomWindowsInfo_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static ThermalControlMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCurrPolicyMetrics(CurrPolicyMetrics currPolicyMetrics) {
        currPolicyMetrics.getClass();
        CurrPolicyMetrics current = this.currPolicyMetrics_;
        if (current == null || current == CurrPolicyMetrics.getDefaultInstance()) {
            this.currPolicyMetrics_ = currPolicyMetrics;
        } else {
            this.currPolicyMetrics_ = (CurrPolicyMetrics) ((CurrPolicyMetrics.Builder) CurrPolicyMetrics.newBuilder(this.currPolicyMetrics_).mergeFrom(currPolicyMetrics)).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ThermalControlMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ThermalControlMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<ThermalControlMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAppFloatingWindowsInfo(int index) {
        ensureAppFloatingWindowsInfoIsMutable();
        this.appFloatingWindowsInfo_.remove(index);
    }

    private void removePipWindowsInfo(int index) {
        ensurePipWindowsInfoIsMutable();
        this.pipWindowsInfo_.remove(index);
    }

    private void removeZoomWindowsInfo(int index) {
        ensureZoomWindowsInfoIsMutable();
        this.zoomWindowsInfo_.remove(index);
    }

    private void setAmbientState(AmbientState ambientState) {
        this.ambientState_ = ambientState.getNumber();
        this.bitField0_ |= 1024;
    }

    private void setAmbientTemperature(int ambientTemperature) {
        this.bitField0_ |= 512;
        this.ambientTemperature_ = ambientTemperature;
    }

    private void setAppFloatingWindowsInfo(int index, WindowsInfo windowsInfo) {
        windowsInfo.getClass();
        ensureAppFloatingWindowsInfoIsMutable();
        this.appFloatingWindowsInfo_.set(index, windowsInfo);
    }

    private void setAppSwitchSafetyMode(boolean appSwitchSafetyMode) {
        this.bitField0_ |= 256;
        this.appSwitchSafetyMode_ = appSwitchSafetyMode;
    }

    private void setCurrPolicyMetrics(CurrPolicyMetrics currPolicyMetrics) {
        currPolicyMetrics.getClass();
        this.currPolicyMetrics_ = currPolicyMetrics;
        this.bitField0_ |= 32;
    }

    private void setFoldingMode(FoldingMode foldingMode) {
        this.foldingMode_ = foldingMode.getNumber();
        this.bitField0_ |= 64;
    }

    private void setIsSplit(SplitMode splitMode) {
        this.isSplit_ = splitMode.getNumber();
        this.bitField0_ |= 128;
    }

    private void setPipWindowsInfo(int index, WindowsInfo windowsInfo) {
        windowsInfo.getClass();
        ensurePipWindowsInfoIsMutable();
        this.pipWindowsInfo_.set(index, windowsInfo);
    }

    private void setSafetyTestJudge(String safetyTestJudge) {
        safetyTestJudge.getClass();
        this.bitField0_ |= 16;
        this.safetyTestJudge_ = safetyTestJudge;
    }

    private void setSafetyTestJudgeBytes(ByteString bytes) {
        this.safetyTestJudge_ = bytes.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setSafetyTestOn(boolean safetyTestOn) {
        this.bitField0_ |= 8;
        this.safetyTestOn_ = safetyTestOn;
    }

    private void setTriggerLevel(int triggerLevel) {
        this.bitField0_ |= 1;
        this.triggerLevel_ = triggerLevel;
    }

    private void setUserMode(int userMode) {
        this.bitField0_ |= 2;
        this.userMode_ = userMode;
    }

    private void setUserModeDescription(String userModeDescription) {
        userModeDescription.getClass();
        this.bitField0_ |= 4;
        this.userModeDescription_ = userModeDescription;
    }

    private void setUserModeDescriptionBytes(ByteString bytes) {
        this.userModeDescription_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setZoomWindowsInfo(int index, WindowsInfo windowsInfo) {
        windowsInfo.getClass();
        ensureZoomWindowsInfoIsMutable();
        this.zoomWindowsInfo_.set(index, windowsInfo);
    }

    static {
        ThermalControlMetrics thermalControlMetrics = new ThermalControlMetrics();
        DEFAULT_INSTANCE = thermalControlMetrics;
        GeneratedMessageLite.registerDefaultInstance(ThermalControlMetrics.class, thermalControlMetrics);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ThermalControlMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ThermalControlMetrics.getDefaultInstanceForBuilder());
        }

        public Builder addAppFloatingWindowsInfo2(WindowsInfo.Builder windowsInfoBuilder) {
            copyOnWrite();
            ThermalControlMetrics.applyAppFloatingWindowsInfo((ThermalControlMetrics) this.instance, (WindowsInfo) windowsInfoBuilder.build());
            return this;
        }

        public Builder addPipWindowsInfo2(WindowsInfo.Builder windowsInfoBuilder) {
            copyOnWrite();
            ThermalControlMetrics.applyPipWindowsInfo((ThermalControlMetrics) this.instance, (WindowsInfo) windowsInfoBuilder.build());
            return this;
        }

        public Builder addZoomWindowsInfo2(WindowsInfo.Builder windowsInfoBuilder) {
            copyOnWrite();
            ThermalControlMetrics.applyZoomWindowsInfo((ThermalControlMetrics) this.instance, (WindowsInfo) windowsInfoBuilder.build());
            return this;
        }

        public Builder setAmbientState2(AmbientState ambientState) {
            copyOnWrite();
            ThermalControlMetrics.applyAmbientState((ThermalControlMetrics) this.instance, ambientState);
            return this;
        }

        public Builder setAmbientTemperature2(int ambientTemperature) {
            copyOnWrite();
            ThermalControlMetrics.applyAmbientTemperature((ThermalControlMetrics) this.instance, ambientTemperature);
            return this;
        }

        public Builder setAppSwitchSafetyMode2(boolean appSwitchSafetyMode) {
            copyOnWrite();
            ThermalControlMetrics.applyAppSwitchSafetyMode((ThermalControlMetrics) this.instance, appSwitchSafetyMode);
            return this;
        }

        public Builder setCurrPolicyMetrics2(CurrPolicyMetrics.Builder builder) {
            copyOnWrite();
            ThermalControlMetrics.applyCurrPolicyMetrics((ThermalControlMetrics) this.instance, (CurrPolicyMetrics) builder.build());
            return this;
        }

        public Builder setFoldingMode2(FoldingMode foldingMode) {
            copyOnWrite();
            ThermalControlMetrics.applyFoldingMode((ThermalControlMetrics) this.instance, foldingMode);
            return this;
        }

        public Builder setIsSplit2(SplitMode splitMode) {
            copyOnWrite();
            ThermalControlMetrics.applyIsSplit((ThermalControlMetrics) this.instance, splitMode);
            return this;
        }

        public Builder setSafetyTestJudge2(String safetyTestJudge) {
            copyOnWrite();
            ThermalControlMetrics.applySafetyTestJudge((ThermalControlMetrics) this.instance, safetyTestJudge);
            return this;
        }

        public Builder setSafetyTestOn2(boolean safetyTestOn) {
            copyOnWrite();
            ThermalControlMetrics.applySafetyTestOn((ThermalControlMetrics) this.instance, safetyTestOn);
            return this;
        }

        public Builder setTriggerLevel2(int triggerLevel) {
            copyOnWrite();
            ThermalControlMetrics.applyTriggerLevel((ThermalControlMetrics) this.instance, triggerLevel);
            return this;
        }

        public Builder setUserMode2(int userMode) {
            copyOnWrite();
            ThermalControlMetrics.applyUserMode((ThermalControlMetrics) this.instance, userMode);
            return this;
        }

        public Builder setUserModeDescription2(String userModeDescription) {
            copyOnWrite();
            ThermalControlMetrics.applyUserModeDescription((ThermalControlMetrics) this.instance, userModeDescription);
            return this;
        }
    }

    static void applyZoomWindowsInfo(ThermalControlMetrics thermalControlMetrics, WindowsInfo windowsInfo) {
        thermalControlMetrics.addZoomWindowsInfo(windowsInfo);
    }

    static void applyPipWindowsInfo(ThermalControlMetrics thermalControlMetrics, WindowsInfo windowsInfo) {
        thermalControlMetrics.addPipWindowsInfo(windowsInfo);
    }

    static void applyAppFloatingWindowsInfo(ThermalControlMetrics thermalControlMetrics, WindowsInfo windowsInfo) {
        thermalControlMetrics.addAppFloatingWindowsInfo(windowsInfo);
    }

    static void applyCurrPolicyMetrics(ThermalControlMetrics thermalControlMetrics, CurrPolicyMetrics currPolicyMetrics) {
        thermalControlMetrics.setCurrPolicyMetrics(currPolicyMetrics);
    }

    static void applyFoldingMode(ThermalControlMetrics thermalControlMetrics, FoldingMode foldingMode) {
        thermalControlMetrics.setFoldingMode(foldingMode);
    }

    static void applyIsSplit(ThermalControlMetrics thermalControlMetrics, SplitMode splitMode) {
        thermalControlMetrics.setIsSplit(splitMode);
    }

    static void applySafetyTestJudge(ThermalControlMetrics thermalControlMetrics, String safetyTestJudge) {
        thermalControlMetrics.setSafetyTestJudge(safetyTestJudge);
    }

    static void applyTriggerLevel(ThermalControlMetrics thermalControlMetrics, int triggerLevel) {
        thermalControlMetrics.setTriggerLevel(triggerLevel);
    }

    static void applyUserMode(ThermalControlMetrics thermalControlMetrics, int userMode) {
        thermalControlMetrics.setUserMode(userMode);
    }

    static void applyUserModeDescription(ThermalControlMetrics thermalControlMetrics, String userModeDescription) {
        thermalControlMetrics.setUserModeDescription(userModeDescription);
    }

    static void applySafetyTestOn(ThermalControlMetrics thermalControlMetrics, boolean safetyTestOn) {
        thermalControlMetrics.setSafetyTestOn(safetyTestOn);
    }

    static void applyAppSwitchSafetyMode(ThermalControlMetrics thermalControlMetrics, boolean appSwitchSafetyMode) {
        thermalControlMetrics.setAppSwitchSafetyMode(appSwitchSafetyMode);
    }

    static void applyAmbientTemperature(ThermalControlMetrics thermalControlMetrics, int ambientTemperature) {
        thermalControlMetrics.setAmbientTemperature(ambientTemperature);
    }

    static void applyAmbientState(ThermalControlMetrics thermalControlMetrics, AmbientState ambientState) {
        thermalControlMetrics.setAmbientState(ambientState);
    }

    public static ThermalControlMetrics parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ThermalControlMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ThermalControlMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThermalControlMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThermalControlMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addPipWindowsInfo(int index, WindowsInfo windowsInfo) {
        windowsInfo.getClass();
        ensurePipWindowsInfoIsMutable();
        this.pipWindowsInfo_.add(index, windowsInfo);
    }

    private void addZoomWindowsInfo(int index, WindowsInfo windowsInfo) {
        windowsInfo.getClass();
        ensureZoomWindowsInfoIsMutable();
        this.zoomWindowsInfo_.add(index, windowsInfo);
    }

    public static ThermalControlMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addAppFloatingWindowsInfo(int index, WindowsInfo windowsInfo) {
        windowsInfo.getClass();
        ensureAppFloatingWindowsInfoIsMutable();
        this.appFloatingWindowsInfo_.add(index, windowsInfo);
    }

    public static ThermalControlMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ThermalControlMetrics parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ThermalControlMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ThermalControlMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThermalControlMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    static ThermalControlMetrics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public enum FoldingMode implements Internal.EnumLite {
        FOLDING_MODE_NOT_SUPPORTED(0),
        UNFOLDED_MODE(1),
        FOLDED_MODE(2);

        private static final Internal.EnumLiteMap<FoldingMode> foldingModeVerifier = new Internal.EnumLiteMap<FoldingMode>() {
            @Override
            public FoldingMode findValueByNumber(int number) {
                return FoldingMode.fromNumber(number);
            }
        };
        private final int number;

        private static final class FoldingModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifierInstance = new FoldingModeVerifier();

            @Override
            public boolean isInRange(int number) {
                return FoldingMode.fromNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return FoldingModeVerifier.verifierInstance;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static FoldingMode fromNumber(int number) {
            if (number == 0) {
                return FOLDING_MODE_NOT_SUPPORTED;
            }
            if (number == 1) {
                return UNFOLDED_MODE;
            }
            if (number != 2) {
                return null;
            }
            return FOLDED_MODE;
        }

        private FoldingMode(int number) {
            this.number = number;
        }
    }

    public enum SplitMode implements Internal.EnumLite {
        SPLIT_MODE_NOT_SUPPORTED(0),
        SPLIT(1),
        NOT_SPLIT(2);

        private static final Internal.EnumLiteMap<SplitMode> splitModeVerifier = new Internal.EnumLiteMap<SplitMode>() {
            @Override
            public SplitMode findValueByNumber(int number) {
                return SplitMode.fromNumber(number);
            }
        };
        private final int number;

        private static final class SplitModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifierInstance = new SplitModeVerifier();

            @Override
            public boolean isInRange(int number) {
                return SplitMode.fromNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return SplitModeVerifier.verifierInstance;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static SplitMode fromNumber(int number) {
            if (number == 0) {
                return SPLIT_MODE_NOT_SUPPORTED;
            }
            if (number == 1) {
                return SPLIT;
            }
            if (number != 2) {
                return null;
            }
            return NOT_SPLIT;
        }

        private SplitMode(int number) {
            this.number = number;
        }
    }

    public enum AmbientState implements Internal.EnumLite {
        UNDEFINED_TEMP(0),
        LOW_TEMP(1),
        MEDIUM_TEMP(2),
        HIGH_TEMP(3);

        private static final Internal.EnumLiteMap<AmbientState> ambientStateVerifier = new Internal.EnumLiteMap<AmbientState>() {
            @Override
            public AmbientState findValueByNumber(int number) {
                return AmbientState.fromNumber(number);
            }
        };
        private final int number;

        private static final class AmbientStateVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifierInstance = new AmbientStateVerifier();

            @Override
            public boolean isInRange(int number) {
                return AmbientState.fromNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return AmbientStateVerifier.verifierInstance;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static AmbientState fromNumber(int number) {
            if (number == 0) {
                return UNDEFINED_TEMP;
            }
            if (number == 1) {
                return LOW_TEMP;
            }
            if (number == 2) {
                return MEDIUM_TEMP;
            }
            if (number != 3) {
                return null;
            }
            return HIGH_TEMP;
        }

        private AmbientState(int number) {
            this.number = number;
        }
    }

    public boolean hasTriggerLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getTriggerLevel() {
        return this.triggerLevel_;
    }

    public boolean hasUserMode() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getUserMode() {
        return this.userMode_;
    }

    public boolean hasUserModeDescription() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getUserModeDescription() {
        return this.userModeDescription_;
    }

    public ByteString getUserModeDescriptionBytes() {
        return ByteString.copyFromUtf8(this.userModeDescription_);
    }

    public boolean hasSafetyTestOn() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getSafetyTestOn() {
        return this.safetyTestOn_;
    }

    public boolean hasSafetyTestJudge() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getSafetyTestJudge() {
        return this.safetyTestJudge_;
    }

    public ByteString getSafetyTestJudgeBytes() {
        return ByteString.copyFromUtf8(this.safetyTestJudge_);
    }

    public boolean hasCurrPolicyMetrics() {
        return (this.bitField0_ & 32) != 0;
    }

    public CurrPolicyMetrics getCurrPolicyMetrics() {
        CurrPolicyMetrics currPolicyMetrics = this.currPolicyMetrics_;
        return currPolicyMetrics == null ? CurrPolicyMetrics.getDefaultInstance() : currPolicyMetrics;
    }

    public boolean hasFoldingMode() {
        return (this.bitField0_ & 64) != 0;
    }

    public FoldingMode getFoldingMode() {
        FoldingMode fromNumber = FoldingMode.fromNumber(this.foldingMode_);
        return fromNumber == null ? FoldingMode.FOLDING_MODE_NOT_SUPPORTED : fromNumber;
    }

    public boolean hasIsSplit() {
        return (this.bitField0_ & 128) != 0;
    }

    public SplitMode getIsSplit() {
        SplitMode fromNumber = SplitMode.fromNumber(this.isSplit_);
        return fromNumber == null ? SplitMode.SPLIT_MODE_NOT_SUPPORTED : fromNumber;
    }

    public boolean hasAppSwitchSafetyMode() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean getAppSwitchSafetyMode() {
        return this.appSwitchSafetyMode_;
    }

    public boolean hasAmbientTemperature() {
        return (this.bitField0_ & 512) != 0;
    }

    public int getAmbientTemperature() {
        return this.ambientTemperature_;
    }

    public boolean hasAmbientState() {
        return (this.bitField0_ & 1024) != 0;
    }

    public AmbientState getAmbientState() {
        AmbientState fromNumber = AmbientState.fromNumber(this.ambientState_);
        return fromNumber == null ? AmbientState.UNDEFINED_TEMP : fromNumber;
    }

    public List<WindowsInfo> getZoomWindowsInfoList() {
        return this.zoomWindowsInfo_;
    }

    public List<? extends WindowsInfoOrBuilder> getZoomWindowsInfoOrBuilderList() {
        return this.zoomWindowsInfo_;
    }

    public int getZoomWindowsInfoCount() {
        return this.zoomWindowsInfo_.size();
    }

    public WindowsInfo getZoomWindowsInfo(int index) {
        return this.zoomWindowsInfo_.get(index);
    }

    public WindowsInfoOrBuilder getZoomWindowsInfoOrBuilder(int index) {
        return this.zoomWindowsInfo_.get(index);
    }

    public List<WindowsInfo> getPipWindowsInfoList() {
        return this.pipWindowsInfo_;
    }

    public List<? extends WindowsInfoOrBuilder> getPipWindowsInfoOrBuilderList() {
        return this.pipWindowsInfo_;
    }

    public int getPipWindowsInfoCount() {
        return this.pipWindowsInfo_.size();
    }

    public WindowsInfo getPipWindowsInfo(int index) {
        return this.pipWindowsInfo_.get(index);
    }

    public WindowsInfoOrBuilder getPipWindowsInfoOrBuilder(int index) {
        return this.pipWindowsInfo_.get(index);
    }

    public List<WindowsInfo> getAppFloatingWindowsInfoList() {
        return this.appFloatingWindowsInfo_;
    }

    public List<? extends WindowsInfoOrBuilder> getAppFloatingWindowsInfoOrBuilderList() {
        return this.appFloatingWindowsInfo_;
    }

    public int getAppFloatingWindowsInfoCount() {
        return this.appFloatingWindowsInfo_.size();
    }

    public WindowsInfo getAppFloatingWindowsInfo(int index) {
        return this.appFloatingWindowsInfo_.get(index);
    }

    public WindowsInfoOrBuilder getAppFloatingWindowsInfoOrBuilder(int index) {
        return this.appFloatingWindowsInfo_.get(index);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ThermalControlMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\u0003\0\u0001\u1004\0\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u1008\u0004\u0006\u1009\u0005\u0007\u180c\u0006\b\u180c\u0007\t\u1007\b\n\u100b\t\u000b\u180c\n\f\u001b\r\u001b\u000e\u001b", new Object[]{"bitField0_", "triggerLevel_", "userMode_", "userModeDescription_", "safetyTestOn_", "safetyTestJudge_", "currPolicyMetrics_", "foldingMode_", FoldingMode.getVerifier(), "isSplit_", SplitMode.getVerifier(), "appSwitchSafetyMode_", "ambientTemperature_", "ambientState_", AmbientState.getVerifier(), "zoomWindowsInfo_", WindowsInfo.class, "pipWindowsInfo_", WindowsInfo.class, "appFloatingWindowsInfo_", WindowsInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ThermalControlMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (ThermalControlMetrics.class) {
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
}
