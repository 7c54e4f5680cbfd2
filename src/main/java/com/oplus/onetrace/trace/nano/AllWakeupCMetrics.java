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

public final class AllWakeupCMetrics extends GeneratedMessageLite<AllWakeupCMetrics, AllWakeupCMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int ADSP_FIELD_NUMBER = 5;
    public static final int ALARM_FIELD_NUMBER = 4;
    public static final int ALL_FIELD_NUMBER = 8;
    public static final int CDSP_FIELD_NUMBER = 6;
    private static final AllWakeupCMetrics DEFAULT_INSTANCE;
    public static final int MODEM_FIELD_NUMBER = 1;
    public static final int MPSS_FIELD_NUMBER = 7;
    private static volatile Parser<AllWakeupCMetrics> PARSER = null;
    public static final int QRTR_FIELD_NUMBER = 2;
    public static final int TCP_INPUT_FIELD_NUMBER = 9;
    public static final int TCP_INPUT_RETRANS_FIELD_NUMBER = 11;
    public static final int TCP_OUTPUT_FIELD_NUMBER = 10;
    public static final int TCP_OUTPUT_RETRANS_FIELD_NUMBER = 12;
    public static final int WIFI_FIELD_NUMBER = 3;
    private int adsp_;
    private int alarm_;
    private int all_;
    private int bitField0_;
    private int cdsp_;
    private int modem_;
    private int mpss_;
    private int qrtr_;
    private int tcpInputRetrans_;
    private int tcpInput_;
    private int tcpOutputRetrans_;
    private int tcpOutput_;
    private int wifi_;

    private AllWakeupCMetrics() {
    }

    private void clearAdsp() {
        this.bitField0_ &= -17;
        this.adsp_ = 0;
    }

    private void clearAlarm() {
        this.bitField0_ &= -9;
        this.alarm_ = 0;
    }

    private void clearAll() {
        this.bitField0_ &= -129;
        this.all_ = 0;
    }

    private void clearCdsp() {
        this.bitField0_ &= -33;
        this.cdsp_ = 0;
    }

    private void clearModem() {
        this.bitField0_ &= -2;
        this.modem_ = 0;
    }

    private void clearMpss() {
        this.bitField0_ &= -65;
        this.mpss_ = 0;
    }

    private void clearQrtr() {
        this.bitField0_ &= -3;
        this.qrtr_ = 0;
    }

    private void clearTcpInput() {
        this.bitField0_ &= -257;
        this.tcpInput_ = 0;
    }

    private void clearTcpInputRetrans() {
        this.bitField0_ &= -1025;
        this.tcpInputRetrans_ = 0;
    }

    private void clearTcpOutput() {
        this.bitField0_ &= -513;
        this.tcpOutput_ = 0;
    }

    private void clearTcpOutputRetrans() {
        this.bitField0_ &= -2049;
        this.tcpOutputRetrans_ = 0;
    }

    private void clearWifi() {
        this.bitField0_ &= -5;
        this.wifi_ = 0;
    }

    public static AllWakeupCMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AllWakeupCMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AllWakeupCMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AllWakeupCMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdsp(int value) {
        this.bitField0_ |= 16;
        this.adsp_ = value;
    }

    private void setAlarm(int value) {
        this.bitField0_ |= 8;
        this.alarm_ = value;
    }

    private void setAll(int value) {
        this.bitField0_ |= 128;
        this.all_ = value;
    }

    private void setCdsp(int value) {
        this.bitField0_ |= 32;
        this.cdsp_ = value;
    }

    private void setModem(int value) {
        this.bitField0_ |= 1;
        this.modem_ = value;
    }

    private void setMpss(int value) {
        this.bitField0_ |= 64;
        this.mpss_ = value;
    }

    private void setQrtr(int value) {
        this.bitField0_ |= 2;
        this.qrtr_ = value;
    }

    private void setTcpInput(int value) {
        this.bitField0_ |= 256;
        this.tcpInput_ = value;
    }

    private void setTcpInputRetrans(int value) {
        this.bitField0_ |= 1024;
        this.tcpInputRetrans_ = value;
    }

    private void setTcpOutput(int value) {
        this.bitField0_ |= 512;
        this.tcpOutput_ = value;
    }

    private void setTcpOutputRetrans(int value) {
        this.bitField0_ |= 2048;
        this.tcpOutputRetrans_ = value;
    }

    private void setWifi(int value) {
        this.bitField0_ |= 4;
        this.wifi_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllWakeupCMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b\n\u100b\t\u000b\u100b\n\f\u100b\u000b", new Object[]{"bitField0_", "modem_", "qrtr_", "wifi_", "alarm_", "adsp_", "cdsp_", "mpss_", "all_", "tcpInput_", "tcpOutput_", "tcpInputRetrans_", "tcpOutputRetrans_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AllWakeupCMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (AllWakeupCMetrics.class) {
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

    public int getAdsp() {
        return this.adsp_;
    }

    public int getAlarm() {
        return this.alarm_;
    }

    public int getAll() {
        return this.all_;
    }

    public int getCdsp() {
        return this.cdsp_;
    }

    public int getModem() {
        return this.modem_;
    }

    public int getMpss() {
        return this.mpss_;
    }

    public int getQrtr() {
        return this.qrtr_;
    }

    public int getTcpInput() {
        return this.tcpInput_;
    }

    public int getTcpInputRetrans() {
        return this.tcpInputRetrans_;
    }

    public int getTcpOutput() {
        return this.tcpOutput_;
    }

    public int getTcpOutputRetrans() {
        return this.tcpOutputRetrans_;
    }

    public int getWifi() {
        return this.wifi_;
    }

    public boolean hasAdsp() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasAlarm() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasAll() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasCdsp() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasModem() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMpss() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasQrtr() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTcpInput() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasTcpInputRetrans() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasTcpOutput() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasTcpOutputRetrans() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasWifi() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(AllWakeupCMetrics allWakeupCMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(allWakeupCMetrics);
    }

    static {
        AllWakeupCMetrics allWakeupCMetrics = new AllWakeupCMetrics();
        DEFAULT_INSTANCE = allWakeupCMetrics;
        GeneratedMessageLite.registerDefaultInstance(AllWakeupCMetrics.class, allWakeupCMetrics);
    }

    public static AllWakeupCMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AllWakeupCMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AllWakeupCMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllWakeupCMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllWakeupCMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllWakeupCMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllWakeupCMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AllWakeupCMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AllWakeupCMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllWakeupCMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AllWakeupCMetrics, AllWakeupCMetrics.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AllWakeupCMetrics.sharedDefaultInstance());
        }
    }

    static AllWakeupCMetrics sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
