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

public final class FoldStatsMetrics extends GeneratedMessageLite<FoldStatsMetrics, FoldStatsMetrics.Builder> implements MessageLiteOrBuilder {
    public static final int FOLD_STATE_FIELD_NUMBER = 1;
    private static final FoldStatsMetrics DEFAULT_INSTANCE = new FoldStatsMetrics();
    private static volatile Parser<FoldStatsMetrics> PARSER;
    private int bitField0_;
    private int foldState_ = -1;

    private FoldStatsMetrics() {
    }

    private void clearFoldState() {
        this.bitField0_ &= -2;
        this.foldState_ = -1;
    }

    public static FoldStatsMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FoldStatsMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FoldStatsMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FoldStatsMetrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFoldState(FoldState value) {
        this.foldState_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FoldStatsMetrics.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FoldStatsMetrics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "foldState_", FoldState.internalGetValueMap()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FoldStatsMetrics> parser = PARSER;
                if (parser == null) {
                    synchronized (FoldStatsMetrics.class) {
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

    public FoldState getFoldState() {
        FoldState result = FoldState.forNumber(this.foldState_);
        return result == null ? FoldState.DEVICE_STATE_UNDEFINED : result;
    }

    public boolean hasFoldState() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(FoldStatsMetrics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FoldStatsMetrics, Builder> implements MessageLiteOrBuilder {
        public Builder setFoldState(FoldState value) {
            copyOnWrite();
            FoldStatsMetrics.applyFoldState((FoldStatsMetrics) this.instance, value);
            return this;
        }

        private Builder() {
            super(FoldStatsMetrics.defaultInstance());
        }
    }

    static FoldStatsMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyFoldState(FoldStatsMetrics instance, FoldState value) {
        instance.setFoldState(value);
    }

    public static FoldStatsMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FoldStatsMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoldStatsMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoldStatsMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoldStatsMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoldStatsMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FoldStatsMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FoldStatsMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FoldStatsMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FoldStatsMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum FoldState implements Internal.EnumLite {
        DEVICE_STATE_UNDEFINED(-1),
        DEVICE_STATE_CLOSE(0),
        DEVICE_STATE_TENT(1),
        DEVICE_STATE_HALF_OPEN(2),
        DEVICE_STATE_OPEN(3),
        DEVICE_STATE_OPEN_ALL(99),
        DEVICE_STATE_CLOSE_ALL(100),
        DEVICE_STATE_SUB_SCREEN_OPEN_ONLY(101);
        
        private static final Internal.EnumLiteMap<FoldState> internalValueMap = new Internal.EnumLiteMap<FoldState>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public FoldState findValueByNumber(int number) {
                return FoldState.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        private FoldState(int value) {
            this.value = value;
        }

        public static FoldState forNumber(int number) {
            if (number == -1) {
                return DEVICE_STATE_UNDEFINED;
            }
            if (number == 0) {
                return DEVICE_STATE_CLOSE;
            }
            if (number == 1) {
                return DEVICE_STATE_TENT;
            }
            if (number == 2) {
                return DEVICE_STATE_HALF_OPEN;
            }
            if (number == 3) {
                return DEVICE_STATE_OPEN;
            }
            if (number == 99) {
                return DEVICE_STATE_OPEN_ALL;
            }
            if (number == 100) {
                return DEVICE_STATE_CLOSE_ALL;
            }
            if (number != 101) {
                return null;
            }
            return DEVICE_STATE_SUB_SCREEN_OPEN_ONLY;
        }

        public static Internal.EnumVerifier internalGetValueMap() {
            return FoldStateVerifier.INSTANCE;
        }

        private static final class FoldStateVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new FoldStateVerifier();

            private FoldStateVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return FoldState.forNumber(number) != null;
            }
        }
    }
}
