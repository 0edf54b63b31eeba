/*
 * Shows a bar pinned to the top of the current activity's content frame, and a tap on its close
 * button finishes that activity and then runs a caller's callback. setOnCloseListener posts the
 * attach step. In style 1, attaching starts a countdown on the shared handler that keeps the
 * button unclickable until it ends. removeSelf, used by both attach and hide, cancels every
 * pending tick on that handler before detaching the view.
 */
package com.syvetor.drama.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.CloseableActivity;
import unnamed.StringDecoder;

public class DramaCloseDialogView extends FrameLayout {

    private View closeView;
    private TextView titleView;
    private View arrowView;
    private int style;
    /**
     * Bound to the constructing thread's looper; it carries only countdown ticks, so clearing all
     * its callbacks cancels a running countdown.
     */
    private Handler handler = new Handler();

    private void removeSelf() {
        // Passing null removes every pending callback, so a countdown from an earlier attachment
        // cannot fire after the view is detached or re-added.
        handler.removeCallbacksAndMessages(null);

        ViewParent parent = getParent();
        if (parent != null) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(DramaCloseDialogView.this);
            }
        }
    }

    /**
     * 结束当前界面
     */
    private void finishTopActivity() {
        // Finishes the top activity unless it is a BaseActivity that does not also implement
        // CloseableActivity; any exception from finish is ignored.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            if (topActivity instanceof BaseActivity) {
                if (topActivity instanceof CloseableActivity) {
                    try {
                        topActivity.finish();
                    } catch (Exception e) {
                    }
                }
            } else {
                try {
                    topActivity.finish();
                } catch (Exception e) {
                }
            }
        }
    }

    public DramaCloseDialogView(@NonNull Context context, int style) {
        super(context);
        this.style = style;
        // Style 1 inflates layout _1 and is the only style that runs the countdown; style 2 uses
        // _2; any other value falls back to the default layout.
        if (style != 1) {
            if (style == 2) {
                View.inflate(context, R.layout.drama_close_dialog_view_2, this);
            } else {
                View.inflate(context, R.layout.drama_close_dialog_view, this);
            }
        } else {
            View.inflate(context, R.layout.drama_close_dialog_view_1, this);
        }
        closeView = findViewById(R.id.iv_close);
        titleView = findViewById(R.id.tv_title);
        arrowView = findViewById(R.id.iv_arrow);
    }

    public void setOnCloseListener(Runnable runnable) {
        // Attachment is posted, so it runs after the click listener below is set. This order
        // matters because setOnClickListener makes the button clickable and the style 1 countdown
        // then turns that off; the reverse order would leave the button tappable during the
        // countdown.
        attachToTopActivity();
        closeView.setOnClickListener(v -> onCloseClicked(runnable, v));
    }

    @SensorsDataInstrumented
    private void onCloseClicked(Runnable runnable, View view) {
        // The activity is finished before the callback runs, so the callback sees it already
        // finishing; runnable must be non-null.
        finishTopActivity();
        runnable.run();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SuppressLint("")
    private void startCountdown(int i) {
        // The title shows the remaining count between two decoded strings, and the arrow stays
        // hidden until the last tick.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrowView.setVisibility(INVISIBLE);
        handler.postDelayed(() -> {
            onCountdownTick(i);
        }, 1000);
    }

    private void attachToView(View rootView, String tag) {
        ViewGroup decorView = (ViewGroup) rootView;
        // The class name becomes the tag. removeSelf then detaches the view from any earlier
        // parent and cancels pending ticks, so re-attaching never adds it twice or runs two
        // countdowns.
        setTag(tag);
        removeSelf();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP;
        decorView.addView(this, layoutParams);
        // 确保视图在屏幕最顶层
        bringToFront();
        if (style == 1) {
            beginCountdown();
        }

    }

    /**
     * 样式1：3秒倒计时结束前关闭按钮不可点击
     */
    private void beginCountdown() {
        closeView.setClickable(false);
        // Trace for 3: the title shows 3, the tick after 1 s shows 2, the next shows 1, and the
        // third tick, at about 3 s, unlocks the button.
        startCountdown(3);
    }

    private void onCountdownTick(int i) {
        // The final tick restores the title, shows the arrow and makes the button clickable; any
        // other count shows one less and posts again.
        if (i == 1) {
            titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            arrowView.setVisibility(VISIBLE);
            closeView.setClickable(true);
            return;
        }
        startCountdown(i - 1);
    }

    private void attachToTopActivity() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }
        // BaseActivity hosts are skipped, so on them the bar is never added, though
        // setOnCloseListener still sets the click listener.
        if (topActivity instanceof BaseActivity) {
            return;
        }
        View decorView = topActivity.findViewById(Window.ID_ANDROID_CONTENT);
        final String name = this.getClass().getName();
        if (decorView instanceof ViewGroup) {
            decorView.post(new Runnable() {
                @Override
                public void run() {
                    attachToView(decorView, name);
                }
            });
        }
    }

    /**
     * 隐藏View
     */
    public void hide() {
        // Detaching through removeSelf also stops any countdown still pending.
        setVisibility(GONE);
        removeSelf();
    }


}
