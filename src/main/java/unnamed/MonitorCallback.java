package unnamed;

/**
 * 空闲监控每次检查时的回调
 */
public interface MonitorCallback {
    void onTick();
}
