/*
 * Declares no members beyond MessageLiteOrBuilder; WindowsInfo and its Builder both implement it.
 */
package com.oplus.onetrace.trace.nano;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WindowsInfoOrBuilder extends MessageLiteOrBuilder {}
