package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 带进出场动画的对话框：布局由子类给出，显示时播放进场动画，{@link #callDismiss()} 播放出场动画后关闭。
 */
public abstract class AnimationDialog extends Dialog {

    private static final long DURATION = 200L;

    private View contentView;
    private boolean dismissing;

    public AnimationDialog(@NonNull Context context) {
        super(context);
    }

    public AnimationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    /**
     * 布局建好后初始化视图
     */
    protected void init() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = getLayoutInflater().inflate(getLayoutResource(), null);
        setContentView(contentView);
        init();
    }

    @Override
    public void show() {
        super.show();
        dismissing = false;
        AnimationSet in = getInAnimation();
        if (contentView != null && in != null) {
            contentView.startAnimation(in);
        }
    }

    /**
     * 播放出场动画后关闭
     */
    public void callDismiss() {
        if (dismissing || !isShowing()) {
            return;
        }
        AnimationSet out = getOutAnimation();
        if (contentView == null || out == null) {
            dismiss();
            return;
        }
        dismissing = true;
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                contentView.post(AnimationDialog.this::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(out);
    }

    @Nullable
    protected AnimationSet getInAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.addAnimation(new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(DURATION);
        return set;
    }

    @Nullable
    protected AnimationSet getOutAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.addAnimation(new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(DURATION);
        set.setFillAfter(true);
        return set;
    }
}
