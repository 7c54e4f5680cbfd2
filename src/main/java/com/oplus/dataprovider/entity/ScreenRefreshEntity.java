package com.oplus.dataprovider.entity;

/**
 * <p>This data class stores screen frame rate switch event.
 */
public class ScreenRefreshEntity extends BaseEntity{
    /** type id **/
    public final int id;
    /** dark mode\RGB mode\min fps\max fps\fps\peak refresh rate **/
    public int priority;
    /** on screen off\in call\on power plugged **/
    public int status;

    /**
     * priority and status stay at -1 until set; only id is fixed here.
     */
    public ScreenRefreshEntity(int id) {
        this.id = id;
        this.priority = -1;
        this.status = -1;
    }
}
