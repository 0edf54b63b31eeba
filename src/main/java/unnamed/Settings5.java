package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 内容 SDK 里展示广告的入口（插屏、横幅、激励视频、开屏），由 SdkBootstrap 初始化时装上实现
 */
public interface Settings5 {

    void showInterstitial(Activity context, Settings3 parameter);

    void showBanner(Activity context, InfoText parameter);

    void showRewardVideo(Activity context, ContentPage parameter);

    void showSplash(Context context, InfoText parameter);

    /**
     * SDK 未初始化时给出的实现：什么广告也不展示
     */
    class SettingsBuilder implements Settings5 {

        @Override
        public void showInterstitial(Activity context, Settings3 parameter) {
        }

        @Override
        public void showBanner(Activity context, InfoText parameter) {
        }

        @Override
        public void showRewardVideo(Activity context, ContentPage parameter) {
        }

        @Override
        public void showSplash(Context context, InfoText parameter) {
        }
    }
}
