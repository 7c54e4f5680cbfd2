/*
 * Decides the trace consumer type code (1 for ring buffer, 2 for flush) and a request priority.
 * Consumer type is forced to flush on builds without always-on. Otherwise the profile's systrace
 * setting wins when it names RING_BUFFER or FLUSH, and any other value falls back to the
 * FeatureFlags value.
 */
package app.trace;

import android.content.Context;

import com.oplus.onetrace.profile.Profile;

import app.toolbox.BuildInfo;
import app.toolbox.CoreLogger;

public final class ConsumerTypeResolver {

    public static int resolveConsumerType(Context context, Profile profile) {
        if (!BuildInfo.isAlwaysOnEnabled()) {
            CoreLogger.getInstance().log(8, "Not olc always on version. Set consumer type to flush");
            return 2;
        }
        // Read before the switch so the default branch can log and return it; FeatureFlags caches
        // it after the first call.
        int consumerType = FeatureFlags.getConsumerType(context.getApplicationContext());

        switch (profile.systraceState.consumerType) {
            case "RING_BUFFER":
                CoreLogger.getInstance().log(8, "Consumer type is determined by rus: RING_BUFFER");
                consumerType = 1;
                break;
            case "FLUSH":
                CoreLogger.getInstance().log(8, "Consumer type is determined by rus: FLUSH");
                consumerType = 2;
                break;
            default:
                CoreLogger.getInstance().log(8, "Rus consumer type is: " + profile.systraceState.consumerType
                        + " consumption type is determined by appfeature: " + consumerType);
                        break;
        }
        return consumerType;
    }

    public static int resolvePriority(String department, int sourceLevel) {
        // Any department not listed, for example "unknown", keeps priority 1; department must not
        // be null, since switching on a null String throws NullPointerException.
        int priority = 1;
        // Known departments get priority 3, "alwayson" gets 1 unless the source level is 1
        switch (department) {
            case "junk":
            case "power":
            case "heat":
            case "stability":
            case "thirdpart":
            case "other":
                priority = 3;
                break;
            case "alwayson":
                if (sourceLevel == 1
                        && TraceDebugUtils.isAtLeastVersion9()) {

                    priority = 3;
                    break;
                }
                priority = 1;
                break;
        }
        return priority;
    }
}
