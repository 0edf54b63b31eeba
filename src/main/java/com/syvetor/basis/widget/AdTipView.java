package com.syvetor.basis.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

/**
 * 广告展示后在页面顶部弹出的提示条，几秒后自动移除；同一广告位同时只显示一条。
 */
public class AdTipView extends FrameLayout {

    private static final long SHOW_MILLIS = 3000L;
    private static final Set<String> showingPositions = new HashSet<>();

    private final Activity activity;
    private final TextView tipView;
    private String positionId;
    @Nullable
    private Runnable onDismiss;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tipView = new TextView(activity);
        tipView.setTextColor(Color.WHITE);
        tipView.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(padding);
        tipView.setBackground(background);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = padding * 4;
        addView(tipView, lp);
    }

    public void setup(String positionId, String tip, @Nullable Runnable onDismiss) {
        this.positionId = positionId;
        this.onDismiss = onDismiss;
        tipView.setText(tip);
    }

    public void show(String positionId) {
        String key = String.valueOf(positionId);
        if (activity.isFinishing() || showingPositions.contains(key)) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        this.positionId = positionId;
        showingPositions.add(key);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        postDelayed(this::dismiss, SHOW_MILLIS);
    }

    public void dismiss() {
        showingPositions.remove(String.valueOf(positionId));
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setVisibility(View.GONE);
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
