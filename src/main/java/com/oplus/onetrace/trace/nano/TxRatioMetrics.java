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

public final class TxRatioMetrics extends GeneratedMessageLite<TxRatioMetrics, TxRatioMetrics.Builder> implements MessageLiteOrBuilder {
    private static final TxRatioMetrics DEFAULT_INSTANCE = new TxRatioMetrics();
    private static volatile Parser<TxRatioMetrics> PARSER = null;
    public static final int TX_POWER_0_5DBM_FIELD_NUMBER = 2;
    public static final int TX_POWER_15_20DBM_FIELD_NUMBER = 4;
    public static final int TX_POWER_5_15DBM_FIELD_NUMBER = 3;
    public static final int TX_POWER_LESS_0DBM_FIELD_NUMBER = 1;
    public static final int TX_POWER_OVER_20DBM_FIELD_NUMBER = 5;
    private int bitField0_;
    private float txPower05Dbm_;
    private float txPower1520Dbm_;
    private float txPower515Dbm_;
    private float txPowerLess0Dbm_;
    private float txPowerOver20Dbm_;

    private TxRatioMetrics() {
    }

    public boolean hasTxPowerLess0Dbm() {
        return (this.bitField0_ & 1) != 0;
    }

    public float getTxPowerLess0Dbm() {
        return this.txPowerLess0Dbm_;
    }

    private void setTxPowerLess0Dbm(float value) {
        this.bitField0_ |= 1;
        this.txPowerLess0Dbm_ = value;
    }

    private void clearTxPowerLess0Dbm() {
        this.bitField0_ &= -2;
        this.txPowerLess0Dbm_ = 0.0f;
    }

    public boolean hasTxPower05Dbm() {
        return (this.bitField0_ & 2) != 0;
    }

    public float getTxPower05Dbm() {
        return this.txPower05Dbm_;
    }

    private void setTxPower05Dbm(float value) {
        this.bitField0_ |= 2;
        this.txPower05Dbm_ = value;
    }

    private void clearTxPower05Dbm() {
        this.bitField0_ &= -3;
        this.txPower05Dbm_ = 0.0f;
    }

    public boolean hasTxPower515Dbm() {
        return (this.bitField0_ & 4) != 0;
    }

    public float getTxPower515Dbm() {
        return this.txPower515Dbm_;
    }

    private void setTxPower515Dbm(float value) {
        this.bitField0_ |= 4;
        this.txPower515Dbm_ = value;
    }

    private void clearTxPower515Dbm() {
        this.bitField0_ &= -5;
        this.txPower515Dbm_ = 0.0f;
    }

    public boolean hasTxPower1520Dbm() {
        return (this.bitField0_ & 8) != 0;
    }

    public float getTxPower1520Dbm() {
        return this.txPower1520Dbm_;
    }

    private void setTxPower1520Dbm(float value) {
        this.bitField0_ |= 8;
        this.txPower1520Dbm_ = value;
    }

    private void clearTxPower1520Dbm() {
        this.bitField0_ &= -9;
        this.txPower1520Dbm_ = 0.0f;
    }

    public boolean hasTxPowerOver20Dbm() {
        return (this.bitField0_ & 16) != 0;
    }

    public float getTxPowerOver20Dbm() {
        return this.txPowerOver20Dbm_;
    }

    private void setTxPowerOver20Dbm(float value) {
        this.bitField0_ |= 16;
        this.txPowerOver20Dbm_ = value;
    }

    private void clearTxPowerOver20Dbm() {
        this.bitField0_ &= -17;
        this.txPowerOver20Dbm_ = 0.0f;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TxRatioMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "txPowerLess0Dbm_", "txPower05Dbm_", "txPower515Dbm_", "txPower1520Dbm_", "txPowerOver20Dbm_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TxRatioMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (TxRatioMetrics.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(TxRatioMetrics.class, DEFAULT_INSTANCE);
    }

    public static TxRatioMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TxRatioMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TxRatioMetrics.defaultInstanceForBuilder());
        }
    }

    static TxRatioMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TxRatioMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TxRatioMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TxRatioMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TxRatioMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TxRatioMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TxRatioMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TxRatioMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TxRatioMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TxRatioMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TxRatioMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TxRatioMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TxRatioMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TxRatioMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TxRatioMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
