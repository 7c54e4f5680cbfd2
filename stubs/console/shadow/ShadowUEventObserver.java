// Host stand-in (Robolectric shadow): the kernel's uevent socket that UEventObserver reads.
package shadow;

import android.os.UEventObserver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The kernel's uevent socket for UEventObserver: its thread waits for the messages a test
 * or the console delivers (key=value pairs separated by NUL) instead of spinning on a missing native socket.
 * robolectric.properties applies it to every test, as whichever test starts that thread first
 * makes it for the whole sandbox.
 */
@Implements(UEventObserver.class)
public class ShadowUEventObserver {
    private static final BlockingQueue<String> messages = new LinkedBlockingQueue<>();
    private static final Semaphore handled = new Semaphore(0);
    private static volatile boolean delivering;

    @Implementation
    protected static void nativeSetup() {
    }

    @Implementation
    protected static String nativeWaitForNextEvent() throws InterruptedException {
        if (delivering) {
            delivering = false;
            handled.release();
        }
        final String message = messages.take();
        delivering = true;
        return message;
    }

    /**
     * The match is ignored, so every message reaches the thread; Android's native side drops
     * unmatched ones.
     */
    @Implementation
    protected static void nativeAddMatch(String match) {
    }

    @Implementation
    protected static void nativeRemoveMatch(String match) {
    }

    /**
     * Hands message to the observer thread and waits until its observers have handled it.
     */
    public static void deliver(String message) throws InterruptedException {
        messages.put(message);
        if (!handled.tryAcquire(5, TimeUnit.SECONDS)) {
            throw new IllegalStateException("uevent not handled");
        }
    }
}
