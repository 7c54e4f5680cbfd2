// Host stand-in (Robolectric shadow): the device's memory size behind Process.getTotalMemory,
// which Robolectric answers with 0.
package shadow;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * Process.getTotalMemory answers the size in bytes the console gave (setTotalMemory), 0 as
 * Robolectric's own until then. Everything else is Robolectric's ShadowProcess.
 */
@Implements(Process.class)
public class ShadowMemoryProcess extends ShadowProcess {
    private static volatile long totalMemory;

    @Implementation
    protected static long getTotalMemory() {
        // 0 until set; Android reports the device's memory.
        return totalMemory;
    }

    public static void setTotalMemory(long bytes) {
        totalMemory = bytes;
    }
}
