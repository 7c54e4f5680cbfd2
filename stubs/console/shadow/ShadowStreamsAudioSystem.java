// Host stand-in (Robolectric shadow): the audio policy's stream-active state behind
// AudioSystem.isStreamActive, which Robolectric does not keep.
package shadow;

import android.media.AudioSystem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioSystem;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * AudioSystem.isStreamActive answers from the streams a test or the console set active or not
 * (setStreamActive, by AudioManager.STREAM_* number); a stream never set answers as Robolectric
 * does (false). Everything else is Robolectric's ShadowAudioSystem.
 */
@Implements(value = AudioSystem.class, isInAndroidSdk = false)
public class ShadowStreamsAudioSystem extends ShadowAudioSystem {
    private static final Map<Integer, Boolean> activeStreams = Collections.synchronizedMap(new HashMap<>());

    @Implementation
    protected static boolean isStreamActive(int stream, int inPastMs) {
        final Boolean active = activeStreams.get(stream);
        // A set stream ignores inPastMs; Android counts a stream active within the last inPastMs
        // milliseconds.
        return active != null ? active
                : reflector(AudioSystemReflector.class).isStreamActive(stream, inPastMs);
    }

    public static void setStreamActive(int stream, boolean active) {
        activeStreams.put(stream, active);
    }

    @ForType(AudioSystem.class)
    interface AudioSystemReflector {
        @Static
        @Direct
        boolean isStreamActive(int stream, int inPastMs);
    }
}
