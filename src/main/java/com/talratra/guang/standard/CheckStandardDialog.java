package com.talratra.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 规范检查结果弹窗：显示检查说明，确认后关闭
 */
public class CheckStandardDialog {
    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * 显示检查说明；页面已结束时不显示
     */
    public void showContent(String content) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
