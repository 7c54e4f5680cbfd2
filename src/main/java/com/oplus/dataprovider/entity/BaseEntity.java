/*
 * Base for the sampled entities: each carries a timeMillis stamp, set to the current time unless
 * one is given. In this class, equality, hashing and ordering depend only on that stamp and the
 * runtime class, not on any subclass field.
 */
package com.oplus.dataprovider.entity;

import com.google.gson.Gson;

import java.util.Objects;

public abstract class BaseEntity implements Cloneable, Comparable<BaseEntity> {
    public long timeMillis;

    public BaseEntity() {
        this(System.currentTimeMillis());
    }

    public BaseEntity(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    /**
     * Object.clone copies fields shallowly, so lists and nested objects are shared with the copy.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int compareTo(BaseEntity baseEntity) {
        return Long.compare(this.timeMillis, baseEntity.timeMillis);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.timeMillis == ((BaseEntity) obj).timeMillis;
    }

    public int hashCode() {
        return Objects.hash(Long.valueOf(this.timeMillis));
    }

    public String toString() {
        return new Gson().toJson(this);
    }
}
