// Host stand-in (Robolectric shadow): the system services' dump text behind Debug.dumpService,
// which Robolectric's services do not write.
package shadow;

import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDebug;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Debug.dumpService(name, fd, args) writes the text a test or the console gave for name
 * (setDump) to fd, whatever the args, and leaves fd open as a service's dump does; a name
 * without text (never given, or given null) dumps as Robolectric does. Everything else is
 * Robolectric's ShadowDebug.
 */
@Implements(Debug.class)
public class ShadowDumpsDebug extends ShadowDebug {
    private static final Map<String, String> dumps = Collections.synchronizedMap(new HashMap<>());

    @Implementation
    protected static boolean dumpService(String name, FileDescriptor fd, String[] args) {
        final String text = dumps.get(name);
        if (text == null) {
            return reflector(DebugReflector.class).dumpService(name, fd, args);
        }
        // The args are ignored here, unlike Android, which hands them to the service's own dump.
        try {
            // Unbuffered, and not closed: closing would close the caller's fd.
            new FileOutputStream(fd).write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void setDump(String name, String text) {
        dumps.put(name, text);
    }

    @ForType(Debug.class)
    interface DebugReflector {
        @Static
        @Direct
        boolean dumpService(String name, FileDescriptor fd, String[] args);
    }
}
