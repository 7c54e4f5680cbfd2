package config;

import android.content.Context;

import com.oplus.onetrace.profile.TopAppProfile;

/**
 * Reads the app's {@link TopAppProfile} for a context; a new TopAppProfile when none is stored.
 */
public class TopAppProfileCollector extends ProfileParser<TopAppProfile> {
    public TopAppProfileCollector(Context context) {
        // Resource id 0 means there is no default JSON resource, so a missing preference gives a
        // new TopAppProfile.
        super(context, TopAppProfile.class, TopAppProfile.PREF_KEY, 0);
    }

    @Override
    public TopAppProfile getDefaultInstance() {
        return new TopAppProfile();
    }
}
