/*
 * Declares a final class with no members; only its implicit constructor exists.
 */
package com.oplus.onetrace.trace.nano;

public final class HangMetrics {
}
