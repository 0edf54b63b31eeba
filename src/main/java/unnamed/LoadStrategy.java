package unnamed;

/**
 * 检查更新的策略：在线程池中运行，由 TaskDispatcher 按 RequestBuilder2 给的类创建
 */
public abstract class LoadStrategy implements Runnable {
    public RequestBuilder2 requestBuilder;
    public TaskContext taskContext;

    public final void setRequestBuilder(RequestBuilder2 requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public final void setTaskContext(TaskContext taskContext) {
        this.taskContext = taskContext;
    }
}
