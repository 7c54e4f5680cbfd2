package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

public final class CameraIdMetric extends GeneratedMessageLite<CameraIdMetric, CameraIdMetric.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CameraIdMetric DEFAULT_INSTANCE;
    public static final int FLAG_FIELD_NUMBER = 3;
    public static final int FLOAT_VALUE_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<CameraIdMetric> PARSER;
    private int bitField0_;
    private boolean flag_;
    private float floatValue_;
    private int id_;

    private CameraIdMetric() {
    }

    static void applyFlag(CameraIdMetric cameraIdMetric, boolean value) {
        cameraIdMetric.setFlag(value);
    }

    static void applyFloatValue(CameraIdMetric cameraIdMetric, float value) {
        cameraIdMetric.setFloatValue(value);
    }

    static void applyId(CameraIdMetric cameraIdMetric, int value) {
        cameraIdMetric.setId(value);
    }

    public static CameraIdMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraIdMetric cameraIdMetric) {
        return DEFAULT_INSTANCE.createBuilder(cameraIdMetric);
    }

    public static CameraIdMetric parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CameraIdMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static com.google.protobuf.Parser<CameraIdMetric> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFlag(boolean value) {
        this.bitField0_ |= 4;
        this.flag_ = value;
    }

    private void setFloatValue(float value) {
        this.bitField0_ |= 2;
        this.floatValue_ = value;
    }

    private void setId(int value) {
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraIdMetric();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1001\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "id_", "floatValue_", "flag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<CameraIdMetric> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraIdMetric.class) {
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

    public boolean getFlag() {
        return this.flag_;
    }

    public float getFloatValue() {
        return this.floatValue_;
    }

    public int getId() {
        return this.id_;
    }

    public boolean hasFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasFloatValue() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraIdMetric, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder setFlag(boolean value) {
            copyOnWrite();
            CameraIdMetric.applyFlag((CameraIdMetric) this.instance, value);
            return this;
        }

        public Builder setFloatValue(float value) {
            copyOnWrite();
            CameraIdMetric.applyFloatValue((CameraIdMetric) this.instance, value);
            return this;
        }

        public Builder setId(int value) {
            copyOnWrite();
            CameraIdMetric.applyId((CameraIdMetric) this.instance, value);
            return this;
        }

        private Builder() {
            super(CameraIdMetric.getDefaultInstanceForBuilder());
        }
    }

    static CameraIdMetric getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        CameraIdMetric cameraIdMetric = new CameraIdMetric();
        DEFAULT_INSTANCE = cameraIdMetric;
        GeneratedMessageLite.registerDefaultInstance(CameraIdMetric.class, cameraIdMetric);
    }
}
