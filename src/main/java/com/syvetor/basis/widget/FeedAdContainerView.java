package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * 盖在游戏页上的信息流广告层：广告容器按页面给的坐标摆放、显隐。
 */
public class FeedAdContainerView extends FrameLayout {

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 把广告容器放进来，宽度为 expressWidth（不大于 0 时占满）
     */
    public void attachAdView(int expressWidth, ViewGroup container) {
        ViewParent parent = container.getParent();
        if (parent == this) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(container);
        }
        LayoutParams lp = new LayoutParams(expressWidth > 0 ? expressWidth : LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(container, lp);
    }

    /**
     * 按窗口坐标摆放广告容器；floating 时置于最上层
     */
    public void placeAd(ViewGroup container, int x, int y, boolean visible, boolean floating) {
        if (container.getParent() != this) {
            attachAdView(container.getLayoutParams() != null ? container.getLayoutParams().width : 0, container);
        }
        int[] own = new int[2];
        getLocationInWindow(own);
        container.setTranslationX(x - own[0]);
        container.setTranslationY(y - own[1]);
        if (floating) {
            container.bringToFront();
        }
        setAdVisibility(container, visible);
    }

    public void setAdVisibility(ViewGroup container, boolean visible) {
        container.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
