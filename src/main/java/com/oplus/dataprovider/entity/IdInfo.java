/*
 * Carries one integer id, which is -1 until assigned.
 */
package com.oplus.dataprovider.entity;

public class IdInfo extends BaseEntity {

    public int id = -1;
}
