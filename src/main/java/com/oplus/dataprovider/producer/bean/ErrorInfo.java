/*
 * Holds the fields of one error report and renders them, with the record time first, as a single
 * readable line.
 */
package com.oplus.dataprovider.producer.bean;

import java.util.StringJoiner;

/**
 * bean class of error info.
 */
public class ErrorInfo extends BaseInfoBean {
    public String type;
    public int typeId;
    public String packageName;
    public String processName;
    public String versionName;
    public String exceptionMsg;
    public boolean isForeground;

    public ErrorInfo() {
        super();
    }

    /**
     * Passes the given record time straight to the base entity.
     */
    public ErrorInfo(long time) {
        super(time);
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, so a null field prints as 'null'; for
        // example timeMillis 5, typeId 3 and nothing else set yields "ErrorInfo:[timeMillis=5,
        // type='null', typeId=3, ...]".
        return new StringJoiner(", ", ErrorInfo.class.getSimpleName() + ":[", "]")
            .add("timeMillis=" + timeMillis)
            .add("type='" + type + "'")
            .add("typeId=" + typeId)
            .add("packageName='" + packageName + "'")
            .add("processName='" + processName + "'")
            .add("versionName='" + versionName + "'")
            .add("exceptionMsg='" + exceptionMsg + "'")
            .add("isForeground=" + isForeground)
            .toString();
    }
}
