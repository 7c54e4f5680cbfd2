/*
 * Wraps a single JankReason record behind a getter and setter. The record carries a date, a reason
 * code and a process name, and renders itself as JSON.
 */
package com.oplus.dataprovider.entity;

import android.util.ArrayMap;

import com.google.gson.Gson;

public class InfoHolder extends BaseEntity {
    private JankReason info;

    public JankReason getInfo() {
        return info;
    }

    public void setInfo(JankReason info) {
        this.info = info;
    }

    public static final class JankReason {
        private static final String[] REASON_NAMES = {"IO_WAIT", "UX_IO_WAIT", "FRAME_DROP", "USER_TRIGGER"};
        /**
         * Filled once by the static block when the class loads: keys "0" to "3" map to
         * REASON_NAMES in index order.
         */
        private static final ArrayMap<String, String> nameLookup = new ArrayMap<>();

        public String date;
        public String reasonCode;
        public String processName;

        static {
            initLookup();
        }

        /**
         * Unknown keys come back unchanged: "2" gives "FRAME_DROP", while "9" gives "9".
         */
        public static String lookupName(String key) {
            return nameLookup.getOrDefault(key, key);
        }

        private static void initLookup() {
            for (int i = 0; i < REASON_NAMES.length; i++) {
                String key = Integer.toString(i);
                nameLookup.put(key, REASON_NAMES[i]);
            }
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
