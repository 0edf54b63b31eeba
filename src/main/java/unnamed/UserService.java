package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * 用户服务: 用户信息的获取与缓存、登录绑定信息, 以及带用户身份的请求
 */
public interface UserService extends ApiConfig {

    void fetchUserInfo(NetworkCallbacks.SuccessListener<UserInfo> onResponse, NetworkCallbacks.ErrorListener onError);

    void loadUserInfo(RequestConfig value, NetworkCallbacks.SuccessListener<UserInfo> onResponse,
                      NetworkCallbacks.ErrorListener onError);

    UserInfo getUserInfo();

    void requestJson(String url, NetworkCallbacks.SuccessListener<JSONObject> onResponse,
                     NetworkCallbacks.ErrorListener onError);

    void postJson(String url, NetworkCallbacks.SuccessListener<JSONObject> onResponse,
                  NetworkCallbacks.ErrorListener onError);

    long getCacheSize();

    void release();

    boolean isReady();

    boolean isLoggedIn();

    void setTimeout(long value);

    long getTimeout();

    void setToken(String idToken);

    void registerListener(UserChangeListener listener);

    void saveLoginInfo(String userId, String openId, String nickname, String unionId);
}
