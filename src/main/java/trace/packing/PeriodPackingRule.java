package trace.packing;

import com.oplus.dataprovider.utils.ChargerPatterns;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

/**
 * Runs a packing task repeatedly at a fixed rate, the first run coming one interval after apply.
 * Calling apply again cancels the previous schedule first, so at most one schedule created by this
 * rule stays active. cancel always returns true.
 */
public class PeriodPackingRule implements PackingRule {
    private final long intervalMs;
    private Future<?> scheduledTask;

    public PeriodPackingRule(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    private void runPackingTask(Runnable packingTask) {
        DebugLog.info("PeriodPackingRule", "Trigger packing rules with periodic=" + this.intervalMs);
        packingTask.run();
    }

    @Override
    public boolean cancel() {
        ToolboxUtils.cancelFuture(this.scheduledTask, false);
        return true;
    }

    @Override
    public boolean apply(final Runnable packingTask) {
        DebugLog.info("PeriodPackingRule", "Apply period packing rule, intervalMs=" + this.intervalMs);
        // Cancelling first lets re-applying this rule replace the running schedule instead of
        // adding a second one.
        cancel();
        // The interval is used as both the initial delay and the period.
        this.scheduledTask = ChargerPatterns.scheduleAtFixedRate(true, () -> runPackingTask(packingTask),
                this.intervalMs, this.intervalMs, TimeUnit.MILLISECONDS);
        return true;
    }
}
