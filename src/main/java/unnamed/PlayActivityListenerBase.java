package unnamed;

import android.app.Activity;

import com.syvetor.drama.base.BasePresenterActivity2;

/**
 * 播放页广告监听的基类: 把广告回调转成 加载/展示/关闭/出错/播完 几个事件, 子类按需覆写
 */
public class PlayActivityListenerBase extends AdListener2 {

    public void onLoaded() {
    }

    public void onShown() {
    }

    public void onClosed() {
    }

    public void onError(String msg) {
    }

    public void onPlayCompleted() {
    }

    public void onFailed(AdError2 error) {
    }

    /**
     * 暂停后恢复扫描(继续播放)时调用
     */
    public void onScanResumed() {
    }

    /**
     * 取播放页的 Presenter, 不是带 Presenter 的页面时为 null
     */
    public BasePresenter getPresenter(Activity activity) {
        if (activity instanceof BasePresenterActivity2) {
            return ((BasePresenterActivity2<?>) activity).getPresenter();
        }
        return null;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        onLoaded();
    }

    @Override
    public void onAdShown() {
        super.onAdShown();
        onShown();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        onClosed();
    }

    @Override
    public void onAdFailed(String msg) {
        super.onAdFailed(msg);
        onError(msg);
    }

    @Override
    public void onAdError(AdError2 adError) {
        super.onAdError(adError);
        onFailed(adError);
    }

    @Override
    public void onResume() {
        super.onResume();
        onScanResumed();
    }

    @Override
    public void onAdCompleted() {
        super.onAdCompleted();
        onPlayCompleted();
    }
}
