package com.oplus.dataprovider.entity;

/**
 * The context switch, hard irq and soft irq counts of one /proc/irqinfo sample.
 */
public class TimeSample extends BaseEntity {

    public long contextSwitches;
    public long softIrqs;
    public long hardIrqs;
}
