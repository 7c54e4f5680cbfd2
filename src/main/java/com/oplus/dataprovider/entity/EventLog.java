/*
 * Accumulates log entries in insertion order and renders the whole object, entries included, as
 * pretty-printed JSON.
 */
package com.oplus.dataprovider.entity;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity that collects log entries.
 */
public class EventLog extends BaseEntity {
    public long lastTime;

    public final List<LogEntry> entries = new ArrayList<>();

    public void addEntry(int uid, int pid, String tag, String msg, long time) {
        LogEntry entry = new LogEntry();
        entry.uid = uid;
        entry.pid = pid;
        // TextUtils.isEmpty is true both for null and for "", so both become "Undefined". The same
        // holds for the message.
        entry.tag = TextUtils.isEmpty(tag) ? "Undefined" : tag;
        entry.message = TextUtils.isEmpty(msg) ? "Undefined" : msg;
        entry.time = time;
        this.entries.add(entry);
    }

    public static class LogEntry {
        public int pid;
        public int uid;
        public String tag;
        public String message;
        public long time;
    }

    @Override
    public String toString() {
        // Builds a new Gson instance on every call.
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }
}
