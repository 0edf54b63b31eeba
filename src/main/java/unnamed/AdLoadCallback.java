package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoadCallback {


    /**
     * 获取广告加载的优先级
     *
     * @return 广告加载优先级整数值
     */
    int getPriority();

    /**
     * 加载广告
     *
     * @param errorListener 错误监听器，用于处理广告加载过程中的错误
     */
    void loadAd(ErrorListener errorListener);

    /**
     * 显示广告
     *
     * @param loader        广告加载器
     * @param errorListener 错误监听器，用于处理广告显示过程中的错误
     */
    void showAd(AdLoader loader, ErrorListener errorListener);

    /**
     * 广告加载错误监听器接口
     */
    interface ErrorListener {
        /**
         * 错误回调方法
         *
         * @param errorMessage 错误信息
         */
        void onError(String errorMessage);
    }
}
