/*
 * Gives each of seven field kinds a fixed number from 1 to 7 for protobuf lite enum handling. The
 * verifier and the value map both hand their lookups to forNumber, so a number outside 1 to 7
 * gives false or null everywhere.
 */
package com.oplus.camera.trace.nano;

import com.google.protobuf.Internal;

public enum FieldType implements Internal.EnumLite {
    TYPE_STRING(1),
    TYPE_INT(2),
    TYPE_LONG(3),
    TYPE_BOOL(4),
    TYPE_FLOAT(5),
    TYPE_DOUBLE(6),
    TYPE_TUPLE(7);
    
    private static final Internal.EnumLiteMap<FieldType> internalValueMap;
    private final int value;

    /**
     * FieldMap.Entry passes this verifier through getVerifier into its message info, so a type
     * number it rejects is not accepted as a known FieldType.
     */
    private static final class FieldTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        static {
            INSTANCE = new FieldTypeVerifier();
        }

        @Override
        public boolean isInRange(int number) {
            // For example, isInRange(8) is false because forNumber(8) falls to the default branch
            // and returns null.
            return FieldType.forNumber(number) != null;
        }
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<FieldType>() {
            @Override
            public FieldType findValueByNumber(int number) {
                return FieldType.forNumber(number);
            }
        };
    }

    private FieldType(int value) {
        this.value = value;
    }

    /**
     * Returns null for an unknown number instead of throwing, so callers must check for it;
     * Entry.getType turns null into TYPE_STRING.
     */
    public static FieldType forNumber(int number) {
        switch (number) {
            case 1:
                return TYPE_STRING;
            case 2:
                return TYPE_INT;
            case 3:
                return TYPE_LONG;
            case 4:
                return TYPE_BOOL;
            case 5:
                return TYPE_FLOAT;
            case 6:
                return TYPE_DOUBLE;
            case 7:
                return TYPE_TUPLE;
            default:
                return null;
        }
    }

    public static Internal.EnumVerifier getVerifier() {
        return FieldTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
