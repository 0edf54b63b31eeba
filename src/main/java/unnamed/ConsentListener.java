package unnamed;

/**
 * 用户信息请求的结果回调
 */
public interface ConsentListener {
    void onResult(BaseInfo info);
}
