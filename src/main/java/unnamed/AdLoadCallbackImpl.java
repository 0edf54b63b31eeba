/*
 * Picks what to do when an ad is shown: a null loader is ignored, and a loader of type 6 or 4 has
 * its ecpm passed to the EcpmTracker singleton. The callback given to notifyDecimal logs the ad
 * name and the ecpm, then passes the ecpm's string form to the caller's ErrorListener. loadAd does
 * no work besides reading the clock, and getPriority always returns 7. Every method reads the
 * clock on entry and exit and prints the elapsed time only when it exceeds a fixed constant.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadCallbackImpl implements AdLoadCallback {
    /**
     * Log tag for the two debug lines written inside the ecpm callback in showAd.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void loadAd(ErrorListener iCallbackLoadError) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409782L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void showAd(AdLoader adLoader, ErrorListener iCallbackLoadError) {
        long startTime = System.currentTimeMillis();
        // A null loader returns at once, so no ecpm is reported and the listener is never called.
        if (adLoader == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409782L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int loadSuccessType = adLoader.getAdType();
        // Only ad types 6 and 4 report an ecpm; any other type skips the tracker and goes straight
        // to the final timing block.
        if (loadSuccessType == 6 || loadSuccessType == 4) {
            // The listener is reached only through this callback, so what it receives and when
            // depends on when notifyDecimal invokes the lambda.
            EcpmTracker.getInstance().notifyDecimal(adLoader.getEcpm(), (ecpm) -> {
                long lambdaStartTime = System.currentTimeMillis();
                String name = adLoader.getAdName();
                Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
                Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.toString());
                // The listener gets the ecpm's toString text through onError, not a failure
                // message.
                iCallbackLoadError.onError(ecpm.toString());
                long lambdaEndTime = System.currentTimeMillis();
                long lambdaDuration = lambdaEndTime - lambdaStartTime;
                if (lambdaDuration > 1716205409782L) {
                    System.out.println(lambdaDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409782L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409782L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A fixed value that does not depend on the loader or any configuration.
        return 7;
    }
}
