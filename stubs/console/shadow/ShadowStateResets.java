// Host stand-in (Robolectric hook): the resets of the stand-in shadows' static state after each
// test, which Robolectric runs only for the shadows its annotation processor listed.
package shadow;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Calls the @Resetter methods of the shadows here that keep static state, as Robolectric's own
 * (generated) provider does for its shadows; it provides no shadow itself. Registered in
 * src/test/resources/META-INF/services/org.robolectric.internal.ShadowProvider.
 */
public class ShadowStateResets implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        ShadowStreamsAudioSystem.resetStreams();
        ShadowParametersAudioManager.resetParameters();
        ShadowDumpsDebug.resetDumps();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
