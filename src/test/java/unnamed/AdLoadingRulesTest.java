package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.syvetor.drama.Stops;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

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

    @Test
    public void aLoaderThatFailsAtOnceGivesItsChannelSlotBack() throws Exception {
        ChannelTimingWrapper channel = new ChannelTimingWrapper("csj");
        channel.setStatus(1);
        AdLoader failsAtOnce = new AdLoader(null, null, null, null, null, null) {
            @Override
            public void doLoad() {
                // what the load manager's dispatchLoad tells the channel when a load ends
                channel.onLoadFinished(this, false);
            }
        };
        // the load manager asks from its worker thread while the main thread is free to run the posted load:
        // the worker is held at the channel's lock while the main thread runs what has been posted so far
        channel.lock.writeLock().lock();
        Thread worker = new Thread(() -> channel.canHandle(failsAtOnce));
        worker.start();
        while (!((ReentrantReadWriteLock) channel.lock).hasQueuedThreads()) {
            Thread.sleep(1);
        }
        shadowOf(Looper.getMainLooper()).idle();
        channel.lock.writeLock().unlock();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, channel.getStatus());
    }

    @Test
    public void aPriceEntryWithoutAnAreaDescribesItself() {
        AdCacheLookup.Geofence missed = AdCacheLookup.getEntry(1, "9001", 1, 3.5, "csj");

        assertNull(missed.area);
        assertNotNull(missed.describe());
    }

    @Test
    public void mergingAPoolWithADiscardedLoaderLeavesThatLoaderOut() {
        AdLoaderCache3 from = new AdLoaderCache3("from");
        AdLoaderCache3 into = new AdLoaderCache3("into");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        AdLoader discarded = new AdLoader(null, new AdSdkManager(), item, null, null, null) {
        };
        discarded.markLoaded();
        from.setLoader("7", discarded);
        discarded.discard();

        into.mergeInto("7", from);

        assertTrue(into.getEntries("7").isEmpty());
    }

    @Test
    public void theBottomPoolStartsTheLoadOfAPositionThatNeedsRefill() {
        HighEcpmPositionConfigBean config = JSON.parseObject(
                "{\"bottomAdPoolConfigs\":[{\"adPoolId\":\"pool-7\",\"adPositionType\":7,\"minCacheAdCount\":1}]}",
                HighEcpmPositionConfigBean.class);
        ConfigCache2 bottomPool = BottomAdCacheManager.getInstance();
        bottomPool.updateConfig(config);

        bottomPool.loadFromPool();

        // the pool's one position found no ad (no ad source here), so the pass is over
        AtomicBoolean pending = ReflectionHelpers.getField(bottomPool, "hasPendingItems");
        assertFalse(pending.get());
    }

    @Test
    public void loadersOfEqualEcpmBothKeepTheirPlaceInThePriceOrder() {
        NavigableSet<PriceOrderedLoader> loaders = new TreeSet<>();
        loaders.add(new PriceOrderedLoader(new AdLoader(null, null, null, null, null, null) {
        }));
        loaders.add(new PriceOrderedLoader(new AdLoader(null, null, null, null, null, null) {
        }));

        // the ad selector takes the second best as the one after the best
        assertTrue(loaders.higher(loaders.first()) == loaders.last());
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
    public void seriesEcpmSortsByAdTypeThenNewestFirst() {
        List<EcpmData.SeriesEcpm> list = JSON.parseObject("{\"seriesEcpmList\":[{\"adType\":2,\"execTime\":1},"
                + "{\"adType\":1,\"execTime\":1},{\"adType\":2,\"execTime\":3}]}", EcpmData.class).seriesEcpmList;
        list.sort(null);
        List<String> order = new ArrayList<>();
        for (EcpmData.SeriesEcpm item : list) {
            order.add(item.adType + ":" + item.execTime);
        }
        assertEquals(List.of("1:1", "2:3", "2:1"), order);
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

    @Test
    public void loopPairIsTwoAdjacentLoadersOfTheLoop() {
        AdLoader[] n = new AdLoader[4];
        for (int i = 0; i < n.length; i++) {
            n[i] = new AdLoader(null, null, null, null, null, null) {
            };
        }
        // 0 -> 1 -> 2 -> 3 -> 2: the pointers meet at 2, where the loop starts
        n[0].setNext(n[1]);
        n[1].setNext(n[2]);
        n[2].setNext(n[3]);
        n[3].setNext(n[2]);

        AdLoader[] pair = LoaderLoopFinder.findLoopPair(n[0]);

        assertSame(n[3], pair[0]);
        assertSame(n[2], pair[1]);
    }

    @Test
    public void settingsCopyEqualsTheOriginal() {
        Settings4 settings = new Settings4();
        settings.setOrder(3);

        assertEquals(settings, settings.copy());
    }
}
