/*
 * Runs a bound Android service that takes tracking commands from clients over a Messenger, checks
 * them, and passes start, stop and flush requests to one shared MetricsStatsCollector. Each check
 * or callback result goes back to the client as a reply code, with a trace file for code 400. It
 * also builds a LongTraceCollector whose settings depend on the resolved consumer type, and runs a
 * TraceScheduler over it while TraceServiceManager reports ready. When the profile key changes in
 * device-protected preferences, it rebuilds these objects; dump() routes shell commands to them.
 * onCreate must set profile, traceController and metricCollector before the handler,
 * applyProfileUpdate or dump use them.
 */
package com.oplus.onetrace.controller;

import app.collection.StringSet;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.oplus.app.OplusProcessTerminateObserver;
import com.oplus.dataprovider.producer.DataProducerHelper;
import com.oplus.dataprovider.server.profile.PropConfigParser;
import com.oplus.dataprovider.utils.DebugCommandHandler;
import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.onetrace.connection.RequestInfo;
import com.oplus.onetrace.profile.Profile;

import app.diagnostics.LogCleaner;
import app.diagnostics.TrackCommands;
import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;
import app.toolbox.ParcelableCompat;
import app.toolbox.ToolboxUtils;
import app.toolbox.TraceUtil;
import app.trace.ConsumerTypeResolver;
import app.trace.FeatureFlags;
import app.trace.TraceDebugUtils;
import app.trace.TraceDefaults;
import app.trace.TraceFiles;
import app.trace.TraceServiceManager;
import boot.pending.PendingBootExecutor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.wrapper.ActivityTracker;

import config.BatchSizeConfig;
import config.ContextHolder;
import config.TopAppProfileCollector;

/**
 * Listens to preference changes so that a rewritten profile key reloads the profile and
 * reconfigures the collector and scheduler.
 */
public class StatsManagerService extends Service
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = "StatsManagerService";

    /**
     * A request from one of these client ids gets the same reply code 100 as an empty client id,
     * so it never reaches the controller.
     */
    private static final Set<String> exemptClientIds = new HashSet<>(
            List.of("OplusAtlasVideo"));

    /**
     * Replaced whenever "onetrace_profile_key" changes; the message handler, onBind and
     * applyProfileUpdate all read its metricState.
     */
    private Profile profile;
    /**
     * Created once in onCreate and never replaced; both metric suppliers handed to
     * LongTraceCollector return this same instance.
     */
    private MetricsStatsCollector traceController;
    private Messenger messenger;
    /**
     * Null whenever TraceServiceManager was not ready at creation or at the last profile update,
     * so every use checks for null first.
     */
    private TraceScheduler traceScheduler;

    /**
     * Rebuilt in applyProfileUpdate when the resolved consumer type differs from its pipeline
     * capacity; createCollector gives capacity 1 for type 1 and capacity 2 otherwise, so a type-1
     * profile meeting a capacity-2 collector forces a rebuild.
     */
    private LongTraceCollector metricCollector;
    /**
     * Recreated after each profile update so that dump commands see the current scheduler and
     * collector rather than the ones from onCreate.
     */
    private LongTraceDumpHelper dumpDelegate;

    /**
     * When a watched process terminates, stops the scheduler so its data is saved, then hands
     * finishSaving to traceController.post.
     */
    private final OplusProcessTerminateObserver terminateObserver = new OplusProcessTerminateObserver() {
        @Override
        public void onProcessTerminate(String packageName) {
            Log.w(TAG, "OnProcessTerminating:" + packageName);
            CoreLogger.getInstance()
                    .log(512, "reason:" + packageName,
                            "onProcessTerminate");
            // The scheduler is absent when the trace service was not ready, in which case only the
            // controller step runs.
            if (traceScheduler != null) {
                traceScheduler.stop("Terminate:" + packageName);
                Log.i(TAG, "Finish save trace scheduler data ...");
                CoreLogger.getInstance()
                        .log(512,
                                "OT_TRACE data saved before process is terminated.");
            }
            traceController.post(this::finishSaving);
        }

        // Removes this observer from ActivityTracker, so the terminate handling takes effect once
        // per registration.
        private void finishSaving() {
            Log.i(TAG, "Finish saving all requested metrics");
            ActivityTracker.getInstance().removeObserver(terminateObserver);
            CoreLogger.getInstance()
                    .log(512,
                            "Notify process terminate");
        }
    };


    /**
     * Runs on the main looper, so client commands are handled one at a time on the main thread, in
     * arrival order.
     */
    private final Handler messageHandler =
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    Bundle bundle = msg.getData();
                    // The bundle came from another process; without the app class loader the
                    // Parcelable RequestInfo could not be unmarshalled.
                    bundle.setClassLoader(getClassLoader());
                    RequestInfo requestInfo =
                            ParcelableCompat.getParcelable(bundle,
                                    "request_info",
                                    RequestInfo.class);
                    // Fallback for clients that send plain fields instead of a parcelled
                    // RequestInfo; a missing "request_flag" reads as 0.
                    if (requestInfo == null) {
                        // Create request info from bundle(String).

                        String clientId =
                                bundle.getString("client_id");
                        String requestId =
                                bundle.getString("request_key");
                        String metricGroupId =
                                bundle.getString("custom_metric_group");
                        ArrayList<String> customMetrics =
                                bundle.getStringArrayList("request_metric_group");
                        String identity =
                                bundle.getString("command_identity");
                        int requestFlag = bundle.getInt("request_flag");

                        requestInfo =
                                new RequestInfo.Builder(clientId, requestId)
                                        .setRequestFlag(requestFlag)
                                        .setIdentity(identity)
                                        .setCustomMetrics(new StringSet<>(customMetrics))
                                        .setMetricGroupId(metricGroupId)
                                        .build();
                    }

                    String command =
                            bundle.getString("command");
                    // The checks run in a fixed order and only the first failing one replies:
                    // disabled profile gives 301, empty or exempt client id 100, empty request id
                    // 101, unknown command 102.
                    if (profile.metricState == Profile.State.DISABLE) {
                        sendReplyWithoutFile(msg.replyTo,
                                301,
                                requestInfo, command);
                        return;
                    }

                    if (TextUtils.isEmpty(requestInfo.clientId) || exemptClientIds.contains(requestInfo.clientId)) {
                        sendReplyWithoutFile(msg.replyTo,
                                100,
                                requestInfo, command);
                        return;
                    }

                    if (TextUtils.isEmpty(requestInfo.requestId)) {
                        sendReplyWithoutFile(msg.replyTo,
                                101,
                                requestInfo, command);
                        return;
                    }

                    if (!TrackCommands.trackCommands.contains(command)) {
                        sendReplyWithoutFile(msg.replyTo,
                                102,
                                requestInfo, command);
                        return;
                    }

                    // Copied into a final local so the asynchronous callback can still reply after
                    // this message has been handled.
                    final Messenger replyTo = msg.replyTo;
                    // Maps controller results onto reply codes: success 200, failure 300, and 400
                    // when a trace file is ready, which is sent with the file.
                    final MetricsStatsCollector.TrackingCallback callback =
                            new MetricsStatsCollector.TrackingCallback() {
                                @Override
                                public void onResult(RequestInfo requestInfo,
                                                     boolean success) {
                                    int code = success ?
                                            200 :
                                            300;
                                    sendReplyWithoutFile(replyTo, code, requestInfo, command);
                                }

                                @Override
                                public void onFileReady(RequestInfo requestInfo,
                                                        File file) {
                                    sendReplyWithFile(replyTo,
                                            400,
                                            requestInfo, command, file);
                                }
                            };

                    // A command that passes the TrackCommands check but is not one of the three
                    // handled here still gets 102 from the default branch.
                    switch (command) {
                        case "start_track":
                            traceController.startTracking(requestInfo, callback);
                            break;

                        case "stop_track": {
                            // "stop_without_file" is inverted before being passed on, so an absent
                            // key (false) stops tracking with a file.
                            boolean cacheResult =
                                    bundle.getBoolean("stop_without_file", false);
                            traceController.stopTracking(requestInfo,
                                    !cacheResult, callback);
                            break;
                        }

                        case "get_tracked_data":
                            traceController.flush(requestInfo,
                                    callback);
                            break;

                        default:
                            sendReplyWithoutFile(msg.replyTo,
                                    102,
                                    requestInfo, command);
                    }
                }
            };


    /**
     * Waits at most 5 seconds for the task on the scheduler executor. An interrupt or task failure
     * returns the exception's message, which may be null. A timeout prints errorMsg wrapped in a
     * RuntimeException and returns it, and the submitted task is not cancelled.
     */
    private String runWithTimeout(Callable<String> callable,
                                  String errorMsg) {
        Future<String> future =
                SchedulerUtils.getExecutor().submit(callable);
        try {
            Object o = future.get(5L, TimeUnit.SECONDS);
            return (String) o;
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (TimeoutException e) {
            new RuntimeException(errorMsg, e).printStackTrace();
            return errorMsg;
        }
    }


    private String getTraceMovePath() {
        return TraceFiles.exportTraces(getApplicationContext());
    }

    private Boolean clearTraceDirectory() {
        return TraceFiles.deleteTraceDirs(getApplicationContext());
    }

    /**
     * Type 1 gets a one-slot pipeline with count packing and time packing every 300 seconds (5 *
     * 60). Any other type gets a two-slot pipeline with count packing only and no period. Both use
     * the configured batch size and the LogCleaner base directory, and both suppliers return
     * traceController.
     */
    private LongTraceCollector createCollector(Context context,
                                               Profile profile) {
        int type = ConsumerTypeResolver.resolveConsumerType(context, profile);
        if (type == 1) {
            return new LongTraceCollector.Builder(context.getApplicationContext(),
                    LogCleaner.getBaseDir(context.getApplicationContext()))
                    .setPipelineCapacity(1)
                    .setCountPackingEnabled(true)
                    .setBatchSize(BatchSizeConfig.batchSize())
                    .setTimePackingEnabled(true)
                    .setPeriod(5 * 60, TimeUnit.SECONDS)
                    .setMetricsSupplier(this::getTrackerForMetrics)
                    .build();
        }

        return new LongTraceCollector.Builder(context.getApplicationContext(),
                LogCleaner.getBaseDir(context.getApplicationContext()))
                .setPipelineCapacity(2)
                .setBatchSize(BatchSizeConfig.batchSize())
                .setCountPackingEnabled(true)
                .setTimePackingEnabled(false)
                .setMetricsSupplier(this::getTrackerForCollector)
                .build();
    }


    /**
     * Read through a method reference, so the collector gets whatever traceController holds at the
     * time of the call.
     */
    private MetricsStatsCollector getTrackerForMetrics() {
        return traceController;
    }

    private MetricsStatsCollector getTrackerForCollector() {
        return traceController;
    }

    /**
     * Passed to DebugLog.infoLazy as a supplier, so the array is only formatted when that log call
     * uses it.
     */
    private static String describeArgs(String[] args) {
        return "Dump args:" + Arrays.toString(args);
    }

    /**
     * args[0] is "file" and args[1] picks the action. For example, "file -o" exports traces with
     * the 5-second timeout, "file -D" deletes the trace directories and waits with no time limit,
     * and "file -l" or "file -la" lists the directories at depth 3.
     */
    private void dumpTraceFiles(
            FileDescriptor fd, PrintWriter writer, String[] args) {
        // Built before the length check, so it is computed even when too few arguments were given.
        String errorMessage =
                "Execute " + Arrays.toString(args) + " timeout!";
        if (args.length < 2) {
            writer.println("Need at least 2 arguments for service.");
            return;
        }
        switch (args[1]) {
            case "-o": {
                String result = runWithTimeout(this::getTraceMovePath,
                        errorMessage);
                writer.print("Move traces to path:");
                writer.println(result);
                break;
            }
            case "-D": {
                try {
                    // Plain get() has no timeout, so the dump call blocks until the delete
                    // finishes, and failures are printed into the dump output.
                    SchedulerUtils.getExecutor().submit(
                            this::clearTraceDirectory).get();
                    writer.println("Clear trace directory");
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace(writer);
                }
                break;
            }
            case "-la":
            case "-l": {
                TraceFiles.dumpTraceDirs(getApplicationContext(),
                        writer, 3);
                break;
            }
            default:
                writer.println("Undefined argument: " + args[1]);
        }
    }

    private static void sendReplyWithoutFile(Messenger replyTo, int replyCode,
                                             RequestInfo requestInfo,
                                             String command) {
        sendReplyMessage(replyTo, replyCode, requestInfo, command, null);
    }

    private static void sendReplyWithFile(Messenger replyTo, int replyCode,
                                          RequestInfo requestInfo,
                                          String command, File file) {
        sendReplyMessage(replyTo, replyCode, requestInfo, command, file);
    }

    /**
     * Does nothing when the client gave no replyTo, so one-way senders get no reply. The reply
     * echoes request_key, command_identity and command so the client can match it to its request.
     * A RemoteException, such as a dead client, is logged and not rethrown.
     */
    private static void sendReplyMessage(Messenger replyTo, int replyCode,
                                         RequestInfo requestInfo,
                                         String command, File file) {
        if (replyTo == null) {
            return;   // no reply
        }

        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("reply_code", replyCode);
        bundle.putString("request_key", requestInfo.requestId);
        bundle.putString("command_identity", requestInfo.identity);
        bundle.putString("command", command);
        if (file != null) {
            // Only set for code 400 replies; File is Serializable, so it can travel in the bundle.
            bundle.putSerializable("trace_file", file);
        }

        message.setData(bundle);
        try {
            replyTo.send(message);
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to reply msg to client.", e);
        }
    }

    /**
     * Order matters here. A disabled profile stops the controller, then the collector may be
     * rebuilt, then RUS state is set before readiness is checked, and the dump helper is rebuilt
     * last so it holds the final scheduler and collector.
     */
    private void applyProfileUpdate() {
        if (profile.metricState == Profile.State.DISABLE) {
            traceController.stop();
        }
        CoreLogger.getInstance().log(4,
                "metric profile state : " + profile.metricState);

        if (ConsumerTypeResolver.resolveConsumerType(getApplicationContext(),
                profile) != metricCollector.getPipelineCapacity()) {
            metricCollector = createCollector(getApplicationContext(),
                    profile);
        }

        TraceServiceManager.getInstance().setRusEnabled(profile);
        // Four cases: not ready with a scheduler stops and drops it; ready with a scheduler swaps
        // in the current collector; ready without one creates and starts one; not ready without
        // one does nothing.
        if (!TraceServiceManager.getInstance().isServiceReady() &&
                traceScheduler != null) {
            traceScheduler.stop("profile update");
            traceScheduler = null;
        } else if (TraceServiceManager.getInstance().isServiceReady()) {
            if (traceScheduler != null) {
                traceScheduler.updateCollector(metricCollector);
            } else {
                traceScheduler = new TraceScheduler(this, metricCollector);
                traceScheduler.start();
            }
        }

        dumpDelegate = new LongTraceDumpHelper(traceScheduler,
                metricCollector, traceController);
    }

    /**
     * args[0] picks the command; most branches print JSON or forward the remaining arguments to a
     * helper.
     */
    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        if (args.length < 1) {
            writer.println("Need at least 1 arguments for service.");
            return;
        }
        DebugLog.infoLazy(TAG, () -> describeArgs(args));

        switch (args[0]) {
            case "-p":
                writer.println("Profile of onetrace module:");
                // This local shadows the field and reads the profile fresh, so the dump shows the
                // stored profile even if no change callback has run yet.
                Profile profile = new ContextHolder(this).call();
                writer.println(new GsonBuilder()
                        .setPrettyPrinting()
                        .create().toJson(profile));
                break;
            case "-r":
                MetricStatsManagerCached.dump(getApplicationContext(), fd, writer);
                break;
            // "-b clientId key" stops tracking for that request and waits up to 4500 ms (3 *
            // 1500). On failure or timeout the result stays null and the output reports no
            // matching unique key.
            case "-b":
                if (args.length < 3) {
                    writer.println("Need at least 3 arguments.");
                    return;
                }

                String clientId = args[1];
                String outcomeId = args[2];
                RequestInfo requestInfo = new RequestInfo.Builder(clientId, outcomeId).build();

                File result = null;
                try {
                    result = traceController.stopTrackingFuture(requestInfo)
                            .get(3 * 1500, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    e.printStackTrace();
                }

                writer.println(result != null ?
                        "Success to get tracked trace file:" +
                                result.getAbsolutePath() + " Move trace to external storage to check." :
                        "No matched uniqueKey:" + requestInfo.getUniqueKey());
                break;
            case "--app":
                writer.println("TopAppProfile of onetrace module:");
                writer.println(new GsonBuilder()
                        .setPrettyPrinting()
                        .create().toJson(new TopAppProfileCollector(this).call()));
                break;
            case "metric": {
                // Drops the first argument: args.length - subArgs.length is 1, so copying starts
                // at index 1, and ["metric", "x"] becomes ["x"]; a lone "metric" yields an empty
                // array.
                String[] subArgs =
                        new String[args.length - 1];
                System.arraycopy(args, args.length - subArgs.length,
                        subArgs, 0, subArgs.length);

                traceController.dump(fd, writer, subArgs);
                break;
            }
            case "eap":
            case "perf":
            case "log": {
                // The command is logged and flushed before dispatch; "log" goes to handleLogkit,
                // "eap" to handleCrashbox and "perf" to dispatchCommand, each with the first
                // argument removed.
                CoreLogger.getInstance().log(
                        32,
                        Arrays.toString(args), TAG)
                        .flushAsync();

                String[] subArgs =
                        new String[args.length - 1];
                System.arraycopy(args, args.length - subArgs.length,
                        subArgs, 0, subArgs.length);
                if ("log".equals(args[0])) {
                    dumpDelegate.handleLogkit(fd, writer, subArgs);
                } else if ("eap".equals(args[0])) {
                    dumpDelegate.handleCrashbox(fd, writer, subArgs);
                } else {
                    dumpDelegate.dispatchCommand(fd, writer, subArgs);
                }
                CoreLogger.getInstance().flushAsync();
                break;
            }
            case "--prop": {
                writer.println("PropConfig of onetrace module:");
                writer.println(new GsonBuilder()
                        .setPrettyPrinting()
                        .create().toJson(new PropConfigParser(this).call()));
                break;
            }
            // The whole array is passed on because dumpTraceFiles reads its action from args[1].
            case "file":
                dumpTraceFiles(fd, writer, args);
                break;
            // Like "systrace" below, it receives the full argument array, including the leading
            // command word.
            case "debug":
                DebugCommandHandler.handleCommand(getApplicationContext(),
                        fd, writer, args);
                break;
            case "version":
                writer.println("Dumpsys version is: " +
                        TraceDefaults.defaultConsumerType());
                break;
            case "systrace":
                TraceDebugUtils.handleShellCommand(fd, writer, args);
                break;
            default:
                writer.println("Undefined argument: " + args[0]);
                break;
        }
    }


    /**
     * Returns null, refusing the bind, unless the user is the system user, "TraceSwitch" is off,
     * the profile is not disabled and the metric feature flag is on. The Messenger is created on
     * the first allowed bind and reused after that.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (!ToolboxUtils.isSystemUser(this)) {
            return null;
        }

        if (SchedulerUtils.isSwitchOn("TraceSwitch")) {
            return null;
        }

        if (profile.metricState == Profile.State.DISABLE) {
            return null;
        }

        if (!FeatureFlags.isMetricEnabled(getApplicationContext())) {
            return null;
        }

        if (messenger == null) {
            messenger = new Messenger(messageHandler);
        }
        return messenger.getBinder();
    }

    /**
     * The profile must be read before createCollector, and the scheduler and dump helper need the
     * collector, so these steps cannot be reordered. The finally block closes the trace section
     * and logs "stop" even if a step throws.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void onCreate() {
        try {
            DataProducerHelper.getInstance(getApplicationContext());
            CoreLogger.getInstance().log(1,
                    "start", TAG);
            TraceUtil.beginSection("onCreate:" + TAG);
            super.onCreate();
            PendingBootExecutor.initialize(getApplicationContext());
            ToolboxUtils.getDeviceProtectedPrefs(this)
                    .registerOnSharedPreferenceChangeListener(this);
            profile = new ContextHolder(this).call();
            traceController = new MetricsStatsCollector(
                    getApplicationContext());
            this.metricCollector = createCollector(getApplicationContext(),
                    profile);

            TraceServiceManager.getInstance().setRusEnabled(profile);
            // The scheduler exists only if the service is ready now; later readiness is picked up
            // only on a profile update.
            if (TraceServiceManager.getInstance().isServiceReady()) {
                traceScheduler = new TraceScheduler(this, metricCollector);
                traceScheduler.start();
            } else {
                traceScheduler = null;
            }

            DebugLog.info(TAG, "onCreate");
            dumpDelegate = new LongTraceDumpHelper(traceScheduler,
                    metricCollector, traceController);

            // Registration result is only logged; a failed registration leaves the service running
            // without terminate handling.
            boolean result = ActivityTracker.getInstance()
                    .registerObserver(terminateObserver);
            CoreLogger.getInstance()
                    .log(512,
                            "RegisterTerminateObserver:" + result);
            Log.i(TAG, "Register terminate observer, result=" + result);
        } finally {
            TraceUtil.endSection();
            CoreLogger.getInstance().log(1,
                    "stop", TAG);
        }
    }


    /**
     * Undoes onCreate: unregisters the terminate observer, releases the pending boot executor,
     * stops any scheduler, then stops the controller.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLog.debug(TAG, "onDestroy");
        boolean removed = ActivityTracker.getInstance()
                .unregisterObserver(terminateObserver);
        CoreLogger.getInstance()
                .log(512,
                        "UnregisterTerminateObserver:" + removed);
        Log.i(TAG, "Unregister terminate observer, result=" + removed);

        PendingBootExecutor.release(getApplicationContext());
        if (traceScheduler != null) {
            traceScheduler.stop(StatsManagerService.class.getSimpleName() +
                    ":onDestroy");
        }
        traceController.stop();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                          String key) {
        // Only the profile key triggers a reload; changes to any other preference are ignored.
        if ("onetrace_profile_key".equals(key)) {
            profile = new ContextHolder(this).call();

            applyProfileUpdate();
        }
    }
}
