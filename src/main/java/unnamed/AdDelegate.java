package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 功   能：广告视图（{@link AdPresenter}）的加载代理。
 * 按广告位配置建立瀑布流（见 {@link AdController#loadWithConfig}），展示时展示当前广告。
 */
public class AdDelegate extends AdController {

    private boolean paused;

    public AdDelegate(Context context, AdRequestParams params, AdSlotState2 slotState, ResultCallback9 listener) {
        super(context, params, slotState, listener);
    }

    /**
     * 当前广告（加载成功的那个；没有时为正在加载的那个）。
     */
    public AdLoader currentLoader() {
        return getCurrentLoader();
    }

    public AdConfig5 currentConfig() {
        return getAdInfo();
    }

    /**
     * 在页面中加载：换上新的容器状态，重新建立瀑布流。
     */
    public void loadAd(Activity activity, AdSlotState2 slotState) {
        setActivity(activity);
        if (slotState != null) {
            setSlotState(slotState);
        }
        loadNext();
    }

    public void preload() {
        loadNext();
    }

    /**
     * 按广告位配置建立瀑布流并从头加载。
     */
    public void loadNext() {
        restartAdLoad();
    }

    /**
     * 展示当前广告（已加载成功时）。
     */
    public void show() {
        AdLoader loader = getCurrentLoader();
        if (loader != null && loader.isReady() && !paused) {
            loader.show(getActivity());
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void onHide(Activity activity) {
        AdLoader loader = getCurrentLoader();
        if (loader != null && loader.isShown()) {
            loader.destroy();
            setLoader(null);
        }
    }

    public void onDestroy(Activity activity) {
        releaseChain();
        setActivity(null);
    }

    public void clear() {
        releaseChain();
    }

}
