/*
 * Reads configured file nodes periodically and records their contents, optionally skipping a
 * reading identical to the previous one. It supplies the base class with a skip test, a delay
 * taken from the node's period and a per-node FileNodeTask; every task writes into the recorder it
 * is given and keeps its own last reading.
 */
package com.oplus.dataprovider.server;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;

import com.oplus.dataprovider.entity.FileNodeStats;
import com.oplus.dataprovider.server.profile.Node;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Objects;

public class FileNodeStatsProvider extends AbstractPropStatsProvider<FileNodeStats, Node> {

    public FileNodeStatsProvider(int minRecords, Node[] nodes) {
        super(minRecords, nodes);
    }

    @Override
    Runnable createJob(Node item, StatsTracker<FileNodeStats> recorder) {
        return new FileNodeTask(item, recorder);
    }

    @Override
    long getDelay(Node item) {
        return item.period;
    }

    @Override
    boolean shouldSkip(Node node) {
        // Nodes without bit 0 set in strategy, or whose path cannot be accessed, are skipped with
        // a log line.
        if ((node.strategy & 1) == 0) {
            DebugLog.info("FileNodeStatsProvider", "Read file node path=" + node.path + " is not periodic job!");
            return true;
        }
        if (!SchedulerUtils.canAccess(node.path)) {
            DebugLog.warn("FileNodeStatsProvider", "Failed to access file node path=" + node.path);
            return true;
        }
        return false;
    }

    private static class FileNodeTask implements Runnable {
        private final Node node;
        private final StatsTracker<FileNodeStats> recorder;
        private final StatsTracker.ItemComparator<FileNodeStats> changeDetector;
        private FileNodeStats lastStats;

        public FileNodeTask(
                Node node, StatsTracker<FileNodeStats> recorder) {
            this.node = node;
            this.recorder = recorder;
            // With removeDuplicated the detector compares name and data bytes; otherwise it never
            // matches, so every reading is recorded.
            if (node.removeDuplicated) {
                changeDetector = (old, cur) -> statsEqual(old, cur);
            } else {
                changeDetector = (old, cur) -> false;
            }
        }

        private static boolean statsEqual(FileNodeStats old, FileNodeStats cur) {
            if (old == cur) {
                return true;
            }
            if (old == null || cur == null) {
                return false;
            }
            return Objects.equals(old.name, cur.name) && Arrays.equals(old.data, cur.data);
        }

        private static FileNodeStats readNodeFile(Node node) {
            try (InputStream input = new FileInputStream(node.path)) {
                // Reads at most node.maxSize bytes, compressed when node.compressData is set.
                byte[] data = FileUtil.readLimited(input, node.compressData, node.maxSize);
                return new FileNodeStats(node.path, data);
            } catch (IOException exception) {
                DebugLog.warnWithThrowable(
                        "FileNodeStatsProvider", "Failed to read from path=" + node.path, exception);
                // A failed read still yields a stats object for the path, built without data, and
                // is recorded like any other reading.
                return new FileNodeStats(node.path);
            }
        }

        @Override
        public void run() {
            FileNodeStats current = readNodeFile(node);
            // lastStats advances only when a reading is recorded, so a skipped duplicate leaves
            // the earlier reading as the reference.
            if (changeDetector.matches(lastStats, current)) {
                return;
            }
            recorder.record(current, null);
            lastStats = current;
        }
    }
}
