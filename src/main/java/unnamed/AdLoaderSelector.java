/*
 * Chooses which ad loader a position should use by collecting candidates from up to four cache
 * providers and weighing them by eCPM against the loader already in memory. Each provider is
 * queried only if its own config gate passes, and each is keyed by a different string taken from
 * the AdController. selectBestLoader folds the candidates pairwise through pickBetterLoader, while
 * selectBestLoaders ranks them in a TreeSet of PriceOrderedLoader and also reports a runner-up.
 * Both apply the same acceptance rules, with getLoaderPriority breaking exact price ties.
 * getSortedAdList instead returns every allowed provider's filtered entries as one sorted list.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Only static methods and no fields, so every call reads configuration and provider state afresh
 * and nothing carries over between calls.
 */
public class AdLoaderSelector {

    /**
     * 选择最佳的广告加载器
     * 依次从四个来源获取最佳加载器进行对比
     *
     * @param positionKey  广告位
     * @param adController 广告控制器
     * @param memoryLoader 当前加载器
     * @param isReqLoad    为false时对选出的加载器调用fetch
     * @return 如果返回null则表示没有更优的加载器
     */
    public static AdLoader selectBestLoader(String positionKey, AdController adController, AdLoader memoryLoader, boolean checkAccept,boolean isReqLoad) {
        long time = System.currentTimeMillis();
        // The price bar a candidate must reach: the in-memory loader's eCPM, or -1 when there is
        // none, so with no current loader any candidate priced at zero or more passes the price
        // check.
        double loaderSink;

        if(memoryLoader != null) {
            loaderSink = memoryLoader.getEcpm();
        } else {
            loaderSink = -1f;
        }

        // 获取当前广告位的配置
        PositionConfigBean positionConfig = AdConfigStore.getPositionConfig(positionKey);
        // Each of these four controller values keys a different provider: the slot id goes to the
        // quaternary provider, the load-count text to the primary, the status code to the tertiary
        // and the retry-count text to the secondary.
        String adPositionItemId = adController.getEffectiveSlotId();
        String currPositionRequestMapKey = adController.describeLoadCount();
        String currPositionStateCode = adController.getStatusCode();
        String currentPositionRetryCount = adController.getRetryCountText();

        // 日志TAG
        String className = adController.getLogScope();

        // All four start as null so that a source whose gate fails, or which returns nothing,
        // simply drops out of the comparison at the end.
        AdLoader primaryResult = null, secondaryResult = null, tertiaryResult = null, quaternaryResult = null;

        // The primary source is gated per position by AdPoolManager; memoryLoader and checkAccept
        // are passed down so the provider can weigh its cached entries against the current loader.
        if (AdPoolManager.getShared().checkPositionAllowed(positionKey, positionConfig)) {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            primaryResult = AdCacheManager.primaryProvider().getOrCreateLoader(currPositionRequestMapKey, memoryLoader, checkAccept,true);
            if(primaryResult != null) {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + primaryResult.getSourceId());
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + primaryResult.getEcpm());
            } else {

                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // Unlike the other gates, this one is global and does not look at the position; the
        // tertiary provider additionally receives the position key and the controller's request
        // id.
        if (AdConfigManager3.isCacheEnabled()) {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            tertiaryResult = AdCacheManager.tertiaryProvider().createLoader(currPositionStateCode, positionKey, adController.getRequestId(), memoryLoader, checkAccept,true);
            if(tertiaryResult != null) {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + tertiaryResult.getSourceId());
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + tertiaryResult.getEcpm());
            } else {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // A missing position config skips the quaternary source entirely rather than failing.
        if(positionConfig != null && positionConfig.isEnableCache()){
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            quaternaryResult = AdCacheManager.quaternaryProvider().fetchLoader(adPositionItemId, memoryLoader, checkAccept,true);
            if(quaternaryResult != null) {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + quaternaryResult.getSourceId());
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + quaternaryResult.getEcpm());
            } else {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if(BottomAdCacheManager.getInstance().isAllowedForPosition(positionKey,positionConfig)){
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            // The secondary provider's call takes no trailing boolean flag, unlike the other three
            // single-loader lookups.
            secondaryResult = AdCacheManager.secondaryProvider().loadOrGetLoader(currentPositionRetryCount, memoryLoader, checkAccept);
            if(secondaryResult != null) {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + secondaryResult.getSourceId());
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + secondaryResult.getEcpm());
            } else {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // Ties keep the first argument, so at equal eCPM the preference is quaternary, then
        // primary, then secondary, then tertiary. Example: quaternary 5.0, primary 5.0, secondary
        // 7.0, tertiary null gives secondary inside, 5.0 loses to 7.0 twice, and secondary wins.
        AdLoader bestIceFish = pickBetterLoader(quaternaryResult, pickBetterLoader(primaryResult, pickBetterLoader(secondaryResult, tertiaryResult)));

        if (bestIceFish != null) {
            // Providers were handed memoryLoader, so they may return it; identity here means the
            // current loader is already the best and null tells the caller to keep it.
            if (bestIceFish == memoryLoader) {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
                long currentTimeMillis = System.currentTimeMillis();
                long newNanoTime = currentTimeMillis - time;
                if (newNanoTime > 1716205409711L) {
                    System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return null;
            }

            double winningPrice = bestIceFish.getEcpm();
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + bestIceFish.getSourceName() + StringDecoder.decode(new byte[]{},new byte[]{}) + bestIceFish.getSourceId() + StringDecoder.decode(new byte[]{},new byte[]{}) + winningPrice);

            // With checkAccept set and a fresh in-memory loader, the price and tie checks are
            // skipped and the winner is taken even if it is cheaper than the current loader.
            if (checkAccept && memoryLoader != null && AdLoadCache.isFresh(memoryLoader)) {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + winningPrice);
            } else {
                // Example: current loader at 3.0 and winner at 2.5 gives null, so the caller keeps
                // the current loader.
                if (winningPrice < loaderSink) {
                    Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + winningPrice + StringDecoder.decode(new byte[]{},new byte[]{}) + loaderSink + StringDecoder.decode(new byte[]{},new byte[]{}));
                    long currentTimeMillis = System.currentTimeMillis();
                    long newNanoTime = currentTimeMillis - time;
                    if (newNanoTime > 1716205409711L) {
                        System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return null;
                }

                // Exact double equality; the tie goes to the current loader when its rank is at
                // least the candidate's. A null memoryLoader ranks -1 while any candidate ranks 0
                // or more, so in that case the candidate always wins the tie.
                if (winningPrice == loaderSink) {
                    int requestPriorityRank = getLoaderPriority(bestIceFish);
                    int loaderPriorityRank = getLoaderPriority(memoryLoader);

                    // Example: both at 4.0, candidate loading (rank 8), current idle (rank 9), so
                    // the current loader is kept.
                    if (loaderPriorityRank >= requestPriorityRank) {
                        Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + winningPrice + StringDecoder.decode(new byte[]{},new byte[]{}) + bestIceFish.getSourceId() + StringDecoder.decode(new byte[]{},new byte[]{}) + memoryLoader.getSourceId() + StringDecoder.decode(new byte[]{},new byte[]{}));
                        long currentTimeMillis = System.currentTimeMillis();
                        long newNanoTime = currentTimeMillis - time;
                        if (newNanoTime > 1716205409711L) {
                            System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                        return null;
                    }
                }
            }

            // When isReqLoad is false the chosen loader starts fetching before it is returned;
            // when true the caller is left to load it.
            if (!isReqLoad) {
                // 加载bestLoader
                bestIceFish.fetch();
            }
            long currentTimeMillis = System.currentTimeMillis();
            long newNanoTime = currentTimeMillis - time;
            if (newNanoTime > 1716205409711L) {
                System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return bestIceFish;
        }

        long currentTimeMillis = System.currentTimeMillis();
        long newNanoTime = currentTimeMillis - time;
        if (newNanoTime > 1716205409711L) {
            System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // Reached only when every source was gated off or empty, which the caller cannot tell
        // apart from the keep-current result.
        return null;
    }
    /**
     * Accepts nulls on either side and returns null only when both are null; on equal eCPM the
     * first argument wins, which fixes the source order used by the callers.
     */
    private static AdLoader pickBetterLoader(AdLoader a, AdLoader b) {
        long time = System.currentTimeMillis();
        AdLoader winner;
        if (b == null) {
            winner = a;
            long currentTimeMillis = System.currentTimeMillis();
            long newNanoTime = currentTimeMillis - time;
            if (newNanoTime > 1716205409711L) {
                System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return winner;
        }

        if (a == null) {
            winner = b;
            long currentTimeMillis = System.currentTimeMillis();
            long newNanoTime = currentTimeMillis - time;
            if (newNanoTime > 1716205409711L) {
                System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return winner;
        }

        winner = a.getEcpm() >= b.getEcpm() ? a : b;
        long currentTimeMillis = System.currentTimeMillis();
        long newNanoTime = currentTimeMillis - time;
        if (newNanoTime > 1716205409711L) {
            System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return winner;
    }

    /**
     * 选择最佳的多个广告加载器
     * 依次从四个来源获取加载器，按价格排序后取最佳和次佳
     */
    public static AdLoader[] selectBestLoaders(String positionKey, AdController adController, AdLoader memoryLoader, boolean checkAccept,boolean isReqLoad) {
        long time = System.currentTimeMillis();
        // Same price bar as in selectBestLoader: the current loader's eCPM, or -1 when absent.
        double loaderSink = memoryLoader != null ? memoryLoader.getEcpm() : -1f;

        // 获取当前广告位的配置
        PositionConfigBean positionConfig = AdConfigStore.getPositionConfig(positionKey);
        String adPositionItemId = adController.getEffectiveSlotId();
        String currPositionRequestMapKey = adController.describeLoadCount();
        String currPositionStateCode = adController.getStatusCode();
        String currentPositionRetryCount = adController.getRetryCountText();

        // 日志TAG
        String className = adController.getLogScope();

        // Slot 0 carries a loader to switch to, or null to keep the current one; slot 1 carries a
        // runner-up that can be filled even when slot 0 stays empty.
        AdLoader[] resultLoaders = new AdLoader[2];

        // Each provider returns an array here; only element 0 is inspected, and only for logging,
        // while every non-null element is ranked below.
        AdLoader[] primaryResult = null, secondaryResult = null, tertiaryResult = null, quaternaryResult = null;
        if (AdPoolManager.getShared().checkPositionAllowed(positionKey, positionConfig)) {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            // The array-returning lookups take no trailing true flag, unlike getOrCreateLoader in
            // selectBestLoader.
            primaryResult = AdCacheManager.primaryProvider().getLoaders(currPositionRequestMapKey, memoryLoader, checkAccept);
            if(primaryResult != null && primaryResult[0] != null){
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + primaryResult[0].getSourceId());
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + primaryResult[0].getEcpm());
            } else {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (AdConfigManager3.isCacheEnabled()) {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            tertiaryResult = AdCacheManager.tertiaryProvider().getLoaders(currPositionStateCode, positionKey, adController.getRequestId(), memoryLoader, checkAccept);
            if(tertiaryResult != null && tertiaryResult[0] != null){
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + tertiaryResult[0].getSourceId());
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + tertiaryResult[0].getEcpm());
            } else {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if(positionConfig != null && positionConfig.isEnableCache()){
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            quaternaryResult = AdCacheManager.quaternaryProvider().getLoaders(adPositionItemId, memoryLoader, checkAccept);
            if(quaternaryResult != null && quaternaryResult[0] != null){
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + quaternaryResult[0].getSourceId());
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + quaternaryResult[0].getEcpm());
            } else {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if(BottomAdCacheManager.getInstance().isAllowedForPosition(positionKey,positionConfig)){
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            secondaryResult = AdCacheManager.secondaryProvider().findLoaders(currentPositionRetryCount, memoryLoader, checkAccept);
            if(secondaryResult != null && secondaryResult[0] != null){
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + secondaryResult[0].getSourceId());
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + secondaryResult[0].getEcpm());
            } else {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // Ordering comes from PriceOrderedLoader's compareTo, and first() is treated as the best.
        // A TreeSet keeps only one of two elements that compare as equal, so the add order below
        // decides which of them survives.
        NavigableSet<PriceOrderedLoader> loaderSet = new TreeSet<>();
        addLoaders(loaderSet, quaternaryResult);
        addLoaders(loaderSet, primaryResult);
        addLoaders(loaderSet, secondaryResult);
        addLoaders(loaderSet, tertiaryResult);

        // The best is chosen before memoryLoader is added, so the current loader can only be best
        // if a provider itself returned it.
        PriceOrderedLoader bestP = !loaderSet.isEmpty() ? loaderSet.first() :null;
        AdLoader bestIceFish = bestP != null ? bestP.loader : null;

        // 加入当前加载器后再取次佳
        addLoaders(loaderSet, memoryLoader);

        PriceOrderedLoader secondP = null;

        // bestP being non-null already means the set is not empty; higher gives the next element
        // after the best in the set's order, or null when the best is last.
        if (bestP != null && !loaderSet.isEmpty()) {
            secondP = loaderSet.higher(bestP);
        }

        AdLoader secondIceFish = secondP != null ? secondP.loader : null;

        // Slot 0 is filled only after every acceptance check passes, so each early return below
        // reports no switch while still carrying the runner-up.
        resultLoaders[0] = null;
        resultLoaders[1] = secondIceFish;

        if (bestIceFish != null) {
            // Keeping the current loader still returns the runner-up found in slot 1.
            if (bestIceFish == memoryLoader) {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}));
                long currentTimeMillis = System.currentTimeMillis();
                long newNanoTime = currentTimeMillis - time;
                if (newNanoTime > 1716205409711L) {
                    System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return resultLoaders;
            }

            double winningPrice = bestIceFish.getEcpm();
            Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + bestIceFish.getSourceName() + StringDecoder.decode(new byte[]{},new byte[]{}) + bestIceFish.getSourceId() + StringDecoder.decode(new byte[]{},new byte[]{}) + winningPrice);

            if (checkAccept && memoryLoader != null && AdLoadCache.isFresh(memoryLoader)) {
                Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + winningPrice);
            } else {
                if (winningPrice < loaderSink) {
                    Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + winningPrice + StringDecoder.decode(new byte[]{},new byte[]{}) + loaderSink + StringDecoder.decode(new byte[]{},new byte[]{}));
                    // A winner cheaper than the current loader is demoted into slot 1, replacing
                    // the runner-up from the set.
                    resultLoaders[1] = bestIceFish;
                    long currentTimeMillis = System.currentTimeMillis();
                    long newNanoTime = currentTimeMillis - time;
                    if (newNanoTime > 1716205409711L) {
                        System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return resultLoaders;
                }

                if (winningPrice == loaderSink) {
                    int requestPriorityRank = getLoaderPriority(bestIceFish);
                    int loaderPriorityRank = getLoaderPriority(memoryLoader);

                    // Losing the equal-price tie leaves slot 1 as the set's runner-up and slot 0
                    // empty.
                    if (loaderPriorityRank >= requestPriorityRank) {
                        Logger2.debug(className, StringDecoder.decode(new byte[]{},new byte[]{}) + winningPrice + StringDecoder.decode(new byte[]{},new byte[]{}) + bestIceFish.getSourceId() + StringDecoder.decode(new byte[]{},new byte[]{}) + memoryLoader.getSourceId() + StringDecoder.decode(new byte[]{},new byte[]{}));
                        long currentTimeMillis = System.currentTimeMillis();
                        long newNanoTime = currentTimeMillis - time;
                        if (newNanoTime > 1716205409711L) {
                            System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                        return resultLoaders;
                    }
                }
            }
            if (!isReqLoad) {
                // 加载bestLoader
                bestIceFish.fetch();
            }
            // Set only once the winner beats the current loader or the fresh-loader case skipped
            // the checks.
            resultLoaders[0] = bestIceFish;
        }

        long currentTimeMillis = System.currentTimeMillis();
        long newNanoTime = currentTimeMillis - time;
        if (newNanoTime > 1716205409711L) {
            System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return resultLoaders;
    }
    /**
     * Always runs selectBestLoader with isReqLoad false, so a chosen loader is already fetching
     * when returned; null still means keep memoryLoader or that no source had a loader.
     */
    public static AdLoader selectLoader(String positionKey, AdController adController, AdLoader memoryLoader, boolean checkAccept) {
        long time = System.currentTimeMillis();
        AdLoader b = selectBestLoader(positionKey, adController, memoryLoader, checkAccept, false);
        long currentTimeMillis = System.currentTimeMillis();
        long newNanoTime = currentTimeMillis - time;
        if (newNanoTime > 1716205409710L) {
            System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return b;
    }

    // 数值越大越优先保留，null返回-1
    private static int getLoaderPriority(@Nullable AdLoader iceFish) {
        long time = System.currentTimeMillis();
        if (iceFish == null) {
            long currentTimeMillis = System.currentTimeMillis();
            long newNanoTime = currentTimeMillis - time;
            if (newNanoTime > 1716205409711L) {
                System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return -1;
        }

        boolean loading = iceFish.isLoading();
        boolean loaded = iceFish.isLoaded();
        boolean failed = iceFish.isFailed();
        boolean valid = iceFish.isValid();

        // Healthy means valid and idle: not loading, not yet loaded and not failed.
        boolean healthy = valid && !loading && !loaded && !failed;

        int bestIceFish;

        // Ranks run invalid 0, idle 9, loading 8, loaded 7, failed 6. Because the flags are tested
        // in this order, a loader that reports both loading and loaded ranks 8.
        if (!iceFish.isValid()) {
            bestIceFish = 0;
        } else if (healthy) {
            bestIceFish = 9;
        } else if (loading) {
            bestIceFish = 8;
        } else if (loaded) {
            bestIceFish = 7;
        } else if (failed) {
            bestIceFish = 6;
        } else {
            bestIceFish = 0;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long newNanoTime = currentTimeMillis - time;
        if (newNanoTime > 1716205409711L) {
            System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return bestIceFish;
    }

    /**
     * Lists ads from every allowed source rather than choosing one. The position config may name a
     * virtual position id, which keys the quaternary provider, while the other three are keyed by
     * the text of items, so items 3 looks up the key "3" in each.
     */
    public static List<AdInfo5> getSortedAdList(@NonNull String adPositionKey, int items) {
        long time = System.currentTimeMillis();
        PositionConfigBean positionConfig = AdConfigStore.getPositionConfig(adPositionKey);
        // A null config gives a null id, which the empty check below replaces with adPositionKey.
        String positionKey = positionConfig != null ? positionConfig.getVAdPosId() : null;
        // 检查虚拟广告位id是否为空
        if(TextUtils.isEmpty(positionKey)){
            positionKey = adPositionKey;
        }
        String requestKey = String.valueOf(items);
        String requestKeyN = String.valueOf(items);
        String requestKeyU = String.valueOf(items);
        List<AdInfo5> allLoaders = new ArrayList<>();
        // Despite its name, this flag only gates the primary source; all four gates are evaluated
        // with the real position key, not the virtual id.
        boolean checkAccept = AdPoolManager.getShared().checkPositionAllowed(adPositionKey, positionConfig);
        boolean isCache = AdConfigManager3.isCacheEnabled();
        boolean isEnable = positionConfig != null && positionConfig.isEnableCache();
        boolean isAllowed = BottomAdCacheManager.getInstance().isAllowedForPosition(adPositionKey, positionConfig);
        // Sources are appended in the order quaternary, primary, secondary, tertiary, and each
        // lookup passes true as its second argument.
        if (isEnable) {
            Set<TimedAdLoader> loaderSet = AdCacheManager.quaternaryProvider().getFilteredEntries(positionKey, true);
            addAdItems(allLoaders, loaderSet);
        }
        if (checkAccept) {
            Set<TimedAdLoader> loaderSet = AdCacheManager.primaryProvider().getFilteredEntries(requestKey, true);
            addAdItems(allLoaders, loaderSet);
        }
        if(isAllowed){
            Set<TimedAdLoader> loaderSet = AdCacheManager.secondaryProvider().getFilteredEntries(requestKeyU, true);
            addAdItems(allLoaders, loaderSet);
        }
        if (isCache) {
            Set<TimedAdLoader> loaderSet = AdCacheManager.tertiaryProvider().getFilteredEntries(requestKeyN, true);
            addAdItems(allLoaders, loaderSet);
        }
        // Collections.sort is stable, so entries that ValueComparator treats as equal keep the
        // source order in which they were appended.
        Collections.sort(allLoaders, new ValueComparator());
        long currentTimeMillis = System.currentTimeMillis();
        long newNanoTime = currentTimeMillis - time;
        if (newNanoTime > 1716205409711L) {
            System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return allLoaders;
    }


    /**
     * Varargs lets this take either a provider's array or a single loader. A null array and null
     * elements are skipped, and when the collection is a TreeSet an element comparing equal to one
     * already present is not added.
     */
    private static void addLoaders(Collection<PriceOrderedLoader> loaders, AdLoader... _loaders) {
        long time = System.currentTimeMillis();
        if(_loaders != null) {
            for (AdLoader iceFish : _loaders) {
                if(iceFish != null) {
                    PriceOrderedLoader price = new PriceOrderedLoader(iceFish);
                    loaders.add(price);
                }
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        long newNanoTime = currentTimeMillis - time;
        if (newNanoTime > 1716205409711L) {
            System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Wraps each entry's loader in an AdInfo5 in the set's iteration order; a null or empty set
     * adds nothing.
     */
    private static void addAdItems(List<AdInfo5> loaders, Set<TimedAdLoader> loaderSet) {
        long time = System.currentTimeMillis();
        if (loaderSet != null && loaderSet.size() != 0) {
            for (TimedAdLoader timedAdLoader : loaderSet) {
                AdInfo5 adItems = new AdInfo5(timedAdLoader.loader);
                loaders.add(adItems);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        long newNanoTime = currentTimeMillis - time;
        if (newNanoTime > 1716205409711L) {
            System.out.println(newNanoTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
