package unnamed;

import android.content.Context;

/**
 * 联网可用信息
 */
public interface NetworkInfo2 extends ApiConfig {
    /**
     * 返回优先级
     */
    int getPriority(Context context);


    /**
     * 返回名称
     */
    String getName();

    /**
     * 是否可用
     *
     * @param callback 结果回调
     */
    void checkAvailable(Context applicationContext, ResultCallback5<Boolean> callback);

    /**
     * 获取超时时间
     */
    int getTimeout(Context context);
}
