/*
 * Holds one record of a process id, execution and CPU times, and four descriptive strings. Value
 * equality covers all of them plus the inherited timestamp.
 */
package com.oplus.dataprovider.entity;

import java.util.Objects;

public class Dex2OatRecord extends BaseEntity {

    public long pid;

    public long executeTime;

    public long cpuTime;

    public String triggerReason;

    public String compilerFilter;

    public String result;

    public String dexPath;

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
        // The inherited timeMillis takes part in equality, so two records with identical fields
        // but different timestamps are not equal.
        if (timeMillis != that.timeMillis) {
            return false;
        }
        if (this.pid != that.pid) {
            return false;
        }
        if (this.executeTime != that.executeTime) {
            return false;
        }
        if (this.cpuTime != that.cpuTime) {
            return false;
        }
        if (!Objects.equals(this.triggerReason, that.triggerReason)) {
            return false;
        }
        if (!Objects.equals(this.compilerFilter, that.compilerFilter)) {
            return false;
        }
        if (!Objects.equals(this.result, that.result)) {
            return false;
        }
        return Objects.equals(this.dexPath, that.dexPath);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal records hash alike. Null
        // strings are accepted by Objects.hash.
        return Objects.hash(timeMillis, pid, executeTime, cpuTime, triggerReason, compilerFilter, result, dexPath);
    }

}
