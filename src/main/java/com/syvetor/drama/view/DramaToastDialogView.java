/*
 * Shows a centered text toast on the top activity's content frame and removes it after a delay,
 * optionally fading it out first. show sets the text and posts showInView, which uses the
 * class-name tag to keep one instance per content frame. When another tagged instance is present
 * it is replaced; when this instance is already attached, only a new dismissal is scheduled.
 * scheduleDismiss hands the fade-and-hide step to DelayedTaskScheduler.
 */
package com.syvetor.drama.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.drama.R;

import unnamed.DelayedTaskScheduler;

public class DramaToastDialogView extends FrameLayout {

    private TextView textView;

    public DramaToastDialogView(@NonNull Context context) {
        this(context, null);
    }

    public DramaToastDialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so every instance inflates the toast layout into itself
     * and caches its text view.
     */
    public DramaToastDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.drama_toast_dialog_view, this);
        initTextView();
    }

    private void initTextView() {
        textView = findViewById(R.id.toast_text);
    }

    /***
     * 移除自己
     */
    public void removeSelf() {
        ViewParent parent = getParent();
        if (parent != null) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(DramaToastDialogView.this);
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void show(String text, long duration, long dismissAnimatorDuration) {
        // Null or empty text leaves the text from the layout or a previous call; non-empty text is
        // parsed as HTML.
        if (!TextUtils.isEmpty(text) && textView != null) {
            textView.setText(Html.fromHtml(text));
        }
        showOnTopActivity(duration, dismissAnimatorDuration);
    }

    private void scheduleDismiss(long duration, long dismissAnimatorDuration) {
        // A zero or negative duration falls back to 2000 ms; for example, show(text, 0, 300)
        // starts the fade after 2 s and hides after another 300 ms.
        if (duration <= 0) {
            // 默认2秒
            duration = 2000;
        }
        DelayedTaskScheduler.runDelayed(() -> {
            applyDismissWithAnimation(dismissAnimatorDuration);
        }, duration);
    }

    private void applyDismissWithAnimation(long dismissAnimatorDuration) {
        // 需要动画则加入动画
        if (dismissAnimatorDuration > 0) {
            // Alpha falls linearly from 1 to 0, so with 300 ms it is 0.5 at 150 ms, and hide runs
            // in onAnimationEnd; a duration of zero or less hides at once.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
            valueAnimator.setDuration(dismissAnimatorDuration);
            valueAnimator.addUpdateListener(this::applyAnimatedAlpha);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    hide();
                }
            });
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.start();
        } else {
            hide();
        }
    }

    private void applyAnimatedAlpha(ValueAnimator animator) {
        // The animator was built with ofFloat, so the animated value is a Float.
        setAlpha((Float) animator.getAnimatedValue());
    }

    /**
     * 隐藏View
     */
    public void hide() {
        // Setting GONE first keeps the view hidden even when it has no parent to be removed from.
        setVisibility(GONE);
        removeSelf();
    }

    /**
     * 用一个Tag来标识，确保每一页面仅能存在一个
     * 关于要定时隐藏，如果本身已存在于页面中，单是重置定时任务，如果不存在，则按照出示条件显示后再定时隐藏
     */
    public void showOnTopActivity(long duration, long dismissAnimatorDuration) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }
        // Only the content frame is used; if it is not a ViewGroup, nothing is shown. Posting
        // defers the add until that view's queue runs.
        View decorView = topActivity.findViewById(Window.ID_ANDROID_CONTENT);
        final String name = this.getClass().getName();
        if (decorView instanceof ViewGroup) {
            ViewGroup decorViewGroup = (ViewGroup) decorView;
            decorView.post(() -> showInView(decorViewGroup, name, duration, dismissAnimatorDuration));
        }
    }

    private void showInView(ViewGroup viewGroup, String tag, long duration, long dismissAnimatorDuration) {
        // findViewWithTag searches the whole content subtree, so any instance of this class
        // already shown there is found.
        DramaToastDialogView view = (DramaToastDialogView) viewGroup.findViewWithTag(tag);
        if (view != null) {
            // If this instance is already attached, it is not re-added and only another dismissal
            // is scheduled.
            if (view == this) {
                // 已经显示，重置定时
                scheduleDismiss(duration, dismissAnimatorDuration);
                return;
            } else {
                // 有其他实例显示，先移除
                viewGroup.removeView(view);
            }
        }
        // The tag is set before adding so later lookups find this instance. removeSelf detaches it
        // from any other parent, such as a frame of an earlier activity, because addView rejects a
        // view that already has a parent.
        setTag(tag);
        removeSelf();
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        viewGroup.addView(this, layoutParams);
        // 确保视图在屏幕最顶层
        bringToFront();
        // Every path that adds the view schedules its dismissal, so a shown toast always has a
        // pending hide.
        scheduleDismiss(duration, dismissAnimatorDuration);
    }

}
