/*
 * Builds a non-cancelable install prompt from adConfig's version name and update content. The
 * positive button always starts the download. In forced mode it calls forceDismiss and the other
 * buttons are left out. Otherwise the negative button calls notifyAdShown, and the neutral button,
 * added only when ignoring is allowed, calls notifyAdLoaded. Both dismiss the dialog. Every click
 * is reported to the Sensors Data tracker.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;

public class InstallPromptDialog extends BaseDialog2 {

    // 将 mShowing 置为 false，使按钮点击后对话框不被关闭
    private void forceDismiss(DialogInterface dialog) {

        try {
            // The field is looked up on the direct superclass of the dialog's runtime class; if it
            // is not found or cannot be set, nothing changes.
            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(dialog, false);
        } catch (Exception ignored) {

        }
    }

    @Override
    public Dialog createDialog(Activity activity) {

        String content = String.format("", adConfig.getVersionName(), adConfig.getUpdateContent());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("安装包已就绪，是否安装？")
                .setMessage(content)
                .setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int i) {
                        if (adConfig.isForced()) {
                            forceDismiss(dialog);
                        } else {
                            DialogUtils.dismiss((Dialog) dialog);
                        }
                        startDownload();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, i);
                    }
                });
        // The neutral button requires both a non-forced config and the ignore option.
        if (!adConfig.isForced() && adConfig.isIgnore()) {
            builder.setNeutralButton("", new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int i) {
                    notifyAdLoaded();
                    DialogUtils.dismiss((Dialog) dialog);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, i);
                }
            });
        }
        if (!adConfig.isForced()) {
            builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int i) {
                    notifyAdShown();
                    DialogUtils.dismiss((Dialog) dialog);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, i);
                }
            });
        }
        AlertDialog dialog = builder.create();
        // Back presses and outside touches cannot close it, so only the button handlers can.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
