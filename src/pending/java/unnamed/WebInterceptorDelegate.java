/*
 * Forwards WebInterceptor calls to a delegate built from a WebConfig.Builder, behind one lazily
 * created process-wide instance. Until setConfig supplies a builder, every interceptor method
 * except clearCache does nothing, and the query methods return null. clearCache goes straight to
 * WebCacheManager, so it runs whether or not a delegate exists.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/**
 * 广告缓存处理
 */
public class WebInterceptorDelegate implements WebInterceptor {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private volatile static WebInterceptorDelegate INSTANCE;
    /**
     * This stays null until setConfig receives a non-null builder. Each later such call replaces
     * it with the result of config.build().
     */
    private WebInterceptor delegate;

    public static WebInterceptorDelegate getInstance() {
        if (INSTANCE == null) {
            synchronized (WebInterceptorDelegate.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WebInterceptorDelegate();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onRequestLoaded(String mainFrameUrl, Map<String, String> requestHeaders, String embeddedUrl) {
        if (delegate == null) {
            return;
        }

        delegate.onRequestLoaded(mainFrameUrl, requestHeaders, embeddedUrl);
    }

    @Override
    public InputStream interceptLoad(String url) {
        if (delegate == null) {
            return null;
        }

        return delegate.interceptLoad(url);
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        if (delegate == null) {
            return;
        }

        delegate.onPageStarted(view, url);
    }

    @Override
    public WebResourceResponse interceptRequest(String url) {
        if (delegate == null) {
            return null;
        }

        return delegate.interceptRequest(url);
    }

    @Override
    public void setLogEnabled(boolean enabled) {
        if (delegate == null) {
            return;
        }

        delegate.setLogEnabled(enabled);
    }

    @Override
    public File getCacheDir() {
        if (delegate == null) {
            return null;
        }

        return delegate.getCacheDir();
    }

    public void setConfig(WebConfig.Builder config) {
        // A null builder leaves the current delegate in place rather than clearing it.
        if (config != null) {
            this.delegate = config.build();
        }
    }

    @Override
    public void clearCache() {
        WebCacheManager.getInstance().clearCache();
    }

    @Override
    public void addHeader(String header, String value) {
        if (delegate == null) {
            return;
        }

        delegate.addHeader(header, value);
    }

    @TargetApi(21)
    @Override
    public WebResourceResponse interceptRequest2(WebResourceRequest request) {
        if (delegate == null) {
            return null;
        }

        return delegate.interceptRequest2(request);
    }

    @Override
    public void release() {
        if (delegate == null) {
            return;
        }

        delegate.release();
    }

    @Override
    public void onPageFinished(WebView webView, String url, Map<String, String> headers) {
        if (delegate == null) {
            return;
        }

        delegate.onPageFinished(webView, url, headers);
    }
}
