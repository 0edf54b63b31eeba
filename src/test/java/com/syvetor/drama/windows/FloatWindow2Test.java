package com.syvetor.drama.windows;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.Stops;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.web.DramaCommonWebView;
import com.syvetor.drama.web.DramaOverallWebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.FloatWindowApi;
import unnamed.UserProfileResponse;

/** The floating award web window follows the user from page to page. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindow2Test {

    private static FragmentActivity page() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static View topOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() == 0 ? null : content.getChildAt(content.getChildCount() - 1);
    }

    private static void knownUserMode() {
        UserProfileResponse index = new UserProfileResponse();
        index.userMode = "mode";
        index.configInfo = new UserProfileResponse.ConfigInfo();
        new Stops().idle();
        DataCenter.getInstance().setDramaIndexByCache(index);
        DataCenter.getInstance().setLastRefreshTime(SystemClock.elapsedRealtime());
    }

    /** 用户模式已知时显示悬浮窗：网页加到当前页面；换页后挂到新页面；隐藏后不再显示 */
    @Test
    public void showsOnThePageMovesToTheNextAndHides() {
        knownUserMode();

        FloatWindowApi window = DramaCommonWebView.Companion.getFloatWindow();
        FragmentActivity first = page();
        window.show(first);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View web = topOf(first);
        assertTrue(web instanceof DramaOverallWebView);
        assertTrue(window.isShowing());

        FragmentActivity second = page();
        window.attach(second);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(web, topOf(second));

        window.hide();
        assertFalse(window.isShowing());
    }

    /** 悬浮窗显示过的页面回到前台时，悬浮窗回到这个页面 */
    @Test
    public void returnsToAPageItWasShownOnWhenThatPageResumes() {
        knownUserMode();
        FloatWindowApi window = DramaCommonWebView.Companion.getFloatWindow();
        // the window watches the pages through the application AppContextHolder keeps: the first test's in this sandbox
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        window.hide();
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        window.show(first.get());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View web = topOf(first.get());
        FragmentActivity second = page();
        window.attach(second);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(web, topOf(second));

        first.pause().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(web, topOf(first.get()));
        window.hide();
    }
}
