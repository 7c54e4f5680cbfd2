package com.oplus.dataprovider.entity;

/**
 * 用于封装亮度使用的数据实体类
 */
public class BrightnessEntry extends BaseEntity {

    /**
     * Every field starts at zero or false, which reads as manual brightness, no scene and no
     * adjustment.
     */
    public int brightnessBytes = 0;

    /**
     * 当前的景深状态
     */
    public boolean scene = false;

    /**
     * 当前的亮度模式, 1为自动亮度, 0代表手动亮度
     */
    public int mode = 0;

    /**
     * 景深状态，1代表true， 0代表false
     */
    public int sceneMode = 0;

    /**
     * 当亮度自动调节时，这个值为描述自动亮度是否被调节过，1为被调整过，0为没有调整过
     */
    public int ajustFlag = 0;

}
