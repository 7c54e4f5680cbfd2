/*
 * Turns each TimeKeeperStats heartbeat into one trace packet: the sample time goes through
 * ToolboxUtils.convertMillis to become the timestamp, and the tick counter is written unchanged as
 * the heartbeat counter, with nothing checked or dropped.
 */
package converter;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.TimeKeeperStats;
import com.oplus.onetrace.trace.nano.TimeKeeper;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One TimeKeeper packet per heartbeat, carrying the tick counter.
 */
public class TimeKeeperConverter implements TraceBuilder.PacketConverter<TimeKeeperStats> {
    @Override
    public TracePacket toPacket(TimeKeeperStats message) {
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis))
                .setTimeKeeper(TimeKeeper.newBuilder().setHeartbeatCounter(message.tick))
                .build();
    }
}
