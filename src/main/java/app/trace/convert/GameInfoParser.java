/*
 * Converts one GameInfo into a packet: infoType chooses which single sub-object is read and which
 * packet field is written. Only the sub-object for that type is touched, so the others may be
 * null. Every packet starts with g.timeMillis as its timestamp, and only the base-info case
 * replaces it.
 */
package app.trace.convert;

import android.content.Context;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.GameInfo;
import com.oplus.onetrace.trace.nano.GameAbnormalThreadMetrics;
import com.oplus.onetrace.trace.nano.GameConfigMetrics;
import com.oplus.onetrace.trace.nano.GameFeatureMetrics;
import com.oplus.onetrace.trace.nano.GameFeatureState;
import com.oplus.onetrace.trace.nano.GameJankMetrics;
import com.oplus.onetrace.trace.nano.GameNetworkLatencyMetrics;
import com.oplus.onetrace.trace.nano.GamePlayStateMetrics;
import com.oplus.onetrace.trace.nano.GameRealTimeFpsMetrics;
import com.oplus.onetrace.trace.nano.GameVersionInfo;
import com.oplus.onetrace.trace.nano.TracePacket;

public class GameInfoParser implements TraceBuilder.PacketConverter<GameInfo> {
    private Context context;

    public GameInfoParser(Context context) {
        this.context = context;
    }

    @Override
    public TracePacket toPacket(GameInfo g) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(g.timeMillis));

        // Switching on an enum throws NullPointerException when infoType is null, and a value with
        // no case here leaves a packet that carries only the timestamp.
        switch (g.infoType) {
            case BASE_INFO:
                // Base info overwrites the timestamp set above with startTimeStamp, so these
                // packets are placed at that time instead of at timeMillis.
                builder.setTimestamp(ToolboxUtils.convertMillis(g.baseInfo.startTimeStamp));
                // Negative target fps, picture quality and brightness are clamped to 0: a
                // targetFps of -1 is written as 0, while 60 passes through. The brightness test is
                // written as >= 0 but has the same effect.
                GameConfigMetrics.GameConfigMetricsBuilder gb = GameConfigMetrics.newBuilder()
                        .setPackageName2(g.baseInfo.packageName).setTargetFps2(g.baseInfo.targetFps < 0 ? 0 : g.baseInfo.targetFps)
                        .setPictureQuality2(g.baseInfo.picQuality < 0 ? 0 : g.baseInfo.picQuality)
                        .setGameSettingBrightness2(g.baseInfo.pkgBrightness >= 0 ? g.baseInfo.pkgBrightness : 0);
                if (g.baseInfo.packageVersion != null) {
                    gb.setPackageVersion2(g.baseInfo.packageVersion);
                }
                // Gpa target fps and volume are written only as a pair, and only when gpaTarget is
                // present.
                if (g.baseInfo.gpaTarget != null) {
                    gb.setGpaTargetFps2(g.baseInfo.gpaTarget.gpaTargetFps).setVolume2(g.baseInfo.gpaTarget.pkgVolume);
                }
                builder.setGameConfigMetrics(gb);
                break;
            case PLAY_INFO:
                GamePlayStateMetrics.Builder gb2 = GamePlayStateMetrics.newBuilder().setTime(g.runningStatsInfo.time)
                        .setStatus(g.runningStatsInfo.status);
                if (g.runningStatsInfo.packageName != null) {
                    gb2.setPackageName(g.runningStatsInfo.packageName);
                }
                // The zoom package, display number and player count come only from the display
                // sub-object, and all three are skipped when it is null.
                if (g.runningStatsInfo.display != null) {
                    gb2.setZoomPackageName(g.runningStatsInfo.display.zoomPackageName)
                            .setDisplayNumber(g.runningStatsInfo.display.displayNumber)
                            .setDisplayedPlayerNumber(g.runningStatsInfo.display.gameRoleNumber);
                }
                builder.setGamePlayStateMetrics(gb2);
                break;
            case NETWORK_INFO:
                builder.setGameNetworkLatencyMetrics(GameNetworkLatencyMetrics.newBuilder()
                        .setPackageName(g.networkInfo.packageName).setNetworkLatency(g.networkInfo.latency));
                break;
            case FPS_INFO:
                // The two listed performance names send the same fps and time to different fields.
                // Any other string leaves the packet with only its timestamp, and a null string
                // makes the switch throw NullPointerException.
                switch (g.fpsInfo.performance) {
                    case "SFRealTimeFps":
                        builder.setGameSfRealtimeFpsMetrics(GameRealTimeFpsMetrics.newBuilder()
                                .setFps(g.fpsInfo.fps).setTime(g.fpsInfo.time));
                        break;
                    case "APKRealTimeFps":
                        builder.setGameApkRealtimeFpsMetrics(GameRealTimeFpsMetrics.newBuilder()
                                .setFps(g.fpsInfo.fps).setTime(g.fpsInfo.time));
                        break;
                    default:
                        break;
                }
                break;
            case JANK_INFO:
                builder.setGameJankMetrics(GameJankMetrics.newBuilder().setJankInfo(g.jankInfo.jankInfo)
                        .setTime(g.jankInfo.time));
                break;
            case FEATURE_INFO:
                GameFeatureMetrics.GameFeatureMetricsBuilder gb3 = GameFeatureMetrics.newBuilder();
                // Items that fail isValid are dropped; if none pass, the feature metrics field is
                // still set, just with no states.
                for (GameInfo.FeatureItem item : g.featureInfo.featureInfo) {
                    if (item.isValid()) {
                        gb3.addGameFeatureState2(GameFeatureState.newBuilder().setFeatureName(item.featureName)
                                .setFeatureState(item.state));
                    }
                }
                builder.setGameFeatureMetrics(gb3);
                break;
            case ABNORMAL_THREAD_INFO:
                builder.setGameAbnormalThreadMetrics(GameAbnormalThreadMetrics.newBuilder()
                        .setPackageName(g.abnormalThreadInfo.packageName).setThreadInfo(g.abnormalThreadInfo.threadInfo));
                break;
            case VERSION_INFO:
                // The version info's type field fills gameLogType.
                builder.setGameVersionInfo(GameVersionInfo.newBuilder().setProtocolVersion(g.versionInfo.protocolVersion)
                        .setGameLogType(g.versionInfo.type));
                break;

        }
        return builder.build();
    }
}
