package com.syvetor.basis.permission.standard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import unnamed.AppContextHolder;

import java.lang.ref.WeakReference;

/**
 * 申请权限时盖在系统权限框上方的说明页（透明、不抢触摸）。
 * {@link #launch(String)} 打开并返回关闭它的 Runnable。
 */
public class GZPermissionTipActivity extends Activity {

    private static final String EXTRA_TIP = "tip";
    private static WeakReference<GZPermissionTipActivity> current;
    private static boolean closeRequested;

    public static Runnable launch(String tip) {
        Context context = AppContextHolder.getApplication();
        closeRequested = false;
        Intent intent = new Intent(context, GZPermissionTipActivity.class);
        intent.putExtra(EXTRA_TIP, tip);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return () -> {
            closeRequested = true;
            GZPermissionTipActivity activity = current != null ? current.get() : null;
            if (activity != null) {
                activity.finish();
            }
        };
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (closeRequested) {
            finish();
            return;
        }
        current = new WeakReference<>(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().setGravity(Gravity.TOP);
        TextView tipView = new TextView(this);
        tipView.setText(getIntent().getStringExtra(EXTRA_TIP));
        tipView.setTextColor(Color.BLACK);
        tipView.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding, padding, padding);
        setContentView(tipView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (current != null && current.get() == this) {
            current = null;
        }
    }
}
