/*
 * Chooses and supplies the callback that files a freshly loaded ad loader into one of four caches.
 * create tests the loader's cache flags in a fixed order and returns the matching listener. Each
 * listener, on onLoaded, asks the AdController for a key string, logs, and sets the config's link
 * to the cache's dump for that key. It then reports an event with code 3, stores the loader under
 * the key and refreshes the link. The four listeners differ only in which controller method gives
 * the key and which cache receives the loader.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class FallbackLoaders {

    // Picks the listener that caches the loader according to the loader's type
    public static AdLoadListener2 create(@NonNull AdLoader loader, AdController source, String slotId) {
        long startTime;
        startTime = System.currentTimeMillis();
        AdLoadListener2 listener;
        // Flags are tested primary, then tertiary, then secondary, so a loader reporting several
        // flags goes to the first match; one with none goes to BasicLoader and the quaternary
        // cache.
        listener = loader.usesPrimaryCache() ? new WaterfallLoader(source, slotId) : (loader.usesTertiaryCache() ? new ExpressLoader(source, slotId) : (loader.usesSecondaryCache() ? new BiddingLoader(source, slotId) : new BasicLoader(source, slotId)));
        long elapsed;
        elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1716205409738L) {
            System.out.println((elapsed + StringDecoder.decode(new byte[] {}, new byte[] {})));;
        }
        return listener;
    }

    /**
     * Keys its cache entry by source.getCurrentPosition().
     */
    public final static class BasicLoader implements AdLoadListener2 {
        private final AdController source;
        private final String slotId;

        public BasicLoader(AdController source, String slotId) {
            this.source = source;
            this.slotId = slotId;
        }

        @Override
        public void onLoaded(AdPositionConfig config, AdLoader loader) {
            long startTime;
            startTime = System.currentTimeMillis();
            String stateText;
            // The same string serves as log text, event argument and cache key, so all three stay
            // consistent for one load.
            stateText = source.getCurrentPosition();
            Logger2.info(slotId, (StringDecoder.decode(new byte[] {}, new byte[] {}) +
                    loader.getSourceName() + StringDecoder.decode(new byte[] {}, new byte[] {}) + loader.getSourceCode() + StringDecoder.decode(new byte[] {}, new byte[] {}) + stateText));
            AdLoaderStore2 store;
            store = AdCacheManager.quaternaryProvider();
            // The link is set before the event and the store, so the config carries the dump taken
            // before this loader was added when sendEventWithCode runs.
            config.setLink(store.dumpGroup(stateText));
            EventReporter4.sendEventWithCode(config, stateText, 3, loader.getSourceCode());
            store.putLoader(stateText, loader);
            // Refreshed with a new dump taken after putLoader, replacing the value the event saw.
            config.setLink(store.dumpGroup(stateText));
            long elapsed;
            elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1716205409737L) {
                System.out.println((elapsed + StringDecoder.decode(new byte[] {}, new byte[] {})));;
            }
        }
    }

    /**
     * Same steps as BasicLoader, but keyed by source.getStatusCode() and stored in the tertiary
     * cache through storeLoader.
     */
    public final static class ExpressLoader implements AdLoadListener2 {
        private final AdController source;
        private final String slotId;

        public ExpressLoader(AdController source, String slotId) {
            this.source = source;
            this.slotId = slotId;
        }

        @Override
        public void onLoaded(AdPositionConfig config, AdLoader loader) {
            long startTime;
            startTime = System.currentTimeMillis();
            String stateText;
            stateText = source.getStatusCode();
            Logger2.info(slotId, (StringDecoder.decode(new byte[] {}, new byte[] {}) +
                    loader.getSourceName() + StringDecoder.decode(new byte[] {}, new byte[] {}) + loader.getSourceCode() + StringDecoder.decode(new byte[] {}, new byte[] {}) + stateText));
            AdLoaderCache4 cache;
            cache = AdCacheManager.tertiaryProvider();
            config.setLink(cache.dumpGroup(stateText));
            EventReporter4.sendEventWithCode(config, stateText, 3, loader.getSourceCode());
            cache.storeLoader(stateText, loader);
            config.setLink(cache.dumpGroup(stateText));
            long elapsed;
            elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1716205409738L) {
                System.out.println((elapsed + StringDecoder.decode(new byte[] {}, new byte[] {})));;
            }
        }
    }

    /**
     * Same steps as BasicLoader, but keyed by source.getRetryCountText() and stored in the
     * secondary cache.
     */
    public final static class BiddingLoader implements AdLoadListener2 {
        private final String slotId;
        private final AdController source;

        public BiddingLoader(AdController source, String slotId) {
            this.slotId = slotId;
            this.source = source;
        }

        @Override
        public void onLoaded(AdPositionConfig config, AdLoader loader) {
            long startTime;
            startTime = System.currentTimeMillis();
            String stateText;
            stateText = source.getRetryCountText();
            Logger2.info(slotId, (StringDecoder.decode(new byte[] {}, new byte[] {}) +
                    loader.getSourceName() + StringDecoder.decode(new byte[] {}, new byte[] {}) + loader.getSourceCode() + StringDecoder.decode(new byte[] {}, new byte[] {}) + stateText));
            AdLoaderStore store;
            store = AdCacheManager.secondaryProvider();
            config.setLink(store.dumpGroup(stateText));
            EventReporter4.sendEventWithCode(config, stateText, 3, loader.getSourceCode());
            store.putLoader(stateText, loader);
            config.setLink(store.dumpGroup(stateText));
            long elapsed;
            elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1716205409737L) {
                System.out.println((elapsed + StringDecoder.decode(new byte[] {}, new byte[] {})));;
            }
        }
    }

    /**
     * Same steps as BasicLoader, but keyed by source.describeLoadCount() and added to the primary
     * pool through addLoader.
     */
    public final static class WaterfallLoader implements AdLoadListener2 {
        private final String slotId;
        private final AdController source;

        public WaterfallLoader(AdController source, String slotId) {
            this.slotId = slotId;
            this.source = source;
        }

        @Override
        public void onLoaded(AdPositionConfig config, AdLoader loader) {
            long startTime;
            startTime = System.currentTimeMillis();
            String stateText;
            stateText = source.describeLoadCount();
            Logger2.info(slotId, (StringDecoder.decode(new byte[] {}, new byte[] {}) +
                    loader.getSourceName() + StringDecoder.decode(new byte[] {}, new byte[] {}) + loader.getSourceCode() + StringDecoder.decode(new byte[] {}, new byte[] {}) + stateText));
            AdLoaderPool pool;
            pool = AdCacheManager.primaryProvider();
            // Dumped before and after addLoader, as in the other listeners, so the event is
            // reported between the two dumps.
            config.setLink(pool.dumpGroup(stateText));
            EventReporter4.sendEventWithCode(config, stateText, 3, loader.getSourceCode());
            pool.addLoader(stateText, loader);
            config.setLink(pool.dumpGroup(stateText));
            long elapsed;
            elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1716205409737L) {
                System.out.println((elapsed + StringDecoder.decode(new byte[] {}, new byte[] {})));;
            }
        }
    }
}
