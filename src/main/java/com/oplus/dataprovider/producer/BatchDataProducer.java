package com.oplus.dataprovider.producer;

import com.oplus.dataprovider.entity.BaseEntity;
import com.oplus.dataprovider.producer.bean.DataSet;

import oplus.producer.BatchSource;

/**
 * Batch supplier implementation
 */
public class BatchDataProducer<T extends BaseEntity> extends PeriodProducer<DataSet<T>> {
    /**
     * Producer name
     */
    final String mKey;

    /**
     * Data source
     */
    final BatchSource<T> mRecorder;

    /**
     * Constructor of a simple data supplier
     *
     * @param cycle    The update cycle
     * @param recorder Data source producing data
     * @param name     The producer name
     */
    public BatchDataProducer(long cycle, BatchSource<T> recorder, String name) {
        super(cycle);
        // A null name falls back to "default_trace"; the key selects what the source returns.
        this.mKey = name != null ? name : "default_trace";
        mRecorder = recorder;
    }

    @Override
    public DataSet<T> getData() {
        // Each cycle wraps that query result in a new DataSet.
        return new DataSet<>(mRecorder.query(mKey));
    }
}
