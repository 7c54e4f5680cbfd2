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

public final class VideoDecoderMetrics extends GeneratedMessageLite<VideoDecoderMetrics, VideoDecoderMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int CODEC_ID_FIELD_NUMBER = 1;
    private static final VideoDecoderMetrics DEFAULT_INSTANCE = new VideoDecoderMetrics();
    public static final int DECODER_DELIVER_TO_SCREEN_INTERVAL_HISTOGRAM_FIELD_NUMBER = 7;
    public static final int DECODER_INPUT_FPS_FIELD_NUMBER = 3;
    public static final int DECODER_OUTPUT_FPS_FIELD_NUMBER = 4;
    public static final int DECODE_EACH_FRAME_HISTOGRAM_FIELD_NUMBER = 6;
    public static final int DELIVER_TO_SCREEN_FPS_FIELD_NUMBER = 5;
    private static volatile Parser<VideoDecoderMetrics> PARSER = null;
    public static final int PROCESSINFO_FIELD_NUMBER = 2;
    private int bitField0_;
    private String codecId_ = "";
    private HistogramDrawerMetric decodeEachFrameHistogram_;
    private HistogramDrawerMetric decoderDeliverToScreenIntervalHistogram_;
    private FixedIntervalHistogramDrawer decoderInputFps_;
    private FixedIntervalHistogramDrawer decoderOutputFps_;
    private FixedIntervalHistogramDrawer deliverToScreenFps_;
    private ProcessInfo processinfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoDecoderMetrics.class, DEFAULT_INSTANCE);
    }

    private VideoDecoderMetrics() {
    }

    private void clearCodecId() {
        this.bitField0_ &= -2;
        this.codecId_ = getDefaultInstance().getCodecId();
    }

    private void clearDecodeEachFrameHistogram() {
        this.decodeEachFrameHistogram_ = null;
        this.bitField0_ &= -33;
    }

    private void clearDecoderDeliverToScreenIntervalHistogram() {
        this.decoderDeliverToScreenIntervalHistogram_ = null;
        this.bitField0_ &= -65;
    }

    private void clearDecoderInputFps() {
        this.decoderInputFps_ = null;
        this.bitField0_ &= -5;
    }

    private void clearDecoderOutputFps() {
        this.decoderOutputFps_ = null;
        this.bitField0_ &= -9;
    }

    private void clearDeliverToScreenFps() {
        this.deliverToScreenFps_ = null;
        this.bitField0_ &= -17;
    }

    private void clearProcessinfo() {
        this.processinfo_ = null;
        this.bitField0_ &= -3;
    }

    public static VideoDecoderMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDecodeEachFrameHistogram(HistogramDrawerMetric histogramDrawerMetric) {
        histogramDrawerMetric.getClass();
        HistogramDrawerMetric histogramDrawerMetric2 = this.decodeEachFrameHistogram_;
        if (histogramDrawerMetric2 == null || histogramDrawerMetric2 == HistogramDrawerMetric.getDefaultInstance()) {
            this.decodeEachFrameHistogram_ = histogramDrawerMetric;
        } else {
            this.decodeEachFrameHistogram_ = ((HistogramDrawerMetric.HistogramDrawerMetricBuilder) HistogramDrawerMetric.newBuilder(this.decodeEachFrameHistogram_).mergeFrom(histogramDrawerMetric)).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeDecoderDeliverToScreenIntervalHistogram(HistogramDrawerMetric histogramDrawerMetric) {
        histogramDrawerMetric.getClass();
        HistogramDrawerMetric histogramDrawerMetric2 = this.decoderDeliverToScreenIntervalHistogram_;
        if (histogramDrawerMetric2 == null || histogramDrawerMetric2 == HistogramDrawerMetric.getDefaultInstance()) {
            this.decoderDeliverToScreenIntervalHistogram_ = histogramDrawerMetric;
        } else {
            this.decoderDeliverToScreenIntervalHistogram_ = ((HistogramDrawerMetric.HistogramDrawerMetricBuilder) HistogramDrawerMetric.newBuilder(this.decoderDeliverToScreenIntervalHistogram_).mergeFrom(histogramDrawerMetric)).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeDecoderInputFps(FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer) {
        fixedIntervalHistogramDrawer.getClass();
        FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer2 = this.decoderInputFps_;
        if (fixedIntervalHistogramDrawer2 == null || fixedIntervalHistogramDrawer2 == FixedIntervalHistogramDrawer.getDefaultInstance()) {
            this.decoderInputFps_ = fixedIntervalHistogramDrawer;
        } else {
            this.decoderInputFps_ = ((FixedIntervalHistogramDrawer.Builder) FixedIntervalHistogramDrawer.newBuilder(this.decoderInputFps_).mergeFrom(fixedIntervalHistogramDrawer)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeDecoderOutputFps(FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer) {
        fixedIntervalHistogramDrawer.getClass();
        FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer2 = this.decoderOutputFps_;
        if (fixedIntervalHistogramDrawer2 == null || fixedIntervalHistogramDrawer2 == FixedIntervalHistogramDrawer.getDefaultInstance()) {
            this.decoderOutputFps_ = fixedIntervalHistogramDrawer;
        } else {
            this.decoderOutputFps_ = ((FixedIntervalHistogramDrawer.Builder) FixedIntervalHistogramDrawer.newBuilder(this.decoderOutputFps_).mergeFrom(fixedIntervalHistogramDrawer)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeDeliverToScreenFps(FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer) {
        fixedIntervalHistogramDrawer.getClass();
        FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer2 = this.deliverToScreenFps_;
        if (fixedIntervalHistogramDrawer2 == null || fixedIntervalHistogramDrawer2 == FixedIntervalHistogramDrawer.getDefaultInstance()) {
            this.deliverToScreenFps_ = fixedIntervalHistogramDrawer;
        } else {
            this.deliverToScreenFps_ = ((FixedIntervalHistogramDrawer.Builder) FixedIntervalHistogramDrawer.newBuilder(this.deliverToScreenFps_).mergeFrom(fixedIntervalHistogramDrawer)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeProcessinfo(ProcessInfo processInfo) {
        processInfo.getClass();
        ProcessInfo processInfo2 = this.processinfo_;
        if (processInfo2 == null || processInfo2 == ProcessInfo.getDefaultInstance()) {
            this.processinfo_ = processInfo;
        } else {
            this.processinfo_ = ((ProcessInfo.Builder) ProcessInfo.newBuilder(this.processinfo_).mergeFrom(processInfo)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoDecoderMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoDecoderMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<VideoDecoderMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCodecId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.codecId_ = str;
    }

    private void setCodecIdBytes(ByteString byteString) {
        this.codecId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setDecodeEachFrameHistogram(HistogramDrawerMetric histogramDrawerMetric) {
        histogramDrawerMetric.getClass();
        this.decodeEachFrameHistogram_ = histogramDrawerMetric;
        this.bitField0_ |= 32;
    }

    private void setDecoderDeliverToScreenIntervalHistogram(HistogramDrawerMetric histogramDrawerMetric) {
        histogramDrawerMetric.getClass();
        this.decoderDeliverToScreenIntervalHistogram_ = histogramDrawerMetric;
        this.bitField0_ |= 64;
    }

    private void setDecoderInputFps(FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer) {
        fixedIntervalHistogramDrawer.getClass();
        this.decoderInputFps_ = fixedIntervalHistogramDrawer;
        this.bitField0_ |= 4;
    }

    private void setDecoderOutputFps(FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer) {
        fixedIntervalHistogramDrawer.getClass();
        this.decoderOutputFps_ = fixedIntervalHistogramDrawer;
        this.bitField0_ |= 8;
    }

    private void setDeliverToScreenFps(FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer) {
        fixedIntervalHistogramDrawer.getClass();
        this.deliverToScreenFps_ = fixedIntervalHistogramDrawer;
        this.bitField0_ |= 16;
    }

    private void setProcessinfo(ProcessInfo processInfo) {
        processInfo.getClass();
        this.processinfo_ = processInfo;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoDecoderMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006", new Object[]{"bitField0_", "codecId_", "processinfo_", "decoderInputFps_", "decoderOutputFps_", "deliverToScreenFps_", "decodeEachFrameHistogram_", "decoderDeliverToScreenIntervalHistogram_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoDecoderMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoDecoderMetrics.class) {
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

    public String getCodecId() {
        return this.codecId_;
    }

    public ByteString getCodecIdBytes() {
        return ByteString.copyFromUtf8(this.codecId_);
    }

    public HistogramDrawerMetric getDecodeEachFrameHistogram() {
        HistogramDrawerMetric histogramDrawerMetric = this.decodeEachFrameHistogram_;
        return histogramDrawerMetric == null ? HistogramDrawerMetric.getDefaultInstance() : histogramDrawerMetric;
    }

    public HistogramDrawerMetric getDecoderDeliverToScreenIntervalHistogram() {
        HistogramDrawerMetric histogramDrawerMetric = this.decoderDeliverToScreenIntervalHistogram_;
        return histogramDrawerMetric == null ? HistogramDrawerMetric.getDefaultInstance() : histogramDrawerMetric;
    }

    public FixedIntervalHistogramDrawer getDecoderInputFps() {
        FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer = this.decoderInputFps_;
        return fixedIntervalHistogramDrawer == null ? FixedIntervalHistogramDrawer.getDefaultInstance() : fixedIntervalHistogramDrawer;
    }

    public FixedIntervalHistogramDrawer getDecoderOutputFps() {
        FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer = this.decoderOutputFps_;
        return fixedIntervalHistogramDrawer == null ? FixedIntervalHistogramDrawer.getDefaultInstance() : fixedIntervalHistogramDrawer;
    }

    public FixedIntervalHistogramDrawer getDeliverToScreenFps() {
        FixedIntervalHistogramDrawer fixedIntervalHistogramDrawer = this.deliverToScreenFps_;
        return fixedIntervalHistogramDrawer == null ? FixedIntervalHistogramDrawer.getDefaultInstance() : fixedIntervalHistogramDrawer;
    }

    public ProcessInfo getProcessinfo() {
        ProcessInfo processInfo = this.processinfo_;
        return processInfo == null ? ProcessInfo.getDefaultInstance() : processInfo;
    }

    public boolean hasCodecId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasDecodeEachFrameHistogram() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasDecoderDeliverToScreenIntervalHistogram() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasDecoderInputFps() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDecoderOutputFps() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasDeliverToScreenFps() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasProcessinfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(VideoDecoderMetrics videoDecoderMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(videoDecoderMetrics);
    }

    public static VideoDecoderMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoDecoderMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VideoDecoderMetrics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VideoDecoderMetrics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VideoDecoderMetrics parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VideoDecoderMetrics parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static VideoDecoderMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoDecoderMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoDecoderMetrics parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VideoDecoderMetrics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VideoDecoderMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoDecoderMetrics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VideoDecoderMetrics.defaultInstanceForBuilder());
        }
    }

    static VideoDecoderMetrics defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
