package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController extends AdLoaderChain2 implements Observer {
    public static final int NONE = -1;
    public static final int MSG_AD_LOADED = 1;
    private static final int MAX_LOAD_COUNT = 25;

    public boolean fallbackEnabled;
    private boolean isBlocked;

    public boolean forceReload;
    public boolean adLoaded;
    public boolean adShown;
    public AdLoaderChain2 linkedChain;
    public AdLoaderChain adResponse;
    private AdLoader currentLoader;
    public AdLoader currentLoader2;
    private AdLoader pendingLoader;
    private boolean adLoadRunning;
    public boolean preloadEnabled;
    private Task adSettings;
    private boolean paused2 = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler adLoadedHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long startTime = System.currentTimeMillis();
            if (msg.what == MSG_AD_LOADED) {
                AdLoader loader = (AdLoader) msg.obj;
                AdLoadController.getLoaderStatusMap(AdLoadController.this).put(loader, Boolean.TRUE);

                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            }

            long now = System.currentTimeMillis();
            long duration = now - startTime;

            if (duration > 1716205409665L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    };
    private final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();
    private double floorPrice = NONE;
    public boolean hasError = false;

    public AdLoadController(Settings4 adSession) {
        super(adSession);
    }

    private void applyAdResponse(AdLoaderChain adResponse) {
        long startTime = System.currentTimeMillis();
        this.adResponse = adResponse;
        forceReload = true;
        if (adResponse == null) {
            this.fallbackEnabled = true;
        } else {
            currentLoader2 = adResponse.getFirstLoader();
            this.fallbackEnabled = currentLoader2 == null;
        }
        if (isChainAcyclic() || preloadEnabled) {
            if (featureEnabled) {
                scheduleCheck();
            } else {
                scheduleInit();
            }
        } else {
            Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        }
        long now = System.currentTimeMillis();
        long duration = now - startTime;

        if (duration > 1716205409667L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Check all ad loaders are ready
    private boolean isChainReady() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = this.headLoader;
        int i = MAX_LOAD_COUNT;
        while (loader != null) {
            if (i > 0) {
                if (loader.loadCompleted) {
                    if (loader.loadFailed) {
                        long now = System.currentTimeMillis();
                        long duration = now - startTime;

                        if (duration > 1716205409666L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                    i--;
                    loader = loader.getNextLoader();
                    continue;
                } else {
                    long now = System.currentTimeMillis();
                    long duration = now - startTime;

                    if (duration > 1716205409666L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            } else {
                break;
            }
        }
        if (i == 0) {
            if (Logger2.getEnabled()) {
                Logger2.debugWithThrowable(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
            }
        }
        long now = System.currentTimeMillis();
        long duration = now - startTime;

        if (duration > 1716205409666L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void performLoad() {
        long startTime = System.currentTimeMillis();

        AdLoader firstLoader = findFirstLoader();
        if (firstLoader != null) {
            if (firstLoader.needsLinking() || firstLoader.isLinkable()) {
                linkLoaders(firstLoader, currentLoader2);
            }
            firstLoader.prepare();
        }
        String adLog = "";
        String l = firstLoader != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getLoaderInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + l, paused);
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        onNoParent();
        tryFill(firstLoader);

        AdLoader nextLoader = findFirstLoader();
        l = nextLoader != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLoaderInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + l, paused);

        ThreadHelper.execute(() -> onAdLoaded());
        adLoaded = true;
        if (adSession != null) {
            adSession.markLoaded(this.adKey);
        }
        AdLoader lastLoader = findFirstLoader();
        String adId = lastLoader != null ? lastLoader.getAdId() : adLog;
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        long now = System.currentTimeMillis();
        long duration = now - startTime;

        if (duration > 1716205409666L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyAdLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long now = System.currentTimeMillis();
        long duration = now - startTime;

        if (duration > 1716205409667L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
