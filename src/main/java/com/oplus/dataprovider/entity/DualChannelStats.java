/*
 * Holds one dual channel state reading, which stays -1 until set, and prints it as a multi-line
 * string.
 */
package com.oplus.dataprovider.entity;

/**
 * <p>存储双通道状态的数据类
 */
public class DualChannelStats extends BaseEntity {
    /**
     * Dual Channel State state
     */
    public int dualChannelState = -1;

    @Override
    public String toString() {
        return "DualChannelStateInfo{" +
                "\nDual Channel State: " + dualChannelState +
                "\n}";
    }
}
