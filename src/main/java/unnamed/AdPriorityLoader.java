/*
 * Builds the list of ad slots to load for one ad position by walking its configured items in order
 * and keeping only those with a usable price entry. For each item the platform name is looked up
 * in the chain's resultMap, and AdCacheLookup.findItemAt picks a source for the item's ecpm price.
 * An item is kept only when both the lookup and the pick succeed and the price clears the entry's
 * floor. getAds produces AdSlotState records that bindLoader later reads to push price data into
 * each loader, and logResult stores how many slots were produced. Every other override only
 * forwards to AdListLoader.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 按照广告位配置项加载广告
 */
public class AdPriorityLoader extends AdListLoader {

    /**
     * The same chain object that is handed to the superclass; findGeofence reads its resultMap on
     * every config item, so this field must be set before getAds runs.
     */
    public AdLoaderChain manager;

    public AdPriorityLoader(AdLoaderChain manager, PositionConfigBean positionConfigBean, Settings4 adRequest, boolean isPreload) {
        super(manager, positionConfigBean, adRequest, isPreload);
        this.manager = manager;
    }

    @Override
    public void logResult(List<AdSlotState> result) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        super.logResult(result);
        // Runs after the base logging and records the result size under this slot's id in the ad
        // session, so an empty result records a count of 0.
        adSlot.getAdSession().recordCount(adSlot.slotId, result.size());
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409699L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List filterValidAds(List adList) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // The list is filtered by AdListLoader alone; this class changes neither which ads pass
        // nor their order.
        List filterValidAds = super.filterValidAds(adList);
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409699L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return filterValidAds;
    }

    /**
     * 查找广告平台对应的缓存配置，没有该平台时改用备用键查找
     */
    public AdCacheLookup.Geofence findGeofence(String adID) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        String realAdID;
        // An exact platform key is used when present; any platform missing from the map is looked
        // up under one shared fallback key instead.
        if (manager.resultMap.containsKey(adID)) {
            realAdID = adID;
        } else {
            realAdID = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        // The result is null when neither the platform nor the fallback key has an entry, and
        // getAds treats that as "no cache entry" and drops the item.
        AdCacheLookup.Geofence callBack = manager.resultMap.get(realAdID);
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409699L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callBack;
    }

    /**
     * 根据广告位配置生成待加载的广告列表
     */
    @Override
    public List<AdSlotState> getAds() {
        // Returns a new list on every call, in the same order as the config items; a null or empty
        // config yields an empty list, never null.
        long startupProfilerStartMillis = System.currentTimeMillis();
        List<AdSlotState> ads = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig();
        if (adConfig != null && adConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem positionConfigItem : adConfig) {
                double adPrice = positionConfigItem.getEcpmPrice();
                String adPlatform = positionConfigItem.getAdPlatform();
                // The lookup runs once per config item, so two items with the same platform share
                // one cache entry but are priced separately.
                AdCacheLookup.Geofence adCacheItem = findGeofence(adPlatform);
                Catalog.Metrics currAdSource = null;
                // findItemAt is only asked when an entry exists; a null answer means no source
                // fits this price and sends the item to the last warning branch.
                if (adCacheItem != null) {
                    currAdSource = AdCacheLookup.findItemAt(adPrice, adCacheItem);
                }
                if (currAdSource != null) {
                    // latitude serves as a price floor, and only a positive value enables it.
                    // Example: latitude 5.0 with price 3.0 is skipped, price 5.0 is kept because
                    // the comparison is strict, and latitude 0.0 keeps every price.
                    double callBackEcpm = adCacheItem.latitude;
                    if (callBackEcpm > 0.0 && adPrice < callBackEcpm) {
                        // 价格低于配置的下限时跳过
                        Logger2.warn(logTag, logPrefix
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + positionConfigItem.getAdId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adCacheItem.radius
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adPrice
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + callBackEcpm
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {

                        // Each kept slot carries the cache entry, the config item and the chosen
                        // source; bindLoader later reads callback and adSource from it, so both
                        // fields must stay set here.
                        AdSlotState item = new AdSlotState();
                        item.callback = adCacheItem;
                        item.positionItem = positionConfigItem;
                        item.adSource = currAdSource;
                        ads.add(item);

                        // The info message is built only when logging is enabled, which avoids the
                        // string work on every item otherwise.
                        if (Logger2.getEnabled()) {
                            Logger2.info(logTag, logPrefix
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + positionConfigItem.getAdId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + positionConfigItem.getAdPlatform()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adPrice
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adCacheItem.radius
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + currAdSource.getCount()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + currAdSource.getLevel()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else if (adCacheItem == null) {
                    // This branch is reached when neither the platform nor the fallback key is in
                    // resultMap; the item is left out of the list.
                    if (Logger2.getEnabled()) {
                        Logger2.warn(logTag, logPrefix
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + positionConfigItem.getAdId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + positionConfigItem.getAdPlatform()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adPrice
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + positionConfigItem.getAdPlatform()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                } else if (Logger2.getEnabled()) {
                    // This branch is reached when an entry exists but findItemAt gave no source
                    // for this price; the item is also left out.
                    Logger2.warn(logTag, logPrefix
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + positionConfigItem.getAdId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + positionConfigItem.getAdPlatform()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adPrice
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adCacheItem.radius
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409699L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The list may be shorter than the config because floor-filtered items and items without
        // an entry or source are all dropped.
        return ads;
    }

    @Override
    public void applyPositionConfig(PositionConfigBean value) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // Config handling is inherited unchanged; the new config is only read when getAds next
        // runs.
        super.applyPositionConfig(value);
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409699L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindLoader(AdSlotState declared, AdLoader inner) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // The base binding runs first, then the entry and source chosen in getAds are passed to
        // the loader. declared is expected to come from getAds so that both fields are non-null.
        super.bindLoader(declared, inner);
        inner.applyPriceInfo(declared.callback, declared.adSource);
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409699L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void recordEvent(String stage, String value) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // Event recording is inherited without change.
        super.recordEvent(stage, value);
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409699L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestAds(@MainThread ResultCallback7 result) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // The request itself is inherited; this class only adds slot selection, binding and count
        // logging around it.
        super.requestAds(result);
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409699L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List removeExpiredAds(List adList) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // Expiry removal is done entirely by AdListLoader.
        List removeExpiredAds = super.removeExpiredAds(adList);
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409699L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return removeExpiredAds;
    }

    @Override
    public List sortAds(List adList, Comparator comparator) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // The comparator passed in decides the order; this override does not change it.
        List sortAds = super.sortAds(adList, comparator);
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409699L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sortAds;
    }
}
