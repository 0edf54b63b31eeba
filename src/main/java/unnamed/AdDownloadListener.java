/*
 * Receives app-download lifecycle callbacks from the ad SDK's download listener interface and
 * turns only the install event into a log entry. The active, failed, finished, paused and idle
 * callbacks take no action on their arguments, so byte counts and failures are not reported here.
 * No state is kept between callbacks, so the SDK may call them in any order, or not at all,
 * without effect on the rest of the program.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdDownloadListener implements TTAppDownloadListener {
    /**
     * The loader argument is neither stored nor used, so every instance behaves the same whatever
     * loader it was created for.
     */
    public AdDownloadListener(AdLoader adLoader) {

    }

    @Override
    public void onDownloadActive(long currentBytes, long totalBytes, String fileName, String appName) {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205410079L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFailed(long currentBytes, long totalBytes, String fileName, String appName) {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205410079L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205410079L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadPaused(long currentBytes, long totalBytes, String fileName, String appName) {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205410079L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onIdle() {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205410079L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the install at error level, with the file name and app name joined into one message; a
     * null name is concatenated as the text "null" rather than throwing.
     */
    @Override
    public void onInstalled(String fileName, String appName) {
        long d1 = System.currentTimeMillis();
        Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                fileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName);
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205410079L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
