package unnamed;

/**
 * 任务状态监听器
 */
public interface TaskStateListener {
    
    /**
     * 空闲状态
     */
    int STATUS_IDLE = 0;
    
    /**
     * 运行状态
     */
    int STATUS_RUNNING = 1;
    
    /**
     * 暂停状态
     */
    int STATUS_PAUSED = 2;

    /**
     * 完成状态
     */
    int STATUS_SUCCESS = 3;

    /**
     * 失败状态
     */
    int STATUS_FAILED = 4;
    
    /**
     * 当任务状态发生变化时回调
     * 
     * @param newState 新的状态 (STATUS_*中的一个)
     */
    void onStatusChanged(int newState);

    void onSuccess();
}
