package unnamed;

/**
 * 登录授权的回调
 */
public interface LoadListener2 {

    void onResult(UserInfoQuery result);

    void onCancel();

    void onError(String error);
}
