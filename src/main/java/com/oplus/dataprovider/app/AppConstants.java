/*
 * Declares an empty final class with no constants, fields or methods.
 */
package com.oplus.dataprovider.app;

public final class AppConstants {
}
