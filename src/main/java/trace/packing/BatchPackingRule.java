/*
 * Runs a packing task each time the recorder's batch count advances by a fixed threshold, counted
 * from the count at the moment the rule was applied. The rule keeps only a weak reference to the
 * DataRecorder and registers one listener object with it. That listener also serves as the lock
 * guarding the base count and the current task, so apply, cancel and the callbacks see them
 * consistently. The trigger itself runs on a background executor, not on the thread that wrote the
 * data.
 */
package trace.packing;

import com.oplus.dataprovider.utils.ChargerPatterns;

import java.lang.ref.WeakReference;

import app.toolbox.DebugLog;

public class BatchPackingRule implements PackingRule {
    private long baseCount;
    private final int batchThreshold;
    private Runnable packingTask;
    /**
     * Held weakly, so apply and cancel log a warning and return false once the recorder has been
     * collected.
     */
    private final WeakReference<DataRecorder> recorder;
    /**
     * Kept in a field so that addListener and removeListener get the same instance, and so this
     * rule holds it strongly while the recorder's weak map does not.
     */
    private final DataRecorder.RecordListener listener = new DataRecorder.RecordListener() {
        @Override
        public void onTrigger() {
            DebugLog.info("BatchPackingRule", "Trigger packing rules with batch threshold=" + getBatchThreshold());
            // The task runs while holding the lock, so a concurrent cancel waits until it
            // finishes, and a task cleared by cancel is skipped rather than run.
            synchronized (BatchPackingRule.this.listener) {
                if (BatchPackingRule.this.packingTask != null) {
                    BatchPackingRule.this.packingTask.run();
                }
            }
        }

        @Override
        public int getBatchThreshold() {
            return BatchPackingRule.this.batchThreshold;
        }

        @Override
        public void onCountChanged(long count) {
            synchronized (BatchPackingRule.this.listener) {
                // Batches are counted relative to the count at the time the rule was applied
                if ((count - BatchPackingRule.this.baseCount) % getBatchThreshold() == 0L) {
                    DebugLog.debug("BatchPackingRule", "Call batch packing with batch count=" + count);
                    // With baseCount 7 and threshold 5, counts 12, 17, 22 and so on trigger, while
                    // 8 through 11 do not.
                    ChargerPatterns.backgroundExecutor().execute(this::onTrigger);
                }
            }
        }
    };

    public BatchPackingRule(int batchThreshold, DataRecorder recorder) {
        this.batchThreshold = batchThreshold;
        this.recorder = new WeakReference<>(recorder);
    }

    @Override
    public boolean cancel() {
        DataRecorder dataRecord = this.recorder.get();
        if (dataRecord == null) {
            DebugLog.warn("BatchPackingRule", "The reference of data recorder is released! Failed to apply BatchPackingRule.");
            return false;
        }
        synchronized (this.listener) {
            dataRecord.removeListener(this.listener);
            this.packingTask = null;
        }
        return true;
    }

    @Override
    public boolean apply(Runnable packingTask) {
        DataRecorder dataRecord = this.recorder.get();
        if (dataRecord == null) {
            DebugLog.warn("BatchPackingRule", "The reference of data recorder is released! Failed to apply BatchPackingRule.");
            return false;
        }
        synchronized (this.listener) {
            // The base is captured before the listener is added, so the first trigger comes
            // exactly one threshold after apply.
            this.baseCount = dataRecord.getBatchCount();
            this.packingTask = packingTask;
            dataRecord.addListener(this.listener);
        }
        return true;
    }
}
