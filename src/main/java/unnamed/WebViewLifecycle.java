package unnamed;

import wendu.dsbridge.DWebView;

/**
 * 注入网页的 JS 接口对象随网页创建与销毁
 */
public interface WebViewLifecycle {
    /**
     * 网页创建后调用
     * @param dWebView 网页
     * @param injectJSContainer 承载网页的容器（可切换返回键处理）
     */
    void onCreate(DWebView dWebView, BackPressToggle injectJSContainer);

    /** 网页销毁时调用 */
    void onDestroy(DWebView dWebView);
}
