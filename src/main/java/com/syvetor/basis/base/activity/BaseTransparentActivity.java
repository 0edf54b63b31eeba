package com.syvetor.basis.base.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * 透明页面基类：窗口用 activityBackgroundColor，内容根视图用 backgroundColor（都是颜色资源）。
 */
public abstract class BaseTransparentActivity extends BaseActivity {

    /** 内容根视图（布局的最外层），点击空白处关闭等用 */
    protected View baseContentMain;

    public View getBaseContentMain() {
        return baseContentMain;
    }

    @LayoutRes
    protected abstract int layoutResID();

    /**
     * setContentView 之前调用
     */
    protected void initBeforeContentView() {
    }

    protected abstract void initView();

    @ColorRes
    protected int backgroundColor() {
        return android.R.color.transparent;
    }

    @ColorRes
    protected int activityBackgroundColor() {
        return android.R.color.transparent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(
                ContextCompat.getColor(this, activityBackgroundColor())));
        initBeforeContentView();
        setContentView(layoutResID());
        ViewGroup content = findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setBackgroundColor(ContextCompat.getColor(this, backgroundColor()));
            baseContentMain = root;
        }
        initView();
    }
}
