package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.drama.Stops;
import com.syvetor.drama.a.style.CPOnSPage;
import com.syvetor.drama.a.style.CPOnSPageTest;
import com.syvetor.drama.play.DramaPlayPresenter;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.content.baidu.ContentBaiduInfoItemXmView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Ads of the stand-in CSJ source (in the waterfall as CPOnSPageTest puts it), loaded and shown through the app's own
 * chain, reach the listeners of the code that asked for them. Runs in a sandbox of its own: the ad source registry is
 * static.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.shownads")
public class ShownAdEventsTest {

    /**
     * The play page's full-screen ad (DramaPlayPresenter.showAdWithFiveSecondDelay, at the hidden, empty position) is
     * shown once loaded and bound to the page's listener as its drama; the listener hears a play error (reported to the
     * waterfall as the Baidu and Kuaishou loaders report one) and, when the user closes the ad, the hide that takes its
     * loading away.
     */
    @Test
    public void playPageFullScreenAdIsShownOnceLoadedAndItsListenerHearsTheErrorAndTheHide() {
        CPOnSPageTest.withCsjAdAt("", 2);
        Stops stops = new Stops().idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        DramaPlayPresenter presenter = new DramaPlayPresenter(null);
        CPOnSPage.DramaBoundListener listener = new CPOnSPage.DramaBoundListener() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdShown() {
                heard.add("shown");
            }

            @Override
            public void onAdError(AdError2 adError) {
                heard.add("error");
            }

            @Override
            public void onAdHidden() {
                heard.add("hidden");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        };
        presenter.showAdWithFiveSecondDelay(activity, listener);
        stops.idle();
        AdLoader2 loader = ReflectionHelpers.getField(presenter, "fullScreenLoader");
        AdDelegate ad = ReflectionHelpers.getField(ReflectionHelpers.getField(loader, "adProvider"), "delegate");
        TTFullScreenVideoAd sdkAd = ReflectionHelpers.getField(ad.currentLoader(), "fullScreenVideoAd");
        ResultCallback9 waterfall = ReflectionHelpers.getField(ad.currentLoader(), "staticKey");
        waterfall.onCancelled(new AdPlatformInfo());
        stops.run(sdkAd::close);
        assertEquals(Arrays.asList("loaded", "shown", "error", "hidden", "closed"), heard);
        assertSame(loader, listener.getDrama());
    }

    /**
     * The play page's full-screen ad from CSJ's bidding full-screen video (ad type 25) counts as a full-screen video,
     * the kind that the unlock after it sends with the order (DramaPlayActivity's guide: adInfo.sourceType).
     */
    @Test
    public void playPageBiddingFullScreenAdCountsAsFullScreenVideo() {
        CPOnSPageTest.withCsjAdAt("", 25);
        Stops stops = new Stops().idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CPOnSPage.DramaBoundListener listener = new CPOnSPage.DramaBoundListener();
        new DramaPlayPresenter(null).showAdWithFiveSecondDelay(activity, listener);
        stops.idle();
        assertEquals(AInfoAdSourceType.FULL_VIDEO, listener.getDrama().getAdInfo().getSourceType());
    }

    /**
     * A CSJ splash shown through AdPresenter counts as shown (the position's show count), then closes. With the SDK
     * names hidden (all empty), the waterfall asks Baidu's splash factory first for ad type 1, so the test puts the
     * CSJ factory's splash in as the presenter's current loader, reporting to the presenter's listener.
     */
    @Test
    public void csjSplashShownThroughAdPresenterCountsAsShownThenClosed() {
        Stops stops = new Stops().idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        ViewParams params = new ViewParams(activity, "splash", new FrameLayout(activity));
        AdLoader2 loader = new AdLoader2(params, new AdListener2() {
            @Override
            public void onAdShown() {
                heard.add("shown");
            }

            @Override
            public void onAdHidden() {
                heard.add("hidden");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        });
        AdDelegate ad = ReflectionHelpers.getField(ReflectionHelpers.getField(loader, "adProvider"), "delegate");
        AdSdkManager csj = new AdSdkManager();
        csj.loadAd(activity, AdConfigBundle.builder().sourceKey("app-1").build(), null);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(1);
        AdLoader splash =
                new AdLoaderFactory8().createLoader(activity, csj, item, ad.getListener(), ad.getRequest(), "");
        ad.setLoader(splash);
        splash.load();
        stops.idle();

        loader.show(activity);
        assertEquals(1, AppStateStore.INSTANCE.getCountFor("splash"));
        CSJSplashAd sdkAd = ReflectionHelpers.getField(splash, "splashAd");
        stops.run(sdkAd::close);
        assertEquals(Arrays.asList("shown", "hidden", "closed"), heard);
    }

    /**
     * The Baidu news list's ad row (ContentBaiduInfoItemXmView.showAd -> AdBannerView.retryLoadAd) loads the banner of
     * its position and, once loaded, shows it in the row: the row holds the stand-in's banner view.
     */
    @Test
    public void newsListBannerLoadsWhenAskedAndShowsOnceLoaded() {
        CPOnSPageTest.withCsjAdAt("banner", 20);
        Stops stops = new Stops().idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentBaiduInfoItemXmView row = new ContentBaiduInfoItemXmView(activity);
        stops.run(() -> row.showAd(new AdConfigProvider("banner")));
        assertEquals(1, row.getChildCount());
    }

    /**
     * A news-list ad row built on a context with no activity behind it gets no ad controller; asking it to show its
     * ad does nothing rather than throw.
     */
    @Test
    public void newsListRowWithoutActivityShowsNoAdAndDoesNotCrash() {
        CPOnSPageTest.withCsjAdAt("banner", 20);
        ContentBaiduInfoItemXmView row = new ContentBaiduInfoItemXmView(RuntimeEnvironment.getApplication());
        row.showAd(new AdConfigProvider("banner"));
        assertEquals(0, row.getChildCount());
    }

    /** A news-list row released (its page closed) while its banner still loads: the load ends without a crash. */
    @Test
    public void newsListBannerLoadedAfterTheRowIsReleasedDoesNotCrash() {
        CPOnSPageTest.withCsjAdAt("banner", 20);
        new Stops().idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentBaiduInfoItemXmView row = new ContentBaiduInfoItemXmView(activity);
        row.showAd(new AdConfigProvider("banner"));
        row.release();
        assertEquals(Arrays.asList(), new Stops().idle().thrown);
    }
}
