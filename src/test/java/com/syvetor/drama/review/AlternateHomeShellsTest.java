package com.syvetor.drama.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;
import com.syvetor.drama.Stops;
import com.syvetor.drama.video.VideoRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The alternate home shells, each taken from its route table entry and opened as a main screen would.
 * The four review shells ask ARouter for their inner pages under hidden (empty) routes and stop there; the video
 * list shell shows its list, the draw shell the content SDK's draw widget; the news shell stops at a hidden URL.
 */
@RunWith(RobolectricTestRunner.class)
public class AlternateHomeShellsTest {

    private static Stops open(Fragment shell) {
        Stops stops = new Stops();
        stops.host(shell);
        return stops;
    }

    private static Fragment routed(String route) {
        return (Fragment) ARouter.getInstance().build(route).navigation();
    }

    @Test
    public void shellsOpenFromTheirRoutes() {
        new Stops().idle();
        assertTrue(open(routed("/Drama/ReviewFragment")).atHiddenRoute(ReviewFragment.class));
        assertTrue(open(routed("/Drama/ReviewFragment2")).atHiddenRoute(ReviewFragment2.class));
        assertTrue(open(routed("/Drama/ReviewFragment3")).atHiddenRoute(ReviewFragment3.class));
        assertTrue(open(routed("/Drama/ReviewFragment4")).atHiddenRoute(ReviewFragment4.class));

        // the draw shell shows the content SDK's draw widget
        Fragment draw = routed("/Drama/CSJVideoFragment");
        open(draw);
        assertNotNull(draw.getChildFragmentManager().findFragmentById(R.id.container));

        Fragment videos = routed("/Drama/MyVideoFragment");
        open(videos);
        ViewGroup list = videos.requireView().findViewById(R.id.container);
        assertTrue(list.getChildAt(0) instanceof VideoRecyclerView);

        // the news shell asks the content service for its channels; the request's URL is hidden (empty) and okhttp
        // refuses it
        Stops news = open(TabBaiduNewsFragment.newInstance());
        assertTrue(news.toString(), news.at("okhttp3.Request$Builder", "url", "unnamed.JsonRequestHelper")
                && news.through(TabBaiduNewsFragment.class.getName()));
    }

    /** Takes the fragment's view down and makes it again, as going back to it from the back stack does. */
    private static void remakeView(Stops stops, FragmentActivity activity, Fragment fragment) {
        stops.run(() -> activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow());
        stops.run(() -> activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow());
    }

    private static int pages(Fragment news) {
        ViewPager pager = news.requireView().findViewById(R.id.tab_news_view_pager);
        return pager.getAdapter().getCount();
    }

    @Test
    public void newsTabsAreNotAddedAgainWhenTheViewIsMadeAgain() {
        // the channel separator is hidden (empty), so a two-letter channel makes one tab
        Stops stops = new Stops();
        TabBaiduNewsFragment4 news4 = TabBaiduNewsFragment4.newInstance();
        FragmentActivity activity = stops.host(news4);
        stops.run(() -> news4.onTabsLoaded(Collections.singletonList("ab")));
        remakeView(stops, activity, news4);
        stops.run(() -> news4.onTabsLoaded(Collections.singletonList("ab")));
        assertEquals(1, pages(news4));

        TabBaiduNewsFragment news = TabBaiduNewsFragment.newInstance();
        activity = stops.host(news);
        stops.run(() -> news.onTabsLoaded(Collections.singletonList("ab")));
        remakeView(stops, activity, news);
        stops.run(() -> news.onTabsLoaded(Collections.singletonList("ab")));
        assertEquals(1, pages(news));

        TabNewsFragment green = TabNewsFragment.newInstance();
        activity = stops.host(green);
        int first = pages(green);
        remakeView(stops, activity, green);
        assertEquals(first, pages(green));
    }
}
