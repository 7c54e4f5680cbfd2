package com.oplus.dataprovider.entity;

/**
 * File node stats
 */
public class FileNodeStats extends BaseEntity{
    /**
     * File name
     */
    public final String name;
    /**
     * File content length
     */
    public final int length;
    /**
     * File Content, transient for some frameworks don't support read/write raw bytes directly
     */
    public final transient byte[] data;

    /**
     * Constructor an instance containing the file node meta only.
     * @param name File name in format like {@code /proc/interrupts}
     */
    public FileNodeStats(String name) {
        // Meta-only form: an empty array gives length 0.
        this(name, new byte[0]);
    }

    /**
     * Constructor an instance containing the file node meta and raw content
     * @param name File name in format like {@code /proc/interrupts}
     * @param data The raw content
     */
    public FileNodeStats(String name, byte[] data) {
        this.name = name;
        // Cloned so later writes to the caller's array do not reach this entity; a null data
        // throws here. length always equals data.length.
        this.data = data.clone();
        this.length = this.data.length;
    }
}
