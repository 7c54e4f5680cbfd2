/*
 * A timestamped list of per-package memory entries, starting as an empty mutable list.
 */
package com.oplus.dataprovider.entity;

import com.oplus.athena.interaction.PackageMemoryInfo;

import java.util.ArrayList;
import java.util.List;

public class MemoryReport extends BaseEntity {
    public List<PackageMemoryInfo> packageMemories = new ArrayList<>();

    public MemoryReport() {
    }
}
