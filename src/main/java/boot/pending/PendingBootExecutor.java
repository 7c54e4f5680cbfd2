/*
 * Defers jobs until the device has finished booting, then runs them on a dedicated handler thread.
 * initialize must be called first, or runWhenBooted and release throw IllegalStateException. It
 * treats boot as done when the sys.boot_completed property is "1"; otherwise it registers a
 * receiver for the locked boot completed broadcast. Jobs submitted before boot wait in pendingJobs
 * and are posted together when the broadcast arrives, while release unregisters the receiver and
 * drops every queued job.
 */
package boot.pending;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.toolbox.DebugLog;
import app.toolbox.ReceiverCompat;
import app.toolbox.SystemPropertiesUtil;

public class PendingBootExecutor {

	private static final String TAG = "PendingBootExecutor";

	private static final List<Runnable> pendingJobs = new LinkedList<>();
	private static final BroadcastReceiver bootReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (Intent.ACTION_LOCKED_BOOT_COMPLETED.equals(intent.getAction())) {
				setBootCompleted(true);
				Log.i(TAG, "Boot completed!");
				// The flag is set before the drain takes the class lock. So a concurrent
				// runWhenBooted either sees the flag and posts directly, or has queued its job
				// before the drain runs.
				onBootCompleted();
			}
		}
	};

	private static volatile boolean initialized = false;
	private static volatile boolean bootCompleted = false;
	private static volatile boolean receiverRegistered = false;
	private static final Handler handler;

	static {
		HandlerThread thread = new HandlerThread("boot_completed");
		thread.start();
		handler = new Handler(thread.getLooper());
	}

	static void setBootCompleted(boolean bootCompleted) {
		PendingBootExecutor.bootCompleted = bootCompleted;
	}

	static synchronized void onBootCompleted() {
		runPendingJobs();
	}

	public static synchronized void runWhenBooted(Runnable job) {
		checkInitialized();
		if (bootCompleted) {
			handler.post(job);
		} else {
			DebugLog.debug(TAG, "Not Receive Boot Broadcast, add runnable to pending job");
			synchronized (pendingJobs) {
				pendingJobs.add(job);
			}
		}
	}

	private static void checkInitialized() {
		if (!initialized) {
			throw new IllegalStateException("PendingBootExecutor is not initialized!");
		}
	}

	private static void runPendingJobs() {
		checkInitialized();
		List<Runnable> pendings;
		// Copying and clearing under the list lock lets the posts happen outside it, and a job
		// drained once is not posted again.
		synchronized (pendingJobs) {
			pendings = new ArrayList<>(pendingJobs);
			pendingJobs.clear();
		}

		Log.d(TAG, "Execute pending jobs with size=" + pendings.size());
		for (Runnable pending : pendings) {
			handler.post(pending);
		}
	}

	private static boolean isBootCompletedProp() {
		String value = SystemPropertiesUtil.getProperty("sys.boot_completed", "-1");
		return "1".equals(value);
	}

	public static void initialize(Context context) {
		if (!isBootCompletedProp()) {
			// The flag keeps repeated initialize calls from registering the receiver twice.
			if (!receiverRegistered) {
				context = context.getApplicationContext();
				ReceiverCompat.registerReceiver2(context, bootReceiver,
						new IntentFilter(Intent.ACTION_LOCKED_BOOT_COMPLETED), true);
				receiverRegistered = true;
				Log.i(TAG, "Register boot complete broadcast receiver.");
			}
		} else {
			bootCompleted = true;
		}
		initialized = true;
	}

	public static void release(Context context) {
		checkInitialized();
		if (receiverRegistered) {
			context = context.getApplicationContext();
			ReceiverCompat.unregisterReceiver2(context, bootReceiver);
			receiverRegistered = false;
		}

		synchronized (pendingJobs) {
			pendingJobs.clear();
		}
		// A null token removes every pending post on the handler, including drained jobs not yet
		// run.
		handler.removeCallbacksAndMessages(null);

		Log.i(TAG, "Stop boot complete broadcast receiver.");
	}
}
