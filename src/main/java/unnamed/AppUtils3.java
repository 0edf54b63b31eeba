/*
 * Holds two static helpers that take a Context but do not read it. Each one only measures how long
 * its own body runs and prints a line when that duration is larger than a fixed constant. The
 * version helper then returns an empty string.
 */
package unnamed;

import android.content.Context;

public class AppUtils3 {

    public static void logEvent(Context context, String eventName) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205412243L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getAppVersion(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205412243L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

}
