/*
 * Records GNSS engine events (start, first fix, stop) and satellite signal-strength summaries
 * reported through a GnssStatus callback into a StatsTracker. start() registers the callback once
 * boot has completed. stop() unregisters it the same way and clears the records. startTracking and
 * stopTracking open and close tagged sessions separately from the callback. Start and stop events
 * also carry the packages that the location manager reports as using location.
 */
package com.oplus.dataprovider.server;

import android.content.Context;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.location.OplusLocationManager;
import android.os.Handler;
import android.util.Log;

import com.oplus.dataprovider.entity.GpsStatsRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import boot.pending.PendingBootExecutor;
import app.toolbox.DebugLog;

public class GpsStatsProvider {

    private final GnssStatus.Callback gnssCallback = new GnssStatus.Callback() {
        @Override
        public void onStarted() {
            GpsStatsRecord record = new GpsStatsRecord(GPS_START);
            record.packages = getInUsePackages();
            records.record(record, sameStatsComparator);
        }

        @Override
        public void onFirstFix(int ttffMillis) {
            records.record(new GpsStatsRecord(GPS_FIRST_LOCK), sameStatsComparator);
        }

        @Override
        public void onStopped() {
            GpsStatsRecord record = new GpsStatsRecord(GPS_STOP);
            record.packages = getInUsePackages();
            records.record(record, sameStatsComparator);
        }

        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
            int satCount = status.getSatelliteCount();
            float[] cn0Values = new float[satCount];
            for (int i = 0; i < satCount; i++) {
                cn0Values[i] = status.getCn0DbHz(i);
            }
            // Sorting ascending puts the strongest C/N0 values at the end. The record is sized to
            // at most four values, so nine satellites give a record sized four.
            Arrays.sort(cn0Values);
            GpsStatsRecord record = new GpsStatsRecord(GPS_CN0,
                    Math.min(satCount, 4));
            record.setCn0Values(cn0Values, true);
            records.record(record, sameStatsComparator);
        }

        private List<String> getInUsePackages() {
            try {
                OplusLocationManager locationMgr = new OplusLocationManager();
                Collection<String> pkgs = locationMgr.getInUsePackagesList();
                if (pkgs != null) {
                    // Null package names are dropped. A null collection, or any exception from the
                    // lookup, leaves the record's packages null.
                    return pkgs.stream().filter(Objects::nonNull).collect(Collectors.toList());
                }
                return null;
            } catch (Exception err) {
                Log.e("GpsStatsProvider","getInUsePackagesList err " + err);
                return null;
            }
        }
    };

    private final LocationManager locationManager;
    private final StatsTracker<GpsStatsRecord> records;
    /**
     * Event type codes that go into GpsStatsRecord.type.
     */
    private static final int GPS_START = 1;
    private static final int GPS_STOP = 2;
    private static final int GPS_FIRST_LOCK = 3;
    private static final int GPS_CN0 = 4;
    private final StatsTracker.ItemComparator<GpsStatsRecord> sameStatsComparator = (left, right) -> isSameStats(left, right);

    private static boolean isSameStats(GpsStatsRecord left, GpsStatsRecord right) {
        if (left == right) {
            return true;
        }

        if (left != null && right != null) {
            // Two records match when their types are equal and their average C/N0 values differ by
            // less than 0.5. For example, 30.2 and 30.6 match, while 30.2 and 30.8 don't.
            return left.type != right.type ? false : Math.abs(left.averageCn0() - right.averageCn0()) < 0.5f;
        }
        return false;
    }

    private void registerCallback(Handler handler) {
        try {
            // Without location permission, registration throws SecurityException, which is printed
            // and leaves the callback unregistered.
            locationManager.registerGnssStatusCallback(gnssCallback, handler);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void unregisterCallback() {
        locationManager.unregisterGnssStatusCallback(gnssCallback);
    }

    public GpsStatsProvider(Context context) {
        this.locationManager = context.getSystemService(LocationManager.class);
        // Uses the tracker's no-argument constructor rather than a given capacity.
        this.records = new StatsTracker<>();
    }

    public List<GpsStatsRecord> getRecordList(String tag) {
        return records.getRecords(tag);
    }

    public void start(Handler handler) {
        DebugLog.debugIf("bindLifecycle", "GpsStatsProvider", "start");
        // Registration waits until boot completes, and callbacks then arrive on the given handler.
        PendingBootExecutor.runWhenBooted(() -> registerCallback(handler));
    }

    public void startTracking(String tag) {
        DebugLog.debugIf("record", "GpsStatsProvider", "startTracking");
        records.startTracking(tag);
    }

    public void stop() {
        DebugLog.debugIf("bindLifecycle", "GpsStatsProvider", "stop");
        PendingBootExecutor.runWhenBooted(() -> unregisterCallback());
        // Records are cleared at once, even though unregistering may still be waiting for boot.
        records.reset();
    }

    public List<GpsStatsRecord> stopTracking(String tag) {
        DebugLog.debugIf("record", "GpsStatsProvider", "stopTracking");
        return records.stopTracking(tag);
    }
}
