/*
 * Builds the app's ProgressDialog typed as an AlertDialog and marks it not cancelable, so back
 * presses and outside taps leave it open; it is not shown here, and callers must show and dismiss
 * it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

public class DialogFactory {
    public static AlertDialog create(Context context) {
        long startTime = System.currentTimeMillis();
        AlertDialog alertDialog = new ProgressDialog(context);
        alertDialog.setCancelable(false);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205410527L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return alertDialog;
    }
}
