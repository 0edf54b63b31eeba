/*
 * Shows the ad SDK's open-or-install app dialog and turns its return code and the later button
 * click into listener callbacks and a statistics report. showOpenOrInstallDialog stores the
 * dialog's return code in lastDialogResult and reports it at once. The click handler then routes
 * to notifyInstallOrOpen for button index 1, or to notifyInstallOrOpenWithStat for any other
 * index. Both dispatchers read that same static field: 1 maps to INSTALL and anything else to
 * OPEN. Every path ends in reportStat, so a click is always interpreted against the result stored
 * by the most recent dialog.
 */
package unnamed;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtAppDialogHelper {

    /**
     * Return code of the latest showOpenOrInstallAppDialog call. It is -100 until a dialog has
     * been shown, and the dispatchers treat that like any value other than 1, that is, as OPEN.
     */
    private static int lastDialogResult = -100;

    public static void showOpenOrInstallDialog(final GdtApkListener listener) {
        long startTime = System.currentTimeMillis();

        // The click listener is passed in before the return value is assigned. If the SDK called
        // onButtonClick synchronously inside this call, the dispatchers would still read the
        // previous lastDialogResult.
        lastDialogResult = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int dialogButtonIndex) {
                long clickStart = System.currentTimeMillis();
                // Index 1 takes the install-changed path, whose second report field is 0. Every
                // other index takes the download-changed path, whose second report field is 1.
                if (dialogButtonIndex == 1) {
                    notifyInstallOrOpen(listener);
                } else {
                    notifyInstallOrOpenWithStat(listener);
                }
                long clickElapsed = System.currentTimeMillis() - clickStart;
                if (clickElapsed > 1716205410387L) {
                    System.out.println(clickElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Only result 0 reaches the listener here, as NO_APP. Results 1 and 2 are only reported,
        // with -100 as the second field because no button has been pressed yet. Any other value
        // produces neither a callback nor a report.
        if (lastDialogResult == 0) {
            listener.onDownloadChanged(GdtApkType.Type.NO_APP);

            // 上报统计
            reportStat(0, -100);
        } else if (lastDialogResult == 1) {
            reportStat(1, -100);
        } else if (lastDialogResult == 2) {

            // 上报统计
            reportStat(2, -100);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 派发安装或者打开统计
     */
    private static void dispatchInstallOrOpenWithStat(GdtApkListener listener) {
        long startTime = System.currentTimeMillis();
        // A stored result of 1 means INSTALL and sends (1, 1). Any other stored result, including
        // 0, 2 or the initial -100, is passed on as OPEN and sends (2, 1).
        if (lastDialogResult == 1) {
            listener.onDownloadChanged(GdtApkType.Type.INSTALL);
            reportStat(1, 1);
        } else {
            listener.onDownloadChanged(GdtApkType.Type.OPEN);
            reportStat(2, 1);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 弹窗回调
     */
    public static void notifyInstallOrOpenWithStat(final GdtApkListener listener) {
        long startTime = System.currentTimeMillis();

        // All of the callback and reporting work happens in the private dispatcher.
        dispatchInstallOrOpenWithStat(listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 派发安装或者打开
     */
    private static void dispatchInstallOrOpen(GdtApkListener listener) {
        long startTime = System.currentTimeMillis();
        // Uses the same mapping as the download path, but calls onInstallChanged and sends 0 as
        // the second field. For example, a stored result of 2 gives OPEN and reportStat(2, 0).
        if (lastDialogResult == 1) {
            listener.onInstallChanged(GdtApkType.Type.INSTALL);
            reportStat(1, 0);
        } else {
            listener.onInstallChanged(GdtApkType.Type.OPEN);
            reportStat(2, 0);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public entry used by the click handler for button index 1; it delegates to
     * dispatchInstallOrOpen.
     */
    public static void notifyInstallOrOpen(final GdtApkListener listener) {
        long startTime = System.currentTimeMillis();

        dispatchInstallOrOpen(listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Puts dialogType and openAppChoice into a JSON object under two keys and sends it through the
     * AdReporter bound to the application. A JSONException from put is printed and that report is
     * dropped, so the caller never sees the failure.
     */
    private static void reportStat(int dialogType, int openAppChoice) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), dialogType);
            jsonObject.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), openAppChoice);
            AdReporter.getInstance(AppBootstrap.getApplication()).send(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
