package com.oplus.dataprovider.entity;

/**
 * Entity that transports a raw binary payload.
 */
public class BinaryPayload extends BaseEntity {

    /**
     * The array is kept as given, not copied.
     */
    public byte[] payload;

    public BinaryPayload(byte[] payload) {
        this.payload = payload;
    }
}
