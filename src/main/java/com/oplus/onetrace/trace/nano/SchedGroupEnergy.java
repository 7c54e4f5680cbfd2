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

public final class SchedGroupEnergy extends GeneratedMessageLite<SchedGroupEnergy, SchedGroupEnergy.SchedGroupEnergyBuilder> implements SchedGroupEnergyOrBuilder {
    public static final int CPU_INDEX_FIELD_NUMBER = 1;
    private static final SchedGroupEnergy DEFAULT_INSTANCE;
    private static volatile Parser<SchedGroupEnergy> PARSER = null;
    public static final int POWER_INFO_FIELD_NUMBER = 2;
    private int bitField0_;
    private int cpuIndex_;
    private Internal.ProtobufList<PowerInfo> powerInfo_ = GeneratedMessageLite.emptyProtobufList();

    public interface PowerInfoOrBuilder extends MessageLiteOrBuilder {
    }

    // Lets the builder append to the message it wraps.
    static void applyAddPowerInfo(SchedGroupEnergy schedGroupEnergy, PowerInfo value) {
        schedGroupEnergy.addPowerInfo(value);
    }

    // Lets the builder set the field on the message it wraps.
    static void applyCpuIndex(SchedGroupEnergy schedGroupEnergy, int value) {
        schedGroupEnergy.setCpuIndex(value);
    }

    private SchedGroupEnergy() {
    }

    private void addAllPowerInfo(Iterable<? extends PowerInfo> values) {
        ensurePowerInfoIsMutable();
        AbstractMessageLite.addAll(values, this.powerInfo_);
    }

    private void addPowerInfo(PowerInfo value) {
        value.getClass();
        ensurePowerInfoIsMutable();
        this.powerInfo_.add(value);
    }

    private void addPowerInfo(int index, PowerInfo value) {
        value.getClass();
        ensurePowerInfoIsMutable();
        this.powerInfo_.add(index, value);
    }

    private void clearCpuIndex() {
        this.bitField0_ &= -2;
        this.cpuIndex_ = 0;
    }

    private void clearPowerInfo() {
        this.powerInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePowerInfoIsMutable() {
        Internal.ProtobufList<PowerInfo> tmp = this.powerInfo_;
        if (!tmp.isModifiable()) {
            this.powerInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    static SchedGroupEnergy defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SchedGroupEnergy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SchedGroupEnergyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SchedGroupEnergyBuilder newBuilder(SchedGroupEnergy prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SchedGroupEnergy parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SchedGroupEnergy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SchedGroupEnergy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePowerInfo(int index) {
        ensurePowerInfoIsMutable();
        this.powerInfo_.remove(index);
    }

    private void setCpuIndex(int value) {
        this.bitField0_ |= 1;
        this.cpuIndex_ = value;
    }

    private void setPowerInfo(int index, PowerInfo value) {
        value.getClass();
        ensurePowerInfoIsMutable();
        this.powerInfo_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SchedGroupEnergy();
            case NEW_BUILDER:
                return new SchedGroupEnergyBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u001b", new Object[]{"bitField0_", "cpuIndex_", "powerInfo_", PowerInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SchedGroupEnergy> parser = PARSER;
                if (parser == null) {
                    synchronized (SchedGroupEnergy.class) {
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

    public int getCpuIndex() {
        return this.cpuIndex_;
    }

    public PowerInfo getPowerInfo(int index) {
        return this.powerInfo_.get(index);
    }

    public int getPowerInfoCount() {
        return this.powerInfo_.size();
    }

    public List<PowerInfo> getPowerInfoList() {
        return this.powerInfo_;
    }

    public PowerInfoOrBuilder getPowerInfoOrBuilder(int index) {
        return this.powerInfo_.get(index);
    }

    public List<? extends PowerInfoOrBuilder> getPowerInfoOrBuilderList() {
        return this.powerInfo_;
    }

    public boolean hasCpuIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        SchedGroupEnergy schedGroupEnergy = new SchedGroupEnergy();
        DEFAULT_INSTANCE = schedGroupEnergy;
        GeneratedMessageLite.registerDefaultInstance(SchedGroupEnergy.class, schedGroupEnergy);
    }

    public static SchedGroupEnergy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SchedGroupEnergy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SchedGroupEnergy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SchedGroupEnergy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SchedGroupEnergy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SchedGroupEnergy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SchedGroupEnergy parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SchedGroupEnergy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SchedGroupEnergy parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SchedGroupEnergy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class SchedGroupEnergyBuilder extends GeneratedMessageLite.Builder<SchedGroupEnergy, SchedGroupEnergyBuilder> implements SchedGroupEnergyOrBuilder {
        private SchedGroupEnergyBuilder() {
            super(SchedGroupEnergy.defaultInstanceForBuilder());
        }

        public SchedGroupEnergyBuilder setCpuIndex(int value) {
            copyOnWrite();
            SchedGroupEnergy.applyCpuIndex((SchedGroupEnergy) this.instance, value);
            return this;
        }

        public SchedGroupEnergyBuilder addPowerInfo(PowerInfo.PowerInfoBuilder builderForValue) {
            copyOnWrite();
            SchedGroupEnergy.applyAddPowerInfo((SchedGroupEnergy) this.instance, (PowerInfo) builderForValue.build());
            return this;
        }
    }

    public static final class PowerInfo extends GeneratedMessageLite<PowerInfo, PowerInfo.PowerInfoBuilder> implements PowerInfoOrBuilder {
        public static final int CAPACITY_FIELD_NUMBER = 3;
        public static final int FREQUENCY_FIELD_NUMBER = 1;
        private static final PowerInfo DEFAULT_INSTANCE;
        private static volatile Parser<PowerInfo> PARSER = null;
        public static final int POWER_FIELD_NUMBER = 2;
        private int bitField0_;
        private int capacity_;
        private int frequency_;
        private int power_;

        // The three helpers below let the builder set fields on the message it wraps.
        static void applyFrequency(PowerInfo powerInfo, int value) {
            powerInfo.setFrequency(value);
        }

        static void applyCapacity(PowerInfo powerInfo, int value) {
            powerInfo.setCapacity(value);
        }

        static void applyPower(PowerInfo powerInfo, int value) {
            powerInfo.setPower(value);
        }

        private PowerInfo() {
        }

        private void clearCapacity() {
            this.bitField0_ &= -5;
            this.capacity_ = 0;
        }

        private void clearFrequency() {
            this.bitField0_ &= -2;
            this.frequency_ = 0;
        }

        private void clearPower() {
            this.bitField0_ &= -3;
            this.power_ = 0;
        }

        public static PowerInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static PowerInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static PowerInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PowerInfoBuilder newBuilder(PowerInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PowerInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PowerInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PowerInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCapacity(int value) {
            this.bitField0_ |= 4;
            this.capacity_ = value;
        }

        private void setFrequency(int value) {
            this.bitField0_ |= 1;
            this.frequency_ = value;
        }

        private void setPower(int value) {
            this.bitField0_ |= 2;
            this.power_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PowerInfo();
                case NEW_BUILDER:
                    return new PowerInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "frequency_", "power_", "capacity_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PowerInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PowerInfo.class) {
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

        public int getCapacity() {
            return this.capacity_;
        }

        public int getFrequency() {
            return this.frequency_;
        }

        public int getPower() {
            return this.power_;
        }

        public boolean hasCapacity() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasFrequency() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasPower() {
            return (this.bitField0_ & 2) != 0;
        }

        static {
            PowerInfo powerInfo = new PowerInfo();
            DEFAULT_INSTANCE = powerInfo;
            GeneratedMessageLite.registerDefaultInstance(PowerInfo.class, powerInfo);
        }

        public static PowerInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PowerInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PowerInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PowerInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PowerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PowerInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PowerInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PowerInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PowerInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PowerInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class PowerInfoBuilder extends GeneratedMessageLite.Builder<PowerInfo, PowerInfoBuilder> implements PowerInfoOrBuilder {
            private PowerInfoBuilder() {
                super(PowerInfo.defaultInstanceForBuilder());
            }

            public PowerInfoBuilder setCapacity(int value) {
                copyOnWrite();
                PowerInfo.applyCapacity((PowerInfo) this.instance, value);
                return this;
            }

            public PowerInfoBuilder setPower(int value) {
                copyOnWrite();
                PowerInfo.applyPower((PowerInfo) this.instance, value);
                return this;
            }

            public PowerInfoBuilder setFrequency(int value) {
                copyOnWrite();
                PowerInfo.applyFrequency((PowerInfo) this.instance, value);
                return this;
            }
        }
    }
}
