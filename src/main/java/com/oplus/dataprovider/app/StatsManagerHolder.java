/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.oplus.dataprovider.app;

public final class StatsManagerHolder {
}
