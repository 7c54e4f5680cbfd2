/*
 * Groups free and total byte counts for internal and external storage, each in its own
 * StorageSpace.
 */
package com.oplus.dataprovider.entity;

/**
 * 本类封装了这样的一个数据结构
 * <code>
 *     {"internalStorage": {"totalSize": 38680952832, "freeSize": 31280439296}, "externalStorage": {"totalSize": 16139952128, "freeSize": 5939232768}}
 * </code>
 */
public class StorageStats extends BaseEntity {
    public StorageSpace internalStorage;
    public StorageSpace externalStorage;

    /**
     * Both spaces are created here, so neither field is null after construction and sizes not yet
     * set read as 0.
     */
    public StorageStats() {
        internalStorage = new StorageSpace();
        externalStorage = new StorageSpace();
    }

    /**
     * 用于封装存储空间使用情况
     */
    public static class StorageSpace {
        /**
         * 可用空间
         */
        public long freeSize;

        /**
         * 总空间
         */
        public long totalSize;

        @Override
        public String toString() {
            // The printed label differs from the class name, so logs show DiskFreeInfoStats.
            return "DiskFreeInfoStats{" +
                    "\nfreeSize=" + freeSize +
                    "\n, totalSize=" + totalSize +
                    "\n}";
        }
    }
}
