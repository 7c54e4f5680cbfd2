/*
 * A bound service that logs its creation and hands out a plain Binder with no methods of its own.
 * The Binder is created on the first bind and returned again on later binds.
 */
package com.oplus.onetrace;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.toolbox.DebugLog;

public class OplusAppServicesManagerClient extends Service {
    private IBinder binder;

    @Override
    public IBinder onBind(Intent intent) {
        DebugLog.info("AppServicesManagerClient", "Bind AppManagerClient!");
        if (binder == null) {
            binder = new Binder();
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DebugLog.info("AppServicesManagerClient", "--Trace service client create!");
    }
}
