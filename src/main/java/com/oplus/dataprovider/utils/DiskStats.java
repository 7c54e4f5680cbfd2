/*
 * Fills a new StorageStats with free and total bytes of the data partition (internalStorage) and
 * the download cache partition (externalStorage). Each partition is queried in its own try block,
 * so a bad path affects only its own pair of fields.
 */
package com.oplus.dataprovider.utils;

import android.os.Environment;
import android.os.StatFs;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.StorageStats;

public final class DiskStats {
    public static StorageStats getDiskStats() {
        StorageStats stats = new StorageStats();
        try {
            final StatFs dataStatFs = new StatFs(Environment.getDataDirectory().getPath());
            // getAvailableBytes counts bytes usable by apps, which can be lower than the raw free
            // count.
            stats.internalStorage.freeSize = dataStatFs.getAvailableBytes();
            stats.internalStorage.totalSize = dataStatFs.getTotalBytes();
        } catch (IllegalArgumentException e) {
            DebugLog.error("DiskStats", "Invalid data path：" + e);
            // -1 marks both sizes as unknown, which callers can tell apart from a real zero.
            stats.internalStorage.freeSize = -1L;
            stats.internalStorage.totalSize = -1L;
        }

        try {
            final StatFs cacheStatFs = new StatFs(Environment.getDownloadCacheDirectory().getPath());
            stats.externalStorage.freeSize = cacheStatFs.getAvailableBytes();
            stats.externalStorage.totalSize = cacheStatFs.getTotalBytes();
        } catch (IllegalArgumentException e) {
            DebugLog.error("DiskStats", "Invalid cache path：" + e);
            stats.externalStorage.freeSize = -1L;
            stats.externalStorage.totalSize = -1L;
        }
        return stats;
    }
}
