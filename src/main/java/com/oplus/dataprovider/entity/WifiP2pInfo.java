/*
 * A timestamped single int value that starts at zero.
 */
package com.oplus.dataprovider.entity;

public class WifiP2pInfo extends BaseEntity {
    public int value = 0;
}
