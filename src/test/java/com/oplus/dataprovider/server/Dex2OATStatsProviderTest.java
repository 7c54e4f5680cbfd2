/*
 * Checks that Dex2OATStatsProvider returns compile records whose time lies between startTracking
 * and takeTrackedList. Records are read from files in a dex directory on the host, and reading
 * depends on two properties: the record switch must be 1, and the last compile time must fall
 * after tracking began. setUp creates the missing directories and tearDown deletes them together
 * with the record files.
 */
package com.oplus.dataprovider.server;

import android.os.SystemProperties;

import com.oplus.dataprovider.entity.Dex2OatRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Dex2OATStatsProviderTest {
    private static final File DEX_DIR = new File("/data/oplus/common/dex/");

    /** Directories this test made, innermost first, and the record file. */
    private final Deque<File> created = new ArrayDeque<>();

    @Before
    public void setUp() {
        // Walks up from the dex directory and queues each missing level, innermost first, stopping
        // at the first ancestor that exists, which is never deleted.
        for (File dir = DEX_DIR; !dir.exists(); dir = dir.getParentFile()) {
            created.addLast(dir);
        }
        // mkdirs returns false when the directory already exists, so isDirectory covers that case.
        assertTrue(DEX_DIR.mkdirs() || DEX_DIR.isDirectory());
        // The record file goes to the front so it is deleted before its directory. writeRecords
        // finds it with getFirst, so it must be called before any other file is put at the front.
        created.addFirst(new File(DEX_DIR, "tio_dex_record"));
    }

    @After
    public void tearDown() {
        // File.delete fails on a non-empty directory, so files and inner directories must come
        // first, as the deque order ensures.
        created.forEach(File::delete);
    }

    private static String line(long time, String path) {
        return "time:" + time + ",path:" + path + ",cpt:1,alt:2,pid:3,flt:speed,rea:install,rlt:ok\n";
    }

    /** Writes the record file, oldest line first, and the time of the latest compile. */
    private void writeRecords(long lastCompile, String... lines) throws IOException {
        Files.write(created.getFirst().toPath(), String.join("", lines).getBytes(StandardCharsets.UTF_8));
        // The latest-compile property must not predate tracking, or nothing is read.
        SystemProperties.set("persist.sys.dex2oat.lasttime", Long.toString(lastCompile));
    }

    @Test
    public void readsOnlyCompilesBetweenStartAndStop() throws IOException {
        SystemProperties.set("persist.sys.dex2oat.record", "1");
        final Dex2OATStatsProvider provider = new Dex2OATStatsProvider(10);
        final long start = System.currentTimeMillis();
        provider.startTracking("k");
        // start - 1000 is before tracking and start + 600000 is after the take, so only /a.apk and
        // /b.apk fall inside the window.
        writeRecords(start + 2, line(start - 1000, "/old.apk"), line(start + 1, "/a.apk"),
                line(start + 2, "/b.apk"), line(start + 600_000, "/later.apk"));
        // Spins until the clock passes start + 2, so the take happens after the newest in-range
        // record.
        while (System.currentTimeMillis() <= start + 2) {
            Thread.yield();
        }

        // The results are sorted because their order is not part of what is checked.
        assertEquals(Arrays.asList("/a.apk", "/b.apk"), provider.takeTrackedList("k", false).stream()
                .map(record -> record.dexPath).sorted().collect(Collectors.toList()));
    }

    @Test
    public void newestRecordFileIsReadFirst() throws IOException {
        SystemProperties.set("persist.sys.dex2oat.record", "1");
        final Dex2OATStatsProvider provider = new Dex2OATStatsProvider(10);
        final long start = System.currentTimeMillis();
        provider.startTracking("k");
        // The file named first is the older one and ends before the track began.
        writeRecords(start + 1, line(start - 1000, "/old.apk"));
        // Put at the front of the deque so tearDown deletes it before the directory.
        final File newer = new File(DEX_DIR, "tio_dex_record2");
        created.addFirst(newer);
        Files.write(newer.toPath(), line(start + 1, "/a.apk").getBytes(StandardCharsets.UTF_8));
        while (System.currentTimeMillis() <= start + 1) {
            Thread.yield();
        }

        // Only the in-range record of the newer file is expected; the older file's record predates
        // tracking.
        assertEquals(Arrays.asList("/a.apk"), provider.takeTrackedList("k", false).stream()
                .map(record -> record.dexPath).collect(Collectors.toList()));
    }

    @Test
    public void nothingReadWhenRecordingOffOrNoCompileSinceStart() throws IOException {
        // Two providers, one for each case, so the first take cannot affect the second.
        final Dex2OATStatsProvider off = new Dex2OATStatsProvider(10);
        final Dex2OATStatsProvider stale = new Dex2OATStatsProvider(10);
        final long start = System.currentTimeMillis();
        off.startTracking("k");
        stale.startTracking("k");
        // The last compile, start - 1, falls before both providers started tracking.
        writeRecords(start - 1, line(start, "/a.apk"));

        SystemProperties.set("persist.sys.dex2oat.record", "0");
        assertTrue(off.takeTrackedList("k", false).isEmpty());
        // Recording on, but the last compile happened before tracking started.
        SystemProperties.set("persist.sys.dex2oat.record", "1");
        assertTrue(stale.takeTrackedList("k", false).isEmpty());
    }
}
