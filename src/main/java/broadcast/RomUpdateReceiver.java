/*
 * Hands each configured task to the shared scheduled pool on every broadcast it receives, so the
 * work runs off the thread that calls onReceive.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

/**
 * Runs the profile tasks again when the ROM update service reports new configurations.
 */
public class RomUpdateReceiver extends BroadcastReceiver {
    /**
     * Empty until withTasks is called, so an earlier broadcast only logs.
     */
    private Runnable[] tasks = new Runnable[0];

    public RomUpdateReceiver withTasks(Runnable... tasks) {
        this.tasks = tasks;
        return this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugLog.info("RomUpdateReceiver", "Received " + intent.getAction());
        for (Runnable task : tasks) {
            ToolboxUtils.getScheduledPool().execute(task);
        }
    }
}
