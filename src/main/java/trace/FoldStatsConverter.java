/*
 * Maps the raw fold state number of a fold statistics sample onto the proto fold state enum and
 * wraps it in one trace packet. The handled values are 0 to 3 and 99 to 101. Any other value
 * becomes DEVICE_STATE_UNDEFINED and logs a warning, so an unknown device state shows up in the
 * log instead of failing the conversion.
 */
package trace;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.FoldStats;
import com.oplus.onetrace.trace.nano.FoldStatsMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class FoldStatsConverter implements TraceBuilder.PacketConverter<FoldStats> {
    @Override
    public TracePacket toPacket(FoldStats message) {
        TracePacket.Builder traceBuilder = TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis));
        // state holds the raw value: 0 close, 1 tent, 2 half open, 3 open, 99 open-all, 100
        // close-all, 101 sub-screen only.
        FoldStatsMetrics.Builder foldStateBuilder = FoldStatsMetrics.newBuilder();
        // Map the raw fold state value to the proto enum.
        switch (message.state) {
            // Cases are not in numeric order; for example state 2 lands on DEVICE_STATE_HALF_OPEN,
            // 99 on DEVICE_STATE_OPEN_ALL and 101 on DEVICE_STATE_SUB_SCREEN_OPEN_ONLY.
            case 0: {
                foldStateBuilder.setFoldState(FoldStatsMetrics.FoldState.DEVICE_STATE_CLOSE);
                break;
            }

            case 3: {
                foldStateBuilder.setFoldState(FoldStatsMetrics.FoldState.DEVICE_STATE_OPEN);
                break;
            }

            case 2: {
                foldStateBuilder.setFoldState(FoldStatsMetrics.FoldState.DEVICE_STATE_HALF_OPEN);
                break;
            }

            case 1: {
                foldStateBuilder.setFoldState(FoldStatsMetrics.FoldState.DEVICE_STATE_TENT);
                break;
            }

            case 100: {
                foldStateBuilder.setFoldState(FoldStatsMetrics.FoldState.DEVICE_STATE_CLOSE_ALL);
                break;
            }

            case 99: {
                foldStateBuilder.setFoldState(FoldStatsMetrics.FoldState.DEVICE_STATE_OPEN_ALL);
                break;
            }

            case 101: {
                foldStateBuilder.setFoldState(FoldStatsMetrics.FoldState.DEVICE_STATE_SUB_SCREEN_OPEN_ONLY);
                break;
            }

            // The default branch still sets a value, so every packet carries a fold state, and the
            // warning includes the raw number so the unmapped state can be identified.
            default: {
                foldStateBuilder.setFoldState(FoldStatsMetrics.FoldState.DEVICE_STATE_UNDEFINED);
                DebugLog.warn("FoldStatsParser", "Not supported fold state : " + message.state
                        + ", may need to be updated.");
            }
        }
        traceBuilder.setFoldStatsMetrics(foldStateBuilder);
        return traceBuilder.build();
    }
}
