/*
 * Declares an interface that adds no methods to protobuf-lite's MessageLiteOrBuilder contract.
 */
package com.oplus.onetrace.trace.nano;

public interface ProcessMemoryUsageInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
