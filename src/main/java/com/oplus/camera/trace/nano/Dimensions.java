package com.oplus.camera.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Dimensions extends GeneratedMessageLite<Dimensions, Dimensions.Builder> implements TraceListOrBuilder {
    public static final int BOOL_VALUE_FIELD_NUMBER = 5;
    private static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    public static final int DOUBLE_VALUE_FIELD_NUMBER = 7;
    public static final int FIELD_ID_FIELD_NUMBER = 1;
    public static final int FLOAT_VALUE_FIELD_NUMBER = 3;
    public static final int INT_VALUE_FIELD_NUMBER = 2;
    public static final int LONG_VALUE_FIELD_NUMBER = 6;
    private static volatile Parser<Dimensions> PARSER = null;
    public static final int STRING_VALUE_FIELD_NUMBER = 4;
    public static final int TUPLE_VALUE_FIELD_NUMBER = 8;
    private int bitField0_;
    private int fieldId_;
    private Object value_;
    private int valueCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<Dimensions, Builder> implements TraceListOrBuilder {
        private Builder() {
            super(Dimensions.defaultInstance());
        }
    }

    public enum ValueCase {
        INT_VALUE(2),
        FLOAT_VALUE(3),
        STRING_VALUE(4),
        BOOL_VALUE(5),
        LONG_VALUE(6),
        DOUBLE_VALUE(7),
        TUPLE_VALUE(8),
        VALUE_NOT_SET(0);
        
        private final int number;

        private ValueCase(int value) {
            this.number = value;
        }

        // Maps a oneof field number to its case; unknown numbers give null.
        public static ValueCase forNumber(int value) {
            if (value != 0) {
                switch (value) {
                    case 2:
                        return INT_VALUE;
                    case 3:
                        return FLOAT_VALUE;
                    case 4:
                        return STRING_VALUE;
                    case 5:
                        return BOOL_VALUE;
                    case 6:
                        return LONG_VALUE;
                    case 7:
                        return DOUBLE_VALUE;
                    case 8:
                        return TUPLE_VALUE;
                    default:
                        return null;
                }
            }
            return VALUE_NOT_SET;
        }
    }

    private Dimensions() {
    }

    // Default instance handed to the builder's constructor.
    static Dimensions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ValueCase getValueCase() {
        return ValueCase.forNumber(this.valueCase_);
    }

    private void clearValue() {
        this.valueCase_ = 0;
        this.value_ = null;
    }

    public boolean hasFieldId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getFieldId() {
        return this.fieldId_;
    }

    private void setFieldId(int value) {
        this.bitField0_ |= 1;
        this.fieldId_ = value;
    }

    private void clearFieldId() {
        this.bitField0_ &= -2;
        this.fieldId_ = 0;
    }

    public boolean hasIntValue() {
        return this.valueCase_ == 2;
    }

    public int getIntValue() {
        if (this.valueCase_ == 2) {
            return ((Integer) this.value_).intValue();
        }
        return 0;
    }

    private void setIntValue(int value) {
        this.valueCase_ = 2;
        this.value_ = Integer.valueOf(value);
    }

    private void clearIntValue() {
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public boolean hasFloatValue() {
        return this.valueCase_ == 3;
    }

    public float getFloatValue() {
        if (this.valueCase_ == 3) {
            return ((Float) this.value_).floatValue();
        }
        return 0.0f;
    }

    private void setFloatValue(float value) {
        this.valueCase_ = 3;
        this.value_ = Float.valueOf(value);
    }

    private void clearFloatValue() {
        if (this.valueCase_ == 3) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public boolean hasStringValue() {
        return this.valueCase_ == 4;
    }

    public String getStringValue() {
        if (this.valueCase_ == 4) {
            return (String) this.value_;
        }
        return "";
    }

    public ByteString getStringValueBytes() {
        return ByteString.copyFromUtf8(this.valueCase_ == 4 ? (String) this.value_ : "");
    }

    private void setStringValue(String value) {
        value.getClass();
        this.valueCase_ = 4;
        this.value_ = value;
    }

    private void clearStringValue() {
        if (this.valueCase_ == 4) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void setStringValueBytes(ByteString value) {
        this.value_ = value.toStringUtf8();
        this.valueCase_ = 4;
    }

    public boolean hasBoolValue() {
        return this.valueCase_ == 5;
    }

    public boolean getBoolValue() {
        if (this.valueCase_ == 5) {
            return ((Boolean) this.value_).booleanValue();
        }
        return false;
    }

    private void setBoolValue(boolean value) {
        this.valueCase_ = 5;
        this.value_ = Boolean.valueOf(value);
    }

    private void clearBoolValue() {
        if (this.valueCase_ == 5) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public boolean hasLongValue() {
        return this.valueCase_ == 6;
    }

    public long getLongValue() {
        if (this.valueCase_ == 6) {
            return ((Long) this.value_).longValue();
        }
        return 0;
    }

    private void setLongValue(long value) {
        this.valueCase_ = 6;
        this.value_ = Long.valueOf(value);
    }

    private void clearLongValue() {
        if (this.valueCase_ == 6) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public boolean hasDoubleValue() {
        return this.valueCase_ == 7;
    }

    public double getDoubleValue() {
        if (this.valueCase_ == 7) {
            return ((Double) this.value_).doubleValue();
        }
        return 0.0d;
    }

    private void setDoubleValue(double value) {
        this.valueCase_ = 7;
        this.value_ = Double.valueOf(value);
    }

    private void clearDoubleValue() {
        if (this.valueCase_ == 7) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public boolean hasTupleValue() {
        return this.valueCase_ == 8;
    }

    public DimensionsTuples getTupleValue() {
        if (this.valueCase_ == 8) {
            return (DimensionsTuples) this.value_;
        }
        return DimensionsTuples.getDefaultInstance();
    }

    private void setTupleValue(DimensionsTuples value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 8;
    }

    private void mergeTupleValue(DimensionsTuples value) {
        value.getClass();
        if (this.valueCase_ != 8 || this.value_ == DimensionsTuples.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((com.oplus.camera.trace.nano.DimensionsTuples.Builder) DimensionsTuples.newBuilder((DimensionsTuples) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 8;
    }

    private void clearTupleValue() {
        if (this.valueCase_ == 8) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public static Dimensions parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dimensions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Dimensions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dimensions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Dimensions parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Dimensions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Dimensions parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Dimensions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Dimensions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Dimensions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Dimensions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Dimensions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Dimensions prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Dimensions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout read by the protobuf lite runtime.
                Object[] objects = {"value_", "valueCase_", "bitField0_", "fieldId_", DimensionsTuples.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\u0001\u0001\u0001\b\b\0\0\0\u0001\u100b\0\u00027\0\u00034\0\u0004;\0\u0005:\0\u00065\0\u00073\0\b<\0",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Dimensions.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    public static Dimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Dimensions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
