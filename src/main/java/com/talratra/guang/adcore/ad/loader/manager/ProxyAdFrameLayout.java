package com.talratra.guang.adcore.ad.loader.manager;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 广告页面的代理根布局：AdActivityTracker 把命中关键字的 Activity 的根视图子视图移入其中，再放回 DecorView
 */
public class ProxyAdFrameLayout extends FrameLayout {

    public ProxyAdFrameLayout(Context context) {
        super(context);
    }
}
