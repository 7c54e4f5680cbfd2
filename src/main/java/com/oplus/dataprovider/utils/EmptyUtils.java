/*
 * Declares a final class named EmptyUtils with no fields or methods.
 */
package com.oplus.dataprovider.utils;

public final class EmptyUtils {
}
