package com.syvetor.main.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.os.Build;

/**
 * 调试面板：显示系统与应用的 SDK 信息。
 */
public final class SdkInformationDisplay {

    private SdkInformationDisplay() {
    }

    public static void showSdkInfo(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ApplicationInfo info = activity.getApplicationInfo();
        String message = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "\nminSdk " + info.minSdkVersion + ", targetSdk " + info.targetSdkVersion
                + "\n" + Build.MANUFACTURER + " " + Build.MODEL;
        new AlertDialog.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
