/*
 * A shared Boolean default of false, plus an alias to it.
 */
package com.oplus.onetrace;

public final class BooleanConstants {
    public static final Boolean DEFAULT_FLAG = Boolean.FALSE;
    public static final Boolean DEFAULT_FLAG_ALIAS = DEFAULT_FLAG;
}
