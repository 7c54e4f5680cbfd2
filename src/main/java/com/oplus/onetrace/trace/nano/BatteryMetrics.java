package com.oplus.onetrace.trace.nano;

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

public final class BatteryMetrics extends GeneratedMessageLite<BatteryMetrics, BatteryMetrics.BatteryMetricsBuilder> implements MessageLiteOrBuilder {
    public static final int BATTERYLEVEL_FIELD_NUMBER = 5;
    public static final int BATTERY_ID_FIELD_NUMBER = 12;
    public static final int CAPACITY_FIELD_NUMBER = 2;
    public static final int CHARGING_CURRENT_FIELD_NUMBER = 11;
    public static final int CHARGING_TYPE_DESCRIPTION_FIELD_NUMBER = 1;
    public static final int CHARGING_TYPE_FIELD_NUMBER = 9;
    public static final int CURRENT_FIELD_NUMBER = 3;
    public static final int EXTREME_CHARGE_FIELD_NUMBER = 13;
    public static final int HEALTH_DESCRIPTION_FIELD_NUMBER = 7;
    public static final int HEALTH_FIELD_NUMBER = 8;
    private static final BatteryMetrics DEFAULT_INSTANCE;
    private static volatile Parser<BatteryMetrics> PARSER = null;
    public static final int QUICK_CHARGE_FIELD_NUMBER = 10;
    public static final int TEMPERATURE_FIELD_NUMBER = 6;
    public static final int VOLTAGE_FIELD_NUMBER = 4;
    private int batteryId_;
    private int batteryLevel_;
    private int bitField0_;
    private int capacity_;
    private long chargingCurrent_;
    private int chargingType_;
    private long current_;
    private boolean extremeCharge_;
    private boolean quickCharge_;
    private int temperature_;
    private int voltage_;
    private String chargingTypeDescription_ = "";
    private String healthDescription_ = "";
    private int health_ = 1;

    public enum ChargingType implements Internal.EnumLite {
        BATTERY(0),
        AC(1),
        USB(2),
        WIRELESS(3),
        DOCK(4);
        
        private static final Internal.EnumLiteMap<ChargingType> valueMap = new Internal.EnumLiteMap<ChargingType>() {
            @Override
            public ChargingType findValueByNumber(int number) {
                return ChargingType.forNumber(number);
            }
        };
        private final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static ChargingType forNumber(int value) {
            if (value == 0) {
                return BATTERY;
            }
            if (value == 1) {
                return AC;
            }
            if (value == 2) {
                return USB;
            }
            if (value == 3) {
                return WIRELESS;
            }
            if (value != 4) {
                return null;
            }
            return DOCK;
        }

        private ChargingType(int value) {
            this.number = value;
        }

        public static Internal.EnumVerifier verifier() {
            return ChargingTypeVerifier.INSTANCE;
        }

        private static final class ChargingTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ChargingTypeVerifier();

            private ChargingTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return ChargingType.forNumber(number) != null;
            }
        }
    }

    public enum HealthStatus implements Internal.EnumLite {
        UNKNOWN(1),
        GOOD(2),
        OVER_HEAT(3),
        DEAD(4),
        OVER_VOLTAGE(5),
        UNSPECIFIED_FAILURE(6),
        COLD(7);
        
        private static final Internal.EnumLiteMap<HealthStatus> valueMap = new Internal.EnumLiteMap<HealthStatus>() {
            @Override
            public HealthStatus findValueByNumber(int number) {
                return HealthStatus.forNumber(number);
            }
        };
        private final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static HealthStatus forNumber(int value) {
            switch (value) {
                case 1:
                    return UNKNOWN;
                case 2:
                    return GOOD;
                case 3:
                    return OVER_HEAT;
                case 4:
                    return DEAD;
                case 5:
                    return OVER_VOLTAGE;
                case 6:
                    return UNSPECIFIED_FAILURE;
                case 7:
                    return COLD;
                default:
                    return null;
            }
        }

        private HealthStatus(int value) {
            this.number = value;
        }

        public static Internal.EnumVerifier verifier() {
            return HealthStatusVerifier.INSTANCE;
        }

        private static final class HealthStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new HealthStatusVerifier();

            private HealthStatusVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return HealthStatus.forNumber(number) != null;
            }
        }
    }

    private BatteryMetrics() {
    }

    public boolean hasChargingTypeDescription() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getChargingTypeDescription() {
        return this.chargingTypeDescription_;
    }

    public ByteString getChargingTypeDescriptionBytes() {
        return ByteString.copyFromUtf8(this.chargingTypeDescription_);
    }

    private void setChargingTypeDescription(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.chargingTypeDescription_ = value;
    }

    private void clearChargingTypeDescription() {
        this.bitField0_ &= -2;
        this.chargingTypeDescription_ = getDefaultInstance().getChargingTypeDescription();
    }

    private void setChargingTypeDescriptionBytes(ByteString value) {
        this.chargingTypeDescription_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasCapacity() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getCapacity() {
        return this.capacity_;
    }

    private void setCapacity(int value) {
        this.bitField0_ |= 2;
        this.capacity_ = value;
    }

    private void clearCapacity() {
        this.bitField0_ &= -3;
        this.capacity_ = 0;
    }

    public boolean hasCurrent() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getCurrent() {
        return this.current_;
    }

    private void setCurrent(long value) {
        this.bitField0_ |= 4;
        this.current_ = value;
    }

    private void clearCurrent() {
        this.bitField0_ &= -5;
        this.current_ = 0;
    }

    public boolean hasVoltage() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getVoltage() {
        return this.voltage_;
    }

    private void setVoltage(int value) {
        this.bitField0_ |= 8;
        this.voltage_ = value;
    }

    private void clearVoltage() {
        this.bitField0_ &= -9;
        this.voltage_ = 0;
    }

    public boolean hasBatteryLevel() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getBatteryLevel() {
        return this.batteryLevel_;
    }

    private void setBatteryLevel(int value) {
        this.bitField0_ |= 16;
        this.batteryLevel_ = value;
    }

    private void clearBatteryLevel() {
        this.bitField0_ &= -17;
        this.batteryLevel_ = 0;
    }

    public boolean hasTemperature() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getTemperature() {
        return this.temperature_;
    }

    private void setTemperature(int value) {
        this.bitField0_ |= 32;
        this.temperature_ = value;
    }

    private void clearTemperature() {
        this.bitField0_ &= -33;
        this.temperature_ = 0;
    }

    public boolean hasHealthDescription() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getHealthDescription() {
        return this.healthDescription_;
    }

    public ByteString getHealthDescriptionBytes() {
        return ByteString.copyFromUtf8(this.healthDescription_);
    }

    private void setHealthDescription(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.healthDescription_ = value;
    }

    private void clearHealthDescription() {
        this.bitField0_ &= -65;
        this.healthDescription_ = getDefaultInstance().getHealthDescription();
    }

    private void setHealthDescriptionBytes(ByteString value) {
        this.healthDescription_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasHealth() {
        return (this.bitField0_ & 128) != 0;
    }

    public HealthStatus getHealth() {
        HealthStatus result = HealthStatus.forNumber(this.health_);
        return result == null ? HealthStatus.UNKNOWN : result;
    }

    private void setHealth(HealthStatus value) {
        this.health_ = value.getNumber();
        this.bitField0_ |= 128;
    }

    private void clearHealth() {
        this.bitField0_ &= -129;
        this.health_ = 1;
    }

    public boolean hasChargingType() {
        return (this.bitField0_ & 256) != 0;
    }

    public ChargingType getChargingType() {
        ChargingType result = ChargingType.forNumber(this.chargingType_);
        return result == null ? ChargingType.BATTERY : result;
    }

    private void setChargingType(ChargingType value) {
        this.chargingType_ = value.getNumber();
        this.bitField0_ |= 256;
    }

    private void clearChargingType() {
        this.bitField0_ &= -257;
        this.chargingType_ = 0;
    }

    public boolean hasQuickCharge() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean getQuickCharge() {
        return this.quickCharge_;
    }

    private void setQuickCharge(boolean value) {
        this.bitField0_ |= 512;
        this.quickCharge_ = value;
    }

    private void clearQuickCharge() {
        this.bitField0_ &= -513;
        this.quickCharge_ = false;
    }

    public boolean hasChargingCurrent() {
        return (this.bitField0_ & 1024) != 0;
    }

    public long getChargingCurrent() {
        return this.chargingCurrent_;
    }

    private void setChargingCurrent(long value) {
        this.bitField0_ |= 1024;
        this.chargingCurrent_ = value;
    }

    private void clearChargingCurrent() {
        this.bitField0_ &= -1025;
        this.chargingCurrent_ = 0;
    }

    public boolean hasBatteryId() {
        return (this.bitField0_ & 2048) != 0;
    }

    public int getBatteryId() {
        return this.batteryId_;
    }

    private void setBatteryId(int value) {
        this.bitField0_ |= 2048;
        this.batteryId_ = value;
    }

    private void clearBatteryId() {
        this.bitField0_ &= -2049;
        this.batteryId_ = 0;
    }

    public boolean hasExtremeCharge() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean getExtremeCharge() {
        return this.extremeCharge_;
    }

    private void setExtremeCharge(boolean value) {
        this.bitField0_ |= 4096;
        this.extremeCharge_ = value;
    }

    private void clearExtremeCharge() {
        this.bitField0_ &= -4097;
        this.extremeCharge_ = false;
    }

    public static BatteryMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryMetricsBuilder newBuilder() {
        return (BatteryMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatteryMetricsBuilder newBuilder(BatteryMetrics prototype) {
        return (BatteryMetricsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class BatteryMetricsBuilder extends GeneratedMessageLite.Builder<BatteryMetrics, BatteryMetricsBuilder> implements MessageLiteOrBuilder {
        private BatteryMetricsBuilder() {
            super(BatteryMetrics.defaultInstance());
        }

        public BatteryMetricsBuilder setVoltage2(int value) {
            copyOnWrite();
            BatteryMetrics.applyVoltage((BatteryMetrics) this.instance, value);
            return this;
        }

        public BatteryMetricsBuilder setCurrent2(long value) {
            copyOnWrite();
            BatteryMetrics.applyCurrent((BatteryMetrics) this.instance, value);
            return this;
        }

        public BatteryMetricsBuilder setHealth2(HealthStatus value) {
            copyOnWrite();
            BatteryMetrics.applyHealth((BatteryMetrics) this.instance, value);
            return this;
        }

        public BatteryMetricsBuilder setChargingType2(ChargingType value) {
            copyOnWrite();
            BatteryMetrics.applyChargingType((BatteryMetrics) this.instance, value);
            return this;
        }

        public BatteryMetricsBuilder setQuickCharge2(boolean value) {
            copyOnWrite();
            BatteryMetrics.applyQuickCharge((BatteryMetrics) this.instance, value);
            return this;
        }

        public BatteryMetricsBuilder setChargingCurrent2(long value) {
            copyOnWrite();
            BatteryMetrics.applyChargingCurrent((BatteryMetrics) this.instance, value);
            return this;
        }

        public BatteryMetricsBuilder setBatteryId2(int value) {
            copyOnWrite();
            BatteryMetrics.applyBatteryId((BatteryMetrics) this.instance, value);
            return this;
        }

        public BatteryMetricsBuilder setExtremeCharge2(boolean value) {
            copyOnWrite();
            BatteryMetrics.applyExtremeCharge((BatteryMetrics) this.instance, value);
            return this;
        }

        public BatteryMetricsBuilder setTemperature2(int value) {
            copyOnWrite();
            BatteryMetrics.applyTemperature((BatteryMetrics) this.instance, value);
            return this;
        }

        public BatteryMetricsBuilder setBatteryLevel2(int value) {
            copyOnWrite();
            BatteryMetrics.applyBatteryLevel((BatteryMetrics) this.instance, value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatteryMetrics();
            case NEW_BUILDER:
                return new BatteryMetricsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\r\r\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1002\u0002\u0004\u1004\u0003\u0005\u100b\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b\u180c\u0007\t\u180c\b\n\u1007\t\u000b\u1002\n\f\u100b\u000b\r\u1007\f", new Object[]{"bitField0_", "chargingTypeDescription_", "capacity_", "current_", "voltage_", "batteryLevel_", "temperature_", "healthDescription_", "health_", HealthStatus.verifier(), "chargingType_", ChargingType.verifier(), "quickCharge_", "chargingCurrent_", "batteryId_", "extremeCharge_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BatteryMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryMetrics.class) {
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

    public static BatteryMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatteryMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static BatteryMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BatteryMetrics defaultInstance = new BatteryMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BatteryMetrics.class, defaultInstance);
    }

    static void applyVoltage(BatteryMetrics obj, int value) {
        obj.setVoltage(value);
    }

    static void applyCurrent(BatteryMetrics obj, long value) {
        obj.setCurrent(value);
    }

    static void applyHealth(BatteryMetrics obj, HealthStatus value) {
        obj.setHealth(value);
    }

    static void applyChargingType(BatteryMetrics obj, ChargingType value) {
        obj.setChargingType(value);
    }

    static void applyQuickCharge(BatteryMetrics obj, boolean value) {
        obj.setQuickCharge(value);
    }

    static void applyChargingCurrent(BatteryMetrics obj, long value) {
        obj.setChargingCurrent(value);
    }

    static void applyBatteryId(BatteryMetrics obj, int value) {
        obj.setBatteryId(value);
    }

    static void applyExtremeCharge(BatteryMetrics obj, boolean value) {
        obj.setExtremeCharge(value);
    }

    static void applyTemperature(BatteryMetrics obj, int value) {
        obj.setTemperature(value);
    }

    static void applyBatteryLevel(BatteryMetrics obj, int value) {
        obj.setBatteryLevel(value);
    }
}
