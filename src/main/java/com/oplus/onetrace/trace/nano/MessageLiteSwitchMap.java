/*
 * Builds, once at class initialization, a table from each GeneratedMessageLite.MethodToInvoke
 * ordinal to a small case number from 1 to 7. The static block fills one slot per named constant,
 * so looking up NEW_BUILDER's ordinal yields 2 and GET_PARSER's yields 5. Any slot the block never
 * assigns keeps Java's default 0.
 */
package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Package-private with only a static field, so all access goes through METHOD_TO_INVOKE_CASES;
 * sizing by values().length makes every ordinal a valid index.
 */
class MessageLiteSwitchMap {
    // Case index for each MethodToInvoke constant; constants missing at runtime are skipped
    static final int[] METHOD_TO_INVOKE_CASES = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try, so a constant absent at runtime throws
        // NoSuchFieldError only for that slot, which stays 0, while the remaining six are still
        // set.
        try {
            METHOD_TO_INVOKE_CASES[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_TO_INVOKE_CASES[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_TO_INVOKE_CASES[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_TO_INVOKE_CASES[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_TO_INVOKE_CASES[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_TO_INVOKE_CASES[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_TO_INVOKE_CASES[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
