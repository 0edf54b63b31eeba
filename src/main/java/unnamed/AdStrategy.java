/*
 * Contract for an ad strategy that works through AdLoader instances and a list of AdSlotState
 * entries: it requests, refreshes, shows and clears ads, switches loaders on or off or visible,
 * and reports events as name, key and value strings.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdStrategy {
    void destroy();

    String getAdSource(AdLoader adLoader);

    boolean hasLoader(AdLoader adLoader);

    void setLoaderEnabled(AdLoader adLoader, boolean enabled);

    boolean isReady();

    void setAds(List<AdSlotState> list);

    void refresh();

    void requestAds();

    void setLoaderVisible(AdLoader adLoader, boolean visible);

    void clearAds();

    void reportEvent(String eventName, String key, String value);

    void onAdShown(AdLoader adLoader, int adTypeValue);

    void setPositionId(String positionId);

    boolean canReplace(AdLoader current, AdLoader newAd);

}
