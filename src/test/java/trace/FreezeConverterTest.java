/*
 * Checks that FreezeConverter turns a freeze record into a packet even when its event id is
 * unmapped and its reason and thaw texts are null.
 */
package trace;

import com.oplus.app.OplusFreezeInfo;
import com.oplus.dataprovider.entity.FreezeStats;
import com.oplus.onetrace.trace.nano.FreezeMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FreezeConverterTest {
    @Test
    public void unknownEventIdsAndMissingTextsAreLeftUnknownAndUnset() {
        // Event id 7 maps to UNKNOWN_EVENT_ID; the null texts stay unset and read as "", and the
        // package lands first in the process info.
        final FreezeMetrics freeze = new FreezeConverter().toPacket(new FreezeStats(
                new OplusFreezeInfo(1000L, 7, "com.app", 10001, null, null))).getFreezeMetrics();

        assertEquals(FreezeMetrics.EventId.UNKNOWN_EVENT_ID, freeze.getEventId());
        assertEquals("", freeze.getReason());
        assertEquals("", freeze.getThawInfo());
        assertEquals("com.app", freeze.getProcessInfo().getPackageName(0));
    }
}
