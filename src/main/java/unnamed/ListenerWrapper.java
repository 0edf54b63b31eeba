package unnamed;

/**
 * 包装的广告监听：取消时收到错误信息
 */
public interface ListenerWrapper {
    void onCancelled(AdError2 error);
}
