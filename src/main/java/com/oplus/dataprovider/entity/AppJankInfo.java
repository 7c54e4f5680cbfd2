/*
 * Records one app jank event. The constructor stores its fields and parses a message descriptor
 * string into a WhatInfo when one is given; without one, msgInfo stays null.
 */
package com.oplus.dataprovider.entity;

import app.toolbox.DebugLog;

public class AppJankInfo extends BaseEntity {
    public final int pid;
    public final String jankId;
    public final long startMillis;
    public final String packageName;
    public final int jankType;
    public final int cost;
    public final String blockInfo;
    public final WhatInfo msgInfo;

    public AppJankInfo(String jankId, int pid, String packageName, int jankType, long startMillis,
                       int cost, String msgInfo, String blockInfo) {
        this.startMillis = startMillis;
        this.jankId = jankId;
        this.pid = pid;
        this.packageName = packageName;
        this.jankType = jankType;
        this.cost = cost;
        this.blockInfo = blockInfo;
        if (msgInfo != null) {
            this.msgInfo = new WhatInfo(msgInfo);
        } else {
            this.msgInfo = null;
        }
    }

    public static class WhatInfo {
        /**
         * Only the length of this array is used: the input must split into at least two parts.
         */
        private static final int[] REQUIRED_PARTS = new int[]{0, 1};

        public int what;
        public String label;

        // Parses a comma-separated "what,label" descriptor.
        public WhatInfo(String input) {
            // String.split drops trailing empty parts, so "7," yields one part and takes the
            // undefined branch. "7,Draw,x" gives what 7 and label "Draw" and ignores the rest.
            // "abc,Draw" logs a warning, sets what to -1 and keeps label "Draw".
            String[] parts = input.split(",");
            if (parts.length < REQUIRED_PARTS.length) {
                what = -1;
                label = "<Undefined>";
            } else {
                try {
                    what = Integer.parseInt(parts[0]);
                } catch (NumberFormatException e) {
                    DebugLog.warnWithThrowable("AppJankInfo", "Failed to parse msg.what!", e);
                    what = -1;
                }
                label = parts[1];
            }
        }
    }
}
