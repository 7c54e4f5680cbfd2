/*
 * Checks BatteryStatsProvider's battery records. It records the main battery, id 0, from
 * ACTION_BATTERY_CHANGED, together with a fast-charge flag from ADDITIONAL_BATTERY_CHANGED and a
 * charge-switch flag from a Settings.System value. It records the sub battery, id 1, from the
 * "key=value" text the charger HAL returns. A record is added only when something changed, and a
 * HAL answer that is missing or cannot be read adds no sub record. FakeChargerService sits in
 * place of the HAL in the shared service map, and tearDown puts the previous entry back.
 */
package com.oplus.dataprovider.server;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;

import com.oplus.dataprovider.entity.TypedData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.toolbox.ToolboxUtils;
import vendor.oplus.hardware.charger.FakeChargerService;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BatteryStatsProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric keeps published services across tests: the charger HAL is put back as it was.
     */
    private final Map<String, Object> services =
            ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
    /**
     * Read when the instance is built, before setUp installs the fake, so it holds what another
     * test left behind, or null.
     */
    private final Object savedCharger = services.get(FakeChargerService.SERVICE_NAME);
    private FakeChargerService charger;
    private BatteryStatsProvider provider;

    @Before
    public void setUp() {
        charger = FakeChargerService.install();
        // A long interval keeps the periodic current readings out of these tests.
        provider = new BatteryStatsProvider(app, 100, 600_000L);
        // Recording comes first and tracking then gives key "k" a place for records;
        // stopTracking("k") in each test returns them.
        provider.startRecording();
        provider.startTracking("k");
    }

    @After
    public void tearDown() {
        // Stops the provider before the fake is killed and the service map is restored, so no
        // later reading goes to a dead fake.
        provider.stopRecording();
        charger.kill();
        if (savedCharger == null) {
            services.remove(FakeChargerService.SERVICE_NAME);
        } else {
            services.put(FakeChargerService.SERVICE_NAME, savedCharger);
        }
    }

    /**
     * Provider work runs on both the shared worker looper and the main looper, so both are idled
     * after each event.
     */
    private static void idle() {
        shadowOf(ToolboxUtils.getWorkerHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sent sticky, so the latest battery state stays available to a later registration, always
     * plugged in over USB.
     */
    private void batteryChanged(int level) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        idle();
    }

    /**
     * Keeps only records with dataType 1 for one battery id: 0 is the main battery and 1 the sub
     * battery in these tests.
     */
    private List<TypedData> battery(List<TypedData> records, int id) {
        return records.stream().filter(d -> d.dataType == 1 && d.batteryId == id).collect(Collectors.toList());
    }

    @Test
    public void mainBatteryRecordedOnChangeWithFastChargeAndChargeSwitch() {
        batteryChanged(50);
        // Nothing changed, so no record is added: three records in all means 50, the fast-charge
        // change and the switch change.
        batteryChanged(50);
        app.sendBroadcast(new Intent("android.intent.action.ADDITIONAL_BATTERY_CHANGED")
                .putExtra("chargefastcharger", true));
        idle();
        // The "1" value turns chargeSwitch on in the third record; notifyChange is needed because
        // putString alone does not call the observer.
        Settings.System.putString(app.getContentResolver(), "smart_charge_switch_state", "1");
        app.getContentResolver().notifyChange(Settings.System.getUriFor("smart_charge_switch_state"), null);
        idle();

        final List<TypedData> main = battery(provider.stopTracking("k"), 0);
        assertEquals(3, main.size());
        for (TypedData data : main) {
            assertEquals(50, data.basicInfo.level);
            assertEquals(BatteryManager.BATTERY_PLUGGED_USB, data.basicInfo.plugType);
        }
        assertEquals(List.of(false, true, true),
                main.stream().map(d -> d.basicInfo.fastCharge).collect(Collectors.toList()));
        assertEquals(List.of(false, false, true),
                main.stream().map(d -> d.basicInfo.chargeSwitch).collect(Collectors.toList()));
    }

    @Test
    public void subBatteryRecordedOnChangeAndKeptWhenHalAnswerIsUnusable() {
        // The HAL answer gives voltage 3900, level from sub_soc 64 and temperature 280 for the sub
        // battery.
        charger.setChargerControl("sub_voltage=3900 sub_soc=64 sub_temperature=280");
        batteryChanged(50);
        // Sub values are the same as before, so only the main battery gets a new record.
        batteryChanged(51);
        // sub_soc cannot be read as a number; this answer, like the null one next, adds no sub
        // record.
        charger.setChargerControl("sub_voltage=3900 sub_soc=oops");
        batteryChanged(52);
        charger.setChargerControl(null);
        batteryChanged(53);
        // New readable values give the second sub record: level 70, voltage 3950, temperature 285.
        charger.setChargerControl("sub_voltage=3950 sub_soc=70 sub_temperature=285");
        batteryChanged(54);

        final List<TypedData> sub = battery(provider.stopTracking("k"), 1);
        assertEquals(List.of(64, 70), sub.stream().map(d -> d.basicInfo.level).collect(Collectors.toList()));
        assertEquals(List.of(3900, 3950), sub.stream().map(d -> d.basicInfo.voltage).collect(Collectors.toList()));
        assertEquals(List.of(280, 285), sub.stream().map(d -> d.basicInfo.temperature).collect(Collectors.toList()));
    }
}
