/*
 * Collects modem power statistics from an NHS messenger service. The static initializer picks the
 * service component by SDK level, and startRecording binds to it once. Messages with code 30 carry
 * a JSON report, which is parsed into ModemMessageInfo, normalized and recorded with
 * isSameModemInfo as the tracker's comparator. The provider sends code 31 right after connecting
 * and code 32 before unbinding. stopService resets the records and unbinds; tracking sessions by
 * category are delegated to the tracker.
 */
package com.oplus.dataprovider.server;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import app.toolbox.DebugLog;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.oplus.dataprovider.entity.ModemMessageInfo;

import java.util.Arrays;
import java.util.List;

import ipc.messenger.MessengerHelper;

public class ModemMessageProvider {
    private final StatsTracker<ModemMessageInfo> modemRecords;
    private final MessengerHelper nhsConnection;
    /**
     * Passed to record with every parsed report; it returns true only when every compared field
     * matches the other item.
     */
    private final static StatsTracker.ItemComparator<ModemMessageInfo> modemInfoMerger = (a, b) -> isSameModemInfo(a, b);
    /**
     * Null on SDK levels below R, where no service name exists.
     */
    private final static ComponentName nhsComponent;
    private boolean started = false;

    public ModemMessageProvider(Context context, int maxCache) {
        this.modemRecords = new StatsTracker<>(maxCache);
        this.nhsConnection = new MessengerHelper(context);
    }

    private synchronized void bindNhsService() {
        // Checks the name again, so nhsComponent is never null when it is set on the intent.
        String serviceName = getNhsServiceName();
        if (serviceName != null) {
            Intent intent = new Intent();
            intent.setComponent(nhsComponent);
            intent.addFlags(8388608);
            nhsConnection.bindToService(intent, new MessengerHelper.Callback() {
                @Override
                public void onMessage(Message message) {
                    ModemMessageInfo modemMessageInfo = parseModemInfo(message);
                    if (modemMessageInfo != null) {
                        modemRecords.record(modemMessageInfo, modemInfoMerger);
                    }
                }
                @Override
                public void onServiceConnected(ComponentName className) {
                    // Code 31 goes out as soon as the messenger connection is up.
                    ModemMessageProvider.this.reportError(31);
                }

                @Override
                public void onServiceDisconnected(ComponentName arg0) {
                }
            });
            DebugLog.debug("ModemMessageProvider", "Success to bind nhs service");
        }
    }

    private void unbindNhsService() {
        DebugLog.debug("ModemMessageProvider", "Disconnect nhs service");
        // Code 32 has to be sent before unbinding, while the messenger can still deliver it.
        reportError(32);
        nhsConnection.unbindService();
    }

    /**
     * Sends a bare message whose what field is the given code. A RemoteException is logged and not
     * rethrown, so start and stop continue.
     */
    private void reportError(int unregisterListener) {
        Message msg = Message.obtain();
        msg.what = unregisterListener;
        try {
            nhsConnection.sendMessage(msg);
        } catch (RemoteException e) {
            DebugLog.error("ModemMessageProvider", "Failed to send message to server. Caused by " + e);
        }
    }

    /**
     * Only what == 30 carries a report. A missing bundle key or malformed JSON gives null, and
     * Gson also returns null for an empty string, which skips normalize.
     */
    private ModemMessageInfo parseModemInfo(Message msg) {
        if (msg.what == 30) {
            Bundle bundle = msg.getData();
            String modemInfoJson = bundle.getString("MIDAS_REPORT_MODEM_INFO");
            if (modemInfoJson == null) {
                DebugLog.error("ModemMessageProvider", "Modem message info is null");
                return null;
            }
            try {
                Gson gson = new Gson();
                ModemMessageInfo modemInfo = gson.fromJson(modemInfoJson, ModemMessageInfo.class);
                if (modemInfo != null) {
                    modemInfo.normalize();
                }
                DebugLog.debug("ModemMessageProvider", "modemMessageInfo = " + modemInfo);
                return modemInfo;
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Either argument being null gives false, even when both are null, because this check runs
     * before the identity check. Arrays are compared by content with Arrays.equals.
     */
    private static boolean isSameModemInfo(ModemMessageInfo first, ModemMessageInfo second) {
        if (first == null || second == null) {
            return false;
        }

        if (first == second) {
            return true;
        }

        return first.sleepTime == second.sleepTime &&
                first.idleTime == second.idleTime &&
                first.rxTime == second.rxTime &&
                first.rxTime5g == second.rxTime5g &&
                Arrays.equals(first.txTime, second.txTime) &&
                Arrays.equals(first.txTime5g, second.txTime5g) &&
                Arrays.equals(first.lteRrcC, second.lteRrcC) &&
                Arrays.equals(first.lteRrcT, second.lteRrcT) &&
                Arrays.equals(first.nrRrcC, second.nrRrcC) &&
                Arrays.equals(first.nrRrcT, second.nrRrcT);
    }

    /**
     * Above R the newer service name is used, at exactly R the older one, and below R null is
     * returned with a logged error.
     */
    private static String getNhsServiceName() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            return "com.oplus.nhs.pwr.ModemAci.ModemAciMessengerService";
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            return "com.oplus.nhs.damila.cellular.pwr.NhsMdPwrModem";
        }

        DebugLog.error("ModemMessageProvider", "Not supported SDK version：" + Build.VERSION.SDK_INT +
                ", Required API version >= " + Build.VERSION_CODES.R);
        return null;
    }

    public List<ModemMessageInfo> stopRecording(String category) {
        DebugLog.debugIf("record", "ModemMessageProvider", "finishRecording");
        return modemRecords.stopTracking(category);
    }

    public List<ModemMessageInfo> getRecords(String category) {
        return modemRecords.getRecords(category);
    }

    public void startRecording() {
        // The started flag keeps repeated calls from binding more than once; later calls only log.
        if (!started) {
            bindNhsService();
            started = true;
        } else {
            DebugLog.debug("ModemMessageProvider", "start failure");
        }
    }

    public void startTracking(String category) {
        DebugLog.debugIf("record", "ModemMessageProvider", "startTracking");
        modemRecords.startTracking(category);
    }

    public void stopService() {
        // Records are reset even when the service was never started.
        modemRecords.reset();
        if (started) {
            unbindNhsService();
            started = false;
        }
    }

    static {
        String serviceName = getNhsServiceName();
        // no component on unsupported SDK versions; binding is skipped there
        nhsComponent = serviceName != null ? new ComponentName("com.oplus.nhs", serviceName) : null;
    }
}
