package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

/**
 * 提示对话框：显示配置里的文字，duration毫秒后自动关闭，duration小于等于0时点一下关闭
 */
public class Dialog2 extends Dialog {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView contentView;

    public Dialog2(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = new TextView(activity);
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.WHITE);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        contentView.setPadding(padding, padding, padding, padding);
        contentView.setOnClickListener(v -> dismiss());
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0xCC000000));
        }
    }

    public void show(DialogConfig config) {
        if (config == null) {
            return;
        }
        contentView.setText(TextUtils.isEmpty(config.content) ? "" : config.content);
        setCancelable(config.cancelable);
        show();
        handler.removeCallbacksAndMessages(null);
        if (config.duration > 0) {
            handler.postDelayed(this::dismiss, config.duration);
        }
    }

    @Override
    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (isShowing()) {
            super.dismiss();
        }
    }

    /**
     * 对话框配置
     */
    public static class DialogConfig {
        /** 显示时长（毫秒），小于等于0表示不自动关闭 */
        public long duration;
        /** 提示内容 */
        public String content;
        /** 返回键能否关闭 */
        public boolean cancelable = true;
    }
}
