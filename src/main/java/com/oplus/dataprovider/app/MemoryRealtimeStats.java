/*
 * Adapts a MemoryRealtimeInfoProvider to BatchSource and reads total swap once, when the class
 * loads. remove begins tracking a package, query returns its snapshots, and queryPage finishes the
 * recording. The last two log the package name.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import com.android.internal.util.MemInfoReader;
import com.oplus.dataprovider.entity.MemoryRealtimeRecord;
import com.oplus.dataprovider.server.MemoryRealtimeInfoProvider;
import com.oplus.dataprovider.utils.MemoryInfoUtils;
import com.oplus.dataprovider.utils.SchedulerUtils;
import oplus.producer.BatchSource;

import java.util.List;

public class MemoryRealtimeStats implements BatchSource<MemoryRealtimeRecord> {
    /**
     * This value is computed once at class initialization, so getSwapTotalKb always returns that
     * first reading.
     */
    private static final long swapTotalKb = readSwapTotalKb();
    private MemoryRealtimeInfoProvider provider;

    public static long getSwapTotalKb() {
        return swapTotalKb;
    }

    /**
     * Takes the swap total from MemInfoReader first. Only a zero result leads to reading the
     * SwapTotal entry of /proc/meminfo, and that text is parsed with 0 as the default. So if the
     * reader gives 0 and the entry is missing, the result stays 0.
     */
    private static long readSwapTotalKb() {
        long swapTotal;
        MemInfoReader memInfoReader = new MemInfoReader();
        memInfoReader.readMemInfo();
        swapTotal = memInfoReader.getSwapTotalSizeKb();
        // Fall back to /proc/meminfo when the reader reports no swap
        if (swapTotal == 0 && FileUtil.isReadable("/proc/meminfo")) {
            String swapTotalKb = MemoryInfoUtils.readMemoryValue("/proc/meminfo", "SwapTotal:");
            if (swapTotalKb != null) {
                swapTotal = SchedulerUtils.parseLongOrDefault(swapTotalKb, 0);
            }
        }
        return swapTotal;
    }

    public MemoryRealtimeStats(int cacheSize, long window) {
        this.provider = new MemoryRealtimeInfoProvider(cacheSize, window);
    }

    @Override
    public List<MemoryRealtimeRecord> query(String pkg) {
        return provider.getSnapshots(pkg);
    }

    @Override
    public List<MemoryRealtimeRecord> queryPage(String pkg) {
        DebugLog.debugIf("record", "MemoryRealtimeStatsManager",
                "finishRecording:" + pkg);
        return provider.finishRecording(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record", "MemoryRealtimeStatsManager",
                "startRecording:" + pkg);
        provider.startTracking(pkg);
    }
}
