/*
 * Process-wide dispatcher that fans ad load outcomes out to a fixed list of six AdLoadCallback
 * handlers. A loaded ad makes each handler's showAd run, and a failure makes each handler's loadAd
 * run. Each handler gets its own task posted through TaskExecutor. Errors a handler reports go to
 * UserConfigManager.handleInvalidCode with that handler's priority. The single instance is created
 * by the InstanceHolder holder class on first use.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdLoadManager2 implements AdListener {
    /**
     * Filled once in the private constructor and only iterated afterwards, so the handler order is
     * the order of the add calls.
     */
    private final List<AdLoadCallback> loaders = new ArrayList<>();

    /**
     * The config argument is ignored; construction always delegates to the private constructor
     * that registers the fixed handlers.
     */
    public AdLoadManager2(ManagerConfig config) {
        this();
    }

    /**
     * Runs the handler's loadAd. An error code it reports is passed on with the handler's own
     * priority.
     */
    private void startLoader(final AdLoadCallback loadCallback) {
        long time = System.currentTimeMillis();
        loadCallback.loadAd(new AdLoadCallback.ErrorListener() {
            @Override
            public void onError(String errorCode) {
                long time = System.currentTimeMillis();
                UserConfigManager.getInstance().handleInvalidCode(loadCallback.getPriority(), errorCode);
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1716205409779L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205409780L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Runs the handler's showAd with the loaded ad, with the same error forwarding as startLoader.
     */
    private void loadWith(final AdLoadCallback loadCallback, AdLoader loader) {
        long time = System.currentTimeMillis();
        loadCallback.showAd(loader, new AdLoadCallback.ErrorListener() {
            @Override
            public void onError(String errorCode) {
                long time = System.currentTimeMillis();
                UserConfigManager.getInstance().handleInvalidCode(loadCallback.getPriority(), errorCode);
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1716205409779L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205409780L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdLoadManager2 getInstance() {
        long time = System.currentTimeMillis();
        AdLoadManager2 adLoadManager = InstanceHolder.get();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205409779L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoadManager;
    }

    /**
     * A null loader is ignored. Otherwise one task per handler is posted, so when the handlers run
     * depends on TaskExecutor, not on this call.
     */
    @Override
    public void onAdLoaded(final AdLoader loader) {
        long time = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1716205409779L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (AdLoadCallback loadCallback : loaders) {
            final AdLoadCallback cbItem = loadCallback;
            TaskExecutor.postTask(() -> loadWith(cbItem, loader));
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205409779L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure carries no loader, so each handler is instead asked to load on its own through
     * startLoader.
     */
    @Override
    public void onAdFailed() {
        long time = System.currentTimeMillis();
        for (AdLoadCallback loadCallback : loaders) {
            final AdLoadCallback cbItem = loadCallback;
            TaskExecutor.postTask(() -> startLoader(cbItem));
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205409780L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * EcpmTracker is shared through its own getInstance, while the other five handlers are new
     * objects owned only by this manager.
     */
    private AdLoadManager2() {
        loaders.add(EcpmTracker.getInstance());
        loaders.add(new EcpmCache());
        loaders.add(new SourceLoaderGi());
        loaders.add(new SourceLoaderIi());
        loaders.add(new PersistentAdCounter());
        loaders.add(new PersistentCounter());
    }

    /**
     * The instance is built when get first touches this class, through the public constructor with
     * a null config.
     */
    public static class InstanceHolder {
        private static final AdLoadManager2 instance = new AdLoadManager2(null);

        private InstanceHolder() {
        }

        public static AdLoadManager2 get() {
            long time = System.currentTimeMillis();
            AdLoadManager2 adLoadManager = instance;
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1716205409779L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adLoadManager;
        }
    }
}
