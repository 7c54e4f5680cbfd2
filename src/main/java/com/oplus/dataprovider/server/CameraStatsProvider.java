/*
 * Records six camera system settings (capture_mode, active_camera_type, fps, stream_size,
 * face_num, flash_mode) into one StatsTracker as TypedValue entries, each setting with its own
 * type number from 2 to 7. start registers one ContentObserver per setting, and stop unregisters
 * them and resets the cache. startTracking opens a window under a request key and fires every
 * observer once, so the current values are captured at the start. Four observers debounce reads by
 * one second; the capture-mode and fps observers read at once. Every record call passes
 * entryComparator, and a missing setting is logged or skipped rather than recorded.
 */
package com.oplus.dataprovider.server;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.provider.Settings;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;
import com.oplus.dataprovider.entity.TypedValue;
import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.dataprovider.utils.SettingsProxy;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class CameraStatsProvider {
    /**
     * A shared comparator that matches entries by type and by every payload, used to skip
     * repeats.
     */
    private static final StatsTracker.ItemComparator<TypedValue> entryComparator = (o1, o2) -> CameraStatsProvider.sameEntry(o1, o2);
    /**
     * Taken from the context once; used both to register observers and for every settings read.
     */
    private final ContentResolver resolver;
    /**
     * Entries from all six observers share this tracker, so a reader tells them apart by
     * TypedValue's type number rather than by field.
     */
    private final StatsTracker<TypedValue> cache;
    /**
     * Guards start and stop so observers are registered at most once; it is only read and written
     * inside the two synchronized methods.
     */
    private boolean started = false;
    /**
     * Reads capture_mode inside onChange itself, with no debounce, and records it as type 2 with
     * the value in modeValue.raw.
     */
    private ContentObserver captureModeObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            TypedValue tmp = new TypedValue(2);
            try {
                // Fails fast with NullPointerException if TypedValue(2) did not allocate
                // modeValue, instead of writing into a null payload.
                Objects.requireNonNull(tmp.modeValue);
                tmp.modeValue.raw = SettingsProxy.SystemSettings.getInt(CameraStatsProvider.this.resolver, "capture_mode");
                CameraStatsProvider.this.cache.record(tmp, CameraStatsProvider.entryComparator);
            } catch (Settings.SettingNotFoundException e) {
                DebugLog.warn("CameraStatsProvider", "Camera mode settings is not found!");
            }
        }
    };

    /**
     * Debounced reader for active_camera_type, recorded as type 3 in intValue.value.
     */
    private ContentObserver cameraTypeObserver = new ContentObserver(null) {
        // The pending delayed read, or null before the first change; each change replaces it.
        private Future<?> future = null;

        private void refreshCameraType() {
            try {
                // The setting is read before the TypedValue is built, so a missing setting throws
                // before any entry is created.
                int value = SettingsProxy.SystemSettings.getInt(CameraStatsProvider.this.resolver, "active_camera_type");

                TypedValue tmp = new TypedValue(3);
                Objects.requireNonNull(tmp.intValue);
                tmp.intValue.value = value;
                CameraStatsProvider.this.cache.record(tmp, CameraStatsProvider.entryComparator);
            } catch (Settings.SettingNotFoundException e) {
                DebugLog.warn("CameraStatsProvider", "Camera type settings is not found!");
            }
        }

        @Override
        public void onChange(boolean selfChange) {
            // The cancel passes false, so a read already running is not interrupted, and a new
            // read is scheduled one second out. For example, changes at 0 ms and 400 ms leave one
            // read at about 1400 ms.
            ToolboxUtils.cancelFuture(this.future, false);
            this.future = SchedulerUtils.schedule(this::refreshCameraType, 1, TimeUnit.SECONDS);
        }
    };
    /**
     * Reads fps inside onChange with no debounce, recorded as type 4 in levelValue.level.
     */
    private ContentObserver fpsObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            try {
                TypedValue tmp = new TypedValue(4);
                Objects.requireNonNull(tmp.levelValue);
                tmp.levelValue.level = SettingsProxy.SystemSettings.getInt(CameraStatsProvider.this.resolver, "fps");
                CameraStatsProvider.this.cache.record(tmp, entryComparator);
            } catch (Settings.SettingNotFoundException e) {
                DebugLog.warn("CameraStatsProvider", "Camera fps is not found!");
            }
        }
    };
    /**
     * Debounced reader for stream_size, recorded as type 5 in stringValue.text.
     */
    private ContentObserver streamSizeObserver = new ContentObserver(null) {
        private Future<?> future = null;
        private void refreshStreamSize() {
            TypedValue tmp = new TypedValue(5);
            String size = SettingsProxy.SystemSettings.getString(CameraStatsProvider.this.resolver, "stream_size");
            // getString reports an absent setting as null rather than throwing, so this return
            // plays the part of the catch in the int-based observers.
            if (size == null) return;
            Objects.requireNonNull(tmp.stringValue);
            tmp.stringValue.text = size;
            CameraStatsProvider.this.cache.record(tmp, entryComparator);
        }
        @Override
        public void onChange(boolean selfChange) {
            ToolboxUtils.cancelFuture(this.future, false);
            this.future = SchedulerUtils.schedule(this::refreshStreamSize, 1, TimeUnit.SECONDS);
        }
    };
    /**
     * Debounced reader for face_num, recorded as type 6 in codeValue.code.
     */
    private ContentObserver faceNumObserver = new ContentObserver(null) {
        private Future<?> future = null;
        private void refreshFaceNum() {
            try {
                TypedValue tmp = new TypedValue(6);
                Objects.requireNonNull(tmp.codeValue);
                tmp.codeValue.code = SettingsProxy.SystemSettings.getInt(CameraStatsProvider.this.resolver, "face_num");
                CameraStatsProvider.this.cache.record(tmp, entryComparator);
            } catch (Settings.SettingNotFoundException e) {
                DebugLog.warn("CameraStatsProvider", "Camera face num not found!");
            }
        }

        @Override
        public void onChange(boolean selfChange) {
            ToolboxUtils.cancelFuture(this.future, false);
            this.future = SchedulerUtils.schedule(this::refreshFaceNum, 1, TimeUnit.SECONDS);
        }
    };
    /**
     * Debounced reader for flash_mode, recorded as type 7 through flashMode.setLabel.
     */
    private ContentObserver flashModeObserver = new ContentObserver(null) {
        private Future<?> future = null;
        private void refreshFlashMode() {
            TypedValue tmp = new TypedValue(7);
            String mode = SettingsProxy.SystemSettings.getString(CameraStatsProvider.this.resolver, "flash_mode");
            // A null string means the setting is absent, and no entry is recorded.
            if (mode == null) return;
            Objects.requireNonNull(tmp.flashMode);
            tmp.flashMode.setLabel(mode);
            CameraStatsProvider.this.cache.record(tmp, entryComparator);
        }
        @Override
        public void onChange(boolean selfChange) {
            ToolboxUtils.cancelFuture(this.future, false);
            this.future = SchedulerUtils.schedule(this::refreshFlashMode, 1, TimeUnit.SECONDS);
        }
    };

    /**
     * Registers nothing; settings changes reach the cache only after start, though startTracking
     * still records one round of current values by calling the observers directly.
     */
    public CameraStatsProvider(Context context) {
        this.resolver = context.getContentResolver();
        this.cache = new StatsTracker<>();
    }

    /**
     * Two entries match only when they are the same reference, or both are non-null with equal
     * type and equal payload fields. Objects.equals treats a field that is null on both sides as
     * equal, so each payload's own equals decides the rest.
     */
    private static boolean sameEntry(TypedValue o1, TypedValue o2) {
        if (o1 == o2) return true;
        if (o1 == null || o2 == null) return false;
        if (o1.type != o2.type) return false;
        if (!Objects.equals(o1.stateInfo, o2.stateInfo)) return false;
        if (!Objects.equals(o1.modeValue, o2.modeValue)) return false;
        if (!Objects.equals(o1.intValue, o2.intValue)) return false;
        if (!Objects.equals(o1.levelValue, o2.levelValue)) return false;
        if (!Objects.equals(o1.stringValue, o2.stringValue)) return false;
        if (!Objects.equals(o1.codeValue, o2.codeValue)) return false;
        if (!Objects.equals(o1.flashMode, o2.flashMode)) return false;
        return true;
    }

    /**
     * Returns what the tracker holds for requestKey without closing that key's window.
     */
    public List<TypedValue> getTrackedList(String requestKey) {
        return this.cache.getRecords(requestKey);
    }

    /**
     * Repeated calls are harmless; the started flag keeps observers from being registered twice.
     */
    public synchronized void start() {
        DebugLog.debugIf("bindLifecycle", "CameraStatsProvider", "start");
        if (!started) {
            // -2 is UserHandle.USER_CURRENT
            resolver.registerContentObserver(SettingsProxy.SystemSettings.getUri("capture_mode"), false, captureModeObserver, -2);
            resolver.registerContentObserver(SettingsProxy.SystemSettings.getUri("active_camera_type"), false, cameraTypeObserver, -2);
            resolver.registerContentObserver(SettingsProxy.SystemSettings.getUri("fps"), false, fpsObserver, -2);
            resolver.registerContentObserver(SettingsProxy.SystemSettings.getUri("stream_size"), false, streamSizeObserver, -2);
            resolver.registerContentObserver(SettingsProxy.SystemSettings.getUri("face_num"), false, faceNumObserver, -2);
            resolver.registerContentObserver(SettingsProxy.SystemSettings.getUri("flash_mode"), false, flashModeObserver, -2);
            this.started = true;
        }
    }

    /**
     * The window is opened before the observers fire, so the initial readings are recorded while
     * it is open.
     */
    public synchronized void startTracking(String requestKey) {
        DebugLog.debugIf("record", "CameraStatsProvider", "startTracking");
        this.cache.startTracking(requestKey);
        // Capture mode and fps are recorded before this method returns. The other four only
        // schedule a read one second later, so their first values arrive afterwards.
        this.captureModeObserver.onChange(true);
        this.cameraTypeObserver.onChange(true);
        this.fpsObserver.onChange(true);
        this.streamSizeObserver.onChange(true);
        this.faceNumObserver.onChange(true);
        this.flashModeObserver.onChange(true);
    }

    /**
     * Not synchronized, unlike start, startTracking and stop; it only delegates to the tracker.
     */
    public List<TypedValue> stopTracking(String requestKey) {
        DebugLog.debugIf("record", "CameraStatsProvider", "stopTracking");
        return this.cache.stopTracking(requestKey);
    }

    /**
     * Observers are unregistered only if start registered them, but the cache is reset on every
     * call, even when nothing was registered.
     */
    public synchronized void stop() {
        DebugLog.debugIf("bindLifecycle", "CameraStatsProvider", "stop");
        if (started) {
            resolver.unregisterContentObserver(captureModeObserver);
            resolver.unregisterContentObserver(cameraTypeObserver);
            resolver.unregisterContentObserver(fpsObserver);
            resolver.unregisterContentObserver(streamSizeObserver);
            resolver.unregisterContentObserver(faceNumObserver);
            resolver.unregisterContentObserver(flashModeObserver);
            this.started = false;
        }
        this.cache.reset();
    }
}
