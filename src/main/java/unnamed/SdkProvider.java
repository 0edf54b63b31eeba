package unnamed;

import com.alibaba.fastjson.JSON;

/**
 * 给内容SDK取当前用户信息：用户服务返回的用户信息转成JSON交给回调，取不到时回调null
 */
public class SdkProvider {

    private static volatile SdkProvider sInstance;

    public static SdkProvider getInstance() {
        if (sInstance == null) {
            synchronized (SdkProvider.class) {
                if (sInstance == null) {
                    sInstance = new SdkProvider();
                }
            }
        }
        return sInstance;
    }

    public void fetchUserInfo(final ResultCallback<String> callback) {
        UserService userService = ServiceLocator.get(UserService.class);
        if (userService == null) {
            callback.onResult(null);
            return;
        }
        userService.fetchUserInfo(
                info -> callback.onResult(info == null ? null : JSON.toJSONString(info)),
                error -> callback.onResult(null));
    }
}
