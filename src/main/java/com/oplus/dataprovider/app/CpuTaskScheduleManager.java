/*
 * Adapts a CpuTaskScheduleProvider to Lifecycle and BatchSource and does no logging. start and
 * stop enable and disable the provider. remove attaches a package, query outputs its data, and
 * queryPage detaches it and returns the result. Support is decided by the task-schedule check in
 * ProcInfoReader.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import com.oplus.dataprovider.entity.CpuTaskSchedInfo;
import com.oplus.dataprovider.server.CpuTaskScheduleProvider;
import com.oplus.dataprovider.utils.ProcInfoReader;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class CpuTaskScheduleManager implements Lifecycle, BatchSource<CpuTaskSchedInfo> {
    private final CpuTaskScheduleProvider provider;

    public CpuTaskScheduleManager(Context context, int initialCapacity) {
        this.provider = new CpuTaskScheduleProvider(context, initialCapacity);
    }

    public static boolean isSupported() {
        return ProcInfoReader.TaskSchedInfo.isTaskSchedSupported();
    }

    @Override
    public void start() {
        provider.enable();
    }

    @Override
    public void stop() {
        provider.disable();
    }

    @Override
    public List<CpuTaskSchedInfo> query(String pkg) {
        return provider.outputData(pkg);
    }

    @Override
    public List<CpuTaskSchedInfo> queryPage(String pkg) {
        // Detaching here pairs with the attach that remove makes for the same package.
        return provider.detach(pkg);
    }

    @Override
    public void remove(String pkg) {
        provider.attach(pkg);
    }
}
