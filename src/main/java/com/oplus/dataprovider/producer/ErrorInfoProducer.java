/*
 * Turns error events delivered through an event-hub callback into ErrorInfo objects for
 * subscribers. startWork registers the callback with ActivityTracker and stopWork unregisters it,
 * both deferred until boot through PendingBootExecutor. Each callback bundle is checked against an
 * allowed set of event types and then copied field by field into an ErrorInfo passed to
 * notifyDataChange.
 */
package com.oplus.dataprovider.producer;

import android.os.Bundle;
import android.text.TextUtils;

import app.toolbox.DebugLog;
import app.wrapper.ActivityTracker;
import boot.pending.PendingBootExecutor;

import com.oplus.dataprovider.producer.bean.ErrorInfo;
import com.oplus.eventhub.sdk.aidl.DeviceEventResult;
import com.oplus.eventhub.sdk.aidl.IEventCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

public class ErrorInfoProducer extends AbstractDataProducer<ErrorInfo> {

  private static final String TAG = "ErrorInfoProducer";

  /**
   * Only these event types are forwarded; anything else is dropped, including a bundle without
   * "eventType", which reads as "unknown".
   */
  private static final Set<String> FILTER_LIST_EVENT_TYPE = Set.of(
    "anr",
    "crash",
    "native_crash",
    "app_anr_start",
    "app_anr"
  );

  /**
   * Results that carry no extra bundle are logged and ignored.
   */
  private final IEventCallback.Stub mDataCallback = new IEventCallback.Stub(){
    @Override
    public void onEventStateChanged(DeviceEventResult deviceEventResult) {
      Bundle bundle = deviceEventResult.getExtraData();
      DebugLog.infoLazy(TAG, () -> "get deviceEventResult from callback, result=" + bundle);
      if (bundle != null) {
        pushData(bundle);
      }
    }
  };

  private void pushData(Bundle bundle) {
    String result = bundle.getString("eventType", "unknown");
    if (!FILTER_LIST_EVENT_TYPE.contains(result)) {
      DebugLog.debug(TAG, result + " is not in the filter set.");
      return;
    }

    ErrorInfo errorInfo;
    String timeString = bundle.getString("time");
    // The time is used only when it is non-empty and all digits, e.g. "12345" becomes 12345L; "-5"
    // or "12a" fall back to the no-argument constructor.
    if (!TextUtils.isEmpty(timeString) && TextUtils.isDigitsOnly(timeString)) {
      long time = Long.parseLong(timeString);
      errorInfo = new ErrorInfo(time);
    } else {
      errorInfo = new ErrorInfo();
    }
    errorInfo.type = result;
    // Missing keys get defaults: 0 for crashType, "unknown" for the strings and false for
    // isForeground.
    errorInfo.typeId = bundle.getInt("crashType", 0);
    errorInfo.packageName = bundle.getString("packageName", "unknown");
    errorInfo.processName = bundle.getString("processName", "unknown");
    errorInfo.versionName = bundle.getString("versionName", "unknown");
    errorInfo.exceptionMsg = bundle.getString("exceptionMsg", "unknown");
    errorInfo.isForeground = bundle.getBoolean("isForeground", false);
    notifyDataChange(errorInfo);
  }

  @Override
  public void startWork() {
    // Registration waits until boot; reflection failures are only logged, leaving the producer
    // registered nowhere and silent.
    PendingBootExecutor.runWhenBooted(() -> {
      try {
        ActivityTracker.getInstance().registerCallback(mDataCallback);
      } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
        DebugLog.warn(TAG,"invoke error:" + e);
      }
    });
  }

  @Override
  public void stopWork() {
    // Unregistration is deferred the same way, so it runs after any pending registration queued
    // before boot.
    PendingBootExecutor.runWhenBooted(() -> {
      try {
        ActivityTracker.getInstance().unregisterCallback(mDataCallback);
      } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
        DebugLog.warn(TAG,"invoke error:" + e);
      }
    });
  }
}
