package report;

import android.content.Context;

import java.util.Map;

import app.toolbox.CoreLogger;

/**
 * Reports trace events. Events are kept in the app's core log under the TRACE category, tagged
 * with their event group.
 */
public final class TraceEventReporter {

    private TraceEventReporter() {
    }

    /**
     * Reports one event of the group logTag, named eventId, with its fields.
     */
    public static void report(Context context, String logTag, String eventId, Map<String, String> map) {
        // The map goes in through its toString after the event id and a colon, in the map's
        // iteration order.
        CoreLogger.getInstance().log(8, eventId + ":" + map, logTag);
    }
}
