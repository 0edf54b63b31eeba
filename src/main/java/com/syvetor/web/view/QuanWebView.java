package com.syvetor.web.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;

import unnamed.BackPressToggle;
import unnamed.ResultCallback;
import unnamed.WebViewLifecycle;

/**
 * 带下拉刷新、加载中和错误页的网页容器；页面通过JS桥调用业务方提供的接口（/web_business/service/main）
 */
public class QuanWebView extends FrameLayout implements BackPressToggle {

    private final SwipeRefreshLayout refreshLayout;
    private final BaseWebView webView;
    private final ProgressBar loadingView;
    private final TextView errorView;

    private WebViewLifecycle webInterface;
    private BackPressToggle container;
    private ResultCallback<Boolean> stateCallback;
    private ResultCallback<Boolean> loadCallback;

    private boolean showLoading = true;
    private boolean showErrorPage = true;
    private boolean loadFailed = false;
    private boolean clearHistoryOnFinish = false;
    private String currentUrl;

    public QuanWebView(Context context) {
        this(context, null);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(this::reload);
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        errorView = new TextView(context);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(GONE);
        errorView.setOnClickListener(v -> reload());
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        webView.setWebViewClient(new PageClient());
    }

    /** 在首次加载前创建业务方的JS接口，页面的控制交给绑定的容器（未绑定时交给自己） */
    private void bindWebInterface() {
        if (webInterface != null) {
            return;
        }
        IWebBusinessService service = ARouter.getInstance().navigation(IWebBusinessService.class);
        if (service == null) {
            return;
        }
        webInterface = service.createWebInterface();
        if (webInterface != null) {
            webInterface.onCreate(webView, container != null ? container : this);
            webView.addJavascriptObject(webInterface, null);
        }
    }

    public BaseWebView getWebView() {
        return webView;
    }

    public void enablePullToRefresh(boolean enable) {
        refreshLayout.setEnabled(enable);
    }

    /**
     * @param jsObject  页面可另外调用的JS对象，可为空
     * @param container 接收页面对返回键等的控制
     */
    public void bindCallbacks(Object jsObject, BackPressToggle container) {
        if (jsObject != null) {
            webView.addJavascriptObject(jsObject, null);
        }
        this.container = container;
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        if (container != null) {
            container.enableOnBackPressed(enable);
        }
    }

    /** 页面把控制交给容器时（如点击区域）用到的接收者 */
    public BackPressToggle getContainer() {
        return container;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        if (!showLoading) {
            loadingView.setVisibility(GONE);
        }
    }

    public void setShowErrorPage(boolean showErrorPage) {
        this.showErrorPage = showErrorPage;
        if (!showErrorPage) {
            errorView.setVisibility(GONE);
        }
    }

    public void setStateCallback(ResultCallback<Boolean> callback) {
        this.stateCallback = callback;
    }

    public void setLoadCallback(ResultCallback<Boolean> callback) {
        this.loadCallback = callback;
    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    /**
     * 加载页面
     *
     * @param clearHistory 加载完成后清除历史，返回键不再回到之前的页面
     */
    public void loadPage(String url, boolean clearHistory) {
        currentUrl = url;
        clearHistoryOnFinish = clearHistory;
        loadFailed = false;
        bindWebInterface();
        if (TextUtils.isEmpty(url)) {
            onLoadFinished(false);
            return;
        }
        webView.loadUrl(url);
    }

    public void reload() {
        if (TextUtils.isEmpty(currentUrl)) {
            refreshLayout.setRefreshing(false);
            return;
        }
        loadPage(currentUrl, clearHistoryOnFinish);
    }

    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void onDestroy() {
        if (webInterface != null) {
            webInterface.onDestroy(webView);
        }
        webView.destroy();
    }

    private void onLoadFinished(boolean success) {
        loadFailed = !success;
        refreshLayout.setRefreshing(false);
        loadingView.setVisibility(GONE);
        errorView.setVisibility(!success && showErrorPage ? VISIBLE : GONE);
        webView.setVisibility(success || !showErrorPage ? VISIBLE : INVISIBLE);
        if (stateCallback != null) {
            stateCallback.onResult(success);
        }
        if (loadCallback != null) {
            loadCallback.onResult(success);
        }
    }

    private class PageClient extends WebViewClient {
        private boolean errorReceived;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            errorReceived = false;
            if (showLoading) {
                loadingView.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (request == null || request.isForMainFrame()) {
                errorReceived = true;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (clearHistoryOnFinish) {
                view.clearHistory();
            }
            onLoadFinished(!errorReceived);
        }
    }
}
