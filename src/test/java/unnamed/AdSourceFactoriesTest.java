package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The per-SDK loader factories pick the loader by the ad source's ad type, and a CSJ loader they hand out loads
 * from the SDK (the stand-in answers with its placeholder ad).
 */
@RunWith(RobolectricTestRunner.class)
public class AdSourceFactoriesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static PositionConfigBean.PositionConfigItem item(int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(adType);
        item.setAdId("code-1");
        return item;
    }

    @Test
    public void csjAndGdtFactoriesPickTheLoaderByAdType() {
        AdBaseController csj = new AdSdkManager();
        AdBaseController gdt = new BidInfo();
        AdConfigRepository.initDefault();

        assertTrue(new AdLoaderFactory8().createLoader(context, csj, item(26), null, null, "p") instanceof DrawFeedAd);
        assertTrue(new AdLoaderFactory8().createLoader(context, csj, item(2), null, null, "p") instanceof FullScreenVideoAd2);
        assertNull(new AdLoaderFactory8().createLoader(context, csj, item(99), null, null, "p"));
        List<Class<?>> restored = new ArrayList<>();
        for (int type : new int[]{1, 5, 17, 20, 22, 23}) {
            restored.add(new AdLoaderFactory8().createLoader(context, csj, item(type), null, null, "p").getClass());
        }
        assertEquals(Arrays.asList(SplashAd.class, RewardVideoAdController.class, AdType17Loader.class,
                ExpressBannerAd.class, AdType22Loader.class, AdType23Loader.class), restored);
        assertTrue(new AdLoaderFactory5().createLoader(context, gdt, item(7), null, null, "p") instanceof SplashAdAdapter);
        assertTrue(new AdLoaderFactory5().createLoader(context, gdt, item(13), null, null, "p") instanceof NativeExpressAdapter);
    }

    @Test
    public void aCsjFullScreenVideoLoaderLoadsTheSdksAd() {
        final int[] loaded = {0};
        AdEventListenerAdapter listener = new AdEventListenerAdapter() {
            @Override
            public void onAdLoaded() {
                loaded[0]++;
            }
        };
        AdSdkManager csj = new AdSdkManager();
        csj.loadAd(context, AdConfigBundle.builder().sourceKey("app-1").build(), null);
        AdLoader loader = new AdLoaderFactory8().createLoader(context, csj, item(2), listener, null, "p");

        loader.load();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, loaded[0]);
    }

    /** The CSJ reward video tells its show as the app's presenter reads a show (onAdPreloaded), not as the ad hidden. */
    @Test
    public void aCsjRewardVideoTellsItsShow() {
        List<String> events = new ArrayList<>();
        AdEventListenerAdapter listener = new AdEventListenerAdapter() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdPreloaded() {
                events.add("shown");
            }

            @Override
            public void onAdShown() {
                events.add("hidden");
            }
        };
        AdSdkManager csj = new AdSdkManager();
        csj.loadAd(context, AdConfigBundle.builder().sourceKey("app-1").build(), null);
        AdLoader loader = new AdLoaderFactory8().createLoader(context, csj, item(5), listener, null, "p");

        loader.load();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        loader.show(Robolectric.buildActivity(Activity.class).setup().get());

        assertEquals(Arrays.asList("loaded", "shown"), events);
    }
}
