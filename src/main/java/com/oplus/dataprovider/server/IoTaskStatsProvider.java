/*
 * Samples per-process I/O counters from the "flow" I/O monitor and keeps the samples in a
 * StatsTracker under each tracking command. startTracking and stopTracking pass a listener to the
 * tracker. Its onStart schedules run() every period milliseconds after a one-second delay, and its
 * onStop cancels that task and resets the store. Each run parses the monitor lines into records,
 * sorts them by I/O volume, keeps the top limit, resolves package names by uid, and records the
 * resulting ActionLog unless it reports itself empty. The scheduled task handle is shared only
 * between the two listener callbacks.
 */
package com.oplus.dataprovider.server;

import android.content.Context;
import android.util.Log;

import com.oplus.dataprovider.entity.ActionLog;
import com.oplus.dataprovider.utils.ProcInfoReader;
import com.oplus.dataprovider.utils.SchedulerUtils;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class IoTaskStatsProvider implements Runnable {

  private static class IoTaskRecord implements Comparable<IoTaskRecord> {

    public int pid;
    public int uid;
    public long readBytes;
    public long writeBytes;
    public String command;
    public List<String> processNames;

    // Orders by total, then read, then written bytes, all descending.
    @Override
    public int compareTo(IoTaskRecord other) {
      long total = readBytes + writeBytes;
      long otherTotal = other.readBytes + other.writeBytes;

      if (otherTotal != total) {
        return Long.compare(otherTotal, total);
      }

      if (other.readBytes != readBytes) {
        return Long.compare(other.readBytes, readBytes);
      }

      if (other.writeBytes != writeBytes) {
        return Long.compare(other.writeBytes, writeBytes);
      }

      // Full ties fall back to pid ascending, compared as unsigned, so a negative pid sorts after
      // every non-negative one.
      return Integer.compareUnsigned(pid, other.pid);
    }
  }

  private static final StatsTracker.ItemComparator<ActionLog> SAME_ENTRY =
      IoTaskStatsProvider::isSameEntry;

  private final Context context;
  private final StatsTracker<ActionLog> store;
  private final long period;
  private final int limit;

  /**
   * Set by onStart and cleared by onStop. onStart cancels any earlier task first, so a repeated
   * start never leaves two periodic samplers running.
   */
  private ScheduledFuture scheduledTask = null;

  private StatsTracker.TrackingListener listener = new StatsTracker.TrackingListener() {
    @Override
    public void onStop() {
      DebugLog.debugIf("record", "IoTaskStatsProvider", "onStop");
      ToolboxUtils.cancelFuture(scheduledTask, true);
      scheduledTask = null;
      store.reset();
    }

    @Override
    public void onStart() {
      DebugLog.debugIf("record", "IoTaskStatsProvider", "onStart");
      ToolboxUtils.cancelFuture(scheduledTask, true);
      scheduledTask =
          SchedulerUtils.schedulePeriodic(
              IoTaskStatsProvider.this, 1000, period, TimeUnit.MILLISECONDS);
    }
  };

  public IoTaskStatsProvider(Context context, int keepCount, long period, int limit) {
    this.context = context;
    // Clamps the period to [5000, 10000] ms. For example, 2000 becomes 5000, 20000 becomes 10000
    // and 7000 is kept as is.
    this.period = Math.max(Math.min(period, 10000), 5000);
    this.limit = limit;

    if (this.period != period) {
      DebugLog.warn("IoTaskStatsProvider", "Period should be in range [5000, 10000]");
    }

    this.store = new StatsTracker<>(keepCount);
  }

  /**
   * Gathers every uid in task order and resolves their package names in one batch call, so the
   * name at index i must belong to task i. If the lookup returns an empty list, every entry gets
   * "<Unknown>".
   */
  private void populate(ActionLog action, List<IoTaskRecord> tasks) {
    final int size = tasks.size();
    final int[] uids = new int[size];

    for (int i = 0; i < size; ++i) {
      uids[i] = tasks.get(i).uid;
    }

    var packages = SchedulerUtils.getPackageNames(uids);

    for (int i = 0; i < size; ++i) {
      var record = tasks.get(i);
      var pkgName = packages.isEmpty() ? "<Unknown>" : packages.get(i);
      action.addEntry(
          record.pid,
          record.command,
          record.uid,
          pkgName,
          record.processNames,
          record.readBytes,
          record.writeBytes);
    }
  }

  /**
   * Opens the monitor only to see whether it exists. The result is false when the reader is null
   * or opening throws an IOException, and try-with-resources closes the reader.
   */
  public static boolean isFlowAvailable() {
    boolean available = false;
    try (var reader = ProcInfoReader.openIoMonitor("flow")) {
      available = reader != null;
    } catch (IOException e) {
      e.printStackTrace();
    }

    return available;
  }

  private void addIfUnderLimit(List<IoTaskRecord> tasks, IoTaskRecord record) {
    if (tasks.size() < limit) {
      tasks.add(record);
    }
  }

  /**
   * Two distinct non-null logs count as the same only when both have no entries. A log with
   * entries never matches another instance.
   */
  private static boolean isSameEntry(ActionLog l1, ActionLog l2) {
    if (l1 == l2) {
      return true;
    }

    if (l1 == null || l2 == null) {
      return false;
    }

    return l1.entries.isEmpty() && l2.entries.isEmpty();
  }

  public ActionLog readIoStats() {
    var action = new ActionLog();

    try (final BufferedReader reader = ProcInfoReader.openIoMonitor("flow")) {
      // With no monitor, an ActionLog with no entries is returned, and run() then checks it with
      // isEmpty().
      if (reader == null) {
        return action;
      }

      List<IoTaskRecord> tasks = new ArrayList<>();

      String line;
      while ((line = reader.readLine()) != null) {
        // Fields are whitespace-separated: pid, uid, process id, read bytes, written bytes, then
        // the command words. Lines with fewer than six fields are skipped.
        final String[] ary = line.split("\\s+");
        final int length = ary.length;

        if (length < 6) {
          continue;
        }

        var task = new IoTaskRecord();
        task.pid = Integer.parseInt(ary[0]);
        task.uid = Integer.parseInt(ary[1]);
        task.readBytes = Long.parseLong(ary[3]);
        task.writeBytes = Long.parseLong(ary[4]);

        final int procId = Integer.parseInt(ary[2]);
        var candidates = SchedulerUtils.getProcessNames(context, procId);
        // When no names are known for the process id, its raw text becomes the only process name.
        if (candidates == null) {
          candidates = new String[] {ary[2]};
        }
        task.processNames = Arrays.asList(candidates);

        StringBuilder sb = new StringBuilder();
        // Joins the command words from field 5 on with "-". For example, the line "123 1000 45
        // 4096 0 foo bar" gives the command "foo-bar".
        for (int i = 5; i < length; ++i) {
          sb.append(ary[i]);

          if (i < length - 1) {
            sb.append("-");
          }
        }
        task.command = sb.toString();
        tasks.add(task);
      }

      List<IoTaskRecord> recentNTasks = new ArrayList<>();

      // sorted() uses compareTo, so the records with the most total bytes come first, and limit
      // keeps only the top entries.
      tasks.stream()
          .sorted()
          .limit(limit)
          .forEachOrdered(record -> addIfUnderLimit(recentNTasks, record));

      populate(action, recentNTasks);
    } catch (IOException e) {
      // On a read error no entries are added, because populate runs only after the whole file has
      // been read.
      Log.w("IoTaskStatsProvider", "getIoTaskStats IOException e: ", e);
    }

    return action;
  }

  public List<ActionLog> getStats(String command) {
    return store.getRecords(command);
  }

  public void startTracking(String command) {
    DebugLog.debugIf("record", "IoTaskStatsProvider", "startTracking");
    store.startTrackingWithListener(command, listener);
  }

  public List<ActionLog> stopTracking(String command) {
    DebugLog.debugIf("record", "IoTaskStatsProvider", "stopTracking");
    return store.stopTrackingWithListener(command, listener);
  }

  @Override
  public void run() {
    // Called by the scheduler on every period tick.
    var action = readIoStats();
    if (!action.isEmpty()) {
      store.record(action, SAME_ENTRY);
    }
  }
}
