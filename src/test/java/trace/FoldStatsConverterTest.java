/*
 * Checks that FoldStatsConverter turns a FoldStats state it does not map into a fold packet marked
 * DEVICE_STATE_UNDEFINED, instead of failing.
 */
package trace;

import com.oplus.dataprovider.entity.FoldStats;
import com.oplus.onetrace.trace.nano.FoldStatsMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FoldStatsConverterTest {

    @Test
    public void unknownFoldStateStillGivesAnUndefinedPacket() {
        final FoldStats stats = new FoldStats();
        // Any state the converter does not map will do; 42 is the one used.
        stats.state = 42;
        assertEquals(FoldStatsMetrics.FoldState.DEVICE_STATE_UNDEFINED,
                new FoldStatsConverter().toPacket(stats).getFoldStatsMetrics().getFoldState());
    }
}
