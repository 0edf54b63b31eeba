package unnamed;

/**
 * 持有回调的对象：任务在运行时从这里取出回调再通知
 */
public class ListenerOwner {
    public volatile CallbackTarget callback;
    public volatile Object listener;
}
