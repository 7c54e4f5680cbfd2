/*
 * Holds the remotely delivered top-app trace content filter, which is a version number plus a map
 * from string keys to integers, and connects it to the profile framework through IProfile.
 * checkError replaces a null filter with an empty version-0 one. getPreferenceCacheKey names the
 * preference slot. checkVersionUpgrade decides by comparing the two nested versioned filters, not
 * a field on the profile itself.
 */
package com.oplus.onetrace.profile;

import androidx.annotation.NonNull;

import app.toolbox.DebugLog;

import com.google.gson.annotations.SerializedName;
import com.oplus.toolbox.profile.IProfile;

import java.util.Collections;
import java.util.Map;
import java.util.StringJoiner;

import versioning.VersionedData;

public class TopAppProfile implements IProfile {
    /**
     * The preference key used by the criteria operation.
     */
    public static final String PREF_KEY = "onetrace_list_key";
    /**
     * The name of remote profile.
     */
    public static final String REMOTE_PROFILE_NAME = "sys_ostats_top_app_list";
    private static final String TAG = "TopAppProfile";
    /**
     * The profile data for content filter
     */
    @SerializedName("traceContentFilter")
    public TraceContentFilter contentFilter = new TraceContentFilter();

    @Override
    public boolean checkError() {
        // Returns true only when a null filter had to be replaced, so callers can tell that the
        // loaded data was altered.
        boolean errorFixedFlag = false;
        if (contentFilter == null) {
            DebugLog.warn(TAG, "trace content filter is null, reset to DISABLE state.");
            contentFilter = new TraceContentFilter();
            errorFixedFlag = true;
        }
        return errorFixedFlag;
    }

    @Override
    public String getPreferenceCacheKey() {
        return PREF_KEY;
    }

    @Override
    public boolean checkVersionUpgrade(Object newProfile) {
        // A null or identical argument gives true without any comparison.
        if (newProfile == null || this == newProfile) {
            return true;
        }
        // The classes must match exactly, so a subclass instance yields false.
        if (!getClass().equals(newProfile.getClass())) {
            return false;
        }

        TopAppProfile criteriaProfile = (TopAppProfile) newProfile;
        // Only the nested filters take part, through VersionedData.compare, which can see each
        // filter's version via getVersion; the result is true only when that comparison is
        // positive.
        return VersionedData.compare(contentFilter, criteriaProfile.contentFilter) > 0;
    }

    @NonNull
    @Override
    public String toString() {
        return new StringJoiner(", ", TopAppProfile.class.getSimpleName() + "[", "]")
                .add("contentFilter=" + contentFilter)
                .toString();
    }

    public static class TraceContentFilter implements VersionedData {
        private static final String TAG = "TraceContentFilter";
        @SerializedName("version")
        public long version = 0L;
        @SerializedName("content")
        public Map<String, Integer> contentMap = Collections.emptyMap();

        @Override
        public long getVersion() {
            return version;
        }

        public void update(@NonNull TraceContentFilter newProfile) {
            version = newProfile.version;
            contentMap = newProfile.contentMap;
        }

        @NonNull
        @Override
        public String toString() {
            return new StringJoiner(", ", TraceContentFilter.class.getSimpleName() + "[", "]")
                    .add("version=" + version)
                    .add("contentMap=" + contentMap)
                    .toString();
        }
    }
}
