/*
 * Checks how WifiStateParser turns a WifiInfo into the WifiMetrics of a trace packet: the two ids
 * given to WifiInfo pick the wifi and hotspot states, and its details carry the link speed. Ids it
 * has no mapping for leave the state, hotspot state and connect info all absent.
 */
package app.trace.convert;

import com.oplus.dataprovider.entity.WifiInfo;
import com.oplus.onetrace.trace.nano.WifiMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class WifiStateParserTest {
    @Test
    public void statesAndConnectInfo() {
        final WifiStateParser parser = new WifiStateParser();
        // The first id is read as the wifi state and the second as the hotspot state, as the
        // ENABLED and AP_ENABLED assertions below show.
        final WifiInfo enabled = new WifiInfo(3, 13);
        enabled.details.linkSpeed = -1;
        final WifiMetrics connected = parser.toPacket(enabled).getWifiMetrics();
        assertEquals(WifiMetrics.State.ENABLED, connected.getState());
        assertEquals(WifiMetrics.ApState.AP_ENABLED, connected.getApState());
        // An unknown link speed (-1) is written as 0.
        assertEquals(0, connected.getConnectInfo().getLinkSpeed());

        // Ids the parser does not know leave the states unset on a release build.
        final WifiMetrics unknown = parser.toPacket(new WifiInfo(9, 0)).getWifiMetrics();
        // hasState and friends tell an unset field apart from one set to its default value.
        assertFalse(unknown.hasState());
        assertFalse(unknown.hasApState());
        assertFalse(unknown.hasConnectInfo());
    }
}
