/*
 * Declares an interface that adds nothing to protobuf's MessageLiteOrBuilder.
 */
package com.oplus.camera.trace.nano;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TraceListOrBuilder extends MessageLiteOrBuilder {
}
