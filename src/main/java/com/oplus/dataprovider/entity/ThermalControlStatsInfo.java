/*
 * Holds one thermal control report and readies it for conversion and comparison. After Gson fills
 * the fields, normalize() walks the report, its policy and each window. It replaces null strings
 * and lists with empty ones and sets a missing time, so later code can read every string and list
 * without null checks. equals and hashCode compare the nested CurrPolicy and WindowsInfo by value,
 * so two separate objects with the same content match.
 */
package com.oplus.dataprovider.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One thermal control report, parsed with Gson from the JSON that the thermal service broadcasts
 * in the "ThermalTraceInfo" extra; the JSON keys are the field names. Two reports are equal when
 * their contents match, whatever their timestamps.
 */
public class ThermalControlStatsInfo extends BaseEntity {

    public int triggerLevel;
    public int userMode;
    /**
     * The empty default holds only when the JSON lacks the key; an explicit JSON null overwrites
     * it, which normalize() undoes.
     */
    public String userModeDescription = "";
    public boolean safetyTestOn;
    public String safetyTestJudge = "";
    /**
     * The control policy in force; null when the report has none.
     */
    public CurrPolicy currPolicyMetrics;
    /**
     * 0 not supported, 1 unfolded, 2 folded.
     */
    public int foldingMode;
    /**
     * 0 not supported, 1 split, 2 not split.
     */
    public int isSplit;
    public boolean appSwitchSafetyMode;
    public int ambientTemperature;
    /**
     * 0 undefined, 1 low, 2 medium, 3 high.
     */
    public int ambientState;
    /**
     * normalize() swaps each of these lists for a new one, so a reference taken before normalize
     * no longer sees the field's list.
     */
    public List<WindowsInfo> zoomWindowsInfo = new ArrayList<>();
    public List<WindowsInfo> pipWindowsInfo = new ArrayList<>();
    public List<WindowsInfo> appFloatingWindowsInfo = new ArrayList<>();

    /**
     * Fills what the JSON left out or set to null: strings become empty, lists empty (null
     * entries are dropped), and a missing or unset timestamp becomes the current time.
     */
    public void normalize() {
        // Zero and negative times both count as unset; e.g. 0 or -1 becomes the current wall-clock
        // time, while 1 is kept.
        if (timeMillis <= 0) {
            timeMillis = System.currentTimeMillis();
        }
        userModeDescription = orEmpty(userModeDescription);
        safetyTestJudge = orEmpty(safetyTestJudge);
        // The policy stays null when absent; only an existing one has its strings filled.
        if (currPolicyMetrics != null) {
            currPolicyMetrics.normalize();
        }
        // Order inside each list is kept, which matters because equals compares the lists element
        // by element.
        zoomWindowsInfo = normalize(zoomWindowsInfo);
        pipWindowsInfo = normalize(pipWindowsInfo);
        appFloatingWindowsInfo = normalize(appFloatingWindowsInfo);
    }

    /**
     * Turns only null into empty; any other string, blank ones included, is kept as is.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Returns a new list, never null, of the non-null windows, each normalized before it is added;
     * e.g. [w, null] becomes [w] and null becomes [].
     */
    private static List<WindowsInfo> normalize(List<WindowsInfo> windows) {
        List<WindowsInfo> result = new ArrayList<>();
        if (windows != null) {
            for (WindowsInfo window : windows) {
                if (window != null) {
                    window.normalize();
                    result.add(window);
                }
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain report.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ThermalControlStatsInfo other = (ThermalControlStatsInfo) obj;
        // Strings and lists go through Objects.equals, so a null and an empty string differ; both
        // reports should be normalized before comparing.
        return triggerLevel == other.triggerLevel
                && userMode == other.userMode
                && Objects.equals(userModeDescription, other.userModeDescription)
                && safetyTestOn == other.safetyTestOn
                && Objects.equals(safetyTestJudge, other.safetyTestJudge)
                && Objects.equals(currPolicyMetrics, other.currPolicyMetrics)
                && foldingMode == other.foldingMode
                && isSplit == other.isSplit
                && appSwitchSafetyMode == other.appSwitchSafetyMode
                && ambientTemperature == other.ambientTemperature
                && ambientState == other.ambientState
                && Objects.equals(zoomWindowsInfo, other.zoomWindowsInfo)
                && Objects.equals(pipWindowsInfo, other.pipWindowsInfo)
                && Objects.equals(appFloatingWindowsInfo, other.appFloatingWindowsInfo);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal reports hash alike; a field added to
        // one must be added to the other.
        return Objects.hash(triggerLevel, userMode, userModeDescription, safetyTestOn,
                safetyTestJudge, currPolicyMetrics, foldingMode, isSplit, appSwitchSafetyMode,
                ambientTemperature, ambientState, zoomWindowsInfo, pipWindowsInfo,
                appFloatingWindowsInfo);
    }

    /**
     * The limits the thermal control applies: levels, switched-off features and descriptions.
     */
    public static class CurrPolicy {
        public int brightnessLevel;
        public int cameraScreenBrightness;
        public String thermalControlTriggerScene = "";
        public int chargeSpeedLevel;
        public int cpuLevel;
        public boolean disableCamera;
        public boolean disableFlashlight;
        public boolean disableTorch;
        public boolean disableWifiHotshot;
        public int fps;
        public int gearLevel;
        public int gpuLevel;
        public int modemLevel;
        public String modemDescription = "";
        public int refreshRateLevel;
        public String refreshRateDescription = "";
        public int applicationRestrictionLevel;
        public String applicationRestrictionDescription = "";
        public boolean disableFrameInsert;
        public boolean stopCameraVideo;
        public boolean disableVideoSr;
        public boolean disableHbmhb;
        public boolean disableOise;
        public int thermalSeriousLevel;
        public String thermalSeriousDescription = "";
        public int twOffSwitchState;

        /**
         * Only the five strings need filling here; the other fields are primitives, which cannot
         * be null.
         */
        void normalize() {
            thermalControlTriggerScene = orEmpty(thermalControlTriggerScene);
            modemDescription = orEmpty(modemDescription);
            refreshRateDescription = orEmpty(refreshRateDescription);
            applicationRestrictionDescription = orEmpty(applicationRestrictionDescription);
            thermalSeriousDescription = orEmpty(thermalSeriousDescription);
        }

        /**
         * Lets the outer equals compare policies by content through Objects.equals, which also
         * counts two null policies as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CurrPolicy other = (CurrPolicy) obj;
            // Compares every policy field; a new field must be added here and to hashCode to keep
            // the two in step.
            return brightnessLevel == other.brightnessLevel
                    && cameraScreenBrightness == other.cameraScreenBrightness
                    && Objects.equals(thermalControlTriggerScene, other.thermalControlTriggerScene)
                    && chargeSpeedLevel == other.chargeSpeedLevel
                    && cpuLevel == other.cpuLevel
                    && disableCamera == other.disableCamera
                    && disableFlashlight == other.disableFlashlight
                    && disableTorch == other.disableTorch
                    && disableWifiHotshot == other.disableWifiHotshot
                    && fps == other.fps
                    && gearLevel == other.gearLevel
                    && gpuLevel == other.gpuLevel
                    && modemLevel == other.modemLevel
                    && Objects.equals(modemDescription, other.modemDescription)
                    && refreshRateLevel == other.refreshRateLevel
                    && Objects.equals(refreshRateDescription, other.refreshRateDescription)
                    && applicationRestrictionLevel == other.applicationRestrictionLevel
                    && Objects.equals(applicationRestrictionDescription,
                            other.applicationRestrictionDescription)
                    && disableFrameInsert == other.disableFrameInsert
                    && stopCameraVideo == other.stopCameraVideo
                    && disableVideoSr == other.disableVideoSr
                    && disableHbmhb == other.disableHbmhb
                    && disableOise == other.disableOise
                    && thermalSeriousLevel == other.thermalSeriousLevel
                    && Objects.equals(thermalSeriousDescription, other.thermalSeriousDescription)
                    && twOffSwitchState == other.twOffSwitchState;
        }

        @Override
        public int hashCode() {
            // Hashes the same fields equals compares, in declaration order.
            return Objects.hash(brightnessLevel, cameraScreenBrightness, thermalControlTriggerScene,
                    chargeSpeedLevel, cpuLevel, disableCamera, disableFlashlight, disableTorch,
                    disableWifiHotshot, fps, gearLevel, gpuLevel, modemLevel, modemDescription,
                    refreshRateLevel, refreshRateDescription, applicationRestrictionLevel,
                    applicationRestrictionDescription, disableFrameInsert, stopCameraVideo,
                    disableVideoSr, disableHbmhb, disableOise, thermalSeriousLevel,
                    thermalSeriousDescription, twOffSwitchState);
        }
    }

    /**
     * A window shown in zoom, picture-in-picture or floating form while the report was made.
     */
    public static class WindowsInfo {
        public int uid;
        public int userId;
        public int type;
        public int mode;
        public String pkg = "";
        public String activityName = "";
        public int taskId;
        /**
         * Holds Integer objects, so the JSON can put null entries in it, which normalize()
         * removes.
         */
        public List<Integer> scene = new ArrayList<>();

        void normalize() {
            pkg = orEmpty(pkg);
            activityName = orEmpty(activityName);
            // A JSON null replaces the default list, so a fresh one is made before removeIf runs.
            if (scene == null) {
                scene = new ArrayList<>();
            }
            // removeIf changes the list in place and keeps the order of the remaining scenes; e.g.
            // [1, null, 3] becomes [1, 3].
            scene.removeIf(Objects::isNull);
        }

        /**
         * Lets the window lists compare by content, since List equality calls this for each pair
         * of entries.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            WindowsInfo other = (WindowsInfo) obj;
            // Scene lists must match in order as well as in content, since List equality compares
            // element by element.
            return uid == other.uid
                    && userId == other.userId
                    && type == other.type
                    && mode == other.mode
                    && Objects.equals(pkg, other.pkg)
                    && Objects.equals(activityName, other.activityName)
                    && taskId == other.taskId
                    && Objects.equals(scene, other.scene);
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares.
            return Objects.hash(uid, userId, type, mode, pkg, activityName, taskId, scene);
        }
    }
}
