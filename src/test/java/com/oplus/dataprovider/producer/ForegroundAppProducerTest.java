/*
 * Checks ForegroundAppProducer: a new listener is told the current top app at once, and app-enter
 * events from AppMonitor are passed on with package, cold-launch flag, pid and uid, but only
 * between startWork and stopWork. The shared ActivityTracker holds the top component the producer
 * reads.
 */
package com.oplus.dataprovider.producer;

import android.content.ComponentName;

import com.oplus.dataprovider.producer.bean.ForegroundAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.wrapper.ActivityTracker;
import app.wrapper.AppMonitor;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ForegroundAppProducerTest {
    @Test
    public void topAppOnSubscribeThenSwitches() {
        final ForegroundAppProducer producer = new ForegroundAppProducer(RuntimeEnvironment.getApplication());
        final List<String> seen = new ArrayList<>();
        // Flattens each report to "package/coldLaunch/pid/uid" so the whole sequence can be
        // compared as one list.
        final AbstractDataProducer.OnDataChangeListener<ForegroundAppInfo> listener =
                info -> seen.add(info.packageName + "/" + info.isColdLaunch + "/" + info.pid + "/" + info.uid);

        // A subscriber is told the app in front at once, "<Unknown>" when none is known.
        ActivityTracker.getInstance().setTopActivityComponent(null);
        producer.addOnDataChangeListener(listener);
        // Set after subscribing; the second expected entry shows com.example.home with false, 0
        // and 0 for the fields a top component lacks.
        ActivityTracker.getInstance().setTopActivityComponent(new ComponentName("com.example.home", "com.example.home.Main"));
        producer.startWork();
        AppMonitor.dispatchAppEnter(new AppMonitor.AppEnterEvent("com.example.mail", true, 7, 10007));
        producer.stopWork();
        // Sent after stopWork, so com.example.maps must be missing from the list.
        AppMonitor.dispatchAppEnter(new AppMonitor.AppEnterEvent("com.example.maps", false, 8, 10008));

        assertEquals(List.of("<Unknown>/false/0/0", "com.example.home/false/0/0", "com.example.mail/true/7/10007"), seen);
    }
}
