package com.oplus.dataprovider.utils;

import android.os.Environment;
import android.os.StatFs;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.StorageStats;

public final class DiskStats {
    /**
     * Fills data and cache figures separately, so a failure on one partition still reports the
     * other. A failed partition gets -1 for both available and total bytes.
     */
    public static StorageStats getDiskStats() {
        StorageStats stats = new StorageStats();
        try {
            final StatFs dataStatFs = new StatFs(Environment.getDataDirectory().getPath());
            stats.data.available = dataStatFs.getAvailableBytes();
            stats.data.total = dataStatFs.getTotalBytes();
        } catch (IllegalArgumentException e) {
            DebugLog.error("DiskStats", "Invalid data path：" + e);
            stats.data.available = -1L;
            stats.data.total = -1L;
        }

        try {
            final StatFs cacheStatFs = new StatFs(Environment.getDownloadCacheDirectory().getPath());
            stats.cache.available = cacheStatFs.getAvailableBytes();
            stats.cache.total = cacheStatFs.getTotalBytes();
        } catch (IllegalArgumentException e) {
            DebugLog.error("DiskStats", "Invalid cache path：" + e);
            stats.cache.available = -1L;
            stats.cache.total = -1L;
        }
        return stats;
    }
}
