/*
 * Configures Android WebView instances with one fixed set of settings and keeps weak references to
 * each configured view, so that later calls can change all of them at once. initWebView applies
 * the settings, registers the view through addWebViewRef and then calls
 * removeJavascriptInterfaces. blockNetworkImages walks the same registry, and both methods guard
 * it with the class lock. The other static helpers route URLs to external apps, run or probe
 * JavaScript, splice values into script strings, post JSON bodies and broadcast EventBus events.
 * Every method measures its own elapsed time and prints it only when it exceeds the shared
 * threshold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * WebView工具类
 */
public class WebViewUtil {
    /**
     * Threshold in milliseconds. Each method compares its measured elapsed time against it and
     * prints a line only when the elapsed time is larger.
     */
    private static long time = 1716205409810L;
    /**
     * Registry of configured WebViews, null until the first addWebViewRef call. It is held weakly
     * so that registration does not keep a view alive, and it is read or changed only while
     * holding the WebViewUtil class lock.
     */
    private static ArrayList<WeakReference<WebView>> webViewRefs;
    /**
     * Applies the app's WebView settings and registers the view. Does nothing when either argument
     * is null, and returns before registration if getSettings yields null.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(Context context, WebView webView, boolean isDebug) {
        long thisTime = System.currentTimeMillis();
        if (webView != null && context != null) {
            Context appContext = context.getApplicationContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // setWebContentsDebuggingEnabled is a static, process-wide switch, so the isDebug
                // flag of the latest call applies to every WebView in the app.
                WebView.setWebContentsDebuggingEnabled(isDebug); // 开启 Debug 模式
            }
            // A plain WebChromeClient replaces any client set earlier, so callers wanting custom
            // chrome handling must set theirs after this method.
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            if (webSettings == null) {
                if (System.currentTimeMillis() - thisTime > time) {
                    System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            webSettings.setJavaScriptEnabled(true); // 设置运行js
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过js打开新的窗口
            webSettings.setAppCacheEnabled(true);//启用或禁用缓存
            webSettings.setDomStorageEnabled(true); // 设置本地存储

            // Wide viewport together with overview mode on the next line lays pages out at their
            // declared viewport width, then zooms out to fit the screen.
            webSettings.setUseWideViewPort(true);//让web页面支持适配手机屏幕
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportZoom(true);//支持变焦
            // Built-in zoom keeps pinch gestures working, while the line below hides the on-screen
            // zoom buttons.
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);//不显示缩放按钮
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//默认

            // With multiple windows off, links asking for a new window load in this same WebView.
            webSettings.setSupportMultipleWindows(false);
            webSettings.setDatabaseEnabled(true);
            // getDir creates the named directory under the app's private storage if it is missing,
            // and its path becomes the WebView database location.
            webSettings.setDatabasePath(appContext.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE).getPath());
            // HTML5的地理位置服务,设置为true,启用地理定位
            webSettings.setGeolocationEnabled(true);
            // A fixed 100 percent text zoom keeps page text from following the system font-size
            // setting.
            webSettings.setTextZoom(100);// 保持文字大小不变
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            //不允许file页面跨源访问
            addWebViewRef(webView);
            // The mixed-content setting exists only from LOLLIPOP. With NEVER_ALLOW, an https page
            // will not load http subresources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //https页面不加载任何http资源
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            // Runs last, after registration. On JELLY_BEAN_MR1 and newer the call returns without
            // changing anything.
            removeJavascriptInterfaces(webView);
        }
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decides whether a URL counts as handled without loading it. A null URL counts as special.
     * Four decoded prefixes are then tested in order, the first match returns true, and the result
     * of the last test is returned as is.
     */
    private static boolean isSpecialScheme(String url) {
        long thisTime = System.currentTimeMillis();
        if (url == null) {
            if (System.currentTimeMillis() - thisTime > time) {
                System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        if (url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            if (System.currentTimeMillis() - thisTime > time) {
                System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        if (url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            if (System.currentTimeMillis() - thisTime > time) {
                System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        if (url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            if (System.currentTimeMillis() - thisTime > time) {
                System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        boolean special = url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return special;
    }

    /**
     * 处理URL，非普通页面地址时尝试交给外部应用打开
     *
     * @return true表示能处理 false表示不能处理
     */
    public static boolean handleUrl(Context context, String url) {
        // Routing order: URLs with either of the first two decoded prefixes return false, so the
        // caller lets the WebView load them. URLs that isSpecialScheme accepts return true with no
        // further action. Anything else is offered to another app.
        long thisTime = System.currentTimeMillis();
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (System.currentTimeMillis() - thisTime > time) {
                System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else if (isSpecialScheme(url)) {
            if (System.currentTimeMillis() - thisTime > time) {
                System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        try {
            // The Intent carries a decoded action string and the parsed URL as data. Any failure,
            // such as no activity able to handle it, is swallowed, so the method returns true
            // whether or not an app was launched.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
        }
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Runs a script through the DWebView bridge. A null view or script returns early, and a script
     * that is empty after trimming is skipped. Exceptions from evaluation are printed, not
     * rethrown.
     */
    public static void evaluateJs(DWebView webView,String script) {
        long thisTime = System.currentTimeMillis();
        if (webView == null || script == null) {
            if (System.currentTimeMillis() - thisTime > time) {
                System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            if (!TextUtils.isEmpty(script.trim())) {
                webView.evaluateJavascript(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 填充占位符
     */
    public static String fillPlaceholder(String s, Object param) {
        // Returns s unchanged when s is null or blank, param is null, or the decoded marker is
        // absent. Otherwise param is inserted once, relative to the first occurrence of the
        // marker.
        long thisTime = System.currentTimeMillis();
        if (s != null && !TextUtils.isEmpty(s.trim())) {
            if (param != null) {
                int index = s.indexOf(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (index != -1) {
                    // String params are wrapped in a decoded prefix and suffix first; other
                    // objects are added through their toString.
                    if (param instanceof String) {
                        param = StringDecoder.decode(new byte[]{}, new byte[]{})
                                + param + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    // The split falls just after the first character of the marker. Example:
                    // marker found at index 4 in a 10-character s gives s[0,5) + param + s[5,10).
                    s = s.substring(0, index + 1) + param + s.substring(index + 1, s.length());
                }
            }
        }
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }


    /**
     * Variant of fillPlaceholder for several values. The args are joined with a decoded separator
     * and spliced in after the first character of the first decoded marker. Returns pattern
     * unchanged when it is null or blank, args is null, or the marker is absent.
     */
    public static String formatString(String pattern, Object... args) {
        long thisTime = System.currentTimeMillis();
        if (pattern != null && !TextUtils.isEmpty(pattern.trim()) && args != null) {
            int index = pattern.indexOf(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (index != -1) {
                StringBuffer resultStr = new StringBuffer();
                resultStr.append(pattern.substring(0, index + 1));
                int i = 0;
                // Null args are skipped without advancing i, so the separator goes only between
                // appended values. For example, args ("a", null, 7) give the wrapped "a", then the
                // separator, then 7.
                for (Object obj : args) {
                    if (obj != null) {
                        if (obj instanceof String) {
                            obj = StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + obj + StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        if (i == 0) {
                            resultStr.append(obj);
                        } else {
                            resultStr.append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            resultStr.append(obj);
                        }
                        i++;
                    }
                }
                // The rest of the pattern follows from the same split point. An empty args array
                // therefore rebuilds the pattern with nothing inserted.
                resultStr.append(pattern.substring(index + 1, pattern.length()));
                if (System.currentTimeMillis() - thisTime > time) {
                    System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resultStr.toString();
            }
        }
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pattern;
    }

    /**
     * 在页面中执行检测脚本，通过回调返回检测结果
     */
    public static void checkJsExists(WebView webView, String value, final ValueCallback<Boolean> callBack) {
        long thisTime = System.currentTimeMillis();
        // An empty value reports false at once, but only when a callback exists. With no callback,
        // execution continues to the script path.
        if (TextUtils.isEmpty(value)) {
            if (callBack != null) {
                callBack.onReceiveValue(false);
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // replaceAll treats both decoded strings as regular expressions, so whatever they
                // match is removed from the value before it is used as a name.
                String func = value.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                        .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The decoded template receives the cleaned name as both of its format arguments.
                String javaScript = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), func, func);
                // Evaluation is asynchronous. The result arrives later on this callback, after the
                // method has returned, as the JSON-encoded value of the script's result.
                webView.evaluateJavascript(javaScript, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        long thisTime = System.currentTimeMillis();
                        if (callBack != null) {
                            // True only when the returned string exactly equals the decoded
                            // expected result; a null result gives false.
                            boolean isSuccess = TextUtils.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), s);
                            callBack.onReceiveValue(isSuccess);
                        }
                        if (System.currentTimeMillis() - thisTime > time) {
                            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            } catch (Exception e) {
                if (callBack != null) {
                    // If building or starting the check throws, the caller is told the function
                    // exists. The same answer is given below KITKAT, where no check runs.
                    callBack.onReceiveValue(true);
                }
            }
        } else {
            if (callBack != null) {
                callBack.onReceiveValue(true);
            }
        }
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * post请求访问url
     */
    public static void postJsonToUrl(WebView webView, String url, JSONObject jsonPara) {
        long thisTime = System.currentTimeMillis();
        // Wraps jsonPara in an envelope: two decoded keys set to 0 and a third key holding
        // jsonPara. JSONObject.put with a null value leaves that key out.
        JSONObject paraJo = new JSONObject();
        try {
            paraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            paraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            paraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonPara);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getBytes() without a charset encodes with the platform default charset.
        byte[] postData = paraJo.toString().getBytes();
        // postUrl loads the URL in this WebView with the bytes as the POST body. The same url and
        // bytes are then passed to SensorsDataAutoTrackHelper.postUrl2.
        webView.postUrl(url, postData);
        SensorsDataAutoTrackHelper.postUrl2(webView, url, postData);
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过EventBus发送事件
     */
    public static void postEvent(int eventType, String info) {
        long thisTime = System.currentTimeMillis();
        // A null info posts nothing.
        if (info == null) {
            if (System.currentTimeMillis() - thisTime > time) {
                System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Type and info travel together in a BaseCodeException posted on the default EventBus,
        // reaching subscribers registered for that event type.
        BaseCodeException baseCodeException = new BaseCodeException(eventType, info);
        EventBus.getDefault().post(baseCodeException);
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 去除webView的js接口调用
     */
    public static void removeJavascriptInterfaces(WebView webView) {
        long thisTime = System.currentTimeMillis();
        if (webView != null) {
            // From JELLY_BEAN_MR1 on, the method returns without removing anything. Only older
            // versions have the three decoded interface names removed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (System.currentTimeMillis() - thisTime > time) {
                    System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 添加引用
     */
    public static void addWebViewRef(WebView view) {
        // Registers a view at most once, compared by identity; a null view is ignored.
        long thisTime = System.currentTimeMillis();
        if (view == null) {
            if (System.currentTimeMillis() - thisTime > time) {
                System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The class lock is shared with blockNetworkImages, so the list is never iterated while
        // another thread changes it.
        synchronized (WebViewUtil.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<WeakReference<WebView>>();
            }
            //移除被回收的
            ArrayList<WeakReference<WebView>> list = new ArrayList<>();// 保存空的引用
            // One pass collects null and cleared references for removal and stops at an existing
            // entry for the same view. In that case the method returns before the collected stale
            // entries are removed.
            for (WeakReference<WebView> ref : webViewRefs) {
                if (ref == null) {
                    list.add(ref);
                } else if (ref.get() == null) {
                    list.add(ref);
                } else if (ref.get() == view) {
                    if (System.currentTimeMillis() - thisTime > time) {
                        System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;// 表示已经存在引用
                }
            }
            // Stale entries are removed after the loop rather than inside it, because changing an
            // ArrayList during for-each iteration throws ConcurrentModificationException.
            webViewRefs.removeAll(list);
            webViewRefs.add(new WeakReference<WebView>(view));
        }
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 释放 webView
     */
    public static void destroyWebView(WebView webView) {
        long thisTime = System.currentTimeMillis();
        // The registry entry is not removed here. It stays until the weak reference clears, and a
        // later addWebViewRef or blockNetworkImages prunes it.
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                // Detaching from the parent before destroy keeps the view hierarchy from holding a
                // destroyed WebView.
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 用于阻止webView去加载所有的网络图片
     *
     * @param block true表示阻止去加载所有的网络图片,false正好相反
     */
    public static void blockNetworkImages(boolean block) {
        // Applies setBlockNetworkImage to every registered view that is still alive. Does nothing
        // if no view has ever been registered. Only views that passed through addWebViewRef,
        // including those configured by initWebView, are affected.
        long thisTime = System.currentTimeMillis();
        synchronized (WebViewUtil.class) {
            if (webViewRefs != null) {
                ArrayList<WeakReference<WebView>> list = new ArrayList<>();// 保存空的引用
                // Null and cleared references are collected during the loop and removed after it,
                // for the same iteration reason as in addWebViewRef.
                for (WeakReference<WebView> ref : webViewRefs) {
                    if (ref == null) {
                        list.add(ref);
                        continue;
                    }
                    WebView webView = ref.get();
                    if (webView == null) {
                        list.add(ref);
                        continue;
                    }
                    WebSettings webSettings = webView.getSettings();
                    if (webSettings != null) {
                        webSettings.setBlockNetworkImage(block);
                    }
                }
                webViewRefs.removeAll(list);
            }
        }
        if (System.currentTimeMillis() - thisTime > time) {
            System.out.println(System.currentTimeMillis() - thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
