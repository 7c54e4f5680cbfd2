/*
 * Declares an interface that adds no members to MessageLiteOrBuilder.
 */
package com.oplus.onetrace.trace.nano;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TraceNanoWriterOrBuilder extends MessageLiteOrBuilder {}
