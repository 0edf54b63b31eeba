package unnamed;
import android.os.Message;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

//======================== 广告加载控制器 ========================

public abstract class AdLoadController extends AdChainNode implements Observer {
    private static final int MAX_LOAD_COUNT = 25;
    private AdLoader currentLoader;
    public AdResponse adResponse;
    public boolean forceReload;
    public AdChainNode parentController;
    public boolean adShown;
    public boolean preloadEnabled;
    // 标记是否已经触发过最优选择
    private boolean paused2 = false;
    private final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();
    /* 广告成功后的处理 */
    private void reportAdLoaded2() {
        long __startTime = System.currentTimeMillis();

        if (adSession != null) {
            AdLoader bestLoader = getSelectedLoader();
            if (bestLoader != null) {
                adSession.appendInfo(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + bestLoader.getAdSource().getSourceId());
                adSession.appendInfo(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + bestLoader.getPriceInfo());
                adSession.appendInfo(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + bestLoader.getEcpmInfo());
                adSession.appendInfo(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adSession.getSessionId());
                adSession.appendInfo(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + bestLoader.getBidType());
            }
        }
        if (adLoadedListener != null) {
            AdLoader bestLoader3 = getSelectedLoader();
            String priceListener =bestLoader3!=null ?  bestLoader3.getBidType() : "";
            Logger.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceListener+StringDecoder.decode(new byte[]{}, new byte[]{}), this.paused);
            adLoadedListener.onAdLoaded();
        }
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /* 广告事件回调：更新底价 */
    private void handleAdEvent(AdSlotConfig newCfg) {
        long __startTime = System.currentTimeMillis();

        updateFloorPrice(newCfg.bidPrice);
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration> 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    private void startLoading() {
        long __startTime = System.currentTimeMillis();

        adShown = true;
        Logger.infoToFile(logTag,tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),this.paused);
        AdLoader loader = currentLoader;
        handleLoadResult(loader);
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startLoadingWith(AdLoader loader) {
        long __startTime = System.currentTimeMillis();

        adShown = true;
        Logger.infoToFile(logTag,tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),this.paused);

        handleLoadResult(loader);
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void refreshState() {
        long __startTime = System.currentTimeMillis();

        Logger.debug(logTag,tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean preloadReady = this.preloadEnabled;
        if(preloadReady != true){
            preloadReady= isChainReady2();
        }
        boolean noParent = parentController == null;
        boolean noForcedResponse = forceReload && adResponse == null;
        boolean hasAcyclicConfig = adResponse != null
                && (adResponse.isChainAcyclic() || adResponse.reportEnabled);
        boolean configReady = noParent || noForcedResponse || hasAcyclicConfig;
        Logger.debug(logTag,tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + preloadReady + StringDecoder.decode(new byte[]{}, new byte[]{}) + configReady);
        if (preloadReady && configReady) {
            getAdSession().notifyReady(slotId);
            Logger.debug(logTag,tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static Map getLoaderStatusMap(AdLoadController controller) {
        long __startTime = System.currentTimeMillis();
        Map<AdLoader, Boolean> result = controller.loadedLoaders;
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409667L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    private void sendLoaderMessage(AdLoader mLoader) {
        long __startTime = System.currentTimeMillis();

        // 消息结构：Message(what=1, obj=AdLoader, delay=deadline)
        Message msg = Message.obtain(adLoadedHandler, 1, mLoader);
        adLoadedHandler.sendMessageDelayed(msg, deadline);
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409666L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    // 查找备份广告源
    private AdLoader findBestBackupLoader(AdLoader primaryLoader) {
        long __startTime = System.currentTimeMillis();

        AdLoader backupLoader = this.headLoader;
        AdLoader bestLoader = null;
        if (backupLoader == null) {
            long __endTime = System.currentTimeMillis();
            long __duration = __endTime - __startTime;
            if (__duration > 1716205409666L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        while (true) {
            // 链已遍历完，返回已记录的最高价加载器
            if (backupLoader == null) {
                backupLoader = bestLoader;
                break;
            }
            // 跳过主加载器
            if (backupLoader != primaryLoader) {
                // 竞价成功且价格更高的加载器直接选中
                if (backupLoader.isBidding() && backupLoader.isBidSucceeded()) {
                    if (bestLoader == null && backupLoader.ecpm != null) {
                        break;
                    }
                    Double currentPrice = backupLoader.ecpm;
                    if (currentPrice != null && currentPrice > bestLoader.ecpm) {
                        break;
                    }
                }
                // 可用的备份加载器：记录价格最高者
                if (backupLoader.loadFinished && backupLoader.loadSucceeded) {
                    if (bestLoader != null || backupLoader.ecpm == null) {
                        Double currentPrice = backupLoader.ecpm;
                        if (currentPrice != null && currentPrice > bestLoader.ecpm) {
                            bestLoader = backupLoader;
                        }
                    } else {
                        bestLoader = backupLoader;
                    }
                }
            }

            backupLoader = backupLoader.getNextLoader();
        }
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409666L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return backupLoader;
    }
    private boolean hasNoPendingLoaders() {
        long __startTime = System.currentTimeMillis();

        AdLoader current = this.headLoader;
        while (current != null) {

            if(current.isBidding() && current.isBidSucceeded() && current.isBidValid()){
                long __endTime = System.currentTimeMillis();
                long __duration = __endTime - __startTime;
                if (__duration > 1716205409666L) {
                    System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            if ( current.loadFinished){

                if(current.loadSucceeded){
                    long __endTime = System.currentTimeMillis();
                    long __duration = __endTime - __startTime;
                    if (__duration > 1716205409666L) {
                        System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }

            }else{
                long __endTime = System.currentTimeMillis();
                long __duration = __endTime - __startTime;
                if (__duration > 1716205409666L) {
                    System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            current = current.getNextLoader();
        }
        long __endTime2 = System.currentTimeMillis();
        long __duration2 = __endTime2 - __startTime;
        if (__duration2 > 1716205409666L) {
            System.out.println(__duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;      // 全部加载结束且均未成功
    }
    /**
     * 选定 peekLoader 返回的加载器，通知链中其余已成功的加载器被其取代。
     * 只执行一次，执行后由 paused2 标记。
     */
    private void selectBestLoader() {
        long __startTime = System.currentTimeMillis();

        if (paused2) {
            long __endTime = System.currentTimeMillis();
            long __duration = __endTime - __startTime;
            if (__duration > 1716205409666L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 首次触发提示
        Logger.info(logTag,
                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 获取链头
        AdLoader headLoader = this.headLoader;
        if (headLoader == null) {
            long __endTime = System.currentTimeMillis();
            long __duration = __endTime - __startTime;
            if (__duration > 1716205409666L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLoader e = peekLoader();
        if (e == null){
            long __endTime2 = System.currentTimeMillis();
            long __duration2 = __endTime2 - __startTime;
            if (__duration2 > 1716205409666L) {
                System.out.println(__duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        for (AdLoader current = this.headLoader; current != null; current = current.getNextLoader() ){
            if(current != e){
                if(current.isBidding()){
                    if(current.isBidSucceeded()){
                        current.onOutbid(e);
                    }else {
                        if (current.loadFinished&&current.loadSucceeded){
                            current.onOutbid(e);
                        }
                    }

                }
            }
        }
        releaseHead(false);
        applySelectedLoader(e);
        Logger.info(logTag,
                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})  );
        // 标记已选择，避免重复执行
        paused2 = true;
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409666L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdLoader findBestLoader2() {
        long __startTime = System.currentTimeMillis();

        AdLoader head = this.headLoader;
        if (head == null) {
            long __endTime = System.currentTimeMillis();
            long __duration = __endTime - __startTime;
            if (__duration > 1716205409666L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // 结果对象
        AdLoader bestOfBest = null;

        // 遍历所有加载器，选出 ecpm 最高的就绪加载器（ecpm 为空的不选）
        for (AdLoader current = head; current != null; current = current.getNextLoader()) {

                if (((isLoaderReady(current)))) {
                    if (bestOfBest != null || current.ecpm == null){
                        Double currentPrice = current.ecpm;
                        if (currentPrice == null || !(currentPrice > bestOfBest.ecpm)) {
                            continue;
                        }
                    }
                    bestOfBest = current;
                }

        }
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409666L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestOfBest;
    }

    private void markLoaderUsed(AdLoader targetLoader) {
        long __startTime = System.currentTimeMillis();

        targetLoader.setUsed(true);
        long __endTime = System.currentTimeMillis();
        long __duration = __endTime - __startTime;
        if (__duration > 1716205409666L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



}
