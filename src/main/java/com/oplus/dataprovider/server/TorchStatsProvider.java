/*
 * Records torch on/off changes, but only for cameras with a flash unit that face the back, storing
 * them in a StatsTracker. start and stop are synchronized on the tracking flag and post the
 * callback registration or unregistration to a shared worker handler, which also delivers the
 * torch callbacks. stop always resets the store. The tracking commands go straight to the store
 * with no listener, so recording depends only on start having registered the callback.
 */
package com.oplus.dataprovider.server;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import com.oplus.dataprovider.entity.TorchState;
import com.oplus.dataprovider.utils.CameraCharacteristicsCache;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import java.util.List;
import java.util.Objects;

public class TorchStatsProvider {
  private static final String TAG = "p4";

  private boolean tracking = false;
  private final CameraManager cameraManager;
  private final StatsTracker<TorchState> store;
  private final StatsTracker.ItemComparator<TorchState> comparator;
  /**
   * Static and shared by all instances. Registration, unregistration and callback delivery
   * therefore all run in order on this one handler's thread.
   */
  private static final Handler handler = ToolboxUtils.getWorkerHandler();
  private CameraManager.TorchCallback torchCallback =
      new CameraManager.TorchCallback() {
        @Override
        public void onTorchModeChanged(String cameraId, boolean enabled) {
          // Front cameras, cameras without a flash, and cameras with no cached characteristics are
          // never recorded.
          if (!hasFlash(cameraId)) {
            DebugLog.debug(TAG, "Camera " + cameraId + " is skipped!");
            return;
          }

          TorchState stats = new TorchState();
          stats.torchOn = enabled;
          stats.cameraId = cameraId;

          store.record(stats, comparator);
        }
      };

  public TorchStatsProvider(Context context) {
    this.cameraManager = context.getSystemService(CameraManager.class);
    this.store = new StatsTracker<>();
    this.comparator = TorchStatsProvider::isSameTorchState;
  }

  private boolean hasFlash(String cameraId) {
    CameraCharacteristics cc = CameraCharacteristicsCache
        .getCharacteristics(Objects.requireNonNull(cameraManager), cameraId);

    if (cc != null) {
      Boolean flashAvailable = cc.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
      Integer lensFacing = cc.get(CameraCharacteristics.LENS_FACING);
      // Requires FLASH_INFO_AVAILABLE to be true and LENS_FACING to be LENS_FACING_BACK. If either
      // key is absent, the result is false.
      return flashAvailable != null && flashAvailable && lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_BACK;
    }

    return false;
  }

  private static boolean isSameTorchState(TorchState s1, TorchState s2) {
    if (s1 == s2) {
      return true;
    }

    if (s1 == null || s2 == null) {
      return false;
    }

    // A state matches only when both the on flag and the camera id are equal. A toggle on the same
    // camera, or a change on another camera, is therefore a new state.
    return s1.torchOn == s2.torchOn && s1.cameraId.equals(s2.cameraId);
  }

  private void registerTorchCallback() {
    cameraManager.registerTorchCallback(torchCallback, handler);
  }

  private void unregisterTorchCallback() {
    cameraManager.unregisterTorchCallback(torchCallback);
  }

  public List<TorchState> getRecords(String command) {
    return store.getRecords(command);
  }

  public synchronized void start() {
    DebugLog.debugIf("bindLifecycle", TAG, "start");
    if (!tracking) {
      // Registration is posted, so it happens on the handler thread after start returns, and
      // changes made before then are not seen.
      handler.post(this::registerTorchCallback);

      tracking = true;
    }
  }

  public void startTracking(String command) {
    DebugLog.debugIf("record", TAG, "startTracking");
    store.startTracking(command);
  }

  public synchronized void stop() {
    DebugLog.debugIf("bindLifecycle", TAG, "stop");
    if (tracking) {
      handler.post(this::unregisterTorchCallback);
      tracking = false;
    }
    // The history is cleared whenever stop is called, even if the provider was not started.
    store.reset();
  }

  public List<TorchState> stopTracking(String command) {
    DebugLog.debugIf("record", TAG, "stopTracking");
    return store.stopTracking(command);
  }
}
