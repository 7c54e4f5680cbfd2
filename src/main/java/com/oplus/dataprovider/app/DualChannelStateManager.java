/*
 * Feeds dual-channel Wi-Fi stats to the BatchSource interface through one
 * DualChannelStatsProvider. remove starts tracking a page, queryPage stops it and returns its
 * records, and query reads records without stopping. A static check reports whether dual channel
 * is on, from the Wi-Fi manager on newer releases and from a proc node on older ones.
 */
package com.oplus.dataprovider.app;

import android.content.Context;
import android.net.wifi.OplusWifiManager;
import android.os.Build;
import android.os.RemoteException;

import app.toolbox.DebugLog;
import oplus.producer.BatchSource;
import com.oplus.dataprovider.entity.DualChannelStats;
import com.oplus.dataprovider.server.DualChannelStatsProvider;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;

public class DualChannelStateManager implements BatchSource<DualChannelStats> {

    private final DualChannelStatsProvider provider;

    public DualChannelStateManager(Context context, int maxRecordSize, long maxMovedSize) {
        provider = new DualChannelStatsProvider(context, maxRecordSize, maxMovedSize);
    }

    @Override
    public List<DualChannelStats> query(String pageId) {
        DebugLog.debug("DualChannelStateManager", "finishRecording " + pageId);
        return provider.getRecords(pageId);
    }

    @Override
    public List<DualChannelStats> queryPage(String pageId) {
        DebugLog.debug("DualChannelStateManager", "finishRecording " + pageId);
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debug("DualChannelStateManager", "startRecording " + pageId);
        provider.startTracking(pageId);
    }

    public static boolean isDualChannelEnabled(Context context) {
        // Above API level 30 the state comes from the SLA work mode, where -1 counts as off; older
        // releases read the proc node instead.
        if (Build.VERSION.SDK_INT > 30) {
            try {
                return WifiManagerHolder.getWifiManager(context).getSlaWorkMode() != -1;
            } catch (NoSuchMethodError e) {
                DebugLog.error("DualChannelStateManager", "Method getSlaWorkMode does not exist: " + e);
            } catch (RemoteException e) {
                DebugLog.errorWithThrowable("DualChannelStateManager", "Failed to getSlaWorkMode, remote exception catched!!!", e);
            }
            return false;
        } else {
            return SchedulerUtils.isNodeEnabled("/proc/sys/net/oplus_sla/oplus_sla_enable");
        }
    }

    /**
     * Holds one OplusWifiManager shared by every caller; the Context of the first call builds it
     * and later contexts are ignored.
     */
    private static class WifiManagerHolder {
        private static volatile OplusWifiManager instance;

        public static OplusWifiManager getWifiManager(Context context) {
            // Locking on the class object makes the null check and the creation one step, so
            // concurrent first calls build only one manager.
            synchronized (OplusWifiManager.class) {
                if (instance == null) {
                    instance = new OplusWifiManager(context);
                }
                return instance;
            }
        }
    }
}
