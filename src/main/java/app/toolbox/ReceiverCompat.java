package app.toolbox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

/**
 * Cross-sdk compat tool to register/unregister receivers
 */
public class ReceiverCompat {
    /**
     * on SDK34 or above ({@link android.os.Build.VERSION_CODES#UPSIDE_DOWN_CAKE})
     */
    private static final boolean supportsExtendedFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;


    /**
     * register receiver with optional permission check
     * @param context      context to register
     * @param receiver     receiver to handle
     * @param filter       intent filter
     * @param permission   required permission or null
     * @param scheduler    the handler to run the broadcast action on, or null
     * @param systemSource true to register the receiver as exported, false as not exported
     * @return the sticky intent, if any
     */
    public static Intent registerReceiverWithPermission(Context context, BroadcastReceiver receiver,
                                                        IntentFilter filter, String permission,
                                                        Handler scheduler, boolean systemSource) {
        // From SDK 34 receivers must state whether they are exported; older platforms ignore the
        // flag and use the four-argument overload.
        if (supportsExtendedFlags) {
            // SDK34+: pass the export flag explicitly
            return context.getApplicationContext().registerReceiver(receiver, filter,
                    permission, scheduler, systemSource ?
                            Context.RECEIVER_EXPORTED :
                            Context.RECEIVER_NOT_EXPORTED);
        } else {
            return context.getApplicationContext().registerReceiver(receiver, filter,
                    permission, scheduler);
        }
    }

    /**
     * Same split as above without a permission or handler; exportedSource is only honoured on SDK
     * 34 and above.
     */
    public static Intent registerReceiver2(Context context, BroadcastReceiver receiver,
                                                   IntentFilter filter, boolean exportedSource) {
        if (supportsExtendedFlags) {
            return context.getApplicationContext().registerReceiver(receiver, filter,
                    exportedSource ?
                            Context.RECEIVER_EXPORTED :
                            Context.RECEIVER_NOT_EXPORTED);
        } else {
            return context.getApplicationContext().registerReceiver(receiver, filter);
        }
    }

    /**
     * Registration goes through the application context, so unregistering must use it too or the
     * receiver is not found.
     */
    public static void unregisterReceiver2(Context context, BroadcastReceiver receiver) {
        final Context appContext = context.getApplicationContext();
        appContext.unregisterReceiver(receiver);
    }
}
