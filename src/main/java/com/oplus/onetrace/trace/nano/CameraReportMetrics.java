package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

public final class CameraReportMetrics extends GeneratedMessageLite<CameraReportMetrics, CameraReportMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final CameraReportMetrics DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CameraReportMetrics> PARSER;
    private int bitField0_;
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;

    private CameraReportMetrics() {
    }

    static void applyData(CameraReportMetrics cameraReportMetrics, com.google.protobuf.ByteString byteString) {
        cameraReportMetrics.setData(byteString);
    }

    public static CameraReportMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraReportMetrics cameraReportMetrics) {
        return DEFAULT_INSTANCE.createBuilder(cameraReportMetrics);
    }

    public static CameraReportMetrics parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CameraReportMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static com.google.protobuf.Parser<CameraReportMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(com.google.protobuf.ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 1;
        this.data_ = byteString;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraReportMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[]{"bitField0_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<CameraReportMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraReportMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public com.google.protobuf.ByteString getData() {
        return this.data_;
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraReportMetrics, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder setData(com.google.protobuf.ByteString byteString) {
            copyOnWrite();
            CameraReportMetrics.applyData((CameraReportMetrics) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(CameraReportMetrics.getDefaultInstanceForBuilder());
        }
    }

    static CameraReportMetrics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        CameraReportMetrics cameraReportMetrics = new CameraReportMetrics();
        DEFAULT_INSTANCE = cameraReportMetrics;
        GeneratedMessageLite.registerDefaultInstance(CameraReportMetrics.class, cameraReportMetrics);
    }
}
