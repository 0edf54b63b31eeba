/*
 * Routes ad strategy calls to a fixed list of StrategyStore handlers, built in the constructor: a
 * RequestThrottler first and an AdExposureFilter second. notifyDisplay gives each handler its own
 * part of the settings. broadcastEvent and broadcastRequest pass events to every handler.
 * dispatchUntilHandled asks the handlers in list order and stops at the first positive answer, so
 * the order of the list decides which strategy wins. getInstance creates one shared instance
 * lazily.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 策略分发器
 */
public class AdManager2 {

    /**
     * Filled only by the constructor. Its order is the order of the queries in
     * dispatchUntilHandled.
     */
    private ArrayList<StrategyStore> handlers = new ArrayList<>();

    /**
     * volatile so that, with the double-checked lock in getInstance, other threads see a fully
     * constructed instance.
     */
    private volatile static AdManager2 instance;

    public static AdManager2 getInstance(){
        long startTime = System.currentTimeMillis();
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        if(instance == null) {
            synchronized (AdManager2.class) {
                if(instance == null){
                    instance = new AdManager2();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409658L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public AdManager2(){
        handlers.add(new RequestThrottler());
        handlers.add(new AdExposureFilter());
    }

    /**
     * 将配置通知对应的策略组件
     */
    public void notifyDisplay(int interval, int times, int percent, List<String> whitelist){
        long startTime = System.currentTimeMillis();
         // Chooses what to pass by concrete type. The throttler gets interval and times, the
         // filter gets percent and whitelist, and any other handler type is skipped.
         for (StrategyStore handler : handlers) {
            if(handler instanceof RequestThrottler){
                RequestThrottler requestThrottler = (RequestThrottler) handler;
                requestThrottler.configure(interval, times);
            } else if(handler instanceof AdExposureFilter){
                AdExposureFilter adExposureFilter = (AdExposureFilter) handler;
                adExposureFilter.setStrategy(percent, whitelist);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409658L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将广告事件分发给所有策略
     */
    public void broadcastEvent(String adUnitId, String adPlatType, String adType){
        long startTime = System.currentTimeMillis();
        for (StrategyStore handler : handlers) {
            // Every handler receives the event, in list order, with no early exit.
            handler.saveStrategyFile(adUnitId, adPlatType, adType);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409658L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 打印日志
     */
    public void logMessage(String tag, String message){
        long startTime = System.currentTimeMillis();
        Logger2.info(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})
                + tag, message);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409658L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据广播的策略类型来判断是否广告策略拦截了广告, 如果某个策略返回值是大于0, 则视为拦截成功
     */
    public int dispatchUntilHandled(String adUnitId, String adPlatType, String adType, boolean containDy, boolean isDebug){
        long startTime = System.currentTimeMillis();
        // For example, if the throttler returns 0 and the filter returns 2, the result is 2. If
        // the throttler returns 3, the filter is never queried. Zero and negative results count as
        // not intercepted.
        for (StrategyStore handler : handlers) {
            int result = handler.queryStrategyState(adUnitId, adPlatType, adType, containDy, isDebug);

            if(result > 0){
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1716205409658L) {
                    System.out.println((endTime - startTime)
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409658L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        // Reached only when every handler returned a value of 0 or less.
        return 0;
    }

    /**
     * 将请求结果分发给所有策略
     */
    public void broadcastRequest(String adUnitId, String adPlatType, String adType, int result, String adUnitKey){
        long startTime = System.currentTimeMillis();
        for (StrategyStore handler : handlers) {
            // Unlike dispatchUntilHandled, the result is passed to every handler, whatever each
            // one does with it.
            handler.reportStrategyEvent(adUnitId, adPlatType, adType, result, adUnitKey);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409658L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
