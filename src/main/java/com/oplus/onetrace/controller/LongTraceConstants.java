/*
 * Declares an empty final class with no constants or members.
 */
package com.oplus.onetrace.controller;

public final class LongTraceConstants {
}
