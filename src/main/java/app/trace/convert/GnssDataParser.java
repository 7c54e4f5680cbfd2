package app.trace.convert;

import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.GpsStatsRecord;
import com.oplus.onetrace.trace.nano.GpsMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * Writes one GNSS event as GpsMetrics: the event and its description, the packages holding GNSS
 * for start and stop, and the average C/N0 of the strongest satellites for a status change.
 */
public class GnssDataParser implements TraceBuilder.PacketConverter<GpsStatsRecord> {

    private static String describeEvent(int type) {
        switch (type) {
            case 1:
                return "gps start";
            case 2:
                return "gps stop";
            case 3:
                return "gps first fix";
            case 4:
                return "gps status change";
            default:
                return "unknown event";
        }
    }

    @Override
    public TracePacket toPacket(GpsStatsRecord record) {
        // The description is derived from the same type number, so the event and its text always
        // come from one value.
        GpsMetrics.GpsMetricsBuilder gps = GpsMetrics.newBuilder()
                .setEvent(GpsMetrics.GpsEvent.forNumber(record.type))
                .setEventDescription(describeEvent(record.type));
        // Only a status change (type 4) carries the average C/N0. Other events leave it unset.
        if (record.type == 4) {
            gps.setCn0DbHz(record.averageCn0());
        }
        // A null package list adds no holders. The other fields are still written.
        if (record.packages != null) {
            gps.addAllGpsHolderPackage(record.packages);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(record.timeMillis))
                .setGpsMetrics(gps)
                .build();
    }
}
