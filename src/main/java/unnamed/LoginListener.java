package unnamed;

/**
 * 登录结果监听
 */
public interface LoginListener {
    void onLoginResult(boolean success);
}
