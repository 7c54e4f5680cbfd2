/*
 * Holds a sample array, optional three-axis accelerometer and gyroscope vectors and four angles.
 * The helper methods read these public fields and return 0 when the data they need is absent.
 */
package com.oplus.dataprovider.entity;

public class MemoryStats extends BaseEntity {
    /**
     * Only the length of this array, three, is used: it is the axis count that hasAccel and
     * hasGyro require.
     */
    private static final int[] AXIS_INDEXES = {0, 1, 2};

    public float[] values = null;
    public float[] accel = null;
    public float[] gyro = null;

    public float pitch = 0;    /** 俯仰角 **/
    public float roll = 0;     /** 翻滚角 **/
    public float azimuth = 0;   /** 偏航角 **/
    public float yaw = 0;       /** 航向角(degree) **/

    /**
     * A null or empty values array gives 0. For example, {1, 2, 6} gives 9 / 3 = 3.
     */
    public float average() {
        float avg = 0;
        if (values != null && values.length != 0) {
            float sum = 0;
            for (float value : values) {
                sum += value;
            }
            avg = sum / values.length;
        }
        return avg;
    }

    public float dotAccel(float x, float y, float z) {
        if (!hasAccel()) {
            return 0.0f;
        }
        // hasAccel has confirmed exactly three entries, so indexes 0 to 2 stay in bounds.
        return x * accel[0] + y * accel[1] + z * accel[2];
    }

    public float dotGyro(float x, float y, float z) {
        if (!hasGyro()) {
            return 0.0f;
        }
        return x * gyro[0] + y * gyro[1] + z * gyro[2];
    }

    public boolean hasAccel() {
        if (accel == null) {
            return false;
        }
        return accel.length == AXIS_INDEXES.length;
    }

    public boolean hasGyro() {
        if (gyro == null) {
            return false;
        }
        return gyro.length == AXIS_INDEXES.length;
    }
}
