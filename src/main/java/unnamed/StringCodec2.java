/*
 * Wraps Convert.aEn1 and Convert.aDe1 in static encode and decode methods that return "" for null
 * or empty input without calling Convert.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

public class StringCodec2 {

    /**
     * For a null or empty input this returns "" at once; otherwise it returns whatever
     * Convert.aEn1 returns, and any exception it throws passes to the caller.
     */
    public static String encode(String s) throws Exception {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(s)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1716205410602L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }

        String r = Convert.aEn1(s);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205410602L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Mirrors encode with Convert.aDe1, including the "" result for null or empty input.
     */
    public static String decode(String s) throws Exception {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(s)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1716205410602L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String r = Convert.aDe1(s);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205410602L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }
}
