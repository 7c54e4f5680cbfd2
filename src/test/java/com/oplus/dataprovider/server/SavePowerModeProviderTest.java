/*
 * Checks that the power-save mode is sampled from two settings together, the system super
 * power-save state and the global low-power flag. Each change notification is followed by enough
 * looper time for the provider's delayed recording to run. A notification that leaves the derived
 * mode unchanged adds no record.
 */
package com.oplus.dataprovider.server;

import android.content.ContentResolver;
import android.os.Looper;
import android.os.UserHandle;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SavePowerModeProviderTest {
    /**
     * Settings written here and observers notified here share the test application's resolver.
     */
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * The settings provider tells the observers, then the 2 s recording delay passes.
     */
    private void changed(android.net.Uri uri) {
        resolver.notifyChange(uri, null);
        // Three seconds of looper time covers the 2 s recording delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void eachSampleCarriesBothSettingsAndRepeatsAreSkipped() {
        // Built on the test application, whose settings start with neither key set.
        final SavePowerModeProvider provider = new SavePowerModeProvider(RuntimeEnvironment.getApplication());
        provider.start();
        provider.startTracking("k");
        // Lets the recording scheduled at tracking start run, giving NormalMode while both
        // settings are unset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Super power-save alone on gives SuperSavePowerMode.
        Settings.System.putIntForUser(resolver, "super_powersave_mode_state", 1, UserHandle.USER_CURRENT);
        changed(Settings.System.getUriFor("super_powersave_mode_state"));
        // With both settings at 1 the derived mode is ErrorMode.
        Settings.Global.putInt(resolver, "low_power", 1);
        changed(Settings.Global.getUriFor("low_power"));
        // A second notification with no value change repeats ErrorMode and is skipped.
        changed(Settings.Global.getUriFor("low_power"));

        final List<String> modes = provider.stopTracking("k").stream().map(m -> m.modeName)
                .collect(Collectors.toList());
        // The provider is stopped after its records have been taken.
        provider.stop();
        assertEquals(List.of("NormalMode", "SuperSavePowerMode", "ErrorMode"), modes);
    }
}
