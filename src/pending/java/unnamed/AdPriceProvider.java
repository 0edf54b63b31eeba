/*
 * Implements AdLoadCallback but acts only in showAd. For a loader whose source type is 5, it asks
 * EcpmTracker to turn the loader's price info into a BigDecimal and hands that value, as a string,
 * to the listener's onError. loadAd does nothing, and getPriority returns a fixed 6. Apart from
 * the constant log tag, no state is kept between calls.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class AdPriceProvider implements AdLoadCallback {

    private static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    @Override
    public void loadAd(ErrorListener listener) {
        // Does nothing: nothing is loaded and the listener is not called.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(AdLoader adLoader, ErrorListener listener) {
        long startTime = System.currentTimeMillis();
        // A null loader returns early without calling the listener.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409781L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only source type 5 gets a price. Any other type returns without ever calling the
        // listener.
        if (adLoader.getSourceType().getType() == 5) {
            final String sourceName = adLoader.getSourceName();
            // The callback runs whenever EcpmTracker delivers the value. sourceName is copied into
            // a final local first so that the anonymous class can capture it.
            EcpmTracker.getInstance().notifyDecimal(adLoader.getPriceInfo(), new EcpmTracker.DecimalCallback() {
                @Override
                public void accept(BigDecimal bigDecimal) {
                    long callbackStart = System.currentTimeMillis();
                    Logger2.debug(logTag, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) + sourceName);
                    Logger2.debug(logTag, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) + bigDecimal.toString());
                    // The price travels through onError as its decimal string; for example, a
                    // BigDecimal of 1.50 arrives as "1.50".
                    listener.onError(bigDecimal.toString());
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1716205409781L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409781L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed priority value; how it ranks against other callbacks depends on how the caller
        // orders them.
        return 6;
    }
}
