/*
 * Declares an empty final class with no members of its own.
 */
package com.oplus.onetrace.trace.nano;

public final class TraceNanoJoint {}
