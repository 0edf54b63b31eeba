package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.syvetor.drama.Stops;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules the ad loading rests on, as the first commit's own config and comparator code states them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadingRulesTest {

    @Test
    public void waterfallPutsTheHigherEcpmFirst() {
        BaseAdComparator comparator = new BaseAdComparator();
        List<Double> ecpms = new ArrayList<>(Arrays.asList(1.5, 8.0, 3.2));

        ecpms.sort(comparator::compare);

        assertEquals(Arrays.asList(8.0, 3.2, 1.5), ecpms);
    }

    @Test
    public void frequencyLimitsComeFromTheServerConfigAndAreOffWhenTheirStatusIsOff() {
        AdConfig5.PositionTypeLimit limit = JSON.parseObject(
                "{\"positionTypeLimitStatus\":1,\"positionTypeLimit\":\"{\\\"1\\\":3,\\\"5\\\":10}\","
                        + "\"platformLimit\":\"{\\\"csjLimit\\\":4,\\\"gdtLimit\\\":2,\\\"totalLimit\\\":6}\"}",
                AdConfig5.PositionTypeLimit.class);

        assertTrue(limit.isPositionTypeLimitEnabled());
        assertEquals(Integer.valueOf(10), limit.getPositionTypeLimitMap().get(5));
        assertEquals(4, limit.getPlatformLimit().csjLimit);
        assertEquals(6, limit.getPlatformLimit().totalLimit);

        AdConfig5.PositionTypeLimit off = new AdConfig5.PositionTypeLimit();
        assertFalse(off.isPositionTypeLimitEnabled());
        assertNull(off.getPositionTypeLimitMap());
        assertNull(off.getPlatformLimit());
    }

    @Test
    public void poolEntriesExpireAfterThirtyMinutesByDefaultAndLoadsTimeOutAfterFiveSeconds() {
        AdConfig5.PositionAdTypeConfig config = AdConfig5.PositionAdTypeConfig.createDefault();

        assertEquals(30, config.expireTime);
        assertEquals(5000, config.overTime);

        AdConfig5 server = JSON.parseObject(
                "{\"adReqFreqConfigDto\":{\"freqTime\":60,\"freqAdIdCeil\":3,\"bidCacheStatus\":true},"
                        + "\"positionAdTypeConfigs\":[{\"adType\":5,\"overTime\":3000,\"expireTime\":45}]}",
                AdConfig5.class);
        assertEquals(3, server.adReqFreqConfig.freqAdIdCeil);
        assertEquals(60, server.adReqFreqConfig.freqTime);
        assertEquals(45, server.positionAdTypeConfigs.get(0).expireTime);
    }

    private static Activity activity() {
        // the app's start posts the content-key request, which stops at its hidden (empty) URL
        new Stops().idle();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A Kuaishou feed loader of the given slot, as the Kuaishou source info's loader maker builds it. */
    private static AdLoader ksFeed(Activity activity, String slotJson) {
        PositionConfigBean.PositionConfigItem item = JSON.parseObject(slotJson, PositionConfigBean.PositionConfigItem.class);
        item.setAdType(4);
        return new KuaishouAdLoaderClass().createLoader(activity, new KuaishouAdSourceClass(), item,
                new AdEventListenerAdapter(), new AdSlotState2(), "42");
    }

    @Test
    public void configItemsOfEqualPriceSortHigherFirstAndKeepTheirConfigOrder() {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            items.append(i == 0 ? "" : ",").append("{\"adId\":\"").append(i).append("\",\"thirdEcpm\":").append(i % 2 + 1).append('}');
        }
        PositionConfigBean config = JSON.parseObject("{\"adConfig\":[" + items + "]}", PositionConfigBean.class);
        AdListLoader listLoader = new AdListLoader(null, config, null, false);

        List<AdSlotState> sorted = listLoader.sortAds(listLoader.getAds(), new AdListLoader.PriceComparator());

        assertEquals("1", sorted.get(0).positionItem.getAdId());
        assertEquals(2.0, sorted.get(15).positionItem.getEcpmPrice(), 0);
        assertEquals(1.0, sorted.get(16).positionItem.getEcpmPrice(), 0);
    }

    @Test
    public void waterfallKeepsTheHigherPricedOfTwoFilledLoaders() {
        Activity activity = activity();
        Settings4 settings = new Settings4();
        settings.setSource(new AdController(activity, new AdRequestParams("34")));
        settings.setEntry(new Settings4.Slot());
        WaterfallAd waterfall = new WaterfallAd(settings);
        AdLoader high = ksFeed(activity, "{\"adId\":\"1\",\"thirdEcpm\":8}");
        AdLoader low = ksFeed(activity, "{\"adId\":\"2\",\"thirdEcpm\":3}");
        waterfall.appendLoader(high);
        waterfall.appendLoader(low);

        high.markLoaded();
        waterfall.handleAdLoaded(high);
        low.markLoaded();
        waterfall.handleAdLoaded(low);

        assertSame(high, waterfall.currentLoader);
    }

    @Test
    public void bidWinnerReportsTheLowerBidToTheCent() {
        Activity activity = activity();
        BiddingAdLoader2 winner = (BiddingAdLoader2) ksFeed(activity, "{\"adId\":\"1\",\"thirdEcpm\":20,\"bidStrategyType\":1}");
        AdLoader lower = ksFeed(activity, "{\"adId\":\"2\",\"thirdEcpm\":12.34}");

        winner.onBidWon(lower);

        // the win price is the lower bid plus the configured markup (faPrice), in cents
        int markupCents = AdConfigManager3.getInstance().getPriceCeil().movePointRight(2).intValue();
        assertEquals(1234 + markupCents, winner.adjustedPrice);
    }
}
