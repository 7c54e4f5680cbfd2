/*
 * Collects game runtime reports from a bound remote service and keeps them in a StatsTracker keyed
 * by scenario. startTracking binds the service and gives the tracker a listener whose onStart
 * binds again. Once the connection arrives, the provider registers a report callback. Each report,
 * sent either as a string or as a shared-memory block, is a JSON envelope of tag and value; it is
 * parsed into a GameInfo and recorded. stopTracking passes the same listener to the tracker, and
 * its onStop unregisters, unbinds, clears the retry count and resets the cache. connected is
 * guarded by lock, and gameStartTime carries a start time across reports until a base-info report
 * consumes it.
 */
package com.oplus.dataprovider.server;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SharedMemory;
import android.system.ErrnoException;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.oplus.cosa.service.ICOSAService;
import com.oplus.cosa.service.IRuntimeEAPReportCallback;
import com.oplus.dataprovider.entity.GameInfo;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.toolbox.DebugLog;

public class GameStatsProvider {
    // if onServiceConnected has error, will call bindService again.
    private static final int MAX_CONNECT_RETRY = 3;

    private static final String TAG = "GameStatsProvider";

    // indicate all callbacks is run in this executor.
    private static final Executor sWorkerExecutor = Executors.newSingleThreadExecutor(
            GameStatsProvider::newWorkerThread);

    private final Context context;

    private final ComponentName serviceName;

    /**
     * Written and read only under lock; it becomes true once a non-null service interface is
     * obtained, and false again on a registration failure, a disconnect or onStop.
     */
    private boolean connected;
    private final Object lock;

    /**
     * Remote interface set in onServiceConnected and cleared on disconnect; callers null-check it
     * before every use.
     */
    private ICOSAService service;

    /**
     * Counts failed registrations in the current session; onStop resets it to 0.
     */
    private int retryCount;

    // start time handed to the next base info, -1 when not set.
    private long gameStartTime;

    private final IRuntimeEAPReportCallback runtimeCallback;

    private final ServiceConnection serviceConnection;

    private final StatsTracker<GameInfo> cache;

    private final StatsTracker.ItemComparator<GameInfo> comparator;

    private final StatsTracker.TrackingListener trackingListener;

    /**
     * Compares references, so two GameInfo objects with equal content still count as different
     * records.
     */
    private static boolean isSameGame(GameInfo first, GameInfo second) {
        return first == second;
    }

    /**
     * Threads inherit daemon status and priority from their creator, so both are set explicitly to
     * give a non-daemon worker at normal priority.
     */
    private static Thread newWorkerThread(Runnable r) {
        Thread thread = new Thread(r, "game-worker");
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        return thread;
    }

    public GameStatsProvider(Context context) {
        this.serviceName = ComponentName.createRelative("com.oplus.cosa", ".service.COSAService");
        this.lock = new Object();

        this.service = null;
        this.retryCount = 0;
        this.gameStartTime = -1;

        this.runtimeCallback = new IRuntimeEAPReportCallback.Stub() {
            @Override
            public void onRuntimeInfoReport(String data) {
                parseCallbackData(data);
            }

            @Override
            public void onRuntimeBigInfoReport(SharedMemory smData) {
                // Large reports arrive through shared memory; a failed read yields null, which
                // parseCallbackData logs and drops because Gson returns null for null input.
                String data = readSharedMemory(smData);
                parseCallbackData(data);
            }
        };

        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                GameStatsProvider.this.service = ICOSAService.Stub.asInterface(service);
                try {
                    // asInterface returns null for a null binder; in that case nothing is
                    // registered and connected stays false.
                    if (GameStatsProvider.this.service != null) {
                        synchronized (lock) {
                            // connected is set before registering so that a failed registration
                            // can flip it back, which lets bindGameService bind again.
                            connected = true;
                        }
                        DebugLog.info(TAG, "Game service connected");
                        GameStatsProvider.this.service.registerEAPRuntimeReport(runtimeCallback);
                    }
                } catch (RemoteException e) {
                    synchronized (lock) {
                        connected = false;
                    }
                    retryCount += 1;

                    DebugLog.error(TAG, "Game service connected error!" + e);
                    // With MAX_CONNECT_RETRY 3, the first and second failures each trigger a
                    // rebind, and the third failure stops retrying.
                    if (retryCount < MAX_CONNECT_RETRY) {
                        bindGameService();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                DebugLog.info(TAG, "Game service disconnected");
                try {
                    if (GameStatsProvider.this.service != null) {
                        // Unregister failures are only logged, so connected and service are
                        // cleared regardless.
                        GameStatsProvider.this.service.unRegisterEAPRuntimeReport(runtimeCallback);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "unregister failed!", e);
                }

                synchronized (lock) {
                    connected = false;
                }
                GameStatsProvider.this.service = null;
            }
        };

        this.cache = new StatsTracker<>();
        // Passed with every record so the tracker can match entries by reference identity.
        this.comparator = GameStatsProvider::isSameGame;
        this.trackingListener = new StatsTracker.TrackingListener() {
            @Override
            public void onStart() {
                DebugLog.debug(TAG, "onStart");
                // Binding happens on each tracking start; the connected guard in bindGameService
                // skips the bind while a connection is live.
                bindGameService();
            }

            @Override
            public void onStop() {
                DebugLog.debug(TAG, "onStop");
                if (GameStatsProvider.this.service != null) {
                    try {
                        GameStatsProvider.this.service.unRegisterEAPRuntimeReport(runtimeCallback);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                // Unregistering comes first because it needs the live service; unbinding follows,
                // then state is cleared so the next session starts with full retries and an empty
                // cache.
                context.unbindService(serviceConnection);

                synchronized (lock) {
                    connected = false;
                }
                retryCount = 0;
                cache.reset();
            }
        };

        this.context = context;
    }

    /**
     * The block starts with a 4-byte length followed by that many UTF-8 bytes; for example, a
     * length of 12 reads the next 12 bytes as the JSON string.
     */
    private String readSharedMemory(SharedMemory sharedMemory) {
        // get data from shared memory
        String jsonData = null;
        try {
            ByteBuffer mapReadOnly = sharedMemory.mapReadOnly();
            int dataLen = mapReadOnly.getInt();
            byte[] buf = new byte[dataLen];
            mapReadOnly.get(buf);
            jsonData = new String(buf, StandardCharsets.UTF_8);
            // Unmapping happens only on success, while close runs in finally so the descriptor is
            // released even when mapping or reading throws.
            SharedMemory.unmap(mapReadOnly);
        } catch (ErrnoException errno) {
            DebugLog.error(TAG, "Load data from shared memory error!" + errno);
        }catch (IllegalArgumentException e){
            DebugLog.error(TAG, "Load data from shared memory illegal!" + e);
        } finally {
            sharedMemory.close();
        }

        return jsonData;
    }

    /**
     * Envelope of every report: the tag selects the branch below, and the value holds a second
     * JSON string for that branch's type.
     */
    private static class CallbackPayload {
        @SerializedName("callbacktag")
        public String tag;

        @SerializedName("value")
        public String value;
    }

    private void parseCallbackData(String dataStr) {
        DebugLog.info(TAG, "parse data from callback is: " + dataStr);
        // Parsing happens twice: first the envelope here, then result.value inside the matching
        // case.
        CallbackPayload result = new Gson().fromJson(dataStr, CallbackPayload.class);
        if (result == null || TextUtils.isEmpty(result.tag)) {
            DebugLog.error(TAG, "parse data from callback is null!");
            return;
        }

        GameInfo.InfoType type = GameInfo.InfoType.valueOfTag(result.tag);
        GameInfo info = new GameInfo(type);
        // The first report of any type fills an unset start time from its own timestamp, even when
        // its payload is later rejected.
        if (gameStartTime == -1L) {
            gameStartTime = info.timeMillis;
        }

        try {
            switch (result.tag) {
                case "eap_report_tgpa_info": {
                    GameInfo.BaseInfo baseInfo = new Gson().fromJson(result.value, GameInfo.BaseInfo.class);
                    if (baseInfo == null || !baseInfo.hasPackageName()) {
                        DebugLog.info(TAG, "eap_report_tgpa_info is null.");
                        return;
                    }
                    // Consumes the pending start time. For example, game_start at 5000 sets it to
                    // 5000, the next base info gets startTimeStamp 5000, and the value returns to
                    // -1.
                    baseInfo.startTimeStamp = gameStartTime;
                    if (gameStartTime != -1L) {
                        gameStartTime = -1;
                    }
                    info.baseInfo = baseInfo;
                    break;
                }
                case "eap_abnormal_thread_info": {
                    GameInfo.AbnormalThreadInfo abnormalThreadsInfo = new Gson().fromJson(result.value, GameInfo.AbnormalThreadInfo.class);
                    if (abnormalThreadsInfo == null || !abnormalThreadsInfo.isValid()) {
                        DebugLog.info(TAG, "eap_abnormal_thread_info is null.");
                        return;
                    }
                    info.abnormalThreadInfo = abnormalThreadsInfo;
                    break;
                }
                case "eap_feature_state": {
                    GameInfo.FeatureInfo featureInfo = new Gson().fromJson(result.value, GameInfo.FeatureInfo.class);
                    if (featureInfo == null || !featureInfo.hasFeatureInfo()) {
                        DebugLog.info(TAG, "eap_feature_state is null.");
                        return;
                    }
                    info.featureInfo = featureInfo;
                    break;
                }
                case "eap_realtime_fps_data": {
                    GameInfo.FpsInfo fpsInfo = new Gson().fromJson(result.value, GameInfo.FpsInfo.class);
                    if (fpsInfo == null || !fpsInfo.hasPerformance()) {
                        DebugLog.info(TAG, "eap_realtime_fps_data is null.");
                        return;
                    }
                    info.fpsInfo = fpsInfo;
                    break;
                }
                case "eap_jank_info": {
                    GameInfo.JankInfo jankInfo = new Gson().fromJson(result.value, GameInfo.JankInfo.class);
                    if (jankInfo == null || !jankInfo.hasJankInfo()) {
                        DebugLog.info(TAG, "eap_jank_info is null.");
                        return;
                    }
                    info.jankInfo = jankInfo;
                    break;
                }
                case "eap_network_latency": {
                    GameInfo.NetworkInfo networkInfo = new Gson().fromJson(result.value, GameInfo.NetworkInfo.class);
                    if (networkInfo == null || !networkInfo.hasPackageName()) {
                        DebugLog.info(TAG, "eap_network_latency is null.");
                        return;
                    }
                    info.networkInfo = networkInfo;
                    break;
                }
                // Records an entry that carries only the type and timestamp from the envelope.
                case "eap_report_data":
                    // recorded without an attached payload
                    break;
                case "version_info": {
                    GameInfo.VersionInfo versionInfo = new Gson().fromJson(result.value, GameInfo.VersionInfo.class);
                    if (versionInfo == null || !versionInfo.isValid()) {
                        DebugLog.info(TAG, "version_info is null.");
                        return;
                    }
                    info.versionInfo = versionInfo;
                    break;
                }
                case "game_status_info": {
                    GameInfo.RunningStatsInfo statusInfo = new Gson().fromJson(result.value, GameInfo.RunningStatsInfo.class);
                    if (statusInfo == null || !statusInfo.hasPackageName()) {
                        DebugLog.info(TAG, "game_status_info is null.");
                        return;
                    }
                    info.runningStatsInfo = statusInfo;
                    if ("game_start".equals(statusInfo.status)) {
                        gameStartTime = statusInfo.time;
                    }
                    break;
                }
                // Unknown tags return here, so nothing is recorded for them.
                default:
                    DebugLog.warn(TAG, "--get unknown info:" + dataStr);
                    return;
            }
        } catch (JsonSyntaxException | NumberFormatException e) {
            Log.e(TAG, "--json parse failed!", e);
            return;
        }

        cache.record(info, comparator);
    }

    /**
     * Holding lock makes the connected check and the bind call atomic with respect to other
     * callers; connection callbacks are delivered on sWorkerExecutor.
     */
    private void bindGameService() {
        synchronized (lock) {
            if (!connected) {
                Intent intent = new Intent();
                intent.setComponent(serviceName);
                context.bindService(intent, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY,
                        sWorkerExecutor, serviceConnection);
            }
        }
    }

    public List<GameInfo> getGameInfos(String scenario) {
        return cache.getRecords(scenario);
    }

    public void startTracking(String scenario) {
        DebugLog.info(TAG, "Game start tracking");

        // Binds before tracking starts so the service connection is already under way when the
        // tracker begins.
        bindGameService();
        cache.startTrackingWithListener(scenario, trackingListener);
    }

    public List<GameInfo> stopTracking(String scenario) {
        DebugLog.info(TAG, "Game stop tracking");
        return cache.stopTrackingWithListener(scenario, trackingListener);
    }

}
