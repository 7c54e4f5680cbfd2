package com.oplus.onetrace.trace.nano;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GpsMetrics extends GeneratedMessageLite<GpsMetrics, GpsMetrics.GpsMetricsBuilder> implements MessageLiteOrBuilder {
    public static final int CN0DBHZ_FIELD_NUMBER = 1;
    private static final GpsMetrics DEFAULT_INSTANCE;
    public static final int EVENT_DESCRIPTION_FIELD_NUMBER = 2;
    public static final int EVENT_FIELD_NUMBER = 3;
    public static final int GPS_HOLDER_PACKAGE_FIELD_NUMBER = 4;
    private static volatile Parser<GpsMetrics> PARSER;
    private int bitField0_;
    private float cn0DbHz_;
    private int event_ = 1;
    private String eventDescription_ = "";
    private Internal.ProtobufList<String> gpsHolderPackage_ = GeneratedMessageLite.emptyProtobufList();

    public enum GpsEvent implements Internal.EnumLite {
        START(1),
        STOP(2),
        FIRST_FIX(3),
        STATUS_CHANGE(4);

        private static final Internal.EnumLiteMap<GpsEvent> internalValueMap = new Internal.EnumLiteMap<GpsEvent>() {
            @Override
            public GpsEvent findValueByNumber(int number) {
                return GpsEvent.forNumber(number);
            }
        };
        private final int number;

        GpsEvent(int number) {
            this.number = number;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EventVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static GpsEvent forNumber(int number) {
            if (number == 1) {
                return START;
            }
            if (number == 2) {
                return STOP;
            }
            if (number == 3) {
                return FIRST_FIX;
            }
            if (number != 4) {
                return null;
            }
            return STATUS_CHANGE;
        }

        private static final class EventVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EventVerifier();

            @Override
            public boolean isInRange(int number) {
                return GpsEvent.forNumber(number) != null;
            }
        }
    }

    private GpsMetrics() {
    }

    // Accessors used by the builder to write into the private setters.
    static void assignCn0DbHz(GpsMetrics gpsMetrics, float cn0DbHz) {
        gpsMetrics.setCn0DbHz(cn0DbHz);
    }

    static void assignEvent(GpsMetrics gpsMetrics, GpsEvent gpsEvent) {
        gpsMetrics.setEvent(gpsEvent);
    }

    static void assignEventDescription(GpsMetrics gpsMetrics, String str) {
        gpsMetrics.setEventDescription(str);
    }

    static void assignGpsHolderPackages(GpsMetrics gpsMetrics, Iterable iterable) {
        gpsMetrics.addAllGpsHolderPackage(iterable);
    }

    private void addGpsHolderPackage(String str) {
        Objects.requireNonNull(str);
        ensureGpsHolderPackageIsMutable();
        this.gpsHolderPackage_.add(str);
    }

    private void addGpsHolderPackageBytes(ByteString byteString) {
        ensureGpsHolderPackageIsMutable();
        this.gpsHolderPackage_.add(byteString.toStringUtf8());
    }

    private void clearCn0DbHz() {
        this.bitField0_ &= -2;
        this.cn0DbHz_ = 0.0f;
    }

    private void clearEvent() {
        this.bitField0_ &= -5;
        this.event_ = 1;
    }

    private void clearEventDescription() {
        this.bitField0_ &= -3;
        this.eventDescription_ = getDefaultInstance().getEventDescription();
    }

    private void clearGpsHolderPackage() {
        this.gpsHolderPackage_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static GpsMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static GpsMetrics getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GpsMetricsBuilder newBuilder() {
        return (GpsMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GpsMetrics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GpsMetrics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GpsMetrics> parser() {
        Parser<GpsMetrics> parserForType = DEFAULT_INSTANCE.getParserForType();
        return parserForType;
    }

    private void setCn0DbHz(float cn0DbHz) {
        this.bitField0_ |= 1;
        this.cn0DbHz_ = cn0DbHz;
    }

    private void setEvent(GpsEvent gpsEvent) {
        this.event_ = gpsEvent.getNumber();
        this.bitField0_ |= 4;
    }

    private void setEventDescription(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.eventDescription_ = str;
    }

    private void setEventDescriptionBytes(ByteString byteString) {
        this.eventDescription_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setGpsHolderPackage(int index, String str) {
        Objects.requireNonNull(str);
        ensureGpsHolderPackageIsMutable();
        this.gpsHolderPackage_.set(index, str);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GpsMetrics();
            case NEW_BUILDER:
                return new GpsMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1001\0\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u001a", new Object[]{"bitField0_", "cn0DbHz_", "eventDescription_", "event_", GpsEvent.internalGetVerifier(), "gpsHolderPackage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GpsMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (GpsMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public float getCn0DbHz() {
        return this.cn0DbHz_;
    }

    public GpsEvent getEvent() {
        GpsEvent forNumber = GpsEvent.forNumber(this.event_);
        return forNumber == null ? GpsEvent.START : forNumber;
    }

    public String getEventDescription() {
        return this.eventDescription_;
    }

    public ByteString getEventDescriptionBytes() {
        return ByteString.copyFromUtf8(this.eventDescription_);
    }

    public String getGpsHolderPackage(int index) {
        return this.gpsHolderPackage_.get(index);
    }

    public ByteString getGpsHolderPackageBytes(int index) {
        return ByteString.copyFromUtf8(this.gpsHolderPackage_.get(index));
    }

    public int getGpsHolderPackageCount() {
        return this.gpsHolderPackage_.size();
    }

    public List<String> getGpsHolderPackageList() {
        return this.gpsHolderPackage_;
    }

    public boolean hasCn0DbHz() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasEvent() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasEventDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    private void addAllGpsHolderPackage(Iterable<String> iterable) {
        ensureGpsHolderPackageIsMutable();
        AbstractMessageLite.addAll(iterable, this.gpsHolderPackage_);
    }

    private void ensureGpsHolderPackageIsMutable() {
        Internal.ProtobufList<String> list = this.gpsHolderPackage_;
        if (!list.isModifiable()) {
            this.gpsHolderPackage_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static final class GpsMetricsBuilder extends GeneratedMessageLite.Builder<GpsMetrics, GpsMetricsBuilder> implements MessageLiteOrBuilder {
        public GpsMetricsBuilder addAllGpsHolderPackage(Iterable<String> iterable) {
            copyOnWrite();
            GpsMetrics.assignGpsHolderPackages((GpsMetrics) this.instance, iterable);
            return this;
        }

        public GpsMetricsBuilder setCn0DbHz(float cn0DbHz) {
            copyOnWrite();
            GpsMetrics.assignCn0DbHz((GpsMetrics) this.instance, cn0DbHz);
            return this;
        }

        public GpsMetricsBuilder setEvent(GpsEvent gpsEvent) {
            copyOnWrite();
            GpsMetrics.assignEvent((GpsMetrics) this.instance, gpsEvent);
            return this;
        }

        public GpsMetricsBuilder setEventDescription(String str) {
            copyOnWrite();
            GpsMetrics.assignEventDescription((GpsMetrics) this.instance, str);
            return this;
        }

        private GpsMetricsBuilder() {
            super(GpsMetrics.getSharedDefaultInstance());
        }
    }

    static {
        GpsMetrics gpsMetrics = new GpsMetrics();
        DEFAULT_INSTANCE = gpsMetrics;
        GeneratedMessageLite.registerDefaultInstance(GpsMetrics.class, gpsMetrics);
    }

    public static GpsMetrics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GpsMetrics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GpsMetrics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GpsMetrics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GpsMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpsMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GpsMetrics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GpsMetrics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GpsMetrics parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GpsMetrics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static GpsMetricsBuilder newBuilder(GpsMetrics gpsMetrics) {
        return (GpsMetricsBuilder) DEFAULT_INSTANCE.createBuilder(gpsMetrics);
    }
}
