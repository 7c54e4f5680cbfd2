/*
 * Caches CameraCharacteristics per camera id in a process-wide map guarded by one lock. A lookup
 * that misses queries the CameraManager for every current id and stores each result. The first
 * call, or any call for an id not yet stored, therefore pays for querying all cameras. Entries are
 * never removed, and an id the manager cannot describe comes back as null.
 */
package com.oplus.dataprovider.utils;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.ArrayMap;

import java.util.Arrays;
import java.util.Map;

import app.toolbox.DebugLog;

public final class CameraCharacteristicsCache {
    private static final Object LOCK = new Object();
    private static final Map<String, CameraCharacteristics> characteristicsCache = new ArrayMap<>();

    public static CameraCharacteristics getCharacteristics(CameraManager manager, String id) {
        CameraCharacteristics characteristics;
        synchronized (LOCK) {
            Map<String, CameraCharacteristics> map = characteristicsCache;
            // A miss repopulates the map and looks up again. Nothing records a failed id, so each
            // call for an unknown id queries every camera again and still returns null.
            if (map.isEmpty() || !map.containsKey(id)) {
                populateCache(manager);
                characteristics = map.get(id);
            } else {
                characteristics = map.get(id);
            }
        }
        return characteristics;
    }

    private static void populateCache(CameraManager manager) {
        String[] cameraIds = null;
        try {
            cameraIds = manager.getCameraIdList();
        } catch (CameraAccessException e) {
            DebugLog.errorWithThrowable("CameraCharacteristicsCache",
                    "Camera device could not be queried or opened by the CameraManager.",
                    e);
        }

        if (cameraIds == null || cameraIds.length == 0) return;
        // The only caller already holds LOCK, and Java monitors are reentrant, so this nested
        // block does not deadlock. An id that throws is logged and skipped while the remaining ids
        // are still stored.
        synchronized (LOCK) {
            for (String id : cameraIds) {
                try {
                    characteristicsCache.put(id, manager.getCameraCharacteristics(id));
                } catch (IllegalArgumentException e) {
                    DebugLog.errorWithThrowable("CameraCharacteristicsCache",
                            "Unknown camera id:" + id, e);
                } catch (CameraAccessException e2) {
                    DebugLog.errorWithThrowable("CameraCharacteristicsCache",
                            "Camera device " + id + " has been disconnected!", e2);
                }
            }
        }
        DebugLog.info("CameraCharacteristicsCache",
                "All Characteristics for camera id:" + Arrays.toString(cameraIds));
    }
}
