/*
 * Builds the ordered list of ad loaders for one placement from its position config. requestAds
 * passes the work to ThreadHelper.execute, where loadAdsAsync wraps each config item in an
 * AdSlotState, sorts the states by descending eCPM and numbers price tiers. It then asks
 * AdChainBuilder for a loader per state, keeps only states that got one and appends each loader to
 * the AdLoaderChain2. The finished read-only list reaches the callback through
 * ThreadHelper.runOnMain. logTag and logPrefix are set only by recordEvent, so until it runs the
 * log lines carry null for them.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdListLoader implements AdListProcessor {
    /**
     * Chain that receives every created loader and supplies the slot count, placement id, context,
     * session and loader config used to build the load parameters.
     */
    public AdLoaderChain2 adSlot;
    /**
     * Set only by recordEvent and prepended to every log line of this loader.
     */
    public String logPrefix;
    /**
     * Passed on as the bidding flag of every BuildParams this loader builds.
     */
    public boolean preload;
    /**
     * Source of the config items for getAds and buildLoadParams, and can be replaced through
     * applyPositionConfig.
     */
    public PositionConfigBean positionConfig;
    public String logTag;
    public Settings4 loaderFactory;

    public AdListLoader(AdLoaderChain2 adSlot, PositionConfigBean positionConfigBean,
                        Settings4 facts, boolean preload) {
        this.preload = preload;
        this.positionConfig = positionConfigBean;
        this.adSlot = adSlot;
        this.loaderFactory = facts;
    }

    @Override
    public void requestAds(@MainThread final ResultCallback7<List<AdSlotState>> callback){
        // Returns at once, because sorting, tiering and loader creation run on ThreadHelper's
        // thread. The result arrives later on the main thread, so callers must not expect it
        // before this method returns.
        long startTime = System.currentTimeMillis();
        ThreadHelper.execute(new Runnable() {
            @Override
            public void run() {
                loadAdsAsync(callback);
            }
        });
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 按 eCPM 价格分层，价格与前一项不同时层级加一
     */
    @Override
    public List<AdSlotState> filterValidAds(List<AdSlotState> states) {
        // Tiers are only meaningful on a list already sorted by eCPM: equal neighbours share a
        // tier and each change of price opens the next one. Example: prices 50, 50, 30, 30, 10 get
        // tiers 1, 1, 2, 2, 3. Starting lastEcpm at -999 makes the first item open tier 1 unless
        // its price is exactly -999, in which case it stays at 0.
        int currentPrice = 0;
        double lastEcpm = -999;

        long startTime = System.currentTimeMillis();
        for (AdSlotState state : states) {
            double ecpm = state.positionItem.getEcpmPrice();
            if (lastEcpm != ecpm) {
                currentPrice++;
            }
            state.attempt = currentPrice;
            lastEcpm = ecpm;
            if (Logger2.getEnabled()) {
                Logger2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        state.positionItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}) + currentPrice);
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // The same list object comes back, and the only change is the attempt field of each state.
        return states;
    }

    @Override
    public void recordEvent(String tag, String prefix) {
        long startTime = System.currentTimeMillis();
        this.logPrefix = prefix;
        this.logTag = tag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 在后台线程排序并创建广告加载器，结果回调到主线程
     */
    private void loadAdsAsync(final ResultCallback7<List<AdSlotState>> callback) {
        // The steps must run in this order, because tiering reads the sorted order and bindLoader
        // later copies each state's tier onto its loader.
        long startTime = System.currentTimeMillis();
        Logger2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        List<AdSlotState> origStates = getAds();
        // sortAds sorts origStates in place, so sortedStates is the very same list.
        List<AdSlotState> sortedStates = sortAds(origStates, new PriceComparator());
        List<AdSlotState> validateList = filterValidAds(sortedStates);
        Logger2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + validateList.size());
        // Creates the loaders and appends them to adSlot, so that work happens on this background
        // thread and not on the main thread.
        final List<AdSlotState> removedList = removeExpiredAds(validateList);
        // Only the callback is posted to the main thread, and it receives the unmodifiable list.
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                long callbackStart = System.currentTimeMillis();
                callback.onResult(removedList);
                long callbackEnd = System.currentTimeMillis();
                long callbackElapsed = callbackEnd - callbackStart;
                if (callbackElapsed > 1716205409709L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public List<AdSlotState> getAds() {
        long startTime = System.currentTimeMillis();
        // Each config item gets a fresh AdSlotState with no tier and no loader yet. A null or
        // empty item list yields an empty list, which flows through to an empty result for the
        // callback.
        ArrayList<AdSlotState> states = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> items = positionConfig.getAdConfig();
        if (items != null && items.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : items) {
                AdSlotState state = new AdSlotState();
                state.positionItem = item;
                states.add(state);
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return states;
    }

    @Override
    public void applyPositionConfig(PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        // Affects only the code that reads positionConfig after this assignment, namely getAds and
        // buildLoadParams.
        this.positionConfig = bean;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public List<AdSlotState> sortAds(List<AdSlotState> states, Comparator<AdSlotState> compare) {
        long startTime = System.currentTimeMillis();
        // Collections.sort is stable, so items with equal eCPM keep their config order, and
        // filterValidAds then puts them in the same tier.
        Collections.sort(states, new PriceComparator());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }


        return states;
    }

    /**
     * Orders states from highest to lowest eCPM. Both states must have a non-null positionItem,
     * since the prices are read before the identity check.
     */
    public static final class PriceComparator implements Comparator<AdSlotState> {
        @Override
        public int compare(AdSlotState s1, AdSlotState s2) {
            long startTime = System.currentTimeMillis();
            int result = compareEcpm(s1, s2);
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1716205409708L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

        public int compareEcpm(AdSlotState s1, AdSlotState s2) {
            long startTime = System.currentTimeMillis();
            double ecpm1 = s1.positionItem.getEcpmPrice();
            double ecpm2 = s2.positionItem.getEcpmPrice();

            // This identity shortcut returns the same 0 that equal prices would give below.
            if (s1 == s2) {
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1716205409708L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return 0;
            }

            // The arguments are swapped so that higher eCPM sorts first. Example: s1 at 30 and s2
            // at 50 gives a positive result, which places the 50 item ahead.
            int result = Double.compare(ecpm2, ecpm1);
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1716205409708L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
    }

    /**
     * 为每个配置项创建广告加载器，丢弃无法创建加载器的项
     */
    @Override
    public List<AdSlotState> removeExpiredAds(List<AdSlotState> val) {
        // Walks the states in tier order and asks AdChainBuilder.fetchItem for a loader for each
        // one. States without a loader are dropped. Each kept state gets its tier copied onto its
        // loader, a timing tracker attached to the loader, and the loader appended to adSlot.
        long startTime = System.currentTimeMillis();
        Logger2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        List<AdSlotState> filteredList = new ArrayList<>();
        int slot = adSlot.getSlotCount();
        // A single pool config, looked up by the chain's slot count, is shared by every item in
        // the loop.
        AdConfig8.PositionAdTypeConfig poolItem = AdConfigManager3.getInstance().getItemById(slot);
        // The trace exists only in debug mode; otherwise fetchItem receives null.
        AdTrace dumper = AppBootstrap.isDebugMode() ? new AdTrace() : null;
        LoaderTimingTracker timeRecorder = new LoaderTimingTracker(adSlot.getPlacementId());
        AdChainBuilder.BuildParams loadParam = buildLoadParams();

        boolean excludeFloat = false;
        for (AdSlotState state : val) {
            PositionConfigBean.PositionConfigItem conf = state.positionItem;
            AdChainBuilder.ItemResult result = createLoadResult(conf, poolItem, loadParam, dumper);
            // Any item marked skipped raises the flag, whether or not it got a loader, and the
            // flag leads to a single toast after the loop.
            excludeFloat |= result.skipped;
            AdLoader loader = result.adLoader;
            if (loader == null) {
                continue;
            }
            bindLoader(state, loader);
            filteredList.add(state);
            timeRecorder.attachToLoader(loader);
            adSlot.appendLoader(loader);
        }

        if (excludeFloat) {
            ToastUtils2.showMessage(AppBootstrap.getApplication(),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }

        if (Logger2.getEnabled() && filteredList.size() > 0) {
            for (AdSlotState state : filteredList) {
                Logger2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) +
                        state.positionItem.getAdId() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) +
                        state.loader.getLoaderName() +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}) +
                        state.loader.priceLevel +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
        }

        // Callers get a read-only view and cannot add or remove states, but the states and loaders
        // themselves stay mutable.
        List<AdSlotState> immutableList = Collections.unmodifiableList(filteredList);
        logResult(immutableList);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return immutableList;
    }

    public AdChainBuilder.BuildParams buildLoadParams() {
        long startTime = System.currentTimeMillis();
        // Built once per removeExpiredAds call and shared by every fetchItem call, so anything
        // that differs between items comes only from the config item.
        AdChainBuilder.BuildParams loadParam = new AdChainBuilder.BuildParams();
        loadParam.placement = adSlot.slotId;
        loadParam.bidding = preload;
        loadParam.context = adSlot.context;
        loadParam.positionConfig = positionConfig;
        loadParam.config = adSlot.adSession;
        loadParam.callback = adSlot.loaderConfig.getHandle();
        loadParam.timeout = adSlot.loaderConfig.getDelay();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return loadParam;
    }

    public AdChainBuilder.ItemResult createLoadResult(PositionConfigBean.PositionConfigItem config,
                                                      AdConfig8.PositionAdTypeConfig poolItem,
                                                      AdChainBuilder.BuildParams params, @Nullable PositionFilter dumper) {
        long startTime = System.currentTimeMillis();
        // When no loader comes back, the builder's message is logged if it has one. The result is
        // returned in either case so the caller can still read its skipped flag.
        AdChainBuilder.ItemResult result = AdChainBuilder.fetchItem(params, config, poolItem, dumper);
        if (result.adLoader == null) {
            if (!TextUtils.isEmpty(result.message)) {
                Logger2.debug(logTag, logPrefix + result.message);
            }
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1716205409709L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return result;
    }

    public void bindLoader(AdSlotState state, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Copies the eCPM tier onto the loader, so this must run after filterValidAds. Example: a
        // state in tier 2 yields loader.priceLevel 2.
        loader.priceLevel = state.attempt;
        state.loader = loader;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

    }

    public void logResult(List<AdSlotState> ret) {
        long startTime = System.currentTimeMillis();
        Logger2.debug(logTag, logPrefix +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409709L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

    }
}
