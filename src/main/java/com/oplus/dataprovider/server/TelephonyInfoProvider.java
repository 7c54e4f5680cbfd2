/*
 * Tracks cellular radio state per active subscription while a tracking session runs. A
 * PhoneStateListener per subscription stores the latest call state, data state, signal strength
 * and service state in maps keyed by subscription id. Every change reschedules a single snapshot
 * two seconds later, so a burst of changes produces one record. The snapshot walks the active
 * modem slots and builds a CellSignal for each slot that has an active subscription, using those
 * maps and the TelephonyManager, then records the resulting RadioInfo. The tracking listener's
 * onStart registers the phone listeners and a SIM-state receiver and schedules a snapshot, and
 * onStop removes them and clears records and stored state.
 */
package com.oplus.dataprovider.server;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import app.toolbox.DebugLog;
import app.toolbox.ReceiverCompat;
import app.toolbox.ToolboxUtils;

import com.oplus.dataprovider.entity.RadioInfo;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@SuppressLint({"NewApi", "MissingPermission"})
public class TelephonyInfoProvider {

    private static final String logTag = "i3";
    private final Context context;
    // Pending delayed snapshot; it is replaced on every reschedule and set to null by onStop.
    private Future<?> pollTask;
    private final StatsTracker<RadioInfo> records;

    // These flags keep repeated onStart calls from registering the phone listeners or the SIM
    // receiver twice, and let onStop undo only what was registered.
    private boolean phoneListening = false;
    private boolean broadcastRegistered = false;

    // Latest value per subscription id. Listener callbacks on the main looper and
    // registerListeners write these maps, and buildSnapshot reads them.
    private Map<Integer, Integer> callStates = new ConcurrentHashMap<>();
    private Map<Integer, Integer> dataStates = new ConcurrentHashMap<>();
    private Map<Integer, SignalStrength> signalStrengths = new ConcurrentHashMap<>();
    private Map<Integer, ServiceState> serviceStates = new ConcurrentHashMap<>();

    private final BroadcastReceiver simReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A SIM card or SIM application change can add or remove subscriptions, so listeners
            // are rebuilt for the current list and a snapshot is scheduled.
            registerListeners();
            schedulePoll();
        }
    };

    // noinspection deprecation
    private Map<PhoneStateListener, TelephonyManager> listenerManagers = new ConcurrentHashMap<>();
    private final SubscriptionManager subscriptionManager;
    // Equality rule passed to the tracker with each snapshot; see isSameInfo.
    private final StatsTracker.ItemComparator<RadioInfo> comparator;
    private final StatsTracker.TrackingListener listener = new StatsTracker.TrackingListener() {
        // noinspection deprecation
        private static void unlisten(PhoneStateListener listener, TelephonyManager manager) {
            // A mask of 0 stops the listener from receiving any event.
            manager.listen(listener, 0);
        }

        @Override
        public void onStop() {
            DebugLog.debugIf("record", logTag, "onStop");
            if (phoneListening) {
                // Each listener is removed from the per-subscription manager it was registered
                // with.
                listenerManagers.forEach((phoneListener, manager) -> unlisten(phoneListener, manager));
                phoneListening = false;
            }
            if (broadcastRegistered) {
                ReceiverCompat.unregisterReceiver2(context, simReceiver);
                broadcastRegistered = false;
            }
            // Records, the pending snapshot, the listener pairs and the service, call and data
            // state are all cleared here.
            records.reset();
            ToolboxUtils.cancelFuture(pollTask, true);
            pollTask = null;
            serviceStates.clear();
            listenerManagers.clear();
            callStates.clear();
            dataStates.clear();
        }

        @Override
        public void onStart() {
            DebugLog.debugIf("record", logTag, "onStart");
            if (!phoneListening) {
                // Registration starts from an empty listener map, and registerListeners also seeds
                // the state maps with the current values.
                listenerManagers.clear();
                registerListeners();
                phoneListening = true;
            }
            if (!broadcastRegistered) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.telephony.action.SIM_CARD_STATE_CHANGED");
                filter.addAction("android.telephony.action.SIM_APPLICATION_STATE_CHANGED");
                // Both SIM actions are delivered to simReceiver, which rebuilds the listeners.
                ReceiverCompat.registerReceiver2(context, simReceiver, filter, true);
                broadcastRegistered = true;
            }
            // A snapshot follows two seconds after start even if no callback fires.
            schedulePoll();
        }
    };
    private final TelephonyManager telephonyManager;

    // Two snapshots match when they are the same reference, or when both are non-null and their
    // cellSignals maps are equal under SchedulerUtils.mapsEqual; no other part of RadioInfo is
    // compared.
    private static boolean isSameInfo(RadioInfo info1, RadioInfo info2) {
        if (info1 == info2) {
            return true;
        }
        if (info1 == null || info2 == null) {
            return false;
        }
        return SchedulerUtils.mapsEqual(info1.cellSignals, info2.cellSignals);
    }

    private void saveSnapshot() {
        this.records.record(buildSnapshot(), this.comparator);
    }

    private void schedulePoll() {
        // Cancelling before rescheduling debounces the snapshots: a call-state change at 0 ms and
        // a signal change at 1500 ms leave one snapshot, taken at 3500 ms.
        ToolboxUtils.cancelFuture(this.pollTask, true);
        this.pollTask = SchedulerUtils.scheduleDelayed(this::saveSnapshot, 2000L, TimeUnit.MILLISECONDS);
    }

    @SuppressLint({"NewApi", "MissingPermission"})
    private void fillSimInfo(int slotIndex, RadioInfo outInfo) {
        // A slot without an active subscription adds nothing to the snapshot.
        SubscriptionInfo subInfo = this.subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(slotIndex);
        if (subInfo == null) {
            DebugLog.debug(logTag, "No active subscription info of sim card with slot=" + slotIndex + " is found.");
            return;
        }
        RadioInfo.CellSignal signal = new RadioInfo.CellSignal();
        signal.subscriptionId = subInfo.getSubscriptionId();
        // Call, data, signal and service values come from the maps filled by the callbacks, while
        // network type and SIM state are queried now; SIM state is looked up by slot index and
        // network type by subscription id.
        signal.callState = this.callStates.get(signal.subscriptionId);
        signal.networkType = this.telephonyManager.getNetworkType(signal.subscriptionId);
        signal.simState = this.telephonyManager.getSimState(slotIndex);
        signal.dataState = this.dataStates.get(signal.subscriptionId);

        SignalStrength signalStrength = this.signalStrengths.get(signal.subscriptionId);
        if (signalStrength != null) {
            fillSignalStrength(signalStrength, signal);
        }
        ServiceState serviceState = this.serviceStates.get(signal.subscriptionId);
        // Service state is applied only when one is stored and its NR state is non-zero.
        if (serviceState != null && serviceState.getNrState() != 0) {
            fillServiceState(serviceState, signal);
        }
        // Entries are keyed by subscription id, not by slot index.
        outInfo.cellSignals.put(signal.subscriptionId, signal);
        DebugLog.info(logTag, "onDataConnectionStateChanged sim connection = " + signal.dataState);
    }

    private void fillServiceState(ServiceState serviceState, RadioInfo.CellSignal outSignal) {
        // The NR object may already exist from fillSignalStrength, which runs first, so it is
        // reused and updated rather than replaced.
        if (outSignal.nrSignal == null) {
            outSignal.nrSignal = new RadioInfo.NrSignal();
        }
        outSignal.nrSignal.updateServiceState(serviceState);
    }

    private void fillSignalStrength(SignalStrength signalStrength, RadioInfo.CellSignal outSignal) {
        // Only LTE and NR strengths are copied; other kinds of cell in the list are skipped.
        for (CellSignalStrength cellSignalStrength : signalStrength.getCellSignalStrengths()) {
            if (cellSignalStrength instanceof CellSignalStrengthLte) {
                CellSignalStrengthLte lteStrength = (CellSignalStrengthLte) cellSignalStrength;
                if (outSignal.lteSignal == null) {
                    outSignal.lteSignal = new RadioInfo.LteSignal();
                }
                outSignal.lteSignal.updateLteSignal(lteStrength);
            } else if (cellSignalStrength instanceof CellSignalStrengthNr) {
                CellSignalStrengthNr nrStrength = (CellSignalStrengthNr) cellSignalStrength;
                if (outSignal.nrSignal == null) {
                    outSignal.nrSignal = new RadioInfo.NrSignal();
                }
                outSignal.nrSignal.updateNrSignal(nrStrength);
            }
        }
    }

    // noinspection deprecation
    private void registerListeners() {
        // Listeners from an earlier registration are removed first, so each active subscription
        // ends up with one listener.
        this.listenerManagers.forEach(TelephonyInfoProvider::unlisten);
        this.listenerManagers.clear();
        for (int subId : this.subscriptionManager.getActiveSubscriptionIdList()) {
            // A manager bound to this subscription, so that listen and the getters below report
            // for it.
            TelephonyManager telephonyManager =
                    this.telephonyManager.createForSubscriptionId(subId);
            // noinspection deprecation
            SubscriptionPhoneListener listener =
                new SubscriptionPhoneListener(subId, Looper.getMainLooper());
            // Callbacks for this listener run on the main looper passed to its constructor.
            telephonyManager.listen(listener, 0x161);

            // Current values are stored at once, so a snapshot taken before any callback still has
            // data; a null service state or signal strength is not stored.
            ServiceState state = telephonyManager.getServiceState();
            if (state != null) serviceStates.put(subId, state);

            SignalStrength signalStrength = telephonyManager.getSignalStrength();
            if (signalStrength != null) signalStrengths.put(subId, signalStrength);
            callStates.put(subId, telephonyManager.getCallState(subId));
            dataStates.put(subId, telephonyManager.getDataState());

            // The listener is kept with its own manager, so onStop and the next registration can
            // call listen with 0 on that same manager.
            listenerManagers.put(listener, telephonyManager);
        }
    }

    // noinspection deprecation
    private static void unlisten(PhoneStateListener listener, TelephonyManager manager) {
        manager.listen(listener, 0);
    }

    @SuppressLint({"NewApi", "MissingPermission"})
    public TelephonyInfoProvider(Context context) {
        this.context = context;
        this.telephonyManager = context.getSystemService(TelephonyManager.class);
        this.subscriptionManager = context.getSystemService(SubscriptionManager.class);
        this.records = new StatsTracker<>();
        this.comparator = TelephonyInfoProvider::isSameInfo;
    }

    public void startTracking(String name) {
        DebugLog.debugIf("record", logTag, "startTracking");
        this.records.startTrackingWithListener(name, this.listener);
    }

    public List<RadioInfo> stopTracking(String name) {
        DebugLog.debugIf("record", logTag, "stopTracking");
        return this.records.stopTrackingWithListener(name, this.listener);
    }

    private class SubscriptionPhoneListener extends PhoneStateListener {

        /**
         * Subscription id under which this listener's callbacks store their values.
         */
        private final int subscriptionId;

        // noinspection deprecation
        public SubscriptionPhoneListener(int subId, Looper looper) {
            super(looper);
            this.subscriptionId = subId;
        }

        @Override // java.lang.Object
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            return this.subscriptionId == ((SubscriptionPhoneListener)object).subscriptionId;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Objects.hash(this.subscriptionId);
        }

        @Override // android.telephony.PhoneStateListener
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // Each callback stores its value under this listener's subscription id and then
            // reschedules the snapshot.
            callStates.put(this.subscriptionId, state);
            schedulePoll();
        }

        @Override // android.telephony.PhoneStateListener
        public void onDataConnectionStateChanged(int state) {
            super.onDataConnectionStateChanged(state);
            dataStates.put(this.subscriptionId, state);
            schedulePoll();
        }

        @Override // android.telephony.PhoneStateListener
        public void onServiceStateChanged(ServiceState state) {
            // A null value is not stored, but the snapshot is still rescheduled.
            if (state != null) {
                serviceStates.put(this.subscriptionId, state);
            }
            schedulePoll();
        }

        @Override // android.telephony.PhoneStateListener
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            if (signalStrength != null) {
                signalStrengths.put(this.subscriptionId, signalStrength);
            }
            schedulePoll();
        }
    }

    public synchronized RadioInfo buildSnapshot() {
        // Slot indexes run from 0 to the active modem count minus 1; with two modems and one
        // active SIM, the result holds one CellSignal.
        RadioInfo info = new RadioInfo();
        int modemCount = this.telephonyManager.getActiveModemCount();
        for (int i = 0; i < modemCount; i++) {
            fillSimInfo(i, info);
        }
        return info;
    }

    public List<RadioInfo> queryRecords(String name) {
        return this.records.getRecords(name);
    }
}
