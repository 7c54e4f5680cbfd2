package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

/**
 * <p>Protobuf type {@code TelephonyMetrics}</p>
 */
public  final class TelephonyMetrics extends
        GeneratedMessageLite<
        TelephonyMetrics, TelephonyMetrics.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private TelephonyMetrics() {
        strengthDescription_ = "";
        simCards_ = emptyProtobufList();
        simInfoCards_ = emptyProtobufList();
    }
    private int bitField0_;

    // Entry points for the Builder.
    static void setSimCardCountOf(TelephonyMetrics metrics, int value) {
        metrics.setSimCardCount(value);
    }
    static void addSimInfoCardOf(TelephonyMetrics metrics, SimCardInfo info) {
        metrics.addSimInfoCards(info);
    }

    /**
     * Protobuf enum {@code TelephonyMetrics.Strength}
     */
    public enum Strength
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>NONE = 0;</code>
         */
        NONE(0),
        /**
         * <code>POOR = 1;</code>
         */
        POOR(1),
        /**
         * <code>MODERATE = 2;</code>
         */
        MODERATE(2),
        /**
         * <code>GOOD = 3;</code>
         */
        GOOD(3),
        /**
         * <code>GREAT = 4;</code>
         */
        GREAT(4),
        ;


        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Strength forNumber(int value) {
            switch (value) {
                case 0: return NONE;
                case 1: return POOR;
                case 2: return MODERATE;
                case 3: return GOOD;
                case 4: return GREAT;
                default: return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                Strength> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Strength>() {
                    @Override
                    public Strength findValueByNumber(final int number) {
                        return Strength.forNumber(number);
                    }
                };


        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
            return Strength.StrengthVerifier.INSTANCE;
        }

        private static final class StrengthVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new StrengthVerifier();
            @Override
            public boolean isInRange(int number) {
                return Strength.forNumber(number) != null;
            }
        }

        private final int value;

        private Strength(int value) {
            this.value = value;
        }

    }

    /**
     * Protobuf enum {@code TelephonyMetrics.FrequencyRange}
     */
    public enum FrequencyRange
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>FREQUENCY_RANGE_UNKNOWN = -1;</code>
         */
        FREQUENCY_RANGE_UNKNOWN(-1),
        /**
         * <code>FREQUENCY_RANGE_LOW = 1;</code>
         */
        FREQUENCY_RANGE_LOW(1),
        /**
         * <code>FREQUENCY_RANGE_MID = 2;</code>
         */
        FREQUENCY_RANGE_MID(2),
        /**
         * <code>FREQUENCY_RANGE_HIGH = 3;</code>
         */
        FREQUENCY_RANGE_HIGH(3),
        /**
         * <code>FREQUENCY_RANGE_MMWAVE = 4;</code>
         */
        FREQUENCY_RANGE_MMWAVE(4),
        ;


        @Override
        public final int getNumber() {
            return this.value;
        }

        public static FrequencyRange forNumber(int value) {
            switch (value) {
                case -1: return FREQUENCY_RANGE_UNKNOWN;
                case 1: return FREQUENCY_RANGE_LOW;
                case 2: return FREQUENCY_RANGE_MID;
                case 3: return FREQUENCY_RANGE_HIGH;
                case 4: return FREQUENCY_RANGE_MMWAVE;
                default: return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                FrequencyRange> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<FrequencyRange>() {
                    @Override
                    public FrequencyRange findValueByNumber(final int number) {
                        return FrequencyRange.forNumber(number);
                    }
                };


        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
            return FrequencyRange.FrequencyRangeVerifier.INSTANCE;
        }

        private static final class FrequencyRangeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new FrequencyRangeVerifier();
            @Override
            public boolean isInRange(int number) {
                return FrequencyRange.forNumber(number) != null;
            }
        }

        private final int value;

        private FrequencyRange(int value) {
            this.value = value;
        }

    }

    /**
     * Protobuf enum {@code TelephonyMetrics.NrState}
     */
    public enum NrState
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>NR_STATE_UNKNOWN = -999;</code>
         */
        NR_STATE_UNKNOWN(-999),
        /**
         * <code>NR_STATE_NONE = -1;</code>
         */
        NR_STATE_NONE(-1),
        /**
         * <code>NR_STATE_RESTRICTED = 1;</code>
         */
        NR_STATE_RESTRICTED(1),
        /**
         * <code>NR_STATE_NOT_RESTRICTED = 2;</code>
         */
        NR_STATE_NOT_RESTRICTED(2),
        /**
         * <code>NR_STATE_CONNECTED = 3;</code>
         */
        NR_STATE_CONNECTED(3),
        ;


        @Override
        public final int getNumber() {
            return this.value;
        }

        public static NrState forNumber(int value) {
            switch (value) {
                case -999: return NR_STATE_UNKNOWN;
                case -1: return NR_STATE_NONE;
                case 1: return NR_STATE_RESTRICTED;
                case 2: return NR_STATE_NOT_RESTRICTED;
                case 3: return NR_STATE_CONNECTED;
                default: return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                NrState> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<NrState>() {
                    @Override
                    public NrState findValueByNumber(final int number) {
                        return NrState.forNumber(number);
                    }
                };


        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
            return NrState.NrStateVerifier.INSTANCE;
        }

        private static final class NrStateVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new NrStateVerifier();
            @Override
            public boolean isInRange(int number) {
                return NrState.forNumber(number) != null;
            }
        }

        private final int value;

        private NrState(int value) {
            this.value = value;
        }

    }

    /**
     * <p>Protobuf type {@code TelephonyMetrics.FiveGState}</p>
     */
    public  static final class FiveGState extends
            GeneratedMessageLite<
            FiveGState, FiveGState.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private FiveGState() {
            frequencyRange_ = -1;
            frequencyRangeDescription_ = "";
            nrState_ = -999;
            nrStateDescription_ = "";
        }
        private int bitField0_;
        public static final int FREQUENCY_RANGE_FIELD_NUMBER = 1;
        private int frequencyRange_;
        /**
         * <code>optional FrequencyRange frequency_range = 1 [default = FREQUENCY_RANGE_UNKNOWN];</code>
         * @return Whether the frequencyRange field is set.
         */
        public boolean hasFrequencyRange() {
            return ((bitField0_ & 1) != 0);
        }
        /**
         * <code>optional FrequencyRange frequency_range = 1 [default = FREQUENCY_RANGE_UNKNOWN];</code>
         * @return The frequencyRange.
         */
        public TelephonyMetrics.FrequencyRange getFrequencyRange() {
            TelephonyMetrics.FrequencyRange result = TelephonyMetrics.FrequencyRange.forNumber(frequencyRange_);
            return result == null ? TelephonyMetrics.FrequencyRange.FREQUENCY_RANGE_UNKNOWN : result;
        }
        /**
         * <code>optional FrequencyRange frequency_range = 1 [default = FREQUENCY_RANGE_UNKNOWN];</code>
         * @param value The frequencyRange to set.
         */
        private void setFrequencyRange(TelephonyMetrics.FrequencyRange value) {
            frequencyRange_ = value.getNumber();
            bitField0_ |= 1;
        }
        /**
         * <code>optional FrequencyRange frequency_range = 1 [default = FREQUENCY_RANGE_UNKNOWN];</code>
         */
        private void clearFrequencyRange() {
            bitField0_ = (bitField0_ & ~1);
            frequencyRange_ = -1;
        }


        public static final int FREQUENCY_RANGE_DESCRIPTION_FIELD_NUMBER = 2;
        private String frequencyRangeDescription_;

        /**
         * <code>optional string frequency_range_description = 2;</code>
         * @return Whether the frequencyRangeDescription field is set.
         */
        public boolean hasFrequencyRangeDescription() {
            return ((bitField0_ & 2) != 0);
        }
        /**
         * <code>optional string frequency_range_description = 2;</code>
         * @return The frequencyRangeDescription.
         */
        public String getFrequencyRangeDescription() {
            return frequencyRangeDescription_;
        }
        /**
         * <code>optional string frequency_range_description = 2;</code>
         * @return The bytes for frequencyRangeDescription.
         */
        public com.google.protobuf.ByteString
        getFrequencyRangeDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(frequencyRangeDescription_);
        }
        /**
         * <code>optional string frequency_range_description = 2;</code>
         * @param value The frequencyRangeDescription to set.
         */
        private void setFrequencyRangeDescription(
                String value) {
            value.getClass();
            bitField0_ |= 2;
            frequencyRangeDescription_ = value;
        }
        /**
         * <code>optional string frequency_range_description = 2;</code>
         */
        private void clearFrequencyRangeDescription() {
            bitField0_ = (bitField0_ & ~2);
            frequencyRangeDescription_ = getDefaultInstance().getFrequencyRangeDescription();
        }
        /**
         * <code>optional string frequency_range_description = 2;</code>
         * @param value The bytes for frequencyRangeDescription to set.
         */
        private void setFrequencyRangeDescriptionBytes(
                com.google.protobuf.ByteString value) {
            frequencyRangeDescription_ = value.toStringUtf8();
            bitField0_ |= 2;
        }

        public static final int NR_STATE_FIELD_NUMBER = 3;
        private int nrState_;
        /**
         * <code>optional NrState nr_state = 3 [default = NR_STATE_UNKNOWN];</code>
         * @return Whether the nrState field is set.
         */
        public boolean hasNrState() {
            return ((bitField0_ & 4) != 0);
        }
        /**
         * <code>optional NrState nr_state = 3 [default = NR_STATE_UNKNOWN];</code>
         * @return The nrState.
         */
        public TelephonyMetrics.NrState getNrState() {
            TelephonyMetrics.NrState result = TelephonyMetrics.NrState.forNumber(nrState_);
            return result == null ? TelephonyMetrics.NrState.NR_STATE_UNKNOWN : result;
        }
        /**
         * <code>optional NrState nr_state = 3 [default = NR_STATE_UNKNOWN];</code>
         * @param value The nrState to set.
         */
        private void setNrState(TelephonyMetrics.NrState value) {
            nrState_ = value.getNumber();
            bitField0_ |= 4;
        }
        /**
         * <code>optional NrState nr_state = 3 [default = NR_STATE_UNKNOWN];</code>
         */
        private void clearNrState() {
            bitField0_ = (bitField0_ & ~4);
            nrState_ = -999;
        }

        public static final int NR_STATE_DESCRIPTION_FIELD_NUMBER = 4;
        private String nrStateDescription_;

        /**
         * <code>optional string nr_state_description = 4;</code>
         * @return Whether the nrStateDescription field is set.
         */
        public boolean hasNrStateDescription() {
            return ((bitField0_ & 8) != 0);
        }
        /**
         * <code>optional string nr_state_description = 4;</code>
         * @return The nrStateDescription.
         */
        public String getNrStateDescription() {
            return nrStateDescription_;
        }
        /**
         * <code>optional string nr_state_description = 4;</code>
         * @return The bytes for nrStateDescription.
         */
        public com.google.protobuf.ByteString
        getNrStateDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(nrStateDescription_);
        }
        /**
         * <code>optional string nr_state_description = 4;</code>
         * @param value The nrStateDescription to set.
         */
        private void setNrStateDescription(
                String value) {
            value.getClass();
            bitField0_ |= 8;
            nrStateDescription_ = value;
        }
        /**
         * <code>optional string nr_state_description = 4;</code>
         */
        private void clearNrStateDescription() {
            bitField0_ = (bitField0_ & ~8);
            nrStateDescription_ = getDefaultInstance().getNrStateDescription();
        }
        /**
         * <code>optional string nr_state_description = 4;</code>
         * @param value The bytes for nrStateDescription to set.
         */
        private void setNrStateDescriptionBytes(
                com.google.protobuf.ByteString value) {
            nrStateDescription_ = value.toStringUtf8();
            bitField0_ |= 8;
        }

        public static FiveGState parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FiveGState parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FiveGState parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FiveGState parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FiveGState parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FiveGState parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FiveGState parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FiveGState parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FiveGState parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FiveGState parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FiveGState parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FiveGState parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FiveGState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <p>Protobuf type {@code TelephonyMetrics.FiveGState}</p>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                FiveGState, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FiveGState();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "frequencyRange_",
                            TelephonyMetrics.FrequencyRange.getVerifier(),
                            "frequencyRangeDescription_",
                            "nrState_",
                            TelephonyMetrics.NrState.getVerifier(),
                            "nrStateDescription_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002" +
                                    "\u1008\u0001\u0003\u180c\u0002\u0004\u1008\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FiveGState> parser = PARSER;
                    if (parser == null) {
                        synchronized (FiveGState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<FiveGState>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final FiveGState DEFAULT_INSTANCE;
        static {
            FiveGState defaultInstance = new FiveGState();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FiveGState.class, defaultInstance);
        }

        public static FiveGState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<FiveGState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile com.google.protobuf.Parser<FiveGState> PARSER;

    }

    public static final int STRENGTH_FIELD_NUMBER = 1;
    private int strength_;
    /**
     * <code>optional Strength strength = 1 [default = NONE];</code>
     * @return Whether the strength field is set.
     */
    public boolean hasStrength() {
        return ((bitField0_ & 1) != 0);
    }
    /**
     * <code>optional Strength strength = 1 [default = NONE];</code>
     * @return The strength.
     */
    public TelephonyMetrics.Strength getStrength() {
        TelephonyMetrics.Strength result = TelephonyMetrics.Strength.forNumber(strength_);
        return result == null ? TelephonyMetrics.Strength.NONE : result;
    }
    /**
     * <code>optional Strength strength = 1 [default = NONE];</code>
     * @param value The strength to set.
     */
    private void setStrength(TelephonyMetrics.Strength value) {
        strength_ = value.getNumber();
        bitField0_ |= 1;
    }
    /**
     * <code>optional Strength strength = 1 [default = NONE];</code>
     */
    private void clearStrength() {
        bitField0_ = (bitField0_ & ~1);
        strength_ = 0;
    }


    public static final int STRENGTH_DESCRIPTION_FIELD_NUMBER = 2;
    private String strengthDescription_;

    /**
     * <code>optional string strength_description = 2;</code>
     * @return Whether the strengthDescription field is set.
     */
    public boolean hasStrengthDescription() {
        return ((bitField0_ & 2) != 0);
    }
    /**
     * <code>optional string strength_description = 2;</code>
     * @return The strengthDescription.
     */
    public String getStrengthDescription() {
        return strengthDescription_;
    }
    /**
     * <code>optional string strength_description = 2;</code>
     * @return The bytes for strengthDescription.
     */
    public com.google.protobuf.ByteString
    getStrengthDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(strengthDescription_);
    }
    /**
     * <code>optional string strength_description = 2;</code>
     * @param value The strengthDescription to set.
     */
    private void setStrengthDescription(
            String value) {
        value.getClass();
        bitField0_ |= 2;
        strengthDescription_ = value;
    }
    /**
     * <code>optional string strength_description = 2;</code>
     */
    private void clearStrengthDescription() {
        bitField0_ = (bitField0_ & ~2);
        strengthDescription_ = getDefaultInstance().getStrengthDescription();
    }
    /**
     * <code>optional string strength_description = 2;</code>
     * @param value The bytes for strengthDescription to set.
     */
    private void setStrengthDescriptionBytes(
            com.google.protobuf.ByteString value) {
        strengthDescription_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    public static final int SIM_CARD_COUNT_FIELD_NUMBER = 3;
    private int simCardCount_;
    /**
     * <pre>
     * The number of the sim cards
     * </pre>
     *
     * <code>optional uint32 sim_card_count = 3;</code>
     * @return Whether the simCardCount field is set.
     */
    public boolean hasSimCardCount() {
        return ((bitField0_ & 4) != 0);
    }
    /**
     * <pre>
     * The number of the sim cards
     * </pre>
     *
     * <code>optional uint32 sim_card_count = 3;</code>
     * @return The simCardCount.
     */
    public int getSimCardCount() {
        return simCardCount_;
    }
    /**
     * <pre>
     * The number of the sim cards
     * </pre>
     *
     * <code>optional uint32 sim_card_count = 3;</code>
     * @param value The simCardCount to set.
     */
    private void setSimCardCount(int value) {
        bitField0_ |= 4;
        simCardCount_ = value;
    }
    /**
     * <pre>
     * The number of the sim cards
     * </pre>
     *
     * <code>optional uint32 sim_card_count = 3;</code>
     */
    private void clearSimCardCount() {
        bitField0_ = (bitField0_ & ~4);
        simCardCount_ = 0;
    }


    public static final int SIM_CARDS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<TelephonyMetrics.SimCard> simCards_;
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCard sim_cards = 4;</code>
     */
    public java.util.List<SimCard> getSimCardsList() {
        return simCards_;
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCard sim_cards = 4;</code>
     */
    public java.util.List<? extends TelephonyMetrics.SimCardOrBuilder>
    getSimCardsOrBuilderList() {
        return simCards_;
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCard sim_cards = 4;</code>
     */
    public int getSimCardsCount() {
        return simCards_.size();
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCard sim_cards = 4;</code>
     */
    public TelephonyMetrics.SimCard getSimCards(int index) {
        return simCards_.get(index);
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCard sim_cards = 4;</code>
     */
    public SimCardOrBuilder getSimCardsOrBuilder(
            int index) {
        return simCards_.get(index);
    }
    private void ensureSimCardsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<TelephonyMetrics.SimCard> tmp = simCards_;
        if (!tmp.isModifiable()) {
            simCards_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setSimCards(
            int index, TelephonyMetrics.SimCard value) {
        value.getClass();
        ensureSimCardsIsMutable();
        simCards_.set(index, value);
    }
    private void addSimCards(TelephonyMetrics.SimCard value) {
        value.getClass();
        ensureSimCardsIsMutable();
        simCards_.add(value);
    }
    private void addSimCards(
            int index, TelephonyMetrics.SimCard value) {
        value.getClass();
        ensureSimCardsIsMutable();
        simCards_.add(index, value);
    }
    private void addAllSimCards(
            Iterable<? extends TelephonyMetrics.SimCard> values) {
        ensureSimCardsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, simCards_);
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCard sim_cards = 4;</code>
     */
    private void clearSimCards() {
        simCards_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCard sim_cards = 4;</code>
     */
    private void removeSimCards(int index) {
        ensureSimCardsIsMutable();
        simCards_.remove(index);
    }

    public static final int FIVE_G_STATE_FIELD_NUMBER = 5;
    private FiveGState fiveGState_;
    /**
     * <code>optional FiveGState five_g_state = 5;</code>
     */
    public boolean hasFiveGState() {
        return ((bitField0_ & 8) != 0);
    }
    /**
     * <code>optional FiveGState five_g_state = 5;</code>
     */
    public FiveGState getFiveGState() {
        return fiveGState_ == null ? TelephonyMetrics.FiveGState.getDefaultInstance() : fiveGState_;
    }
    /**
     * <code>optional FiveGState five_g_state = 5;</code>
     */
    private void setFiveGState(TelephonyMetrics.FiveGState value) {
        value.getClass();
        fiveGState_ = value;
        bitField0_ |= 8;
    }
    /**
     * <code>optional FiveGState five_g_state = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFiveGState(TelephonyMetrics.FiveGState value) {
        value.getClass();
        if (fiveGState_ != null &&
                fiveGState_ != TelephonyMetrics.FiveGState.getDefaultInstance()) {
            fiveGState_ =
                    TelephonyMetrics.FiveGState.newBuilder(fiveGState_).mergeFrom(value).buildPartial();
        } else {
            fiveGState_ = value;
        }
        bitField0_ |= 8;
    }
    /**
     * <code>optional FiveGState five_g_state = 5;</code>
     */
    private void clearFiveGState() {  fiveGState_ = null;
        bitField0_ = (bitField0_ & ~8);
    }

    public static final int SIM_INFO_CARDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<TelephonyMetrics.SimCardInfo> simInfoCards_;
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCardInfo sim_info_cards = 6;</code>
     */
    public java.util.List<SimCardInfo> getSimInfoCardsList() {
        return simInfoCards_;
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCardInfo sim_info_cards = 6;</code>
     */
    public java.util.List<? extends TelephonyMetrics.SimCardInfoOrBuilder>
    getSimInfoCardsOrBuilderList() {
        return simInfoCards_;
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCardInfo sim_info_cards = 6;</code>
     */
    public int getSimInfoCardsCount() {
        return simInfoCards_.size();
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCardInfo sim_info_cards = 6;</code>
     */
    public TelephonyMetrics.SimCardInfo getSimInfoCards(int index) {
        return simInfoCards_.get(index);
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCardInfo sim_info_cards = 6;</code>
     */
    public SimCardInfoOrBuilder getSimInfoCardsOrBuilder(
            int index) {
        return simInfoCards_.get(index);
    }
    private void ensureSimInfoCardsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<TelephonyMetrics.SimCardInfo> tmp = simInfoCards_;
        if (!tmp.isModifiable()) {
            simInfoCards_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setSimInfoCards(
            int index, TelephonyMetrics.SimCardInfo value) {
        value.getClass();
        ensureSimInfoCardsIsMutable();
        simInfoCards_.set(index, value);
    }
    private void addSimInfoCards(TelephonyMetrics.SimCardInfo value) {
        value.getClass();
        ensureSimInfoCardsIsMutable();
        simInfoCards_.add(value);
    }
    private void addSimInfoCards(
            int index, TelephonyMetrics.SimCardInfo value) {
        value.getClass();
        ensureSimInfoCardsIsMutable();
        simInfoCards_.add(index, value);
    }
    private void addAllSimInfoCards(
            Iterable<? extends TelephonyMetrics.SimCardInfo> values) {
        ensureSimInfoCardsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, simInfoCards_);
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCardInfo sim_info_cards = 6;</code>
     */
    private void clearSimInfoCards() {
        simInfoCards_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The information of each sim card
     * </pre>
     *
     * <code>repeated SimCardInfo sim_info_cards = 6;</code>
     */
    private void removeSimInfoCards(int index) {
        ensureSimInfoCardsIsMutable();
        simInfoCards_.remove(index);
    }

    public static TelephonyMetrics parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TelephonyMetrics parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelephonyMetrics parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TelephonyMetrics parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelephonyMetrics parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TelephonyMetrics parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelephonyMetrics parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TelephonyMetrics parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelephonyMetrics parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TelephonyMetrics parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelephonyMetrics parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TelephonyMetrics parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TelephonyMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <p>Protobuf type {@code TelephonyMetrics}</p>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
            TelephonyMetrics, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * The number of the sim cards
         * </pre>
         *
         * <code>optional uint32 sim_card_count = 3;</code>
         * @return This builder for chaining.
         */
        public Builder setSimCardCount(int value) {
            copyOnWrite();
            TelephonyMetrics.setSimCardCountOf(
                    (TelephonyMetrics) instance, value);
            return this;
        }
        /**
         * <code>repeated SimCardInfo sim_info_cards = 6;</code>
         */
        public Builder addSimInfoCards(
                TelephonyMetrics.SimCardInfo.Builder builderForValue) {
            copyOnWrite();
            TelephonyMetrics.addSimInfoCardOf((TelephonyMetrics) instance, builderForValue.build());
            return this;
        }

    }

    /**
     * Protobuf enum {@code TelephonyMetrics.CallState}
     */
    public enum CallState
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>IDLE = 0;</code>
         */
        IDLE(0),
        /**
         * <code>RINGING = 1;</code>
         */
        RINGING(1),
        /**
         * <code>OFFHOOK = 2;</code>
         */
        OFFHOOK(2),
        ;


        @Override
        public final int getNumber() {
            return this.value;
        }

        public static CallState forNumber(int value) {
            switch (value) {
                case 0: return IDLE;
                case 1: return RINGING;
                case 2: return OFFHOOK;
                default: return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                CallState> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CallState>() {
                    @Override
                    public CallState findValueByNumber(final int number) {
                        return CallState.forNumber(number);
                    }
                };


        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
            return CallState.CallStateVerifier.INSTANCE;
        }

        private static final class CallStateVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new CallStateVerifier();
            @Override
            public boolean isInRange(int number) {
                return CallState.forNumber(number) != null;
            }
        }

        private final int value;

        private CallState(int value) {
            this.value = value;
        }

    }

    /**
     * Protobuf enum {@code TelephonyMetrics.ConnectionState}
     */
    public enum ConnectionState
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>DATA_UNKNOWN = -1;</code>
         */
        DATA_UNKNOWN(-1),
        /**
         * <code>DISCONNECTED = 0;</code>
         */
        DISCONNECTED(0),
        /**
         * <code>CONNECTING = 1;</code>
         */
        CONNECTING(1),
        /**
         * <code>CONNECTED = 2;</code>
         */
        CONNECTED(2),
        /**
         * <code>SUSPENDED = 3;</code>
         */
        SUSPENDED(3),
        ;


        @Override
        public final int getNumber() {
            return this.value;
        }

        public static ConnectionState forNumber(int value) {
            switch (value) {
                case -1: return DATA_UNKNOWN;
                case 0: return DISCONNECTED;
                case 1: return CONNECTING;
                case 2: return CONNECTED;
                case 3: return SUSPENDED;
                default: return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                ConnectionState> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ConnectionState>() {
                    @Override
                    public ConnectionState findValueByNumber(final int number) {
                        return ConnectionState.forNumber(number);
                    }
                };


        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
            return ConnectionState.ConnectionStateVerifier.INSTANCE;
        }

        private static final class ConnectionStateVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ConnectionStateVerifier();
            @Override
            public boolean isInRange(int number) {
                return ConnectionState.forNumber(number) != null;
            }
        }

        private final int value;

        private ConnectionState(int value) {
            this.value = value;
        }

    }

    /**
     * Protobuf enum {@code TelephonyMetrics.SimState}
     */
    public enum SimState
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN_STATE = 0;</code>
         */
        UNKNOWN_STATE(0),
        /**
         * <code>ABSENT = 1;</code>
         */
        ABSENT(1),
        /**
         * <code>PIN_REQUIRED = 2;</code>
         */
        PIN_REQUIRED(2),
        /**
         * <code>PUK_REQUIRED = 3;</code>
         */
        PUK_REQUIRED(3),
        /**
         * <code>NETWORK_LOCKED = 4;</code>
         */
        NETWORK_LOCKED(4),
        /**
         * <code>READY = 5;</code>
         */
        READY(5),
        /**
         * <code>NOT_READY = 6;</code>
         */
        NOT_READY(6),
        /**
         * <code>PERM_DISABLED = 7;</code>
         */
        PERM_DISABLED(7),
        /**
         * <code>CARD_IO_ERROR = 8;</code>
         */
        CARD_IO_ERROR(8),
        /**
         * <code>CARD_RESTRICTED = 9;</code>
         */
        CARD_RESTRICTED(9),
        /**
         * <code>LOADED = 10;</code>
         */
        LOADED(10),
        /**
         * <code>PRESENT = 11;</code>
         */
        PRESENT(11),
        ;


        @Override
        public final int getNumber() {
            return this.value;
        }

        public static SimState forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_STATE;
                case 1: return ABSENT;
                case 2: return PIN_REQUIRED;
                case 3: return PUK_REQUIRED;
                case 4: return NETWORK_LOCKED;
                case 5: return READY;
                case 6: return NOT_READY;
                case 7: return PERM_DISABLED;
                case 8: return CARD_IO_ERROR;
                case 9: return CARD_RESTRICTED;
                case 10: return LOADED;
                case 11: return PRESENT;
                default: return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                SimState> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<SimState>() {
                    @Override
                    public SimState findValueByNumber(final int number) {
                        return SimState.forNumber(number);
                    }
                };


        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
            return SimState.SimStateVerifier.INSTANCE;
        }

        private static final class SimStateVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new SimStateVerifier();
            @Override
            public boolean isInRange(int number) {
                return SimState.forNumber(number) != null;
            }
        }

        private final int value;

        private SimState(int value) {
            this.value = value;
        }

    }

    /**
     * Protobuf enum {@code TelephonyMetrics.NetworkType}
     */
    public enum NetworkType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN_TYPE = 0;</code>
         */
        UNKNOWN_TYPE(0),
        /**
         * <code>GPRS = 1;</code>
         */
        GPRS(1),
        /**
         * <code>EDGE = 2;</code>
         */
        EDGE(2),
        /**
         * <code>UMTS = 3;</code>
         */
        UMTS(3),
        /**
         * <code>CDMA = 4;</code>
         */
        CDMA(4),
        /**
         * <code>EVDO_0 = 5;</code>
         */
        EVDO_0(5),
        /**
         * <code>EVDO_A = 6;</code>
         */
        EVDO_A(6),
        /**
         * <code>_1XRTT = 7;</code>
         */
        _1XRTT(7),
        /**
         * <code>HSDPA = 8;</code>
         */
        HSDPA(8),
        /**
         * <code>HSUPA = 9;</code>
         */
        HSUPA(9),
        /**
         * <code>HSPA = 10;</code>
         */
        HSPA(10),
        /**
         * <code>IDEN = 11;</code>
         */
        IDEN(11),
        /**
         * <code>EVDO_B = 12;</code>
         */
        EVDO_B(12),
        /**
         * <code>LTE = 13;</code>
         */
        LTE(13),
        /**
         * <code>EHRPD = 14;</code>
         */
        EHRPD(14),
        /**
         * <code>HSPAP = 15;</code>
         */
        HSPAP(15),
        /**
         * <code>GSM = 16;</code>
         */
        GSM(16),
        /**
         * <code>TD_SCDMA = 17;</code>
         */
        TD_SCDMA(17),
        /**
         * <code>IWLAN = 18;</code>
         */
        IWLAN(18),
        /**
         * <code>LTE_CA = 19;</code>
         */
        LTE_CA(19),
        /**
         * <code>NR = 20;</code>
         */
        NR(20),
        ;


        @Override
        public final int getNumber() {
            return this.value;
        }

        public static NetworkType forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_TYPE;
                case 1: return GPRS;
                case 2: return EDGE;
                case 3: return UMTS;
                case 4: return CDMA;
                case 5: return EVDO_0;
                case 6: return EVDO_A;
                case 7: return _1XRTT;
                case 8: return HSDPA;
                case 9: return HSUPA;
                case 10: return HSPA;
                case 11: return IDEN;
                case 12: return EVDO_B;
                case 13: return LTE;
                case 14: return EHRPD;
                case 15: return HSPAP;
                case 16: return GSM;
                case 17: return TD_SCDMA;
                case 18: return IWLAN;
                case 19: return LTE_CA;
                case 20: return NR;
                default: return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                NetworkType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<NetworkType>() {
                    @Override
                    public NetworkType findValueByNumber(final int number) {
                        return NetworkType.forNumber(number);
                    }
                };


        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
            return NetworkType.NetworkTypeVerifier.INSTANCE;
        }

        private static final class NetworkTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new NetworkTypeVerifier();
            @Override
            public boolean isInRange(int number) {
                return NetworkType.forNumber(number) != null;
            }
        }

        private final int value;

        private NetworkType(int value) {
            this.value = value;
        }

    }

    public interface SimCardOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

    }
    /**
     * <pre>
     * The information of a sim card
     * </pre>
     *
     * <p>Protobuf type {@code TelephonyMetrics.SimCard}</p>
     */
    public  static final class SimCard extends
            GeneratedMessageLite<
            SimCard, SimCard.Builder> implements
            SimCardOrBuilder {
        private SimCard() {
            networkTypeDescription_ = "";
            callStateDescription_ = "";
            connectionState_ = -1;
            connectionStateDescription_ = "";
            simStateDescription_ = "";
        }
        private int bitField0_;
        public static final int SIM_ID_FIELD_NUMBER = 1;
        private int simId_;
        /**
         * <code>optional int32 sim_id = 1;</code>
         * @return Whether the simId field is set.
         */
        public boolean hasSimId() {
            return ((bitField0_ & 1) != 0);
        }
        /**
         * <code>optional int32 sim_id = 1;</code>
         * @return The simId.
         */
        public int getSimId() {
            return simId_;
        }
        /**
         * <code>optional int32 sim_id = 1;</code>
         * @param value The simId to set.
         */
        private void setSimId(int value) {
            bitField0_ |= 1;
            simId_ = value;
        }
        /**
         * <code>optional int32 sim_id = 1;</code>
         */
        private void clearSimId() {
            bitField0_ = (bitField0_ & ~1);
            simId_ = 0;
        }


        public static final int NETWORK_TYPE_FIELD_NUMBER = 2;
        private int networkType_;
        /**
         * <code>optional NetworkType network_type = 2 [default = UNKNOWN_TYPE];</code>
         * @return Whether the networkType field is set.
         */
        public boolean hasNetworkType() {
            return ((bitField0_ & 2) != 0);
        }
        /**
         * <code>optional NetworkType network_type = 2 [default = UNKNOWN_TYPE];</code>
         * @return The networkType.
         */
        public NetworkType getNetworkType() {
            NetworkType result = NetworkType.forNumber(networkType_);
            return result == null ? NetworkType.UNKNOWN_TYPE : result;
        }
        /**
         * <code>optional NetworkType network_type = 2 [default = UNKNOWN_TYPE];</code>
         * @param value The networkType to set.
         */
        private void setNetworkType(NetworkType value) {
            networkType_ = value.getNumber();
            bitField0_ |= 2;
        }
        /**
         * <code>optional NetworkType network_type = 2 [default = UNKNOWN_TYPE];</code>
         */
        private void clearNetworkType() {
            bitField0_ = (bitField0_ & ~2);
            networkType_ = 0;
        }


        public static final int NETWORK_TYPE_DESCRIPTION_FIELD_NUMBER = 3;
        private String networkTypeDescription_;

        /**
         * <code>optional string network_type_description = 3;</code>
         * @return Whether the networkTypeDescription field is set.
         */
        public boolean hasNetworkTypeDescription() {
            return ((bitField0_ & 4) != 0);
        }
        /**
         * <code>optional string network_type_description = 3;</code>
         * @return The networkTypeDescription.
         */
        public String getNetworkTypeDescription() {
            return networkTypeDescription_;
        }
        /**
         * <code>optional string network_type_description = 3;</code>
         * @return The bytes for networkTypeDescription.
         */
        public com.google.protobuf.ByteString
        getNetworkTypeDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(networkTypeDescription_);
        }
        /**
         * <code>optional string network_type_description = 3;</code>
         * @param value The networkTypeDescription to set.
         */
        private void setNetworkTypeDescription(
                String value) {
            value.getClass();
            bitField0_ |= 4;
            networkTypeDescription_ = value;
        }
        /**
         * <code>optional string network_type_description = 3;</code>
         */
        private void clearNetworkTypeDescription() {
            bitField0_ = (bitField0_ & ~4);
            networkTypeDescription_ = getDefaultInstance().getNetworkTypeDescription();
        }
        /**
         * <code>optional string network_type_description = 3;</code>
         * @param value The bytes for networkTypeDescription to set.
         */
        private void setNetworkTypeDescriptionBytes(
                com.google.protobuf.ByteString value) {
            networkTypeDescription_ = value.toStringUtf8();
            bitField0_ |= 4;
        }

        public static final int CALL_STATE_FIELD_NUMBER = 4;
        private int callState_;
        /**
         * <code>optional CallState call_state = 4 [default = IDLE];</code>
         * @return Whether the callState field is set.
         */
        public boolean hasCallState() {
            return ((bitField0_ & 8) != 0);
        }
        /**
         * <code>optional CallState call_state = 4 [default = IDLE];</code>
         * @return The callState.
         */
        public TelephonyMetrics.CallState getCallState() {
            TelephonyMetrics.CallState result = TelephonyMetrics.CallState.forNumber(callState_);
            return result == null ? TelephonyMetrics.CallState.IDLE : result;
        }
        /**
         * <code>optional CallState call_state = 4 [default = IDLE];</code>
         * @param value The callState to set.
         */
        private void setCallState(TelephonyMetrics.CallState value) {
            callState_ = value.getNumber();
            bitField0_ |= 8;
        }
        /**
         * <code>optional CallState call_state = 4 [default = IDLE];</code>
         */
        private void clearCallState() {
            bitField0_ = (bitField0_ & ~8);
            callState_ = 0;
        }


        public static final int CALL_STATE_DESCRIPTION_FIELD_NUMBER = 5;
        private String callStateDescription_;

        /**
         * <code>optional string call_state_description = 5;</code>
         * @return Whether the callStateDescription field is set.
         */
        public boolean hasCallStateDescription() {
            return ((bitField0_ & 16) != 0);
        }
        /**
         * <code>optional string call_state_description = 5;</code>
         * @return The callStateDescription.
         */
        public String getCallStateDescription() {
            return callStateDescription_;
        }
        /**
         * <code>optional string call_state_description = 5;</code>
         * @return The bytes for callStateDescription.
         */
        public com.google.protobuf.ByteString
        getCallStateDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(callStateDescription_);
        }
        /**
         * <code>optional string call_state_description = 5;</code>
         * @param value The callStateDescription to set.
         */
        private void setCallStateDescription(
                String value) {
            value.getClass();
            bitField0_ |= 16;
            callStateDescription_ = value;
        }
        /**
         * <code>optional string call_state_description = 5;</code>
         */
        private void clearCallStateDescription() {
            bitField0_ = (bitField0_ & ~16);
            callStateDescription_ = getDefaultInstance().getCallStateDescription();
        }
        /**
         * <code>optional string call_state_description = 5;</code>
         * @param value The bytes for callStateDescription to set.
         */
        private void setCallStateDescriptionBytes(
                com.google.protobuf.ByteString value) {
            callStateDescription_ = value.toStringUtf8();
            bitField0_ |= 16;
        }

        public static final int CONNECTION_STATE_FIELD_NUMBER = 6;
        private int connectionState_;
        /**
         * <code>optional ConnectionState connection_state = 6 [default = DATA_UNKNOWN];</code>
         * @return Whether the connectionState field is set.
         */
        public boolean hasConnectionState() {
            return ((bitField0_ & 32) != 0);
        }
        /**
         * <code>optional ConnectionState connection_state = 6 [default = DATA_UNKNOWN];</code>
         * @return The connectionState.
         */
        public TelephonyMetrics.ConnectionState getConnectionState() {
            TelephonyMetrics.ConnectionState result = TelephonyMetrics.ConnectionState.forNumber(connectionState_);
            return result == null ? TelephonyMetrics.ConnectionState.DATA_UNKNOWN : result;
        }
        /**
         * <code>optional ConnectionState connection_state = 6 [default = DATA_UNKNOWN];</code>
         * @param value The connectionState to set.
         */
        private void setConnectionState(TelephonyMetrics.ConnectionState value) {
            connectionState_ = value.getNumber();
            bitField0_ |= 32;
        }
        /**
         * <code>optional ConnectionState connection_state = 6 [default = DATA_UNKNOWN];</code>
         */
        private void clearConnectionState() {
            bitField0_ = (bitField0_ & ~32);
            connectionState_ = -1;
        }


        public static final int CONNECTION_STATE_DESCRIPTION_FIELD_NUMBER = 7;
        private String connectionStateDescription_;

        /**
         * <code>optional string connection_state_description = 7;</code>
         * @return Whether the connectionStateDescription field is set.
         */
        public boolean hasConnectionStateDescription() {
            return ((bitField0_ & 64) != 0);
        }
        /**
         * <code>optional string connection_state_description = 7;</code>
         * @return The connectionStateDescription.
         */
        public String getConnectionStateDescription() {
            return connectionStateDescription_;
        }
        /**
         * <code>optional string connection_state_description = 7;</code>
         * @return The bytes for connectionStateDescription.
         */
        public com.google.protobuf.ByteString
        getConnectionStateDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(connectionStateDescription_);
        }
        /**
         * <code>optional string connection_state_description = 7;</code>
         * @param value The connectionStateDescription to set.
         */
        private void setConnectionStateDescription(
                String value) {
            value.getClass();
            bitField0_ |= 64;
            connectionStateDescription_ = value;
        }
        /**
         * <code>optional string connection_state_description = 7;</code>
         */
        private void clearConnectionStateDescription() {
            bitField0_ = (bitField0_ & ~64);
            connectionStateDescription_ = getDefaultInstance().getConnectionStateDescription();
        }
        /**
         * <code>optional string connection_state_description = 7;</code>
         * @param value The bytes for connectionStateDescription to set.
         */
        private void setConnectionStateDescriptionBytes(
                com.google.protobuf.ByteString value) {
            connectionStateDescription_ = value.toStringUtf8();
            bitField0_ |= 64;
        }

        public static final int SIM_STATE_FIELD_NUMBER = 10;
        private int simState_;
        /**
         * <code>optional SimState sim_state = 10 [default = UNKNOWN_STATE];</code>
         * @return Whether the simState field is set.
         */
        public boolean hasSimState() {
            return ((bitField0_ & 128) != 0);
        }
        /**
         * <code>optional SimState sim_state = 10 [default = UNKNOWN_STATE];</code>
         * @return The simState.
         */
        public SimState getSimState() {
            SimState result = SimState.forNumber(simState_);
            return result == null ? SimState.UNKNOWN_STATE : result;
        }
        /**
         * <code>optional SimState sim_state = 10 [default = UNKNOWN_STATE];</code>
         * @param value The simState to set.
         */
        private void setSimState(SimState value) {
            simState_ = value.getNumber();
            bitField0_ |= 128;
        }
        /**
         * <code>optional SimState sim_state = 10 [default = UNKNOWN_STATE];</code>
         */
        private void clearSimState() {
            bitField0_ = (bitField0_ & ~128);
            simState_ = 0;
        }


        public static final int SIM_STATE_DESCRIPTION_FIELD_NUMBER = 11;
        private String simStateDescription_;

        /**
         * <code>optional string sim_state_description = 11;</code>
         * @return Whether the simStateDescription field is set.
         */
        public boolean hasSimStateDescription() {
            return ((bitField0_ & 256) != 0);
        }
        /**
         * <code>optional string sim_state_description = 11;</code>
         * @return The simStateDescription.
         */
        public String getSimStateDescription() {
            return simStateDescription_;
        }
        /**
         * <code>optional string sim_state_description = 11;</code>
         * @return The bytes for simStateDescription.
         */
        public com.google.protobuf.ByteString
        getSimStateDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(simStateDescription_);
        }
        /**
         * <code>optional string sim_state_description = 11;</code>
         * @param value The simStateDescription to set.
         */
        private void setSimStateDescription(
                String value) {
            value.getClass();
            bitField0_ |= 256;
            simStateDescription_ = value;
        }
        /**
         * <code>optional string sim_state_description = 11;</code>
         */
        private void clearSimStateDescription() {
            bitField0_ = (bitField0_ & ~256);
            simStateDescription_ = getDefaultInstance().getSimStateDescription();
        }
        /**
         * <code>optional string sim_state_description = 11;</code>
         * @param value The bytes for simStateDescription to set.
         */
        private void setSimStateDescriptionBytes(
                com.google.protobuf.ByteString value) {
            simStateDescription_ = value.toStringUtf8();
            bitField0_ |= 256;
        }

        public static SimCard parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SimCard parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SimCard parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SimCard parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SimCard parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SimCard parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SimCard parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SimCard parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SimCard parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SimCard parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SimCard parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SimCard parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SimCard prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * The information of a sim card
         * </pre>
         *
         * <p>Protobuf type {@code TelephonyMetrics.SimCard}</p>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                SimCard, Builder> implements
                SimCardOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SimCard();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "simId_",
                            "networkType_",
                            NetworkType.getVerifier(),
                            "networkTypeDescription_",
                            "callState_",
                            CallState.getVerifier(),
                            "callStateDescription_",
                            "connectionState_",
                            ConnectionState.getVerifier(),
                            "connectionStateDescription_",
                            "simState_",
                            SimState.getVerifier(),
                            "simStateDescription_",
                    };
                    String info =
                            "\u0001\t\u0000\u0001\u0001\u000b\t\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u180c" +
                                    "\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u1008\u0004\u0006\u180c\u0005\u0007" +
                                    "\u1008\u0006\n\u180c\u0007\u000b\u1008\b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SimCard> parser = PARSER;
                    if (parser == null) {
                        synchronized (SimCard.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<SimCard>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SimCard DEFAULT_INSTANCE;
        static {
            SimCard defaultInstance = new SimCard();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SimCard.class, defaultInstance);
        }

        public static SimCard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SimCard> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile com.google.protobuf.Parser<SimCard> PARSER;

    }

    public interface SimCardInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

    }
    /**
     * <pre>
     * The new information of a sim card
     * </pre>
     *
     * <p>Protobuf type {@code TelephonyMetrics.SimCardInfo}</p>
     */
    public  static final class SimCardInfo extends
            GeneratedMessageLite<
            SimCardInfo, SimCardInfo.Builder> implements
            SimCardInfoOrBuilder {
        private SimCardInfo() {
            networkTypeDescription_ = "";
            callStateDescription_ = "";
            connectionStateDescription_ = "";
            simStateDescription_ = "";
        }
        private int bitField0_;

        // Entry points for the Builder.
        static void setCallStateDescriptionOf(SimCardInfo info, String value) {
            info.setCallStateDescription(value);
        }
        static void setConnectionStateDescriptionOf(SimCardInfo info, String value) {
            info.setConnectionStateDescription(value);
        }
        static void setDataConnectionStateOf(SimCardInfo info, int value) {
            info.setDataConnectionState(value);
        }
        static void setLteStateOf(SimCardInfo info, LteState value) {
            info.setLteState(value);
        }
        static void setNetworkTypeDescriptionOf(SimCardInfo info, String value) {
            info.setNetworkTypeDescription(value);
        }
        static void setNewRadioStateOf(SimCardInfo info, NewRadioState value) {
            info.setNewRadioState(value);
        }
        static void setPhoneCallStateOf(SimCardInfo info, int value) {
            info.setPhoneCallState(value);
        }
        static void setPhoneNetworkTypeOf(SimCardInfo info, int value) {
            info.setPhoneNetworkType(value);
        }
        static void setSimCardStateOf(SimCardInfo info, int value) {
            info.setSimCardState(value);
        }
        static void setSimIdOf(SimCardInfo info, int value) {
            info.setSimId(value);
        }
        static void setSimStateDescriptionOf(SimCardInfo info, String value) {
            info.setSimStateDescription(value);
        }

        public static final int SIM_ID_FIELD_NUMBER = 1;
        private int simId_;
        /**
         * <code>optional int32 sim_id = 1;</code>
         * @return Whether the simId field is set.
         */
        public boolean hasSimId() {
            return ((bitField0_ & 1) != 0);
        }
        /**
         * <code>optional int32 sim_id = 1;</code>
         * @return The simId.
         */
        public int getSimId() {
            return simId_;
        }
        /**
         * <code>optional int32 sim_id = 1;</code>
         * @param value The simId to set.
         */
        private void setSimId(int value) {
            bitField0_ |= 1;
            simId_ = value;
        }
        /**
         * <code>optional int32 sim_id = 1;</code>
         */
        private void clearSimId() {
            bitField0_ = (bitField0_ & ~1);
            simId_ = 0;
        }


        public static final int PHONE_NETWORK_TYPE_FIELD_NUMBER = 2;
        private int phoneNetworkType_;
        /**
         * <code>optional int32 phone_network_type = 2;</code>
         * @return Whether the phoneNetworkType field is set.
         */
        public boolean hasPhoneNetworkType() {
            return ((bitField0_ & 2) != 0);
        }
        /**
         * <code>optional int32 phone_network_type = 2;</code>
         * @return The phoneNetworkType.
         */
        public int getPhoneNetworkType() {
            return phoneNetworkType_;
        }
        /**
         * <code>optional int32 phone_network_type = 2;</code>
         * @param value The phoneNetworkType to set.
         */
        private void setPhoneNetworkType(int value) {
            bitField0_ |= 2;
            phoneNetworkType_ = value;
        }
        /**
         * <code>optional int32 phone_network_type = 2;</code>
         */
        private void clearPhoneNetworkType() {
            bitField0_ = (bitField0_ & ~2);
            phoneNetworkType_ = 0;
        }


        public static final int NETWORK_TYPE_DESCRIPTION_FIELD_NUMBER = 3;
        private String networkTypeDescription_;

        /**
         * <code>optional string network_type_description = 3;</code>
         * @return Whether the networkTypeDescription field is set.
         */
        public boolean hasNetworkTypeDescription() {
            return ((bitField0_ & 4) != 0);
        }
        /**
         * <code>optional string network_type_description = 3;</code>
         * @return The networkTypeDescription.
         */
        public String getNetworkTypeDescription() {
            return networkTypeDescription_;
        }
        /**
         * <code>optional string network_type_description = 3;</code>
         * @return The bytes for networkTypeDescription.
         */
        public com.google.protobuf.ByteString
        getNetworkTypeDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(networkTypeDescription_);
        }
        /**
         * <code>optional string network_type_description = 3;</code>
         * @param value The networkTypeDescription to set.
         */
        private void setNetworkTypeDescription(
                String value) {
            value.getClass();
            bitField0_ |= 4;
            networkTypeDescription_ = value;
        }
        /**
         * <code>optional string network_type_description = 3;</code>
         */
        private void clearNetworkTypeDescription() {
            bitField0_ = (bitField0_ & ~4);
            networkTypeDescription_ = getDefaultInstance().getNetworkTypeDescription();
        }
        /**
         * <code>optional string network_type_description = 3;</code>
         * @param value The bytes for networkTypeDescription to set.
         */
        private void setNetworkTypeDescriptionBytes(
                com.google.protobuf.ByteString value) {
            networkTypeDescription_ = value.toStringUtf8();
            bitField0_ |= 4;
        }

        public static final int PHONE_CALL_STATE_FIELD_NUMBER = 4;
        private int phoneCallState_;
        /**
         * <code>optional int32 phone_call_state = 4;</code>
         * @return Whether the phoneCallState field is set.
         */
        public boolean hasPhoneCallState() {
            return ((bitField0_ & 8) != 0);
        }
        /**
         * <code>optional int32 phone_call_state = 4;</code>
         * @return The phoneCallState.
         */
        public int getPhoneCallState() {
            return phoneCallState_;
        }
        /**
         * <code>optional int32 phone_call_state = 4;</code>
         * @param value The phoneCallState to set.
         */
        private void setPhoneCallState(int value) {
            bitField0_ |= 8;
            phoneCallState_ = value;
        }
        /**
         * <code>optional int32 phone_call_state = 4;</code>
         */
        private void clearPhoneCallState() {
            bitField0_ = (bitField0_ & ~8);
            phoneCallState_ = 0;
        }


        public static final int CALL_STATE_DESCRIPTION_FIELD_NUMBER = 5;
        private String callStateDescription_;

        /**
         * <code>optional string call_state_description = 5;</code>
         * @return Whether the callStateDescription field is set.
         */
        public boolean hasCallStateDescription() {
            return ((bitField0_ & 16) != 0);
        }
        /**
         * <code>optional string call_state_description = 5;</code>
         * @return The callStateDescription.
         */
        public String getCallStateDescription() {
            return callStateDescription_;
        }
        /**
         * <code>optional string call_state_description = 5;</code>
         * @return The bytes for callStateDescription.
         */
        public com.google.protobuf.ByteString
        getCallStateDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(callStateDescription_);
        }
        /**
         * <code>optional string call_state_description = 5;</code>
         * @param value The callStateDescription to set.
         */
        private void setCallStateDescription(
                String value) {
            value.getClass();
            bitField0_ |= 16;
            callStateDescription_ = value;
        }
        /**
         * <code>optional string call_state_description = 5;</code>
         */
        private void clearCallStateDescription() {
            bitField0_ = (bitField0_ & ~16);
            callStateDescription_ = getDefaultInstance().getCallStateDescription();
        }
        /**
         * <code>optional string call_state_description = 5;</code>
         * @param value The bytes for callStateDescription to set.
         */
        private void setCallStateDescriptionBytes(
                com.google.protobuf.ByteString value) {
            callStateDescription_ = value.toStringUtf8();
            bitField0_ |= 16;
        }

        public static final int DATA_CONNECTION_STATE_FIELD_NUMBER = 6;
        private int dataConnectionState_;
        /**
         * <code>optional sint32 data_connection_state = 6;</code>
         * @return Whether the dataConnectionState field is set.
         */
        public boolean hasDataConnectionState() {
            return ((bitField0_ & 32) != 0);
        }
        /**
         * <code>optional sint32 data_connection_state = 6;</code>
         * @return The dataConnectionState.
         */
        public int getDataConnectionState() {
            return dataConnectionState_;
        }
        /**
         * <code>optional sint32 data_connection_state = 6;</code>
         * @param value The dataConnectionState to set.
         */
        private void setDataConnectionState(int value) {
            bitField0_ |= 32;
            dataConnectionState_ = value;
        }
        /**
         * <code>optional sint32 data_connection_state = 6;</code>
         */
        private void clearDataConnectionState() {
            bitField0_ = (bitField0_ & ~32);
            dataConnectionState_ = 0;
        }


        public static final int CONNECTION_STATE_DESCRIPTION_FIELD_NUMBER = 7;
        private String connectionStateDescription_;

        /**
         * <code>optional string connection_state_description = 7;</code>
         * @return Whether the connectionStateDescription field is set.
         */
        public boolean hasConnectionStateDescription() {
            return ((bitField0_ & 64) != 0);
        }
        /**
         * <code>optional string connection_state_description = 7;</code>
         * @return The connectionStateDescription.
         */
        public String getConnectionStateDescription() {
            return connectionStateDescription_;
        }
        /**
         * <code>optional string connection_state_description = 7;</code>
         * @return The bytes for connectionStateDescription.
         */
        public com.google.protobuf.ByteString
        getConnectionStateDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(connectionStateDescription_);
        }
        /**
         * <code>optional string connection_state_description = 7;</code>
         * @param value The connectionStateDescription to set.
         */
        private void setConnectionStateDescription(
                String value) {
            value.getClass();
            bitField0_ |= 64;
            connectionStateDescription_ = value;
        }
        /**
         * <code>optional string connection_state_description = 7;</code>
         */
        private void clearConnectionStateDescription() {
            bitField0_ = (bitField0_ & ~64);
            connectionStateDescription_ = getDefaultInstance().getConnectionStateDescription();
        }
        /**
         * <code>optional string connection_state_description = 7;</code>
         * @param value The bytes for connectionStateDescription to set.
         */
        private void setConnectionStateDescriptionBytes(
                com.google.protobuf.ByteString value) {
            connectionStateDescription_ = value.toStringUtf8();
            bitField0_ |= 64;
        }

        public static final int SIM_CARD_STATE_FIELD_NUMBER = 8;
        private int simCardState_;
        /**
         * <code>optional int32 sim_card_state = 8;</code>
         * @return Whether the simCardState field is set.
         */
        public boolean hasSimCardState() {
            return ((bitField0_ & 128) != 0);
        }
        /**
         * <code>optional int32 sim_card_state = 8;</code>
         * @return The simCardState.
         */
        public int getSimCardState() {
            return simCardState_;
        }
        /**
         * <code>optional int32 sim_card_state = 8;</code>
         * @param value The simCardState to set.
         */
        private void setSimCardState(int value) {
            bitField0_ |= 128;
            simCardState_ = value;
        }
        /**
         * <code>optional int32 sim_card_state = 8;</code>
         */
        private void clearSimCardState() {
            bitField0_ = (bitField0_ & ~128);
            simCardState_ = 0;
        }


        public static final int SIM_STATE_DESCRIPTION_FIELD_NUMBER = 9;
        private String simStateDescription_;

        /**
         * <code>optional string sim_state_description = 9;</code>
         * @return Whether the simStateDescription field is set.
         */
        public boolean hasSimStateDescription() {
            return ((bitField0_ & 256) != 0);
        }
        /**
         * <code>optional string sim_state_description = 9;</code>
         * @return The simStateDescription.
         */
        public String getSimStateDescription() {
            return simStateDescription_;
        }
        /**
         * <code>optional string sim_state_description = 9;</code>
         * @return The bytes for simStateDescription.
         */
        public com.google.protobuf.ByteString
        getSimStateDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(simStateDescription_);
        }
        /**
         * <code>optional string sim_state_description = 9;</code>
         * @param value The simStateDescription to set.
         */
        private void setSimStateDescription(
                String value) {
            value.getClass();
            bitField0_ |= 256;
            simStateDescription_ = value;
        }
        /**
         * <code>optional string sim_state_description = 9;</code>
         */
        private void clearSimStateDescription() {
            bitField0_ = (bitField0_ & ~256);
            simStateDescription_ = getDefaultInstance().getSimStateDescription();
        }
        /**
         * <code>optional string sim_state_description = 9;</code>
         * @param value The bytes for simStateDescription to set.
         */
        private void setSimStateDescriptionBytes(
                com.google.protobuf.ByteString value) {
            simStateDescription_ = value.toStringUtf8();
            bitField0_ |= 256;
        }

        public static final int NEW_RADIO_STATE_FIELD_NUMBER = 10;
        private NewRadioState newRadioState_;
        /**
         * <code>optional NewRadioState new_radio_state = 10;</code>
         */
        public boolean hasNewRadioState() {
            return ((bitField0_ & 512) != 0);
        }
        /**
         * <code>optional NewRadioState new_radio_state = 10;</code>
         */
        public NewRadioState getNewRadioState() {
            return newRadioState_ == null ? NewRadioState.getDefaultInstance() : newRadioState_;
        }
        /**
         * <code>optional NewRadioState new_radio_state = 10;</code>
         */
        private void setNewRadioState(NewRadioState value) {
            value.getClass();
            newRadioState_ = value;
            bitField0_ |= 512;
        }
        /**
         * <code>optional NewRadioState new_radio_state = 10;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeNewRadioState(NewRadioState value) {
            value.getClass();
            if (newRadioState_ != null &&
                    newRadioState_ != NewRadioState.getDefaultInstance()) {
                newRadioState_ =
                        NewRadioState.newBuilder(newRadioState_).mergeFrom(value).buildPartial();
            } else {
                newRadioState_ = value;
            }
            bitField0_ |= 512;
        }
        /**
         * <code>optional NewRadioState new_radio_state = 10;</code>
         */
        private void clearNewRadioState() {  newRadioState_ = null;
            bitField0_ = (bitField0_ & ~512);
        }

        public static final int LTE_STATE_FIELD_NUMBER = 11;
        private LteState lteState_;
        /**
         * <code>optional LteState lte_state = 11;</code>
         */
        public boolean hasLteState() {
            return ((bitField0_ & 1024) != 0);
        }
        /**
         * <code>optional LteState lte_state = 11;</code>
         */
        public LteState getLteState() {
            return lteState_ == null ? LteState.getDefaultInstance() : lteState_;
        }
        /**
         * <code>optional LteState lte_state = 11;</code>
         */
        private void setLteState(LteState value) {
            value.getClass();
            lteState_ = value;
            bitField0_ |= 1024;
        }
        /**
         * <code>optional LteState lte_state = 11;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeLteState(LteState value) {
            value.getClass();
            if (lteState_ != null &&
                    lteState_ != LteState.getDefaultInstance()) {
                lteState_ =
                        LteState.newBuilder(lteState_).mergeFrom(value).buildPartial();
            } else {
                lteState_ = value;
            }
            bitField0_ |= 1024;
        }
        /**
         * <code>optional LteState lte_state = 11;</code>
         */
        private void clearLteState() {  lteState_ = null;
            bitField0_ = (bitField0_ & ~1024);
        }

        public static SimCardInfo parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SimCardInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SimCardInfo parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SimCardInfo parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SimCardInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SimCardInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SimCardInfo parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SimCardInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SimCardInfo parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SimCardInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SimCardInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SimCardInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SimCardInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * The new information of a sim card
         * </pre>
         *
         * <p>Protobuf type {@code TelephonyMetrics.SimCardInfo}</p>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                SimCardInfo, Builder> implements
                SimCardInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 sim_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder setSimId(int value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setSimIdOf(
                        (SimCardInfo) instance, value);
                return this;
            }
            /**
             * <code>optional int32 phone_network_type = 2;</code>
             * @return This builder for chaining.
             */
            public Builder setPhoneNetworkType(int value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setPhoneNetworkTypeOf(
                        (SimCardInfo) instance, value);
                return this;
            }
            /**
             * <code>optional string network_type_description = 3;</code>
             * @return This builder for chaining.
             */
            public Builder setNetworkTypeDescription(
                    String value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setNetworkTypeDescriptionOf(
                        (SimCardInfo) instance, value);
                return this;
            }
            /**
             * <code>optional int32 phone_call_state = 4;</code>
             * @return This builder for chaining.
             */
            public Builder setPhoneCallState(int value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setPhoneCallStateOf(
                        (SimCardInfo) instance, value);
                return this;
            }
            /**
             * <code>optional string call_state_description = 5;</code>
             * @return This builder for chaining.
             */
            public Builder setCallStateDescription(
                    String value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setCallStateDescriptionOf(
                        (SimCardInfo) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 data_connection_state = 6;</code>
             * @return This builder for chaining.
             */
            public Builder setDataConnectionState(int value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setDataConnectionStateOf(
                        (SimCardInfo) instance, value);
                return this;
            }
            /**
             * <code>optional string connection_state_description = 7;</code>
             * @return This builder for chaining.
             */
            public Builder setConnectionStateDescription(
                    String value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setConnectionStateDescriptionOf(
                        (SimCardInfo) instance, value);
                return this;
            }
            /**
             * <code>optional int32 sim_card_state = 8;</code>
             * @return This builder for chaining.
             */
            public Builder setSimCardState(int value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setSimCardStateOf(
                        (SimCardInfo) instance, value);
                return this;
            }
            /**
             * <code>optional string sim_state_description = 9;</code>
             * @return This builder for chaining.
             */
            public Builder setSimStateDescription(
                    String value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setSimStateDescriptionOf(
                        (SimCardInfo) instance, value);
                return this;
            }
            /**
             * <code>optional NewRadioState new_radio_state = 10;</code>
             */
            public Builder setNewRadioState(NewRadioState value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setNewRadioStateOf(
                        (SimCardInfo) instance, value);
                return this;
            }
            /**
             * <code>optional LteState lte_state = 11;</code>
             */
            public Builder setLteState(
                    LteState value) {
                copyOnWrite();
                TelephonyMetrics.SimCardInfo.setLteStateOf(
                        (SimCardInfo) instance, value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SimCardInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "simId_",
                            "phoneNetworkType_",
                            "networkTypeDescription_",
                            "phoneCallState_",
                            "callStateDescription_",
                            "dataConnectionState_",
                            "connectionStateDescription_",
                            "simCardState_",
                            "simStateDescription_",
                            "newRadioState_",
                            "lteState_",
                    };
                    String info =
                            "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004" +
                                    "\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u100f\u0005\u0007" +
                                    "\u1008\u0006\b\u1004\u0007\t\u1008\b\n\u1009\t\u000b\u1009\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SimCardInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (SimCardInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<SimCardInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SimCardInfo DEFAULT_INSTANCE;
        static {
            SimCardInfo defaultInstance = new SimCardInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SimCardInfo.class, defaultInstance);
        }

        public static SimCardInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SimCardInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile com.google.protobuf.Parser<SimCardInfo> PARSER;

    }

    /**
     * <p>Protobuf type {@code TelephonyMetrics.LteState}</p>
     */
    public  static final class LteState extends
            GeneratedMessageLite<
            LteState, LteState.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private LteState() {
            strengthDescription_ = "";
        }
        private int bitField0_;

        // Entry points for the Builder.
        static void setCqiOf(LteState state, int value) {
            state.setCqi(value);
        }
        static void setRsrpOf(LteState state, int value) {
            state.setRsrp(value);
        }
        static void setRsrqOf(LteState state, int value) {
            state.setRsrq(value);
        }
        static void setRssiOf(LteState state, int value) {
            state.setRssi(value);
        }
        static void setRssnrOf(LteState state, int value) {
            state.setRssnr(value);
        }
        static void setStrengthOf(LteState state, int value) {
            state.setStrength(value);
        }
        static void setStrengthDescriptionOf(LteState state, String value) {
            state.setStrengthDescription(value);
        }
        static void setTimingAdvanceOf(LteState state, int value) {
            state.setTimingAdvance(value);
        }

        public static final int STRENGTH_FIELD_NUMBER = 1;
        private int strength_;
        /**
         * <code>optional int32 strength = 1;</code>
         * @return Whether the strength field is set.
         */
        public boolean hasStrength() {
            return ((bitField0_ & 1) != 0);
        }
        /**
         * <code>optional int32 strength = 1;</code>
         * @return The strength.
         */
        public int getStrength() {
            return strength_;
        }
        /**
         * <code>optional int32 strength = 1;</code>
         * @param value The strength to set.
         */
        private void setStrength(int value) {
            bitField0_ |= 1;
            strength_ = value;
        }
        /**
         * <code>optional int32 strength = 1;</code>
         */
        private void clearStrength() {
            bitField0_ = (bitField0_ & ~1);
            strength_ = 0;
        }


        public static final int STRENGTH_DESCRIPTION_FIELD_NUMBER = 2;
        private String strengthDescription_;

        /**
         * <code>optional string strength_description = 2;</code>
         * @return Whether the strengthDescription field is set.
         */
        public boolean hasStrengthDescription() {
            return ((bitField0_ & 2) != 0);
        }
        /**
         * <code>optional string strength_description = 2;</code>
         * @return The strengthDescription.
         */
        public String getStrengthDescription() {
            return strengthDescription_;
        }
        /**
         * <code>optional string strength_description = 2;</code>
         * @return The bytes for strengthDescription.
         */
        public com.google.protobuf.ByteString
        getStrengthDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(strengthDescription_);
        }
        /**
         * <code>optional string strength_description = 2;</code>
         * @param value The strengthDescription to set.
         */
        private void setStrengthDescription(
                String value) {
            value.getClass();
            bitField0_ |= 2;
            strengthDescription_ = value;
        }
        /**
         * <code>optional string strength_description = 2;</code>
         */
        private void clearStrengthDescription() {
            bitField0_ = (bitField0_ & ~2);
            strengthDescription_ = getDefaultInstance().getStrengthDescription();
        }
        /**
         * <code>optional string strength_description = 2;</code>
         * @param value The bytes for strengthDescription to set.
         */
        private void setStrengthDescriptionBytes(
                com.google.protobuf.ByteString value) {
            strengthDescription_ = value.toStringUtf8();
            bitField0_ |= 2;
        }

        public static final int RSSI_FIELD_NUMBER = 3;
        private int rssi_;
        /**
         * <code>optional sint32 rssi = 3;</code>
         * @return Whether the rssi field is set.
         */
        public boolean hasRssi() {
            return ((bitField0_ & 4) != 0);
        }
        /**
         * <code>optional sint32 rssi = 3;</code>
         * @return The rssi.
         */
        public int getRssi() {
            return rssi_;
        }
        /**
         * <code>optional sint32 rssi = 3;</code>
         * @param value The rssi to set.
         */
        private void setRssi(int value) {
            bitField0_ |= 4;
            rssi_ = value;
        }
        /**
         * <code>optional sint32 rssi = 3;</code>
         */
        private void clearRssi() {
            bitField0_ = (bitField0_ & ~4);
            rssi_ = 0;
        }


        public static final int RSSNR_FIELD_NUMBER = 4;
        private int rssnr_;
        /**
         * <code>optional sint32 rssnr = 4;</code>
         * @return Whether the rssnr field is set.
         */
        public boolean hasRssnr() {
            return ((bitField0_ & 8) != 0);
        }
        /**
         * <code>optional sint32 rssnr = 4;</code>
         * @return The rssnr.
         */
        public int getRssnr() {
            return rssnr_;
        }
        /**
         * <code>optional sint32 rssnr = 4;</code>
         * @param value The rssnr to set.
         */
        private void setRssnr(int value) {
            bitField0_ |= 8;
            rssnr_ = value;
        }
        /**
         * <code>optional sint32 rssnr = 4;</code>
         */
        private void clearRssnr() {
            bitField0_ = (bitField0_ & ~8);
            rssnr_ = 0;
        }


        public static final int RSRQ_FIELD_NUMBER = 5;
        private int rsrq_;
        /**
         * <code>optional sint32 rsrq = 5;</code>
         * @return Whether the rsrq field is set.
         */
        public boolean hasRsrq() {
            return ((bitField0_ & 16) != 0);
        }
        /**
         * <code>optional sint32 rsrq = 5;</code>
         * @return The rsrq.
         */
        public int getRsrq() {
            return rsrq_;
        }
        /**
         * <code>optional sint32 rsrq = 5;</code>
         * @param value The rsrq to set.
         */
        private void setRsrq(int value) {
            bitField0_ |= 16;
            rsrq_ = value;
        }
        /**
         * <code>optional sint32 rsrq = 5;</code>
         */
        private void clearRsrq() {
            bitField0_ = (bitField0_ & ~16);
            rsrq_ = 0;
        }


        public static final int RSRP_FIELD_NUMBER = 6;
        private int rsrp_;
        /**
         * <code>optional sint32 rsrp = 6;</code>
         * @return Whether the rsrp field is set.
         */
        public boolean hasRsrp() {
            return ((bitField0_ & 32) != 0);
        }
        /**
         * <code>optional sint32 rsrp = 6;</code>
         * @return The rsrp.
         */
        public int getRsrp() {
            return rsrp_;
        }
        /**
         * <code>optional sint32 rsrp = 6;</code>
         * @param value The rsrp to set.
         */
        private void setRsrp(int value) {
            bitField0_ |= 32;
            rsrp_ = value;
        }
        /**
         * <code>optional sint32 rsrp = 6;</code>
         */
        private void clearRsrp() {
            bitField0_ = (bitField0_ & ~32);
            rsrp_ = 0;
        }


        public static final int CQI_FIELD_NUMBER = 7;
        private int cqi_;
        /**
         * <code>optional int32 cqi = 7;</code>
         * @return Whether the cqi field is set.
         */
        public boolean hasCqi() {
            return ((bitField0_ & 64) != 0);
        }
        /**
         * <code>optional int32 cqi = 7;</code>
         * @return The cqi.
         */
        public int getCqi() {
            return cqi_;
        }
        /**
         * <code>optional int32 cqi = 7;</code>
         * @param value The cqi to set.
         */
        private void setCqi(int value) {
            bitField0_ |= 64;
            cqi_ = value;
        }
        /**
         * <code>optional int32 cqi = 7;</code>
         */
        private void clearCqi() {
            bitField0_ = (bitField0_ & ~64);
            cqi_ = 0;
        }


        public static final int TIMING_ADVANCE_FIELD_NUMBER = 8;
        private int timingAdvance_;
        /**
         * <code>optional int32 timing_advance = 8;</code>
         * @return Whether the timingAdvance field is set.
         */
        public boolean hasTimingAdvance() {
            return ((bitField0_ & 128) != 0);
        }
        /**
         * <code>optional int32 timing_advance = 8;</code>
         * @return The timingAdvance.
         */
        public int getTimingAdvance() {
            return timingAdvance_;
        }
        /**
         * <code>optional int32 timing_advance = 8;</code>
         * @param value The timingAdvance to set.
         */
        private void setTimingAdvance(int value) {
            bitField0_ |= 128;
            timingAdvance_ = value;
        }
        /**
         * <code>optional int32 timing_advance = 8;</code>
         */
        private void clearTimingAdvance() {
            bitField0_ = (bitField0_ & ~128);
            timingAdvance_ = 0;
        }

        public static LteState parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LteState parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteState parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LteState parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteState parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LteState parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteState parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LteState parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LteState parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LteState parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LteState parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LteState parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(LteState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <p>Protobuf type {@code TelephonyMetrics.LteState}</p>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                LteState, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 strength = 1;</code>
             * @return This builder for chaining.
             */
            public Builder setStrength(int value) {
                copyOnWrite();
                TelephonyMetrics.LteState.setStrengthOf(
                        (LteState) instance, value);
                return this;
            }
            /**
             * <code>optional string strength_description = 2;</code>
             * @return This builder for chaining.
             */
            public Builder setStrengthDescription(
                    String value) {
                copyOnWrite();
                TelephonyMetrics.LteState.setStrengthDescriptionOf(
                        (LteState) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 rssi = 3;</code>
             * @return This builder for chaining.
             */
            public Builder setRssi(int value) {
                copyOnWrite();
                TelephonyMetrics.LteState.setRssiOf(
                        (LteState) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 rssnr = 4;</code>
             * @return This builder for chaining.
             */
            public Builder setRssnr(int value) {
                copyOnWrite();
                TelephonyMetrics.LteState.setRssnrOf(
                        (LteState) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 rsrq = 5;</code>
             * @return This builder for chaining.
             */
            public Builder setRsrq(int value) {
                copyOnWrite();
                TelephonyMetrics.LteState.setRsrqOf(
                        (LteState) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 rsrp = 6;</code>
             * @return This builder for chaining.
             */
            public Builder setRsrp(int value) {
                copyOnWrite();
                TelephonyMetrics.LteState.setRsrpOf(
                        (LteState) instance, value);
                return this;
            }
            /**
             * <code>optional int32 cqi = 7;</code>
             * @return This builder for chaining.
             */
            public Builder setCqi(int value) {
                copyOnWrite();
                TelephonyMetrics.LteState.setCqiOf(
                        (LteState) instance, value);
                return this;
            }
            /**
             * <code>optional int32 timing_advance = 8;</code>
             * @return This builder for chaining.
             */
            public Builder setTimingAdvance(int value) {
                copyOnWrite();
                TelephonyMetrics.LteState.setTimingAdvanceOf(
                        (LteState) instance, value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LteState();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "strength_",
                            "strengthDescription_",
                            "rssi_",
                            "rssnr_",
                            "rsrq_",
                            "rsrp_",
                            "cqi_",
                            "timingAdvance_",
                    };
                    String info =
                            "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                                    "\u1008\u0001\u0003\u100f\u0002\u0004\u100f\u0003\u0005\u100f\u0004" +
                                    "\u0006\u100f\u0005\u0007\u1004\u0006\b\u1004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LteState> parser = PARSER;
                    if (parser == null) {
                        synchronized (LteState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<LteState>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final LteState DEFAULT_INSTANCE;
        static {
            LteState defaultInstance = new LteState();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LteState.class, defaultInstance);
        }

        public static LteState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LteState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile com.google.protobuf.Parser<LteState> PARSER;

    }

    /**
     * <p>Protobuf type {@code TelephonyMetrics.NewRadioState}</p>
     */
    public  static final class NewRadioState extends
            GeneratedMessageLite<
            NewRadioState, NewRadioState.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private NewRadioState() {
            frequencyRangeDescription_ = "";
            nrStateDescription_ = "";
            strengthDescription_ = "";
            newRadioModeDescription_ = "";
        }
        private int bitField0_;

        // Entry points for the Builder.
        static void setCsiRsrpOf(NewRadioState state, int value) {
            state.setCsiRsrp(value);
        }
        static void setCsiRsrqOf(NewRadioState state, int value) {
            state.setCsiRsrq(value);
        }
        static void setCsiSinrOf(NewRadioState state, int value) {
            state.setCsiSinr(value);
        }
        static void setFrequencyRangeOf(NewRadioState state, int value) {
            state.setFrequencyRange(value);
        }
        static void setFrequencyRangeDescriptionOf(NewRadioState state, String value) {
            state.setFrequencyRangeDescription(value);
        }
        static void setNewRadioModeOf(NewRadioState state, int value) {
            state.setNewRadioMode(value);
        }
        static void setNewRadioModeDescriptionOf(NewRadioState state, String value) {
            state.setNewRadioModeDescription(value);
        }
        static void setNrStateOf(NewRadioState state, int value) {
            state.setNrState(value);
        }
        static void setNrStateDescriptionOf(NewRadioState state, String value) {
            state.setNrStateDescription(value);
        }
        static void setSsRsrpOf(NewRadioState state, int value) {
            state.setSsRsrp(value);
        }
        static void setSsRsrqOf(NewRadioState state, int value) {
            state.setSsRsrq(value);
        }
        static void setSsSinrOf(NewRadioState state, int value) {
            state.setSsSinr(value);
        }
        static void setStrengthOf(NewRadioState state, int value) {
            state.setStrength(value);
        }
        static void setStrengthDescriptionOf(NewRadioState state, String value) {
            state.setStrengthDescription(value);
        }

        public static final int FREQUENCY_RANGE_FIELD_NUMBER = 1;
        private int frequencyRange_;
        /**
         * <code>optional int32 frequency_range = 1;</code>
         * @return Whether the frequencyRange field is set.
         */
        public boolean hasFrequencyRange() {
            return ((bitField0_ & 1) != 0);
        }
        /**
         * <code>optional int32 frequency_range = 1;</code>
         * @return The frequencyRange.
         */
        public int getFrequencyRange() {
            return frequencyRange_;
        }
        /**
         * <code>optional int32 frequency_range = 1;</code>
         * @param value The frequencyRange to set.
         */
        private void setFrequencyRange(int value) {
            bitField0_ |= 1;
            frequencyRange_ = value;
        }
        /**
         * <code>optional int32 frequency_range = 1;</code>
         */
        private void clearFrequencyRange() {
            bitField0_ = (bitField0_ & ~1);
            frequencyRange_ = 0;
        }


        public static final int FREQUENCY_RANGE_DESCRIPTION_FIELD_NUMBER = 2;
        private String frequencyRangeDescription_;

        /**
         * <code>optional string frequency_range_description = 2;</code>
         * @return Whether the frequencyRangeDescription field is set.
         */
        public boolean hasFrequencyRangeDescription() {
            return ((bitField0_ & 2) != 0);
        }
        /**
         * <code>optional string frequency_range_description = 2;</code>
         * @return The frequencyRangeDescription.
         */
        public String getFrequencyRangeDescription() {
            return frequencyRangeDescription_;
        }
        /**
         * <code>optional string frequency_range_description = 2;</code>
         * @return The bytes for frequencyRangeDescription.
         */
        public com.google.protobuf.ByteString
        getFrequencyRangeDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(frequencyRangeDescription_);
        }
        /**
         * <code>optional string frequency_range_description = 2;</code>
         * @param value The frequencyRangeDescription to set.
         */
        private void setFrequencyRangeDescription(
                String value) {
            value.getClass();
            bitField0_ |= 2;
            frequencyRangeDescription_ = value;
        }
        /**
         * <code>optional string frequency_range_description = 2;</code>
         */
        private void clearFrequencyRangeDescription() {
            bitField0_ = (bitField0_ & ~2);
            frequencyRangeDescription_ = getDefaultInstance().getFrequencyRangeDescription();
        }
        /**
         * <code>optional string frequency_range_description = 2;</code>
         * @param value The bytes for frequencyRangeDescription to set.
         */
        private void setFrequencyRangeDescriptionBytes(
                com.google.protobuf.ByteString value) {
            frequencyRangeDescription_ = value.toStringUtf8();
            bitField0_ |= 2;
        }

        public static final int NR_STATE_FIELD_NUMBER = 3;
        private int nrState_;
        /**
         * <code>optional int32 nr_state = 3;</code>
         * @return Whether the nrState field is set.
         */
        public boolean hasNrState() {
            return ((bitField0_ & 4) != 0);
        }
        /**
         * <code>optional int32 nr_state = 3;</code>
         * @return The nrState.
         */
        public int getNrState() {
            return nrState_;
        }
        /**
         * <code>optional int32 nr_state = 3;</code>
         * @param value The nrState to set.
         */
        private void setNrState(int value) {
            bitField0_ |= 4;
            nrState_ = value;
        }
        /**
         * <code>optional int32 nr_state = 3;</code>
         */
        private void clearNrState() {
            bitField0_ = (bitField0_ & ~4);
            nrState_ = 0;
        }


        public static final int NR_STATE_DESCRIPTION_FIELD_NUMBER = 4;
        private String nrStateDescription_;

        /**
         * <code>optional string nr_state_description = 4;</code>
         * @return Whether the nrStateDescription field is set.
         */
        public boolean hasNrStateDescription() {
            return ((bitField0_ & 8) != 0);
        }
        /**
         * <code>optional string nr_state_description = 4;</code>
         * @return The nrStateDescription.
         */
        public String getNrStateDescription() {
            return nrStateDescription_;
        }
        /**
         * <code>optional string nr_state_description = 4;</code>
         * @return The bytes for nrStateDescription.
         */
        public com.google.protobuf.ByteString
        getNrStateDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(nrStateDescription_);
        }
        /**
         * <code>optional string nr_state_description = 4;</code>
         * @param value The nrStateDescription to set.
         */
        private void setNrStateDescription(
                String value) {
            value.getClass();
            bitField0_ |= 8;
            nrStateDescription_ = value;
        }
        /**
         * <code>optional string nr_state_description = 4;</code>
         */
        private void clearNrStateDescription() {
            bitField0_ = (bitField0_ & ~8);
            nrStateDescription_ = getDefaultInstance().getNrStateDescription();
        }
        /**
         * <code>optional string nr_state_description = 4;</code>
         * @param value The bytes for nrStateDescription to set.
         */
        private void setNrStateDescriptionBytes(
                com.google.protobuf.ByteString value) {
            nrStateDescription_ = value.toStringUtf8();
            bitField0_ |= 8;
        }

        public static final int STRENGTH_FIELD_NUMBER = 5;
        private int strength_;
        /**
         * <code>optional int32 strength = 5;</code>
         * @return Whether the strength field is set.
         */
        public boolean hasStrength() {
            return ((bitField0_ & 16) != 0);
        }
        /**
         * <code>optional int32 strength = 5;</code>
         * @return The strength.
         */
        public int getStrength() {
            return strength_;
        }
        /**
         * <code>optional int32 strength = 5;</code>
         * @param value The strength to set.
         */
        private void setStrength(int value) {
            bitField0_ |= 16;
            strength_ = value;
        }
        /**
         * <code>optional int32 strength = 5;</code>
         */
        private void clearStrength() {
            bitField0_ = (bitField0_ & ~16);
            strength_ = 0;
        }


        public static final int STRENGTH_DESCRIPTION_FIELD_NUMBER = 6;
        private String strengthDescription_;

        /**
         * <code>optional string strength_description = 6;</code>
         * @return Whether the strengthDescription field is set.
         */
        public boolean hasStrengthDescription() {
            return ((bitField0_ & 32) != 0);
        }
        /**
         * <code>optional string strength_description = 6;</code>
         * @return The strengthDescription.
         */
        public String getStrengthDescription() {
            return strengthDescription_;
        }
        /**
         * <code>optional string strength_description = 6;</code>
         * @return The bytes for strengthDescription.
         */
        public com.google.protobuf.ByteString
        getStrengthDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(strengthDescription_);
        }
        /**
         * <code>optional string strength_description = 6;</code>
         * @param value The strengthDescription to set.
         */
        private void setStrengthDescription(
                String value) {
            value.getClass();
            bitField0_ |= 32;
            strengthDescription_ = value;
        }
        /**
         * <code>optional string strength_description = 6;</code>
         */
        private void clearStrengthDescription() {
            bitField0_ = (bitField0_ & ~32);
            strengthDescription_ = getDefaultInstance().getStrengthDescription();
        }
        /**
         * <code>optional string strength_description = 6;</code>
         * @param value The bytes for strengthDescription to set.
         */
        private void setStrengthDescriptionBytes(
                com.google.protobuf.ByteString value) {
            strengthDescription_ = value.toStringUtf8();
            bitField0_ |= 32;
        }

        public static final int SS_SINR_FIELD_NUMBER = 7;
        private int ssSinr_;
        /**
         * <code>optional sint32 ss_sinr = 7;</code>
         * @return Whether the ssSinr field is set.
         */
        public boolean hasSsSinr() {
            return ((bitField0_ & 64) != 0);
        }
        /**
         * <code>optional sint32 ss_sinr = 7;</code>
         * @return The ssSinr.
         */
        public int getSsSinr() {
            return ssSinr_;
        }
        /**
         * <code>optional sint32 ss_sinr = 7;</code>
         * @param value The ssSinr to set.
         */
        private void setSsSinr(int value) {
            bitField0_ |= 64;
            ssSinr_ = value;
        }
        /**
         * <code>optional sint32 ss_sinr = 7;</code>
         */
        private void clearSsSinr() {
            bitField0_ = (bitField0_ & ~64);
            ssSinr_ = 0;
        }


        public static final int SS_RSRP_FIELD_NUMBER = 8;
        private int ssRsrp_;
        /**
         * <code>optional sint32 ss_rsrp = 8;</code>
         * @return Whether the ssRsrp field is set.
         */
        public boolean hasSsRsrp() {
            return ((bitField0_ & 128) != 0);
        }
        /**
         * <code>optional sint32 ss_rsrp = 8;</code>
         * @return The ssRsrp.
         */
        public int getSsRsrp() {
            return ssRsrp_;
        }
        /**
         * <code>optional sint32 ss_rsrp = 8;</code>
         * @param value The ssRsrp to set.
         */
        private void setSsRsrp(int value) {
            bitField0_ |= 128;
            ssRsrp_ = value;
        }
        /**
         * <code>optional sint32 ss_rsrp = 8;</code>
         */
        private void clearSsRsrp() {
            bitField0_ = (bitField0_ & ~128);
            ssRsrp_ = 0;
        }


        public static final int SS_RSRQ_FIELD_NUMBER = 9;
        private int ssRsrq_;
        /**
         * <code>optional sint32 ss_rsrq = 9;</code>
         * @return Whether the ssRsrq field is set.
         */
        public boolean hasSsRsrq() {
            return ((bitField0_ & 256) != 0);
        }
        /**
         * <code>optional sint32 ss_rsrq = 9;</code>
         * @return The ssRsrq.
         */
        public int getSsRsrq() {
            return ssRsrq_;
        }
        /**
         * <code>optional sint32 ss_rsrq = 9;</code>
         * @param value The ssRsrq to set.
         */
        private void setSsRsrq(int value) {
            bitField0_ |= 256;
            ssRsrq_ = value;
        }
        /**
         * <code>optional sint32 ss_rsrq = 9;</code>
         */
        private void clearSsRsrq() {
            bitField0_ = (bitField0_ & ~256);
            ssRsrq_ = 0;
        }


        public static final int CSI_SINR_FIELD_NUMBER = 10;
        private int csiSinr_;
        /**
         * <code>optional sint32 csi_sinr = 10;</code>
         * @return Whether the csiSinr field is set.
         */
        public boolean hasCsiSinr() {
            return ((bitField0_ & 512) != 0);
        }
        /**
         * <code>optional sint32 csi_sinr = 10;</code>
         * @return The csiSinr.
         */
        public int getCsiSinr() {
            return csiSinr_;
        }
        /**
         * <code>optional sint32 csi_sinr = 10;</code>
         * @param value The csiSinr to set.
         */
        private void setCsiSinr(int value) {
            bitField0_ |= 512;
            csiSinr_ = value;
        }
        /**
         * <code>optional sint32 csi_sinr = 10;</code>
         */
        private void clearCsiSinr() {
            bitField0_ = (bitField0_ & ~512);
            csiSinr_ = 0;
        }

        public static final int CSI_RSRP_FIELD_NUMBER = 11;
        private int csiRsrp_;
        /**
         * <code>optional sint32 csi_rsrp = 11;</code>
         * @return Whether the csiRsrp field is set.
         */
        public boolean hasCsiRsrp() {
            return ((bitField0_ & 1024) != 0);
        }
        /**
         * <code>optional sint32 csi_rsrp = 11;</code>
         * @return The csiRsrp.
         */
        public int getCsiRsrp() {
            return csiRsrp_;
        }
        /**
         * <code>optional sint32 csi_rsrp = 11;</code>
         * @param value The csiRsrp to set.
         */
        private void setCsiRsrp(int value) {
            bitField0_ |= 1024;
            csiRsrp_ = value;
        }
        /**
         * <code>optional sint32 csi_rsrp = 11;</code>
         */
        private void clearCsiRsrp() {
            bitField0_ = (bitField0_ & ~1024);
            csiRsrp_ = 0;
        }

        public static final int CSI_RSRQ_FIELD_NUMBER = 12;
        private int csiRsrq_;
        /**
         * <code>optional sint32 csi_rsrq = 12;</code>
         * @return Whether the csiRsrq field is set.
         */
        public boolean hasCsiRsrq() {
            return ((bitField0_ & 2048) != 0);
        }
        /**
         * <code>optional sint32 csi_rsrq = 12;</code>
         * @return The csiRsrq.
         */
        public int getCsiRsrq() {
            return csiRsrq_;
        }
        /**
         * <code>optional sint32 csi_rsrq = 12;</code>
         * @param value The csiRsrq to set.
         */
        private void setCsiRsrq(int value) {
            bitField0_ |= 2048;
            csiRsrq_ = value;
        }
        /**
         * <code>optional sint32 csi_rsrq = 12;</code>
         */
        private void clearCsiRsrq() {
            bitField0_ = (bitField0_ & ~2048);
            csiRsrq_ = 0;
        }

        public static final int NEW_RADIO_MODE_FIELD_NUMBER = 13;
        private int newRadioMode_;
        /**
         * <code>optional int32 new_radio_mode = 13;</code>
         * @return Whether the newRadioMode field is set.
         */
        public boolean hasNewRadioMode() {
            return ((bitField0_ & 4096) != 0);
        }
        /**
         * <code>optional int32 new_radio_mode = 13;</code>
         * @return The newRadioMode.
         */
        public int getNewRadioMode() {
            return newRadioMode_;
        }
        /**
         * <code>optional int32 new_radio_mode = 13;</code>
         * @param value The newRadioMode to set.
         */
        private void setNewRadioMode(int value) {
            bitField0_ |= 4096;
            newRadioMode_ = value;
        }
        /**
         * <code>optional int32 new_radio_mode = 13;</code>
         */
        private void clearNewRadioMode() {
            bitField0_ = (bitField0_ & ~4096);
            newRadioMode_ = 0;
        }


        public static final int NEW_RADIO_MODE_DESCRIPTION_FIELD_NUMBER = 14;
        private String newRadioModeDescription_;

        /**
         * <code>optional string new_radio_mode_description = 14;</code>
         * @return Whether the newRadioModeDescription field is set.
         */
        public boolean hasNewRadioModeDescription() {
            return ((bitField0_ & 8192) != 0);
        }
        /**
         * <code>optional string new_radio_mode_description = 14;</code>
         * @return The newRadioModeDescription.
         */
        public String getNewRadioModeDescription() {
            return newRadioModeDescription_;
        }
        /**
         * <code>optional string new_radio_mode_description = 14;</code>
         * @return The bytes for newRadioModeDescription.
         */
        public com.google.protobuf.ByteString
        getNewRadioModeDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(newRadioModeDescription_);
        }
        /**
         * <code>optional string new_radio_mode_description = 14;</code>
         * @param value The newRadioModeDescription to set.
         */
        private void setNewRadioModeDescription(
                String value) {
            value.getClass();
            bitField0_ |= 8192;
            newRadioModeDescription_ = value;
        }
        /**
         * <code>optional string new_radio_mode_description = 14;</code>
         */
        private void clearNewRadioModeDescription() {
            bitField0_ = (bitField0_ & ~8192);
            newRadioModeDescription_ = getDefaultInstance().getNewRadioModeDescription();
        }
        /**
         * <code>optional string new_radio_mode_description = 14;</code>
         * @param value The bytes for newRadioModeDescription to set.
         */
        private void setNewRadioModeDescriptionBytes(
                com.google.protobuf.ByteString value) {
            newRadioModeDescription_ = value.toStringUtf8();
            bitField0_ |= 8192;
        }

        public static NewRadioState parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NewRadioState parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NewRadioState parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NewRadioState parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NewRadioState parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NewRadioState parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NewRadioState parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NewRadioState parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NewRadioState parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NewRadioState parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NewRadioState parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NewRadioState parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NewRadioState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <p>Protobuf type {@code TelephonyMetrics.NewRadioState}</p>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                NewRadioState, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 frequency_range = 1;</code>
             * @return This builder for chaining.
             */
            public Builder setFrequencyRange(int value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setFrequencyRangeOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional string frequency_range_description = 2;</code>
             * @return This builder for chaining.
             */
            public Builder setFrequencyRangeDescription(
                    String value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setFrequencyRangeDescriptionOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional int32 nr_state = 3;</code>
             * @return This builder for chaining.
             */
            public Builder setNrState(int value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setNrStateOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional string nr_state_description = 4;</code>
             * @return This builder for chaining.
             */
            public Builder setNrStateDescription(
                    String value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setNrStateDescriptionOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional int32 strength = 5;</code>
             * @return This builder for chaining.
             */
            public Builder setStrength(int value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setStrengthOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional string strength_description = 6;</code>
             * @return This builder for chaining.
             */
            public Builder setStrengthDescription(
                    String value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setStrengthDescriptionOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 ss_sinr = 7;</code>
             * @return This builder for chaining.
             */
            public Builder setSsSinr(int value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setSsSinrOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 ss_rsrp = 8;</code>
             * @return This builder for chaining.
             */
            public Builder setSsRsrp(int value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setSsRsrpOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 ss_rsrq = 9;</code>
             * @return This builder for chaining.
             */
            public Builder setSsRsrq(int value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setSsRsrqOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 csi_sinr = 10;</code>
             * @return This builder for chaining.
             */
            public Builder setCsiSinr(int value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setCsiSinrOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 csi_rsrp = 11;</code>
             * @return This builder for chaining.
             */
            public Builder setCsiRsrp(int value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setCsiRsrpOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional sint32 csi_rsrq = 12;</code>
             * @return This builder for chaining.
             */
            public Builder setCsiRsrq(int value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setCsiRsrqOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional int32 new_radio_mode = 13;</code>
             * @return This builder for chaining.
             */
            public Builder setNewRadioMode(int value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setNewRadioModeOf(
                        (NewRadioState) instance, value);
                return this;
            }
            /**
             * <code>optional string new_radio_mode_description = 14;</code>
             * @return This builder for chaining.
             */
            public Builder setNewRadioModeDescription(
                    String value) {
                copyOnWrite();
                TelephonyMetrics.NewRadioState.setNewRadioModeDescriptionOf(
                        (NewRadioState) instance, value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NewRadioState();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "frequencyRange_",
                            "frequencyRangeDescription_",
                            "nrState_",
                            "nrStateDescription_",
                            "strength_",
                            "strengthDescription_",
                            "ssSinr_",
                            "ssRsrp_",
                            "ssRsrq_",
                            "csiSinr_",
                            "csiRsrp_",
                            "csiRsrq_",
                            "newRadioMode_",
                            "newRadioModeDescription_",
                    };
                    String info =
                            "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                                    "\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006" +
                                    "\u1008\u0005\u0007\u100f\u0006\b\u100f\u0007\t\u100f\b\n\u100f\t\u000b" +
                                    "\u100f\n\f\u100f\u000b\r\u1004\f\u000e\u1008\r";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NewRadioState> parser = PARSER;
                    if (parser == null) {
                        synchronized (NewRadioState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<NewRadioState>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final NewRadioState DEFAULT_INSTANCE;
        static {
            NewRadioState defaultInstance = new NewRadioState();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    NewRadioState.class, defaultInstance);
        }

        public static NewRadioState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<NewRadioState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile com.google.protobuf.Parser<NewRadioState> PARSER;

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TelephonyMetrics();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "strength_",
                        Strength.getVerifier(),
                        "strengthDescription_",
                        "simCardCount_",
                        "simCards_",
                        SimCard.class,
                        "fiveGState_",
                        "simInfoCards_",
                        SimCardInfo.class,
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u180c\u0000\u0002" +
                                "\u1008\u0001\u0003\u100b\u0002\u0004\u001b\u0005\u1009\u0003\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TelephonyMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (TelephonyMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TelephonyMetrics>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TelephonyMetrics DEFAULT_INSTANCE;
    static {
        TelephonyMetrics defaultInstance = new TelephonyMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TelephonyMetrics.class, defaultInstance);
    }

    public static TelephonyMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TelephonyMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<TelephonyMetrics> PARSER;

}
