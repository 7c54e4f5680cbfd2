/*
 * GameInfo holds one reported package snapshot: an InfoType fixed at construction, plus optional
 * section objects that Gson turns into JSON. BaseInfo and RunningStatsInfo use their own
 * TypeAdapters. These flatten a nested holder (GpaTargetInfo or DisplayInfo) into the parent JSON
 * object and rebuild the holder on read only when one of its keys appears. The other sections rely
 * on reflective mapping through @SerializedName. Sections stay null until set, and the has/isValid
 * helpers let callers check the needed fields before use.
 */
package com.oplus.dataprovider.entity;

import app.toolbox.DebugLog;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 上报的包信息实体类。
 */
public class GameInfo extends BaseEntity {
    /**
     * Set once by the constructor. The section fields are public and mutable, so nothing in this
     * class ties infoType to which sections are filled.
     */
    public final InfoType infoType;

    public GameInfo(InfoType infoType) {
        this.infoType = infoType;
    }

    /**
     * 包的基本信息。
     */
    public BaseInfo baseInfo;

    /**
     * 包的运行状态信息。
     */
    public RunningStatsInfo runningStatsInfo;

    /**
     * 包的网络延迟信息。
     */
    public NetworkInfo networkInfo;

    /**
     * 包的实时帧率信息。
     */
    public FpsInfo fpsInfo;

    /**
     * 卡顿情况。
     */
    public JankInfo jankInfo;

    /**
     * 功能开关状态信息
     */
    public FeatureInfo featureInfo;

    /**
     * 异常线程信息
     */
    public AbnormalThreadInfo abnormalThreadInfo;

    /**
     * 版本信息
     */
    public VersionInfo versionInfo;

    @JsonAdapter(BaseInfo.BaseInfoAdapter.class)
    public static class BaseInfo {
        /**
         * 包名。
         */
        public String packageName;
        /**
         * 包版本号
         */
        public String packageVersion;

        /**
         * 帧率设置。
         */
        public int targetFps;

        /**
         * 画质设置。
         */
        public int picQuality;

        /**
         * 亮度设置。
         */
        public int pkgBrightness;

        /**
         * 声音设置、帧率设置。
         */
        public GpaTargetInfo gpaTarget;

        /**
         * 启动游戏的时间戳
         */
        public long startTimeStamp;

        /**
         * 是否包含包名。
         *
         * @return true表示包含 包名 属性。
         */
        public boolean hasPackageName() {
            return (packageName != null);
        }

        /**
         * Reads and writes BaseInfo as one flat JSON object, with the GpaTargetInfo fields stored
         * as top-level keys beside the scalar fields.
         */
        static private class BaseInfoAdapter extends TypeAdapter<BaseInfo> {
            @Override
            public void write(JsonWriter out, BaseInfo value) throws IOException {
                // The scalar fields are always written, whatever their values; the int and long
                // fields carry 0 when never set.
                out.beginObject().name("packageName").value(value.packageName)
                        .name("packageVersion").value(value.packageVersion)
                        .name("targetFps").value(value.targetFps)
                        .name("picQuality").value(value.picQuality)
                        .name("pkgBrightness").value(value.pkgBrightness)
                        .name("startTimeStamp").value(value.startTimeStamp);
                // gpaTarget is flattened: gpaTarget {60.0, 0.5} becomes
                // "gpaTargetFps":60.0,"pkgVolume":0.5. When gpaTarget is null both keys are left
                // out, so read also leaves gpaTarget null.
                if (value.gpaTarget != null) {
                    out.name("gpaTargetFps").value(value.gpaTarget.gpaTargetFps)
                            .name("pkgVolume").value(value.gpaTarget.pkgVolume);
                }
                out.endObject();
            }

            @Override
            public BaseInfo read(JsonReader in) throws IOException {
                // Any key missing from the JSON leaves its field at the Java default: null for
                // strings, 0 for numbers, null for gpaTarget.
                final BaseInfo baseInfo = new BaseInfo();

                in.beginObject();
                // Keys are matched by name, so the order of keys in the object does not matter.
                while (in.hasNext()) {
                    final String name = in.nextName();
                    switch (name) {
                        case "targetFps":
                            // nextInt throws if the value is not an integer (for example 59.5).
                            // The nextString calls below throw on a JSON null, so such keys must
                            // carry real values.
                            baseInfo.targetFps = in.nextInt();
                            break;

                        case "startTimeStamp":
                            baseInfo.startTimeStamp = in.nextLong();
                            break;

                        case "packageVersion":
                            baseInfo.packageVersion = in.nextString();
                            break;

                        // The holder is created on whichever of its two keys comes first. A lone
                        // {"pkgVolume":0.8} therefore gives gpaTarget {gpaTargetFps 0.0, pkgVolume
                        // 0.8}.
                        case "gpaTargetFps":
                            if (baseInfo.gpaTarget == null) {
                                baseInfo.gpaTarget = new GpaTargetInfo();
                            }
                            baseInfo.gpaTarget.gpaTargetFps = in.nextDouble();
                            break;

                        case "pkgBrightness":
                            baseInfo.pkgBrightness = in.nextInt();
                            break;

                        case "pkgVolume":
                            if (baseInfo.gpaTarget == null) {
                                baseInfo.gpaTarget = new GpaTargetInfo();
                            }
                            baseInfo.gpaTarget.pkgVolume = in.nextDouble();
                            break;

                        case "packageName":
                            baseInfo.packageName = in.nextString();
                            break;

                        case "picQuality":
                            baseInfo.picQuality = in.nextInt();
                            break;

                        // Unknown keys are logged and their whole value is skipped, nested objects
                        // included, so extra fields do not stop parsing.
                        default:
                            DebugLog.warn("GameInfo", "Failed to recognize key = " + name + " in JSON object");
                            in.skipValue();
                            break;
                    }
                }
                in.endObject();

                return baseInfo;
            }
        }
    }

    /**
     * Reached only through BaseInfo.gpaTarget; its fields are never written as a nested object,
     * only flattened by BaseInfoAdapter.
     */
    public static class GpaTargetInfo {
        public double gpaTargetFps;
        public double pkgVolume;
    }

    @JsonAdapter(RunningStatsInfo.RunningStatsInfoAdapter.class)
    public static class RunningStatsInfo {
        /**
         * 包名。
         */
        public String packageName;
        /**
         * 状态描述。
         */
        public String status;
        /**
         * 时间戳。
         */
        public long time;

        /**
         * Flattened into the parent JSON object by RunningStatsInfoAdapter in the same way as
         * BaseInfo.gpaTarget.
         */
        public DisplayInfo display;

        /**
         * 是否包含包名。
         *
         * @return true表示包含 包名 属性。
         */
        public boolean hasPackageName() {
            return (packageName != null);
        }

        static private class RunningStatsInfoAdapter extends TypeAdapter<RunningStatsInfo> {

            @Override
            public void write(JsonWriter out, RunningStatsInfo value) throws IOException {
                out.beginObject().name("packageName").value(value.packageName)
                        .name("status").value(value.status)
                        .name("time").value(value.time);
                // All four display keys are written together, and only when display is set.
                if (value.display != null) {
                    out.name("fold").value(value.display.fold);
                    out.name("zoomPackageName").value(value.display.zoomPackageName);
                    out.name("displayNumber").value(value.display.displayNumber);
                    out.name("gameRoleNumber").value(value.display.gameRoleNumber);
                }
                out.endObject();
            }

            @Override
            public RunningStatsInfo read(JsonReader in) throws IOException {
                final RunningStatsInfo info = new RunningStatsInfo();

                in.beginObject();
                while (in.hasNext()) {
                    final String name = in.nextName();
                    switch (name) {
                        case "displayNumber":
                            // Any one of the four display keys creates DisplayInfo. Keys that are
                            // absent keep its defaults, so {"fold":1} gives fold 1,
                            // zoomPackageName "unknown", gameRoleNumber -1 and displayNumber 0.
                            if (info.display == null) {
                                info.display = new DisplayInfo();
                            }
                            info.display.displayNumber = in.nextInt();
                            break;

                        case "status":
                            info.status = in.nextString();
                            break;

                        case "fold":
                            if (info.display == null) {
                                info.display = new DisplayInfo();
                            }
                            info.display.fold = in.nextInt();
                            break;

                        case "time":
                            info.time = in.nextLong();
                            break;

                        case "gameRoleNumber":
                            if (info.display == null) {
                                info.display = new DisplayInfo();
                            }
                            info.display.gameRoleNumber = in.nextInt();
                            break;

                        case "zoomPackageName":
                            if (info.display == null) {
                                info.display = new DisplayInfo();
                            }
                            info.display.zoomPackageName = in.nextString();
                            break;

                        case "packageName":
                            info.packageName = in.nextString();
                            break;

                        default:
                            DebugLog.warn("GameInfo", "Failed to recognize key = " + name + " in JSON object");
                            in.skipValue();
                            break;
                    }
                }
                in.endObject();

                return info;
            }
        }
    }

    /**
     * The field defaults matter because RunningStatsInfoAdapter may fill only some of these
     * fields.
     */
    public static class DisplayInfo {
        public String zoomPackageName = "unknown";
        public int fold = -1;
        public int gameRoleNumber = -1;
        public int displayNumber;
    }

    public static class NetworkInfo {
        @SerializedName("packageName")
        public String packageName;
        @SerializedName("packageVersion")
        public String packageVersion;
        @SerializedName("latency")
        public int latency;

        /**
         * 是否包含包名。
         *
         * @return true表示包含 包名 属性。
         */
        public boolean hasPackageName() {
            return (packageName != null);
        }
    }

    /**
     * hasPerformance only checks for null; fps and time are primitives and read as 0 when absent.
     */
    public static class FpsInfo {
        @SerializedName("fps")
        public int fps;

        @SerializedName("time")
        public long time;

        @SerializedName("performance")
        public String performance;

        /**
         * 是否包含性能信息。
         *
         * @return true表示包含 性能信息 属性。
         */
        public boolean hasPerformance() {
            return (performance != null);
        }
    }

    public static class JankInfo {
        @SerializedName("jankInfo")
        public String jankInfo;

        @SerializedName("time")
        public long time;

        /**
         * 是否包含卡顿信息。
         *
         * @return true表示包含 卡顿信息 属性。
         */
        public boolean hasJankInfo() {
            return (jankInfo != null);
        }
    }

    public static class FeatureInfo {
        @SerializedName("featureInfo")
        public ArrayList<FeatureItem> featureInfo;

        /**
         * Returns true even for an empty list and does not check the items; each FeatureItem has
         * its own isValid.
         */
        public boolean hasFeatureInfo() {
            return (featureInfo != null);
        }
    }

    public static class FeatureItem {
        @SerializedName("featureName")
        public String featureName;
        @SerializedName("state")
        public String state;

        public boolean isValid() {
            return (featureName != null) && (state != null);
        }
    }

    public static class AbnormalThreadInfo {
        /**
         * The JSON key is pkgName while the field is packageName; this mapping depends on the
         * annotation.
         */
        @SerializedName("pkgName")
        public String packageName;

        @SerializedName("threadInfo")
        public String threadInfo;

        /**
         * Both strings must be present; an empty string still counts as valid.
         */
        public boolean isValid() {
            return (packageName != null) && (threadInfo != null);
        }
    }

    public static class VersionInfo {
        @SerializedName("protocolVersion")
        public String protocolVersion;
        @SerializedName("type")
        public String type;

        public boolean isValid() {
            return (protocolVersion != null) && (type != null);
        }
    }

    /**
     * Each constant carries the string tag that identifies its kind of report. valueOfTag relies
     * on every tag being distinct.
     */
    public enum InfoType {
        BASE_INFO("eap_report_tgpa_info"),
        PLAY_INFO("game_status_info"),
        NETWORK_INFO("eap_network_latency"),
        FPS_INFO("eap_realtime_fps_data"),
        ABNORMAL_INFO("eap_report_data"),
        JANK_INFO("eap_jank_info"),
        FEATURE_INFO("eap_feature_state"),
        ABNORMAL_THREAD_INFO("eap_abnormal_thread_info"),
        VERSION_INFO("version_info");

        public final String infoTag;

        InfoType(String tagString) {
            this.infoTag = tagString;
        }

        /**
         * Scans the constants in declaration order and returns the first whose tag equals the
         * argument, so "eap_jank_info" gives JANK_INFO. An unknown tag or null gives null, so
         * callers must handle a null result.
         */
        public static InfoType valueOfTag(String infoTag) {
            InfoType infoType;

            for (InfoType it : InfoType.values()) {
                // infoTag is never null, so calling equals on it is safe even when the argument is
                // null; it simply returns false.
                infoType = it.infoTag.equals(infoTag) ? it : null;
                if (infoType != null) {
                    return infoType;
                }
            }

            return null;
        }
    }
}
