// Host stand-in (Robolectric shadow): the audio HAL's answers to AudioManager.getParameters,
// which Robolectric's AudioManager answers with null.
package shadow;

import android.media.AudioManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * AudioManager.getParameters(keys) answers the value a test or the console gave for exactly
 * those keys (setParameter), as the HAL would answer it (for "get_pid" and "get_record_pid":
 * pids separated by ':'); keys never given, or given null, answer as Robolectric does (null).
 * Everything else, shadowOf(audioManager) included, is Robolectric's ShadowAudioManager.
 */
@Implements(AudioManager.class)
public class ShadowParametersAudioManager extends ShadowAudioManager {
    private static final Map<String, String> halParameters = Collections.synchronizedMap(new HashMap<>());

    @Implementation
    @Override
    protected String getParameters(String keys) {
        // The whole keys string is one lookup; Android asks for each ';'-separated key.
        final String value = halParameters.get(keys);
        return value != null ? value : super.getParameters(keys);
    }

    public static void setParameter(String key, String value) {
        halParameters.put(key, value);
    }
}
