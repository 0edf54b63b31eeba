/*
 * Callback for reporting a task's progress text and its completion, with or without a message.
 */
package unnamed;

/**
 * 任务进度监听器。
 */
public interface TaskProgressListener {
    /**
     * 设置任务进度信息
     */
    void setProgressData(String progressData);

    void complete();

    void complete(String msg);
}
