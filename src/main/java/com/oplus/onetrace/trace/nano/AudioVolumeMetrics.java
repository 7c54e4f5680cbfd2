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

public final class AudioVolumeMetrics extends GeneratedMessageLite<AudioVolumeMetrics, AudioVolumeMetrics.Builder>
        implements MessageLiteOrBuilder {
    public static final int ACCESSIBILITY_FIELD_NUMBER = 8;
    public static final int ALARM_FIELD_NUMBER = 5;
    private static final AudioVolumeMetrics DEFAULT_INSTANCE;
    public static final int DTMF_FIELD_NUMBER = 7;
    public static final int MUSIC_FIELD_NUMBER = 4;
    public static final int NOTIFICATION_FIELD_NUMBER = 6;
    private static volatile Parser<AudioVolumeMetrics> PARSER = null;
    public static final int RING_FIELD_NUMBER = 3;
    public static final int SYSTEM_FIELD_NUMBER = 2;
    public static final int VOICE_CALL_FIELD_NUMBER = 1;
    private int accessibility_;
    private int alarm_;
    private int bitField0_;
    private int dtmf_;
    private int music_;
    private int notification_;
    private int ring_;
    private int system_;
    private int voiceCall_;

    private AudioVolumeMetrics() {
    }

    private void clearAccessibility() {
        this.bitField0_ &= -129;
        this.accessibility_ = 0;
    }

    private void clearAlarm() {
        this.bitField0_ &= -17;
        this.alarm_ = 0;
    }

    private void clearDtmf() {
        this.bitField0_ &= -65;
        this.dtmf_ = 0;
    }

    private void clearMusic() {
        this.bitField0_ &= -9;
        this.music_ = 0;
    }

    private void clearNotification() {
        this.bitField0_ &= -33;
        this.notification_ = 0;
    }

    private void clearRing() {
        this.bitField0_ &= -5;
        this.ring_ = 0;
    }

    private void clearSystem() {
        this.bitField0_ &= -3;
        this.system_ = 0;
    }

    private void clearVoiceCall() {
        this.bitField0_ &= -2;
        this.voiceCall_ = 0;
    }

    public static AudioVolumeMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AudioVolumeMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AudioVolumeMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioVolumeMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AudioVolumeMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccessibility(int value) {
        this.bitField0_ |= 128;
        this.accessibility_ = value;
    }

    private void setAlarm(int value) {
        this.bitField0_ |= 16;
        this.alarm_ = value;
    }

    private void setDtmf(int value) {
        this.bitField0_ |= 64;
        this.dtmf_ = value;
    }

    private void setMusic(int value) {
        this.bitField0_ |= 8;
        this.music_ = value;
    }

    private void setNotification(int value) {
        this.bitField0_ |= 32;
        this.notification_ = value;
    }

    private void setRing(int value) {
        this.bitField0_ |= 4;
        this.ring_ = value;
    }

    private void setSystem(int value) {
        this.bitField0_ |= 2;
        this.system_ = value;
    }

    private void setVoiceCall(int value) {
        this.bitField0_ |= 1;
        this.voiceCall_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioVolumeMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007", new Object[]{"bitField0_", "voiceCall_", "system_", "ring_", "music_", "alarm_", "notification_", "dtmf_", "accessibility_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AudioVolumeMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioVolumeMetrics.class) {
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

    public int getAccessibility() {
        return this.accessibility_;
    }

    public int getAlarm() {
        return this.alarm_;
    }

    public int getDtmf() {
        return this.dtmf_;
    }

    public int getMusic() {
        return this.music_;
    }

    public int getNotification() {
        return this.notification_;
    }

    public int getRing() {
        return this.ring_;
    }

    public int getSystem() {
        return this.system_;
    }

    public int getVoiceCall() {
        return this.voiceCall_;
    }

    public boolean hasAccessibility() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasAlarm() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasDtmf() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasMusic() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNotification() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasRing() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSystem() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVoiceCall() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AudioVolumeMetrics, AudioVolumeMetrics.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(AudioVolumeMetrics.getDefaultInstanceInternal());
        }

        public Builder setVoiceCall2(int value) {
            copyOnWrite();
            AudioVolumeMetrics.applyVoiceCall((AudioVolumeMetrics) this.instance, value);
            return this;
        }

        public Builder setSystem2(int value) {
            copyOnWrite();
            AudioVolumeMetrics.applySystem((AudioVolumeMetrics) this.instance, value);
            return this;
        }

        public Builder setRing2(int value) {
            copyOnWrite();
            AudioVolumeMetrics.applyRing((AudioVolumeMetrics) this.instance, value);
            return this;
        }

        public Builder setMusic2(int value) {
            copyOnWrite();
            AudioVolumeMetrics.applyMusic((AudioVolumeMetrics) this.instance, value);
            return this;
        }

        public Builder setAlarm2(int value) {
            copyOnWrite();
            AudioVolumeMetrics.applyAlarm((AudioVolumeMetrics) this.instance, value);
            return this;
        }

        public Builder setNotification2(int value) {
            copyOnWrite();
            AudioVolumeMetrics.applyNotification((AudioVolumeMetrics) this.instance, value);
            return this;
        }

        public Builder setDtmf2(int value) {
            copyOnWrite();
            AudioVolumeMetrics.applyDtmf((AudioVolumeMetrics) this.instance, value);
            return this;
        }

        public Builder setAccessibility2(int value) {
            copyOnWrite();
            AudioVolumeMetrics.applyAccessibility((AudioVolumeMetrics) this.instance, value);
            return this;
        }
    }

    static void applyVoiceCall(AudioVolumeMetrics metrics, int value) {
        metrics.setVoiceCall(value);
    }

    static void applySystem(AudioVolumeMetrics metrics, int value) {
        metrics.setSystem(value);
    }

    static void applyRing(AudioVolumeMetrics metrics, int value) {
        metrics.setRing(value);
    }

    static void applyMusic(AudioVolumeMetrics metrics, int value) {
        metrics.setMusic(value);
    }

    static void applyAlarm(AudioVolumeMetrics metrics, int value) {
        metrics.setAlarm(value);
    }

    static void applyNotification(AudioVolumeMetrics metrics, int value) {
        metrics.setNotification(value);
    }

    static void applyDtmf(AudioVolumeMetrics metrics, int value) {
        metrics.setDtmf(value);
    }

    static void applyAccessibility(AudioVolumeMetrics metrics, int value) {
        metrics.setAccessibility(value);
    }

    static {
        AudioVolumeMetrics defaultInstance = new AudioVolumeMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioVolumeMetrics.class, defaultInstance);
    }

    static AudioVolumeMetrics getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static AudioVolumeMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioVolumeMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioVolumeMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioVolumeMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioVolumeMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioVolumeMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioVolumeMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioVolumeMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioVolumeMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioVolumeMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
