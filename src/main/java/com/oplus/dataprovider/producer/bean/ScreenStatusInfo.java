/*
 * Records whether the screen is interactive together with its state code, and prints both followed
 * by the record time.
 */
package com.oplus.dataprovider.producer.bean;

import java.util.StringJoiner;

/**
 * bean class of Screen info.
 */
public class ScreenStatusInfo extends BaseInfoBean {
    public boolean isInteractive;
    public int screenState;

    @Override
    public String toString() {
        // Unlike ErrorInfo the prefix has no colon, giving for example
        // "ScreenStatusInfo[isInteractive=true, screenState=2, timeMillis=1000]".
        return new StringJoiner(", ", ScreenStatusInfo.class.getSimpleName() + "[", "]")
            .add("isInteractive=" + isInteractive)
            .add("screenState=" + screenState)
            .add("timeMillis=" + timeMillis)
            .toString();
    }
}
