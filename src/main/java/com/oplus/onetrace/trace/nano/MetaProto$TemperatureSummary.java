package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MetaProto$TemperatureSummary extends GeneratedMessageLite<MetaProto$TemperatureSummary, MetaProto$TemperatureSummary.TemperatureSummaryBuilder> implements TemperatureSummaryOrBuilder {
    public static final int DATA_SOURCE_FIELD_NUMBER = 3;
    private static final MetaProto$TemperatureSummary DEFAULT_INSTANCE;
    private static volatile Parser<MetaProto$TemperatureSummary> PARSER = null;
    public static final int TEMPERATURE_SUMMARY_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String dataSource_ = "";
    private MetaProto$DataSummary temperatureSummary_;
    private int type_ = 1;

    private MetaProto$TemperatureSummary() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetaProto$TemperatureSummary();
            case NEW_BUILDER:
                return new TemperatureSummaryBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "temperatureSummary_", "type_", TemperatureType.verifier(), "dataSource_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1008\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MetaProto$TemperatureSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (MetaProto$TemperatureSummary.class) {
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

    public String getDataSource() {
        return this.dataSource_;
    }

    public ByteString getDataSourceBytes() {
        return ByteString.copyFromUtf8(this.dataSource_);
    }

    public MetaProto$DataSummary getTemperatureSummary() {
        MetaProto$DataSummary metaProto$DataSummary = this.temperatureSummary_;
        return metaProto$DataSummary == null ? MetaProto$DataSummary.getDefaultInstance() : metaProto$DataSummary;
    }

    public TemperatureType getType() {
        TemperatureType forNumber = TemperatureType.forNumber(this.type_);
        return forNumber == null ? TemperatureType.BATTERY : forNumber;
    }

    public boolean hasDataSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTemperatureSummary() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        MetaProto$TemperatureSummary metaProto$TemperatureSummary = new MetaProto$TemperatureSummary();
        DEFAULT_INSTANCE = metaProto$TemperatureSummary;
        GeneratedMessageLite.registerDefaultInstance(MetaProto$TemperatureSummary.class, metaProto$TemperatureSummary);
    }

    public static MetaProto$TemperatureSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MetaProto$TemperatureSummary defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class TemperatureSummaryBuilder extends GeneratedMessageLite.Builder<MetaProto$TemperatureSummary, TemperatureSummaryBuilder> implements TemperatureSummaryOrBuilder {
        private TemperatureSummaryBuilder() {
            super(MetaProto$TemperatureSummary.defaultInstance());
        }

        public TemperatureSummaryBuilder setTemperatureSummary(MetaProto$DataSummary.DataSummaryBuilder dataSummaryBuilder) {
            copyOnWrite();
            MetaProto$TemperatureSummary.assignTemperatureSummary((MetaProto$TemperatureSummary) this.instance, (MetaProto$DataSummary) dataSummaryBuilder.build());
            return this;
        }

        public TemperatureSummaryBuilder setTemperatureSummary(MetaProto$DataSummary metaProto$DataSummary) {
            copyOnWrite();
            MetaProto$TemperatureSummary.assignTemperatureSummary((MetaProto$TemperatureSummary) this.instance, metaProto$DataSummary);
            return this;
        }

        public TemperatureSummaryBuilder setType(TemperatureType temperatureType) {
            copyOnWrite();
            MetaProto$TemperatureSummary.assignType((MetaProto$TemperatureSummary) this.instance, temperatureType);
            return this;
        }

        public TemperatureSummaryBuilder setDataSource(String str) {
            copyOnWrite();
            MetaProto$TemperatureSummary.assignDataSource((MetaProto$TemperatureSummary) this.instance, str);
            return this;
        }
    }

    static void assignTemperatureSummary(MetaProto$TemperatureSummary metaProto$TemperatureSummary, MetaProto$DataSummary metaProto$DataSummary) {
        metaProto$TemperatureSummary.setTemperatureSummary(metaProto$DataSummary);
    }

    static void assignType(MetaProto$TemperatureSummary metaProto$TemperatureSummary, TemperatureType temperatureType) {
        metaProto$TemperatureSummary.setType(temperatureType);
    }

    static void assignDataSource(MetaProto$TemperatureSummary metaProto$TemperatureSummary, String str) {
        metaProto$TemperatureSummary.setDataSource(str);
    }

    private void setTemperatureSummary(MetaProto$DataSummary metaProto$DataSummary) {
        metaProto$DataSummary.getClass();
        this.temperatureSummary_ = metaProto$DataSummary;
        this.bitField0_ |= 1;
    }

    private void mergeTemperatureSummary(MetaProto$DataSummary metaProto$DataSummary) {
        metaProto$DataSummary.getClass();
        MetaProto$DataSummary metaProto$DataSummary2 = this.temperatureSummary_;
        if (metaProto$DataSummary2 != null && metaProto$DataSummary2 != MetaProto$DataSummary.getDefaultInstance()) {
            this.temperatureSummary_ = (MetaProto$DataSummary) ((MetaProto$DataSummary.DataSummaryBuilder) MetaProto$DataSummary.newBuilder(this.temperatureSummary_).mergeFrom(metaProto$DataSummary)).buildPartial();
        } else {
            this.temperatureSummary_ = metaProto$DataSummary;
        }
        this.bitField0_ |= 1;
    }

    private void clearTemperatureSummary() {
        this.temperatureSummary_ = null;
        this.bitField0_ &= -2;
    }

    private void setType(TemperatureType temperatureType) {
        this.type_ = temperatureType.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 1;
    }

    private void setDataSource(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.dataSource_ = str;
    }

    private void setDataSourceBytes(ByteString byteString) {
        this.dataSource_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearDataSource() {
        this.bitField0_ &= -5;
        this.dataSource_ = getDefaultInstance().getDataSource();
    }

    public static TemperatureSummaryBuilder newBuilder() {
        return (TemperatureSummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TemperatureSummaryBuilder newBuilder(MetaProto$TemperatureSummary metaProto$TemperatureSummary) {
        return (TemperatureSummaryBuilder) DEFAULT_INSTANCE.createBuilder(metaProto$TemperatureSummary);
    }

    public enum TemperatureType implements Internal.EnumLite {
        BATTERY(1),
        CPU(2),
        BOARD(3),
        SKIN(4);

        private static final Internal.EnumLiteMap<TemperatureType> converter = new Internal.EnumLiteMap<TemperatureType>() {
            @Override
            public TemperatureType findValueByNumber(int i) {
                return TemperatureType.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static TemperatureType forNumber(int i) {
            if (i == 1) {
                return BATTERY;
            }
            if (i == 2) {
                return CPU;
            }
            if (i == 3) {
                return BOARD;
            }
            if (i != 4) {
                return null;
            }
            return SKIN;
        }

        public static Internal.EnumVerifier verifier() {
            return TemperatureTypeVerifier.INSTANCE;
        }

        private static final class TemperatureTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TemperatureTypeVerifier();

            @Override
            public boolean isInRange(int i) {
                return TemperatureType.forNumber(i) != null;
            }
        }

        TemperatureType(int i) {
            this.value = i;
        }
    }

    public static MetaProto$TemperatureSummary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MetaProto$TemperatureSummary parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MetaProto$TemperatureSummary parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MetaProto$TemperatureSummary parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MetaProto$TemperatureSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetaProto$TemperatureSummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetaProto$TemperatureSummary parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$TemperatureSummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$TemperatureSummary parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetaProto$TemperatureSummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetaProto$TemperatureSummary parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MetaProto$TemperatureSummary parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<MetaProto$TemperatureSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
