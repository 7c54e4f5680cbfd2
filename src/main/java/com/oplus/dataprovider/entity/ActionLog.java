/*
 * Collects per-process IO records into a list. Each addEntry call builds one LogEntry and fills in
 * blank names and labels, and toString renders the whole log as pretty-printed JSON, including the
 * inherited timestamp.
 */
package com.oplus.dataprovider.entity;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class ActionLog extends BaseEntity {
    public final List<LogEntry> entries = new ArrayList<>();

    /**
     * A null or empty name or label becomes "<Unknown>". The tags list is kept by reference, so
     * later changes to the caller's list show in the entry.
     */
    public void addEntry(int pid, String name, int uid, String label, List<String> tags, long readBytes, long writeBytes) {
        LogEntry entry = new LogEntry();
        entry.pid = pid;
        entry.uid = uid;
        entry.tags = tags;
        entry.name = TextUtils.isEmpty(name) ? "<Unknown>" : name;
        entry.label = TextUtils.isEmpty(label) ? "<Unknown>" : label;
        entry.readBytes = readBytes;
        entry.writeBytes = writeBytes;
        entries.add(entry);
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public String toString() {
        return (new GsonBuilder()).setPrettyPrinting().create().toJson(this);
    }

    public static class LogEntry {
        public int pid;
        public int uid;
        public long readBytes;
        public long writeBytes;
        public String name;
        public String label;
        public List<String> tags;
    }
}
