package com.syvetor.drama.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.base.activity.BaseActivity;

import unnamed.BasePresenter;
import unnamed.TitleBarOptions;

/**
 * 带 Presenter 的 Activity 基类
 * 建页面时: initBeforeContentView -> setContentView(layoutResID) -> 由子类提供 Presenter -> initView,
 * 页面的 resume/pause/destroy 交给 Presenter
 */
public abstract class BasePresenterActivity2<T extends BasePresenter> extends BaseActivity {

    private T presenter;

    public abstract T newBasePresenter();

    public abstract int layoutResID();

    public abstract void initView();

    public T getPresenter() {
        return presenter;
    }

    /**
     * 按调用处要的 Presenter 类型取出 Presenter
     */
    @SuppressWarnings("unchecked")
    public <P> P getPresenterOf() {
        return (P) presenter;
    }

    public int statusBarMColor() {
        return 0;
    }

    public int statusBarColor() {
        return statusBarMColor();
    }

    public boolean isNeedTranslateBar() {
        return false;
    }

    @Nullable
    public TitleBarOptions titleBarOptions() {
        return null;
    }

    public void initBeforeContentView() {
        int color = statusBarColor();
        if (color != 0 && !isNeedTranslateBar()) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeContentView();
        setContentView(layoutResID());
        TitleBarOptions options = titleBarOptions();
        if (options != null && options.title != null) {
            setTitle(options.title);
        }
        presenter = newBasePresenter();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
