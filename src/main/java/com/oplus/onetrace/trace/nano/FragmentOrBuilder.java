/*
 * Adds no members, so implementers take only MetaProto$FragmentOrBuilder's contract.
 */
package com.oplus.onetrace.trace.nano;

public interface FragmentOrBuilder extends
        MetaProto$FragmentOrBuilder {
}
