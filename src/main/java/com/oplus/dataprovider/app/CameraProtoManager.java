/*
 * Adapts a CameraReportProvider, built for one message id, to BatchSource; it has no start or stop
 * of its own. query reads the record list for a package, remove begins tracking it, and queryPage
 * stops tracking and returns what the provider hands back.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.BinaryPayload;
import com.oplus.dataprovider.server.CameraReportProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class CameraProtoManager implements BatchSource<BinaryPayload> {
    private final CameraReportProvider provider;

    public CameraProtoManager(Context context, int messageId) {
        this.provider = new CameraReportProvider(context, messageId);
    }

    @Override
    public List<BinaryPayload> query(String pkg) {
        DebugLog.debugIf("record","CameraProtoManager",
                "getRecordList");

        return provider.getRecordList(pkg);
    }

    @Override
    public List<BinaryPayload> queryPage(String pkg) {
        DebugLog.debugIf("record","CameraProtoManager",
                "stopTracking");

        return provider.stopTracking(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record","CameraProtoManager",
                "startRecording");

        provider.startTracking(pkg);
    }
}
