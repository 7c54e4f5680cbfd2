/*
 * Wraps either an exception event or a scenario event. Each constructor sets one and leaves the
 * other null, so readers must check which is present. Fields map to JSON keys through Gson's
 * SerializedName, and each event's fillDefaults replaces null strings with "unknown".
 */
package com.oplus.dataprovider.entity;

import com.google.gson.annotations.SerializedName;

public class EventInfo extends BaseEntity {
    public ExceptionEvent exception;
    public ScenarioEvent scenario;

    public EventInfo(ExceptionEvent exception) {
        this.exception = exception;
    }

    public EventInfo(ScenarioEvent scenario) {
        this.scenario = scenario;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing EventInfo.
     */
    public class ExceptionEvent {
        @SerializedName("pid")
        public int pid;

        @SerializedName("pkgName")
        public String pkgName;

        @SerializedName("type")
        public String type;

        @SerializedName("exceptionValue")
        public String exceptionValue;

        @SerializedName("time")
        public long time;

        /**
         * Fills each null field with a default value.
         */
        public void fillDefaults() {
            // Only the three strings are filled. pid and time are primitives, so an absent value
            // stays 0.
            if (pkgName == null) {
                pkgName = "unknown";
            }
            if (type == null) {
                type = "unknown";
            }
            if (exceptionValue == null) {
                exceptionValue = "unknown";
            }
        }

        @Override
        public String toString() {
            // Prints pid in quotes although it is an int, and labels pkgName as packageName.
            return "Exception{" + "pid='" + this.pid + '\'' + ", packageName='" + this.pkgName + '\'' + ", type='"
                    + this.type + '\'' + ", value='" + this.exceptionValue + '\'' + ", timeStamp=" + this.time + '}';
        }
    }

    public class ScenarioEvent {
        @SerializedName("name")
        public String name;

        @SerializedName("action")
        public String action;

        @SerializedName("state")
        public String state;

        @SerializedName("time")
        public long time;

        /**
         * Fills each null field with a default value.
         */
        public void fillDefaults() {
            // name, action and state each become "unknown" when null, and time is left as it is.
            if (name == null) {
                name = "unknown";
            }
            if (action == null) {
                action = "unknown";
            }
            if (state == null) {
                state = "unknown";
            }
        }

        @Override
        public String toString() {
            return "Scenarios{" + "name='" + this.name + '\'' + ", action='" + this.action + '\'' + ", state='"
                    + this.state + '\'' + ", timeStamp=" + this.time + '}';
        }
    }
}
