/*
 * Declares an interface that adds no methods to protobuf-lite's MessageLiteOrBuilder contract.
 */
package com.oplus.onetrace.trace.nano;

public interface CpuClusterInfoMetricOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
