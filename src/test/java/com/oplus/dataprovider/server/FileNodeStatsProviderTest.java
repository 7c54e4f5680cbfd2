/*
 * Checks which configured file nodes FileNodeStatsProvider polls, and which readings it records.
 * Nodes are temporary files with a short period: one node skips repeated content, one records
 * every read, one is BEGIN only, one file is missing, and one has a size cap. Records are
 * collected with getRecords until enough polls have happened, and stopTracking returns the rest.
 */
package com.oplus.dataprovider.server;

import com.oplus.dataprovider.entity.FileNodeStats;
import com.oplus.dataprovider.server.profile.Node;
import com.oplus.dataprovider.server.profile.Strategy;
import com.oplus.onetrace.controller.ServiceClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/**
 * Which configured file nodes are polled, and which readings are recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class FileNodeStatsProviderTest {
    /**
     * The rule deletes the folder and everything written to it after the test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Replaces the file at once, so a poll never sees it half written.
     */
    private File write(String name, String text) throws IOException {
        final File file = new File(folder.getRoot(), name);
        // newFile makes a uniquely named file in the same folder, so the move stays on one file
        // system, which ATOMIC_MOVE requires.
        final File next = folder.newFile();
        Files.write(next.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.move(next.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return file;
    }

    private static Node node(File file, int strategy, boolean removeDuplicated) {
        final Node node = new Node(file.getPath(), strategy);
        // A short period lets several polls happen within one waitFor.
        node.period = 20;
        node.removeDuplicated = removeDuplicated;
        return node;
    }

    /**
     * Keeps the readings of one node, matched by path, as UTF-8 text in record order.
     */
    private static List<String> readings(List<FileNodeStats> records, File file) {
        return records.stream().filter(r -> r.name.equals(file.getPath()))
                .map(r -> new String(r.data, StandardCharsets.UTF_8)).collect(Collectors.toList());
    }

    @Test
    public void periodicNodesAreRecordedWhenChangedOrOnEveryRead() throws IOException {
        final File changing = write("changing", "1");
        final File every = write("every", "x");
        final File beginOnly = write("begin", "y");
        final File missing = new File(folder.getRoot(), "missing");
        final File large = write("large", "1804800");
        final Node cut = node(large, Strategy.PERIODIC, true);
        // A cap of 4 cuts "1804800" to "1804", as checked below.
        cut.maxSize = 4;
        final FileNodeStatsProvider provider = new FileNodeStatsProvider(1000, new Node[] {
                node(changing, Strategy.PERIODIC, true), node(every, Strategy.PERIODIC, false),
                node(beginOnly, Strategy.BEGIN, true), node(missing, Strategy.PERIODIC, true), cut});

        // Each read of the records takes them, as the collector's periodic query does.
        final List<FileNodeStats> records = new ArrayList<>();
        provider.startTracking("key");
        ServiceClient.waitFor(() -> {
            records.addAll(provider.getRecords("key"));
            // Five readings of the node without duplicate removal show that polling repeats and
            // that each read is recorded.
            return readings(records, every).size() >= 5;
        });
        // Despite those polls, the node that skips repeats has recorded "1" once.
        assertEquals(List.of("1"), readings(records, changing));
        // New content, so the next poll adds "2" as a second reading.
        write("changing", "2");
        ServiceClient.waitFor(() -> {
            records.addAll(provider.getRecords("key"));
            return readings(records, changing).size() == 2;
        });
        records.addAll(provider.stopTracking("key"));

        assertEquals(List.of("1", "2"), readings(records, changing));
        // The capped node reads the same four bytes on every poll, so removing duplicates leaves a
        // single reading.
        assertEquals(List.of("1804"), readings(records, large));
        // Not periodic, or not there: never read.
        assertEquals(List.of(), readings(records, beginOnly));
        assertEquals(List.of(), readings(records, missing));
    }
}
