package com.oplus.toolbox.profile;

/**
 * A profile stored as JSON in the device-protected preferences under its cache key.
 */
public interface IProfile {
    /**
     * Repairs what deserialisation left null; true when anything was repaired.
     */
    boolean checkError();

    /**
     * The key must stay stable, because under a changed key no stored profile is found.
     */
    String getPreferenceCacheKey();

    /**
     * True keeps this profile over newProfile. Profiles without a version always take the new one.
     */
    default boolean checkVersionUpgrade(Object newProfile) {
        // Returning false here means a stored profile always gives way to newProfile.
        return false;
    }
}
