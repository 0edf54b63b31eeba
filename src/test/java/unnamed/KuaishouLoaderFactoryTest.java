package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The loader maker that the Kuaishou source info names (KuaishouAdLoaderClass -> AdLoaderFactory9) picks the loader
 * by the slot's ad type; the feed loader loads from the SDK and shows its ad in the slot's container.
 */
@RunWith(RobolectricTestRunner.class)
public class KuaishouLoaderFactoryTest {

    private static PositionConfigBean.PositionConfigItem slot(int adType) {
        return JSON.parseObject("{\"adId\":\"9001\",\"adType\":" + adType + "}",
                PositionConfigBean.PositionConfigItem.class);
    }

    @Test
    public void feedSlotLoadsFromTheSdkAndShowsInTheSlotContainer() {
        try {
            // the app's start posts the content-key request, which stops at its hidden (empty) URL
            shadowOf(Looper.getMainLooper()).idle();
        } catch (IllegalArgumentException startUpStop) {
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        KsAdSDK.init(activity.getApplication(), new SdkConfig.Builder().build());
        KuaishouAdLoaderClass factory = new KuaishouAdLoaderClass();
        KuaishouAdSourceClass source = new KuaishouAdSourceClass();
        AdSlotState2 slotState = new AdSlotState2();
        slotState.setContainer(container);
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
        };

        assertEquals(AdSourceType.FULL_VIDEO, factory.createLoader(activity, source, slot(2), listener, slotState, "42").getAdSourceType());
        assertEquals(AdSourceType.INTERACTION, factory.createLoader(activity, source, slot(10), listener, slotState, "42").getAdSourceType());
        AdLoader feed = factory.createLoader(activity, source, slot(4), listener, slotState, "42");
        feed.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feed.isReady());
        feed.show(activity);

        assertEquals(1, container.getChildCount());
        assertEquals(List.of("loaded", "shown"), events);
    }
}
