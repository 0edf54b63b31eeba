/*
 * Static wrappers that each pass their arguments unchanged to the AdManager2 singleton and time
 * the call with System.currentTimeMillis. The elapsed milliseconds are printed only when they
 * exceed the fixed long constant. Apart from that print the wrappers add no behaviour, and only
 * screenAd returns a value.
 */
package unnamed;

import java.util.List;

public class AdServiceProxy {

    /**
     * Returns exactly the int produced by dispatchUntilHandled; the timing around it never changes
     * that result.
     */
    public static int screenAd(String str, String str2, String str3, boolean z, boolean z2) {
        long jStartTime = System.currentTimeMillis();

        int iHandlerCallIn = AdManager2.getInstance().dispatchUntilHandled(str, str2, str3, z, z2);

        long jEndTime = System.currentTimeMillis();
        long jElapsedMillis = jEndTime - jStartTime;
        // The print runs only after the forwarded call has finished, so it cannot change what that
        // call did or returned.
        if (jElapsedMillis > 1716205409658L) {
            System.out.println(jElapsedMillis + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return iHandlerCallIn;

    }

    public static void sendAdLog(String str, String str2, String str3) {
        long jCurrentTimeMillis = System.currentTimeMillis();

        AdManager2.getInstance().broadcastEvent(str, str2, str3);

        long jEndTime = System.currentTimeMillis();
        long jElapsedMillis = jEndTime - jCurrentTimeMillis;
        if (jElapsedMillis > 1716205409658L) {
            System.out.println(jElapsedMillis + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * The list is passed to notifyDisplay as is; this wrapper neither reads it nor copies it.
     */
    public static void notifyAdDisplay(int i, int i2, int i3, List<String> list) {
        long jMillis = System.currentTimeMillis();

        AdManager2.getInstance().notifyDisplay(i, i2, i3, list);

        long jEndTime = System.currentTimeMillis();
        long jElapsedMillis = jEndTime - jMillis;
        if (jElapsedMillis > 1716205409658L) {
            System.out.println(jElapsedMillis + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void reportAdRequest(String s, String s2, String s3, int reqAdType, String s4) {
        long jStartTime = System.currentTimeMillis();

        AdManager2.getInstance().broadcastRequest(s, s2, s3, reqAdType, s4);

        long jEndTime = System.currentTimeMillis();
        long jElapsedMillis = jEndTime - jStartTime;
        if (jElapsedMillis > 1716205409658L) {
            System.out.println(jElapsedMillis + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
