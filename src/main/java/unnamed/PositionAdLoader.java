/*
 * Ad loader for one placement position that decides availability by inspecting the head of its
 * loader chain and, when needed, replacing it. isAvailable takes the head from findLoader, swaps
 * in getBestLoader's choice when the head has failed or expired, and falls back to a parent loader
 * when there is no head. Showing is handed to WaterfallAd.dispatchShow. Each method times its own
 * work and prints the elapsed milliseconds above a fixed threshold.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdLoader extends AdBaseLoader {

    public PositionAdLoader(Settings4 key, PositionConfigBean positionConfig) {
        super(key, positionConfig);

        // Builds the log prefix from the inherited placementId and level fields plus the key's
        // summary; isAvailable uses it when logging a swap.
        tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                key.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                level + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean needsRefresh() {

        long startTime, threshold = 1716205409687L;
        startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always reports that no refresh is needed; the timing around it measures no work.
        return false;
    }

    @Override
    public boolean isAvailable() {
        long startTime, threshold = 1716205409687L;
        startTime = System.currentTimeMillis();
        // findLoader(true) supplies the current head; null means this position holds no loader of
        // its own.
        AdLoader firstLoader = findLoader(true);
        if (firstLoader != null) {
            // the head loader can no longer be used: switch to the next one and retry
            if ((firstLoader.isShown() || firstLoader.isLoading() || firstLoader.isReady())
                    && (firstLoader.isFailed() || TimedAdLoader.checkExpired(firstLoader))) {
                // The head's isReady result is passed to getBestLoader, so an expired but ready
                // head requests getBestLoader(true).
                AdLoader nextLoader = getBestLoader(firstLoader.isReady());
                if (nextLoader != null) {
                    Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getSourceId(), paused);
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The old head is detached before the replacement is moved to head, and the
                    // recursive call then re-runs every check on the new head, which may swap
                    // again.
                    detachLoader(firstLoader);
                    moveToHead(nextLoader);
                    boolean isRequested = isAvailable();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > threshold) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return isRequested;
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > threshold) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // No replacement was found, so an unusable head makes the position unavailable.
                return false;
            }

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > threshold) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The head counts as usable unless it is both shown, loading or ready and also failed
            // or expired.
            return true;
        }

        // Without a loader of its own, availability is whatever the parent reports; with no parent
        // either, the result is false.
        if (parent != null) {
            boolean isAvailable = parent.isAvailable();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > threshold) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isAvailable;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;

    }

    @Override
    public void showInActivity(Activity activity, int index) {
        long startTime, threshold = 1716205409687L;
        startTime = System.currentTimeMillis();
        // Showing is delegated entirely to WaterfallAd, which receives this loader, the activity
        // and the slot index.
        WaterfallAd.dispatchShow(this, activity, index);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
