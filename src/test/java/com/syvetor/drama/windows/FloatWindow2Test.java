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

import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.web.DramaCommonWebView;
import com.syvetor.drama.web.DramaOverallWebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.FloatWindowApi;
import unnamed.UserProfileResponse;

/** Job 16: the floating award web window follows the user from page to page. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindow2Test {

    private static FragmentActivity page() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static View topOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() == 0 ? null : content.getChildAt(content.getChildCount() - 1);
    }

    /** 用户模式已知时显示悬浮窗：网页加到当前页面；换页后挂到新页面；隐藏后不再显示 */
    @Test
    public void showsOnThePageMovesToTheNextAndHides() {
        UserProfileResponse index = new UserProfileResponse();
        index.userMode = "mode";
        index.configInfo = new UserProfileResponse.ConfigInfo();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DataCenter.getInstance().setDramaIndexByCache(index);
        DataCenter.getInstance().setLastRefreshTime(SystemClock.elapsedRealtime());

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
}
