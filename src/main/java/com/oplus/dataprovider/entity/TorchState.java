package com.oplus.dataprovider.entity;

/**
 * Torch on/off state of one camera, recorded when the torch mode changes.
 */
public class TorchState extends BaseEntity {
    public boolean torchOn;
    /**
     * Null until set; it has no default and no constructor.
     */
    public String cameraId;
}
