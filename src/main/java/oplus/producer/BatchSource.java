package oplus.producer;

import com.oplus.dataprovider.entity.BaseEntity;
import com.oplus.dataprovider.producer.BatchDataProducer;

import java.util.List;

public interface BatchSource<T extends BaseEntity> {

    /**
     * 根据事件 id 查询事件数据列表。
     *
     * @param eventCode 事件码
     */
    List<T> query(String eventCode);

    /**
     * 根据事件 id 分页查询事件数据列表。
     *
     * @param eventCode 事件码
     */
    List<T> queryPage(String eventCode);

    /**
     * 移除事件数据。
     *
     * @param eventCode 事件码
     */
    void remove(String eventCode);

    /**
     * 创建批量数据的生产者。
     *
     * @param eventCode 批量事件码
     * @return 批量数据的生产者
     */
    default BatchDataProducer<T> createBatchProducer(String eventCode) {
        // Every producer built here uses the same 50000L value together with this source and event
        // code.
        return new BatchDataProducer<>(50000L, this, eventCode);
    }
}
