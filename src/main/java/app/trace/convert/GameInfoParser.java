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

/**
 * The context is stored but not read in toPacket.
 */
public class GameInfoParser implements TraceBuilder.PacketConverter<GameInfo> {
    private Context context;

    public GameInfoParser(Context context) {
        this.context = context;
    }

    @Override
    public TracePacket toPacket(GameInfo g) {
        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp3(ToolboxUtils.convertMillis(g.timeMillis));

        switch (g.infoType) {
            case BASE_INFO:
                // The base info carries its own time, which replaces the timestamp set from
                // g.timeMillis.
                builder.setTimestamp3(ToolboxUtils.convertMillis(g.baseInfo.timeMillis));
                GameConfigMetrics.GameConfigMetricsBuilder gb = GameConfigMetrics.newBuilder()
                        .setPackageName2(g.baseInfo.packageName).setTargetFps2(g.baseInfo.targetFps < 0 ? 0 : g.baseInfo.targetFps)
                        .setPictureQuality2(g.baseInfo.pictureQuality < 0 ? 0 : g.baseInfo.pictureQuality)
                        .setGameSettingBrightness2(g.baseInfo.brightness >= 0 ? g.baseInfo.brightness : 0);
                if (g.baseInfo.packageVersion != null) {
                    gb.setPackageVersion2(g.baseInfo.packageVersion);
                }
                // GPA target fps and volume are written only when a GPA config exists.
                if (g.baseInfo.gpaConfig != null) {
                    gb.setGpaTargetFps2(g.baseInfo.gpaConfig.gpaTargetFps).setVolume2(g.baseInfo.gpaConfig.pkgVolume);
                }
                builder.setGameConfigMetrics2(gb);
                break;
            case PLAY_INFO:
                GamePlayStateMetrics.Builder gb2 = GamePlayStateMetrics.newBuilder().setPlayDuration2(g.runningStatsInfo.playDuration)
                        .setPlayState2(g.runningStatsInfo.playState);
                if (g.runningStatsInfo.playingPackage != null) {
                    gb2.setPlayingPackage2(g.runningStatsInfo.playingPackage);
                }
                // The zoom fields are set only when zoom info is present.
                if (g.runningStatsInfo.zoomInfo != null) {
                    gb2.setZoomPackageName2(g.runningStatsInfo.zoomInfo.zoomPackageName)
                            .setDisplayNumber2(g.runningStatsInfo.zoomInfo.displayNumber)
                            .setGameRoleNumber2(g.runningStatsInfo.zoomInfo.gameRoleNumber);
                }
                builder.setGamePlayStateMetrics2(gb2);
                break;
            case NETWORK_INFO:
                builder.setGameNetworkLatencyMetrics2(GameNetworkLatencyMetrics.newBuilder()
                        .setLatency2(g.networkInfo.latency).setJitter2(g.networkInfo.jitter));
                break;
            case FPS_INFO:
                // Only the two named fps sources produce metrics; any other source gives a packet
                // with just the timestamp.
                switch (g.fpsInfo.source) {
                    case "SFRealTimeFps":
                        builder.setGameSfRealtimeFpsMetrics2(GameRealTimeFpsMetrics.newBuilder()
                                .setFps2(g.fpsInfo.fps).setFrameCount2(g.fpsInfo.frameCount));
                        break;
                    case "APKRealTimeFps":
                        builder.setGameApkRealtimeFpsMetrics2(GameRealTimeFpsMetrics.newBuilder()
                                .setFps2(g.fpsInfo.fps).setFrameCount2(g.fpsInfo.frameCount));
                        break;
                    default:
                        break;
                }
                break;
            case JANK_INFO:
                builder.setGameJankMetrics2(GameJankMetrics.newBuilder().setJankCount2(g.jankInfo.jankCount)
                        .setJankTime2(g.jankInfo.jankTime));
                break;
            case FEATURE_INFO:
                GameFeatureMetrics.GameFeatureMetricsBuilder gb3 = GameFeatureMetrics.newBuilder();
                for (GameInfo.FeatureItem item : g.featureInfo.features) {
                    // Features that fail isValid are dropped, but the feature metrics are still
                    // set even if none pass.
                    if (item.isValid()) {
                        gb3.addGameFeatureState2(GameFeatureState.newBuilder().setFeatureName2(item.featureName)
                                .setState2(item.state));
                    }
                }
                builder.setGameFeatureMetrics2(gb3);
                break;
            case ABNORMAL_THREAD_INFO:
                builder.setGameAbnormalThreadMetrics2(GameAbnormalThreadMetrics.newBuilder()
                        .setAbnormalCount2(g.abnormalThreadInfo.abnormalCount).setAbnormalType2(g.abnormalThreadInfo.abnormalType));
                break;
            case VERSION_INFO:
                builder.setGameVersionInfo2(GameVersionInfo.newBuilder().setProtocolVersion2(g.versionInfo.protocolVersion)
                        .setGameLogType2(g.versionInfo.gameLogType));
                break;

        }
        return builder.b();
    }
}
