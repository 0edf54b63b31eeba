package com.syvetor.main.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.talratra.guang.debugtools.model.DebugModel;

/**
 * 调试面板：应用信息（包名、版本）一项。
 */
public final class InformationDisplay {

    private InformationDisplay() {
    }

    public static DebugModel createModel(Activity activity) {
        CharSequence title = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        return DebugModel.newDebugModel(activity, title.toString(), () -> showAppInfo(activity));
    }

    private static void showAppInfo(Activity activity) {
        String message = activity.getPackageName();
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            message += "\n" + info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            // own package is always present
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
