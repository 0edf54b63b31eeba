package unnamed;

/**
 * 广告事件监听，另带请求结果：成功、失败与取消。
 */
public interface ResultCallback9 extends AdEventListener {
    void onSuccess(AdEvent adEvent);

    void onFailure(AdPlatformInfo adPlatformInfo);

    void onCancelled(AdPlatformInfo adPlatformInfo);
}
