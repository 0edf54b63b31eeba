package unnamed;

/**
 * 请求失败回调
 */
public interface ErrorListener2 {
    void onError(ErrorPayload error);
}
