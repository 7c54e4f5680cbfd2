package com.oplus.onetrace.trace.nano;

import java.util.List;

/**
 * Message-or-builder view of a trace; only the repeated 'packet' field is exposed here.
 */
public interface TraceOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /** Repeated field getter for 'packet'. */
    List<TracePacket> getPacketList();
}
