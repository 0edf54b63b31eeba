/*
 * Builds the modal update prompt from the parent's adSlot, using the version name and update
 * content as the message and choosing buttons by the slot's forced and ignore flags. The positive
 * button calls register, the neutral one notifyShown and the negative one release; each then
 * dismisses the dialog and reports the click to Sensors Data tracking.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UpdateDialog extends DialogAdController {
    public static void runNegativeAction(UpdateDialog updateDialog) {
        updateDialog.release();
    }

    public static void runNeutralAction(UpdateDialog updateDialog) {
        updateDialog.notifyShown();
    }

    @Override
    public Dialog createDialog(final Activity activity) {
        StringBuilder messageBuilder = new StringBuilder();
        // Version name and update content are separated by three newlines, which leaves two blank
        // lines between them.
        messageBuilder.append(adSlot.getVersionName())
                .append("\n\n\n")
                .append(adSlot.getUpdateContent());

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(messageBuilder.toString())
                .setTitle("你有新版本需要更新")
                .setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        register();
                        DialogUtils.dismissDialog((Dialog) dialog);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
        // The neutral and negative buttons are hidden for a forced update
        if (adSlot.isIgnore() && !adSlot.isForced()) {
            builder.setNeutralButton(
                    "",
                    new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            runNeutralAction(UpdateDialog.this);
                            DialogUtils.dismissDialog((Dialog) dialog);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }
            );
        }
        // A non-forced slot always gets the negative button, while the neutral one also needs
        // isIgnore; so ignore false and forced false gives positive and negative only, and a
        // forced slot shows only the positive button.
        if (!adSlot.isForced()) {
            builder.setNegativeButton(
                    "",
                    new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            runNegativeAction(UpdateDialog.this);

                            DialogUtils.dismissDialog((Dialog) dialog);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }
            );
        }
        // Back presses and outside taps cannot close the dialog, so a forced update can only be
        // left through the positive button.
        builder.setCancelable(false);
        return  builder.create();
    }


}
