package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 功   能：广告视图（{@link AdPresenter}）的加载代理。
 * 按广告位配置建立瀑布流：竞价广告源与瀑布流广告源按 ecpm 从高到低排列，依次加载，
 * 第一个填充成功的广告即为当前广告；展示时展示当前广告。
 */
public class AdDelegate extends AdController {

    private final Context context;
    private final List<AdLoader> chain = new ArrayList<>();
    private final BaseAdComparator comparator = new BaseAdComparator();
    private AdSlotState2 slotState;
    private PositionConfigBean config;
    private Activity activity;
    private int cursor;
    private boolean paused;

    public AdDelegate(Context context, AdRequestParams params, AdSlotState2 slotState, ResultCallback9 listener) {
        super(context, params, slotState, listener);
        this.context = context;
        this.slotState = slotState;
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
        this.activity = activity;
        if (slotState != null) {
            this.slotState = slotState;
        }
        loadNext();
    }

    public void preload() {
        loadNext();
    }

    /**
     * 建立瀑布流并从头加载。
     */
    public void loadNext() {
        releaseChain();
        restartAdLoad();
        config = AdConfigStore.getPositionConfig(getPositionKey());
        if (config != null) {
            List<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
            if (config.getBidConfigs() != null) {
                items.addAll(config.getBidConfigs());
            }
            if (config.getAdConfig() != null) {
                items.addAll(config.getAdConfig());
            }
            Collections.sort(items, (a, b) -> comparator.compare(a.getEcpmPrice(), b.getEcpmPrice()));
            for (PositionConfigBean.PositionConfigItem item : items) {
                AdBaseController source = AdSourceManager.requireInstance().getSource(item.getAdPlatform());
                if (source == null) {
                    continue;
                }
                AdLoader loader = AdChainBuilder.createAdLoader(context, source, item, new ChainListener(), slotState, getRequestId());
                if (loader != null) {
                    chain.add(loader);
                }
            }
        }
        cursor = 0;
        loadCurrent();
    }

    private void loadCurrent() {
        if (cursor >= chain.size()) {
            setLoader(null);
            ResultCallback9 listener = getListener();
            if (listener != null) {
                listener.onAdFailed("no fill");
            }
            return;
        }
        AdLoader loader = chain.get(cursor);
        setLoader(loader);
        if (activity != null) {
            loader.attachActivity(activity);
        }
        loader.load();
    }

    /**
     * 展示当前广告（已加载成功时）。
     */
    public void show() {
        AdLoader loader = getCurrentLoader();
        if (loader != null && loader.isReady() && !paused) {
            loader.show(activity);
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
        this.activity = null;
    }

    public void clear() {
        releaseChain();
    }

    private void releaseChain() {
        for (AdLoader loader : chain) {
            if (loader != getCurrentLoader() || !loader.isReady()) {
                loader.destroy();
            }
        }
        chain.clear();
        cursor = 0;
    }

    /**
     * 瀑布流中每个加载器的回调：成功即停，失败则加载下一个；其余事件交给会话的回调。
     */
    private final class ChainListener extends EmptyAdListener {
        @Override
        public void onAdLoaded() {
            ResultCallback9 listener = getListener();
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String errorMsg) {
            cursor++;
            loadCurrent();
        }

        @Override
        public void onAdShown() {
            ResultCallback9 listener = getListener();
            if (listener != null) {
                listener.onAdShown();
            }
        }

        @Override
        public void onAdClicked() {
            ResultCallback9 listener = getListener();
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            ResultCallback9 listener = getListener();
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onAdCompleted() {
            ResultCallback9 listener = getListener();
            if (listener != null) {
                listener.onAdCompleted();
            }
        }
    }
}
