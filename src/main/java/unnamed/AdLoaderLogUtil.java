/*
 * Static helpers that link an AdLoader to a backup or next loader, but only when that loader
 * reports itself available, and log its state either way. Both methods time their own run from a
 * start timestamp. They print the elapsed milliseconds to standard output only when it exceeds a
 * fixed threshold. Each early return repeats that check, so every exit path is timed.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderLogUtil {
    private static final String LOG_TAG = TextFormat.decode(new byte[]{}, new byte[]{});
    private static final String DETAIL_LOG_TAG = TextFormat.decode(new byte[]{}, new byte[]{});

    public static void logLoaderStatusWithFallback(AdLoader request, AdLoader parentLoader, AdLoader topParentLoader) {
        long start = System.currentTimeMillis();
        Logger2.info(LOG_TAG, TextFormat.decode(new byte[]{}, new byte[]{}));
        // A null request is logged and returned from at once, so nothing is linked and no accessor
        // is called on it.
        if (request == null) {
            Logger2.info(LOG_TAG, TextFormat.decode(new byte[]{}, new byte[]{}));
            long serviceExecTime = System.currentTimeMillis() - start;
            if (serviceExecTime > 1716205409702L) {
                System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A non-null topParentLoader takes the place of parentLoader. With parent A and top parent
        // B, setBackup receives B; with parent A and no top parent, it receives A.
        if (topParentLoader != null) {
            parentLoader = topParentLoader;
        }
        // Only an available request gets the backup. An unavailable one is still logged with its
        // name, expiry and chain-full flags, but it is left unlinked.
        if (request.isAvailable()) {
            request.setBackup(parentLoader);
            Logger2.info(LOG_TAG, TextFormat.decode(new byte[]{}, new byte[]{}) + request.getLoaderName() + TextFormat.decode(new byte[]{}, new byte[]{}) + request.isExpired() + TextFormat.decode(new byte[]{}, new byte[]{}) + request.isChainFull() + TextFormat.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.info(LOG_TAG, TextFormat.decode(new byte[]{}, new byte[]{}) + request.getLoaderName() + TextFormat.decode(new byte[]{}, new byte[]{}) + request.isExpired() + TextFormat.decode(new byte[]{}, new byte[]{}) + request.isChainFull() + TextFormat.decode(new byte[]{}, new byte[]{}));
        }

        long serviceExecTime3 = System.currentTimeMillis() - start;
        if (serviceExecTime3 > 1716205409702L) {
            System.out.println(serviceExecTime3 + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logLoaderStatus(AdLoader loader, AdLoader nextLoader) {
        long start = System.currentTimeMillis();
        Logger2.info(LOG_TAG, TextFormat.decode(new byte[]{}, new byte[]{}));
        // A null loader returns after the timing check without logging a status line.
        if (loader == null) {
            long serviceExecTime = System.currentTimeMillis() - start;
            if (serviceExecTime > 1716205409702L) {
                System.out.println(serviceExecTime + TextFormat.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A null nextLoader defaults to the loader itself, so an available loader with no
        // successor is linked to itself as its next loader.
        if (nextLoader == null) {
            nextLoader = loader;
        }
        // setNextLoader runs only for available loaders; otherwise only a log line is written.
        if (loader.isAvailable()) {
            loader.setNextLoader(nextLoader);
            Logger2.info(LOG_TAG, TextFormat.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.info(LOG_TAG, TextFormat.decode(new byte[]{}, new byte[]{}));
        }

        long serviceExecTime2 = System.currentTimeMillis() - start;
        if (serviceExecTime2 > 1716205409702L) {
            System.out.println(serviceExecTime2 + TextFormat.decode(new byte[]{}, new byte[]{}));
        }
    }
}
