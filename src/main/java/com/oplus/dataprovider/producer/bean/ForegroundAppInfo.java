package com.oplus.dataprovider.producer.bean;

/**
 * bean class of foreground app info.
 */
public class ForegroundAppInfo extends BaseInfoBean {

    /**
     * Package that came to the foreground; isColdLaunch tells a fresh process start from a resume.
     */
    public String packageName;
    public boolean isColdLaunch;
    public int uid;
    public int pid;
}
