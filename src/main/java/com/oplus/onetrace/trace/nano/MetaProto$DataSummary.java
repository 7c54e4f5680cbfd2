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

public final class MetaProto$DataSummary extends GeneratedMessageLite<MetaProto$DataSummary, MetaProto$DataSummary.DataSummaryBuilder> implements MessageLiteOrBuilder {
    public static final int AVERAGE_FIELD_NUMBER = 3;
    public static final int COUNT_FIELD_NUMBER = 7;
    private static final MetaProto$DataSummary DEFAULT_INSTANCE = new MetaProto$DataSummary();
    public static final int MAX_FIELD_NUMBER = 1;
    public static final int MEDIAN_FIELD_NUMBER = 4;
    public static final int MIN_FIELD_NUMBER = 2;
    private static volatile Parser<MetaProto$DataSummary> PARSER = null;
    public static final int PERCENT25_FIELD_NUMBER = 5;
    public static final int PERCENT75_FIELD_NUMBER = 6;
    private double average_;
    private int bitField0_;
    private long count_;
    private double max_;
    private double median_;
    private double min_;
    private double percent25_;
    private double percent75_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MetaProto$DataSummary.class, DEFAULT_INSTANCE);
    }

    private MetaProto$DataSummary() {
    }

    static void assignAverage(MetaProto$DataSummary summary, double value) {
        summary.setAverage(value);
    }

    static void assignCount(MetaProto$DataSummary summary, long value) {
        summary.setCount(value);
    }

    static void assignMax(MetaProto$DataSummary summary, double value) {
        summary.setMax(value);
    }

    static void assignMin(MetaProto$DataSummary summary, double value) {
        summary.setMin(value);
    }

    private void clearAverage() {
        this.bitField0_ &= -5;
        this.average_ = 0.0d;
    }

    private void clearCount() {
        this.bitField0_ &= -65;
        this.count_ = 0L;
    }

    private void clearMax() {
        this.bitField0_ &= -2;
        this.max_ = 0.0d;
    }

    private void clearMedian() {
        this.bitField0_ &= -9;
        this.median_ = 0.0d;
    }

    private void clearMin() {
        this.bitField0_ &= -3;
        this.min_ = 0.0d;
    }

    private void clearPercent25() {
        this.bitField0_ &= -17;
        this.percent25_ = 0.0d;
    }

    private void clearPercent75() {
        this.bitField0_ &= -33;
        this.percent75_ = 0.0d;
    }

    static MetaProto$DataSummary defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetaProto$DataSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataSummaryBuilder newBuilder() {
        return (DataSummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetaProto$DataSummary parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$DataSummary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MetaProto$DataSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAverage(double value) {
        this.bitField0_ |= 4;
        this.average_ = value;
    }

    private void setCount(long value) {
        this.bitField0_ |= 64;
        this.count_ = value;
    }

    private void setMax(double value) {
        this.bitField0_ |= 1;
        this.max_ = value;
    }

    private void setMedian(double value) {
        this.bitField0_ |= 8;
        this.median_ = value;
    }

    private void setMin(double value) {
        this.bitField0_ |= 2;
        this.min_ = value;
    }

    private void setPercent25(double value) {
        this.bitField0_ |= 16;
        this.percent25_ = value;
    }

    private void setPercent75(double value) {
        this.bitField0_ |= 32;
        this.percent75_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$DataSummary();
            case NEW_BUILDER:
                return new DataSummaryBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"bitField0_", "max_", "min_", "average_", "median_", "percent25_", "percent75_", "count_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1000\u0004\u0006\u1000\u0005\u0007\u1003\u0006", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MetaProto$DataSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$DataSummary.class) {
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

    public double getAverage() {
        return this.average_;
    }

    public long getCount() {
        return this.count_;
    }

    public double getMax() {
        return this.max_;
    }

    public double getMedian() {
        return this.median_;
    }

    public double getMin() {
        return this.min_;
    }

    public double getPercent25() {
        return this.percent25_;
    }

    public double getPercent75() {
        return this.percent75_;
    }

    public boolean hasAverage() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasMax() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMedian() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasMin() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPercent25() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPercent75() {
        return (this.bitField0_ & 32) != 0;
    }

    public static DataSummaryBuilder newBuilder(MetaProto$DataSummary summary) {
        return (DataSummaryBuilder) DEFAULT_INSTANCE.createBuilder(summary);
    }

    public static MetaProto$DataSummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$DataSummary parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MetaProto$DataSummary parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MetaProto$DataSummary parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MetaProto$DataSummary parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MetaProto$DataSummary parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MetaProto$DataSummary parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$DataSummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$DataSummary parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static MetaProto$DataSummary parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class DataSummaryBuilder extends GeneratedMessageLite.Builder<MetaProto$DataSummary, DataSummaryBuilder> implements MessageLiteOrBuilder {
        public DataSummaryBuilder setAverage2(double value) {
            copyOnWrite();
            MetaProto$DataSummary.assignAverage((MetaProto$DataSummary) this.instance, value);
            return this;
        }

        public DataSummaryBuilder setCount3(long value) {
            copyOnWrite();
            MetaProto$DataSummary.assignCount((MetaProto$DataSummary) this.instance, value);
            return this;
        }

        public DataSummaryBuilder setMax2(double value) {
            copyOnWrite();
            MetaProto$DataSummary.assignMax((MetaProto$DataSummary) this.instance, value);
            return this;
        }

        public DataSummaryBuilder setMin2(double value) {
            copyOnWrite();
            MetaProto$DataSummary.assignMin((MetaProto$DataSummary) this.instance, value);
            return this;
        }

        private DataSummaryBuilder() {
            super(MetaProto$DataSummary.defaultInstance());
        }
    }
}
