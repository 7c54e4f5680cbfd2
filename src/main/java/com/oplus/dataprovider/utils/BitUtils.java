package com.oplus.dataprovider.utils;

/**
 * Bit tests on flag and mask values.
 */
public final class BitUtils {

    private BitUtils() {
    }

    /**
     * True when every bit of mask is set in flags.
     */
    public static boolean containsFlags(int flags, int mask) {
        // A mask of 0 always gives true, because (flags & 0) == 0.
        return (flags & mask) == mask;
    }

    /**
     * True when flags has the bit flag (with a mask of several bits, all of them).
     */
    public static boolean hasFlag(long flags, long flag) {
        return (flags & flag) == flag;
    }

    /**
     * Same test as hasFlag, for int flag fields.
     */
    public static boolean isSet(int flags, int bit) {
        return (flags & bit) == bit;
    }

    /**
     * True when value is not 0 and uses only bits of supportedMask.
     */
    public static boolean isSupported(long value, long supportedMask) {
        // With supportedMask 0b0110, value 0b0100 gives true, 0b0101 false and 0 false.
        return value != 0 && (value & ~supportedMask) == 0;
    }
}
