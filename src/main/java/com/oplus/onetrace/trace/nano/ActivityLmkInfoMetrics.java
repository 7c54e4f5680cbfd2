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

public final class ActivityLmkInfoMetrics extends GeneratedMessageLite<ActivityLmkInfoMetrics, ActivityLmkInfoMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int KILL_BACKUP_APP_FIELD_NUMBER = 9;
    public static final int KILL_CACHED_APP_MAX_FIELD_NUMBER = 2;
    public static final int KILL_CACHED_APP_MIN_FIELD_NUMBER = 3;
    public static final int KILL_FOREGROUND_APP_FIELD_NUMBER = 13;
    public static final int KILL_HEAVY_WEIGHT_APP_FIELD_NUMBER = 8;
    public static final int KILL_HOME_APP_FIELD_NUMBER = 6;
    public static final int KILL_PERCEPTIBLE_APP_FIELD_NUMBER = 11;
    public static final int KILL_PERCEPTIBLE_LOW_APP_FIELD_NUMBER = 10;
    public static final int KILL_PREVIOUS_APP_FIELD_NUMBER = 5;
    public static final int KILL_SERVICE_B_FIELD_NUMBER = 4;
    public static final int KILL_SERVICE_FIELD_NUMBER = 7;
    public static final int KILL_TOTAL_NUMBER_FIELD_NUMBER = 1;
    public static final int KILL_VISIBLE_APP_FIELD_NUMBER = 12;
    private int bitField0_;
    private int killBackupApp_;
    private int killCachedAppMax_;
    private int killCachedAppMin_;
    private int killForegroundApp_;
    private int killHeavyWeightApp_;
    private int killHomeApp_;
    private int killPerceptibleApp_;
    private int killPerceptibleLowApp_;
    private int killPreviousApp_;
    private int killService_;
    private int killServiceB_;
    private int killTotalNumber_;
    private int killVisibleApp_;
    private static final ActivityLmkInfoMetrics DEFAULT_INSTANCE = new ActivityLmkInfoMetrics();
    private static volatile Parser<ActivityLmkInfoMetrics> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<ActivityLmkInfoMetrics, Builder> implements MessageLiteOrBuilder {

        public Builder setKillBackupApp(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillBackupApp(value);
            return this;
        }

        public Builder setKillCachedAppMax(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillCachedAppMax(value);
            return this;
        }

        public Builder setKillCachedAppMin(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillCachedAppMin(value);
            return this;
        }

        public Builder setKillForegroundApp(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillForegroundApp(value);
            return this;
        }

        public Builder setKillHeavyWeightApp(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillHeavyWeightApp(value);
            return this;
        }

        public Builder setKillHomeApp(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillHomeApp(value);
            return this;
        }

        public Builder setKillPerceptibleApp(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillPerceptibleApp(value);
            return this;
        }

        public Builder setKillPerceptibleLowApp(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillPerceptibleLowApp(value);
            return this;
        }

        public Builder setKillService(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillService(value);
            return this;
        }

        public Builder setKillServiceB(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillServiceB(value);
            return this;
        }

        public Builder setKillTotalNumber(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillTotalNumber(value);
            return this;
        }

        public Builder setKillVisibleApp(int value) {
            copyOnWrite();
            ((ActivityLmkInfoMetrics) this.instance).setKillVisibleApp(value);
            return this;
        }

        private Builder() {
            super(ActivityLmkInfoMetrics.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ActivityLmkInfoMetrics.class, DEFAULT_INSTANCE);
    }

    private ActivityLmkInfoMetrics() {
    }

    private void clearKillBackupApp() {
        this.bitField0_ &= -257;
        this.killBackupApp_ = 0;
    }

    private void clearKillCachedAppMax() {
        this.bitField0_ &= -3;
        this.killCachedAppMax_ = 0;
    }

    private void clearKillCachedAppMin() {
        this.bitField0_ &= -5;
        this.killCachedAppMin_ = 0;
    }

    private void clearKillForegroundApp() {
        this.bitField0_ &= -4097;
        this.killForegroundApp_ = 0;
    }

    private void clearKillHeavyWeightApp() {
        this.bitField0_ &= -129;
        this.killHeavyWeightApp_ = 0;
    }

    private void clearKillHomeApp() {
        this.bitField0_ &= -33;
        this.killHomeApp_ = 0;
    }

    private void clearKillPerceptibleApp() {
        this.bitField0_ &= -1025;
        this.killPerceptibleApp_ = 0;
    }

    private void clearKillPerceptibleLowApp() {
        this.bitField0_ &= -513;
        this.killPerceptibleLowApp_ = 0;
    }

    private void clearKillPreviousApp() {
        this.bitField0_ &= -17;
        this.killPreviousApp_ = 0;
    }

    private void clearKillService() {
        this.bitField0_ &= -65;
        this.killService_ = 0;
    }

    private void clearKillServiceB() {
        this.bitField0_ &= -9;
        this.killServiceB_ = 0;
    }

    private void clearKillTotalNumber() {
        this.bitField0_ &= -2;
        this.killTotalNumber_ = 0;
    }

    private void clearKillVisibleApp() {
        this.bitField0_ &= -2049;
        this.killVisibleApp_ = 0;
    }

    public static ActivityLmkInfoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ActivityLmkInfoMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivityLmkInfoMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ActivityLmkInfoMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKillBackupApp(int value) {
        this.bitField0_ |= 256;
        this.killBackupApp_ = value;
    }

    private void setKillCachedAppMax(int value) {
        this.bitField0_ |= 2;
        this.killCachedAppMax_ = value;
    }

    private void setKillCachedAppMin(int value) {
        this.bitField0_ |= 4;
        this.killCachedAppMin_ = value;
    }

    private void setKillForegroundApp(int value) {
        this.bitField0_ |= 4096;
        this.killForegroundApp_ = value;
    }

    private void setKillHeavyWeightApp(int value) {
        this.bitField0_ |= 128;
        this.killHeavyWeightApp_ = value;
    }

    private void setKillHomeApp(int value) {
        this.bitField0_ |= 32;
        this.killHomeApp_ = value;
    }

    private void setKillPerceptibleApp(int value) {
        this.bitField0_ |= 1024;
        this.killPerceptibleApp_ = value;
    }

    private void setKillPerceptibleLowApp(int value) {
        this.bitField0_ |= 512;
        this.killPerceptibleLowApp_ = value;
    }

    private void setKillPreviousApp(int value) {
        this.bitField0_ |= 16;
        this.killPreviousApp_ = value;
    }

    private void setKillService(int value) {
        this.bitField0_ |= 64;
        this.killService_ = value;
    }

    private void setKillServiceB(int value) {
        this.bitField0_ |= 8;
        this.killServiceB_ = value;
    }

    private void setKillTotalNumber(int value) {
        this.bitField0_ |= 1;
        this.killTotalNumber_ = value;
    }

    private void setKillVisibleApp(int value) {
        this.bitField0_ |= 2048;
        this.killVisibleApp_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityLmkInfoMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\r\r\0\0\0\u0001\u100f\0\u0002\u100f\u0001\u0003\u100f\u0002\u0004\u100f\u0003\u0005\u100f\u0004\u0006\u100f\u0005\u0007\u100f\u0006\b\u100f\u0007\t\u100f\b\n\u100f\t\u000b\u100f\n\f\u100f\u000b\r\u100f\f", new Object[]{"bitField0_", "killTotalNumber_", "killCachedAppMax_", "killCachedAppMin_", "killServiceB_", "killPreviousApp_", "killHomeApp_", "killService_", "killHeavyWeightApp_", "killBackupApp_", "killPerceptibleLowApp_", "killPerceptibleApp_", "killVisibleApp_", "killForegroundApp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActivityLmkInfoMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityLmkInfoMetrics.class) {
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

    public int getKillBackupApp() {
        return this.killBackupApp_;
    }

    public int getKillCachedAppMax() {
        return this.killCachedAppMax_;
    }

    public int getKillCachedAppMin() {
        return this.killCachedAppMin_;
    }

    public int getKillForegroundApp() {
        return this.killForegroundApp_;
    }

    public int getKillHeavyWeightApp() {
        return this.killHeavyWeightApp_;
    }

    public int getKillHomeApp() {
        return this.killHomeApp_;
    }

    public int getKillPerceptibleApp() {
        return this.killPerceptibleApp_;
    }

    public int getKillPerceptibleLowApp() {
        return this.killPerceptibleLowApp_;
    }

    public int getKillPreviousApp() {
        return this.killPreviousApp_;
    }

    public int getKillService() {
        return this.killService_;
    }

    public int getKillServiceB() {
        return this.killServiceB_;
    }

    public int getKillTotalNumber() {
        return this.killTotalNumber_;
    }

    public int getKillVisibleApp() {
        return this.killVisibleApp_;
    }

    public boolean hasKillBackupApp() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasKillCachedAppMax() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasKillCachedAppMin() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasKillForegroundApp() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasKillHeavyWeightApp() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasKillHomeApp() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasKillPerceptibleApp() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasKillPerceptibleLowApp() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasKillPreviousApp() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasKillService() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasKillServiceB() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasKillTotalNumber() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasKillVisibleApp() {
        return (this.bitField0_ & 2048) != 0;
    }

    public static Builder newBuilder(ActivityLmkInfoMetrics activityLmkInfoMetrics) {
        return DEFAULT_INSTANCE.createBuilder(activityLmkInfoMetrics);
    }

    public static ActivityLmkInfoMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ActivityLmkInfoMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ActivityLmkInfoMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActivityLmkInfoMetrics parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ActivityLmkInfoMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivityLmkInfoMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ActivityLmkInfoMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActivityLmkInfoMetrics parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ActivityLmkInfoMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivityLmkInfoMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ActivityLmkInfoMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
