package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.KuaishouSourceInitializer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The drama code loads an ad by position through the app's own ad service (AdLoader2 -> AdService ->
 * AdPresenter -> AdDelegate's waterfall). With the server's answer for the position fed in, the load ends failed
 * before any platform loader: no ad source exists. The Kuaishou initializer's source info is named with a hidden
 * string, so AdSourceManager.registerSourceInfo drops it, and the host config (DramaApplication's AdConfigBundle)
 * carries no platform ids, so AdSourceManager builds no source.
 */
@RunWith(RobolectricTestRunner.class)
public class AdServiceLoadTest {

    @Test
    public void loadByPositionEndsFailedWithNoAdSource() {
        try {
            // the app's start posts the content-key request, which stops at its hidden (empty) URL
            shadowOf(Looper.getMainLooper()).idle();
        } catch (IllegalArgumentException startUpStop) {
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // what androidx.startup runs at launch
        new KuaishouSourceInitializer().create(activity.getApplication());
        // what UserConfigManager does once the server's user config is in
        AdSourceManager.getInstance(AppBootstrap.getHostConfig()).initializePending();
        // the server's position config, parsed as AdConfigManager parses it: one reward-video slot
        PositionConfigBean config = JSON.parseObject(
                "{\"adConfig\":[{\"adId\":\"9001\",\"adType\":1}]}", PositionConfigBean.class);
        AdConfigStore.cachePositionConfig("42", config);

        List<String> events = new ArrayList<>();
        AdLoader2 loader = new AdLoader2(activity, "42", new AdListener2() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String errorMsg) {
                events.add("failed");
            }
        });
        loader.loadDefault();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed"), events);

        assertEquals(1, config.getAdConfig().size());
        assertTrue(AdSourceManager.requireInstance().getAllSources().isEmpty());
        assertFalse(events.contains("loaded"));
        assertFalse(loader.isReady());
    }
}
