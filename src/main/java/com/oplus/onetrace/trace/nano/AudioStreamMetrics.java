package com.oplus.onetrace.trace.nano;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AudioStreamMetrics extends GeneratedMessageLite<AudioStreamMetrics, AudioStreamMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int ALARM_ACTIVE_FIELD_NUMBER = 3;
    public static final int MUSIC_ACTIVE_FIELD_NUMBER = 1;
    private static volatile Parser<AudioStreamMetrics> PARSER = null;
    public static final int PROCESS_INFO_FIELD_NUMBER = 5;
    public static final int RING_ACTIVE_FIELD_NUMBER = 4;
    public static final int SUPER_VOLUME_ALARM_ACTIVE_FIELD_NUMBER = 8;
    public static final int SUPER_VOLUME_CALL_ACTIVE_FIELD_NUMBER = 6;
    public static final int SUPER_VOLUME_MUSIC_ACTIVE_FIELD_NUMBER = 7;
    public static final int SUPER_VOLUME_NOTIFICATION_ACTIVE_FIELD_NUMBER = 10;
    public static final int SUPER_VOLUME_RING_ACTIVE_FIELD_NUMBER = 9;
    public static final int VOICE_CALL_ACTIVE_FIELD_NUMBER = 2;
    private static final AudioStreamMetrics DEFAULT_INSTANCE = new AudioStreamMetrics();
    private boolean alarmActive_;
    private int bitField0_;
    private boolean musicActive_;
    private boolean ringActive_;
    private boolean superVolumeAlarmActive_;
    private boolean superVolumeCallActive_;
    private boolean superVolumeMusicActive_;
    private boolean superVolumeNotificationActive_;
    private boolean superVolumeRingActive_;
    private boolean voiceCallActive_;
    private Internal.ProtobufList<ProcessInfo> processInfo_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioStreamMetrics.class, DEFAULT_INSTANCE);
    }

    private AudioStreamMetrics() {
    }

    static void appendProcessInfo(AudioStreamMetrics audioStreamMetrics, ProcessInfo processInfo) {
        audioStreamMetrics.addProcessInfo(processInfo);
    }

    private void addAllProcessInfo(Iterable<? extends ProcessInfo> iterable) {
        ensureProcessInfoIsMutable();
        AbstractMessageLite.addAll(iterable, this.processInfo_);
    }

    private void addProcessInfo(ProcessInfo processInfo) {
        processInfo.getClass();
        ensureProcessInfoIsMutable();
        this.processInfo_.add(processInfo);
    }

    static void applyAlarmActive(AudioStreamMetrics audioStreamMetrics, boolean value) {
        audioStreamMetrics.setAlarmActive(value);
    }

    private void clearAlarmActive() {
        this.bitField0_ &= -5;
        this.alarmActive_ = false;
    }

    private void clearMusicActive() {
        this.bitField0_ &= -2;
        this.musicActive_ = false;
    }

    private void clearProcessInfo() {
        this.processInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRingActive() {
        this.bitField0_ &= -9;
        this.ringActive_ = false;
    }

    private void clearSuperVolumeAlarmActive() {
        this.bitField0_ &= -65;
        this.superVolumeAlarmActive_ = false;
    }

    private void clearSuperVolumeCallActive() {
        this.bitField0_ &= -17;
        this.superVolumeCallActive_ = false;
    }

    private void clearSuperVolumeMusicActive() {
        this.bitField0_ &= -33;
        this.superVolumeMusicActive_ = false;
    }

    private void clearSuperVolumeNotificationActive() {
        this.bitField0_ &= -257;
        this.superVolumeNotificationActive_ = false;
    }

    private void clearSuperVolumeRingActive() {
        this.bitField0_ &= -129;
        this.superVolumeRingActive_ = false;
    }

    private void clearVoiceCallActive() {
        this.bitField0_ &= -3;
        this.voiceCallActive_ = false;
    }

    private void ensureProcessInfoIsMutable() {
        Internal.ProtobufList<ProcessInfo> list = this.processInfo_;
        if (!list.isModifiable()) {
            this.processInfo_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    static void applyMusicActive(AudioStreamMetrics audioStreamMetrics, boolean value) {
        audioStreamMetrics.setMusicActive(value);
    }

    public static AudioStreamMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyRingActive(AudioStreamMetrics audioStreamMetrics, boolean value) {
        audioStreamMetrics.setRingActive(value);
    }

    static void applySuperVolumeAlarmActive(AudioStreamMetrics audioStreamMetrics, boolean value) {
        audioStreamMetrics.setSuperVolumeAlarmActive(value);
    }

    static void applySuperVolumeCallActive(AudioStreamMetrics audioStreamMetrics, boolean value) {
        audioStreamMetrics.setSuperVolumeCallActive(value);
    }

    static void applySuperVolumeMusicActive(AudioStreamMetrics audioStreamMetrics, boolean value) {
        audioStreamMetrics.setSuperVolumeMusicActive(value);
    }

    static void applySuperVolumeNotificationActive(AudioStreamMetrics audioStreamMetrics, boolean value) {
        audioStreamMetrics.setSuperVolumeNotificationActive(value);
    }

    static void applySuperVolumeRingActive(AudioStreamMetrics audioStreamMetrics, boolean value) {
        audioStreamMetrics.setSuperVolumeRingActive(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static void applyVoiceCallActive(AudioStreamMetrics audioStreamMetrics, boolean value) {
        audioStreamMetrics.setVoiceCallActive(value);
    }

    static AudioStreamMetrics getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static AudioStreamMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudioStreamMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AudioStreamMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeProcessInfo(int index) {
        ensureProcessInfoIsMutable();
        this.processInfo_.remove(index);
    }

    private void setAlarmActive(boolean value) {
        this.bitField0_ |= 4;
        this.alarmActive_ = value;
    }

    private void setMusicActive(boolean value) {
        this.bitField0_ |= 1;
        this.musicActive_ = value;
    }

    private void setProcessInfo(int index, ProcessInfo processInfo) {
        processInfo.getClass();
        ensureProcessInfoIsMutable();
        this.processInfo_.set(index, processInfo);
    }

    private void setRingActive(boolean value) {
        this.bitField0_ |= 8;
        this.ringActive_ = value;
    }

    private void setSuperVolumeAlarmActive(boolean value) {
        this.bitField0_ |= 64;
        this.superVolumeAlarmActive_ = value;
    }

    private void setSuperVolumeCallActive(boolean value) {
        this.bitField0_ |= 16;
        this.superVolumeCallActive_ = value;
    }

    private void setSuperVolumeMusicActive(boolean value) {
        this.bitField0_ |= 32;
        this.superVolumeMusicActive_ = value;
    }

    private void setSuperVolumeNotificationActive(boolean value) {
        this.bitField0_ |= 256;
        this.superVolumeNotificationActive_ = value;
    }

    private void setSuperVolumeRingActive(boolean value) {
        this.bitField0_ |= 128;
        this.superVolumeRingActive_ = value;
    }

    private void setVoiceCallActive(boolean value) {
        this.bitField0_ |= 2;
        this.voiceCallActive_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioStreamMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "musicActive_", "voiceCallActive_", "alarmActive_", "ringActive_", "processInfo_", ProcessInfo.class, "superVolumeCallActive_", "superVolumeMusicActive_", "superVolumeAlarmActive_", "superVolumeRingActive_", "superVolumeNotificationActive_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\u0001\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u001b\u0006\u1007\u0004\u0007\u1007\u0005\b\u1007\u0006\t\u1007\u0007\n\u1007\b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AudioStreamMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioStreamMetrics.class) {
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

    public boolean getAlarmActive() {
        return this.alarmActive_;
    }

    public boolean getMusicActive() {
        return this.musicActive_;
    }

    public ProcessInfo getProcessInfo(int index) {
        return this.processInfo_.get(index);
    }

    public int getProcessInfoCount() {
        return this.processInfo_.size();
    }

    public List<ProcessInfo> getProcessInfoList() {
        return this.processInfo_;
    }

    public ProcessInfoOrBuilder getProcessInfoOrBuilder(int index) {
        return this.processInfo_.get(index);
    }

    public List<? extends ProcessInfoOrBuilder> getProcessInfoOrBuilderList() {
        return this.processInfo_;
    }

    public boolean getRingActive() {
        return this.ringActive_;
    }

    public boolean getSuperVolumeAlarmActive() {
        return this.superVolumeAlarmActive_;
    }

    public boolean getSuperVolumeCallActive() {
        return this.superVolumeCallActive_;
    }

    public boolean getSuperVolumeMusicActive() {
        return this.superVolumeMusicActive_;
    }

    public boolean getSuperVolumeNotificationActive() {
        return this.superVolumeNotificationActive_;
    }

    public boolean getSuperVolumeRingActive() {
        return this.superVolumeRingActive_;
    }

    public boolean getVoiceCallActive() {
        return this.voiceCallActive_;
    }

    public boolean hasAlarmActive() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMusicActive() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRingActive() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSuperVolumeAlarmActive() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSuperVolumeCallActive() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSuperVolumeMusicActive() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSuperVolumeNotificationActive() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasSuperVolumeRingActive() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasVoiceCallActive() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(AudioStreamMetrics audioStreamMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(audioStreamMetrics);
    }

    public static AudioStreamMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AudioStreamMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AudioStreamMetrics parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static AudioStreamMetrics parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static AudioStreamMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioStreamMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioStreamMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudioStreamMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AudioStreamMetrics parseFrom(CodedInputStream source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static AudioStreamMetrics parseFrom(CodedInputStream source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    private void addProcessInfo(int index, ProcessInfo processInfo) {
        processInfo.getClass();
        ensureProcessInfoIsMutable();
        this.processInfo_.add(index, processInfo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AudioStreamMetrics, Builder> implements MessageLiteOrBuilder {
        public Builder addProcessInfo(ProcessInfo.Builder builderForValue) {
            copyOnWrite();
            AudioStreamMetrics.appendProcessInfo((AudioStreamMetrics) instance, (ProcessInfo) builderForValue.build());
            return this;
        }

        public Builder setAlarmActive(boolean value) {
            copyOnWrite();
            AudioStreamMetrics.applyAlarmActive((AudioStreamMetrics) instance, value);
            return this;
        }

        public Builder setMusicActive(boolean value) {
            copyOnWrite();
            AudioStreamMetrics.applyMusicActive((AudioStreamMetrics) instance, value);
            return this;
        }

        public Builder setRingActive(boolean value) {
            copyOnWrite();
            AudioStreamMetrics.applyRingActive((AudioStreamMetrics) instance, value);
            return this;
        }

        public Builder setSuperVolumeAlarmActive(boolean value) {
            copyOnWrite();
            AudioStreamMetrics.applySuperVolumeAlarmActive((AudioStreamMetrics) instance, value);
            return this;
        }

        public Builder setSuperVolumeCallActive(boolean value) {
            copyOnWrite();
            AudioStreamMetrics.applySuperVolumeCallActive((AudioStreamMetrics) instance, value);
            return this;
        }

        public Builder setSuperVolumeMusicActive(boolean value) {
            copyOnWrite();
            AudioStreamMetrics.applySuperVolumeMusicActive((AudioStreamMetrics) instance, value);
            return this;
        }

        public Builder setSuperVolumeNotificationActive(boolean value) {
            copyOnWrite();
            AudioStreamMetrics.applySuperVolumeNotificationActive((AudioStreamMetrics) instance, value);
            return this;
        }

        public Builder setSuperVolumeRingActive(boolean value) {
            copyOnWrite();
            AudioStreamMetrics.applySuperVolumeRingActive((AudioStreamMetrics) instance, value);
            return this;
        }

        public Builder setVoiceCallActive(boolean value) {
            copyOnWrite();
            AudioStreamMetrics.applyVoiceCallActive((AudioStreamMetrics) instance, value);
            return this;
        }

        private Builder() {
            super(AudioStreamMetrics.getDefaultInstanceRef());
        }
    }
}
