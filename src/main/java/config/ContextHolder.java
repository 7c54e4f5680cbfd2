package config;

import android.content.Context;

import com.oplus.onetrace.profile.Profile;

/**
 * Reads the app's {@link Profile} for a context; a new Profile when none is stored.
 */
public class ContextHolder extends ProfileParser<Profile> {
    public ContextHolder(Context context) {
        // Resource id 0 means there is no default JSON resource, so a missing preference gives a
        // new Profile.
        super(context, Profile.class, Profile.PREF_KEY, 0);
    }

    @Override
    public Profile getDefaultInstance() {
        return new Profile();
    }
}
