/*
 * Stores integer parameters for indexes 0 to 5, 8 and 10, each -1 until set. setParam routes an
 * index to its field, and the copy constructor duplicates all eight.
 */
package com.oplus.dataprovider.entity;

public class ParamTable extends BaseEntity {
    public int param0 = -1;
    public int param1 = -1;
    public int param2 = -1;
    public int param3 = -1;
    public int param4 = -1;
    public int param5 = -1;
    public int param8 = -1;
    public int param10 = -1;

    /**
     * Indexes without a field, such as 6, 7 or 11, are ignored and leave the table unchanged.
     */
    public void setParam(int altIndex, int value) {
        switch (altIndex) {
            case 0:
                param0 = value;
                break;
            case 1:
                param1 = value;
                break;
            case 2:
                param2 = value;
                break;
            case 3:
                param3 = value;
                break;
            case 4:
                param4 = value;
                break;
            case 5:
                param5 = value;
                break;
            case 8:
                param8 = value;
                break;
            case 10:
                param10 = value;
                break;
        }
    }

    /**
     * Copies only the parameters; timeMillis is the copy's own construction time.
     */
    public ParamTable(ParamTable params) {
        param0 = params.param0;
        param1 = params.param1;
        param2 = params.param2;
        param3 = params.param3;
        param4 = params.param4;
        param5 = params.param5;
        param8 = params.param8;
        param10 = params.param10;
    }

    public ParamTable() {
    }
}
