/*
 * Supplies dropbox error records from an ErrorInfoProvider as a BatchSource. Availability depends
 * on whether an event callback can be registered through ActivityTracker. remove starts tracking a
 * mark, queryPage stops it, and query returns its error infos.
 */
package com.oplus.dataprovider.app;

import com.oplus.dataprovider.entity.DropboxErrorInfo;
import com.oplus.dataprovider.server.ErrorInfoProvider;
import com.oplus.eventhub.sdk.aidl.DeviceEventResult;
import com.oplus.eventhub.sdk.aidl.IEventCallback;
import app.wrapper.ActivityTracker;
import oplus.producer.BatchSource;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class ErrorInfoManager implements BatchSource<DropboxErrorInfo> {

    /**
     * Shared static stub that isAvailable passes to ActivityTracker.
     */
    private static final IEventCallback.Stub EVENT_CALLBACK = new IEventCallback.Stub() {
        @Override
        public void onEventStateChanged(DeviceEventResult deviceEventResult) {

        }
    };

    private final ErrorInfoProvider provider;

    public ErrorInfoManager(int maxSize) {
        provider = new ErrorInfoProvider(maxSize);
    }

    /**
     * Probes by actually performing the registration. Success returns true, and any
     * NoSuchMethodException, InvocationTargetException or IllegalAccessException returns false.
     * Any other exception propagates to the caller.
     */
    public static boolean isAvailable() {
        try {
            ActivityTracker.getInstance().registerCallback(EVENT_CALLBACK);
            return true;
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            return false;
        }
    }

    @Override
    public List<DropboxErrorInfo> query(String markName) {
        return provider.getErrorInfos(markName);
    }

    @Override
    public List<DropboxErrorInfo> queryPage(String markName) {
        return provider.stopTracking(markName);
    }

    /**
     * Begins tracking for markName rather than deleting anything, and nothing is logged here.
     */
    @Override
    public void remove(String markName) {
        provider.startTracking(markName);
    }

}
