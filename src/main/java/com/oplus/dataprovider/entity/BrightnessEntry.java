package com.oplus.dataprovider.entity;

/**
 * 用于封装亮度使用的数据实体类
 */
public class BrightnessEntry extends BaseEntity {

    /**
     * Every field starts at zero or false, which reads as manual brightness with the screen
     * off.
     */
    public int brightness = 0;

    /**
     * Whether the screen is on
     */
    public boolean screenOn = false;

    /**
     * 当前的亮度模式, 1为自动亮度, 0代表手动亮度
     */
    public int brightnessMode = 0;

    /**
     * The display state: 0 unknown, 1 off, 2 on, 3 doze
     */
    public int displayState = 0;

    /**
     * The brightness setting as read from its string value, -1 when missing or not a number
     */
    public int settingBrightness = 0;

}
