package oplus.producer;

/**
 * Lifecycle 生命周期回调
 */
public interface Lifecycle {

    /**
     * 启动
     */
    void start();

    /**
     * 停止
     */
    void stop();
}
