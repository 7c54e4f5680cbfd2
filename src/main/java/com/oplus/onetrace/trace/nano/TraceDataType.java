/*
 * Defines a protobuf-lite enum of three values carrying wire numbers 1, 2 and 3. forNumber turns a
 * wire number back into a constant, and both the EnumLiteMap and the verifier delegate to it. A
 * number accepted by one is therefore accepted by all three.
 */
package com.oplus.onetrace.trace.nano;

public enum TraceDataType implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TYPE_PROTO = 1;</code>
     */
    TYPE_PROTO(1),
    /**
     * <code>TYPE_CUSTOM = 2;</code>
     */
    TYPE_CUSTOM(2),
    /**
     * <code>TYPE_SPARSE_DATA = 3;</code>
     */
    TYPE_SPARSE_DATA(3);

    /**
     * Wraps forNumber behind the EnumLiteMap interface and keeps no state of its own, so its
     * answers always match forNumber's.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<TraceDataType> TYPE_CONVERTER = new com.google.protobuf.Internal.EnumLiteMap<TraceDataType>() {
        @Override
        public TraceDataType findValueByNumber(int number) {
            return TraceDataType.forNumber(number);
        }
    };
    /**
     * Holds the wire number passed in by each constant's declaration; getNumber returns it, for
     * example 2 for TYPE_CUSTOM.
     */
    private final int value;

    TraceDataType(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 1 to 3, such as 0 or 4, give null rather than an exception, so callers must
     * check the result before using it.
     */
    public static TraceDataType forNumber(int number) {
        switch (number) {
            case 1:
                return TYPE_PROTO;
            case 2:
                return TYPE_CUSTOM;
            case 3:
                return TYPE_SPARSE_DATA;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return TraceDataTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * isInRange tests forNumber's result for null, so isInRange(3) is true and isInRange(0) is
     * false; a single shared INSTANCE suffices because it keeps no state.
     */
    private static final class TraceDataTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new TraceDataTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            return TraceDataType.forNumber(number) != null;
        }
    }
}
