package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wendu.dsbridge.DWebView;

/** A web view set up by the app's helpers loads no http content into an https page. */
@RunWith(RobolectricTestRunner.class)
public class WebViewSetupTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void helperSetupBlocksMixedContent() {
        DWebView page = new DWebView(context);
        WebViewHelper.setupWebView(page, false, null);
        DWebView bridgePage = new DWebView(context);
        WebViewHelper.setupDWebView(context, bridgePage, false);

        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, bridgePage.getSettings().getMixedContentMode());
    }

    @Test
    public void utilSetupBlocksMixedContent() {
        WebView page = new WebView(context);
        WebViewUtil.initWebView(context, page, false);

        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
    }
}
