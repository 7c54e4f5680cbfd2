/*
 * Empty parent of FragmentOrBuilder; it adds nothing beyond MessageLiteOrBuilder.
 */
package com.oplus.onetrace.trace.nano;

public interface MetaProto$FragmentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
