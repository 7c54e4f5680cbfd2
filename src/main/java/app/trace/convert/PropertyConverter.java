/*
 * Wraps one PropertyEntity reading in a TracePacket whose PropertyMetrics holds the key and value
 * unchanged, stamped with timeMillis converted by ToolboxUtils.convertMillis.
 */
package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.PropertyEntity;
import com.oplus.onetrace.trace.nano.PropertyMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One PropertyMetrics packet per reading of a system property: its key and value.
 */
public class PropertyConverter implements TraceBuilder.PacketConverter<PropertyEntity> {
    @Override
    public TracePacket toPacket(PropertyEntity v) {
        // Key and value go straight to the setters with no check or mapping.
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(v.timeMillis))
                .setPropertyMetrics(PropertyMetrics.newBuilder()
                        .setKey(v.key)
                        .setValue(v.value))
                .build();
    }
}
