package unnamed;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

abstract public class AdLoadController extends AdChainNode implements Observer {

    private Task adSettings;
    public boolean adLoaded;
    private boolean isBlocked;
    public boolean forceReload;
    private boolean adLoadRunning;
    public boolean preloadEnabled;
    private AdLoader currentLoader;
    public AdChainNode parentController;
    public AdConfig4 adResponse;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void setStrategy(Task adSettings){
        long currentTimeMillis = System.currentTimeMillis();
        this.adSettings = adSettings;
        this.stopped = this.adSettings instanceof AdLoadController2 || this.adSettings instanceof AdRequestTask;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onNoParent() {
        long currentTimeMillis = System.currentTimeMillis();
        if (featureEnabled){
            refreshState();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409666L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (adResponse != null){
            if (!forceReload){
                Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409666L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (!adResponse.reportEnabled && !adResponse.isChainAcyclic()){
                Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409667L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }else{
            if (!forceReload && !this.preloadEnabled){
                Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409667L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        if (adLoadRunning){
            if (adLoaded && findFirstLoader()!=null){
                Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                getAdSession().loadAd(slotId);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409667L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (!isBlocked){
                Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409667L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        if (this.preloadEnabled || this.isChainAcyclic()){
            Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
            getAdSession().loadAd(slotId);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409667L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger2.debug(logTag,tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onReset() {
        long currentTimeMillis = System.currentTimeMillis();
        loaders.clear();
        if (!adSettings.isActive()){
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409666L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader loader = headLoader;
        Logger2.info(logTag,tagPrefix+StringCipher.decode(new byte[]{}, new byte[]{})
                +(featureEnabled?StringCipher.decode(new byte[]{}, new byte[]{}):StringCipher.decode(new byte[]{}, new byte[]{})));
        while (loader != null) {
            String state = loader.isDone()?StringCipher.decode(new byte[]{}, new byte[]{})
                    :loader.isIdle()?StringCipher.decode(new byte[]{}, new byte[]{})
                    :loader.isBusy()?StringCipher.decode(new byte[]{}, new byte[]{})
                    :StringCipher.decode(new byte[]{}, new byte[]{});
            Logger2.infoToFile(logTag,
                    tagPrefix+StringCipher.decode(new byte[]{}, new byte[]{})+loader.getSourceName()
                            +StringCipher.decode(new byte[]{}, new byte[]{})+loader.getPositionId()
                            +StringCipher.decode(new byte[]{}, new byte[]{})+loader.getBidInfo().getPrice()
                            +StringCipher.decode(new byte[]{}, new byte[]{})+state
                            +StringCipher.decode(new byte[]{}, new byte[]{}),
                    paused);
            loader.reset();
            getAdSession().incrementRequestCount(slotId);
            loader = loader.getNext();
        }
        mainHandler.postDelayed(adSettings.getRunnable(), deadline);
        new AdEventListener2.AdRequestFlags(adSession).execute();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets owner.
     *
     * @param owner the owner
     */
    public void setSlotOwner(AdChainNode owner) {
        long currentTimeMillis = System.currentTimeMillis();
        this.parentController = owner;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdChainNode getSlotOwner() {
        long currentTimeMillis = System.currentTimeMillis();
        AdChainNode owner = parentController;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return owner;
    }

    public void scheduleCheck() {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadHelper.runOnMainThread(() -> runLoadCycle(), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoader findBestLoader(){
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader bestAdLoader = null;
        AdLoader currentLoader = headLoader;
        if (currentLoader==null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409666L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // walk at most 25 loaders of the chain
        int count = 25;
        while (currentLoader!=null && count>0) {
            if (isLoaderReady(currentLoader) && currentLoader.loaded && currentLoader.valid) {
                if (bestAdLoader == null && currentLoader.price != null
                        || currentLoader.price != null && currentLoader.price > bestAdLoader.price) {
                    bestAdLoader = currentLoader;
                }
            }
            count--;
            currentLoader = currentLoader.getNext();
        }
        if (count == 0 ) {
            if (Logger2.getEnabled()) {
                Logger2.debugWithThrowable(logTag,
                        tagPrefix + StringCipher.decode(new byte[]{}, new byte[]{}), new Throwable());
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return bestAdLoader;
    }

    public void processLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (preloadEnabled){
            loader.setPrice(0d);
        }
        loader.prepare();
        markLoaderUsed(loader);
        if (featureEnabled){
            dispatchLoader(loader);
        }else {
            onLoaderReady2(loader);
        }
        if (preloadEnabled){
            loader.setStatus(2);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
