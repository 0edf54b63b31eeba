/*
 * Holds a context plus weak references to a WebView and its WebAdListener, so the container does
 * not keep either of those alive. The getters return null once the referent has been collected or
 * release has run, so callers must check for null. release marks the container as released, clears
 * and nulls both references, and drops the context, which is the only strong reference the
 * container holds.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebAdContainer {


    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public Context context;

    public WeakReference<WebView> webViewRef;
    public WeakReference<WebAdListener> callbackRef;
    /**
     * Set by release and never reset here; checking it is left to callers.
     */
    public boolean released = false;

    public WebAdContainer(Context context, WebView webView, WebAdListener callback) {
        this.context = context;
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callback);
    }

    public WebAdListener getCallback() {
        long startTime = System.currentTimeMillis();
        WeakReference<WebAdListener> callbackRef = this.callbackRef;
        // The field is null-checked because release sets it to null, so calls after release return
        // null instead of throwing.
        WebAdListener callback = callbackRef != null ? callbackRef.get() : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public WebView getWebView() {
        long startTime = System.currentTimeMillis();
        WeakReference<WebView> webViewRef = this.webViewRef;
        WebView webView = webViewRef != null ? webViewRef.get() : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return webView;
    }

    public void release() {
        long startTime = System.currentTimeMillis();
        released = true;

        if (webViewRef != null) {
            // Clearing before nulling means any other holder of this same WeakReference object
            // also sees null.
            webViewRef.clear();
            webViewRef = null;
        }

        if (callbackRef != null) {
            callbackRef.clear();
            callbackRef = null;
        }

        context = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
