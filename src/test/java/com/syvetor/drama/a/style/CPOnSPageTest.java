package com.syvetor.drama.a.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.drama.Stops;
import com.syvetor.drama.a.ACompareLoadCenter;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AdBaseController;
import unnamed.AdConfigBundle;
import unnamed.AdConfigStore;
import unnamed.AdDelegate;
import unnamed.AdError2;
import unnamed.AdListener2;
import unnamed.AdLoader2;
import unnamed.AdLoaderFactory8;
import unnamed.AdSdkManager;
import unnamed.AdSourceManager;
import unnamed.AppBootstrap;
import unnamed.ReflectInfo;

/**
 * The full-screen ad page opens for an ad position, loads the position's ad once laid out and, as no ad
 * source registers (their source infos are named with hidden strings), the load fails: the page closes itself
 * and passes the failure to the caller's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class CPOnSPageTest {

    @Test
    public void adPageLoadsItsPositionAndClosesWhenNoAdComes() {
        Stops stops = new Stops().idle();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        CPOnSPage.Launcher.show(caller, "position", new AdListener2() {
            @Override
            public void onAdFailed(String errorMsg) {
                heard.add("failed");
            }

            @Override
            public void onAdError(AdError2 adError) {
                heard.add("error");
            }

            @Override
            public void onAdShown() {
                heard.add("shown");
            }
        });
        Intent next = Shadows.shadowOf(caller).getNextStartedActivity();
        assertEquals(CPOnSPage.class.getName(), next.getComponent().getClassName());

        ActivityController<CPOnSPage> page = Robolectric.buildActivity(CPOnSPage.class, next);
        stops.run(page::setup);
        assertTrue(stops.toString(), page.get().isFinishing());
        assertEquals(1, heard.size());
    }

    /** A request whose samples were never set hears that its load failed. */
    @Test
    public void aRequestWithoutSamplesHearsItsLoadFailed() {
        List<String> heard = new ArrayList<>();
        ACompareLoadCenter.LoadRequest request = new ACompareLoadCenter.LoadRequest();
        request.setListener(new AdListener2() {
            @Override
            public void onAdFailed(String errorMsg) {
                heard.add("failed");
            }
        });
        ACompareLoadCenter.Companion.getInstance().load(request, null);
        new Stops().idle();
        assertEquals(Collections.singletonList("failed"), heard);
    }

    /**
     * With an ad source: a stand-in CSJ full-screen video wins ACompareLoadCenter's comparison; the request's listener
     * hears it loaded and has it shown, then hears it shown, its video end and, once the user closes it, closed. An
     * active sample is shown through CPOnSPage (the app's positions are hidden, empty strings, which CPOnSPage shows in
     * place); another is shown by the compared loader itself, whose events its LoadCallback hands on.
     * Runs in a sandbox of its own: the ad source registry the test fills is static.
     */
    @Test
    @Config(instrumentedPackages = "com.syvetor.drama.a.style.adsource")
    public void aComparedAdIsShownAndItsListenerHearsItLoadedShownAndClosed() {
        withCsjAdAt("", 2);
        assertEquals(Arrays.asList("loaded", "shown", "completed", "closed"),
                heardOfComparedAd(ACompareLoadCenter.LoadRequest.Sample.FLAG_ACTIVE));
        assertEquals(Arrays.asList("loaded", "shown", "completed", "closed"), heardOfComparedAd(0));
    }

    private static List<String> heardOfComparedAd(int sampleState) {
        Stops stops = new Stops().idle();
        List<String> heard = new ArrayList<>();
        ACompareLoadCenter center = ACompareLoadCenter.Companion.getInstance();
        ACompareLoadCenter.LoadRequest request = new ACompareLoadCenter.LoadRequest();
        ACompareLoadCenter.LoadRequest.Sample sample = new ACompareLoadCenter.LoadRequest.Sample();
        sample.setState(sampleState);
        request.setMap(Collections.singletonMap("", sample));
        request.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        CPOnSPage.DramaBoundListener listener = new CPOnSPage.DramaBoundListener() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
                center.showAd(request);
            }

            @Override
            public void onAdShown() {
                heard.add("shown");
            }

            @Override
            public void onAdCompleted() {
                heard.add("completed");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        };
        request.setListener(listener);

        center.load(request, null);
        stops.idle();
        assertEquals(Arrays.asList("loaded", "shown"), heard);
        Map<ACompareLoadCenter.LoadRequest, List<ACompareLoadCenter.LoadEntry>> loads =
                ReflectionHelpers.getField(center, "pendingLoads");
        AdLoader2 shown = listener.getDrama() != null ? listener.getDrama() : loads.get(request).get(0).getTask();
        AdDelegate ad = ReflectionHelpers.getField(ReflectionHelpers.getField(shown, "adProvider"), "delegate");
        TTFullScreenVideoAd sdkAd = ReflectionHelpers.getField(ad.currentLoader(), "fullScreenVideoAd");
        stops.run(sdkAd::close);
        return heard;
    }

    /**
     * The CSJ source, started as AdSourceFactoriesTest starts it, where the app keeps a source once its source info
     * and the server's ids are in (under hidden names here, so the test puts it there): in AdSourceManager under its
     * platform, its loader factory under the SDK's name; and the server's config for the position: one ad of that
     * platform of the given type (2: full-screen video).
     */
    public static void withCsjAdAt(String position, int adType) {
        AdSdkManager csj = new AdSdkManager();
        csj.loadAd(RuntimeEnvironment.getApplication(), AdConfigBundle.builder().sourceKey("app-1").build(), null);
        Map<String, AdBaseController> sources =
                ReflectionHelpers.getField(AdSourceManager.getInstance(AppBootstrap.getHostConfig()), "sources");
        sources.put("csj", csj);
        ReflectInfo info = new ReflectInfo();
        info.ownerType = AdLoaderFactory8.class;
        info.returnType = AdSdkManager.class;
        Map<String, ReflectInfo> infos = ReflectionHelpers.getStaticField(AdSourceManager.class, "sourceInfos");
        infos.put(csj.getSdkName(), info);
        AdConfigStore.cachePositionConfig(position, JSON.parseObject(
                "{\"adConfig\":[{\"adId\":\"9001\",\"adType\":" + adType + ",\"adPlatform\":\"csj\"}]}",
                PositionConfigBean.class));
    }
}
