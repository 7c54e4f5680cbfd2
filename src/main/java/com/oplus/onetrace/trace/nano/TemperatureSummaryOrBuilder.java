/*
 * Declares no members, so implementers take only MessageLiteOrBuilder's contract.
 */
package com.oplus.onetrace.trace.nano;

public interface TemperatureSummaryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
