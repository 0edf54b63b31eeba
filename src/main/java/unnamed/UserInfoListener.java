package unnamed;

/**
 * 用户绑定信息的加载回调
 */
public interface UserInfoListener {

    void onUserInfoLoaded(UserBindInfo info);

    void onError(String message);
}
