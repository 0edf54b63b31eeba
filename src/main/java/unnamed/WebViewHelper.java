/*
 * Configures and drives Android WebViews. Two setup routines apply WebSettings, strip three named
 * JavaScript interfaces on old platforms and hand the user-agent string to DeviceUtils2.
 * setupDWebView also registers the view in a shared list of weak references, guarded by the class
 * lock, so that setBlockNetworkImageAll can later reach every live registered view without keeping
 * it from being collected. Other helpers post JSON bodies, run scripts through runJs, hand URLs to
 * outside activities, check and encode URLs, step back in history and destroy a view. Every
 * literal string comes from StringDecoder.decode.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {

    /**
     * Null until the first addWebViewReference call, and touched only inside
     * synchronized(WebViewHelper.class) blocks. Cleared entries are pruned lazily whenever the
     * list is walked.
     */
    private static ArrayList<WeakReference<DWebView>> webViewRefs;
    /**
     * Fallback returned by urlEncode when the charset name is rejected. It is decoded once, at
     * class initialisation.
     */
    public final static String defaultValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Wraps data as one field of a new envelope, next to two integer fields set to 0, and sends it
     * as a UTF-8 POST body. The same bytes go to the analytics helper so the request is tracked as
     * well.
     */
    public static void postJsonToUrl(WebView webView, String url, JSONObject data) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final byte[] postData = obj.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, postData);
        SensorsDataAutoTrackHelper.postUrl2(webView, url, postData);
    }

    /**
     * Null counts as ignored, so openExternalUrl then reports the URL as handled without launching
     * anything. Otherwise a URL is ignored when it begins with any of four decoded prefixes.
     */
    private static boolean isIgnoredUrl(String url) {
        if (url == null) return true;

        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true when the URL has been dealt with, by launching or deliberately ignoring it, and
     * false when the WebView should load it itself. url must be non-null, because startsWith is
     * called on it before isIgnoredUrl's null check is ever reached.
     */
    public static boolean openExternalUrl(final Context context, String url) {

        // URLs with either of these two prefixes are launched externally only when they also end
        // with a decoded suffix. Every other URL with these prefixes stays in the WebView.
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            if (url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    final Uri uri = Uri.parse(url);
                    context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri));
                    return true;
                } catch (Exception ignored) {
                }
            }
            // Also reached when startActivity throws, for example when no activity handles the
            // intent.
            return false;
        } else {
            // For all remaining URLs the result is true even if the launch fails, so the WebView
            // never loads them itself.
            if (isIgnoredUrl(url)) {
                return true;
            }
            try {
                final Uri uri = Uri.parse(url);
                context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri));
            } catch (Exception ignored) {
            }
            return true;
        }
    }

    /**
     * Callbacks forwarded by the client that setupWebView installs. If shouldOverrideUrl returns
     * true, the default URL handling is skipped.
     */
    public interface WebViewListener {
        boolean shouldOverrideUrl(WebView view, String url);

        void onPageFinished(WebView view, String url);
    }

    /**
     * Applies settings with file access, databases and geolocation off, then installs a
     * WebViewClient that delegates to the listener. Unlike setupDWebView, it does not register the
     * view for setBlockNetworkImageAll. A null view returns at once. Null settings stop the
     * routine after the chrome client is set, so no WebViewClient is installed in that case.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(final DWebView dWebView, boolean debug, final WebViewListener listener) {
        if (dWebView == null) {
            return;
        }

        dWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The runtime check is what keeps older devices working, because
        // setWebContentsDebuggingEnabled exists only from KitKat; @TargetApi just silences the
        // lint warning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dWebView.setWebContentsDebuggingEnabled(debug);
        }

        dWebView.setWebChromeClient(new WebChromeClient());

        final WebSettings webSettings = dWebView.getSettings();
        if (webSettings == null) return;
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(false);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(false);

        webSettings.setGeolocationEnabled(false);
        // setMixedContentMode exists only from Lollipop onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        removeJsInterfaces(dWebView);

        // Reads the user agent after the other settings have been applied and stores it through
        // DeviceUtils2.
        DeviceUtils2.setCachedString(webSettings.getUserAgentString());
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        dWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The listener is notified before the superclass callback runs.
                if (listener != null) {
                    listener.onPageFinished(view, url);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only a true result short-circuits. A false result, or a null listener, falls
                // through to the default WebViewClient behaviour.
                if (listener != null) {
                    if (listener.shouldOverrideUrl(view, url)) {
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Null, empty and whitespace-only scripts are skipped. Exceptions from the BaseWebView call
     * are printed and swallowed, so callers get no signal that the script failed.
     */
    public static void evaluateScript(BaseWebView webView, String script) {
        if (webView == null || script == null) {
            return;
        }
        if (TextUtils.isEmpty(script.trim())) {
            return;
        }

        try {
            webView.evaluateJavascript(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing on API 17 (JELLY_BEAN_MR1) and above. Below that level it removes three decoded
     * interface names.
     */
    public static void removeJsInterfaces(final WebView webView) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * On KitKat and later, a decoded prefix is joined to the script and evaluated with no result
     * callback. On older versions a different decoded prefix is prepended, and the result is
     * loaded as a URL and also reported to the analytics helper.
     */
    private static void runJs(DWebView webView, String jsContent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final String url = StringDecoder.decode(new byte[]{}, new byte[]{});
            webView.evaluateJavascript(url + jsContent, null);
        } else {
            final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsContent;
            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        }
    }

    /**
     * Returns false for null; otherwise true when either of two decoded substrings occurs anywhere
     * in the URL.
     */
    public static boolean containsWebKeyword(final String url) {
        return (url != null) && (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static void injectBridgeScript(final DWebView webView) {
        runJs(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Picks one of two decoded scripts by the flag and runs it through runJs, so the API-level
     * branching there applies to both.
     */
    public static void toggleBridgeScript(final DWebView webView, boolean enabled) {
        final String enabledScript = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String disabledScript = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (enabled) {
            runJs(webView, enabledScript);
        } else {
            runJs(webView, disabledScript);
        }
    }

    /**
     * The pattern is recompiled on every call. matches() requires the whole trimmed URL to fit it,
     * not just part of it. url must be non-null.
     */
    public static boolean isValidUrl(final String url) {
        final Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}).trim());
        final Matcher m = p.matcher(url.trim());
        return m.matches();
    }

    /**
     * Returns true when a history step was consumed, so a back-press handler knows it should not
     * close the screen; false leaves back handling to the caller.
     */
    public static boolean goBackIfPossible(final WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return false;
    }

    public static void runPresetScript(final DWebView webView) {
        runJs(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void runSecondaryScript(final DWebView webView) {
        runJs(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Detaches the view from its parent before destroying it, but only on API 15 and above. The
     * cast assumes the parent is a ViewGroup. A null view is ignored.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Encodes the text with URLEncoder using a decoded charset name and puts a decoded prefix in
     * front. If the charset is unsupported, it returns defaultValue instead.
     */
    public static String urlEncode(@NonNull final String text) {
        try {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Ignores null. If the same instance, compared by identity, is already held, it returns early
     * and skips pruning. Otherwise stale entries are gathered in a separate list and removed after
     * the loop, because removing during the for-each would throw ConcurrentModificationException.
     */
    public static void addWebViewReference(DWebView webView) {
        if (webView == null) return;
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList<WeakReference<DWebView>> removeItems = new ArrayList<>();
            for (WeakReference<DWebView> weakRef : webViewRefs) {
                if (weakRef == null) {
                    removeItems.add(weakRef);
                    continue;
                }
                DWebView ref = weakRef.get();
                if (ref == null) {
                    removeItems.add(weakRef);
                    continue;
                }
                if (ref == webView) {
                    return;
                }
            }
            webViewRefs.removeAll(removeItems);

            // Appended only after the full scan has found no live reference to this instance,
            // which keeps the list free of duplicates.
            webViewRefs.add(new WeakReference<>(webView));
        }
    }

    /**
     * Differs from setupWebView: file access, databases and geolocation are on, and the database
     * path is a private app directory. The view is also registered in webViewRefs and passed to
     * EventSender.enableWebViewBridge. No WebViewClient or overscroll mode is set here. context
     * must be non-null, since getDir is called on it.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupDWebView(Context context, DWebView dWebView, boolean debug) {
        if (dWebView == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dWebView.setWebContentsDebuggingEnabled(debug);
        }

        dWebView.setWebChromeClient(new WebChromeClient());


        final WebSettings webSettings = dWebView.getSettings();
        if (webSettings == null) return;

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);


        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);
        // getDir creates the directory if it is absent. With MODE_PRIVATE it is readable only by
        // this app.
        final String dir = context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);

        webSettings.setGeolocationEnabled(true);
        // This registration is what lets setBlockNetworkImageAll reach this view later.
        addWebViewReference(dWebView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        removeJsInterfaces(dWebView);


        EventSender.enableWebViewBridge(dWebView);
        DeviceUtils2.setCachedString(webSettings.getUserAgentString());
        webSettings.setMediaPlaybackRequiresUserGesture(false);
    }


    /**
     * If the URL starts with a decoded prefix, another decoded string is put in front of it. The
     * result is returned unchanged when isValidUrl accepts it, and is otherwise passed through
     * urlEncode.
     */
    public static String normalizeUrl(@NonNull String realurl) {
        if (realurl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            realurl = StringDecoder.decode(new byte[]{}, new byte[]{}) + realurl;
        }
        if (isValidUrl(realurl)) {
            return realurl;
        }
        return urlEncode(realurl);
    }


    /**
     * Applies the flag to every registered view that is still alive, and does nothing if no view
     * was ever registered. It prunes cleared entries after the loop, in the same way as
     * addWebViewReference.
     */
    public static void setBlockNetworkImageAll(boolean enabled) {
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) return;
            ArrayList<WeakReference<DWebView>> removeItems = new ArrayList<>();
            for (WeakReference<DWebView> weakRef : webViewRefs) {
                if (weakRef == null) {
                    removeItems.add(weakRef);
                    continue;
                }
                DWebView ref = weakRef.get();
                if (ref == null) {
                    removeItems.add(weakRef);
                    continue;
                }
                WebSettings settings = ref.getSettings();
                if (settings != null) {
                    settings.setBlockNetworkImage(enabled);
                }
            }
            webViewRefs.removeAll(removeItems);
        }
    }

}
