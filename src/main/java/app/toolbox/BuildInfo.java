/*
 * Holds build and system-property facts as static finals computed once when the class loads, plus
 * two methods that read their properties on every call. String properties fetched through getProp
 * read as "unknown" when absent, and numeric flags default to 0.
 */
package app.toolbox;

import com.oplus.os.OplusBuild;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class BuildInfo {
    public static final String OPMU_UUID = SystemPropertiesUtil.getProperty("persist.sys.oplus.opmuuid", "0");
    public static final String OS_RELEASE = OplusBuild.VERSION.RELEASE;
    /**
     * True when the release string contains "alpha" or "beta" in any letter case.
     */
    public static final boolean IS_DEBUG_BUILD = OS_RELEASE.toLowerCase(Locale.US).contains("alpha") || OS_RELEASE.toLowerCase(Locale.US).contains("beta");
    public static final String OTA_VERSION = getProp("ro.build.version.ota");
    public static final boolean OSCAR_ENABLED = SystemPropertiesUtil.getInt("persist.sys.enable.oscar", 0) != 0;
    public static final boolean HORAE_ENABLED = SystemPropertiesUtil.getInt("persist.sys.horae.enable", 0) != 0;
    /**
     * The property holds seconds and is 0 when absent.
     */
    public static final long BUILD_DATE_MS = TimeUnit.SECONDS.toMillis(SystemPropertiesUtil.getLong("ro.build.date.utc", 0L));
    /**
     * Text before the first underscore of the OTA version, or the whole string when there is none:
     * "XYZpre_12" gives "XYZpre", which makes IS_PRE true.
     */
    public static final String BUILD_TYPE = OTA_VERSION.contains("_") ? OTA_VERSION.substring(0, OTA_VERSION.indexOf('_')) : OTA_VERSION;
    public static final boolean IS_PRE = BUILD_TYPE.toLowerCase(Locale.US).endsWith("pre");
    public static final boolean IS_ROM = BUILD_TYPE.toLowerCase(Locale.US).endsWith("rom");
    public static final boolean IS_AGING = "aging".equals(getProp("ro.oplus.image.my_engineering.type"));

    private static String getProp(String key) {
        return SystemPropertiesUtil.getProperty(key, "unknown");
    }

    public static boolean isAlwaysOnEnabled() {
        return SystemPropertiesUtil.getBoolean("persist.sys.alwayson.enable", false);
    }

    public static boolean isPerfTest() {
        return SystemPropertiesUtil.getBoolean("persist.oplus.version.perf_test", false);
    }
}
