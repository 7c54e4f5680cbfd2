package com.oplus.dataprovider.entity;

import java.util.StringJoiner;

/**
 * The entity about the exception of applications, for example,
 * native crash, oom event, reboot event so on.
 */
public class DropboxErrorInfo extends BaseEntity {
    /** Exception type **/
    public int exceptionTypeId = 0;
    /** Exception event **/
    public String eventType;
    /** The name of process name **/
    public String processName;
    /** The name of package name **/
    public String packageName;
    /** The stacktrace of exception **/
    public String stackTrace;
    /** The name of exception **/
    public String exceptionName;
    /** The message of exception **/
    public String exceptionMsg;
    /** The flag of app is foreground or not **/
    public boolean isForeground;

    /** The version name **/
    public String versionName;

    /**
     * timeMillis comes from BaseEntity. Null strings print as 'null', and the whole stackTrace is
     * included, so the result can be long.
     */
    @Override
    public String toString() {
        // The output order is fixed here, and versionName comes before exceptionMsg, unlike the
        // field order. Anything that reads this text must follow this order.
        return new StringJoiner(", ", DropboxErrorInfo.class.getSimpleName() + "[", "]")
                .add("timeMillis=" + timeMillis)
                .add("exceptionTypeId=" + exceptionTypeId)
                .add("eventType='" + eventType + "'")
                .add("processName='" + processName + "'")
                .add("packageName='" + packageName + "'")
                .add("stackTrace='" + stackTrace + "'")
                .add("exceptionName='" + exceptionName + "'")
                .add("versionName='" + versionName + "'")
                .add("exceptionMsg='" + exceptionMsg + "'")
                .add("isForeground=" + isForeground)
                .toString();
    }

    /**
     * Leaves timeMillis to the BaseEntity no-argument constructor.
     */
    public DropboxErrorInfo() {
    }

    /**
     * Passes the event time to BaseEntity instead.
     */
    public DropboxErrorInfo(long timeStamp) {
        // The timestamp goes to BaseEntity, so timeMillis holds the event time rather than the
        // time the object was built.
        super(timeStamp);
    }
}
