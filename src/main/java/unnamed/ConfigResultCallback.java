package unnamed;

/**
 * 用户配置请求结果回调
 */
public interface ConfigResultCallback {
    void onResult(DeviceInfo3 config);
}
