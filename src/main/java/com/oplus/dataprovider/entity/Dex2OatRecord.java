package com.oplus.dataprovider.entity;

import java.util.Objects;

public class Dex2OatRecord extends BaseEntity {

    public long startTime;

    public long endTime;

    public long durationMs;

    public String processName;

    public String threadName;

    public String state;

    public String reason;

    /**
     * Equality includes timeMillis, so two records with the same fields but different capture
     * times are not equal. hashCode uses the same fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        Dex2OatRecord that = (Dex2OatRecord) o;
        if (timeMillis != that.timeMillis) {
            return false;
        }
        if (this.startTime != that.startTime) {
            return false;
        }
        if (this.endTime != that.endTime) {
            return false;
        }
        if (this.durationMs != that.durationMs) {
            return false;
        }
        if (!Objects.equals(this.processName, that.processName)) {
            return false;
        }
        if (!Objects.equals(this.threadName, that.threadName)) {
            return false;
        }
        if (!Objects.equals(this.state, that.state)) {
            return false;
        }
        return Objects.equals(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeMillis, startTime, endTime, durationMs, processName, threadName, state, reason);
    }

}
