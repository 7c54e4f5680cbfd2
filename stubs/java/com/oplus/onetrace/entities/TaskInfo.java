// Stand-in for the device's native trace service Parcelable TaskInfo (one process or thread of
// the process tree), written from how the app reads it. The real class is outside code.
package com.oplus.onetrace.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One task of the process tree: a process with its threads, or a thread (which has no threads of
 * its own). Gson prints these fields for the dumpsys process tree.
 */
public class TaskInfo implements Parcelable {
    public static final Creator<TaskInfo> CREATOR = new Creator<TaskInfo>() {
        @Override
        public TaskInfo createFromParcel(Parcel parcel) {
            return new TaskInfo(parcel);
        }

        @Override
        public TaskInfo[] newArray(int size) {
            return new TaskInfo[size];
        }
    };

    private final int taskId;
    private final String taskName;
    private final List<TaskInfo> threadTasks;

    /**
     * A task without threads, such as a thread entry.
     */
    public TaskInfo(int taskId, String taskName) {
        this(taskId, taskName, new ArrayList<>());
    }

    public TaskInfo(int taskId, String taskName, List<TaskInfo> threadTasks) {
        this.taskId = taskId;
        this.taskName = taskName;
        this.threadTasks = threadTasks;
    }

    protected TaskInfo(Parcel parcel) {
        this.taskId = parcel.readInt();
        this.taskName = parcel.readString();
        this.threadTasks = parcel.createTypedArrayList(CREATOR);
    }

    /**
     * The pid of a process, or the tid of a thread.
     */
    public int getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    /**
     * The threads of a process; empty (or null when sent so) for a thread.
     */
    public List<TaskInfo> getThreadTasks() {
        return threadTasks;
    }

    public int getThreadCount() {
        return threadTasks == null ? 0 : threadTasks.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(taskId);
        parcel.writeString(taskName);
        parcel.writeTypedList(threadTasks);
    }

    @Override
    public String toString() {
        return "TaskInfo{taskId=" + taskId + ", taskName=" + taskName
                + ", threadCount=" + getThreadCount() + "}";
    }
}
