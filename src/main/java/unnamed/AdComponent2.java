package unnamed;

import android.app.Activity;

/**
 * 一个广告位的广告：按视图参数加载、预加载、展示、隐藏与销毁。
 */
public abstract class AdComponent2 {

    private final ViewParams params;

    public AdComponent2(ViewParams params) {
        this.params = params;
    }

    public ViewParams getParams() {
        return params;
    }

    public ViewParams getViewParams() {
        return params;
    }

    public abstract void preloadAd();

    public abstract void loadAd();

    public abstract void load(Activity activity, ViewParams params);

    public abstract void pause();

    public abstract void resume();

    public abstract void onDestroy(Activity activity);

    public abstract boolean isAdReady();

    public abstract void show();

    public abstract void onHide(Activity activity);

    public abstract void clear();

    public abstract AdInfo2 getAdInfo();

    public void load() {
        loadAd();
    }

    public void preload() {
        preloadAd();
    }

    public boolean isReady() {
        return isAdReady();
    }

    public void show(Activity activity) {
        show();
    }

    public void destroy() {
        onDestroy(null);
    }

    public void setListener(AdListener2 listener) {
        params.setListener(listener);
    }
}
