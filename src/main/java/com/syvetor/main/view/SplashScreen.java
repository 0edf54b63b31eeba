package com.syvetor.main.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.drama.R;

/**
 * 启动页：启动流程进行中盖在首页之上，首页就绪后关闭。
 * 同一时间只有一个启动页，{@link #isShowing()} 给切回前台的热启动判断用。
 */
public class SplashScreen extends FrameLayout {

    private static SplashScreen showing;

    public SplashScreen(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        TextView name = new TextView(context);
        name.setText(R.string.app_name);
        name.setTextSize(28);
        name.setTextColor(Color.BLACK);
        addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static boolean isShowing() {
        return showing != null;
    }

    public void show() {
        setVisibility(View.VISIBLE);
        showing = this;
    }

    public void dismiss() {
        setVisibility(View.GONE);
        if (showing == this) {
            showing = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (showing == this) {
            showing = null;
        }
    }
}
