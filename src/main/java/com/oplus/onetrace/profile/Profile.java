package com.oplus.onetrace.profile;

import androidx.annotation.NonNull;

import app.toolbox.DebugLog;

import com.oplus.toolbox.profile.IProfile;

/**
 * Profile cached under PREF_KEY; checkError repairs null sub-objects left by deserialization
 * before use.
 */
public final class Profile implements IProfile {
    /**
     * The preference key used by the profile manager to operate preference.
     */
    public static final String PREF_KEY = "onetrace_profile_key";
    /**
     * The name of remote profile.
     */
    public static final String REMOTE_PROFILE_NAME = "sys_athena_thermal_profile";
    /**
     * Tag string
     */
    private static final String TAG = "Profile";
    /**
     * The default file upload threshold of temperature.
     */
    private static final int DEFAULT_FILE_UPLOAD_TEMPERATURE_THRESHOLD = 380;
    /**
     * Defined the status of switch for dynamic metric
     */
    public State metricState = State.DEFAULT;
    /**
     * Temperature above which files are uploaded; unit is not stated here, default 380.
     */
    public int fileUploadThreshold = DEFAULT_FILE_UPLOAD_TEMPERATURE_THRESHOLD;
    /**
     * Compared by checkVersionUpgrade; a larger value means this profile is newer.
     */
    public long version;
    public boolean keepAlive = true;
    /**
     * temperature weight profile
     */
    public TempSimulateProfile tempSimulateProfile = new TempSimulateProfile();
    /**
     * systrace state profile
     */
    public SystraceStateProfile systraceState = new SystraceStateProfile();

    /**
     * Replaces any null nested profile or state with its default and returns true if anything was
     * reset, so the caller can tell the stored data was repaired.
     */
    @Override
    public boolean checkError() {
        boolean errorFixedFlag = false;
        if (tempSimulateProfile == null) {
            DebugLog.warn(TAG, "tempSimulateProfile is null, reset to default.");
            tempSimulateProfile = new TempSimulateProfile();
            errorFixedFlag = true;
        }
        if (systraceState == null) {
            DebugLog.warn(TAG, "systraceState is null, reset to default.");
            systraceState = new SystraceStateProfile();
            errorFixedFlag = true;
        }
        if (metricState == null) {
            DebugLog.warn(TAG, "metricState is null, reset to default.");
            metricState = State.DEFAULT;
            errorFixedFlag = true;
        }
        return errorFixedFlag;
    }

    @Override
    public String getPreferenceCacheKey() {
        return PREF_KEY;
    }

    /**
     * True means this profile is kept over newProfile: null or the same instance keeps it, another
     * class rejects it, and otherwise only a strictly higher version wins, so equal versions
     * return false.
     */
    @Override
    public boolean checkVersionUpgrade(Object newProfile) {
        if (newProfile == null || this == newProfile) {
            return true;
        }
        // Exact class match, not instanceof, so a subclass never counts as a newer profile.
        if (!Profile.class.equals(newProfile.getClass())) {
            return false;
        }
        final Profile generalProfile = (Profile) newProfile;
        return this.version > generalProfile.version;
    }

    /**
     * Defined number states
     */
    public enum State {
        DEFAULT, ENABLE, DISABLE
    }

    /**
     * Store profile data for temperature weight coefficient.
     */
    public static class TempSimulateProfile {
        /**
         * Default weights sum to 1.0 (0.2 + 0.4 + 0.4); nothing here enforces that sum on loaded
         * values.
         */
        private static final float DEFAULT_WEIGHT_FRONT = 0.2f;
        private static final float DEFAULT_WEIGHT_FRAME = 0.4f;
        private static final float DEFAULT_WEIGHT_BACK = 0.4f;
        public float frontTempWeight = DEFAULT_WEIGHT_FRONT;
        public float frameTempWeight = DEFAULT_WEIGHT_FRAME;
        public float backTempWeight = DEFAULT_WEIGHT_BACK;

        public TempSimulateProfile() {}

        /**
         * Copy constructor; profile must not be null or this throws.
         */
        public TempSimulateProfile(@NonNull TempSimulateProfile profile) {
            frontTempWeight = profile.frontTempWeight;
            frameTempWeight = profile.frameTempWeight;
            backTempWeight = profile.backTempWeight;
        }
    }

    /**
     * Store profile data for Athena capture system trace.
     */
    public static class SystraceStateProfile {
        private static final int DEFAULT_MIN_SYS_VERSION = 1;
        private static final long DEFAULT_TRACE_TAG = 0L;
        public static final String CONSUMER_TYPE_DEFAULT = "DEFAULT";
        public static final String CONSUMER_TYPE_RING_BUFFER = "RING_BUFFER";
        public static final String CONSUMER_TYPE_FLUSH = "FLUSH";
        @NonNull
        public State state = State.DEFAULT;
        /**
         * The tag used to control what kind of trace does the systrace snapshot
         * will capture
         */
        public long traceTag = DEFAULT_TRACE_TAG;
        /**
         * The bits mask used to override the {@link #traceTag}
         */
        public long overrideTag = 0x7FFF_FFFF_FFEF_FFFFL;
        /**
         * The lowest system version used to control if systrace capture are allowed to taking.
         */
        public int minSysVersion = DEFAULT_MIN_SYS_VERSION;

        public String consumerType = CONSUMER_TYPE_DEFAULT;

        public SystraceStateProfile() {}

        /**
         * Copies every field except state, so the copy's state starts as DEFAULT.
         */
        public SystraceStateProfile(@NonNull SystraceStateProfile profile) {
            traceTag = profile.traceTag;
            minSysVersion = profile.minSysVersion;
            consumerType = profile.consumerType;
            overrideTag = profile.overrideTag;
        }

        /**
         * Same fields as the copy constructor; state stays unchanged. A null profile throws.
         */
        public void update(SystraceStateProfile profile) {
            traceTag = profile.traceTag;
            minSysVersion = profile.minSysVersion;
            consumerType = profile.consumerType;
            overrideTag = profile.overrideTag;
        }
    }
}
