package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.R;
import com.syvetor.drama.Stops;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdCloseTest {

    static class Ad extends BaseAdView2<Object> {
        Ad(AdEventListener listener) {
            super(new Object(), listener);
        }

        @Override public String getAdId() { return "Title"; }
        @Override public String getAdTitle() { return "Description"; }
        @Override public String getAdSubtitle() { return ""; }
        @Override public String getAdDescription() { return null; }
        @Override public String getAdActionText() { return "Open"; }
        @Override public List<String> getImageUrls() { return Collections.emptyList(); }
        @Override public int getAdIconResId() { return 0; }
        @Override public String getAdPlatform() { return "Open"; }
        @Override public View getAdView() { return null; }
        @Override public boolean isAdValid() { return true; }
        @Override public void renderAd() { }
    }

    @Test
    public void closeButtonRemovesTheAdAndReportsItClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        int[] closed = {0};
        Ad ad = new Ad(new AdEventListenerAdapter() {
            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        });

        NativeAdStyle7Holder holder = new NativeAdStyle7Holder(activity, parent);
        parent.addView(holder.getContainer());
        holder.setNativeDate(ad);

        assertEquals("Title", holder.getTitleView().getText().toString());
        View close = holder.getCloseButton();
        assertEquals(View.VISIBLE, close.getVisibility());
        assertTrue(close.performClick());

        assertNull(holder.getContainer().getParent());
        assertEquals(1, closed[0]);
    }

    /** A GDT native ad shown with no views to click (AdViewRenderer when not clickable) binds nothing, and no crash. */
    @Test
    public void gdtNativeAdShownWithNoClickViewsBindsNothing() {
        List<NativeUnifiedADData> ads = new ArrayList<>();
        new NativeUnifiedAD(RuntimeEnvironment.getApplication(), "", new NativeADUnifiedListener() {
            @Override public void onADLoaded(List<NativeUnifiedADData> list) { ads.addAll(list); }
            @Override public void onNoAD(AdError error) { }
        }).loadData(1);
        new Stops().idle();
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        new GdtNativeAd2(ads.get(0), "", "", "", null).exposeViews(container, new ArrayList<>());
        assertEquals(0, container.getChildCount());
    }

    /** Wrapped for GDT, an ad view that sits in a layout leaves its container in its own place and size. */
    @Test
    public void gdtWrapperTakesTheAdViewsPlaceAndSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout parent = new LinearLayout(activity);
        NativeAdStyle7Holder holder = new NativeAdStyle7Holder(activity, parent);
        parent.addView(holder.getContainer(), new LinearLayout.LayoutParams(200, 100));
        parent.addView(new View(activity));

        NativeAdContainerWrapper wrapper = new NativeAdContainerWrapper(holder);

        assertSame(wrapper.getContainer(), parent.getChildAt(0));
        assertEquals(200, parent.getChildAt(0).getLayoutParams().width);
    }

    /** The multi-image style shows the ad's title in its title line and the description in its info line. */
    @Test
    public void style4ShowsTheTitleInTheTitleLine() {
        NativeStyle4Holder holder = new NativeStyle4Holder(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        holder.setNativeDate(new Ad(null));
        assertEquals("Title", ((TextView) holder.getContainer().findViewById(R.id.news_title)).getText().toString());
        assertEquals("Description", ((TextView) holder.getContainer().findViewById(R.id.news_info)).getText().toString());
    }

    /** The same for the news style 12. */
    @Test
    public void newsStyle12ShowsTheTitleInTheTitleLine() {
        NewsStyle12NativeAdView view = new NewsStyle12NativeAdView(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        view.setNativeDate(new Ad(null));
        assertEquals("Title", ((TextView) view.getContainer().findViewById(R.id.news_title)).getText().toString());
        assertEquals("Description", ((TextView) view.getContainer().findViewById(R.id.news_info)).getText().toString());
    }
}
