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

public final class ModemMetrics extends GeneratedMessageLite<ModemMetrics, ModemMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int ALL_WAKEUPC_PROFILE_FIELD_NUMBER = 9;
    public static final int DURATION_ACT_FIELD_NUMBER = 2;
    private static final ModemMetrics DEFAULT_INSTANCE;
    public static final int IDLE_RATIO_FIELD_NUMBER = 4;
    public static final int MPSS_SLEEP_RATIO_FIELD_NUMBER = 1;
    private static volatile Parser<ModemMetrics> PARSER = null;
    public static final int RX_RATIO_FIELD_NUMBER = 7;
    public static final int SLEEP_RATIO_FIELD_NUMBER = 3;
    public static final int TECH_RATIO_PROFILE_FIELD_NUMBER = 8;
    public static final int TX_RATIO_PROFILE_FIELD_NUMBER = 6;
    public static final int TX_SUM_RATIO_FIELD_NUMBER = 5;
    private AllWakeupCMetrics allWakeupcProfile_;
    private int bitField0_;
    private long durationAct_;
    private float idleRatio_;
    private float mpssSleepRatio_;
    private float rxRatio_;
    private float sleepRatio_;
    private TechRatioMetrics techRatioProfile_;
    private TxRatioMetrics txRatioProfile_;
    private float txSumRatio_;

    private ModemMetrics() {
    }

    private void setMpssSleepRatio(float value) {
        this.bitField0_ |= 1;
        this.mpssSleepRatio_ = value;
    }

    private void clearMpssSleepRatio() {
        this.bitField0_ &= -2;
        this.mpssSleepRatio_ = 0.0f;
    }

    private void setDurationAct(long value) {
        this.bitField0_ |= 2;
        this.durationAct_ = value;
    }

    private void clearDurationAct() {
        this.bitField0_ &= -3;
        this.durationAct_ = 0;
    }

    private void setSleepRatio(float value) {
        this.bitField0_ |= 4;
        this.sleepRatio_ = value;
    }

    private void clearSleepRatio() {
        this.bitField0_ &= -5;
        this.sleepRatio_ = 0.0f;
    }

    private void setIdleRatio(float value) {
        this.bitField0_ |= 8;
        this.idleRatio_ = value;
    }

    private void clearIdleRatio() {
        this.bitField0_ &= -9;
        this.idleRatio_ = 0.0f;
    }

    private void setTxSumRatio(float value) {
        this.bitField0_ |= 16;
        this.txSumRatio_ = value;
    }

    private void clearTxSumRatio() {
        this.bitField0_ &= -17;
        this.txSumRatio_ = 0.0f;
    }

    private void setTxRatioProfile(TxRatioMetrics value) {
        value.getClass();
        this.txRatioProfile_ = value;
        this.bitField0_ |= 32;
    }

    private void mergeTxRatioProfile(TxRatioMetrics value) {
        value.getClass();
        TxRatioMetrics txRatioMetrics = this.txRatioProfile_;
        if (txRatioMetrics == null || txRatioMetrics == TxRatioMetrics.getDefaultInstance()) {
            this.txRatioProfile_ = value;
        } else {
            this.txRatioProfile_ = TxRatioMetrics.newBuilder(this.txRatioProfile_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearTxRatioProfile() {
        this.txRatioProfile_ = null;
        this.bitField0_ &= -33;
    }

    private void setRxRatio(float value) {
        this.bitField0_ |= 64;
        this.rxRatio_ = value;
    }

    private void clearRxRatio() {
        this.bitField0_ &= -65;
        this.rxRatio_ = 0.0f;
    }

    private void setTechRatioProfile(TechRatioMetrics value) {
        value.getClass();
        this.techRatioProfile_ = value;
        this.bitField0_ |= 128;
    }

    private void mergeTechRatioProfile(TechRatioMetrics value) {
        value.getClass();
        TechRatioMetrics techRatioMetrics = this.techRatioProfile_;
        if (techRatioMetrics == null || techRatioMetrics == TechRatioMetrics.getDefaultInstance()) {
            this.techRatioProfile_ = value;
        } else {
            this.techRatioProfile_ = TechRatioMetrics.newBuilder(this.techRatioProfile_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearTechRatioProfile() {
        this.techRatioProfile_ = null;
        this.bitField0_ &= -129;
    }

    private void setAllWakeupcProfile(AllWakeupCMetrics value) {
        value.getClass();
        this.allWakeupcProfile_ = value;
        this.bitField0_ |= 256;
    }

    private void mergeAllWakeupcProfile(AllWakeupCMetrics value) {
        value.getClass();
        AllWakeupCMetrics allWakeupCMetrics = this.allWakeupcProfile_;
        if (allWakeupCMetrics == null || allWakeupCMetrics == AllWakeupCMetrics.getDefaultInstance()) {
            this.allWakeupcProfile_ = value;
        } else {
            this.allWakeupcProfile_ = AllWakeupCMetrics.newBuilder(this.allWakeupcProfile_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void clearAllWakeupcProfile() {
        this.allWakeupcProfile_ = null;
        this.bitField0_ &= -257;
    }

    public static ModemMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasMpssSleepRatio() {
        return (this.bitField0_ & 1) != 0;
    }

    public float getMpssSleepRatio() {
        return this.mpssSleepRatio_;
    }

    public boolean hasDurationAct() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getDurationAct() {
        return this.durationAct_;
    }

    public boolean hasSleepRatio() {
        return (this.bitField0_ & 4) != 0;
    }

    public float getSleepRatio() {
        return this.sleepRatio_;
    }

    public boolean hasIdleRatio() {
        return (this.bitField0_ & 8) != 0;
    }

    public float getIdleRatio() {
        return this.idleRatio_;
    }

    public boolean hasTxSumRatio() {
        return (this.bitField0_ & 16) != 0;
    }

    public float getTxSumRatio() {
        return this.txSumRatio_;
    }

    public boolean hasTxRatioProfile() {
        return (this.bitField0_ & 32) != 0;
    }

    public TxRatioMetrics getTxRatioProfile() {
        TxRatioMetrics txRatioMetrics = this.txRatioProfile_;
        return txRatioMetrics == null ? TxRatioMetrics.getDefaultInstance() : txRatioMetrics;
    }

    public boolean hasRxRatio() {
        return (this.bitField0_ & 64) != 0;
    }

    public float getRxRatio() {
        return this.rxRatio_;
    }

    public boolean hasTechRatioProfile() {
        return (this.bitField0_ & 128) != 0;
    }

    public TechRatioMetrics getTechRatioProfile() {
        TechRatioMetrics techRatioMetrics = this.techRatioProfile_;
        return techRatioMetrics == null ? TechRatioMetrics.getDefaultInstance() : techRatioMetrics;
    }

    public boolean hasAllWakeupcProfile() {
        return (this.bitField0_ & 256) != 0;
    }

    public AllWakeupCMetrics getAllWakeupcProfile() {
        AllWakeupCMetrics allWakeupCMetrics = this.allWakeupcProfile_;
        return allWakeupCMetrics == null ? AllWakeupCMetrics.getDefaultInstance() : allWakeupCMetrics;
    }

    public static ModemMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModemMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModemMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModemMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModemMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModemMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModemMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModemMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModemMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModemMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModemMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModemMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ModemMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModemMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1003\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1009\u0005\u0007\u1001\u0006\b\u1009\u0007\t\u1009\b", new Object[]{"bitField0_", "mpssSleepRatio_", "durationAct_", "sleepRatio_", "idleRatio_", "txSumRatio_", "txRatioProfile_", "rxRatio_", "techRatioProfile_", "allWakeupcProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ModemMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (ModemMetrics.class) {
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

    static {
        ModemMetrics defaultInstance = new ModemMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ModemMetrics.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ModemMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ModemMetrics.defaultInstance());
        }
    }

    static ModemMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModemMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
