package unnamed;

/**
 * 延迟结果回调类
 * 该类实现ResultCallback3接口，用于处理延迟返回结果的回调操作
 * 在延迟指定时间后触发结果回调
 * @param <T> 回调结果的数据类型
 */
public class DelayedResultCallback<T> implements ResultCallback3<T>, ResultCallback<T> {

    // 原始结果回调接口，用于最终结果返回
    private final ResultCallback3<T> delegate;
    // 延迟执行的任务，用于在指定时间后触发结果回调
    private final Runnable deliverTask;
    // 结果返回后需要执行的完成回调动作
    private Runnable completionAction;

    /**
     * 构造函数
     * @param delegate 实际处理结果的回调接口
     * @param delayMs 延迟执行的毫秒数
     * @param result 需要延迟返回的结果数据
     */
    public DelayedResultCallback(ResultCallback3<T> delegate, int delayMs, T result) {
        this.delegate = delegate;
        // 创建延迟执行的结果返回任务
        this.deliverTask = () -> deliverResult(result);
        // 延迟执行结果返回任务
        ThreadHelper.postMainDelayed(deliverTask, delayMs);
    }

    /**
     * 返回结果的具体实现
     * @param result 需要返回的结果数据
     */
    private void deliverResult(T result) {
        long start = System.currentTimeMillis();
        // 调用结果回调方法
        onResult(result);
        // 如果存在完成回调，则执行它
        Runnable action = completionAction;
        if (action != null) {
            action.run();
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409788L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置完成回调动作
     * @param action 完成回调动作
     */
    public void setCompletionAction(Runnable action) {
        long start = System.currentTimeMillis();
        this.completionAction = action;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409788L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 回调方法实现
     * @param result 回调结果数据
     */
    @Override
    public void onResult(T result) {
        long start = System.currentTimeMillis();
        // 移除延迟执行的任务，避免重复执行
        ThreadHelper.removeMainCallbacks(deliverTask);
        // 如果存在实际处理回调，则调用它
        if (delegate != null) {
            delegate.onResult(result);
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409788L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
