package com.oplus.dataprovider.server;

import com.oplus.dataprovider.entity.GpuInfo;
import com.oplus.oiface.OifaceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * GPU samples come from the oiface load figures; without them, from GPU kernel nodes, which a
 * host has none of.
 */
@RunWith(RobolectricTestRunner.class)
public class GpuInfoProviderTest {

    @After
    public void tearDown() {
        // OifaceManager state is static, so keys 0 to 3 are cleared to keep figures from leaking
        // into other tests.
        for (int key = 0; key < 4; key++) {
            OifaceManager.setLoadInfo(key, null);
        }
    }

    @Test
    public void oifaceFiguresOrNoGpuNodes() {
        for (String node : new String[] {"/sys/class/kgsl/kgsl-3d0/gpuclk",
                "/sys/class/kgsl/kgsl-3d0/gpu_busy_percentage", "/proc/gpufreq/cur_freq",
                "/sys/module/ged/parameters/gpu_loading"}) {
            // The fallback checks below rely on the host having none of these nodes. The assertion
            // names the one that exists.
            assertFalse(node + " exists on this machine", new File(node).exists());
        }
        final GpuInfoProvider provider = new GpuInfoProvider(10, 5000);
        // With no oiface figures and no nodes, the provider is not supported.
        assertFalse(GpuInfoProvider.isSupported());

        // Key 0 loading, 2 busy, 3 frequency.
        OifaceManager.setLoadInfo(0, "41.5");
        OifaceManager.setLoadInfo(2, "37");
        OifaceManager.setLoadInfo(3, "585");
        assertTrue(GpuInfoProvider.isSupported());
        GpuInfo info = provider.collectInfo();
        assertEquals(585, info.freq);
        assertEquals(37, info.busy);
        // "41.5" is cut to 41, not rounded.
        assertEquals(41, info.loading);

        // No busy figure: frequency and busy fall back to the nodes, here absent, so both are 0;
        // loading keeps the oiface figure.
        OifaceManager.setLoadInfo(2, "n/a");
        // A busy figure that is not a number makes the oiface source unusable.
        assertFalse(GpuInfoProvider.isSupported());
        info = provider.collectInfo();
        assertEquals(0, info.freq);
        assertEquals(0, info.busy);
        assertEquals(41, info.loading);
    }
}
