/*
 * Pairs one property name with its string value. The constructor stores the name argument in key.
 */
package com.oplus.dataprovider.entity;

/**
 * 只记录一个属性的数据类
 */
public class PropertyEntity extends BaseEntity {
    /**
     * 该实体对应的名称
     */
    public String key;

    /**
     * 该实体对应的属性值
     */
    public String value;

    public PropertyEntity(String name, String value) {
        this.key = name;
        this.value = value;

    }
}
