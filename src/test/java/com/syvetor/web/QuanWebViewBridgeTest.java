package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.Stops;
import com.syvetor.web.view.QuanWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A page in the app's web view calls the JS bridge (DSBridge: window._dsbridge.call) and gets its answer
 * through the callback the page named. Waits in src/pending/test until the web provider's classes land
 * (IWebBusinessService, WebViewLifecycle, ResultCallback, DataCenter, and ARouter set up by the app's start).
 */
@RunWith(RobolectricTestRunner.class)
public class QuanWebViewBridgeTest {

    @Test
    public void pageAsksWhetherTheUserIsAMemberAndGetsAnAnswer() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuanWebView view = new QuanWebView(activity);
        view.loadPage("about:blank", true);

        Object bridge = shadowOf(view.getWebView()).getJavascriptInterface("_dsbridge");
        bridge.getClass().getMethod("call", String.class, String.class)
                .invoke(bridge, "isMemberUser", "{\"data\":{},\"_dscbstub\":\"cb1\"}");
        ShadowLooper.idleMainLooper();

        String js = shadowOf(view.getWebView()).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("cb1(") && js.contains("false"));
    }

    /** An https page in the app's web view loads http images and media but no http scripts (which reach the bridge). */
    @Test
    public void pageLoadsOnlyPassiveMixedContent() {
        new Stops().idle();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuanWebView view = new QuanWebView(activity);
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE,
                view.getWebView().getSettings().getMixedContentMode());
    }
}
