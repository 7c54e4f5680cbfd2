package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GpuLoadMetrics extends GeneratedMessageLite<GpuLoadMetrics, GpuLoadMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int FRAME_FIELD_NUMBER = 3;
    public static final int GPU_FREQ_FIELD_NUMBER = 1;
    public static final int GPU_LOAD_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<GpuLoadMetrics> PARSER;
    private static final GpuLoadMetrics DEFAULT_INSTANCE = new GpuLoadMetrics();
    private int bitField0_;
    private int frame_;
    private long gpuFreq_;
    private int gpuLoad_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GpuLoadMetrics.class, DEFAULT_INSTANCE);
    }

    private GpuLoadMetrics() {
    }

    // Let the builder reach the private setters.
    static void applyFrame(GpuLoadMetrics gpuLoadMetrics, int frame) {
        gpuLoadMetrics.setFrame(frame);
    }

    static void applyGpuFreq(GpuLoadMetrics gpuLoadMetrics, long gpuFreq) {
        gpuLoadMetrics.setGpuFreq(gpuFreq);
    }

    static void applyGpuLoad(GpuLoadMetrics gpuLoadMetrics, int gpuLoad) {
        gpuLoadMetrics.setGpuLoad(gpuLoad);
    }

    private void clearFrame() {
        this.bitField0_ &= -5;
        this.frame_ = 0;
    }

    private void clearGpuFreq() {
        this.bitField0_ &= -2;
        this.gpuFreq_ = 0L;
    }

    private void clearGpuLoad() {
        this.bitField0_ &= -3;
        this.gpuLoad_ = 0;
    }

    public static GpuLoadMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static GpuLoadMetrics getInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GpuLoadMetrics parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GpuLoadMetrics parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<GpuLoadMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFrame(int frame) {
        this.bitField0_ |= 4;
        this.frame_ = frame;
    }

    private void setGpuFreq(long gpuFreq) {
        this.bitField0_ |= 1;
        this.gpuFreq_ = gpuFreq;
    }

    private void setGpuLoad(int gpuLoad) {
        this.bitField0_ |= 2;
        this.gpuLoad_ = gpuLoad;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GpuLoadMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "gpuFreq_", "gpuLoad_", "frame_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u100b\u0001\u0003\u100b\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GpuLoadMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getFrame() {
        return this.frame_;
    }

    public long getGpuFreq() {
        return this.gpuFreq_;
    }

    public int getGpuLoad() {
        return this.gpuLoad_;
    }

    public boolean hasFrame() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasGpuFreq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGpuLoad() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(GpuLoadMetrics gpuLoadMetrics) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(gpuLoadMetrics);
    }

    public static GpuLoadMetrics parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GpuLoadMetrics parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GpuLoadMetrics parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpuLoadMetrics parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GpuLoadMetrics parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GpuLoadMetrics parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GpuLoadMetrics parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GpuLoadMetrics parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GpuLoadMetrics parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GpuLoadMetrics parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GpuLoadMetrics, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder setGpuFreq2(long gpuFreq) {
            copyOnWrite();
            GpuLoadMetrics.applyGpuFreq((GpuLoadMetrics) this.instance, gpuFreq);
            return this;
        }

        public Builder setGpuLoad2(int gpuLoad) {
            copyOnWrite();
            GpuLoadMetrics.applyGpuLoad((GpuLoadMetrics) this.instance, gpuLoad);
            return this;
        }

        public Builder setFrame2(int frame) {
            copyOnWrite();
            GpuLoadMetrics.applyFrame((GpuLoadMetrics) this.instance, frame);
            return this;
        }

        private Builder() {
            super(GpuLoadMetrics.getInstanceForBuilder());
        }
    }
}
