/*
 * Turns one thermal control report into a TracePacket holding ThermalControlMetrics. toPacket
 * copies the top-level fields and maps the three mode numbers through the enums' fromNumber. It
 * builds the policy with toPolicy and the three window lists through addWindows, which calls
 * toWindow for each entry. It then stamps the packet with the report time converted by
 * ToolboxUtils.convertMillis. The class keeps no state, so one instance can convert any number of
 * reports.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.ThermalControlStatsInfo;
import com.oplus.onetrace.trace.nano.CurrPolicyMetrics;
import com.oplus.onetrace.trace.nano.ThermalControlMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.WindowsInfo;

import java.util.List;

/**
 * Writes thermal control reports as ThermalControlMetrics, field for field. Mode values the trace
 * does not know are written as its "not supported" or "undefined" value. Expects a report that
 * has been through ThermalControlStatsInfo.normalize(), so no string or list is null.
 */
public class ThermalControlConverter implements TraceBuilder.PacketConverter<ThermalControlStatsInfo> {

    /**
     * Copies each CurrPolicy field one to one and returns the unbuilt builder, which toPacket
     * hands to setCurrPolicyMetrics2; a field added to CurrPolicy needs its own setter line here
     * or it is left out of the trace.
     */
    private static CurrPolicyMetrics.Builder toPolicy(ThermalControlStatsInfo.CurrPolicy policy) {
        return CurrPolicyMetrics.newBuilder()
                .setBrightnessLevel2(policy.brightnessLevel)
                .setCameraScreenBrightness2(policy.cameraScreenBrightness)
                .setThermalControlTriggerScene2(policy.thermalControlTriggerScene)
                .setChargeSpeedLevel2(policy.chargeSpeedLevel)
                .setCpuLevel2(policy.cpuLevel)
                .setDisableCamera2(policy.disableCamera)
                .setDisableFlashlight2(policy.disableFlashlight)
                .setDisableTorch2(policy.disableTorch)
                .setDisableWifiHotshot2(policy.disableWifiHotshot)
                .setFps3(policy.fps)
                .setGearLevel2(policy.gearLevel)
                .setGpuLevel2(policy.gpuLevel)
                .setModemLevel2(policy.modemLevel)
                .setModemDescription2(policy.modemDescription)
                .setRefreshRateLevel2(policy.refreshRateLevel)
                .setRefreshRateDescription2(policy.refreshRateDescription)
                .setApplicationRestrictionLevel2(policy.applicationRestrictionLevel)
                .setApplicationRestrictionDescription2(policy.applicationRestrictionDescription)
                .setDisableFrameInsert2(policy.disableFrameInsert)
                .setStopCameraVideo2(policy.stopCameraVideo)
                .setDisableVideoSr2(policy.disableVideoSr)
                .setDisableHbmhb2(policy.disableHbmhb)
                .setDisableOise2(policy.disableOise)
                .setThermalSeriousLevel2(policy.thermalSeriousLevel)
                .setThermalSeriousDescription2(policy.thermalSeriousDescription)
                .setTwOffSwitchState2(policy.twOffSwitchState);
    }

    /**
     * Builds one window entry from the scalar fields, then adds the scene numbers in list order.
     */
    private static WindowsInfo.Builder toWindow(ThermalControlStatsInfo.WindowsInfo window) {
        WindowsInfo.Builder builder = WindowsInfo.newBuilder()
                .setUid(window.uid)
                .setUserId(window.userId)
                .setType(window.type)
                .setMode(window.mode)
                .setPkg(window.pkg)
                .setActivityName(window.activityName)
                .setTaskId(window.taskId);
        // scene holds Integer objects, so each is unboxed here and a null entry would throw;
        // normalize() removes null entries first.
        for (int scene : window.scene) {
            builder.addScene(scene);
        }
        return builder;
    }

    @Override
    public TracePacket toPacket(ThermalControlStatsInfo info) {
        // Whenever fromNumber gives null, the chain below writes the not-supported or undefined
        // constant instead, so all three mode fields are always set.
        ThermalControlMetrics.FoldingMode foldingMode = ThermalControlMetrics.FoldingMode.fromNumber(info.foldingMode);
        ThermalControlMetrics.SplitMode splitMode = ThermalControlMetrics.SplitMode.fromNumber(info.isSplit);
        ThermalControlMetrics.AmbientState ambientState = ThermalControlMetrics.AmbientState.fromNumber(info.ambientState);
        ThermalControlMetrics.Builder control = ThermalControlMetrics.newBuilder()
                .setTriggerLevel2(info.triggerLevel)
                .setUserMode2(info.userMode)
                .setUserModeDescription2(info.userModeDescription)
                .setSafetyTestOn2(info.safetyTestOn)
                .setSafetyTestJudge2(info.safetyTestJudge)
                .setFoldingMode2(foldingMode != null ? foldingMode : ThermalControlMetrics.FoldingMode.FOLDING_MODE_NOT_SUPPORTED)
                .setIsSplit2(splitMode != null ? splitMode : ThermalControlMetrics.SplitMode.SPLIT_MODE_NOT_SUPPORTED)
                .setAppSwitchSafetyMode2(info.appSwitchSafetyMode)
                .setAmbientTemperature2(info.ambientTemperature)
                .setAmbientState2(ambientState != null ? ambientState : ThermalControlMetrics.AmbientState.UNDEFINED_TEMP);
        // A report without a policy leaves the policy field unset instead of writing an empty one.
        if (info.currPolicyMetrics != null) {
            control.setCurrPolicyMetrics2(toPolicy(info.currPolicyMetrics));
        }
        // The numbers 0, 1 and 2 pick the repeated field in addWindows; an empty list adds no
        // entries.
        addWindows(info.zoomWindowsInfo, control, 0);
        addWindows(info.pipWindowsInfo, control, 1);
        addWindows(info.appFloatingWindowsInfo, control, 2);
        // For a normalized report timeMillis is above 0, since normalize() replaces 0 or less with
        // the current time.
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(info.timeMillis))
                .setThermalControlMetrics(control)
                .build();
    }

    /**
     * kind 0 adds zoom windows, 1 picture-in-picture windows, 2 floating windows.
     */
    private static void addWindows(List<ThermalControlStatsInfo.WindowsInfo> windows,
            ThermalControlMetrics.Builder control, int kind) {
        // A null list would throw here; normalize() replaces it with an empty list.
        for (ThermalControlStatsInfo.WindowsInfo window : windows) {
            if (kind == 0) {
                control.addZoomWindowsInfo2(toWindow(window));
            } else if (kind == 1) {
                control.addPipWindowsInfo2(toWindow(window));
            } else {
                control.addAppFloatingWindowsInfo2(toWindow(window));
            }
        }
    }
}
