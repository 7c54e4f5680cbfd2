/*
 * Collects app jank events from two sources, a permission-protected broadcast and the
 * AppJankDataMonitor data listener, and parses each event bundle into an AppJankInfo. Each parsed
 * record goes into a capacity-bounded StatsTracker. Both paths share JankBundleParser.fromBundle
 * and the isSameJank comparator, so records from either source are judged the same way. start()
 * must run before any events arrive. Callers then bracket a measurement with startTracking(key)
 * and stopTracking(key), or read what has been tracked so far with getTrackedList(key). stop()
 * detaches both sources, and the two registered flags make a repeated start or stop call do
 * nothing extra.
 */
package com.oplus.dataprovider.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.oplus.dataprovider.entity.AppJankInfo;
import com.oplus.dataprovider.producer.AbstractDataProducer;
import com.oplus.dataprovider.producer.AppJankDataMonitor;

import java.util.List;
import java.util.Objects;

import app.toolbox.DebugLog;
import app.toolbox.ReceiverCompat;

public class AppJankStatsProvider {

    /**
     * Shared monitor instance obtained in the constructor; it feeds jank data as Messages to
     * messageListener only after start() adds that listener.
     */
    private final AppJankDataMonitor appMonitor;
    private final Context context;

    // Bounded history of jank records
    private final StatsTracker<AppJankInfo> buffer;
    // Decides whether two jank records are the same
    private static final StatsTracker.ItemComparator<AppJankInfo> sameJankComparator
            = AppJankStatsProvider::isSameJank;

    /**
     * Guard flags read and written only inside the synchronized start() and stop(), so a second
     * start does not register the receiver or listener twice, and stop only unregisters what was
     * registered.
     */
    private boolean receiverRegistered = false;
    private boolean listenerRegistered = false;

    /**
     * Broadcast path: the intent's app_jank_event bundle is parsed and recorded; start() registers
     * it with a Handler on the context's main looper, so onReceive runs on the main thread.
     */
    private final BroadcastReceiver jankReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context1, Intent intent) {
            final String action = intent.getAction();
            // The filter already names this action; the check makes any other intent reaching this
            // receiver a no-op.
            if ("com.oplus.action.APP_JANK".equals(action)) {
                Bundle appJankEvent = intent.getBundleExtra("app_jank_event");
                if (appJankEvent == null) {
                    DebugLog.warn("AppJankStatsProvider",
                            "Receive " + action
                                    + " without bundle with key:app_jank_event which should be contained with ACTION!");
                    // Without the bundle there is nothing to parse, so the event is dropped after
                    // the warning.
                    return;
                }
                AppJankInfo jank = JankBundleParser.fromBundle(appJankEvent);
                AppJankStatsProvider.this.buffer.record(jank, sameJankComparator);
            }
        }
    };

    /**
     * Constructor but no data provided yet. Used when initializing.
     *
     * @param context A context to access resources outside current package.
     * @param capacity Buffer capacity.
     */
    public AppJankStatsProvider(Context context, int capacity) {
        this.context = context;
        this.buffer = new StatsTracker<>(capacity);
        this.appMonitor = AppJankDataMonitor.getInstance(context);
    }

    /**
     * Return app jank list tracked for the key.
     *
     * @return Tracked records of the key.
     */
    public List<AppJankInfo> getTrackedList(String requestKey) {
        DebugLog.debugIf("record", "AppJankStatsProvider",
                "getTrackedList, requestKey=" + requestKey);

        return this.buffer.getRecords(requestKey);
    }

    /**
     * Start collect jank info.
     */
    public synchronized void start() {
        DebugLog.debugIf("bindLifecycle", "AppJankStatsProvider", "start");
        if (!this.receiverRegistered) {
            // The registration passes the permission string and a main-looper Handler along with
            // the filter for the single jank action.
            ReceiverCompat.registerReceiverWithPermission(this.context,
                    jankReceiver,
                    new IntentFilter("com.oplus.action.APP_JANK"),
                    "oplus.permission.OPLUS_COMPONENT_SAFE",
                    new Handler(this.context.getMainLooper()),
                    true
            );
            this.receiverRegistered = true;
        }
        if (!this.listenerRegistered) {
            this.appMonitor.addOnDataChangeListener(messageListener);
            this.listenerRegistered = true;
        }
    }

    /**
     * Start a fresh track.
     *
     * @param requestKey The key to save tracked info.
     */
    public void startTracking(String requestKey) {
        DebugLog.debugIf("record", "AppJankStatsProvider",
                "startTracking, requestKey=" + requestKey);

        this.buffer.startTracking(requestKey);
    }

    /**
     * End tracking and return the records of the key.
     *
     * @param requestKey The key to save tracked info.
     *
     * @return App jank records between the start and end tracking.
     */
    public List<AppJankInfo> stopTracking(String requestKey) {
        DebugLog.debugIf("record", "AppJankStatsProvider",
                "stopTracking, requestKey=" + requestKey);

        return this.buffer.stopTracking(requestKey);
    }

    /**
     * Stop collect jank info.
     */
    public synchronized void stop() {
        // The checks mirror start(); the buffer is not reset here, so records already tracked stay
        // readable through getTrackedList and stopTracking.
        DebugLog.debugIf("bindLifecycle", "AppJankStatsProvider", "stop");
        if (this.receiverRegistered) {
            ReceiverCompat.unregisterReceiver2(this.context, jankReceiver);
            this.receiverRegistered = false;
        }
        if (this.listenerRegistered) {
            this.appMonitor.removeOnDataChangeListener(messageListener);
            this.listenerRegistered = false;
        }
    }

    /**
     * Two nulls match through a == b, and a null never matches a non-null record. For example, two
     * block events with the same jank id and package but different trigger times and costs compare
     * as the same.
     */
    private static boolean isSameJank(AppJankInfo a, AppJankInfo b) {
        // Records match on jank type, jank id and packageName only. Time and cost are ignored.
        return (a == b)
                || ((a != null) && (b != null)
                && (a.jankType == b.jankType)
                && Objects.equals(a.jankId, b.jankId)
                && Objects.equals(a.packageName, b.packageName));
    }

    /**
     * Turns an event bundle into AppJankInfo and fills a default for each missing key: empty jank
     * id, pid 0, package "Undefined", trigger time 0, cost 0 and null block texts.
     */
    private static class JankBundleParser {
        /**
         * Jank type names carried in the event bundle.
         */
        private static final String TYPE_GAME = "game";
        private static final String TYPE_AUDIO = "audio";
        private static final String TYPE_VIDEO = "video";
        private static final String TYPE_SCREEN = "screen";
        private static final String TYPE_NETWORK = "network";
        private static final String TYPE_CAMERA = "camera";
        private static final String TYPE_INPUT = "input";
        private static final String TYPE_UNLOCK = "unlock";
        private static final String TYPE_LAUNCH = "launch";
        private static final String TYPE_BLOCK = "block";
        private static final String TYPE_SKIP = "skip";
        private static final String TYPE_SURFACE_FLINGER = "surfaceflinger";

        /**
         * @param bundle The bundle received.
         * @return Parsed jank info.
         */
        public static AppJankInfo fromBundle(Bundle bundle) {
            // get jank type first
            String type = bundle.getString("jank_type", "Undefined");
            // parse info of jank
            return new AppJankInfo(
                    bundle.getString("jank_id", ""),
                    bundle.getInt("jank_pid", 0),
                    bundle.getString("pkg", "Undefined"),
                    jankTypeToCode(type),
                    bundle.getLong("trigger_time", 0),
                    bundle.getInt("cost", 0),
                    bundle.getString("block_message", null),
                    bundle.getString("block_info", null)
            );
        }

        /**
         * Maps the bundle's type name to a numeric code; any name not listed, including the
         * "Undefined" default from fromBundle, gives 0. For example "launch" gives 2 and
         * "surfaceflinger" gives 8.
         */
        private static int jankTypeToCode(String type) {
            switch (type) {
                case TYPE_BLOCK:
                    return 3;
                case TYPE_GAME:
                    return 12;
                case TYPE_AUDIO:
                    return 9;
                case TYPE_VIDEO:
                    return 10;
                case TYPE_LAUNCH:
                    return 2;
                case TYPE_UNLOCK:
                    return 6;
                case TYPE_CAMERA:
                    return 7;
                case TYPE_INPUT:
                    return 4;
                case TYPE_SKIP:
                    return 1;
                case TYPE_SCREEN:
                    return 5;
                case TYPE_NETWORK:
                    return 11;
                case TYPE_SURFACE_FLINGER:
                    return 8;
                default:
            }
            // if the type is not included in
            // this switch, set id to be 0
            return 0;
        }
    }

    /**
     * Monitor path: each Message from the monitor goes to onMessage; the same listener instance is
     * passed to add and remove, which is what lets stop() detach it.
     */
    private final AbstractDataProducer.OnDataChangeListener<Message> messageListener =
            (msg) -> onMessage(msg);

    private void onMessage(Message message) {
        // Only what == 1 carries a jank bundle; any other message is logged at info level and
        // dropped.
        if (message.what == 1) {
            final Bundle bundle = message.getData();
            if (bundle == null) {
                DebugLog.warn("AppJankStatsProvider",
                        "Receive null data with MSG_WHAT=1");
            } else {
                // Parsed and recorded exactly as in the broadcast path, with the same comparator,
                // so records from both sources are compared alike.
                final AppJankInfo record = JankBundleParser.fromBundle(bundle);
                this.buffer.record(record, sameJankComparator);
            }
        } else {
            DebugLog.info("AppJankStatsProvider",
                    "Unknown message, ignore! Message is " + message);
        }
    }
}
